/*
 * Declares access to cached user data. Bootstrap records, settings, single users and teams are
 * read as Flows, and writes and deletes are suspend calls. The intro-slides flag and email are
 * synchronous lookups.
 */
package com.dradenor.onepagecrmdialler.domain.repository

import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.model.SettingDomainModel
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    suspend fun getBootstrap(): Flow<List<BootstrapDomainModel>>

    /**
     * Accepts a null bootstrap.
     */
    suspend fun saveBootstrap(bootstrap: BootstrapDomainModel?)

    suspend fun getSetting(): Flow<SettingDomainModel?>

    fun setShowIntroSlides(show: Boolean)

    /**
     * The Flow emits nullable users, so collectors must handle null.
     */
    suspend fun getUser(userId: String): Flow<UserDomainModel?>

    suspend fun getTeam(ownerId: String): Flow<List<UserDomainModel>>

    suspend fun saveUser(user: UserDomainModel)

    suspend fun saveUserList(users: List<UserDomainModel>)

    suspend fun deleteUser(userId: String)

    fun getUserEmail(): String?

    fun shouldShowIntroSlides(): Boolean

    suspend fun deleteAllUsers()
}
