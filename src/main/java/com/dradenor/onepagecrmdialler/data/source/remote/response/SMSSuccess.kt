/*
 * Success envelope for sendSMS. It matches Success except that its payload is read from
 * second_step_auth_data instead of data.
 */
package com.dradenor.onepagecrmdialler.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class SMSSuccess<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("second_step_auth_data")
    val data: T? = null,
)
