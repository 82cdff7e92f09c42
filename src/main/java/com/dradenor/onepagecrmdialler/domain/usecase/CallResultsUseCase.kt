/*
 * Fetches call results from the contact actions repository and maps the wrapper onto a sealed
 * Result. Failures are checked in the same order as in the route use case: API status, then
 * network flag, then unknown error.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class CallResultsUseCase @Inject constructor(private val contactActionsRepository: ContactActionsRepository) {

    suspend fun execute(): Result {
        val domainModelWrapper = contactActionsRepository.getCallResults()
        if (domainModelWrapper.success) {
            // A null result still becomes Success with null data; the cast checks only that the
            // value is a List, not the type of its elements.
            return Result.Success(domainModelWrapper.result as List<CallResultDomainModel>?)
        } else {
            // A status other than -1 means the API answered with an error code
            if (domainModelWrapper.status != -1) {
                return Result.ApiError(domainModelWrapper.status, domainModelWrapper.message)
            }
            if (domainModelWrapper.networkError) {
                return Result.NetworkError(domainModelWrapper.message)
            }
            return Result.UnKnownError(domainModelWrapper.message)
        }
    }

    sealed class Result {
        data class Success(val data: List<CallResultDomainModel>?) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message: String?) : Result()
    }
}
