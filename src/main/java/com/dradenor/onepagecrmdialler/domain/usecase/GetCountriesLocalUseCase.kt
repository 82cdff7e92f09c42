/*
 * Returns the route planner repository's local countries Flow unchanged; the suspend call only
 * obtains the Flow, and country lists arrive when a caller collects it.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCountriesLocalUseCase @Inject constructor(private val routePlannerRepository: RoutePlannerRepository) {

    suspend fun execute(): Flow<List<CountryDomainModel>> {
        return routePlannerRepository.getCountriesLocal()
    }
}
