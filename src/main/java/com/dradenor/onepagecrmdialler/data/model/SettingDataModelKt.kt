/*
 * Copies parsed settings into the domain settings model, one field at a time.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.SettingDomainModel

fun SettingDataModel.toDomainModel(): SettingDomainModel {
    return run {
        // The arguments are positional, so their order must match SettingDomainModel's
        // constructor.
        SettingDomainModel(
            timeZone,
            dateFormat,
            timeWithAmPm,
            listingSize,
            popularCountries
        )
    }
}
