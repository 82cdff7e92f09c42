/*
 * Bundles a user id and its call results with a nullable auth key, user, team and settings.
 */
package com.dradenor.onepagecrmdialler.domain.model

data class BootstrapDomainModel(
    val userId: String,
    val authKey: String?,
    val callResults: List<CallResultDomainModel>,
    val user: UserDomainModel?,
    val team: List<UserDomainModel>?,
    val settings: SettingDomainModel?
)
