/*
 * Generic success envelope with a status and an optional message. Its typed payload comes from the
 * data key and is null when the server omits it.
 */
package com.dradenor.onepagecrmdialler.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class Success<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null,
)
