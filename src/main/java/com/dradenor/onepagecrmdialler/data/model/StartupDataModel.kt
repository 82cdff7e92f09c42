/*
 * Wraps the optional bootstrap section of a startup JSON response.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class StartupDataModel(
    @SerializedName("bootstrap")
    val bootstrap: BootstrapDataModel?
)
