/*
 * Holds a duration's text and numeric value, bound to JSON keys by Gson.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class DurationDataModel(
        @SerializedName("text") val text: String?,
        @SerializedName("value") val value: Int?
)
