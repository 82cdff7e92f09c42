/*
 * Hands back the repository's flow of the current route result without collecting it, so
 * subscribers receive each stored value, and any emitted value may be null.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.RouteResultDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRouteResultLocalUseCase @Inject constructor(
    private val routePlannerRepository: RoutePlannerRepository
) {
    suspend fun execute(): Flow<RouteResultDomainModel?> {
        return routePlannerRepository.getCurrentRouteResult()
    }
}
