/*
 * Fetches one page of starred contact actions through the repository and turns its response into a
 * Result the caller can branch on. The checks run in a fixed order: success first, then any status
 * other than -1, then the network flag, then a catch-all.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import com.dradenor.onepagecrmdialler.utils.Constants
import javax.inject.Inject

class GetStarredPageApiUseCase @Inject constructor(
    private val contactActionsRepository: ContactActionsRepository
) {

    suspend fun execute(page: Int = Constants.DEFAULT_FIRST_PAGE_INDEX, perPage: Int = Constants.DEFAULT_ACTIONS_PER_PAGE): Result {
        val result = contactActionsRepository.getStarredPage(page, perPage)

        return when {
            result.success -> {
                Result.Success(result.result as ActionPaginatedDomainModel?)
            }

            // This is checked before networkError, so a failed response that carries both a status
            // and the network flag becomes ApiError.
            result.status != -1 -> {
                Result.ApiError(result.status, result.message)
            }

            result.networkError -> {
                Result.NetworkError(result.message)
            }

            else -> {
                Result.UnKnownError(result.message)
            }
        }
    }

    sealed class Result {
        data class Success(val result: ActionPaginatedDomainModel?) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message: String?) : Result()
    }
}
