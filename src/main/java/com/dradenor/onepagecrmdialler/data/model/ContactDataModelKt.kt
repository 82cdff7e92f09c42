/*
 * Maps a parsed contact to its domain form, copying scalar fields as they are and converting the
 * nested address, phone and email lists and the company one element at a time.
 */
@file:JvmName("ContactDataModelKt")

package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.ContactDomainModel

fun ContactDataModel.toDomainModel(): ContactDomainModel {
    // A null list or company stays null rather than becoming empty, while an empty list maps to an
    // empty list.
    return ContactDomainModel(
        id = id,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        companyId = companyId,
        companyName = companyName,
        companySize = companySize,
        ownerId = ownerId,
        status = status,
        statusId = statusId,
        starred = starred,
        background = background,
        pendingDeal = pendingDeal,
        totalPending = totalPending,
        totalDealsCount = totalDealsCount,
        photoUrl = photoUrl,
        addressList = addressList?.map { it.toDomainModel() },
        letter = letter,
        phones = phones?.map { it.toDomainModel() },
        emails = emails?.map { it.toDomainModel() },
        company = company?.toDomainModel()
    )
}
