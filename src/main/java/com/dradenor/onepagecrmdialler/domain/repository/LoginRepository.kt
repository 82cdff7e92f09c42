/*
 * Declares the login flow: a pre-login with credentials or a Google code, then a login that takes
 * a token, plus local session storage. Only preLogin has a typed error, PreLoginError; the other
 * results use star projections.
 */
package com.dradenor.onepagecrmdialler.domain.repository

import com.dradenor.onepagecrmdialler.domain.model.DomainModelWrapper
import com.dradenor.onepagecrmdialler.domain.model.LoginDomainModel
import com.dradenor.onepagecrmdialler.domain.model.PreLoginDomainModel
import com.dradenor.onepagecrmdialler.domain.model.error.PreLoginError

interface LoginRepository {

    /**
     * Both second-step arguments default to null, so a first call needs only username and
     * password.
     */
    suspend fun preLogin(
        username: String,
        password: String,
        secondStepAuthType: String? = null,
        secondStepAuthCode: String? = null
    ): DomainModelWrapper<PreLoginDomainModel, PreLoginError>

    suspend fun preLoginWithGoogle(code: String): DomainModelWrapper<PreLoginDomainModel, *>

    suspend fun login(token: String): DomainModelWrapper<LoginDomainModel, *>

    suspend fun loginWithGoogle(username: String, code: String): DomainModelWrapper<LoginDomainModel, *>

    suspend fun sendSMS(username: String, password: String): DomainModelWrapper<*, *>

    suspend fun getStartupData(): DomainModelWrapper<*, *>

    /**
     * Stores the session fields without suspending, unlike the network calls above.
     */
    fun saveLoginData(userId: String, authKey: String, email: String)

    fun loggedInUser(): Boolean

    fun saveDevHostUrl(host: String)

}
