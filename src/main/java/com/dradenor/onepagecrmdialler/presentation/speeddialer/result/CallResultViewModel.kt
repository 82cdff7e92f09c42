/*
 * Holds the state for recording a call's outcome: on creation it runs the login check, loads the
 * selectable call results and starts watching the account's team members for mentions, and
 * saveCallResult then posts the chosen result for the contact held in item. Outcomes reach the
 * view through LiveData: callResults and mentionList feed the view, saveIsDone turns true after a
 * successful save, and errors go to toastMessage, except authorisation messages, which call
 * forceLogout. item should hold the contact before saving, because the request's contact id and
 * the mention filter read it when they run, not at construction.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel
import com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.CallResultsUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetOwnerIdUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.GetTeamMembersLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.LoggedInUserUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveCallUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.ExceptionUtils
import com.dradenor.onepagecrmdialler.utils.mentions.filterNonNotifiable
import com.dradenor.onepagecrmdialler.utils.mentions.processMentionsForNotify
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class CallResultViewModel @Inject constructor(
    private val callResultsUseCase: CallResultsUseCase,
    private val saveCallUseCase: SaveCallUseCase,
    private var getOwnerIdUseCase: GetOwnerIdUseCase,
    private val getTeamMembersLocalUseCase: GetTeamMembersLocalUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase
) : BaseViewModel() {

    /**
     * Set from outside; the mention collector and getSaveCallBody read it each time they run, so a
     * later change is picked up by the next emission or save.
     */
    val item = MutableLiveData<ContactActionDomainModel>()
    val callResults = MutableLiveData<List<CallResultDomainModel>>()
    val mentionList = MutableLiveData<List<UserDomainModel>>()
    /**
     * Starts false and is only set to true, on a successful save; nothing here resets it.
     */
    val saveIsDone = MutableLiveData(false)

    /**
     * Separate from saveCallResult's phoneNumber parameter, which is what goes into the request.
     */
    var phoneNumber = MutableLiveData<PhoneDomainModel>()

    init {
        checkLoginState()
        fetchCallResults()
        fetchMentionList()
    }

    private fun checkLoginState() = loggedInUserUseCase.execute()

    private fun fetchCallResults() {
        viewModelScope.launch {
            // An ApiError whose message is an authorisation failure logs the user out instead of
            // showing the message.
            when(val result = callResultsUseCase.execute()) {
                is CallResultsUseCase.Result.Success -> callResults.value = result.data
                is CallResultsUseCase.Result.ApiError -> if (ExceptionUtils.isAuthorizationMessage(result.message)) forceLogout() else toastMessage.value = result.message
                is CallResultsUseCase.Result.NetworkError -> toastMessage.value = "Check your connectivity."
                is CallResultsUseCase.Result.UnKnownError -> toastMessage.value = result.message
            }
        }
    }

    private fun fetchMentionList() {
        val accountId = getOwnerIdUseCase.execute()
        // Without an account id no members are loaded and mentionList keeps no value.
        if (accountId.isNullOrEmpty()) return

        viewModelScope.launch {
            // The flow is collected for as long as viewModelScope lives, so any local member
            // change refreshes mentionList. The contact's owner is read from item again on each
            // emission; the logged-in user is never offered.
            getTeamMembersLocalUseCase.execute(accountId).collect { members ->
                mentionList.value = filterNonNotifiable(members?.toMutableList(), item.value?.contact?.ownerId, accountId)
            }
        }
    }

    /**
     * showProgress is lowered as soon as the save call returns, before the result is examined, so
     * every outcome clears it.
     */
    fun saveCallResult(phoneNumber: String?, callResult: String, text: String?) {
        showProgress.value = true
        viewModelScope.launch {
            val saveCallBody = getSaveCallBody(phoneNumber, callResult, text)
            val result = saveCallUseCase.execute(saveCallBody)
            showProgress.value = false
            when (result) {
                is SaveCallUseCase.Result.Success<*> -> saveIsDone.value = true
                is SaveCallUseCase.Result.ApiError -> if (ExceptionUtils.isAuthorizationMessage(result.message)) forceLogout() else toastMessage.value = result.message
                is SaveCallUseCase.Result.NetworkError -> toastMessage.value = "Check your connectivity."
                is SaveCallUseCase.Result.UnKnownError -> toastMessage.value = result.message
            }
        }
    }

    /**
     * contact_id is always put, as null when item or its contact is unset; phone_number, text and
     * user_ids_to_notify are added only for non-null arguments.
     */
    private fun getSaveCallBody(number: String? = null, callResult: String, notes: String?): HashMap<String, Any?> {
        val jsonObj = JSONObject()
        val requestBody = hashMapOf<String, Any?>()
        jsonObj.put("contact_id", item.value?.contact?.id)
        requestBody.put("contact_id", item.value?.contact?.id)
        if( number != null) {
            jsonObj.put("phone_number", number)
            requestBody.put("phone_number", number)
        }
        // Seconds since the epoch: 1_700_000_000_500 ms divided by 1000 gives 1_700_000_000,
        // dropping the fraction.
        jsonObj.put("call_time_int", System.currentTimeMillis() / 1000L)
        requestBody.put("call_time_int", System.currentTimeMillis() / 1000L)
        jsonObj.put("call_result", callResult)
        requestBody.put("call_result", callResult)
        if( notes != null) {
            jsonObj.put("text", notes)
            requestBody.put("text", notes)
            // Only built when notes are given; the logged-in user is never notified.
            requestBody["user_ids_to_notify"] =
                processMentionsForNotify(getOwnerIdUseCase.execute().orEmpty(), mentionList.value, notes)

        }
        return requestBody
    }
}
