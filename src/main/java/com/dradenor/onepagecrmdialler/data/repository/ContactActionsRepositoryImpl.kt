package com.dradenor.onepagecrmdialler.data.repository

import com.dradenor.onepagecrmdialler.data.model.toDomainModel
import com.dradenor.onepagecrmdialler.data.model.DomainToDataMapper
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase
import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices
import com.dradenor.onepagecrmdialler.data.source.remote.response.Success
import com.dradenor.onepagecrmdialler.data.source.remote.wrapper.NetworkResponse
import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.DomainModelWrapper
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * All three dependencies are supplied from outside. The class only delegates to them and converts
 * models, keeping no state of its own besides what init pushes into NetworkModule.
 */
class ContactActionsRepositoryImpl(
    private val apiServices: ApiServices,
    private val database: OnTheRoadDatabase,
    private val sharedPrefs: SharedPrefs
) : ContactActionsRepository {

    /**
     * sharedPrefs is assigned before enableDefaultHost is called. Every new instance runs both
     * steps again and overwrites whatever an earlier instance stored in NetworkModule.
     */
    init {
        NetworkModule.sharedPrefs = sharedPrefs
        NetworkModule.enableDefaultHost()
    }

    override suspend fun updateContactAction(action: ContactActionDomainModel) {
        // The domain model is converted to its data form first, because the DAO only accepts data
        // models.
        database.contactActionDAO.updateContactAction(DomainToDataMapper.contactAction(action))
    }

    override suspend fun deleteAllContactActions() {
        database.contactActionDAO.deleteAllContactActions()
    }

    override suspend fun saveStarredList(starredList: List<ContactActionDomainModel>): List<Long> {
        // Starred and today actions both go through the same contactActionDAO.insertList. What
        // separates the two lists is the DAO's load and mark calls, not this insert.
        val actionsList = starredList.map { DomainToDataMapper.contactAction(it) }
        // The Long list from the DAO insert is returned unchanged, and callers get whatever the
        // DAO reports for each row.
        return database.contactActionDAO.insertList(actionsList)
    }

    override suspend fun getStarredListLocal(): Flow<List<ContactActionDomainModel>> {
        // orEmpty turns a null emission into an empty list, so collectors always receive a list.
        // Each emission is converted item by item when it is collected.
        return database.contactActionDAO.loadStarred().map { it.orEmpty().map { action -> action.toDomainModel() } }
    }

    override suspend fun markToStarred(ids: List<String>) {
        // The ids are passed to the DAO as they are, with no check for empty or duplicate values.
        database.contactActionDAO.addToStarred(ids)
    }

    override suspend fun getStarredPage(
        page: Int,
        perPage: Int
    ): DomainModelWrapper<ActionPaginatedDomainModel, Nothing> {
        // The four branches share one mapping. HTTP-level failures keep the server status.
        // Transport and unknown failures have no status and report -1, and only NetworkError sets
        // networkError, so callers can tell connectivity problems from other failures.
        when (val response = apiServices.getStarredActions(true, page, perPage)) {
            is NetworkResponse.Success -> {
                // Success does not guarantee data. If the body's data is null, the wrapper holds
                // null while the flag is true, so callers must check both.
                return DomainModelWrapper(
                    response.body.data?.toDomainModel(), true, response.body.status
                )
            }
            is NetworkResponse.ApiError -> {
                return DomainModelWrapper(
                    null, false, response.body.status, message = response.body.errorMessage
                )
            }
            is NetworkResponse.NetworkError -> {
                return DomainModelWrapper(
                    null, false, -1, networkError = true, message = response.error.message
                )
            }
            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    null, false, -1, message = response.error.message
                )
            }
        }
    }

    override suspend fun saveStarredPageLocal(starredPage: ActionPaginatedDomainModel): Long {
        // The page is stored in the starred page table through its own mapper, separate from the
        // contact action rows saved by saveStarredList.
        return database.starredPaginatedDAO.insert(DomainToDataMapper.actionPaginatedToStarred(starredPage))
    }

    override suspend fun getStarredPageLocal(page: Int): ActionPaginatedDomainModel? {
        // Returns null when no page with that number has been stored, for example on a first
        // launch with no network.
        return database.starredPaginatedDAO.loadPage(page)?.toDomainModel()
    }

    override suspend fun deleteStarredPages() {
        // Only the starred page rows are removed. Contact actions need a separate
        // deleteAllContactActions call.
        database.starredPaginatedDAO.deleteAllPages()
    }

    override suspend fun saveTodayList(todayList: List<ContactActionDomainModel>): List<Long> {
        val actionsList = todayList.map { DomainToDataMapper.contactAction(it) }
        return database.contactActionDAO.insertList(actionsList)
    }

    override suspend fun getTodayListLocal(): Flow<List<ContactActionDomainModel>> {
        return database.contactActionDAO.loadToday().map { it.orEmpty().map { action -> action.toDomainModel() } }
    }

    override suspend fun markToToday(ids: List<String>) {
        database.contactActionDAO.addToToday(ids)
    }

    override suspend fun getTodayPage(
        page: Int,
        perPage: Int
    ): DomainModelWrapper<ActionPaginatedDomainModel, Nothing> {
        // Builds its result the same way as getStarredPage, but fetches from the today endpoint. A
        // failure here reports -1 and a null body in the same way.
        when (val response = apiServices.getTodayActions(true, page, perPage)) {
            is NetworkResponse.Success -> {
                return DomainModelWrapper(
                    response.body.data?.toDomainModel(), true, response.body.status
                )
            }
            is NetworkResponse.ApiError -> {
                return DomainModelWrapper(
                    null, false, response.body.status, message = response.body.errorMessage
                )
            }
            is NetworkResponse.NetworkError -> {
                return DomainModelWrapper(
                    null, false, -1, networkError = true, message = response.error.message
                )
            }
            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    null, false, -1, message = response.error.message
                )
            }
        }
    }

    override suspend fun saveTodayPageLocal(todayPage: ActionPaginatedDomainModel): Long {
        // This mirrors saveStarredPageLocal, but the page goes into the today page table through
        // the today-specific mapper.
        return database.todayPaginatedDAO.insert(DomainToDataMapper.actionPaginatedToToday(todayPage))
    }

    override suspend fun getTodayPageLocal(page: Int): ActionPaginatedDomainModel? {
        // A page number that was never saved gives null, not an empty page.
        return database.todayPaginatedDAO.loadPage(page)?.toDomainModel()
    }

    override suspend fun deleteTodayPages() {
        // Clears today pages only, leaving starred pages and contact actions in place.
        database.todayPaginatedDAO.deleteAllPages()
    }

    override suspend fun getCallResults(): DomainModelWrapper<List<CallResultDomainModel>, Nothing> {
        when (val response = apiServices.getCallResults()) {
            is NetworkResponse.Success -> {
                // Each response item wraps its value in a result field, which is unwrapped before
                // mapping. A null data list stays null and is not turned into an empty list.
                return DomainModelWrapper(
                    response.body.data?.map { it.result.toDomainModel() }, true, response.body.status
                )
            }
            is NetworkResponse.ApiError -> {
                return DomainModelWrapper(
                    null, false, response.body.status, message = response.body.errorMessage
                )
            }
            is NetworkResponse.NetworkError -> {
                return DomainModelWrapper(
                    null, false, -1, networkError = true, message = response.error.message
                )
            }
            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    null, false, -1, message = response.error.message
                )
            }
        }
    }

    override suspend fun getAllUsers(): DomainModelWrapper<List<UserDomainModel>, Nothing> {
        when (val response = apiServices.getUsers()) {
            is NetworkResponse.Success -> {
                // Users are unwrapped from each item's user field, the same way as call results.
                // The order of the server's list is kept.
                return DomainModelWrapper(
                    response.body.data?.map { it.user.toDomainModel() }, true, response.body.status
                )
            }
            is NetworkResponse.ApiError -> {
                return DomainModelWrapper(
                    null, false, response.body.status, message = response.body.errorMessage
                )
            }
            is NetworkResponse.NetworkError -> {
                return DomainModelWrapper(
                    null, false, -1, networkError = true, message = response.error.message
                )
            }
            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    null, false, -1, message = response.error.message
                )
            }
        }
    }

    override suspend fun saveCall(body: HashMap<String, Any?>): DomainModelWrapper<Success<Any>, Nothing> {
        // The map is sent as the request body unchanged, so its keys and values must already match
        // what the endpoint expects.
        when (val response = apiServices.saveCall(body)) {
            is NetworkResponse.Success -> {
                // The success body is discarded and the data is always null, so callers learn only
                // the flag and the status.
                return DomainModelWrapper(
                    null, true, response.body.status
                )
            }
            is NetworkResponse.ApiError -> {
                return DomainModelWrapper(
                    null, false, response.body.status, message = response.body.errorMessage
                )
            }
            is NetworkResponse.NetworkError -> {
                // Only this branch sets networkError. A caller can use it to tell a failed
                // connection apart from a save the server rejected.
                return DomainModelWrapper(
                    null, false, -1, networkError = true, message = response.error.message
                )
            }
            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    null, false, -1, message = response.error.message
                )
            }
        }
    }
}
