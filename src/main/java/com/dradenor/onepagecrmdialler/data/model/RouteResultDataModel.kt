/*
 * Route result record in which only id has an explicit Gson name; the other fields use their
 * Kotlin names and are mutable vars.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class RouteResultDataModel (
	@SerializedName("id")
		val id: Int = 0,

	var contactRoutes: List<ContactWithRouteDataModel>?,
	var selectedContacts: List<ContactActionDataModel>?,
	var validAddresses: List<ContactActionDataModel>?,
	var invalidAddresses: List<ContactActionDataModel>?,
	var stopTime: Int,
	var endPoint: String?,
	var lastStopType: String?,
	var lastVisitTime: Long?,
)
