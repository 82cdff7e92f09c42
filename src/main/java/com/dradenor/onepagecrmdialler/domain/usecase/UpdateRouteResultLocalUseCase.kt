/*
 * Saves a route result as the current one through the route planner repository, after stamping it
 * with the visit time.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class UpdateRouteResultLocalUseCase @Inject constructor(private val routePlannerRepository: RoutePlannerRepository) {

    suspend fun execute(routeResult: RouteResultDomainModel): Unit {
        // The time is set on the passed object itself, so the caller's reference also carries the
        // new epoch milliseconds.
        routeResult.lastVisitTime = System.currentTimeMillis()
        routePlannerRepository.updateCurrentRouteResult(routeResult)
    }
}
