/*
 * Error body for preLogin. It adds a nested errors object and the second step auth data to the
 * common error fields; either is null when its key is absent.
 */
package com.dradenor.onepagecrmdialler.data.source.remote.response

import com.google.gson.annotations.SerializedName
import com.dradenor.onepagecrmdialler.data.model.SecondStepAuthDataModel

data class LoginError(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("error_name")
    val errorName: String?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("errors")
    val errors: CheckSecondStepAuth?,
    @SerializedName("second_step_auth_data")
    val secondStepAuthDataModel: SecondStepAuthDataModel?,
) {

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson then leaves the
     * flag false when second_step_auth_required is missing.
     */
    data class CheckSecondStepAuth(
        @SerializedName("second_step_auth_required")
        val secondStepAuthRequired: Boolean = false,
    )
}
