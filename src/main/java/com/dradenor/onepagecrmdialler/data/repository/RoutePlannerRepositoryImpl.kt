/*
 * Implements the route planner repository over three sources: the remote API, the local database
 * and shared preferences. Remote calls for countries and routes are matched on each
 * NetworkResponse case and turned into a DomainModelWrapper. Local reads return Flows whose stored
 * rows are mapped to domain models, and writes convert domain models through DomainToDataMapper.
 * The start point address and last stop time live in shared preferences. Building an instance
 * configures the global NetworkModule before any method can be called.
 */
package com.dradenor.onepagecrmdialler.data.repository

import com.dradenor.onepagecrmdialler.data.model.DomainToDataMapper
import com.dradenor.onepagecrmdialler.data.model.toDomainModel
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase
import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices
import com.dradenor.onepagecrmdialler.data.source.remote.wrapper.NetworkResponse
import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.model.DomainModelWrapper
import com.dradenor.onepagecrmdialler.domain.model.RoutePlannerDomainModel
import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RoutePlannerRepositoryImpl(
    private val apiServices: ApiServices,
    private val sharedPrefs: SharedPrefs,
    private val database: OnTheRoadDatabase,
) : RoutePlannerRepository {

    /**
     * NetworkModule is given sharedPrefs before enableDefaultHost is called. This is global state,
     * so each new instance replaces what an earlier instance set.
     */
    init {
        NetworkModule.sharedPrefs = sharedPrefs
        NetworkModule.enableDefaultHost()
    }

    override suspend fun getCountriesApi(): DomainModelWrapper<List<CountryDomainModel>?, Nothing> {
        when (val results = apiServices.getCountries()) {
            is NetworkResponse.Success -> {
                // success is true even when data or result is null, in which case the list is
                // null.
                return DomainModelWrapper(
                    results.body.data?.result?.map {
                        it.toDomainModel()
                    },
                    success = true,
                    status = results.body.status
                )
            }
            is NetworkResponse.ApiError -> {
                // No data is passed here; only the API's error message and status are kept, so
                // callers can branch on the status code.
                return DomainModelWrapper(
                    message = results.body.errorMessage,
                    status = results.body.status
                )
            }
            is NetworkResponse.NetworkError -> {
                // Only transport failures set networkError, so callers can tell them apart from
                // API errors that carry a status code.
                return DomainModelWrapper(
                    message = results.error.message,
                    networkError = true
                )
            }
            is NetworkResponse.UnknownError -> {
                // Neither status nor networkError is set, which is how an unknown failure differs
                // from the two error cases above.
                return DomainModelWrapper(
                    message = results.error.message,
                )
            }
        }
    }

    override suspend fun saveCountriesLocal(countries: List<CountryDomainModel>) {
        // All countries are mapped to data rows first, then written in one insertList call.
        database.countryDAO.insertList(countries.map {
            DomainToDataMapper.country(it)
        })
    }

    override suspend fun getCountriesLocal(): Flow<List<CountryDomainModel>> {
        // The flow emits again whenever the DAO emits, and each emitted list is mapped element by
        // element, so an empty table gives an empty list.
        return database.countryDAO.loadAll().map { countries ->
            countries.map {
                it.toDomainModel()
            }
        }
    }

    override suspend fun getMostPopularCountriesString(): Flow<List<String>?> {
        // A missing settings row yields null rather than an empty list.
        return database.bootstrapDAO.getSetting().map { it?.popularCountries }
    }

    override fun saveManualAddress(addressDomainModel: AddressDomainModel?) {
        // A null address is passed straight to sharedPrefs.
        sharedPrefs.setStartPointAddress(addressDomainModel)
    }

    override fun getManualAddress(): AddressDomainModel? {
        return sharedPrefs.getStartPointAddress()
    }

    override suspend fun calculateRoute(
        wayPoints: String,
        origin: String,
        destination: String
    ): DomainModelWrapper<RoutePlannerDomainModel?, Nothing> {
        // The waypoints are prefixed before the call: "A|B" is sent as "optimize:true|A|B", and an
        // empty string is sent as "optimize:true|".
        val results =
            apiServices.calculateRoute("optimize:true|$wayPoints", origin, destination)
        when (results) {
            is NetworkResponse.Success -> {
                // On success the response status is put in message, and status is left unset.
                return DomainModelWrapper(
                    results.body.toDomainModel(),
                    success = true,
                    message = results.body.status,
                )
            }
            is NetworkResponse.ApiError -> {
                // API errors are wrapped the same way as in getCountriesApi: message and status,
                // no data.
                return DomainModelWrapper(
                    message = results.body.errorMessage,
                    status = results.body.status
                )
            }
            is NetworkResponse.NetworkError -> {
                // As with countries, only transport failures set networkError.
                return DomainModelWrapper(
                    message = results.error.message,
                    networkError = true
                )
            }
            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    message = results.error.message,
                )
            }
        }
    }

    override suspend fun saveRouteResultLocal(route: RouteResultDomainModel) {
        // New results go through insert, while updateCurrentRouteResult uses updateRouteResult for
        // the one already stored.
        database.routeResultDAO.insert(DomainToDataMapper.routeResult(route))
    }

    override suspend fun getCurrentRouteResult(): Flow<RouteResultDomainModel?> {
        // A missing row maps to null instead of throwing.
        return database.routeResultDAO.load().map { it?.toDomainModel() }
    }

    override suspend fun updateCurrentRouteResult(route: RouteResultDomainModel) {
        database.routeResultDAO.updateRouteResult(DomainToDataMapper.routeResult(route))
    }

    override suspend fun deleteLastRouteResult() {
        database.routeResultDAO.deleteTable()
    }

    override fun setLastStopTime(time: Int) {
        // The time is stored as given; no range check is made here.
        sharedPrefs.setLastStopTime(time)
    }

    override fun getLastStopTime() = sharedPrefs.getLastStopTime()
}
