/*
 * Holds a contact with its company and its next, queued and conflicting actions as parsed by Gson,
 * plus flags for today, starred and selection and a chosen address.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each action list may be null, and any entry inside it may also be null; the four trailing fields
 * are var with defaults, so they can be reassigned after the object is built.
 */
data class ContactActionDataModel(
    @SerializedName("contact")
    val contact: ContactDataModel?,
    @SerializedName("id")
    val id: String,
    @SerializedName("next_actions")
    val nextActions: List<ActionDataModel?>?,
    @SerializedName("next_action")
    val nextAction: ActionDataModel?,
    @SerializedName("queued_actions")
    val queuedActions: List<ActionDataModel?>?,
    @SerializedName("next_action_conflicts")
    val nextActionConflicts: List<ActionDataModel?>?,
    @SerializedName("company")
    val company: CompanyDataModel?,
    @SerializedName("today")
    var existInToday: Boolean = false,
    @SerializedName("starred")
    var existInStarred: Boolean =false,
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("selected_address")
    var selectedAddress: AddressDataModel? = null

)
