/*
 * Maps a step and each nested object to its domain model, keeping any null field null.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.StepDomainModel

fun StepDataModel.toDomainModel(): StepDomainModel {
    return run {
        // The arguments are positional and follow StepDomainModel's constructor order, which puts
        // endLocation before startLocation.
        StepDomainModel(
            distance?.toDomainModel(),
            duration?.toDomainModel(),
            endLocation?.toDomainModel(),
            startLocation?.toDomainModel(),
            travelMode
        )
    }
}
