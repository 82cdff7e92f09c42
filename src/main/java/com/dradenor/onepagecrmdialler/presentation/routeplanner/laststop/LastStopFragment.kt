/*
 * Lets the user pick the route's last stop from three options: the current location, an address
 * typed into a dialog, or a contact's address picked from a dialog. Which option is chosen is held
 * only by which of the three tick views is visible, and getLastStop and getSelectedLastStopType
 * read those ticks. The current location comes from the fused location client as a "lat, lng"
 * string in startPoint. validateDataToCalculate waits for that location through
 * calculatorWaitsForLocation before calling the activity's readyToCalculate. onStop cancels any
 * pending location request.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.FragmentLastStopBinding
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.extensions.dpToPx
import com.dradenor.onepagecrmdialler.extensions.hasPermission
import com.dradenor.onepagecrmdialler.extensions.makeGone
import com.dradenor.onepagecrmdialler.extensions.makeVisible
import com.dradenor.onepagecrmdialler.presentation.base.BaseFragment
import com.dradenor.onepagecrmdialler.presentation.base.OnItemClickListener
import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerActivity
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressDialog
import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsDialog
import com.dradenor.onepagecrmdialler.utils.analytics.firebase.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LastStopFragment :
    Hilt_LastStopFragment<FragmentLastStopBinding, LastStopViewModel>(
        LastStopViewModel::class.java
    ) {
    /**
     * Lazy, so requireContext is only called once the client is first used.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }
    /**
     * A var because onStop swaps in a new source after cancelling the old one.
     */
    private var cancellationTokenSource = CancellationTokenSource()
    /**
     * Holds "latitude, longitude", for example "53.34, -6.26". It is null until a fix arrives and
     * again after a failed request.
     */
    var startPoint: String? = null
    private var selectFromContactsDialog: SelectFromContactsDialog? = null
    private var permissionApproved = false
    /**
     * Set when validation finds no location yet; the location listener clears it and resumes or
     * abandons the validation.
     */
    private var calculatorWaitsForLocation: Boolean = false
    var selectedFromContacts: ContactActionDomainModel? = null
    var dataForSelectFromContactDialog: List<ContactActionDomainModel> = emptyList()

    /**
     * The dialog height is 80dp plus the main layout's height, worked out when the value is first
     * read on a tap, after layout. The holder is replaced after each dismissal.
     */
    var addressDialog = lazy {
        AddressDialog.newInstance(context?.dpToPx(80)!! + binding.lastStopMainLayout.height)
    }

    override fun getLayoutId(): Int = R.layout.fragment_last_stop

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LastStopFragment.viewModel
        }

        // Only checks the permission here, so opening the screen fetches a location only if access
        // was already granted and never prompts.
        permissionApproved = requireActivity().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

        if (permissionApproved) {
            requestCurrentLocation()
        }

        // The shown address includes the country name, so it is rebuilt whenever the country list
        // changes.
        viewModel.countries.observe(viewLifecycleOwner) {
            binding.address.manualAddressText.text = viewModel.manualAddress?.getFullAddressWithCountryName(it)
        }

        observersAndListeners()
    }

    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        // Checked again because this is also reached from the permission result and from
        // validation, when the grant may have changed.
        permissionApproved = requireActivity().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

        if (permissionApproved) {
            val currentLocationTask: Task<Location> =
                fusedLocationClient.getCurrentLocation(
                    PRIORITY_HIGH_ACCURACY,
                    cancellationTokenSource.token
                )

            currentLocationTask.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    val result = task.result
                    startPoint = "${result.latitude}, ${result.longitude}"
                } else {
                    // Clears any earlier location so a stale fix is never used after a failure.
                    startPoint = null
                }
                // A validation that was waiting only resumes from here, and only with a location:
                // without one it would ask again at once, without end, so the user is told instead.
                if (calculatorWaitsForLocation) {
                    calculatorWaitsForLocation = false
                    if (startPoint != null) {
                        validateDataToCalculate()
                    } else {
                        (activity as RoutePlannerActivity).hideProgress()
                        Toast.makeText(activity, "We couldn't get your current location", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            // The answer arrives in onRequestPermissionsResult, which calls back here on a grant.
            // calculatorWaitsForLocation stays set, so validation resumes once the location comes.
            requestLocationPermission()
        }
    }

    private fun observersAndListeners() {
        // default start point
        binding.startPoint.startPointTick.makeVisible()


        // The three ticks behave like a radio group: each click shows one tick and hides the other
        // two.
        binding.startPoint.startPointLayout.setOnClickListener {
            binding.apply {
                startPoint.startPointTick.makeVisible()
                address.addressTick.makeGone()
                fromContact.fromContactTick.makeGone()
            }
        }

        binding.address.addressLayout.setOnClickListener {
            binding.apply {
                startPoint.startPointTick.makeGone()
                address.addressTick.makeVisible()
                fromContact.fromContactTick.makeGone()
            }
            // The address dialog is shown from the activity's fragment manager.
            addressDialog.value.show(activity?.supportFragmentManager!!, "LastStopFragmentTag")
            addressDialog.value.setDismissListener(object : AddressDialog.DismissListener {
                override fun onDismiss(dialog: DialogInterface?) {
                    // A fresh lazy means the next tap builds a new dialog instead of reusing the
                    // dismissed one.
                    addressDialog = lazy {
                        AddressDialog.newInstance(context?.dpToPx(80)!! + binding.lastStopMainLayout.height)
                    }
                    val manualAddressString = viewModel.manualAddress
                        ?.getFullAddressWithCountryName(viewModel.countries.value)
                    // With no usable address, the selection falls back to the start point and the
                    // old text is cleared.
                    if (manualAddressString.isNullOrEmpty()) {
                        binding.apply {
                            startPoint.startPointTick.makeVisible()
                            address.addressTick.makeGone()
                            fromContact.fromContactTick.makeGone()
                            address.manualAddressText.text = ""
                        }
                    } else {
                        // The country code is only recorded as popular when the manual address has
                        // one.
                        if (!viewModel.manualAddress?.countryCode.isNullOrEmpty()) {
                            viewModel.addToPopularCountries(viewModel.manualAddress?.countryCode!!)
                        }
                        binding.address.manualAddressText.text = manualAddressString
                    }
                }
            })
        }

        binding.fromContact.profileLayout.setOnClickListener {
            // A new dialog is built on every tap with the current contact list, which this
            // fragment does not fill itself.
            selectFromContactsDialog = SelectFromContactsDialog.newInstance(context?.dpToPx(80)!! + binding.lastStopMainLayout.height, dataForSelectFromContactDialog)

            selectFromContactsDialog?.show(activity?.supportFragmentManager!!, "LastStopFragmentTag")
            selectFromContactsDialog?.setItemClickListener(object :
                OnItemClickListener<ContactActionDomainModel> {
                override fun onItemClick(item: ContactActionDomainModel, position: Int) {
                    // Kept for getLastStop. The tick only moves once a contact is actually picked.
                    selectedFromContacts = item
                    binding.apply {
                        startPoint.startPointTick.makeGone()
                        address.addressTick.makeGone()
                        fromContact.fromContactTick.makeVisible()
                        fromContact.selectedContactName.text = item.contact?.fullName
                        fromContact.selectedAddress.text = item.selectedAddress?.fullAddress
                    }
                }
            })
        }
    }

    fun requestLocationPermission() {
        requestPermissions(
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

        if (requestCode == REQUEST_FINE_LOCATION_PERMISSIONS_REQUEST_CODE) {
            // grantResults is empty when the request is interrupted, so that is handled like a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestCurrentLocation()
            } else {
                // user say no to the permission
                AnalyticsHelper.locationPermissionNotApproved()
                (activity as RoutePlannerActivity).hideProgress()
                Toast.makeText(
                    activity,
                    "We need Location permission to get your current location",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun validateDataToCalculate() {
        // A location is required whichever option is ticked, so a manual address or contact still
        // waits for a fix first.
        if (startPoint == null) {
            calculatorWaitsForLocation = true
            requestCurrentLocation()
            return
        }
        // If the ticked option has no value, for example a contact with no selected address,
        // nothing happens. The call runs in lifecycleScope, so it ends with the fragment.
        if (getLastStop() != null) {
            lifecycleScope.launch {
                (activity as RoutePlannerActivity).readyToCalculate()
            }
        }
    }

    /**
     * Reads the ticks in a fixed order: start point, then address, then contact. Example: with the
     * address tick visible and no manual address, this returns null.
     */
    fun getLastStop(): String? {
        return if (binding.startPoint.startPointTick.isVisible) {
            startPoint
        } else if (binding.address.addressTick.isVisible) {
            viewModel.manualAddress?.fullAddress
        } else if (binding.fromContact.fromContactTick.isVisible) {
            // The analytics event fires on every read while the contact option is ticked,
            // including during validation.
            AnalyticsHelper.selectContactForFinishPoint()
            selectedFromContacts?.selectedAddress?.fullAddress
        } else {
            null
        }
    }

    /**
     * Returns a label for the option whose tick is visible, checked in the same order as
     * getLastStop.
     */
    fun getSelectedLastStopType(): String? {
        return if (binding.startPoint.startPointTick.isVisible) {
            "start point"
        } else if (binding.address.addressTick.isVisible) {
            "manual address"
        } else if (binding.fromContact.fromContactTick.isVisible) {
            "from contact"
        } else {
            null
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending location request so its listener does not run after the fragment
        // stops; the requests made once it is back take a new source.
        cancellationTokenSource.cancel()
        cancellationTokenSource = CancellationTokenSource()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult so that only this fragment's request is handled
         * there.
         */
        private const val REQUEST_FINE_LOCATION_PERMISSIONS_REQUEST_CODE = 34
    }
}
