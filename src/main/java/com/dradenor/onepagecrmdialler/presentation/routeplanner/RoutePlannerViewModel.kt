/*
 * Drives the route planner screen. On creation it clears stored contact actions and the last saved
 * route result. calculateRoute passes the use case's outcome to LiveData as a route, a toast, or a
 * forced logout. validateAndSaveRouteResult turns a calculated route into an ordered list of
 * contact stops, stores it, and signals that the result screen should open. Every use case call
 * runs in its own viewModelScope coroutine, and no caller waits for it to finish.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactWithRouteDomainModel
import com.dradenor.onepagecrmdialler.domain.model.RoutePlannerDomainModel
import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.CalculateRouteUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteAllContactActionsUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteLastRouteResultLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveRouteResultLocalUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.ExceptionUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoutePlannerViewModel @Inject constructor(
    private val calculateRouteUseCase: CalculateRouteUseCase,
    private val deleteAllContactActionsUseCase: DeleteAllContactActionsUseCase,
    private val saveRouteResultLocalUseCase: SaveRouteResultLocalUseCase,
    private val deleteLastRouteResultLocalUseCase: DeleteLastRouteResultLocalUseCase
) : BaseViewModel() {

    val calculatedRoute : MutableLiveData<RoutePlannerDomainModel> = MutableLiveData()
    val selectedContactCounter: MutableLiveData<String> = MutableLiveData("0")
    val openResultScreen: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Runs once per ViewModel instance, so each new instance clears old actions and the last route
     * result before any new route is saved.
     */
    init {
        deleteOldContactActions()
        deleteLastRouteResult()
    }

    fun calculateRoute(wayPoints: String, origin: String, destination: String) {
        viewModelScope.launch {
            val result = calculateRouteUseCase.execute(wayPoints, origin, destination)
            // Progress is hidden as soon as the use case returns, for every result type.
            showProgress.value = false
            when (result) {
                is CalculateRouteUseCase.Result.Success -> {
                    calculatedRoute.value = result.data
                }
                is CalculateRouteUseCase.Result.ApiError -> {
                    // Authorization errors log the user out instead of showing the message as a
                    // toast.
                    if (ExceptionUtils.isAuthorizationMessage(result.message))
                        forceLogout()
                    else
                        toastMessage.value = result.message
                }
                is CalculateRouteUseCase.Result.NetworkError -> {
                    toastMessage.value = "Check your connectivity."
                }
                is CalculateRouteUseCase.Result.UnKnownError -> {
                    toastMessage.value = result.message
                }
            }
        }
    }

    fun deleteOldContactActions() {
        viewModelScope.launch {
            deleteAllContactActionsUseCase.execute()
        }
    }

    fun deleteLastRouteResult() {
        viewModelScope.launch {
            deleteLastRouteResultLocalUseCase.execute()
        }
    }

    fun validateAndSaveRouteResult(
        routeResult: RouteResultDomainModel,
        routeDomainModel: RoutePlannerDomainModel
    ) {
        val list: MutableList<ContactWithRouteDomainModel> = mutableListOf()
        // Only the first route is used; if routes is null, no waypoint stops are added.
        val route = routeDomainModel.routes?.get(0)
        // wayPointOrder maps visit order to address index. For example, with order [2,0,1] the
        // first stop is validAddresses[2] paired with legs[0], and the second is validAddresses[0]
        // paired with legs[1].
        route?.wayPointOrder?.forEachIndexed { index, order ->
            list.add(
                ContactWithRouteDomainModel(
                    routeResult.validAddresses!![order],
                    route.legs!![index],
                    false
                )
            )
        }
        // A start point ending appends a placeholder contact reading "Back to Start Point" with
        // the route's final leg. A manual address ending appends the entered end point instead.
        // Any other type adds no closing stop.
        if (routeResult.lastStopType == "start point") {
            list.add(
                ContactWithRouteDomainModel(
                    ContactActionDomainModel(
                        ContactDomainModel(
                            "",
                            "Back to",
                            "Start Point"
                        )
                    ),
                    route?.legs?.get(route.legs!!.size - 1)!!,
                    false
                )
            )
        } else if (routeResult.lastStopType == "manual address") {
            // The manual end point is wrapped as the selected address so that the stop carries the
            // address rather than a real contact.
            list.add(
                ContactWithRouteDomainModel(
                    ContactActionDomainModel(
                        ContactDomainModel("", "Address", ""),
                        selectedAddress = AddressDomainModel(routeResult.endPoint)
                    ), route?.legs?.get(route.legs!!.size - 1)!!, false
                )
            )
        }
        // The list is written onto the routeResult that was passed in, so the caller's object is
        // changed.
        routeResult.contactRoutes = list

        // The save is launched, not awaited, and the flag is set right after it, so the result
        // screen may open before the save completes.
        saveRouteResult(routeResult)
        openResultScreen.value = true
    }

    private fun saveRouteResult(routeResult: RouteResultDomainModel) {
        viewModelScope.launch {
            saveRouteResultLocalUseCase.execute(routeResult)
        }
    }
}
