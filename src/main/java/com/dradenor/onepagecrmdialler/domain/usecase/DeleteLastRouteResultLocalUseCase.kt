/*
 * Delegates to the route planner repository's deleteLastRouteResult, suspending until it returns;
 * no result or error is mapped here.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class DeleteLastRouteResultLocalUseCase @Inject constructor(private val routePlannerRepository: RoutePlannerRepository) {

    suspend fun execute() {
        routePlannerRepository.deleteLastRouteResult()
    }
}
