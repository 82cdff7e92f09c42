/*
 * Hands a list of country models to RoutePlannerRepository.saveCountriesLocal; execute suspends,
 * so it must run in a coroutine, and it returns nothing.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class SaveCountriesLocalUseCase @Inject internal constructor(
    private val routePlannerRepository: RoutePlannerRepository
) {

    suspend fun execute(countries: List<CountryDomainModel>) {
        routePlannerRepository.saveCountriesLocal(countries)
    }
}
