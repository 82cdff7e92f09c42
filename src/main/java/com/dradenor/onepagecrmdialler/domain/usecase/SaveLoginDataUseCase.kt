/*
 * Forwards the user id, auth key and username, in that order, to LoginRepository.saveLoginData as
 * a plain, non-suspending call.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository
import javax.inject.Inject

class SaveLoginDataUseCase @Inject internal constructor(
    private val loginRepository: LoginRepository
) {

    fun execute(userId: String, authKey: String, username: String) {
        loginRepository.saveLoginData(userId, authKey, username)
    }
}
