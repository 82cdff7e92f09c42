/*
 * Asks the route planner repository to calculate a route from origin to destination through the
 * given waypoints. It then maps the returned wrapper onto one case of the sealed Result, so
 * callers can branch with a when expression. Success carries the result cast to a nullable domain
 * model. Failures are checked in order: API status first, then the network flag, then an unknown
 * fallback.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.RoutePlannerDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class CalculateRouteUseCase @Inject constructor(private val routePlannerRepository: RoutePlannerRepository) {

    suspend fun execute(
        wayPoints: String,
        origin: String,
        destination: String
    ): Result {
        val domainModelWrapper =
            routePlannerRepository.calculateRoute(wayPoints, origin, destination)
        if (domainModelWrapper.success) {
            return Result.Success(domainModelWrapper.result as RoutePlannerDomainModel?)
        } else {
            // A status other than -1 means the API answered with an error code
            if (domainModelWrapper.status != -1) {
                return Result.ApiError(domainModelWrapper.status, domainModelWrapper.message)
            }
            // Reached only when status is -1, so a failed wrapper that has both a status and the
            // network flag becomes ApiError.
            if (domainModelWrapper.networkError) {
                return Result.NetworkError(domainModelWrapper.message)
            }
            return Result.UnKnownError(domainModelWrapper.message)
        }
    }

    sealed class Result {
        data class Success(val data: RoutePlannerDomainModel?) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message: String?) : Result()
    }
}
