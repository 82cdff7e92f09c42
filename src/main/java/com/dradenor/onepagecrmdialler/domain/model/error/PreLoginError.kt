/*
 * Error payload of preLogin telling whether and how a second authentication step is needed.
 */
package com.dradenor.onepagecrmdialler.domain.model.error

data class PreLoginError(
    val secondStepAuthRequired: Boolean = false,
    val availableTypes: List<String>?,
    val smsUntilLimit: Int? = 0,
    val phoneNumberLastDigits: String? = null
)
