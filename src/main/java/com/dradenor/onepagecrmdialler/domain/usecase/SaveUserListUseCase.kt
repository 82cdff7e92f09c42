/*
 * Saves a whole list of user models through UserRepository.saveUserList; execute suspends, so it
 * runs in a coroutine, and it returns nothing.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject

class SaveUserListUseCase @Inject internal constructor(
    private val userRepository: UserRepository
) {

    suspend fun execute(users: List<UserDomainModel>) {
        userRepository.saveUserList(users)
    }
}
