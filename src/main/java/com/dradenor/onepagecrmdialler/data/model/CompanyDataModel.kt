/*
 * Holds a company record parsed by Gson, where each field reads the JSON key named in its
 * SerializedName annotation and only id is declared non-null.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class CompanyDataModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("address")
    val address: AddressDataModel?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("url")
    val url: String?
)
