/*
 * Converts fields of Room entities to and from single column values, since Room has no column type
 * for these classes. Object and list types pass through one shared Gson instance as JSON text,
 * String lists are joined on a separator, and Dates become epoch milliseconds. Each write
 * converter has a read partner, and the two must stay inverse: if a format changes, the new
 * partner can no longer read rows stored in the old format.
 */
package com.dradenor.onepagecrmdialler.data.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradenor.onepagecrmdialler.data.source.remote.response.UserResponse
import java.util.Date

class DataTypeConverter {

    /**
     * Gson writes a null argument as the text "null", which jsonToContact reads back as null, so
     * nullable fields round-trip.
     */
    @TypeConverter
    fun contactToJson(contactDataModel: ContactDataModel?): String? = gson.toJson(contactDataModel)

    @TypeConverter
    fun jsonToContact(json: String?): ContactDataModel? {
        // fromJson returns null when the column itself is null, before any parsing happens.
        val type = object : TypeToken<ContactDataModel>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun actionToJson(actionDataModel: ActionDataModel?): String? = gson.toJson(actionDataModel)

    @TypeConverter
    fun jsonToAction(json: String?): ActionDataModel? {
        val type = object : TypeToken<ActionDataModel>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun contactActionsToJson(actions: List<ContactActionDataModel>?): String? =
        gson.toJson(actions)

    @TypeConverter
    fun jsonToContactActions(json: String?): List<ContactActionDataModel>? {
        // The anonymous TypeToken subclass keeps the element type at runtime; with a plain List
        // class Gson would fill the list with generic maps instead of ContactActionDataModel
        // objects.
        val type = object : TypeToken<List<ContactActionDataModel>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun actionsToJson(actions: List<ActionDataModel>?): String? = gson.toJson(actions)

    @TypeConverter
    fun jsonToActions(json: String?): List<ActionDataModel>? {
        val type = object : TypeToken<List<ActionDataModel>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun companyToJson(company: CompanyDataModel?) = gson.toJson(company)

    @TypeConverter
    fun jsonToCompany(json: String?): CompanyDataModel? {
        val type = object : TypeToken<CompanyDataModel>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun addressToJson(address: AddressDataModel?) = gson.toJson(address)

    @TypeConverter
    fun jsonToAddress(json: String?): AddressDataModel? {
        val type = object : TypeToken<AddressDataModel>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * ["a","b"] is stored as "a|b". An element containing "|" reads back split in two, and an
     * empty list reads back empty.
     */
    @TypeConverter
    fun listToString(list: List<String>?): String? = list?.joinToString(listSeparator)

    /**
     * The empty check is needed because splitting "" yields one empty string, so without it an
     * empty list would read back as [""].
     */
    @TypeConverter
    fun stringToList(string: String?): List<String>? = string?.let { if (it.isEmpty()) emptyList() else it.split(listSeparator) }

    @TypeConverter
    fun mapToJson(map: Map<String, String>): String? = gson.toJson(map)

    @TypeConverter
    fun jsonToMap(json: String?): Map<String, String>? {
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun settingToJson(setting: SettingDataModel?) = gson.toJson(setting)

    @TypeConverter
    fun jsonToSetting(json: String?): SettingDataModel? {
        val type = object : TypeToken<SettingDataModel>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun userResponseToJson(userResponse: UserResponse?) = gson.toJson(userResponse)

    @TypeConverter
    fun jsonToUserResponse(json: String?): UserResponse? {
        val type = object : TypeToken<UserResponse>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun userResponseListToJson(users: List<UserResponse>?): String? = gson.toJson(users)

    @TypeConverter
    fun jsonToUserResponseList(json: String?): List<UserResponse>? {
        val type = object : TypeToken<List<UserResponse>>() {}.type
        return gson.fromJson(json, type)
    }


    @TypeConverter
    fun contactRouteToJson(contactWithRouteDataModel: ContactWithRouteDataModel?): String? =
        gson.toJson(contactWithRouteDataModel)

    @TypeConverter
    fun jsonToContactRoute(json: String?): ContactWithRouteDataModel? {
        val type = object : TypeToken<ContactWithRouteDataModel>() {}.type
        return gson.fromJson(json, type)
    }


    @TypeConverter
    fun countryDetailsToJson(countryDetails: CountryDataModel.CountryDetails?): String? {
        return gson.toJson(countryDetails)
    }

    @TypeConverter
    fun jsonToCountryDetails(json: String?): CountryDataModel.CountryDetails? {
        val type = object : TypeToken<CountryDataModel.CountryDetails>() {}.type
        return gson.fromJson(json, type)
    }


    @TypeConverter
    fun contactRoutesToJson(list: List<ContactWithRouteDataModel>?): String? =
        gson.toJson(list)

    @TypeConverter
    fun jsonToContactRoutes(json: String?): List<ContactWithRouteDataModel>? {
        val type = object : TypeToken<List<ContactWithRouteDataModel>>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * The Long is milliseconds since the epoch, so 0 reads back as the epoch instant and 1000 as
     * one second after it; a null column stays null.
     */
    @TypeConverter
    fun toDate(dateLong: Long?): Date? {
        return dateLong?.let { Date(it) }
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    companion object {
        /**
         * Every instance of the class shares a single Gson with default settings, so all JSON
         * columns use the same format, and changing those settings affects every stored type at
         * once.
         */
        private val gson = Gson()
    }

    /**
     * Both listToString and stringToList use this value; if it changes, a list stored with the old
     * separator reads back as one joined element.
     */
    private val listSeparator = "|"
}
