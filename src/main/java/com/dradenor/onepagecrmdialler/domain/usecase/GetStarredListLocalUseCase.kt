/*
 * Exposes the locally stored starred contact actions as a flow from the contact actions
 * repository, passing it through untouched; any emission may be a null list.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetStarredListLocalUseCase @Inject constructor(
    private val contactActionsRepository: ContactActionsRepository
) {
    suspend fun execute(): Flow<List<ContactActionDomainModel>?> {
        return contactActionsRepository.getStarredListLocal()
    }
}
