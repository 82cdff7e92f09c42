/*
 * Converts a stored country into its domain form by flattening the nested details' name, code and
 * phone prefix.
 */
@file:JvmName("CountryDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.CountryDomainModel

fun CountryDataModel.toDomainModel(): CountryDomainModel {
    return CountryDomainModel(
        countryDetails.name,
        countryDetails.code,
        countryDetails.phonePrefix
    )
}
