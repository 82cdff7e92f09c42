/*
 * Maps the startup wrapper to its domain model; a null bootstrap stays null.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.StartupDomainModel

fun StartupDataModel.toDomainModel(): StartupDomainModel {
    return run { StartupDomainModel(bootstrap?.toDomainModel()) }
}
