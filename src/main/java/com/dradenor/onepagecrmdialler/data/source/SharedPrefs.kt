/*
 * Keeps small app settings in two private SharedPreferences files: the sign-in values (email
 * address, auth key and user id) go through an encrypted file, while the start point address, last
 * stop time, intro slides flag and dev host URL sit in a plain one. Hilt provides a single
 * instance built on the application context. The plain file is opened once in init, but the
 * encrypted file is opened again on every access. The address is stored as Gson JSON text, and
 * clearData empties both files, so every getter then falls back to its default.
 */
package com.dradenor.onepagecrmdialler.data.source

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.google.gson.Gson
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.domain.model.AddressDomainModel
import com.dradenor.onepagecrmdialler.utils.Constants

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefs @Inject constructor(@ApplicationContext val context: Context) {
    //Constants
    private val EMAIL_ADDRESS = "email_address"
    private val AUTH_KEY = "authentication_key"
    private val USER_ID = "user_id"
    private val START_POINT_ADDRESS_MANUALLY = "start_point_address_manually"
    private val LAST_STOP_TIME = "last_stop_time"
    private val SHOW_INTRO_SLIDES = "show_intro_slides"
    private val DEV_HOST_URL = "dev_host_url"
    /**
     * Shared by setStartPointAddress and getStartPointAddress, so an address is written and read
     * as JSON text under the same key.
     */
    private val gson = Gson()

    private val sharedPref: SharedPreferences

    init {
        sharedPref = context.getSharedPreferences(
            context.getString(R.string.shared_prefs_name),
            Context.MODE_PRIVATE
        )
    }

    /**
     * Builds the encrypted file with a master key of scheme AES256_GCM. Key names are encrypted
     * with AES256_SIV, which is deterministic, so the same name always maps to the same stored
     * entry and lookups by name work. Values are encrypted with AES256_GCM.
     */
    private fun getSecuredSharedPreferences(): SharedPreferences {
        val masterKey =
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        return EncryptedSharedPreferences.create(
            context,
            context.getString(R.string.encrypted_shared_prefs_name),
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun setEmailAddress(emailAddress: String) {
        getSecuredSharedPreferences().edit().putString(EMAIL_ADDRESS, emailAddress).apply()
    }

    fun getEmailAddress(): String? {
        return getSecuredSharedPreferences().getString(EMAIL_ADDRESS, null)
    }

    fun setAuthKey(authKey: String) {
        getSecuredSharedPreferences().edit().putString(AUTH_KEY, authKey).apply()
    }

    fun getAuthKey(): String? {
        return getSecuredSharedPreferences().getString(AUTH_KEY, null)
    }

    fun setUserId(userID: String) {
        getSecuredSharedPreferences().edit().putString(USER_ID, userID).apply()
    }

    fun getUserId(): String? {
        return getSecuredSharedPreferences().getString(USER_ID, null)
    }

    /**
     * Gson stores a null address as the text "null", and getStartPointAddress reads that text back
     * as null.
     */
    fun setStartPointAddress(address: AddressDomainModel?) {
        sharedPref.edit().putString(START_POINT_ADDRESS_MANUALLY, gson.toJson(address)).apply()
    }

    fun getStartPointAddress(): AddressDomainModel? {
        val startPointAddress: String? = sharedPref.getString(START_POINT_ADDRESS_MANUALLY, null)

        // Null here means the key was never written or was removed by clearData; any other text
        // goes to Gson.
        return if (startPointAddress.isNullOrEmpty()) {
            null
        } else gson.fromJson(startPointAddress, AddressDomainModel::class.java)
    }

    fun setLastStopTime(time: Int) {
        sharedPref.edit().putInt(LAST_STOP_TIME, time).apply()
    }

    fun getLastStopTime(): Int {
        // Returns Constants.DEFAULT_STOP_TIME when no value is stored, including after clearData.
        return sharedPref.getInt(LAST_STOP_TIME, Constants.DEFAULT_STOP_TIME)
    }

    fun clearData() {
        // apply writes to disk in the background, but the in-memory values of both files are
        // already empty when this returns.
        sharedPref.edit().clear().apply()
        getSecuredSharedPreferences().edit().clear().apply()
    }

    fun setShowIntroSlides(show: Boolean) {
        sharedPref.edit().putBoolean(SHOW_INTRO_SLIDES, show).apply()
    }

    fun shouldShowIntroSlides(): Boolean {
        // Stays true until it is set otherwise, so the intro slides show again after clearData.
        return sharedPref.getBoolean(SHOW_INTRO_SLIDES, true)
    }

    fun setDevHostUrl(host: String) {
        // Unlike the other setters, commit writes to disk before it returns.
        sharedPref.edit().putString(DEV_HOST_URL, host).commit()
    }

    fun getDevHostUrl(): String {
        return sharedPref.getString(DEV_HOST_URL, "https://SERVER_NAME.dev.acme.example/")
            ?: "https://SERVER_NAME.dev.acme.example/"
    }
}
