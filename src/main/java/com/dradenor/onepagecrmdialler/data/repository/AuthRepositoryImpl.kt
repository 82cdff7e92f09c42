/*
 * Reads the saved auth key and user id from shared preferences, and clears either those
 * preferences or the local database on demand.
 */
package com.dradenor.onepagecrmdialler.data.repository

import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase
import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.domain.repository.AuthRepository

class AuthRepositoryImpl(private val sharedPrefs: SharedPrefs,
                         private val database: OnTheRoadDatabase
)
    : AuthRepository {

    /**
     * Creating an instance points NetworkModule at these preferences and switches it to its
     * default host.
     */
    init {
        // This is a shared field, so the most recently created instance's preferences are the ones
        // NetworkModule holds.
        NetworkModule.sharedPrefs = sharedPrefs
	    NetworkModule.enableDefaultHost()
    }

	override fun getAuthKey(): String? {
		return sharedPrefs.getAuthKey()
	}

	override fun getUserId(): String? {
		return sharedPrefs.getUserId()
	}

    override fun clearSharedPrefs() {
        sharedPrefs.clearData()
    }

    /**
     * Wipes only the database tables; the stored auth key and user id remain until
     * clearSharedPrefs is called.
     */
    override suspend fun clearDatabase() {
        database.clearAllTables()
    }

}
