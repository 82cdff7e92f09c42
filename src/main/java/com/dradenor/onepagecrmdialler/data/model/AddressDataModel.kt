/*
 * Describes an address as Gson reads it from JSON, with snake_case keys mapped to fields, and
 * copies it into the domain model.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel

data class AddressDataModel(
    @SerializedName("address")
    val address: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("zip_code")
    val zipCode: String?,

    @SerializedName("country_code")
    val countryCode: String?,

    @SerializedName("type")
    val type: String?,
)

/**
 * Straight field-for-field copy; nulls pass through as they are.
 */
fun AddressDataModel.toDomainModel() = AddressDomainModel(
    address = address,
    city = city,
    state = state,
    zipCode = zipCode,
    countryCode = countryCode,
    type = type
)
