/*
 * Returns the user email from the user repository unchanged; the result is nullable and is not
 * checked here.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject

class GetOwnerEmailUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    fun execute(): String? {
        return userRepository.getUserEmail()
    }
}
