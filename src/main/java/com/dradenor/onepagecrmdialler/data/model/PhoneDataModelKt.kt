/*
 * Maps a parsed phone entry to a PhoneDomainModel, copying type and value unchanged.
 */
@file:JvmName("PhoneDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel

fun PhoneDataModel.toDomainModel(): PhoneDomainModel {
    return PhoneDomainModel(type = type, value = value)
}
