package com.dradenor.onepagecrmdialler.data.repository

import com.dradenor.onepagecrmdialler.data.model.DomainToDataMapper
import com.dradenor.onepagecrmdialler.data.model.toDomainModel
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase
import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.model.BootstrapDomainModel
import com.dradenor.onepagecrmdialler.domain.model.SettingDomainModel
import com.dradenor.onepagecrmdialler.domain.model.UserDomainModel
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserRepositoryImpl(
    private val database: OnTheRoadDatabase,
    private val sharedPrefs: SharedPrefs
) : UserRepository {

    /**
     * Each new instance overwrites the shared NetworkModule fields, so NetworkModule holds the
     * SharedPrefs of the most recently built repository.
     */
    init {
        NetworkModule.sharedPrefs = sharedPrefs
        NetworkModule.enableDefaultHost()
    }

    override suspend fun saveUser(user: UserDomainModel) {
        database.userDAO.insert(DomainToDataMapper.user(user))
    }

    override suspend fun saveUserList(users: List<UserDomainModel>) {
        database.userDAO.insertList(users.map {
            DomainToDataMapper.user(it)
        })
    }

    override suspend fun getUser(userId: String): Flow<UserDomainModel?> {
        // A missing user row comes through as null and stays null instead of failing the mapping.
        return database.userDAO.getUser(userId)
            .map { it?.toDomainModel() }
    }

    /**
     * Each member is mapped separately.
     */
    override suspend fun getTeam(ownerId: String): Flow<List<UserDomainModel>> {
        return database.userDAO.getTeamMembers(ownerId)
            .map { it.map { user -> user.toDomainModel() } }
    }

    override suspend fun deleteUser(userId: String) {
        return database.userDAO.deleteUser(userId)
    }

    override suspend fun deleteAllUsers() {
        return database.userDAO.deleteAllUsers()
    }

    override suspend fun saveBootstrap(bootstrap: BootstrapDomainModel?) {
        // A null bootstrap is skipped, so nothing is written and no error is raised.
        if (bootstrap != null) database.bootstrapDAO.insert(DomainToDataMapper.bootstrap(bootstrap))
    }

    override suspend fun getBootstrap(): Flow<List<BootstrapDomainModel>> {
        return database.bootstrapDAO.getBootstrap()
            .map { it.map { bootstrap -> bootstrap.toDomainModel() } }
    }

    override suspend fun getSetting(): Flow<SettingDomainModel?> {
        // Settings are read through the bootstrap DAO rather than a separate one.
        return database.bootstrapDAO.getSetting()
            .map { it?.toDomainModel() }
    }

    /**
     * The preference methods below are plain, non-suspending calls passed straight to SharedPrefs.
     */
    override fun setShowIntroSlides(show: Boolean) {
        sharedPrefs.setShowIntroSlides(show)
    }

    override fun shouldShowIntroSlides(): Boolean {
        return sharedPrefs.shouldShowIntroSlides()
    }

    override fun getUserEmail(): String? = sharedPrefs.getEmailAddress()
}
