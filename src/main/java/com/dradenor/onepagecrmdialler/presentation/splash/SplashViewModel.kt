/*
 * Decides the splash screen's route and, when given credentials, fetches startup data and stores
 * it locally. getStartupData first sets a Basic credential string on NetworkModule before the
 * request is made. It then runs the use case in viewModelScope and maps each result type to one of
 * two paths. On success it persists the login data, user list and bootstrap, then raises
 * openHomePage. Otherwise it shows a toast or forces a logout. The user and bootstrap saves run in
 * their own coroutines, so openHomePage is set without waiting for them to finish.
 */
package com.dradenor.onepagecrmdialler.presentation.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.LoggedInUserUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveBootstrapLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveLoginDataUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveUserListUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.StartupDataUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.ExceptionUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.Credentials

class SplashViewModel @Inject constructor(
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val startupDataUseCase: StartupDataUseCase,
    private val saveUserListUseCase: SaveUserListUseCase,
    private val saveBootstrapLocalUseCase: SaveBootstrapLocalUseCase,
    private val saveLoginDataUseCase: SaveLoginDataUseCase
) : BaseViewModel() {

    /**
     * Starts false; the activity's observer navigates home when this becomes true.
     */
    val openHomePage = MutableLiveData(false)

    fun checkLoggedInUser(): Boolean {
        return loggedInUserUseCase.execute()
    }

    fun getStartupData(userId: String, authKey: String) {
        // Credentials.basic encodes userId and authKey as a Basic authorization value; it is
        // assigned before launching so it is in place when the use case runs.
        NetworkModule.authKey = Credentials.basic(userId, authKey)
        viewModelScope.launch {
            val result = startupDataUseCase.execute()
            // The progress flag is cleared for every result type before branching.
            showProgress.value = false
            when (result) {
                is StartupDataUseCase.Result.Success -> {
                    // The team list gets the current user appended, so a team of 3 becomes a list
                    // of 4; if team is null the whole list is null and saveUsers skips it.
                    val userList = result.startupDomainModel?.bootstrap?.team
                        ?.plus(result.startupDomainModel?.bootstrap?.user!!)
                    // The user's email is stored as the username; this save runs synchronously,
                    // before the home page flag is raised.
                    saveLoginData(
                        userId,
                        authKey,
                        result.startupDomainModel?.bootstrap?.user!!.email!!
                    )
                    saveUsers(userList)
                    saveBootstrap(result.startupDomainModel!!.bootstrap)
                    openHomePage.value = true
                }
                is StartupDataUseCase.Result.ApiError -> {
                    // Authorization-related messages end the session through forceLogout instead
                    // of showing the message as a toast.
                    if (ExceptionUtils.isAuthorizationMessage(result.message)) {
                        forceLogout()
                    } else {
                        toastMessage.value = result.message
                    }
                }
                is StartupDataUseCase.Result.NetworkError -> {
                    toastMessage.value = "Check your connectivity."
                }
                is StartupDataUseCase.Result.UnKnownError -> {
                    toastMessage.value = result.message
                }
            }
        }
    }

    private fun saveUsers(userList: List<UserDomainModel>?) {
        // Null or empty lists return early, so no save coroutine is started.
        if (userList.isNullOrEmpty()) return
        viewModelScope.launch {
            saveUserListUseCase.execute(userList)
        }
    }

    private fun saveLoginData(userId: String, authKey: String, username: String) {
        saveLoginDataUseCase.execute(userId, authKey, username)
    }

    private fun saveBootstrap(bootstrap: BootstrapDomainModel?) {
        // A null bootstrap is skipped, so nothing is written locally for it.
        if (bootstrap == null) {
            return
        }
        viewModelScope.launch {
            saveBootstrapLocalUseCase.execute(bootstrap)
        }
    }
}
