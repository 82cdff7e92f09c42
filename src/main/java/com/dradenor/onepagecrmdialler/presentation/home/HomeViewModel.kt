/*
 * Backs the home screen. At creation it starts four coroutines in viewModelScope: one follows the
 * stored owner record, one clears the starred and today page caches, one watches the last saved
 * route, and one fetches countries from the API. reloadData later pulls startup data, stores users
 * and bootstrap locally, and signals progress, toasts or logout through BaseViewModel's LiveData.
 * Failures from both API calls are handled the same way: authorization messages force logout,
 * other messages become toasts, and network failures show a fixed connectivity text.
 */
package com.dradenor.onepagecrmdialler.presentation.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteLastRouteResultLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteStarredPagesLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteTodayPagesLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetCountryApiUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetOwnerEmailUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetOwnerIdUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetRouteResultLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetUserLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveBootstrapLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveCountriesLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveUserListUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.ShouldShowIntroSlidesUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.StartupDataUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.ExceptionUtils
import com.dradenor.onepagecrmdialler.utils.PhoneUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val ownerIdUseCase: GetOwnerIdUseCase,
    private val getUserLocalUseCase: GetUserLocalUseCase,
    private val startupDataUseCase: StartupDataUseCase,
    private val saveUserListUseCase: SaveUserListUseCase,
    private val saveBootstrapLocalUseCase: SaveBootstrapLocalUseCase,
    private val deleteStarredPagesLocalUseCase: DeleteStarredPagesLocalUseCase,
    private val deleteTodayPagesLocalUseCase: DeleteTodayPagesLocalUseCase,
    private val getRouteResultLocalUseCase: GetRouteResultLocalUseCase,
    private val deleteLastRouteResultLocalUseCase: DeleteLastRouteResultLocalUseCase,
    private val getCountryApiUseCase: GetCountryApiUseCase,
    private val saveCountriesLocalUseCase: SaveCountriesLocalUseCase,
    private val setShowIntroSlidesUseCase: SetShowIntroSlidesUseCase,
    private val shouldShowIntroSlidesUseCase: ShouldShowIntroSlidesUseCase,
    private val getOwnerEmailUseCase: GetOwnerEmailUseCase
) : BaseViewModel() {

    /**
     * Updated on every emission of the stored owner record, so it follows later local saves as
     * well as the first read.
     */
    val ownerInfo = MutableLiveData<UserDomainModel?>()

    /**
     * Starts as false, so observers see "no route to resume" until the stored route is first read.
     */
    val routeExists = MutableLiveData(false)

    /**
     * Each call launches its own coroutine, so how these finish is decided by the use cases, not
     * by this order.
     */
    init {
        // A null owner id skips the owner lookup entirely, and ownerInfo stays null.
        getOwnerInfo(getUserId())
        removeContactActionPages()
        loadLastRouteLocal()
        getCountries()
    }

    fun getUserId(): String? = ownerIdUseCase.execute()

    fun getUserEmail(): String? = getOwnerEmailUseCase.execute()

    private fun getCountries() {
        viewModelScope.launch {
            // The when covers the four result types of GetCountryApiUseCase.Result.
            when (val result = getCountryApiUseCase.execute()) {
                is GetCountryApiUseCase.Result.Success -> {
                    saveCountriesLocal(result.countries)
                }

                is GetCountryApiUseCase.Result.ApiError -> {
                    // Only messages that ExceptionUtils classes as authorization errors end the
                    // session; any other API message becomes a toast.
                    if (ExceptionUtils.isAuthorizationMessage(result.message)) {
                        forceLogout()
                    } else {
                        toastMessage.value = result.message
                    }
                }

                is GetCountryApiUseCase.Result.UnKnownError -> {
                    toastMessage.value = result.message
                }

                is GetCountryApiUseCase.Result.NetworkError -> {
                    toastMessage.value = "Check your connectivity."
                }
            }
        }
    }

    private fun saveCountriesLocal(list: List<CountryDomainModel>?) {
        // An empty or null country list is not saved, so countries already stored are kept.
        if (list.isNullOrEmpty()) return
        viewModelScope.launch {
            saveCountriesLocalUseCase.execute(list)
        }
    }

    fun setShowIntroSlides(show: Boolean) = setShowIntroSlidesUseCase.execute(show)

    fun shouldShowIntroSlides() = shouldShowIntroSlidesUseCase.execute()

    private fun getOwnerInfo(ownerId: String?) {
        // With no owner id there is nothing to collect, and PhoneUtils.countryCode keeps its
        // previous value.
        if (ownerId == null) return
        viewModelScope.launch {
            getUserLocalUseCase.execute(ownerId).collect {
                ownerInfo.value = it
                // PhoneUtils.countryCode is shared process-wide state, so every owner emission
                // also replaces the country code used by PhoneUtils, including with null.
                PhoneUtils.countryCode = it?.countryCode
            }
        }
    }

    /**
     * The hour check divides in whole numbers, so fractions of an hour are dropped: a gap of
     * 43,199,999 ms becomes 43,199 s, then 719 min, then 11 h, which is true. A gap of 12 h 30 min
     * becomes 12 h, which is false.
     */
    private fun loadLastRouteLocal() {
        viewModelScope.launch {
            getRouteResultLocalUseCase.execute().collect {
                // True only when a stored route has a non-null lastVisitTime that passes
                // shouldShowResumeRouteDialog; a null result or missing time gives false, not null.
                routeExists.value = it?.lastVisitTime?.let { lastTime -> shouldShowResumeRouteDialog(lastTime) } ==
                        true
            }
        }
    }

    // True when the last visit was less than 12 hours ago.
    fun shouldShowResumeRouteDialog(lastTime: Long) =
            (System.currentTimeMillis() - lastTime) / 1000 / 60 / 60 < 12

    private fun removeContactActionPages() {
        viewModelScope.launch {
            // The two deletes run in sequence inside one coroutine, so today pages are cleared
            // only after starred pages.
            deleteStarredPagesLocalUseCase.execute()
            deleteTodayPagesLocalUseCase.execute()
        }
    }

    fun reloadData() {
        // Cached page lists are cleared first, then the startup fetch starts in a separate
        // coroutine.
        removeContactActionPages()
        viewModelScope.launch {
            val result = startupDataUseCase.execute()
            // Progress is hidden before the branch, so every result type, including errors, hides
            // it.
            showProgress.value = false
            when (result) {
                is StartupDataUseCase.Result.Success -> {
                    // Appends the bootstrap user after the team list, so a team of 3 gives a list
                    // of 4. If startupDomainModel, bootstrap or team is null, the safe calls give
                    // null and saveUsers then returns without saving.
                    val list = result.startupDomainModel?.bootstrap?.team?.plus(
                            result.startupDomainModel?.bootstrap?.user!!
                    )
                    saveUsers(list)
                    // Runs in its own coroutine, so its save is not ordered against the user list
                    // save.
                    saveBootstrap(result.startupDomainModel?.bootstrap)
                    showProgress.value = false
                }

                is StartupDataUseCase.Result.ApiError -> {
                    if (ExceptionUtils.isAuthorizationMessage(result.message)) {
                        forceLogout()
                    } else {
                        toastMessage.value = result.message
                    }
                }

                is StartupDataUseCase.Result.UnKnownError -> {
                    toastMessage.value = result.message
                }

                is StartupDataUseCase.Result.NetworkError -> {
                    toastMessage.value = "Check your connectivity."
                }
            }
        }
    }

    private fun saveBootstrap(bootstrap: BootstrapDomainModel?) {
        if (bootstrap == null) return
        viewModelScope.launch {
            saveBootstrapLocalUseCase.execute(bootstrap)
        }
    }

    private fun saveUsers(userList: List<UserDomainModel>?) {
        // An empty or null list skips the save, so users already stored stay untouched.
        if (userList.isNullOrEmpty()) return
        viewModelScope.launch {
            saveUserListUseCase.execute(userList)
        }
    }

    /**
     * Deletes the stored last route. Because loadLastRouteLocal collects a flow, routeExists
     * updates if that flow emits again after the deletion.
     */
    fun deleteRouteResultLocal() {
        viewModelScope.launch {
            deleteLastRouteResultLocalUseCase.execute()
        }
    }
}
