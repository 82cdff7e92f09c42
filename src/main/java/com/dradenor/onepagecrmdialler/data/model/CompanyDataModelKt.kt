/*
 * Maps a company data model to its domain model, copying fields as they are and converting the
 * address only when it is present.
 */
package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.CompanyDomainModel

fun CompanyDataModel.toDomainModel(): CompanyDomainModel {
    return CompanyDomainModel(
        id, name, description, address?.toDomainModel(), phone, url
    )
}
