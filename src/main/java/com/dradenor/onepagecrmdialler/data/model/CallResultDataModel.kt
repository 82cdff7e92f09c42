/*
 * Gson shape of one call result: its result key and display text.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class CallResultDataModel(
    @SerializedName("result")
    val result: String,

    @SerializedName("text")
    val display: String
)
