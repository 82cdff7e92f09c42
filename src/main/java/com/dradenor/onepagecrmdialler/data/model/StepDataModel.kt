/*
 * Describes one route step parsed by Gson: distance, duration, start and end locations, and travel
 * mode.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and nested objects use their own data models.
 */
data class StepDataModel(
    @SerializedName("distance")
    val distance: DistanceDataModel?,
    @SerializedName("duration")
    val duration: DurationDataModel?,
    @SerializedName("end_location")
    val endLocation: LocationDataModel?,
    @SerializedName("start_location")
    val startLocation: LocationDataModel?,
    @SerializedName("travel_mode")
    val travelMode: String?
)
