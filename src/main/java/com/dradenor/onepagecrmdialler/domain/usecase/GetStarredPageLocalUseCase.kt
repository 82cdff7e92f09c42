/*
 * Loads a stored page of starred actions and copies that page's number onto each of its contacts
 * before returning it. A null page or null contact list passes through unchanged.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class GetStarredPageLocalUseCase @Inject constructor(
    private val contactActionsRepository: ContactActionsRepository
) {

    suspend fun execute(page: Int): ActionPaginatedDomainModel? {
        val result = contactActionsRepository.getStarredPageLocal(page)

        result?.contacts?.forEach {
            it.page = result.page
        }

        return result
    }
}
