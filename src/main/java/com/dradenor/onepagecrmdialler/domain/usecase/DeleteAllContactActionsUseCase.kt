/*
 * Calls the contact actions repository's deleteAllContactActions and suspends until it finishes;
 * nothing is wrapped or returned.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class DeleteAllContactActionsUseCase @Inject constructor(private val contactActionsRepository: ContactActionsRepository) {

    suspend fun execute() {
        contactActionsRepository.deleteAllContactActions()
    }
}
