/*
 * Logs out by clearing shared preferences and then the database; if the first call throws, the
 * database is left untouched.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.AuthRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    suspend fun execute() {
        authRepository.clearSharedPrefs()
        authRepository.clearDatabase()
    }
}
