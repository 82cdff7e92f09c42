/*
 * Returns the user repository's bootstrap Flow unchanged; collectors receive lists of bootstrap
 * models as the repository emits them, with no mapping here.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBootstrapLocalUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun execute(): Flow<List<BootstrapDomainModel>> {
        return userRepository.getBootstrap()
    }
}
