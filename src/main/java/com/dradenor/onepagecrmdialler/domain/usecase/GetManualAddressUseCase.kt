/*
 * Passes the stored manual address straight through from the route planner repository, adding no
 * validation, caching or transformation.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class GetManualAddressUseCase @Inject constructor(
    private val routePlannerRepository: RoutePlannerRepository
) {
    fun execute() = routePlannerRepository.getManualAddress()
}
