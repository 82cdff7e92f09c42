package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel

fun ContactActionDataModel.toDomainModel(): ContactActionDomainModel {
    // The second argument is the contact's id, not this record's own id, so it is null whenever
    // contact is null; null list entries map to null.
    return ContactActionDomainModel(
        contact?.toDomainModel(),
        contact?.id,
        nextActions?.map { it?.toDomainModel() },
        nextAction?.toDomainModel(),
        queuedActions?.map { it?.toDomainModel() },
        nextActionConflicts?.map { it?.toDomainModel() },
        company?.toDomainModel(),
        selectedAddress?.toDomainModel(),
        selected,
        existInToday ,
        existInStarred
    )
}
