/*
 * Tells whether a message is exactly one of the two authorization error strings in Constants; null
 * or empty gives false.
 */
package com.dradenor.onepagecrmdialler.utils

object ExceptionUtils {
    fun isAuthorizationMessage(message: String?): Boolean {
        return message.isNullOrEmpty().not() &&
                (message == Constants.custom_error_invalid_auth_token ||
                        message == Constants.custom_error_invalid_login_data)
    }
}
