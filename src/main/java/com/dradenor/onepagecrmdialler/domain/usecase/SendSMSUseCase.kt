/*
 * Sends the username and password to the login repository's SMS step and maps its reply onto one
 * of four Result cases, checked in a fixed order so each reply lands in exactly one case.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.SecondStepAuthDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository
import javax.inject.Inject

class SendSMSUseCase @Inject constructor(private val loginRepository: LoginRepository) {
    sealed class Result {
        data class Success(val data: SecondStepAuthDomainModel?) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message: String?) : Result()
    }

    suspend fun execute(username: String, password: String): Result {
        val result = loginRepository.sendSMS(username, password)
        if (result.success)
            return Result.Success(result.result as SecondStepAuthDomainModel?)
        // A status other than -1 wins over the network flag: a reply with status 401 becomes
        // ApiError(401, message) even when networkError is also set.
        if (result.status != -1)
            return Result.ApiError(result.status, result.message)
        if (result.networkError)
            return Result.NetworkError(result.message)
        return Result.UnKnownError(result.message)
    }
}
