/*
 * Holds a distance as display text and an Int value, both nullable, read from JSON keys "text" and
 * "value".
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class DistanceDataModel(

    @SerializedName("text")
    val text: String?,

    @SerializedName("value")
    val value: Int?
)
