package com.dradenor.onepagecrmdialler.data.model

import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel

/**
 * A null contacts list maps to null contacts, not an empty list. Other fields copy across
 * unchanged.
 */
fun TodayPaginatedDataModel.toDomainModel(): ActionPaginatedDomainModel {
    return ActionPaginatedDomainModel(
        id = id,
        contacts = contacts?.map { it.toDomainModel() },
        totalCount = totalCount,
        page = page,
        perPage = perPage,
        maxPage = maxPage,
    )
}
