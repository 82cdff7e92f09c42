/*
 * Narrows a given country list to the entries whose codes appear in the repository's stored
 * popular codes, recomputing the result on every emission of that flow.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPopularCountriesLocalUseCase @Inject constructor(
    private val routePlannerRepository: RoutePlannerRepository
) {
    /**
     * Country order follows the input list, not the stored codes; when the stored value is null,
     * every emission is an empty list.
     */
    suspend fun execute(countries: List<CountryDomainModel>): Flow<List<CountryDomainModel>> =
        routePlannerRepository.getMostPopularCountriesString().map { codeList ->
            countries.filter { codeList != null && it.code in codeList }
        }
}
