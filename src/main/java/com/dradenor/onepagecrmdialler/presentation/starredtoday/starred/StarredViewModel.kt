/*
 * Loads the starred contact actions one page at a time, reading each page from the local store
 * first and fetching it from the API only when nothing is stored for it. A page fetched from the
 * API is saved locally and then read back through the same local path, so every page reaches
 * starredList from local storage. currentPage, canSendNewRequest, allDataLoaded and
 * totalContactsCount are shared by all of these steps. Refreshing clears the stored pages, resets
 * the page index and fetches from the API.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.starred

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteStarredPagesLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageApiUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveStarredPageLocalUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.Constants
import com.dradenor.onepagecrmdialler.utils.ExceptionUtils
import kotlinx.coroutines.launch
import javax.inject.Inject

class StarredViewModel @Inject constructor(private val getStarredPageApiUseCase: GetStarredPageApiUseCase,
                                           private val saveStarredPageLocalUseCase: SaveStarredPageLocalUseCase,
                                           private val getStarredPageLocalUseCase: GetStarredPageLocalUseCase,
                                           private val deleteStarredPagesLocalUseCase: DeleteStarredPagesLocalUseCase
) : BaseViewModel() {

    /**
     * Taken from isTheLastPage of the most recently shown page.
     */
    var allDataLoaded = false
    var isExpandable = false
    var totalContactsCount: Int = 0
    /**
     * Index of the next page to load, for both the local and the remote request.
     */
    var currentPage = Constants.DEFAULT_FIRST_PAGE_INDEX
    val starredList = MutableLiveData<List<ContactActionDomainModel>>()
    /**
     * Set false when a load starts, and true when a page is shown or a failure is reported.
     */
    var canSendNewRequest: Boolean = true

    /**
     * The first page is loaded as soon as the view model is created.
     */
    init {
        getStarredPageLocal()
    }

    fun getStarredPageLocal(){
        // Blocks further page requests until a page is shown, none came, or an error is reported.
        canSendNewRequest = false
        showProgress.value = true
        viewModelScope.launch {
            val actionsPage =
                getStarredPageLocalUseCase.execute(currentPage)
            // Nothing cached for this page yet: load it from the API
            if (actionsPage == null) {
                getStarredPageRemote()
            } else {
                showProgress.value = false
                allDataLoaded = actionsPage.isTheLastPage
                // A stored page must carry its page number; after page 1 is shown, currentPage
                // becomes 2.
                currentPage = actionsPage.page!! + 1
                totalContactsCount = actionsPage.totalCount ?: 0
                // Replaces the list with only this page's contacts rather than appending them.
                starredList.value = actionsPage.contacts
                canSendNewRequest = true
            }

        }
    }

    private fun saveStarredPageLocal(actionPaginatedDomainModel: ActionPaginatedDomainModel?){
        // A null result is neither saved nor reloaded, and a later request may be sent.
        if (actionPaginatedDomainModel == null) {
            canSendNewRequest = true
            return
        }
        viewModelScope.launch {
            saveStarredPageLocalUseCase.execute(actionPaginatedDomainModel)
            // currentPage is still the fetched page's index, so this read finds the page just
            // saved and then advances the index.
            getStarredPageLocal()
        }
    }

    private fun deleteStarredLocalPages(){
        viewModelScope.launch {
            deleteStarredPagesLocalUseCase.execute()
        }
    }

    private fun getStarredPageRemote(){
        showProgress.value = true
        viewModelScope.launch {
            // Requests the current page with the default page size.
            when (val result = getStarredPageApiUseCase.execute(currentPage, Constants.DEFAULT_ACTIONS_PER_PAGE)) {
                is GetStarredPageApiUseCase.Result.Success -> {
                    showProgress.value = false
                    // Progress is turned on again by the local read that follows the save.
                    saveStarredPageLocal(result.result)
                }
                is GetStarredPageApiUseCase.Result.ApiError -> {
                    showProgress.value = false
                    // An authorization failure logs the user out instead of showing the message.
                    if (ExceptionUtils.isAuthorizationMessage(result.message)) {
                        forceLogout()
                    } else {
                        toastMessage.value = result.message
                    }
                    canSendNewRequest = true
                }
                is GetStarredPageApiUseCase.Result.NetworkError -> {
                    showProgress.value = false
                    toastMessage.value = "Check your connectivity."
                    canSendNewRequest = true
                }
                is GetStarredPageApiUseCase.Result.UnKnownError -> {
                    showProgress.value = false
                    toastMessage.value = result.message
                    canSendNewRequest = true
                }
            }
        }
    }

    /**
     * The stored pages are deleted in a coroutine, and the first page is then fetched from the
     * API, bypassing the local read.
     */
    fun refreshData(){
        deleteStarredLocalPages()
        currentPage = Constants.DEFAULT_FIRST_PAGE_INDEX
        getStarredPageRemote()
    }
}
