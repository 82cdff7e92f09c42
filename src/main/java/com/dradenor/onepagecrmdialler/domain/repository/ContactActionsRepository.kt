/*
 * Declares remote and local access to contact actions, kept as two lists, today and starred.
 * Remote calls suspend and return a DomainModelWrapper with star-projected type arguments, so
 * callers must check its contents themselves. Local reads return Flows to be collected. Pages can
 * be stored and fetched by index alongside the flat lists, and actions can be marked into either
 * list by id.
 */
package com.dradenor.onepagecrmdialler.domain.repository

import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.DomainModelWrapper
import com.dradenor.onepagecrmdialler.utils.Constants
import kotlinx.coroutines.flow.Flow

interface ContactActionsRepository {

    /**
     * page and perPage default to the shared first-page index and page size from Constants, so
     * callers can omit them when asking for the first page.
     */
    suspend fun getTodayPage(page: Int = Constants.DEFAULT_FIRST_PAGE_INDEX, perPage: Int = Constants.DEFAULT_ACTIONS_PER_PAGE): DomainModelWrapper<*, *>

    suspend fun getStarredPage(page: Int = Constants.DEFAULT_FIRST_PAGE_INDEX, perPage: Int = Constants.DEFAULT_ACTIONS_PER_PAGE): DomainModelWrapper<*, *>

    suspend fun getAllUsers(): DomainModelWrapper<*, *>

    suspend fun getCallResults(): DomainModelWrapper<*, *>

    /**
     * The call is sent as an untyped map of field names to values, and any value may be null.
     */
    suspend fun saveCall(body: HashMap<String, Any?>): DomainModelWrapper<*, *>

    suspend fun getTodayListLocal(): Flow<List<ContactActionDomainModel>>

    suspend fun deleteTodayPages()

    suspend fun saveTodayList(todayList: List<ContactActionDomainModel>): List<Long>

    suspend fun getStarredListLocal(): Flow<List<ContactActionDomainModel>>

    suspend fun deleteStarredPages()

    suspend fun saveStarredList(starredList: List<ContactActionDomainModel>): List<Long>

    suspend fun updateContactAction(action: ContactActionDomainModel)

    suspend fun markToToday(ids: List<String>)

    suspend fun markToStarred(ids: List<String>)

    /**
     * The page is nullable, so callers must handle a null result for the requested index.
     */
    suspend fun getTodayPageLocal(page: Int): ActionPaginatedDomainModel?

    suspend fun getStarredPageLocal(page: Int): ActionPaginatedDomainModel?

    suspend fun deleteAllContactActions()

    suspend fun saveTodayPageLocal(todayPage: ActionPaginatedDomainModel): Long

    suspend fun saveStarredPageLocal(starredPage: ActionPaginatedDomainModel): Long
}
