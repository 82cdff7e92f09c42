/*
 * Loads the today list of contact actions page by page, reading each page from local storage first
 * and calling the API only when nothing is stored for the current page. A fetched page is saved
 * locally and then read back through the same local path, so the list and paging state are filled
 * from stored data. currentPage moves past each page shown, and canSendNewRequest blocks new loads
 * while one runs. refreshData clears stored pages and loads the first page from the API again.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.today

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteTodayPagesLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageApiUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveTodayPageLocalUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.Constants
import com.dradenor.onepagecrmdialler.utils.ExceptionUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class TodayViewModel @Inject constructor(
    private val getTodayPageApiUseCase: GetTodayPageApiUseCase,
    private val saveTodayPageLocalUseCase: SaveTodayPageLocalUseCase,
    private val getTodayPageLocalUseCase: GetTodayPageLocalUseCase,
    private val deleteTodayPagesLocalUseCase: DeleteTodayPagesLocalUseCase
) : BaseViewModel() {

    /**
     * Taken from the isTheLastPage flag of the page most recently read from local storage.
     */
    var allDataLoaded = false
    var isExpandable = false
    var totalContactsCount = 0
    var currentPage = Constants.DEFAULT_FIRST_PAGE_INDEX
    /**
     * Each load replaces the list with the contacts of the page just read, so pages are not
     * appended here.
     */
    val todayList = MutableLiveData<List<ContactActionDomainModel>>()
    var canSendNewRequest = true

    init {
        getTodayPageLocal()
    }

    fun getTodayPageLocal() {
        // Stays false while a load is in flight. Every branch below sets it back to true except a
        // successful fetch, which does so through the local re-read after saving, or at once when
        // no page came.
        canSendNewRequest = false
        showProgress.value = true
        viewModelScope.launch {
            val localData = getTodayPageLocalUseCase.execute(currentPage)
            // Nothing cached for this page yet, so load it from the API
            if (localData == null) getTodayPageRemote()
            else {
                showProgress.value = false
                allDataLoaded = localData.isTheLastPage
                // Points at the next page to request; for example, reading stored page 1 sets
                // currentPage to 2.
                currentPage = localData.page!! + 1
                totalContactsCount = localData.totalCount ?: 0
                todayList.value = localData.contacts
                canSendNewRequest = true
            }
        }
    }

    private fun saveTodayPageLocal(actionPage: ActionPaginatedDomainModel?) {
        // A successful call with no page leaves nothing to store, so loading is unblocked at once
        // and currentPage stays the same.
        if (actionPage == null) {
            canSendNewRequest = true
            return
        }
        viewModelScope.launch {
            saveTodayPageLocalUseCase.execute(actionPage)
            // Reading back the page just saved shows it and advances currentPage.
            getTodayPageLocal()
        }
    }

    private fun deleteTodayLocalPages(){
        // The delete runs in its own coroutine, and refreshData does not wait for it before
        // starting the remote fetch.
        viewModelScope.launch {
            deleteTodayPagesLocalUseCase.execute()
        }
    }

    private fun getTodayPageRemote() {
        showProgress.value = true
        viewModelScope.launch {
            val result = getTodayPageApiUseCase.execute(currentPage, Constants.DEFAULT_ACTIONS_PER_PAGE)
            // The spinner is hidden before the result is handled, and on Success the later local
            // read turns it back on.
            showProgress.value = false
            when (result) {
                is GetTodayPageApiUseCase.Result.Success -> {
                    saveTodayPageLocal(result.result)
                }
                is GetTodayPageApiUseCase.Result.ApiError -> {
                    //logout
                    if (ExceptionUtils.isAuthorizationMessage(result.message)) forceLogout()
                    else {
                        toastMessage.value = result.message
                    }
                    canSendNewRequest = true
                }
                is GetTodayPageApiUseCase.Result.NetworkError -> {
                    toastMessage.value = "Check your connectivity."
                    canSendNewRequest = true
                }
                is GetTodayPageApiUseCase.Result.UnKnownError -> {
                    toastMessage.value = result.message
                    canSendNewRequest = true
                }
            }
        }
    }

    fun refreshData() {
        deleteTodayLocalPages()
        // The page index is reset before the fetch so the API request asks for the first page.
        currentPage = Constants.DEFAULT_FIRST_PAGE_INDEX
        getTodayPageRemote()
    }
}
