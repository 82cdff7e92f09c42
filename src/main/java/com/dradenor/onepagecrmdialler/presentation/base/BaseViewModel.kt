/*
 * Shared base for view models, exposing progress, toast and forced-logout LiveData and running
 * logout through field-injected use cases. Those fields are lateinit, so they must be injected
 * before logout or forceLogout is called.
 */
package com.dradenor.onepagecrmdialler.presentation.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var getManualAddress: GetManualAddressUseCase
    @Inject
    lateinit var saveManualAddress: SaveManualAddressUseCase
    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    @Inject
    lateinit var setShowIntroSlides: SetShowIntroSlidesUseCase

    val showProgress = MutableLiveData(false)
    val toastMessage = MutableLiveData("")
    val showForceLogoutDialog = MutableLiveData(false)

    fun logout() {
        viewModelScope.launch {
            // The manually entered address survives logout
            val manualAddress = getManualAddress.execute()
            logoutUseCase.execute()
            saveManualAddress.execute(manualAddress)
            setShowIntroSlides.execute(false)
        }
    }

    fun forceLogout() {
        logout()
        // The flag is set at once, on the calling thread, while the logout steps are still running
        // in the launched coroutine.
        showForceLogoutDialog.value = true
    }

}
