/*
 * Holds one leg of a route as Gson reads it from JSON. Each property is bound to its snake_case
 * key through @SerializedName.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and the steps list may also hold null entries.
 */
data class LegDataModel(

        @SerializedName("distance")
        val distance: DistanceDataModel?,

        @SerializedName("duration")
        val duration: DurationDataModel?,

        @SerializedName("end_address")
        val endAddress: String?,

        @SerializedName("end_location")
        val endLocation: LocationDataModel?,

        @SerializedName("start_address")
        val startAddress: String?,

        @SerializedName("start_location")
        val startLocation: LocationDataModel?,

        @SerializedName("steps")
        val steps: List<StepDataModel?>?
)
