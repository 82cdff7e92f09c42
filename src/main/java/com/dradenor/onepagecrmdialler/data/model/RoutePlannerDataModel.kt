/*
 * Gson-mapped route planning response; each field is nullable, so any JSON key left out
 * deserializes as null.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class RoutePlannerDataModel(
	@SerializedName("geocoded_waypoints")
		val geoCodedWayPoints: List<WayPointDataModel>?,

	@SerializedName("routes")
		val routes: List<RouteDataModel>?,

	@SerializedName("status")
		val status: String?
)
