/*
 * Converts a DurationDataModel into its domain counterpart, copying text and value unchanged.
 */
@file:JvmName("DurationDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.DurationDomainModel

fun DurationDataModel.toDomainModel() = DurationDomainModel(text, value)
