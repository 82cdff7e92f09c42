/*
 * Passes a list of ids to ContactActionsRepository.markToToday and returns whatever that
 * suspending call returns, via an expression body.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class MarkTodayLocalUseCase @Inject constructor(
    private val contactActionsRepository: ContactActionsRepository
) {

    suspend fun execute(ids: List<String>) = contactActionsRepository.markToToday(ids)
}
