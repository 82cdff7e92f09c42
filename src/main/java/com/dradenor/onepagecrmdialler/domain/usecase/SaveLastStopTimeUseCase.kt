/*
 * Passes an integer stop time straight to RoutePlannerRepository.setLastStopTime; execute does not
 * suspend, so it can be called outside a coroutine.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class SaveLastStopTimeUseCase @Inject internal constructor(
    private val routePlannerRepository: RoutePlannerRepository
) {

    fun execute(stopTime: Int) {
        routePlannerRepository.setLastStopTime(stopTime)
    }

}
