/*
 * Wraps one user under the user key, the shape of each element in the getUsers list.
 */
package com.dradenor.onepagecrmdialler.data.source.remote.response

import com.google.gson.annotations.SerializedName
import com.dradenor.onepagecrmdialler.data.model.UserDataModel

data class UserResponse(
    @SerializedName("user")
    val user: UserDataModel,
)
