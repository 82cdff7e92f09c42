/*
 * Describes an action record as Gson reads it from JSON, mapping snake_case keys to fields, plus
 * an extension that copies it into the domain model.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName
import com.dradenor.onepagecrmdialler.domain.model.ActionDomainModel

/**
 * Every field is nullable, so a key missing from the JSON leaves null rather than failing.
 */
data class ActionDataModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("assignee_id")
    val assigneeId: String?,

    @SerializedName("contact_id")
    val contactId: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("done")
    val done: Boolean?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("modified_at")
    val modifiedAt: String?,

    @SerializedName("date")
    val date: String?,
)

/**
 * Copies each value unchanged with no defaults, so nulls carry into the domain model.
 */
fun ActionDataModel.toDomainModel() = ActionDomainModel(
    id = id,
    assigneeId = assigneeId,
    contactId = contactId,
    text = text,
    status = status,
    done = done,
    createdAt = createdAt,
    modifiedAt = modifiedAt,
    date = date
)
