/*
 * Describes a user record parsed from JSON by Gson, where each @SerializedName ties a property to
 * its snake_case key in the payload.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null; every other property, including the accountRights list, may be
 * null when its key is missing.
 */
data class UserDataModel(
	@SerializedName("id") val id: String,
	@SerializedName("first_name") val firstName: String?,
	@SerializedName("last_name") val lastName: String?,
	@SerializedName("email") val email: String?,
	@SerializedName("company_name") val companyName: String?,
	@SerializedName("photo_url") val photoUrl: String?,
	@SerializedName("country_code") val countryCode: String?,
	@SerializedName("account_role") val accountRole: String?,
	@SerializedName("virtual_group_id") val virtualGroupId: String?,
	@SerializedName("bcc_email") val bccEmail: String?,
	@SerializedName("google_contact_email") val googleContactEmail: String?,
	@SerializedName("account_rights") val accountRights: List<String>?
)
