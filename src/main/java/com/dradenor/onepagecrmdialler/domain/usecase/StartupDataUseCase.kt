/*
 * Fetches startup data from the login repository and turns the reply into a Result with the same
 * checks as the SMS step: success, then a non -1 status, then the network flag, else an unknown
 * error.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.StartupDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository
import javax.inject.Inject

class StartupDataUseCase @Inject constructor(private val loginRepository: LoginRepository) {
    sealed class Result {
        data class Success(val startupDomainModel: StartupDomainModel?) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message:String?) : Result()
    }

    suspend fun execute():Result {
        val result = loginRepository.getStartupData()
        if (result.success)
            // The nullable cast lets a successful reply with no payload pass on as Success(null).
            return Result.Success(result.result as StartupDomainModel?)
        if (result.status != -1)
            return Result.ApiError(result.status, result.message)
        if (result.networkError)
            return Result.NetworkError(result.message)
        return Result.UnKnownError(result.message)
    }
}
