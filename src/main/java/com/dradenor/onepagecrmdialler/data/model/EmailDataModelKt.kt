/*
 * Converts an EmailDataModel into its domain model, copying type and value unchanged.
 */
@file:JvmName("EmailDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.EmailDomainModel

fun EmailDataModel.toDomainModel() = EmailDomainModel(type, value)
