/*
 * Declares the Room database. The eight entity classes each become a table, and DataTypeConverter
 * maps the column types Room cannot store directly. Room generates the implementation behind this
 * abstract class and its seven DAO properties, and each property gives the queries for one part of
 * the stored data.
 */
package com.dradenor.onepagecrmdialler.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.dradenor.onepagecrmdialler.data.model.BootstrapDataModel
import com.dradenor.onepagecrmdialler.data.model.ContactActionDataModel
import com.dradenor.onepagecrmdialler.data.model.CountryDataModel
import com.dradenor.onepagecrmdialler.data.model.DataTypeConverter
import com.dradenor.onepagecrmdialler.data.model.RouteResultDataModel
import com.dradenor.onepagecrmdialler.data.model.SettingDataModel
import com.dradenor.onepagecrmdialler.data.model.StarredPaginatedDataModel
import com.dradenor.onepagecrmdialler.data.model.TodayPaginatedDataModel
import com.dradenor.onepagecrmdialler.data.model.UserDataModel
import com.dradenor.onepagecrmdialler.data.source.local.dao.BootstrapDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.ContactActionDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.CountryDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.RouteResultDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.StarredPaginatedDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.TodayPaginatedDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.UserDAO

/**
 * Raise the version whenever an entity's columns change, because Room checks the stored schema
 * against this number when it opens the database. With exportSchema = false, no schema JSON is
 * written at build time.
 */
@Database(entities = [RouteResultDataModel::class, TodayPaginatedDataModel::class, StarredPaginatedDataModel::class, ContactActionDataModel::class,
    BootstrapDataModel::class, SettingDataModel::class, UserDataModel::class, CountryDataModel::class], version = 15, exportSchema = false)

@TypeConverters(DataTypeConverter::class)
abstract class OnTheRoadDatabase: RoomDatabase() {

    abstract val routeResultDAO: RouteResultDAO

    abstract val todayPaginatedDAO: TodayPaginatedDAO

    abstract val starredPaginatedDAO: StarredPaginatedDAO

    abstract val contactActionDAO: ContactActionDAO

    abstract val bootstrapDAO: BootstrapDAO

    abstract val userDAO: UserDAO

    abstract val countryDAO: CountryDAO

    // Database name to be used
    companion object {
        /**
         * A database opened under a different name is a separate file and holds none of this data.
         */
        const val DB_NAME = "OnTheRoadDradeNor.db"
    }
}
