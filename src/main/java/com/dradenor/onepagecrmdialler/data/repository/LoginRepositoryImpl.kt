/*
 * Turns authentication API calls into domain results. Each suspend method builds a string
 * parameter map, calls one ApiServices endpoint, and maps the four NetworkResponse outcomes to a
 * DomainModelWrapper. Login state and the host setting live in SharedPrefs, which the constructor
 * also hands to NetworkModule before switching it to the default host. Only preLogin looks deeper
 * into the error body, turning a 403 that asks for second-step auth into a PreLoginError.
 * saveLoginData, saveDevHostUrl and loggedInUser read and write SharedPrefs directly and make no
 * network call.
 */
package com.dradenor.onepagecrmdialler.data.repository

import com.dradenor.onepagecrmdialler.data.model.toDomainModel
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices
import com.dradenor.onepagecrmdialler.data.source.remote.wrapper.NetworkResponse
import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.model.DomainModelWrapper
import com.dradenor.onepagecrmdialler.domain.model.LoginDomainModel
import com.dradenor.onepagecrmdialler.domain.model.PreLoginDomainModel
import com.dradenor.onepagecrmdialler.domain.model.error.PreLoginError
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository

/**
 * Repository behind login, pre-login, second-step SMS and startup data. Every call turns a
 * NetworkResponse into a DomainModelWrapper with the same rules: status is -1 for network and
 * unknown errors, networkError is true only for NetworkError, and error is set only by
 * preLogin.
 */
