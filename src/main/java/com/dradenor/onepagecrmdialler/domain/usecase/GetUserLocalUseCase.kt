/*
 * Looks up one user by id through UserRepository.getUser and hands back its Flow unchanged;
 * emitted values may be null.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserLocalUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute(userId: String): Flow<UserDomainModel?> {
        return userRepository.getUser(userId)
    }
}
