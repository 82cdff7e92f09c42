/*
 * Forwards a list of ids to ContactActionsRepository.markToStarred, suspending until the
 * repository call completes; the list is passed on unchanged.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class MarkStarredLocalUseCase @Inject constructor(
    private val contactActionsRepository: ContactActionsRepository
) {
    suspend fun execute(ids: List<String>) {
        contactActionsRepository.markToStarred(ids)
    }
}
