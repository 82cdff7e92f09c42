/*
 * Returns the repository's last stop time unchanged through a single injectable call, with no
 * checks or conversion of its own.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class GetLastStopTimeUseCase @Inject constructor(
    private val routePlannerRepository: RoutePlannerRepository
) {
    fun execute() = routePlannerRepository.getLastStopTime()
}
