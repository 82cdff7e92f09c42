/*
 * Writes a changed contact action through the contacts repository and suspends until that call
 * returns; it adds no checks and no result of its own.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class UpdateContactActionsLocalUseCase @Inject constructor(private val contactActionsRepository: ContactActionsRepository) {

    suspend fun execute(action: ContactActionDomainModel): Unit {
        contactActionsRepository.updateContactAction(action)
    }
}
