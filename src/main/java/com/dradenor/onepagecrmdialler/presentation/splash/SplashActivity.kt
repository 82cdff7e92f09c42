/*
 * Shows a splash screen for two seconds, then routes the user: to the home screen when the view
 * model reports a logged-in user, to a startup-data fetch when the launching intent carries both a
 * user id and an auth key, and to the login screen otherwise. The intent extras are copied into
 * fields before the delayed check reads them. After a fetch, the home screen opens through the
 * openHomePage observer. Each navigation also finishes this activity, so it is left off the back
 * stack.
 */
package com.dradenor.onepagecrmdialler.presentation.splash

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ActivitySplashBinding
import com.dradenor.onepagecrmdialler.presentation.home.HomeActivity
import com.dradenor.onepagecrmdialler.presentation.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>(SplashViewModel::class.java) {

    /**
     * Set from the "user_id" and "auth_key" extras by handleIntent and read once in the delayed
     * routing block.
     */
    private var userId: String? = null
    private var authKey: String? = null

    override fun initializeUI() {

        binding.apply {
            lifecycleOwner = this@SplashActivity
            viewModel = this@SplashActivity.viewModel
        }

        handleIntent(intent)

        viewModel.openHomePage.observe(this) {
            if (it) {
                openHomeActivity()
            }
        }

        // The block starts when the activity is resumed; the two-second delay is the fixed time
        // the splash stays on screen before routing.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) { delay(2000) }
            if (viewModel.checkLoggedInUser()) {
                openHomeActivity()
            } else if (userId != null && authKey != null) {
                // This branch does not navigate itself; the openHomePage observer set up above
                // opens the home screen when the fetch succeeds.
                viewModel.getStartupData(userId!!, authKey!!)
            } else {
                openLoginActivity()
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        userId = intent.getStringExtra("user_id")
        authKey = intent.getStringExtra("auth_key")
    }

    private fun openHomeActivity() {
        startActivity(
            Intent(this@SplashActivity, HomeActivity::class.java)
        )
        finish()
    }

    private fun openLoginActivity() {
        startActivity(
            Intent(this@SplashActivity, LoginActivity::class.java)
        )
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
