/*
 * Gson model of second-step authentication options: the available types, an SMS limit count and
 * trailing phone number digits.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.google.gson.annotations.SerializedName

data class SecondStepAuthDataModel(
	@SerializedName("available_types")
		val availableTypes: List<String>?,
	@SerializedName("sms_until_limit")
		val smsUntilLimit: Int = 0,
	@SerializedName("phone_number_last_digits")
		val phoneNumberLastDigits: String? = null,
)
