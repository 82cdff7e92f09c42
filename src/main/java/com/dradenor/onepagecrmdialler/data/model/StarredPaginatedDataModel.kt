/*
 * Holds one page of a contact list as Gson parses it; its mapper turns it into
 * ActionPaginatedDomainModel.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable; the contacts and paging fields may be null.
 */
data class StarredPaginatedDataModel(

    @SerializedName("id")
    val id: Int,

    @SerializedName("contacts")
    val contacts: List<ContactActionDataModel>?,

    @SerializedName("total_count")
    val totalCount: Int?,

    @SerializedName("page")
    val page: Int?,

    @SerializedName("per_page")
    val perPage: Int?,

    @SerializedName("max_page")
    val maxPage: Int?

)
