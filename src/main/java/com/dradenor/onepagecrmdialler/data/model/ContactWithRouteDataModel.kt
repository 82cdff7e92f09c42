/*
 * Pairs a contact with its route leg and a mutable completed flag, all read from JSON.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class ContactWithRouteDataModel(
    @SerializedName("contact") val contact: ContactActionDataModel,
    @SerializedName("leg") val leg: LegDataModel,
    @SerializedName("completed") var completed: Boolean
)
