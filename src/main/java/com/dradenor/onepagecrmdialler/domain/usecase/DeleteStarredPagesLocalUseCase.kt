/*
 * Calls the contact actions repository's deleteStarredPages and returns nothing; any exception it
 * throws reaches the caller unwrapped.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class DeleteStarredPagesLocalUseCase @Inject constructor(private val contactActionsRepository: ContactActionsRepository) {

    suspend fun execute() {
        contactActionsRepository.deleteStarredPages()
    }
}
