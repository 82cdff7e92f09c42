/*
 * Holds an endpoint URL and a map of login parameters, which Gson reads from the keys endpoint_url
 * and login_params.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class PreLoginDataModel(

        @SerializedName("endpoint_url")
        val endPointUrl: String?,
        @SerializedName("login_params")
        val loginParams: HashMap<String, String>?

)
