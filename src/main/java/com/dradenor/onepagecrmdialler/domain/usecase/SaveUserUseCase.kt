/*
 * Saves a single user model through UserRepository.saveUser; execute suspends, so it runs in a
 * coroutine, and it returns nothing.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject

class SaveUserUseCase @Inject internal constructor(
    private val userRepository: UserRepository
) {

    suspend fun execute(user: UserDomainModel) {
        userRepository.saveUser(user)
    }
}
