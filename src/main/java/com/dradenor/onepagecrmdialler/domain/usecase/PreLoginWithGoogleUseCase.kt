/*
 * Google sign-in version of the first login step. It exchanges the code on the secure host and
 * maps the wrapper onto its own Result, which has no second-step-auth case. A success saves the
 * endpoint URL before the default host is restored.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.model.PreLoginDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository
import javax.inject.Inject

class PreLoginWithGoogleUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) {
    suspend fun execute(
        code: String
    ): Result {

        NetworkModule.enableSecureHost()
        val preLoginWrapper = loginRepository.preLoginWithGoogle(code)

        when {
            preLoginWrapper.success -> {
                // If a successful wrapper has a null result or endPointUrl, this line throws.
                loginRepository.saveDevHostUrl(preLoginWrapper.result?.endPointUrl!!)

                NetworkModule.enableDefaultHost()
                return Result.Success(preLoginWrapper.result)
            }
            // This branch is checked before networkError, so any status other than -1 becomes
            // ApiError even when the network flag is set.
            preLoginWrapper.status != -1 -> {
                return Result.ApiError(preLoginWrapper.status, preLoginWrapper.message)
            }
            preLoginWrapper.networkError -> {
                return Result.NetworkError(preLoginWrapper.message)
            }
            else -> {
                return Result.UnKnownError(preLoginWrapper.message)
            }
        }

    }

    sealed class Result {
        data class Success(val preLoginDomainModel: PreLoginDomainModel?) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message: String?) : Result()
    }

}
