/*
 * Holds one page of contact actions along with its paging counters.
 */
package com.dradenor.onepagecrmdialler.domain.model

data class ActionPaginatedDomainModel(
    val id: Int,
    val contacts: List<ContactActionDomainModel>?,
    val totalCount: Int?,
    val page: Int?,
    val perPage: Int?,
    val maxPage: Int?
) {
    /**
     * False when page is null; otherwise the page is compared against maxPage.
     */
    val isTheLastPage: Boolean get() {
        return page?.let {
            it >= maxPage!!
        } ?: false
    }
}
