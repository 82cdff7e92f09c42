package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTeamMembersLocalUseCase @Inject constructor(private val userRepository: UserRepository) {

    /**
     * The repository's flow is returned unchanged; ownerId is passed through as given.
     */
    suspend fun execute(ownerId: String): Flow<List<UserDomainModel>> {
        return userRepository.getTeam(ownerId)
    }
}
