@file:JvmName("LegDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.LegDomainModel

fun LegDataModel.toDomainModel(): LegDomainModel {
    // Nulls pass through unchanged: a null steps list stays null, and so does each null entry
    // inside it.
    return LegDomainModel(
            distance = distance?.toDomainModel(),
            duration = duration?.toDomainModel(),
            endAddress = endAddress,
            endLocation = endLocation?.toDomainModel(),
            startAddress = startAddress,
            startLocation = startLocation?.toDomainModel(),
            steps = steps?.map { it?.toDomainModel() }
    )
}
