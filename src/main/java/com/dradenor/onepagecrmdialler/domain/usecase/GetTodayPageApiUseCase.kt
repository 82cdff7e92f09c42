/*
 * Fetches one page of today's contact actions through the repository and maps the response onto
 * the nested Result. The defaults request the first page at the default page size.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import com.dradenor.onepagecrmdialler.utils.Constants
import javax.inject.Inject

class GetTodayPageApiUseCase @Inject constructor(
    private val contactActionsRepository: ContactActionsRepository
) {

    suspend fun execute(page: Int = Constants.DEFAULT_FIRST_PAGE_INDEX, perPage: Int = Constants.DEFAULT_ACTIONS_PER_PAGE): Result {
        val result = contactActionsRepository.getTodayPage(page, perPage)

        // Order matters here. Success wins, then any status other than -1 is an API error even if
        // the network flag is also set, then network errors, then everything else.
        return when {
            result.success -> {
                // A non-null payload of another type makes this cast throw.
                Result.Success(result.result as ActionPaginatedDomainModel?)
            }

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
