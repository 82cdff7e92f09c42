/*
 * Loads countries and popular countries for the address dialog and passes reads and writes of the
 * manual address to their use cases. getCountries collects the local country flow into
 * countriesLiveData. Each non-empty emission starts another collection, which fills
 * popularCountries through the popular-countries use case. The dialog observes only
 * popularCountries, so nothing reaches it when the country list is null or empty.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.GetCountriesLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetPopularCountriesLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor(
    private val getCountriesLocalUseCase: GetCountriesLocalUseCase,
    private val saveManualAddressUseCase: SaveManualAddressUseCase,
    private val getManualAddressUseCase: GetManualAddressUseCase,
    private val getPopularCountriesLocalUseCase: GetPopularCountriesLocalUseCase
) : BaseViewModel() {

    val countriesLiveData = MutableLiveData<List<CountryDomainModel>>()
    private val popularCountries = MutableLiveData<List<CountryDomainModel>>()


    /**
     * Returns the LiveData itself; the overload that takes a list is what fills it.
     */
    fun getPopularCountries() : MutableLiveData<List<CountryDomainModel>> = popularCountries

    fun getPopularCountries(countries: List<CountryDomainModel>) {
        viewModelScope.launch {
            getPopularCountriesLocalUseCase.execute(countries).collect {
               popularCountries.value = it
            }
        }
    }

    fun getCountries() {
        viewModelScope.launch {
            getCountriesLocalUseCase.execute().collect{
                countriesLiveData.value = it
                // Each non-empty emission launches a new collection of popular countries for that
                // list.
                if(!it.isNullOrEmpty()) getPopularCountries(it)
            }
        }
    }

    /**
     * Null means there is no address; the dialog passes it when the entered address is empty.
     */
    fun saveAddress(addressDomainModel: AddressDomainModel?) {
        saveManualAddressUseCase.execute(addressDomainModel)
    }

    fun getAddress() : AddressDomainModel? = getManualAddressUseCase.execute()

}
