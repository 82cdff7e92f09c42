/*
 * Copies each of the three second-step authentication fields unchanged into the domain model, so
 * nulls pass through as null.
 */
@file:JvmName("SecondStepAuthDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.SecondStepAuthDomainModel

fun SecondStepAuthDataModel.toDomainModel() = SecondStepAuthDomainModel(
	availableTypes = this.availableTypes,
	smsUntilLimit = this.smsUntilLimit,
	phoneNumberLastDigits = this.phoneNumberLastDigits
)
