/*
 * Converts a contact-with-route record to its domain form by mapping contact and leg and copying
 * completed as it is at call time.
 */
@file:JvmName("ContactWithRouteDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.ContactWithRouteDomainModel

fun ContactWithRouteDataModel.toDomainModel(): ContactWithRouteDomainModel {
    return ContactWithRouteDomainModel(contact.toDomainModel(), leg.toDomainModel(), completed)
}
