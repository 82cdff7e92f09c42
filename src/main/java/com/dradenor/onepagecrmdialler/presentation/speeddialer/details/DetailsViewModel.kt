/*
 * Loads one page of actions for either the starred or the today list and publishes it through
 * actionPage. Each request reads the local store first. On a miss it calls the API, saves the
 * returned page locally and reads the store again, so observers get the stored copy and not the
 * raw response. Failures never reach actionPage: authorization errors call forceLogout and other
 * errors set toastMessage, both from BaseViewModel.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.ActionPaginatedDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageApiUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageApiUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveStarredPageLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveTodayPageLocalUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.Constants
import com.dradenor.onepagecrmdialler.utils.ExceptionUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailsViewModel @Inject constructor(
    private val getStarredPageApiUseCase: GetStarredPageApiUseCase,
    private val getStarredPageLocalUseCase: GetStarredPageLocalUseCase,
    private val saveStarredPageLocalUseCase: SaveStarredPageLocalUseCase,
    private val getTodayPageApiUseCase: GetTodayPageApiUseCase,
    private val getTodayPageLocalUseCase: GetTodayPageLocalUseCase,
    private val saveTodayPageLocalUseCase: SaveTodayPageLocalUseCase
) : BaseViewModel() {

    /**
     * Only receives pages read from the local store, and keeps the last page it was given until
     * another load succeeds.
     */
    val actionPage = MutableLiveData<ActionPaginatedDomainModel>()

    var maxPage: Int = 1

    /**
     * Entry point for the screen: true picks the starred chain and false picks the today chain,
     * and page is passed unchanged through every stage. For example, getTheList(false, 2) reads
     * today page 2 locally and fetches page 2 from the API, with
     * Constants.DEFAULT_ACTIONS_PER_PAGE items, only if that read returns null.
     */
    fun getTheList(fromStarred: Boolean, page: Int) {
        if (fromStarred) {
            getStarredLocal(page)
        } else {
            getTodayLocal(page)
        }
    }

    private fun getStarredLocal(pageNumber: Int) {
        viewModelScope.launch {
            val model = getStarredPageLocalUseCase.execute(pageNumber)
            // A null result means the page is not cached, which is the only case that leads to a
            // network call.
            if (model == null) {
                getStarredListApi(pageNumber)
            } else {
                actionPage.value = model
            }
        }
    }

    private fun getTodayLocal(pageNumber: Int) {
        viewModelScope.launch {
            val model = getTodayPageLocalUseCase.execute(pageNumber)
            if (model == null) {
                getTodayListApi(pageNumber)
            } else {
                actionPage.value = model
            }
        }
    }

    private fun getStarredListApi(pageNumber: Int) {
        viewModelScope.launch {
            when (val result = getStarredPageApiUseCase.execute(pageNumber, Constants.DEFAULT_ACTIONS_PER_PAGE)) {
                is GetStarredPageApiUseCase.Result.Success -> {
                    saveStarredPageLocal(pageNumber, result.result)
                }
                is GetStarredPageApiUseCase.Result.ApiError -> {
                    // When ExceptionUtils sees an authorization failure in the message, the
                    // session is ended and the message is not shown.
                    if (ExceptionUtils.isAuthorizationMessage(result.message))
                        forceLogout() else toastMessage.value = result.message
                }
                is GetStarredPageApiUseCase.Result.NetworkError -> {
                    // Network failures carry no message here, so fixed text is shown.
                    toastMessage.value = "Check your connectivity."
                }
                is GetStarredPageApiUseCase.Result.UnKnownError -> {
                    toastMessage.value = result.message
                }
            }
        }
    }

    private fun saveStarredPageLocal(
        pageNumber: Int,
        actionPaginatedDomainModel: ActionPaginatedDomainModel?
    ) {
        // If the API succeeds but returns a null page, the chain stops here: nothing is saved or
        // re-read, and actionPage stays unchanged.
        actionPaginatedDomainModel ?: return
        viewModelScope.launch {
            saveStarredPageLocalUseCase.execute(actionPaginatedDomainModel)
            // The save is awaited before the re-read, so getStarredLocal finds the page that was
            // just written and emits it.
            getStarredLocal(pageNumber)
        }
    }

    private fun saveTodayPageLocal(
        pageNumber: Int,
        actionPaginatedDomainModel: ActionPaginatedDomainModel?
    ) {
        // Applies the same rules as saveStarredPageLocal to the today store.
        actionPaginatedDomainModel ?: return
        viewModelScope.launch {
            saveTodayPageLocalUseCase.execute(actionPaginatedDomainModel)
            getTodayLocal(pageNumber)
        }
    }

    /**
     * Mirrors getStarredListApi for the today list and handles each result type the same way.
     */
    private fun getTodayListApi(pageNumber: Int) {
        viewModelScope.launch {
            when (val result = getTodayPageApiUseCase.execute(pageNumber, Constants.DEFAULT_ACTIONS_PER_PAGE)) {
                is GetTodayPageApiUseCase.Result.Success -> {
                    saveTodayPageLocal(pageNumber, result.result)
                }
                is GetTodayPageApiUseCase.Result.ApiError -> {
                    if (ExceptionUtils.isAuthorizationMessage(result.message))
                        forceLogout() else toastMessage.value = result.message
                }
                is GetTodayPageApiUseCase.Result.NetworkError -> {
                    toastMessage.value = "Check your connectivity."
                }
                is GetTodayPageApiUseCase.Result.UnKnownError -> {
                    toastMessage.value = result.message
                }
            }
        }
    }
}
