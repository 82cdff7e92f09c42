package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a response without "id" can still leave id null
 * despite its non-null type. The JSON key "total_pendings" feeds totalPending.
 */
data class ContactDataModel(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("job_title") val jobTitle: String?,
    @SerializedName("company_id") val companyId: String?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("company_size") val companySize: Int?,
    @SerializedName("owner_id") val ownerId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_id") val statusId: String?,
    @SerializedName("starred") val starred: Boolean?,
    @SerializedName("background") val background: String?,
    @SerializedName("pending_deal") val pendingDeal: Boolean?,
    @SerializedName("total_pendings") val totalPending: Double?,
    @SerializedName("total_deals_count") val totalDealsCount: Int?,
    @SerializedName("photo_url") val photoUrl: String?,
    @SerializedName("address_list") val addressList: List<AddressDataModel>?,
    @SerializedName("letter") val letter: String?,
    @SerializedName("phones") val phones: List<PhoneDataModel>?,
    @SerializedName("emails") val emails: List<EmailDataModel>?,
    @SerializedName("company") val company: CompanyDataModel?
)
