package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data model holding info about person's email.
 *
 * @property type email's type
 * @property value email's value
 */
data class EmailDataModel(
        @SerializedName("type") val type: String?,
        @SerializedName("value") val value: String?
)
