/*
 * Returns the repository's flow of today's contact actions as it is, with no filtering or mapping.
 * Collectors receive whatever lists the repository emits.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTodayListLocalUseCase @Inject constructor(private val contactActionsRepository: ContactActionsRepository) {

    suspend fun execute(): Flow<List<ContactActionDomainModel>> {
        return contactActionsRepository.getTodayListLocal()
    }
}
