/*
 * Holds a country record whose id sits beside a nested object of name, code and phone prefix, any
 * of which may be null.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class CountryDataModel(
    @SerializedName("id") val id: String,
    @SerializedName("country") val countryDetails: CountryDetails
) {
    data class CountryDetails(
        @SerializedName("name") val name: String?,
        @SerializedName("code") val code: String?,
        @SerializedName("phone_prefix") val phonePrefix: String?
    )
}
