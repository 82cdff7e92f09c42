/*
 * Runs a three-step route planning wizard: pick destination contacts, set a stop time, then choose
 * a last stop, each shown as one page of a view pager. The action button copies the current step's
 * input into one shared RouteResultDomainModel before moving forward. The back button moves one
 * step back, or asks before leaving once contacts are selected. Calculation starts in
 * readyToCalculate, which checks addresses on a single background thread and asks the view model
 * for a route. The view model's route, message and open-result LiveData then show an error, save
 * the result, or open the result screen and close this one.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ActivityRoutePlannerBinding
import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.extensions.dpToPx
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisible
import com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsFragment
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.LastStopFragment
import com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultActivity
import com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeFragment
import com.dradenor.onepagecrmdialler.utils.Constants
import com.dradenor.onepagecrmdialler.utils.LocationUtils
import com.dradenor.onepagecrmdialler.utils.analytics.firebase.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.asCoroutineDispatcher

@AndroidEntryPoint
class RoutePlannerActivity : Hilt_RoutePlannerActivity<ActivityRoutePlannerBinding, RoutePlannerViewModel>(
  RoutePlannerViewModel::class.java
) {

  /**
   * initializeUI reads the three fragments from this adapter by the ROUTE_PLANNER_*_INDEX
   * constants, so its page order must match them or the casts there throw.
   */
  @Inject
  lateinit var viewPagerAdapter: RoutePlannerPagerAdapter

  /**
   * These stay null until initializeUI assigns them, and later uses go through safe calls.
   */
  private var stopFragment: StopTimeFragment? = null
  private var destinationsFragment: DestinationsFragment? = null
  private var lastStopFragment: LastStopFragment? = null
  /**
   * These hold builders, not dialogs: each is set up once in initializeUI, and every show() on a
   * builder creates and shows a fresh dialog.
   */
  private val exitAlertDialog = lazy { AlertDialog.Builder(this) }
  private val invalidAddressesDialog = lazy { AlertDialog.Builder(this) }
  private val invalidFinishPointDialog = lazy { AlertDialog.Builder(this) }

  /**
   * A single thread makes validation runs execute one after another. Only the underlying executor
   * is used here, and onDestroy closes the dispatcher.
   */
  private val threadPool =
    Executors.newSingleThreadExecutor { Thread(it, "address-validation-background-thread") }
      .asCoroutineDispatcher()

  /**
   * Filled step by step with the selected contacts, stop time, valid and invalid addresses, end
   * point and last stop type. It is written on the main thread in handleActionClick and on the
   * background thread in readyToCalculate.
   */
  private val routeData = RouteResultDomainModel()

  override fun getLayoutId(): Int {
    return R.layout.activity_route_planner
  }

  override fun initializeUI() {
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    binding.viewPager.adapter = viewPagerAdapter
    // Keeping every tab alive offscreen lets each step's fragment keep its input while the user
    // moves between steps.
    binding.viewPager.offscreenPageLimit = Constants.ROUTE_PLANNER_TABS_SIZE
    goToDestinations()

    binding.actionButton.setOnClickListener { handleActionClick() }


    binding.backStepButton.setOnClickListener { handleBackStepClick() }

    binding.toolbarBack.setOnClickListener { onBackPressed() }

    // This must run after the adapter is attached and before observerAndListener and
    // handleActionClick rely on these references.
    lastStopFragment = viewPagerAdapter.getItem(Constants.ROUTE_PLANNER_LAST_STOP_INDEX) as LastStopFragment
    destinationsFragment = viewPagerAdapter.getItem(Constants.ROUTE_PLANNER_DESTINATION_INDEX) as DestinationsFragment
    stopFragment = viewPagerAdapter.getItem(Constants.ROUTE_PLANNER_STOP_TIME_INDEX) as StopTimeFragment

    observerAndListener()

    initializeExitDialog()
    initializeInvalidAddressesDialog()
    initializeInvalidFinishPointDialog()
  }

  private fun initializeInvalidAddressesDialog() {
    invalidAddressesDialog.value.setMessage("The contacts addresses are invalid. Please check and try again.")
    invalidAddressesDialog.value
      .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
    invalidAddressesDialog.value.setCancelable(false)
  }

  private fun initializeInvalidFinishPointDialog() {
    invalidFinishPointDialog.value.setMessage("The finish point address is invalid.")
    invalidFinishPointDialog.value
      .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
    invalidFinishPointDialog.value.setCancelable(false)
  }

  private fun initializeExitDialog() {
    exitAlertDialog.value.setMessage("Are you sure you want to cancel route calculation?")
    exitAlertDialog.value
      .setNegativeButton("No") { dialog, _ ->
        dialog.dismiss()
      }
    exitAlertDialog.value.setPositiveButton(
      "Yes"
    ) { dialog, _ ->
      dialog.dismiss()
      finish()
    }
    exitAlertDialog.value.setCancelable(false)
  }

  /**
   * For example, 0 selected disables the button and shows the normal count text, a count above
   * ROUTE_PLANNER_MAXIMUM_ITEMS_TO_SELECT disables it and shows the limit text, and anything in
   * between enables it. The count is also stored as a string, which onBackPressed and closeScreen
   * parse to decide on the exit dialog.
   */
  private fun observerAndListener() {
    (viewPagerAdapter.getItem(Constants.ROUTE_PLANNER_DESTINATION_INDEX) as DestinationsFragment).selectedAddressesCount.observe(
      this
    ) {
      viewModel.selectedContactCounter.value = it.toString()
      if (it == 0) {
        binding.actionButton.isEnabled = false
        binding.selectedContactsNumberMessage.text =
          getString(R.string.selected_contact_count)
      } else {
        if (it > Constants.ROUTE_PLANNER_MAXIMUM_ITEMS_TO_SELECT) {
          binding.actionButton.isEnabled = false
          binding.selectedContactsNumberMessage.text =
            getString(R.string.selected_contact_count_limit)
        } else {
          binding.actionButton.isEnabled = true
          binding.selectedContactsNumberMessage.text =
            getString(R.string.selected_contact_count)
        }
      }
    }

    // An empty or null routes list means no drivable route, so the overlay is hidden and an error
    // dialog is built on the spot. Otherwise the overlay stays up while the view model validates
    // and saves the result into routeData.
    viewModel.calculatedRoute.observe(this) {
      if (it.routes.isNullOrEmpty()) {
        hideProgress()
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage("It wasn't possible to calculate the route as the entered address can't be reached by car.\nPlease check and try again.")
        dialog.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        dialog.setCancelable(false)
        dialog.show()
      } else {
        viewModel.validateAndSaveRouteResult(routeData, it)
      }
    }

    // A failed request hides the loading overlay and tells the user why.
    viewModel.toastMessage.observe(this) {
      if (!it.isNullOrEmpty()) {
        hideProgress()
        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
      }
    }

    // The stop time is saved before navigating. finish() then takes the wizard off the back stack,
    // so back from the result screen does not return here.
    viewModel.openResultScreen.observe(this) {
      if (it) {
        stopFragment?.viewModel?.saveStopTime()
        openResultActivity()
      }
    }
  }

  private fun openResultActivity() {
    startActivity(Intent(this, ResultActivity::class.java))
    finish()
  }

  /**
   * The action depends on the visible page. On destinations, the valid selected contacts become
   * routeData's selection and also feed the last stop fragment's contact picker, and stale valid
   * addresses are cleared. Stop time copies its value, and last stop starts the calculation.
   */
  private fun handleActionClick() {
    when (binding.viewPager.currentItem) {
      Constants.ROUTE_PLANNER_DESTINATION_INDEX -> {
        routeData.selectedContacts = destinationsFragment?.getValidSelectedContacts()?.toMutableList()
        lastStopFragment?.dataForSelectFromContactDialog = routeData.selectedContacts!!.toList()
        routeData.validAddresses?.clear()
        goToStopTime()
      }
      Constants.ROUTE_PLANNER_STOP_TIME_INDEX -> {
        // A missing stop time is stored as 0.
        routeData.stopTime = stopFragment?.viewModel?.stopTime?.value ?: 0
        goToLastStop()
      }
      Constants.ROUTE_PLANNER_LAST_STOP_INDEX -> {
        AnalyticsHelper.calculateClick()
        prepareLastStopData()
      }
    }
  }

  /**
   * The overlay shown here stays up until an error path or the result observers hide it.
   */
  private fun prepareLastStopData() {
    showProgress()
    lastStopFragment?.validateDataToCalculate()
  }

  override fun onBackPressed() {
    // The counter is a string, so "3" becomes 3 and triggers the confirmation dialog, while a null
    // value counts as 0 and leaves normally.
    val count = viewModel.selectedContactCounter.value?.toInt() ?: 0

    if (count > 0)
      exitAlertDialog.value.show()
    else
      super.onBackPressed()
  }


  /**
   * On the first page this acts like leaving the screen. On later pages it goes back exactly one
   * step.
   */
  private fun handleBackStepClick() {
    when (binding.viewPager.currentItem) {
      Constants.ROUTE_PLANNER_DESTINATION_INDEX -> closeScreen()
      Constants.ROUTE_PLANNER_STOP_TIME_INDEX -> goToDestinations()
      Constants.ROUTE_PLANNER_LAST_STOP_INDEX -> goToStopTime()
    }
  }

  private fun closeScreen() {
    val count = viewModel.selectedContactCounter.value?.toInt() ?: 0
    if (count > 0)
      exitAlertDialog.value.show()
    else
      finish()
  }

  /**
   * Each goTo method sets the stepper, the pager page, the step label, the button text, the footer
   * height and which of the back button or contact counter is visible. Reassigning layoutParams
   * makes the new footer height take effect.
   */
  private fun goToDestinations() {
    binding.stepper.destinations()
    binding.viewPager.currentItem = Constants.ROUTE_PLANNER_DESTINATION_INDEX
    // The step_number format string receives the 1-based step, so destinations is step 1.
    binding.stepNumber.text = String.format(getString(R.string.step_number), 1)
    binding.stepName.text = getString(R.string.step_destinations)
    binding.actionButton.text = getString(R.string.next)

    val params = binding.footer.layoutParams
    params.height = dpToPx(Constants.FOOTER_HEIGHT_DESTINATIONS)
    binding.footer.layoutParams = params

    binding.backStepButton.visibility = View.GONE
    binding.selectedContactCounterLayout.visibility = View.VISIBLE

    // With the back button hidden, the action button gets a 24dp start margin. goToLastStop does
    // not touch it, so it keeps the 16dp set in goToStopTime.
    with(binding.actionButton.layoutParams as RelativeLayout.LayoutParams) {
      marginStart = resources.getDimensionPixelSize(R.dimen.dp_24)
    }
  }

  private fun goToStopTime() {
    binding.stepper.stopTime()
    binding.viewPager.currentItem = Constants.ROUTE_PLANNER_STOP_TIME_INDEX
    binding.stepNumber.text = String.format(getString(R.string.step_number), 2)
    binding.stepName.text = getString(R.string.step_stop_time)
    binding.actionButton.text = getString(R.string.next)

    val params = binding.footer.layoutParams
    params.height = dpToPx(Constants.FOOTER_HEIGHT_OTHER_STEPS)
    binding.footer.layoutParams = params

    binding.backStepButton.visibility = View.VISIBLE
    binding.selectedContactCounterLayout.visibility = View.GONE

    with(binding.actionButton.layoutParams as RelativeLayout.LayoutParams) {
      marginStart = resources.getDimensionPixelSize(R.dimen.dp_16)
    }
  }

  private fun goToLastStop() {
    binding.stepper.lastStop()
    binding.viewPager.currentItem = Constants.ROUTE_PLANNER_LAST_STOP_INDEX
    binding.stepNumber.text = String.format(getString(R.string.step_number), 3)
    binding.stepName.text = getString(R.string.step_last_stop)
    binding.actionButton.text = getString(R.string.calculate)

    val params = binding.footer.layoutParams
    params.height = dpToPx(Constants.FOOTER_HEIGHT_OTHER_STEPS)
    binding.footer.layoutParams = params

    binding.backStepButton.visibility = View.VISIBLE
    binding.selectedContactCounterLayout.visibility = View.GONE
  }

  /**
   * Sorts each selected contact into valid or invalid by checking its full address, with a missing
   * address checked as an empty string. The valid addresses are joined into a waypoint string, and
   * the route is requested from the last stop fragment's start point to its chosen end. Any UI
   * work from this background thread goes through runOnUiThread.
   */
  fun readyToCalculate() {
    showProgress()
    // Address validation runs off the main thread
    threadPool.executor.execute {
      // Each Calculate checks the contacts afresh, so calculating again adds none of them twice.
      routeData.validAddresses?.clear()
      routeData.invalidAddresses?.clear()
      if (routeData.selectedContacts?.isNotEmpty() == true) {
        routeData.selectedContacts!!.forEach { contact ->
          if (LocationUtils.checkAddressValidation(
              this,
              contact.selectedAddress?.fullAddress ?: ""
            )
          )
            routeData.validAddresses?.add(contact)
          else
            routeData.invalidAddresses?.add(contact)
        }
      }
      // If no contact passed the check, the invalid-addresses dialog is shown and no route is
      // requested.
      if ((routeData.validAddresses?.size ?: 0) == 0) {
        runOnUiThread {
          hideProgress()
          invalidAddressesDialog.value.show()
        }
      } else {
        // For example, two valid contacts with addresses "A St" and "B Rd" give the waypoint
        // string "A St|B Rd".
        val waypoint = routeData.validAddresses?.map { it.selectedAddress?.fullAddress }
          ?.joinToString("|")


        // Both values are stored in routeData, so the saved result carries the chosen end point
        // and type.
        routeData.endPoint = lastStopFragment?.getLastStop()
        routeData.lastStopType = lastStopFragment?.getSelectedLastStopType()
        val origin = lastStopFragment?.startPoint
        val destination = routeData.endPoint

        // Returning to the start point needs no separate finish point check
        if (routeData.lastStopType.equals(
            "start point",
            false
          ) || LocationUtils.checkAddressValidation(this, destination ?: "")
        ) {
          // The response arrives through the calculatedRoute observer and any failure through
          // toastMessage.
          viewModel.calculateRoute(waypoint!!, origin!!, destination!!)
        } else {
          runOnUiThread {
            hideProgress()
            invalidFinishPointDialog.value.show()
          }
        }
      }
    }
  }

  override fun onDestroy() {
    // Closing shuts down the single validation thread along with the activity.
    threadPool.close()
    super.onDestroy()
  }

  /**
   * showProgress and hideProgress toggle the full-screen loading layout. Background paths call
   * hideProgress only inside runOnUiThread.
   */
  override fun showProgress() {
    binding.loadingLayout.makeVisible()
  }

  override fun hideProgress() {
    binding.loadingLayout.makeGone()
  }
}
