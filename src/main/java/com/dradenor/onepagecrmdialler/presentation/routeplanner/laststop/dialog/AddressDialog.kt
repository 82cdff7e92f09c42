/*
 * Shows a dialog where the user enters a street address, city, state and zip code and picks a
 * country, then passes the result to AddressViewModel. initializeUI sizes the root view from the
 * height argument, observes the popular-country LiveData and then asks the view model to load
 * countries. Each popular-country emission rebuilds the spinner and refills the fields from the
 * stored address. The save button copies the fields into the address object and saves it, or saves
 * null when it is empty, before dismissing. A single DismissListener, if one was set, is told
 * after the dialog dismisses.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.databinding.DialogAddressBinding
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressDialog : Hilt_AddressDialog<DialogAddressBinding, AddressViewModel>(AddressViewModel::class.java) {

    var countryAdapter: CountryAdapter? = null
    private var onDismissListener: DismissListener? = null
    /**
     * One all-null AddressDomainModel is created per dialog and overwritten field by field on
     * every save.
     */
    lateinit var address: AddressDomainModel
    /**
     * Falls back to 0 when the dialog has no arguments or no "height" key.
     */
    val height: Int get() = arguments?.getInt("height") ?: 0

    init {
        address = AddressDomainModel(null, null, null, null, null, null)
    }

    companion object {
        /**
         * The height is applied to the root view's layout params in initializeUI. It is kept in the
         * arguments, so a dialog that the system recreates has it too.
         */
        fun newInstance(height: Int) = AddressDialog().apply {
            arguments = Bundle().apply { putInt("height", height) }
        }
    }

    /**
     * Only the first listener is kept; later calls are ignored, even with a different listener.
     */
    fun setDismissListener(listener: DismissListener) {
        if (onDismissListener == null) {
            onDismissListener = listener
        }
    }

    override fun initializeUI() {
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        val params = rootView?.getLayoutParams()
        if (params != null) {
            params.height = height
        }
        rootView?.setLayoutParams(params)

        viewModel.getPopularCountries().observe(this, Observer { popularCountries->
            val spinnerCountries = ArrayList<CountryDomainModel>()
            // Popular countries are requested only after countriesLiveData has been set, so the
            // full list is already available when this observer runs.
            val countries = viewModel.countriesLiveData.getValue()
            if (popularCountries != null) spinnerCountries.addAll(popularCountries)
            if (countries != null) spinnerCountries.addAll(countries)

            // The placeholder at position 0 has no code. The popular count passed to the adapter
            // adds one for it: with 3 popular countries it is 4, so the divider falls under
            // position 3.
            spinnerCountries.add(0, CountryDomainModel(getString(R.string.select_country), null, null))

            countryAdapter =
                    CountryAdapter(requireContext(), spinnerCountries, (popularCountries?.size?: 0) + 1)
            binding.countrySpinner.adapter = countryAdapter

            // This runs on every emission, so the fields are reset to the stored address each time
            // the list is rebuilt.
            loadPreviousAddress()
        })
        viewModel.getCountries()

        binding.saveButton.setOnClickListener {
            address.address = binding.addressEditText.text?.toString()
            address.city = binding.cityEditText.text?.toString()
            address.state = binding.stateEditText.text?.toString()
            address.zipCode = binding.zipCodeEditText.text?.toString()
            // Position 0 is the placeholder and means no country.
            if (binding.countrySpinner.getSelectedItemPosition() == 0) {
                address.countryCode = null
            } else {
                val country = binding.countrySpinner.getSelectedItem() as CountryDomainModel
                address.countryCode = country.code
            }
            if (!address.isEmpty()) {
                viewModel.saveAddress(address)
            } else {
                viewModel.saveAddress(null)
            }
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (onDismissListener != null) {
            onDismissListener!!.onDismiss(dialog)
        }
    }

    private fun loadPreviousAddress() {
        viewModel.getAddress()?.let{
            binding.addressEditText.setText(it.address)
            binding.cityEditText.setText(it.city)
            binding.stateEditText.setText(it.state)
            binding.zipCodeEditText.setText(it.zipCode)
            // getItemPosition returns 0 for a null or unknown code, which selects the placeholder.
            binding.countrySpinner.setSelection(
                    countryAdapter?.getItemPosition(
                            it.countryCode)!!)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_address

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun getTitle(): Int {
        return R.string.address_dialog_title
    }

    interface DismissListener {
        fun onDismiss(dialogInterface: DialogInterface?)
    }
}
