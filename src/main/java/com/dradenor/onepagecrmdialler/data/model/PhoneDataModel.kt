/*
 * Holds a phone entry's type and value strings as Gson reads them from JSON.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class PhoneDataModel(

        @SerializedName("type")
        val type: String?,

        @SerializedName("value")
        val value: String?
)
