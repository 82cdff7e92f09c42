/*
 * Holds a login response's user_id and auth_key as Gson reads them, both nullable.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class LoginDataModel(

    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("auth_key")
    val authKey: String?
)
