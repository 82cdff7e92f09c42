/*
 * Stamps a route result with the current time, then stores it through
 * RoutePlannerRepository.saveRouteResultLocal.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class SaveRouteResultLocalUseCase @Inject internal constructor(
    private val routePlannerRepository: RoutePlannerRepository
) {

    suspend fun execute(routeResult: RouteResultDomainModel) {
        // This changes the caller's object in place, in epoch milliseconds, before the save, so
        // the repository receives this visit time.
        routeResult.lastVisitTime = System.currentTimeMillis()
        routePlannerRepository.saveRouteResultLocal(routeResult)
    }
}
