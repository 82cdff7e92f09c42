/*
 * Passes the bootstrap model, which may be null, straight to UserRepository.saveBootstrap without
 * checking or mapping it.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject

class SaveBootstrapLocalUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute(bootstrap: BootstrapDomainModel?) {
        userRepository.saveBootstrap(bootstrap)
    }
}
