/*
 * Runs the first login step against the secure host and turns the repository wrapper into a sealed
 * Result. On success it saves the returned endpoint URL and only then switches NetworkModule back
 * to the default host. Failures are sorted in a fixed order: the success flag first, then a status
 * code, then the network flag. A failure that has a status becomes either a second-step-auth
 * prompt or a plain API error.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.model.PreLoginDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository
import javax.inject.Inject

class PreLoginUseCase @Inject constructor(private val loginRepository: LoginRepository) {

    suspend fun execute(
        username: String,
        password: String,
        secondStepAuthType: String?,
        secondStepAuthCode: String?
    ): Result {

        // The secure host is enabled before the repository call, and only the success branch below
        // switches back to the default host.
        NetworkModule.enableSecureHost()
        val preLoginWrapper = loginRepository.preLogin(username, password, secondStepAuthType, secondStepAuthCode)

        when {
            preLoginWrapper.success -> {
                // If a successful wrapper has a null result or endPointUrl, this line throws
                // instead of returning a Result.
                loginRepository.saveDevHostUrl(preLoginWrapper.result?.endPointUrl!!)
                NetworkModule.enableDefaultHost()
                return Result.Success(preLoginWrapper.result)
            }
            // Any status other than -1 is handled as a server reply, even when networkError is
            // also set. For example, 401 with secondStepAuthRequired gives SecondStepAuthRequired,
            // and 401 without it gives ApiError.
            preLoginWrapper.status != -1 -> {
                val preLoginError = preLoginWrapper.error
                if (preLoginError != null && preLoginError.secondStepAuthRequired) {
                    return Result.SecondStepAuthRequired(
                        responseCode = preLoginWrapper.status,
                        responseStatus = preLoginWrapper.success,
                        availableTypes = preLoginError.availableTypes,
                        smsUntilLimit = preLoginError.smsUntilLimit,
                        message = preLoginWrapper.message,
                        phoneNumberLastDigits = preLoginError.phoneNumberLastDigits
                    )
                } else
                    return Result.ApiError(preLoginWrapper.status, preLoginWrapper.message)
            }
            preLoginWrapper.networkError -> return Result.NetworkError(preLoginWrapper.message)
            else -> return Result.UnKnownError(preLoginWrapper.message)
        }

    }

    sealed class Result {
        data class Success(val preLoginDomainModel: PreLoginDomainModel?) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message: String?) : Result()
        /**
         * smsUntilLimit defaults to 0, and the other optional fields default to null.
         */
        data class SecondStepAuthRequired(
            val responseCode: Int,
            val responseStatus: Boolean,
            val availableTypes: List<String>? = null,
            val smsUntilLimit: Int? = 0,
            val message: String?,
            val phoneNumberLastDigits: String? = null
        ) : Result()
    }
}
