/*
 * Passes an address to RoutePlannerRepository.saveManualAddress without any checks; a null address
 * is accepted and forwarded as it is, and the call does not suspend.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import javax.inject.Inject

class SaveManualAddressUseCase @Inject internal constructor(
    private val routePlannerRepository: RoutePlannerRepository
) {

    fun execute(address: AddressDomainModel?) {
        routePlannerRepository.saveManualAddress(address)
    }
}
