/*
 * Stores one paginated page of starred actions through
 * ContactActionsRepository.saveStarredPageLocal and returns its single Long result unchanged;
 * execute suspends, so it runs in a coroutine.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class SaveStarredPageLocalUseCase @Inject internal constructor(
    private val contactActionsRepository: ContactActionsRepository
) {

    suspend fun execute(starredPaginatedDomainModel: ActionPaginatedDomainModel): Long {
        return contactActionsRepository.saveStarredPageLocal(starredPaginatedDomainModel)
    }
}
