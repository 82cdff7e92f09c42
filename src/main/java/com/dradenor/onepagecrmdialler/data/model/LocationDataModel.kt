/*
 * Holds a latitude and longitude that Gson reads from the JSON keys lat and lng.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class LocationDataModel(

    @SerializedName("lat")
    val latitude: Double?,

    @SerializedName("lng")
    val longitude: Double?
)
