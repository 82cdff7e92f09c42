/*
 * Pairs a user id with an auth key; either may be null.
 */
package com.dradenor.onepagecrmdialler.domain.model

data class LoginDomainModel(
    val userId: String?,
    val authKey: String?
)
