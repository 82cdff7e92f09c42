/*
 * Returns the user repository's flow of the saved setting without transforming it; collectors must
 * handle null emissions, as the element type allows them.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.SettingDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSettingLocalUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute(): Flow<SettingDomainModel?> {
        return userRepository.getSetting()
    }
}
