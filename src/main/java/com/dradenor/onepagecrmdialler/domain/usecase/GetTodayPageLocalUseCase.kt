/*
 * Reads a stored page of today's actions from the repository and gives each contact the page's
 * number. A null result or null contact list is returned unchanged.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class GetTodayPageLocalUseCase @Inject constructor(private val contactActionsRepository: ContactActionsRepository) {

    suspend fun execute(page: Int): ActionPaginatedDomainModel? {
        val result = contactActionsRepository.getTodayPageLocal(page)

        result?.contacts?.forEach {
            it.page = result.page
        }

        return result
    }
}
