/*
 * Stores one paginated page of today's actions through ContactActionsRepository.saveTodayPageLocal
 * and returns its single Long result unchanged; execute suspends, so it runs in a coroutine.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class SaveTodayPageLocalUseCase @Inject internal constructor(
    private val contactActionsRepository: ContactActionsRepository
) {

    suspend fun execute(todayPaginatedDomainModel: ActionPaginatedDomainModel): Long {
        return contactActionsRepository.saveTodayPageLocal(todayPaginatedDomainModel)
    }
}
