/*
 * Shows a calculated route as an expandable list of stops and a separate list of contacts whose
 * addresses could not be used, and lets the user recalculate the route from the device's current
 * position or finish it. initializeUI wires the buttons, starts a location request, subscribes to
 * the view model's LiveData, sets up both adapters and only then reads the launching intent. Every
 * recalculation passes through validateDataToCalculate, which needs startPoint; when it is
 * missing, calculatorWaitsForLocation is set and the location callback picks the calculation up
 * again. A recalculated route with routes is handed back to the view model, and each routeResult
 * emission refills both lists, while the loading overlay is driven by showProgress and hidden on
 * each error path.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.ActivityResultBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.extensions.hasPermission
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsAdapter
import com.dradenor.onepagecrmdialler.utils.analytics.firebase.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Built on a Hilt-generated base class that takes the binding and view model types; getLayoutId,
 * initializeUI, showProgress and hideProgress are the hooks overridden here.
 */
@AndroidEntryPoint
class ResultActivity : Hilt_ResultActivity<ActivityResultBinding, ResultViewModel>(ResultViewModel::class.java) {

    //region ============================= Variables ===============================

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        // Lazy, so the client is only created on first use, once the activity can serve as its
        // context.
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Cancelled in onStop so a pending getCurrentLocation request is cancelled once the activity
     * is stopped, and replaced there by a new one for the requests made once it is back.
     */
    private var cancellationTokenSource = CancellationTokenSource()

    /**
     * Holds the last fix as "latitude, longitude", for example "12.5, -3.25", and is null when no
     * fix is known or after the recalculate button clears it.
     */
    var startPoint: String? = null

    /**
     * Set when a calculation was asked for before a location was known. The location callback
     * clears it and, once a location is known, reruns validateDataToCalculate, so the deferred
     * calculation goes ahead.
     */
    private var calculatorWaitsForLocation = false

    /**
     * Holds the route's stops; onBackPressed asks it whether the last destination is reached, and
     * its listeners finish or save the route.
     */
    @Inject
    lateinit var resultAdapter: RouteResultAdapter

    @Inject
    lateinit var invalidAdapter: SelectFromContactsAdapter

