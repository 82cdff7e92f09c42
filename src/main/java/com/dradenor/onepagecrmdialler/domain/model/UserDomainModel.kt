/*
 * Holds one user's profile and account data, and derives display names, initials and permission
 * checks from it. The name helpers capitalize using the device's default locale. The permission
 * checks compare the role string and the rights list against the role and rights constants
 * declared on each instance.
 */
package com.dradenor.onepagecrmdialler.domain.model

import java.util.Locale

data class UserDomainModel(val id: String,
                     val firstName: String?,
                     val lastName: String?,
                     val email: String?,
                     val companyName: String?,
                     val photoUrl: String?,
                     val countryCode: String?,
                     val accountRole: String?,
                     val virtualGroupId: String?,
                     val bccEmail: String?,
                     val googleContactEmail: String?,
                     val accountRights: List<String>?) {

    val ROLE_OWNER = "owner"
    val ROLE_ADMIN = "admin"
    val ROLE_USER = "user"
    val ROLE_RESTRICTED_USER = "restricted_user"

    val RIGHTS_OWNER = "account_owner"
    val RIGHTS_ADMIN = "admin"

    val capitalFirstName: String? get() = firstName?.capitalize(Locale.getDefault())

    fun getCapitalLastName(): String? = lastName?.capitalize(Locale.getDefault())

    val fullName: String? get() {
        // A null or empty last name gives null even when a first name exists. With only the last
        // name "smith", the result is "Smith".
        return if (lastName != null && lastName != "") {
            if (firstName != null && firstName != "")
                "${firstName.capitalize(Locale.getDefault())} ${lastName.capitalize(Locale.getDefault())}"
            else lastName.capitalize(Locale.getDefault())
        } else null
    }

    val nameFirstLetters: String get() {
        // Takes the first character of each name without capitalizing it, so "ann" and null give
        // "a", and two null names give an empty string.
        return StringBuilder().append(firstName?.firstOrNull() ?: "")
                .append(lastName?.firstOrNull() ?: "").toString()
    }

    fun hasOwnerRights(): Boolean = accountRights?.contains(RIGHTS_OWNER) == true

    fun hasAdminRights(): Boolean = accountRights?.contains(RIGHTS_ADMIN) == true

    /**
     * Owner or admin rights grant any right asked for. A null rights list grants none.
     */
    fun hasRight(right: String?): Boolean =
        hasOwnerRights() || hasAdminRights() || accountRights?.contains(right) == true

    fun hasOwnerRole(): Boolean = ROLE_OWNER == accountRole

    fun hasAdminRole(): Boolean = ROLE_ADMIN == accountRole

    fun hasUserRole(): Boolean = ROLE_USER == accountRole

    fun hasRestrictedUserRole(): Boolean = ROLE_RESTRICTED_USER == accountRole

    fun isRestricted(): Boolean = hasRestrictedUserRole()

    /**
     * A null or unrecognised role makes both this and isRestricted false.
     */
    fun notRestricted(): Boolean = hasOwnerRole() || hasAdminRole() || hasUserRole()
}
