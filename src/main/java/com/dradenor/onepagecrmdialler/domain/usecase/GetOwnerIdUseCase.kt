/*
 * Returns the user id from the auth repository unchanged, giving callers one injectable entry
 * point for it.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.AuthRepository
import javax.inject.Inject

class GetOwnerIdUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    fun execute() = authRepository.getUserId()
}
