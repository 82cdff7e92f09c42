/*
 * Calls the repository for the country list and turns its success flag, HTTP status and network
 * flag into one of four sealed Result cases, so callers can branch on a single value with an
 * exhaustive when.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class GetCountryApiUseCase @Inject constructor(
    private val routePlannerRepository: RoutePlannerRepository
) {
    sealed class Result {
        data class Success(val countries: List<CountryDomainModel>?) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message: String?) : Result()
    }

    suspend fun execute(): Result {
        val wrapper = routePlannerRepository.getCountriesApi()

        return if (wrapper.success) {
            Result.Success(wrapper.result as List<CountryDomainModel>?)
        } else {
            // A status of -1 means no HTTP status was received
            if (wrapper.status != -1) {
                // Status is checked before the network flag, so a failed wrapper with status 404
                // and networkError set still yields ApiError(404, message).
                Result.ApiError(wrapper.status, wrapper.message)
            } else if (wrapper.networkError) {
                Result.NetworkError(wrapper.message)
            } else {
                // Reached only when there is no status and the network flag is false.
                Result.UnKnownError(wrapper.message)
            }
        }
    }

}
