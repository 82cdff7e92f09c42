/*
 * Holds a geocoder result's status, place id and type list, all nullable, as parsed by Gson.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class WayPointDataModel(
	@SerializedName("geocoder_status") val status: String?,
	@SerializedName("place_id") val placeId: String?,
	@SerializedName("types") val types: List<String>?
)
