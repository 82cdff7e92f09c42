/*
 * Declares session cleanup and lookup of the stored user id and auth key.
 */
package com.dradenor.onepagecrmdialler.domain.repository

interface AuthRepository {

    suspend fun clearDatabase()

    fun clearSharedPrefs()

    fun getUserId(): String?

    fun getAuthKey(): String?

}
