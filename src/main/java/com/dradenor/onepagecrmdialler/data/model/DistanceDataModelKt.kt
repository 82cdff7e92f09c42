/*
 * Maps a distance read from JSON into the domain model, copying its nullable text and value
 * unchanged.
 */
@file:JvmName("DistanceDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.DistanceDomainModel

fun DistanceDataModel.toDomainModel() =
    DistanceDomainModel(
        text = text,
        value = value
    )
