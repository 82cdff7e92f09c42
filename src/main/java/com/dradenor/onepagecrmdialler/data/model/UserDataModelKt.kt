/*
 * Maps the Gson-parsed user record onto the domain user model, passing every field across
 * unchanged.
 */
@file:JvmName("UserDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel

/**
 * Arguments are positional, so their order must match the UserDomainModel constructor's parameter
 * order.
 */
fun UserDataModel.toDomainModel() =
		UserDomainModel(
				id,
				firstName,
                lastName,
                email,
                companyName,
                photoUrl,
                countryCode,
                accountRole,
				virtualGroupId,
                bccEmail,
                googleContactEmail,
                accountRights
		)
