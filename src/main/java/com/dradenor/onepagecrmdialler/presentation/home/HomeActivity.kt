/*
 * Drives the home screen by binding the layout to HomeViewModel and wiring the content buttons and
 * drawer menu items to navigation, sharing, rating, contact, reload and logout. It also observes
 * the view model's LiveData for progress, a saved route and the owner profile. All wiring happens
 * in initializeUI. The two dialog builders are created lazily and configured at the end of that
 * method. The intro slides view reports completion through onFinish, which hides it.
 */
package com.dradenor.onepagecrmdialler.presentation.home

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ActivityHomeBinding
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisibleWithSlideAnimation
import com.dradenor.onepagecrmdialler.presentation.compundview.IntroView
import com.dradenor.onepagecrmdialler.presentation.login.LoginActivity
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerActivity
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultActivity
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerActivity
import com.dradenor.onepagecrmdialler.utils.AppUtils
import com.dradenor.onepagecrmdialler.utils.TelephonyHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>(HomeViewModel::class.java), IntroView.IntroSlideListener {

    private val TAG = HomeActivity::class.java.simpleName

    /**
     * AlertDialog.Builder.show() builds a fresh dialog from the builder's current settings on
     * every call, so one builder can be shown repeatedly.
     */
    private val loadRouteDialog by lazy { AlertDialog.Builder(this) }
    private val logoutDialog by lazy { AlertDialog.Builder(this) }

    override fun getLayoutId() = R.layout.activity_home

    override fun initializeUI() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.introSlides.setCallback(this)

        setupDrawer()

        binding.contents.speedDialerButton.setOnClickListener { openSpeedDialer() }
        binding.contents.routePlannerButton.setOnClickListener { openRoutePlanner() }

        viewModel.showProgress.observe(this) { show ->
            if (show) showProgress() else hideProgress()
        }

        // The flag is cleared right after showing, because LiveData replays its last value to new
        // or re-subscribed observers. Without the reset, the dialog would pop up again, for
        // example after a configuration change.
        viewModel.routeExists.observe(this) { exists ->
            if (exists) {
                loadRouteDialog.show()
                viewModel.routeExists.value = false
            }
        }

        viewModel.ownerInfo.observe(this) { owner ->
            if (!owner?.photoUrl.isNullOrEmpty()) {
                binding.contents.profileView.setImage(owner?.photoUrl)
                binding.menu.menuAvatar.setImage(owner?.photoUrl)
            } else if (!owner?.nameFirstLetters.isNullOrEmpty()) {
                binding.contents.profileView.setText(owner?.nameFirstLetters)
                binding.menu.menuAvatar.setText(owner?.nameFirstLetters)
            }
            binding.contents.nameTextView.text = String.format(getString(R.string.home_welcome_name), owner?.capitalFirstName)
            binding.contents.emailTextView.text = owner?.email
        }

        binding.contents.homeMenu.setOnClickListener { binding.rootLayout.openDrawer(GravityCompat.START) }

        binding.menu.reloadDataButton.setOnClickListener {
            closeDrawer()
            // Progress is switched on here before the reload starts. Hiding it again depends on
            // the view model setting showProgress back to false.
            viewModel.showProgress.value = true
            viewModel.reloadData()
        }

        binding.menu.logoutButton.setOnClickListener { logoutDialog.show() }

        binding.menu.menuItems.menuAboutLayout.setOnClickListener {
            // The slides are reset before being shown again, since onFinish may already have
            // hidden them after an earlier pass.
            binding.introSlides.reset()
            closeDrawer()
            binding.introSlides.makeVisibleWithSlideAnimation()
        }
        binding.menu.menuItems.menuRateLayout.setOnClickListener {
            closeDrawer()
            AppUtils.rateOnGooglePlay(this)
        }
        binding.menu.menuItems.menuContactUsLayout.setOnClickListener {
            closeDrawer()
            // Both the user email and id must be non-null at this point, otherwise the !!
            // operators throw.
            TelephonyHelper.contactUs(TAG, this, viewModel.getUserEmail()!!, viewModel.getUserId()!!, getString(R.string.feedback_msg_email), getString(R.string.feedback_msg_subject))
        }
        binding.menu.menuItems.menuShareLayout.setOnClickListener { share() }

        initializeLoadRouteDialog()
        initializeLogoutDialog()

        // The intro is shown once, and the stored flag is cleared immediately, so later launches
        // skip it.
        if (viewModel.shouldShowIntroSlides()) {
            binding.introSlides.makeVisibleWithSlideAnimation()
            viewModel.setShowIntroSlides(false)
        }
    }

    private fun share() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val shareBody = getString(R.string.share_body)
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }

    private fun closeDrawer() {
        binding.rootLayout.closeDrawer(GravityCompat.START)
    }

    private fun initializeLoadRouteDialog() {
        loadRouteDialog.setMessage("Do you want to resume your route calculation?")
        // Declining discards the locally saved route result. routeExists was already set to false
        // in the observer.
        loadRouteDialog.setNegativeButton("No") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            viewModel.deleteRouteResultLocal()
        }
        loadRouteDialog.setPositiveButton("Yes") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            viewModel.routeExists.value = false
            openResultActivity()
        }
        // Non-cancelable, so the user must choose Yes or No rather than dismissing with back or an
        // outside tap.
        loadRouteDialog.setCancelable(false)
    }

    private fun initializeLogoutDialog() {
        logoutDialog.setMessage("Are you sure that you want to logout?")
        logoutDialog.setNegativeButton("No") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        logoutDialog.setPositiveButton("Yes") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            viewModel.logout()
            // This activity is finished before login is started, so pressing back from the login
            // screen cannot return to this screen.
            finish()
            startActivity(Intent(this, LoginActivity::class.java))
        }
        logoutDialog.setCancelable(false)
    }

    private fun setupDrawer() {
        val drawerToggle = ActionBarDrawerToggle(
            this, binding.rootLayout, R.string.op_login_required, R.string.login_with_google)
        binding.rootLayout.addDrawerListener(drawerToggle)
        // Aligns the toggle's indicator with the drawer's current open or closed state.
        drawerToggle.syncState()
    }

    private fun openSpeedDialer() {
        val intent = Intent(this, SpeedDialerActivity::class.java)
        startActivity(intent)
    }

    private fun openRoutePlanner() {
        val intent = Intent(this, RoutePlannerActivity::class.java)
        startActivity(intent)
    }

    private fun openResultActivity() {
        val intent = Intent(this, ResultActivity::class.java).apply {
            // The boolean extra under the key resume_route is set to true for the result screen.
            putExtra("resume_route", true)
        }
        startActivity(intent)
    }

    /**
     * IntroSlideListener callback from binding.introSlides, registered through setCallback in
     * initializeUI.
     */
    override fun onFinish() {
        binding.introSlides.makeGone()
    }
}
