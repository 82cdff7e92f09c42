/*
 * Drives a login screen that signs a user in with email and password or with a Google code,
 * including a second verification step by device or SMS code. The view observes the
 * MutableLiveData flags, and the plain vars (currentStatus, tryCount, secondStepAuthType, otpCode,
 * smsUntilLimit, sendingCodeRestricted, userCanResendSMS) carry state between calls. preLogin
 * validates the inputs and calls the pre-login use case. A SAML response goes to tryLogin, while a
 * second-step reply switches the screen to code entry. Both sign-in paths save the login data and
 * then call loadStartupData, which stores the users and bootstrap and sets openHomePage.
 * prepareToUseSMS, sendSMS and finishCountDown drive the SMS resend layout and countdown, and
 * prepareToUseDevice switches back to device verification.
 */
package com.dradenor.onepagecrmdialler.presentation.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.usecase.LoggedInUserUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.LoginUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.LoginWithGoogleUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.PreLoginUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.PreLoginWithGoogleUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveBootstrapLocalUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveLoginDataUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SaveUserListUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.SendSMSUseCase
import com.dradenor.onepagecrmdialler.domain.usecase.StartupDataUseCase
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel
import com.dradenor.onepagecrmdialler.utils.ExceptionUtils
import com.dradenor.onepagecrmdialler.utils.analytics.firebase.AnalyticsHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Every use-case call runs in viewModelScope, which dispatches on the main thread, so each result
 * branch can assign LiveData .value directly; showProgress, toastMessage and forceLogout are
 * inherited from BaseViewModel.
 */
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val startupDataUseCase: StartupDataUseCase,
    private val saveUserListUseCase: SaveUserListUseCase,
    private val saveBootstrapLocalUseCase: SaveBootstrapLocalUseCase,
    private val preLoginWithGoogleUseCase: PreLoginWithGoogleUseCase,
    private val preLoginUseCase: PreLoginUseCase,
    private val loginWithGoogleUseCase: LoginWithGoogleUseCase,
    private val saveLoginDataUseCase: SaveLoginDataUseCase,
    private val sendSMSUseCase: SendSMSUseCase
) : BaseViewModel() {

    /**
     * Bound to the email field; resetToFirstScreen sets it to null, and validateInputs reads it
     * through orEmpty, so null counts as empty.
     */
    var username = MutableLiveData("")
    var password = MutableLiveData("")
    val openHomePage = MutableLiveData(false)
    val showSecondStepAuth = MutableLiveData(false)
    val showSMSClickableText = MutableLiveData(false)
    val showDeviceClickableText = MutableLiveData(false)
    val showExceedSMSLimitDialog = MutableLiveData(false)
    val showExceedSMSLimitMessage = MutableLiveData(false)
    val startResendSMSCountDown = MutableLiveData(false)
    val showResendSMSLayout = MutableLiveData(false)
    val showResendButton = MutableLiveData(false)
    val showResendCountDown = MutableLiveData(false)
    val showSMSDescription = MutableLiveData(false)
    /**
     * Set to true wherever the entered code should be cleared; nothing in this class sets it back
     * to false.
     */
    val resetOtpView = MutableLiveData(false)

    /**
     * Number of SMS sends the server still allows. Only 0 counts as exhausted; null is treated as
     * "unknown" and still permits sending in prepareToUseSMS and finishCountDown.
     */
    var smsUntilLimit: Int? = 0
    /**
     * One of the STATUS_* constants; any value other than STATUS_FIRST_SCREEN makes preLogin count
     * the submission as a retry.
     */
    var currentStatus = STATUS_FIRST_SCREEN
    /**
     * Count of consecutive second-step submissions. It is reset to 0 on entering the second step,
     * on switching to SMS, and in backToFirstScreen.
     */
    var tryCount = 0
    /**
     * Sent with every preLogin request. It takes the first type the server offers, or "sms" /
     * "device" when the user switches, and is null on the first screen.
     */
    var secondStepAuthType: String? = null
    /**
     * Filled in from outside this class; validateInputs requires exactly 6 characters while the
     * second step is shown.
     */
    var otpCode: String? = null
    var useSmsAsSecondaryAuthMethod = false
    /**
     * Set when the server refuses to send a code (HTTP 429 from sendSMS, or a negative
     * responseStatus in preLogin). While it is set, prepareToUseSMS hides the resend layout
     * instead of starting a countdown.
     */
    var sendingCodeRestricted = false
    /**
     * Gate for sendSMS. prepareToUseSMS clears it before sending, so taps during a countdown do
     * not send again; finishCountDown and resetToFirstScreen set it back to true.
     */
    var userCanResendSMS = true
    val phoneDigits = MutableLiveData<String?>(null)

    fun checkLoggedInUser(): Boolean= loggedInUserUseCase.execute()
    private fun loadStartupData() {
        viewModelScope.launch {
            when (val result = startupDataUseCase.execute()) {
                is StartupDataUseCase.Result.Success -> {
                    showProgress.value = false

                    // The safe call skips the plus argument when team is null, so users becomes
                    // null and saveUsers does nothing. When team is present, bootstrap.user must
                    // be non-null or the !! throws.
                    val users =
                        result.startupDomainModel?.bootstrap?.team?.plus(result.startupDomainModel?.bootstrap?.user!!)

                    // saveUsers and saveBootstrap each launch their own coroutine, so openHomePage
                    // is set without waiting for either save to finish.
                    saveUsers(users)
                    saveBootstrap(result.startupDomainModel?.bootstrap)
                    openHomePage.value = true
                }


                is StartupDataUseCase.Result.ApiError -> {
                    showProgress.value = false

                    // A message recognised as an authorization failure ends the session through
                    // forceLogout instead of showing a toast.
                    if (ExceptionUtils.isAuthorizationMessage(result.message))
                        forceLogout()
                    else
                        toastMessage.value = result.message
                }

                is StartupDataUseCase.Result.NetworkError -> {
                    showProgress.value = false
                    toastMessage.value = "Check your connectivity."
                }

                is StartupDataUseCase.Result.UnKnownError -> {
                    showProgress.value = false
                    toastMessage.value = result.message
                }
            }
        }
    }

    /**
     * Null or empty lists are skipped, so no save is launched when the startup data had no team.
     */
    private fun saveUsers(userList: List<UserDomainModel>?) {
        if (userList.isNullOrEmpty()) return
        viewModelScope.launch {
            saveUserListUseCase.execute(userList)
        }
    }

    /**
     * Entry point for both the first credential submit and each code submit on the second step;
     * invalid input only shows a toast and sends nothing.
     */
    fun preLogin() {
        if (!validateInputs()) return
        showProgress.value = true

        // Values are read before launching, so the request uses what the fields held at the moment
        // of the tap.
        val loginUsername = username.value.toString()
        val userPassword = password.value.toString()

        // Only second-step submissions count. Starting from STATUS_DEVICE_AUTH with tryCount 2, a
        // third code submit makes it 3.
        if (currentStatus != STATUS_FIRST_SCREEN) {
            tryCount++
        }

        viewModelScope.launch {
            when (val result = preLoginUseCase.execute(
                loginUsername,
                userPassword,
                secondStepAuthType,
                otpCode
            )) {
                is PreLoginUseCase.Result.Success -> {
                    // showProgress stays on here; tryLogin turns it off once the login result
                    // arrives. A Success without a SAMLResponse throws on the !!.
                    tryLogin(loginUsername, result.preLoginDomainModel?.SAMLResponse!!)
                }

                is PreLoginUseCase.Result.SecondStepAuthRequired -> {
                    showProgress.value = false

                    // A negative status while SMS sends remain and a code was already entered
                    // means the server is refusing to send codes. The resend layout is hidden and
                    // finishCountDown re-enables the resend gate.
                    if (!result.responseStatus && result.smsUntilLimit != null && result.smsUntilLimit > 0 && !otpCode.isNullOrEmpty()) {
                        toastMessage.value = result.message
                        showResendSMSLayout.value = false
                        sendingCodeRestricted = true
                        resetOtpView.value = true
                        finishCountDown()
                    } else if (tryCount in 1..4) {
                        resetOtpView.value = true

                        //telling the user the reason of failing
                        toastMessage.value = result.message
                    } else if (tryCount == MAX_TRY_IN_A_ROW) {
                        //resetting the views right after the last try fails
                        resetOtpView.value = true
                        toastMessage.value =
                            "Sorry those details are incorrect. Please try again."
                        // On the fifth consecutive failure (MAX_TRY_IN_A_ROW), the email,
                        // password, code and all SMS state are cleared, in addition to the view
                        // reset.
                        resetToFirstScreen()
                    } else {
                        // Reached with tryCount 0, which is the first submit from the first
                        // screen. The screen then enters device verification and keeps the masked
                        // phone digits for the SMS description.
                        currentStatus = STATUS_DEVICE_AUTH
                        phoneDigits.value = result.phoneNumberLastDigits

                        sendingCodeRestricted = false
                        handleSecondStepAuth(
                            availableAuthType = result.availableTypes,
                            smsUntilLimit = result.smsUntilLimit
                        )
                    }
                }

                is PreLoginUseCase.Result.ApiError -> {
                    // A fifth failing attempt that comes back as an API error also resets to the
                    // first screen, with the generic message in place of the server's.
                    if (tryCount == MAX_TRY_IN_A_ROW) {
                        resetToFirstScreen()
                        toastMessage.value =
                            "Sorry those details are incorrect. Please try again."
                    } else
                        toastMessage.value = result.message

                    // The entered code is cleared on every API error, whichever message was shown.
                    resetOtpView.value = true
                    showProgress.value = false
                }

                is PreLoginUseCase.Result.NetworkError -> {
                    toastMessage.value = "Check your connectivity."
                    showProgress.value = false
                }

                is PreLoginUseCase.Result.UnKnownError -> {
                    toastMessage.value = result.message
                    showProgress.value = false
                }
            }
        }
    }

    /**
     * With availableAuthType ["device", "sms"], secondStepAuthType becomes "device" and the SMS
     * link is shown because "sms" is listed. An empty or null list leaves the previous type
     * unchanged.
     */
    private fun handleSecondStepAuth(
        availableAuthType: List<String>? = null,
        smsUntilLimit: Int? = 0
    ) {
        showSecondStepAuth.value = true
        tryCount = 0
        if (!availableAuthType.isNullOrEmpty()) this.secondStepAuthType = availableAuthType[0]
        this.smsUntilLimit = smsUntilLimit
        if (availableAuthType?.contains("sms") == true) {
            showSMSClickableText.value = true
        }
    }

    /**
     * Exchanges the SAML response for a user id and auth key. A Success missing either value
     * throws on the !!.
     */
    private fun tryLogin(username: String, code: String) {

        viewModelScope.launch {
            when (val result = loginUseCase.execute(code)) {
                is LoginUseCase.Result.Success -> {
                    showProgress.value = false

                    // The login data is saved before loadStartupData is started.
                    saveLoginData(
                        result.loginDomainModel?.userId!!,
                        result.loginDomainModel.authKey!!,
                        username
                    )
                    // The second argument separates credential logins from Google logins in
                    // analytics.
                    AnalyticsHelper.login(true, "with_credential")
                    loadStartupData()
                }

                is LoginUseCase.Result.ApiError -> {
                    showProgress.value = false
                    AnalyticsHelper.login(false, "with_credential")

                    if (ExceptionUtils.isAuthorizationMessage(result.message))
                        forceLogout()
                    else
                        toastMessage.value = result.message
                }

                is LoginUseCase.Result.NetworkError -> {
                    showProgress.value = false
                    AnalyticsHelper.login(false, "with_credential")

                    toastMessage.value = "Check your connectivity."
                }

                is LoginUseCase.Result.UnKnownError -> {
                    showProgress.value = false
                    AnalyticsHelper.login(false, "with_credential")

                    toastMessage.value = result.message
                }
            }
        }
    }

    private fun saveLoginData(
        userId: String,
        authKey: String,
        username: String
    ) = saveLoginDataUseCase.execute(userId, authKey, username)

    /**
     * Validates nothing and does not switch on progress itself; tryLoginWithGoogle turns it on
     * once the pre-login succeeds.
     */
    fun preLoginWithGoogle(username: String, code: String) {
        viewModelScope.launch {
            when (val result = preLoginWithGoogleUseCase.execute(code)) {
                is PreLoginWithGoogleUseCase.Result.Success -> {
                    tryLoginWithGoogle(username, result.preLoginDomainModel?.SAMLResponse!!)
                }

                is PreLoginWithGoogleUseCase.Result.ApiError -> {
                    toastMessage.value = result.message
                    showProgress.value = false
                }

                is PreLoginWithGoogleUseCase.Result.NetworkError -> {
                    toastMessage.value = "Check your connectivity."
                    showProgress.value = false
                }

                is PreLoginWithGoogleUseCase.Result.UnKnownError -> {
                    toastMessage.value = result.message
                    showProgress.value = false
                }
            }
        }
    }

    /**
     * Public, so it can also be called directly with a code. Unlike tryLogin, an ApiError here
     * always shows a toast and never calls forceLogout.
     */
    fun tryLoginWithGoogle(username: String, code: String) {
        viewModelScope.launch {
            showProgress.value = true
            when (val result = loginWithGoogleUseCase.execute(username, code)) {
                is LoginWithGoogleUseCase.Result.Success -> {
                    showProgress.value = false

                    saveLoginData(
                        result.loginDomainModel?.userId!!,
                        result.loginDomainModel.authKey!!,
                        username
                    )
                    AnalyticsHelper.login(true, "with_google")
                    loadStartupData()
                }

                is LoginWithGoogleUseCase.Result.ApiError -> {
                    showProgress.value = false
                    AnalyticsHelper.login(false, "with_google")
                    toastMessage.value = result.message
                }

                is LoginWithGoogleUseCase.Result.NetworkError -> {
                    showProgress.value = false
                    AnalyticsHelper.login(false, "with_google")
                    toastMessage.value = "Check your connectivity."
                }

                is LoginWithGoogleUseCase.Result.UnKnownError -> {
                    showProgress.value = false
                    AnalyticsHelper.login(false, "with_google")
                    toastMessage.value = result.message
                }
            }
        }
    }

    /**
     * Switches the code screen to SMS. With smsUntilLimit 3 and no restriction, the countdown
     * starts and a code is sent if the gate allows it; with 0, the limit message is shown and
     * nothing is sent.
     */
    fun prepareToUseSMS() {
        //checks if the user has exceeded the sms limit
        if (smsUntilLimit == null || smsUntilLimit != 0) {
            //checks if the user requests sending the code during a restriction of the server
            if (sendingCodeRestricted) {
                startResendSMSCountDown.value = false
                showResendCountDown.value = false
                showResendSMSLayout.value = false
                userCanResendSMS = false
            } else {
                startResendSMSCountDown.value = true
                showResendCountDown.value = true
                showResendSMSLayout.value = true
            }
        } else {
            showExceedSMSLimitMessage.value = true
            showResendSMSLayout.value = false
            userCanResendSMS = false
        }
        //show the sms description only when the phone digits are known
        if (phoneDigits.value != null && !phoneDigits.value.isNullOrEmpty())
            showSMSDescription.value = true

        // A fresh retry count starts for SMS codes, and later preLogin calls send "sms" as the
        // verification type.
        tryCount = 0
        currentStatus = STATUS_SMS_AUTH
        secondStepAuthType = "sms"
        showDeviceClickableText.value = true
        showResendButton.value = false
        showSMSClickableText.value = false
        // The gate is closed before sending, so a second tap before finishCountDown does not send
        // another SMS.
        if (userCanResendSMS) {
            userCanResendSMS = false
            sendSMS()
        }

    }

    /**
     * Sends the current field values, not the ones captured by preLogin.
     */
    private fun sendSMS() {
        val loginUsername = username.value.toString()
        val userPassword = password.value.toString()

        viewModelScope.launch {
            when (val result = sendSMSUseCase.execute(loginUsername, userPassword)) {
                is SendSMSUseCase.Result.Success -> {
                    showProgress.value = false

                    // The server's reply refreshes the remaining SMS count and the phone digits
                    // used in the description.
                    this@LoginViewModel.smsUntilLimit = result.data?.smsUntilLimit
                    phoneDigits.value = result.data?.phoneNumberLastDigits
                    showSMSDescription.value = true
                }

                is SendSMSUseCase.Result.ApiError -> {
                    showProgress.value = false
                    // Failures to send an SMS are logged as failed credential logins.
                    AnalyticsHelper.login(false, "with_credential")

                    toastMessage.value = result.message

                    // On 429, the HTTP Too Many Requests status, sending becomes restricted and
                    // the countdown is ended at once, so the resend button visibility is decided
                    // by finishCountDown.
                    if (result.code == 429) {
                        showResendSMSLayout.value = false
                        sendingCodeRestricted = true
                        finishCountDown()
                    }
                }

                is SendSMSUseCase.Result.NetworkError -> {
                    showProgress.value = false
                    AnalyticsHelper.login(false, "with_credential")
                    toastMessage.value = "Check your connectivity."
                }

                is SendSMSUseCase.Result.UnKnownError -> {
                    showProgress.value = false
                    AnalyticsHelper.login(false, "with_credential")
                    toastMessage.value = result.message
                }
            }
        }
    }

    /**
     * Switches back to device verification and hides all SMS views; later preLogin calls send
     * "device" as the type.
     */
    fun prepareToUseDevice() {
        currentStatus = STATUS_DEVICE_AUTH
        showSMSDescription.value = false
        showDeviceClickableText.value = false
        showSMSClickableText.value = true
        showResendSMSLayout.value = false
        showExceedSMSLimitMessage.value = false
        secondStepAuthType = "device"
    }

    /**
     * Reopens the resend gate. The resend button shows unless smsUntilLimit is exactly 0: with 2
     * or null it shows, and with 0 the limit message replaces the resend layout.
     */
    fun finishCountDown() {
        userCanResendSMS = true
        showResendCountDown.value = false
        startResendSMSCountDown.value = false
        showResendButton.value = !(smsUntilLimit != null && smsUntilLimit == 0)
        // check whether the user has exceeded the sms limit
        if (smsUntilLimit != null && smsUntilLimit == 0) {
            showExceedSMSLimitMessage.value = true
            showResendSMSLayout.value = false
        }
    }


    /**
     * A null bootstrap is skipped, so no save is launched.
     */
    private fun saveBootstrap(bootstrap: BootstrapDomainModel?) {
        if (bootstrap == null) return

        viewModelScope.launch {
            saveBootstrapLocalUseCase.execute(bootstrap)
        }
    }

    /**
     * The checks run in order and the first failure wins. Email "a@b" with password "12345" passes
     * the email check and fails on length, since 5 is not greater than 5.
     */
    private fun validateInputs(): Boolean {
        if (username.value.orEmpty().isEmpty()) {
            toastMessage.value = "Please enter the email."
            return false
        }
        if (password.value.orEmpty().isEmpty()) {
            toastMessage.value = "Please enter the password."
            return false
        }
        if (!isEmailValid(username.value.orEmpty())) {
            toastMessage.value = "This email address is invalid."
            return false
        }
        if (!isPasswordValid(password.value.orEmpty())) {
            toastMessage.value = "This password is too short"
            return false
        }

        if (showSecondStepAuth.value == true) {
            // The code is checked only while the second step is visible; on the first screen
            // otpCode may be null.
            if (otpCode == null || otpCode?.length != 6) {
                toastMessage.value = " Please enter a six-digit verification code."
                return false
            }
        }

        return true
    }


    /**
     * The only requirement is that the text contains "@".
     */
    private fun isEmailValid(email: String): Boolean {
        return email.contains("@")
    }

    /**
     * At least 6 characters are required.
     */
    private fun isPasswordValid(password: String): Boolean {
        return password.length > 5
    }

    /**
     * Goes further than backToFirstScreen: it also clears the email, password, phone digits and
     * resend state, so the next attempt starts from empty fields.
     */
    private fun resetToFirstScreen() {
        backToFirstScreen()
        username.value = null
        password.value = null
        startResendSMSCountDown.value = false
        showResendSMSLayout.value = false
        showResendButton.value = false
        showResendCountDown.value = false
        showSMSDescription.value = false
        showExceedSMSLimitMessage.value = false
        smsUntilLimit = null
        otpCode = null
        useSmsAsSecondaryAuthMethod = false
        userCanResendSMS = true
        phoneDigits.value = null
    }

    /**
     * Leaves the email and password in place so the user can resubmit, but clears the second-step
     * type, code, SMS limit and retry count.
     */
    fun backToFirstScreen() {
        showSecondStepAuth.value = false
        currentStatus = STATUS_FIRST_SCREEN
        tryCount = 0
        showSMSClickableText.value = false
        showDeviceClickableText.value = false
        secondStepAuthType = null
        smsUntilLimit = null
        resetOtpView.value = true
        showExceedSMSLimitMessage.value = false
        showSMSDescription.value = false
        showResendSMSLayout.value = false
        otpCode = null

    }

    companion object {
        /**
         * Must stay in step with the 1..4 range in preLogin; the fifth consecutive failure
         * triggers the reset.
         */
        const val MAX_TRY_IN_A_ROW = 5
        const val STATUS_FIRST_SCREEN = 0
        const val STATUS_DEVICE_AUTH = 1
        const val STATUS_SMS_AUTH = 2
    }
}
