/*
 * Backs the last-stop screen of the route planner. At construction it starts streaming locally
 * stored countries into LiveData. The manual address is read through on every access. Choosing a
 * country appends its code to the popular countries in the stored bootstrap settings and saves the
 * changed bootstrap.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.GetBootstrapLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetCountriesLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveBootstrapLocalUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LastStopViewModel @Inject constructor(
    private val getManualAddressUseCase: GetManualAddressUseCase,
    private val getCountriesLocalUseCase: GetCountriesLocalUseCase,
    private val getBootstrapLocalUseCase: GetBootstrapLocalUseCase,
    private val saveBootstrapLocalUseCase: SaveBootstrapLocalUseCase
) : BaseViewModel() {

    /**
     * Holds the latest list emitted by the local countries flow.
     */
    val countries = MutableLiveData<List<CountryDomainModel>>()

    init {
        // Runs at construction, so observers get countries without any extra call.
        getCountriesLocal()
    }

    fun addToPopularCountries(countryCode: String) {
        viewModelScope.launch {
            // Collection stays active for the ViewModel's lifetime. Only the first bootstrap
            // element is used, and a null or empty result does nothing.
            getBootstrapLocalUseCase.execute().collect { bootstrap ->
                bootstrap?.firstOrNull()?.settings?.let {
                    // A null or empty popularCountries gets the code as its first entry. A code
                    // already in the list is skipped, so repeated emissions of the flow never add
                    // it twice.
                    if (it.popularCountries?.contains(countryCode) != true) {
                        // Mutates the settings object in place, so bootstrap[0] carries the change
                        // when saved. For example, ["IE"] with "GB" becomes ["IE", "GB"].
                        it.popularCountries = it.popularCountries.orEmpty() + countryCode
                        saveBootstrap(bootstrap[0])
                    }
                }
            }
        }
    }

    private fun saveBootstrap(bootstrap: BootstrapDomainModel) {
        // Runs as a separate coroutine, so collection continues without waiting for the save.
        viewModelScope.launch { saveBootstrapLocalUseCase.execute(bootstrap) }
    }

    /**
     * Calls the use case on each read, with no caching.
     */
    val manualAddress: AddressDomainModel? get() = getManualAddressUseCase.execute()

    private fun getCountriesLocal() {
        viewModelScope.launch {
            getCountriesLocalUseCase.execute().collect {
                countries.value = it
            }
        }
    }
}
