/*
 * Recalculates a stored route from a new start point for the contacts not yet completed, and
 * stores the result in place of the previous route. loadRouteWithoutUpdateUI fills cachedRoute
 * from local storage, and reCalculate copies it into currentRoute, trims its addresses and hands
 * them to callAPI. A success is turned into ordered contact legs by validateAndSaveRouteResult,
 * which deletes the old route and saves the new one, and the route is then reread into
 * routeResult. The time-format setting is collected from init, so it is watched from construction
 * onwards. A route must be cached before reCalculate is called, or nothing is requested.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactWithRouteDomainModel
import com.dradenor.onepagecrmdialler.domain.model.RoutePlannerDomainModel
import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.CalculateRouteUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.CalculateRouteUseCase.Result
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteLastRouteResultLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetRouteResultLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetSettingLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveRouteResultLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.UpdateRouteResultLocalUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.ExceptionUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ResultViewModel @Inject constructor(
    private val getRouteResultLocalUseCase: GetRouteResultLocalUseCase,
    private val calculateRouteUseCase: CalculateRouteUseCase,
    private val saveRouteResultLocalUseCase: SaveRouteResultLocalUseCase,
    private val deleteLastRouteResultLocalUseCase: DeleteLastRouteResultLocalUseCase,
    private val updateRouteResultLocalUseCase: UpdateRouteResultLocalUseCase,
    private val getSettingLocalUseCase: GetSettingLocalUseCase
) : BaseViewModel() {

    /**
     * Assigned the same object as cachedRoute, so edits to its addresses and contact routes also
     * change the cached route.
     */
    private var currentRoute: RouteResultDomainModel? = null
    private var cachedRoute: RouteResultDomainModel? = null

    /**
     * Follows the stored setting and is read by whoever formats the route's times.
     */
    var timeWithAmPm = false

    /**
     * Setting this to the route it already holds still notifies observers, which getSetting uses
     * to redraw.
     */
    val routeResult = MutableLiveData<RouteResultDomainModel>()
    val reCalculatedRoute = MutableLiveData<RoutePlannerDomainModel>()

    init {
        getSetting()
    }

    /**
     * Progress is hidden on every emission, including null ones, but only the first non-null route
     * is posted.
     */
    fun getRouteResult() {
        viewModelScope.launch {
            getRouteResultLocalUseCase.execute().collect {
                showProgress.value = false
                if (it != null) {
                    routeResult.value = it
                    // Stop collecting once a stored route has been delivered
                    cancel()
                }
            }
        }
    }

    fun getSetting() {
        viewModelScope.launch {
            getSettingLocalUseCase.execute().collect {
                // An emission with no setting throws here instead of keeping the previous format.
                timeWithAmPm = it?.timeWithAmPm!!
                // A route shown before the setting arrived is shown again in its time format.
                routeResult.value?.let { route -> routeResult.value = route }
            }
        }
    }

    fun deletePreviousRoute() {
        viewModelScope.launch {
            deleteLastRouteResultLocalUseCase.execute()
        }
    }

    /**
     * Keeps collecting, so cachedRoute follows every stored change, null included, without
     * notifying the UI.
     */
    fun loadRouteWithoutUpdateUI() {
        viewModelScope.launch {
            getRouteResultLocalUseCase.execute().collect {
                cachedRoute = it
            }
        }
    }

    /**
     * For example, contact routes [A completed, B, C, a closing entry with id ""] leave
     * validAddresses [B, C]. Closing entries built by validateAndSaveRouteResult always have an
     * empty id, so they are dropped.
     */
    fun reCalculate(startPoint: String) {
        currentRoute = null
        currentRoute = cachedRoute
        var contactsForRoute: List<ContactActionDomainModel>? = null
        currentRoute?.contactRoutes?.let { contactWithRouteDomainModels ->
            contactsForRoute =
                contactWithRouteDomainModels.filter { !it.completed && it.contact.id != "" }
                    .map { it.contact }
        }
        currentRoute?.validAddresses = contactsForRoute?.toMutableList()
        callAPI(startPoint)
    }

    fun updateRouteLocal() {
        viewModelScope.launch {
            // With nothing shown, nothing is written.
            if (routeResult.value != null) {
                updateRouteResultLocalUseCase.execute(routeResult.value!!)
            }
        }

    }

    private fun callAPI(startPoint: String) {
        viewModelScope.launch {
            // Two addresses "X" and "Y" give "X|Y". An empty address list gives "" rather than
            // null, so the request is still made.
            val formattedPoints =
                currentRoute?.validAddresses?.map { it.selectedAddress?.fullAddress }
                    ?.joinToString("|")
            // No route is cached yet, or none is stored: there is nothing to recalculate.
            if (formattedPoints == null) {
                showProgress.value = false
                return@launch
            }

            // The route's end point must be set, or the non-null assertion throws.
            when (val result = calculateRouteUseCase.execute(
                formattedPoints,
                startPoint,
                currentRoute?.endPoint!!
            )) {
                is Result.Success -> {
                    // A null reCalculatedRoute with a cached route means this is the first result,
                    // so it is stored and, once stored, reloaded through routeResult. Later results
                    // are only posted to reCalculatedRoute.
                    if (reCalculatedRoute.value == null && cachedRoute != null) {
                        // Joining waits for the delete and save to finish, so the reread below
                        // finds the new route.
                        validateAndSaveRouteResult(result.data!!).join()
                        getRouteResult()
                    } else {
                        reCalculatedRoute.value = result.data
                    }

                }
                is Result.ApiError -> {
                    // Authorization failures log the user out instead of showing the message.
                    if (ExceptionUtils.isAuthorizationMessage(result.message)) {
                        forceLogout()
                    } else {
                        toastMessage.value = result.message
                    }
                }
                is Result.NetworkError -> {
                    toastMessage.value = "Check your connectivity."
                }
                is Result.UnKnownError -> {
                    toastMessage.value = result.message
                }

            }
        }
    }

    /**
     * Only the first route is used. The i-th entry of wayPointOrder picks which valid address is
     * visited i-th, and it is paired with leg i. For example, addresses [B, C] with order [1, 0]
     * give (C, leg 0) then (B, leg 1), both not completed.
     */
    fun validateAndSaveRouteResult(routeDomainModel: RoutePlannerDomainModel): Job {
        val contactRoutes: MutableList<ContactWithRouteDomainModel> = ArrayList()
        val route = if (routeDomainModel.routes == null) null else routeDomainModel.routes.get(0)

        route?.wayPointOrder?.forEachIndexed { index, order ->
            contactRoutes.add(
                ContactWithRouteDomainModel(
                    currentRoute?.validAddresses?.get(
                        order
                    )!!, route.legs?.get(index)!!, false
                )
            )
        }

        // A closing entry uses the last leg. Any lastStopType other than these two strings adds no
        // closing entry.
        if (currentRoute?.lastStopType == "start point") {
            contactRoutes.add(
                ContactWithRouteDomainModel(
                    ContactActionDomainModel(ContactDomainModel("", "Back to", "Start Point")),
                    route?.legs?.get(route.legs.size - 1)!!, false
                )
            )
        } else if (currentRoute?.lastStopType == "manual address") {
            // The manual end point becomes the closing entry's address.
            contactRoutes.add(
                ContactWithRouteDomainModel(
                    ContactActionDomainModel(
                        ContactDomainModel("", "Address", ""),
                        selectedAddress = AddressDomainModel(currentRoute?.endPoint)
                    ), route?.legs?.get(route.legs.size - 1)!!, false
                )
            )
        }

        currentRoute?.let {
            it.contactRoutes = contactRoutes
        }

        // The returned Job lets the caller wait until the stored route has been replaced.
        return saveRouteResult(currentRoute!!)

    }

    private fun saveRouteResult(routeResult: RouteResultDomainModel): Job {
        // The delete runs before the save in the same coroutine, so the stored route is replaced
        // rather than added to or erased.
        return viewModelScope.launch {
            deleteLastRouteResultLocalUseCase.execute()
            saveRouteResultLocalUseCase.execute(routeResult)
        }
    }

}
