/*
 * Holds user settings as Gson parses them from JSON, with each snake_case key mapped onto a Kotlin
 * property.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

/**
 * The false and 0 defaults apply only when Kotlin code builds this class and leaves out those
 * arguments.
 */
data class SettingDataModel(
    @SerializedName("time_zone")
    val timeZone: String?,
    @SerializedName("date_format")
    val dateFormat: String?,
    @SerializedName("time_with_ampm")
    val timeWithAmPm: Boolean? = false,
    @SerializedName("listing_size")
    val listingSize: Int? = 0,
    @SerializedName("popular_countries")
    val popularCountries: List<String>?
)
