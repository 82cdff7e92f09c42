/*
 * Copies a parsed location's latitude and longitude into a LocationDomainModel unchanged, nulls
 * included.
 */
@file:JvmName("LocationDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.LocationDomainModel

fun LocationDataModel.toDomainModel(): LocationDomainModel {
    return LocationDomainModel(
        latitude = latitude,
        longitude = longitude
    )
}
