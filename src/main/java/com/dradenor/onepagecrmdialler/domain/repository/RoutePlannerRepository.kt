/*
 * Declares route planning: computing a route from an origin, a destination and waypoints, and
 * caching the current result and a country list locally. A last stop time and a manual address are
 * kept as plain, non-suspending settings.
 */
package com.dradenor.onepagecrmdialler.domain.repository

import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.model.DomainModelWrapper
import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import kotlinx.coroutines.flow.Flow

interface RoutePlannerRepository {

    /**
     * The Flow can emit null, so collectors must handle having no current route.
     */
    suspend fun getCurrentRouteResult(): Flow<RouteResultDomainModel?>

    suspend fun deleteLastRouteResult()

    /**
     * Waypoints are passed as one string, not a list; the star-projected result must be inspected
     * by the caller.
     */
    suspend fun calculateRoute(
        wayPoints: String,
        origin: String,
        destination: String
    ): DomainModelWrapper<*, *>

    suspend fun getCountriesApi(): DomainModelWrapper<*, *>

    suspend fun getCountriesLocal(): Flow<List<CountryDomainModel>>

    suspend fun getMostPopularCountriesString(): Flow<List<String>?>

    suspend fun saveCountriesLocal(countries: List<CountryDomainModel>)

    suspend fun updateCurrentRouteResult(route: RouteResultDomainModel)

    suspend fun saveRouteResultLocal(route: RouteResultDomainModel)

    fun setLastStopTime(time: Int)

    fun saveManualAddress(addressDomainModel: AddressDomainModel?)

    fun getLastStopTime(): Int

    /**
     * May return null, and saveManualAddress also accepts null.
     */
    fun getManualAddress(): AddressDomainModel?

}
