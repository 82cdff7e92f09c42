/*
 * Copies a parsed waypoint's status, place id and types into the domain waypoint model.
 */
@file:JvmName("WayPointDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.WayPointDomainModel

fun WayPointDataModel.toDomainModel() =
		WayPointDomainModel(
				status,
				placeId,
				types
		)
