/*
 * Forwards to the user repository's deleteAllUsers and returns nothing, suspending until the
 * repository call finishes.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject

class DeleteAllUsersLocalUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun execute() {
        userRepository.deleteAllUsers()
    }
}
