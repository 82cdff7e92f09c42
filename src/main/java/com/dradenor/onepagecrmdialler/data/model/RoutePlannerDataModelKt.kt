/*
 * Maps the route planner response to its domain model; null waypoint or route lists stay null
 * rather than becoming empty lists.
 */
@file:JvmName("RoutePlannerDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.RoutePlannerDomainModel

fun RoutePlannerDataModel.toDomainModel() = RoutePlannerDomainModel(
	geoCoderWayPoints = this.geoCodedWayPoints?.map { it.toDomainModel() },
	routes = this.routes?.map { it.toDomainModel() },
	status = this.status,
)