    //region LayoutManagers
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private val invalidListLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }
    //endregion

    //endregion

    //region ============================= Constants =============================

    companion object {
        /**
         * Matched in onRequestPermissionsResult so only the result of this request is handled.
         */
        private const val REQUEST_FINE_LOCATION_PERMISSIONS_REQUEST_CODE = 34
    }

    //endregion

    //region ============================= Base Activity =============================

    override fun getLayoutId(): Int {
        return R.layout.activity_result
    }

    override fun initializeUI() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.finishButton.setOnClickListener {
            onBackPressed()
        }

        // The overlay is shown at once, and the one-second wait plus validation run only while the
        // activity is resumed, so leaving the screen suspends them until it returns.
        binding.recalculateButton.setOnClickListener {
            AnalyticsHelper.reCalculateClick()
            showProgress()
            // Forgotten so the route is recalculated from where the user is now, not from where
            // the screen opened.
            startPoint = null
            lifecycleScope.launchWhenResumed {
                withContext(Dispatchers.IO) {
                    delay(1000)
                }
                this@ResultActivity.validateDataToCalculate()
            }
        }

        // Location is requested on start so startPoint may already be set when a resumed route is
        // recalculated.
        requestCurrentLocation()
        observerAndListener()
        initAdapter()
        // Called after the observers are registered, so the LiveData changes it triggers reach
        // them.
        handleIntent(intent)
    }

    //endregion

    //region ============================= Lifecycle =============================

    override fun onStop() {
        super.onStop()
        cancellationTokenSource.cancel()
        cancellationTokenSource = CancellationTokenSource()
    }

    /**
     * A "resume_route" extra set to true restores the stored route behind the overlay and, after
     * one second, recalculates it from the current location; otherwise the route result is fetched
     * and the stored route is loaded without a recalculation.
     */
    private fun handleIntent(intent: Intent) {
        val isResumeRoute = intent.getBooleanExtra("resume_route", false)
        if (isResumeRoute) {
            viewModel.showProgress.value = true
            viewModel.loadRouteWithoutUpdateUI()
            lifecycleScope.launchWhenResumed {
                withContext(Dispatchers.IO) {
                    delay(1000)
                }
                this@ResultActivity.validateDataToCalculate()
            }
        } else {
            viewModel.getRouteResult()

            viewModel.loadRouteWithoutUpdateUI()
        }
    }

    private fun observerAndListener() {
        viewModel.showProgress.observe(this) {
            if (it) showProgress() else hideProgress()
        }

        // A failed recalculation hides the loading overlay and tells the user why.
        viewModel.toastMessage.observe(this) {
            if (!it.isNullOrEmpty()) {
                hideProgress()
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        // A null or empty routes list is treated as unreachable by car; the dialog cannot be
        // cancelled, so only OK closes it, and nothing is saved in that case.
        viewModel.reCalculatedRoute.observe(this) {
            if (it.routes.isNullOrEmpty()) {
                hideProgress()
                AlertDialog.Builder(this).apply {
                    setMessage("It wasn't possible to calculate the route as the entered address can't be reached by car.\nPlease check and try again.")
                    setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    setCancelable(false)
                    show()
                }
            } else {
                viewModel.validateAndSaveRouteResult(it)
            }
        }

        // stopTime and the time format are set before items are added so the rows bind with them,
        // and clearing first makes each emission replace the list instead of appending to it.
        viewModel.routeResult.observe(this) {
            resultAdapter.stopTime = it.stopTime
            resultAdapter.timeWithAmPm(viewModel.timeWithAmPm)
            resultAdapter.clearItems()
            resultAdapter.addItems(it.contactRoutes)
            resultAdapter.expandItem(findCurrentExpandPosition(it))
            //find missed stops
            initInvalidAdapter(it.invalidAddresses)
        }
    }

    /**
     * Picks the first stop not yet completed: with completed flags [true, true, false] the result
     * is 2. If every stop is completed or the list is empty, it falls back to 0, and a null list
     * gives null.
     */
    private fun findCurrentExpandPosition(route: RouteResultDomainModel): Int? {
        return if (route.contactRoutes == null) null else
            route.contactRoutes!!.find { model -> !model.completed }?.let {
                route.contactRoutes!!.indexOf(it)
            } ?: 0
    }

    //region OnBack Pressed

    override fun onBackPressed() {
        if (resultAdapter.isTheLastDestination()) {
            AlertDialog.Builder(this).apply {
                setMessage("Finish the route?")
                setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                setPositiveButton("Yes") { dialog, _ ->
                    viewModel.deletePreviousRoute()
                    dialog.dismiss()
                    finish()
                }
                setCancelable(false)
                show()
            }
        } else {
            AlertDialog.Builder(this).apply {
                setMessage("Finish the route?\nThere are still contacts left to visit")
                setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                setPositiveButton("Yes") { dialog, _ ->
                    viewModel.deletePreviousRoute()
                    dialog.dismiss()
                    finish()
                }
                setCancelable(false)
                show()
            }
        }
    }
    //endregion

    //endregion

    //region ============================= Functions  =============================

    //region init Adapter

    private fun initAdapter() {
        binding.routesRecyclerview.layoutManager = layoutManager
        binding.routesRecyclerview.adapter = resultAdapter
        // Unlike the back dialog, this path deletes the stored route and closes without asking.
        resultAdapter.setFinishRouteListener {
            viewModel.deletePreviousRoute()
            finish()
        }

        resultAdapter.setSaveRouteLocalListener {
            viewModel.updateRouteLocal()
        }
    }

    //endregion

    //region Invalid Adapter

    private fun initInvalidAdapter(invalidAddresses: MutableList<ContactActionDomainModel>?) {
        // A null or empty list hides the whole section. Otherwise the adapter is reset before
        // adding, so a repeated result shows only the new invalid addresses.
        if (invalidAddresses.isNullOrEmpty().not()) {
            binding.invalidLayout.visibility = View.VISIBLE
            binding.invalidRecyclerview.layoutManager = invalidListLayoutManager
            binding.invalidRecyclerview.adapter = invalidAdapter
            invalidAdapter.resetData()
            invalidAdapter.addItems(invalidAddresses)
        } else {
            binding.invalidLayout.visibility = View.GONE
        }
    }

    //endregion

    //region Location

    private fun requestCurrentLocation() {
        // Asks for a single high-accuracy fix, cancelled through the current token if the activity
        // stops first. A failed task or a null result leaves startPoint null.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            fusedLocationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            ).addOnCompleteListener { task ->
                startPoint =
                    if (task.isSuccessful && task.result != null) {
                        val location = task.result
                        "${location.latitude}, ${location.longitude}"
                    } else {
                        null
                    }
                // Without a location, validating again would only ask once more, without end, so
                // the waiting calculation stops here and the user is told.
                if (calculatorWaitsForLocation) {
                    calculatorWaitsForLocation = false
                    if (startPoint != null) {
                        validateDataToCalculate()
                    } else {
                        hideProgress()
                        Toast.makeText(this, "We couldn't get your current location", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            // Without the permission, the request's outcome arrives in onRequestPermissionsResult,
            // which calls this method again once the permission is granted.
            requestLocationPermission()
        }
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_FINE_LOCATION_PERMISSIONS_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for any other request code are ignored here.
        if (requestCode == REQUEST_FINE_LOCATION_PERMISSIONS_REQUEST_CODE) {
            // grantResults is empty when the permission request was interrupted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // calculatorWaitsForLocation is still set at this point, so a calculation deferred
                // for the permission continues once the new fix arrives.
                requestCurrentLocation()
            } else {
                // Denial ends any waiting calculation's overlay, but calculatorWaitsForLocation
                // stays set until a later fix clears it.
                hideProgress()
                Toast.makeText(
                    this,
                    "We need Location permission to get your current location",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    //endregion

    //region Validation

    fun validateDataToCalculate() {
        // Public, and the only path to viewModel.reCalculate here. Without a start point it
        // defers: the flag marks the request and the location callback either reruns this method
        // or reports the failure.
        if (startPoint == null) {
            calculatorWaitsForLocation = true
            requestCurrentLocation()
            return
        }

        startPoint?.let {
            viewModel.reCalculate(it)
        }
    }

    //endregion

    override fun showProgress() {
        // Only toggles the overlay's visibility, so repeated show or hide calls are harmless.
        binding.loadingLayout.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.loadingLayout.visibility = View.GONE
    }

    //endregion
}
