/*
 * Signs in with a username and code through LoginRepository.loginWithGoogle and maps the wrapper
 * onto a Result the same way LoginUseCase does, storing Basic credentials in NetworkModule.authKey
 * on success. Unlike LoginUseCase it does not call NetworkModule.enableDefaultHost first.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.model.LoginDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository
import javax.inject.Inject
import okhttp3.Credentials

class LoginWithGoogleUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) {
    suspend fun execute(username: String, code: String): Result {
        val loginDomainModelWrapper = loginRepository.loginWithGoogle(username, code)
        return if (loginDomainModelWrapper.success) {
            // The !! assertions throw NullPointerException if a successful wrapper lacks a result,
            // user id or auth key.
            NetworkModule.authKey = Credentials.basic(
                loginDomainModelWrapper.result?.userId!!,
                loginDomainModelWrapper.result.authKey!!
            )
            Result.Success(loginDomainModelWrapper.result)
        } else if (loginDomainModelWrapper.status != -1) {
            Result.ApiError(loginDomainModelWrapper.status, loginDomainModelWrapper.message)
        } else if (loginDomainModelWrapper.networkError) {
            Result.NetworkError(loginDomainModelWrapper.message)
        } else {
            Result.UnKnownError(loginDomainModelWrapper.message)
        }
    }

    sealed class Result {
        data class Success(val loginDomainModel: LoginDomainModel?) : Result()
        data class ApiError(val code: Int, val message: String?) : Result()
        data class NetworkError(val message: String?) : Result()
        data class UnKnownError(val message: String?) : Result()
    }
}
