/*
 * Stores starred contact actions through ContactActionsRepository.saveStarredList and returns that
 * call's list of Long values unchanged; execute suspends, so it runs in a coroutine.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import javax.inject.Inject

class SaveStarredListLocalUseCase @Inject internal constructor(
    private val contactActionsRepository: ContactActionsRepository
) {

    suspend fun execute(starredList: List<ContactActionDomainModel>): List<Long> {
        return contactActionsRepository.saveStarredList(starredList)
    }
}