class LoginRepositoryImpl(
    private val apiServices: ApiServices,
    private val sharedPrefs: SharedPrefs
) : LoginRepository {
    /**
     * Runs on every construction, so NetworkModule holds the SharedPrefs of the most recently
     * created repository; sharedPrefs is assigned before enableDefaultHost is called.
     */
    init {
        NetworkModule.sharedPrefs = sharedPrefs
        NetworkModule.enableDefaultHost()
    }

    /**
     * Sends the same request body as login: the given code goes out as SAMLResponse with
     * full_response "false", and the response is mapped by the same rules.
     */
    override suspend fun loginWithGoogle(username: String, code: String): DomainModelWrapper<LoginDomainModel, *> {
        val paramsMap = HashMap<String, String?>()
        paramsMap["SAMLResponse"] = code
        paramsMap["full_response"] = "false"
        // The call suspends until the endpoint answers; each of the four outcomes it can return
        // maps to one branch below.
        val loginResponse = apiServices.login(paramsMap)
        // The when has one branch per NetworkResponse case and every branch returns, so no return
        // is needed after it.
        when (loginResponse) {
            is NetworkResponse.Success -> {
                // A successful response with null data still reports success = true and a null
                // result, so callers must check both.
                return DomainModelWrapper(
                    if (loginResponse.body.data == null) null else loginResponse.body.data.toDomainModel(),
                    success = true,
                    status = loginResponse.body.status,
                    message = null,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.ApiError -> {
                // An API error keeps the server's status and errorMessage, so status here is
                // whatever the server sent, unlike the -1 used for network and unknown failures.
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = loginResponse.body.status,
                    message = loginResponse.body.errorMessage,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.NetworkError -> {
                // Network failures report status -1 with networkError = true. UnknownError
                // below also uses -1, so callers must tell them apart by the flag, not the status.
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = loginResponse.error.message,
                    networkError = true,
                    error = null
                )
            }

            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = loginResponse.error.message,
                    networkError = false,
                    error = null
                )
            }
        }
    }

    override suspend fun sendSMS(username: String, password: String): DomainModelWrapper<*, *> {
        val paramsMap = HashMap<String, String?>()
        paramsMap["login"] = username
        paramsMap["password"] = password
        // No full_response flag is added here, unlike login and preLogin.
        val response = apiServices.sendSMS(paramsMap)
        when (response) {
            is NetworkResponse.Success -> {
                // Same mapping as loginWithGoogle: null data gives a null result while success
                // stays true.
                return DomainModelWrapper(
                    if (response.body.data == null) null else response.body.data.toDomainModel(),
                    success = true,
                    status = response.body.status,
                    message = null,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.ApiError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = response.body.status,
                    message = response.body.errorMessage,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.NetworkError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = response.error.message,
                    networkError = true,
                    error = null
                )
            }

            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = response.error.message,
                    networkError = false,
                    error = null
                )
            }
        }
    }

    /**
     * loggedInUser reads the auth key written here, so this call is what makes the stored login
     * state count as logged in.
     */
    override fun saveLoginData(userId: String, authKey: String, email: String) {
        // Save emailAddress, authKey and userId in SharedPreferences
        sharedPrefs.setEmailAddress(email)
        sharedPrefs.setAuthKey(authKey)
        sharedPrefs.setUserId(userId)
    }

    /**
     * Only stores the host; this method does not re-point NetworkModule, which the constructor set
     * to its default host.
     */
    override fun saveDevHostUrl(host: String) {
        sharedPrefs.setDevHostUrl(host)
    }

    /**
     * Logged-in state means only that getAuthKey returns non-null; the key is not checked against
     * the server.
     */
    override fun loggedInUser(): Boolean {
        return sharedPrefs.getAuthKey() != null
    }

    /**
     * Takes no parameters and sends no parameter map, unlike the other network calls.
     */
    override suspend fun getStartupData(): DomainModelWrapper<*, *> {
        val response = apiServices.getStartupData()
        when (response) {
            is NetworkResponse.Success -> {
                // Same mapping as the other calls: a Success with null data still yields success =
                // true and a null result.
                return DomainModelWrapper(
                    if (response.body.data == null) null else response.body.data.toDomainModel(),
                    success = true,
                    status = response.body.status,
                    message = null,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.ApiError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = response.body.status,
                    message = response.body.errorMessage,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.NetworkError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = response.error.message,
                    networkError = true,
                    error = null
                )
            }

            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = response.error.message,
                    networkError = false,
                    error = null
                )
            }
        }
    }

    /**
     * Builds the same request as loginWithGoogle, with samlResponse sent as SAMLResponse and
     * full_response "false".
     */
    override suspend fun login(samlResponse: String): DomainModelWrapper<LoginDomainModel, *> {
        val paramsMap = HashMap<String, String?>()
        paramsMap["SAMLResponse"] = samlResponse
        paramsMap["full_response"] = "false"
        val loginResponse = apiServices.login(paramsMap)
        when (loginResponse) {
            is NetworkResponse.Success -> {
                return DomainModelWrapper(
                    result = if (loginResponse.body.data == null) null else loginResponse.body.data.toDomainModel(),
                    success = true,
                    status = loginResponse.body.status,
                    message = null,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.ApiError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = loginResponse.body.status,
                    message = loginResponse.body.errorMessage,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.NetworkError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = loginResponse.error.message,
                    networkError = true,
                    error = null
                )
            }

            is NetworkResponse.UnknownError -> {
                // Same -1 status as a network failure, told apart only by networkError being
                // false.
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = loginResponse.error.message,
                    networkError = false,
                    error = null
                )
            }
        }
    }

    /**
     * Sends only the code under "code", without the full_response flag that the login calls add.
     */
    override suspend fun preLoginWithGoogle(code: String): DomainModelWrapper<PreLoginDomainModel, *> {
        val paramsMap = HashMap<String, String?>()
        paramsMap["code"] = code
        val loginResponse =
            apiServices.preLoginWithGoogle(paramsMap)
        when (loginResponse) {
            is NetworkResponse.Success -> {
                return DomainModelWrapper(
                    result = if (loginResponse.body.data == null) null else loginResponse.body.data.toDomainModel(),
                    success = true,
                    status = loginResponse.body.status,
                    message = null,
                    networkError = false,
                    error = null,
                )
            }

            is NetworkResponse.ApiError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = loginResponse.body.status,
                    message = loginResponse.body.errorMessage,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.NetworkError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = loginResponse.error.message,
                    networkError = true,
                    error = null
                )
            }

            is NetworkResponse.UnknownError -> {
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = loginResponse.error.message,
                    networkError = false,
                    error = null
                )
            }
        }
    }

    /**
     * The only method whose wrapper has a concrete error type, PreLoginError, and that error is
     * filled only on the second-step branch.
     */
    override suspend fun preLogin(
        username: String,
        password: String,
        secondStepAuthType: String?,
        secondStepAuthCode: String?
    ): DomainModelWrapper<PreLoginDomainModel, PreLoginError> {
        val paramsMap = HashMap<String, String?>()
        paramsMap["login"] = username
        paramsMap["password"] = password
        // full_response "false" is sent on every pre-login attempt, with or without the
        // second-step fields.
        paramsMap["full_response"] = "false"
        // Both second-step values must be non-null and non-empty, or neither is sent; for example,
        // type "a" with code "" leaves the map holding only login, password and full_response.
        if (secondStepAuthType.isNullOrEmpty().not() && secondStepAuthCode.isNullOrEmpty().not()) {
            // The two keys are added together, so the request never carries a type without a code.
            paramsMap["second_step_auth_type"] = secondStepAuthType
            paramsMap["second_step_auth_code"] = secondStepAuthCode
        }
        // Null values can enter the map only through the second-step fields, and those are added
        // only after the non-empty check, so every value sent here is non-null.
        val loginResponse = apiServices.preLogin(paramsMap)
        when (loginResponse) {
            is NetworkResponse.Success -> {
                return DomainModelWrapper(
                    result = if (loginResponse.body.data == null) null else loginResponse.body.data.toDomainModel(),
                    success = true,
                    status = loginResponse.body.status,
                    message = null,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.ApiError -> {
                // This endpoint's error body is a LoginError, not Error as in the other methods.
                val errorBody = loginResponse.body

                // Only a 403 whose errors object is present and has secondStepAuthRequired true
                // produces a PreLoginError; a 403 with null errors or a false flag, or any other
                // status, drops to the generic return below.
                if (errorBody.status == 403) {
                    // let is inline, so the return inside the lambda leaves preLogin directly, not
                    // just the lambda, and skips the generic return.
                    errorBody.errors?.let { errors ->
                        if (errors.secondStepAuthRequired) {
                            // availableTypes, smsUntilLimit and phoneNumberLastDigits stay null
                            // when the body has no secondStepAuthDataModel, even though
                            // second-step auth is required.
                            return DomainModelWrapper(
                                result = null,
                                success = false,
                                status = errorBody.status,
                                message = errorBody.errorMessage,
                                networkError = false,
                                error = PreLoginError(
                                    secondStepAuthRequired = errors.secondStepAuthRequired,
                                    availableTypes = errorBody.secondStepAuthDataModel?.availableTypes,
                                    smsUntilLimit = errorBody.secondStepAuthDataModel?.smsUntilLimit,
                                    phoneNumberLastDigits = errorBody.secondStepAuthDataModel?.phoneNumberLastDigits
                                )
                            )
                        }
                    }
                }


                // Covers every API error that is not a second-step request, with error left
                // null.
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = errorBody.status,
                    message = errorBody.errorMessage,
                    networkError = false,
                    error = null
                )
            }

            is NetworkResponse.NetworkError -> {
                // Same as the other calls: status -1 with networkError true.
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = loginResponse.error.message,
                    networkError = true,
                    error = null
                )
            }

            is NetworkResponse.UnknownError -> {
                // Status -1 with networkError false marks an unknown failure, separate from the
                // network case above.
                return DomainModelWrapper(
                    result = null,
                    success = false,
                    status = -1,
                    message = loginResponse.error.message,
                    networkError = false,
                    error = null
                )
            }
        }
    }
}
