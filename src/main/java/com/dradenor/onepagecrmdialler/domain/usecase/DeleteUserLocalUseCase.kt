package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject

class DeleteUserLocalUseCase @Inject constructor(private val userRepository: UserRepository) {
    /**
     * The userId is passed to the repository as is, unchecked.
     */
    suspend fun execute(userId: String) {
        userRepository.deleteUser(userId)
    }
}
