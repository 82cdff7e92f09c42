/*
 * Reports whether a user is logged in and, when one is, restores NetworkModule.authKey as Basic
 * credentials built from the stored user id and auth key.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.repository.AuthRepository
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository
import javax.inject.Inject
import okhttp3.Credentials

class LoggedInUserUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val authRepository: AuthRepository
) {
    fun execute(): Boolean {
        if (loginRepository.loggedInUser()) {
            // The !! assertions throw NullPointerException if either stored value is null.
            NetworkModule.authKey = Credentials.basic(
                authRepository.getUserId()!!,
                authRepository.getAuthKey()!!
            )
        }
        return loginRepository.loggedInUser()
    }
}
