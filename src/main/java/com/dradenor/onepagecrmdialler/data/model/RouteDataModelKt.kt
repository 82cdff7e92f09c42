@file:JvmName("RouteDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.RouteDomainModel

/**
 * Keeps leg order, and a null legs list stays null rather than empty.
 */
fun RouteDataModel.toDomainModel(): RouteDomainModel {
    return RouteDomainModel(
            legs = legs?.map(LegDataModel::toDomainModel),
            summary = summary,
            wayPointOrder = wayPointOrder
    )
}
