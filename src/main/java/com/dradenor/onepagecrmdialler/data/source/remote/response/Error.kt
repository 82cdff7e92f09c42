/*
 * Error body for failed API calls. Status is an integer, and the three text fields are nullable
 * because the server may omit them.
 */
package com.dradenor.onepagecrmdialler.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("error_name")
    val errorName: String?,
    @SerializedName("error_message")
    val errorMessage: String?,
)
