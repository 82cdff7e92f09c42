/*
 * Turns the wrapper returned by ContactActionsRepository.saveCall into a sealed Result, so callers
 * can branch exhaustively instead of reading the wrapper's flags.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class SaveCallUseCase @Inject internal constructor(
    private val contactActionsRepository: ContactActionsRepository
) {

    sealed class Result {
        /**
         * Result itself is not generic, so a caller matching Success gets data untyped and must
         * cast it.
         */
        data class Success<out T>(val data: T) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message: String?) : Result()
    }

    suspend fun execute(body: HashMap<String, Any?>): Result {
        val domainModelWrapper = contactActionsRepository.saveCall(body)
        // Checks run in order: success wins, then any status other than -1 becomes ApiError even
        // when networkError is set, and only with status -1 does networkError pick NetworkError
        // over UnKnownError.
        return when {
            domainModelWrapper.success -> Result.Success(domainModelWrapper.result)
            domainModelWrapper.status != -1 -> Result.ApiError(
                domainModelWrapper.status,
                domainModelWrapper.message
            )
            domainModelWrapper.networkError -> Result.NetworkError(domainModelWrapper.message)

            else -> {
                Result.UnKnownError(domainModelWrapper.message)
            }
        }
    }
}
