/*
 * Holds one route as Gson reads it: its legs, a summary string and the waypoint_order list of
 * integers, each nullable.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class RouteDataModel(

        @SerializedName("legs")
        val legs: List<LegDataModel>?,

        @SerializedName("summary")
        val summary: String?,

        @SerializedName("waypoint_order")
        val wayPointOrder: List<Int>?
)
