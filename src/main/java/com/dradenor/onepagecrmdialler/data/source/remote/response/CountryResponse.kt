/*
 * Holds the countries list, read from the countries key, as the data payload of getCountries.
 */
package com.dradenor.onepagecrmdialler.data.source.remote.response

import com.google.gson.annotations.SerializedName
import com.dradenor.onepagecrmdialler.data.model.CountryDataModel

data class CountryResponse(
    @SerializedName("countries")
    val result: List<CountryDataModel>,
)
