/*
 * Builds the app's Room database and hands its DAOs to Dagger. provideDatabaseName supplies the
 * file name through the DatabaseInfo qualifier, and provideDatabase opens the database once per
 * component. Each DAO provider then reads the matching property off that one instance, so every
 * injected DAO works against the same file.
 */
package com.dradenor.onepagecrmdialler.di

import android.app.Application

import androidx.room.Room

import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase
import com.dradenor.onepagecrmdialler.data.source.local.dao.BootstrapDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.ContactActionDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.RouteResultDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.StarredPaginatedDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.TodayPaginatedDAO
import com.dradenor.onepagecrmdialler.data.source.local.dao.UserDAO

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DatabaseModule {

    /**
     * One Room instance per component, so a Flow opened through one repository sees writes made
     * through another.
     */
    @Singleton
    @Provides
    fun provideDatabase(
        @DatabaseInfo dbName: String,
        application: Application
    ): OnTheRoadDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate its tables, losing their
        // rows, when the schema version changes without a matching migration.
        // allowMainThreadQueries stops Room from throwing when a query runs on the main thread.
        return Room
            .databaseBuilder(
                application,
                OnTheRoadDatabase::class.java, dbName
            )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     * The DAO providers are unscoped. Each takes its DAO from whatever database instance Dagger
     * passes in.
     */
    @Provides
    fun provideContactActionDAO(database: OnTheRoadDatabase): ContactActionDAO {
        return database.contactActionDAO
    }

    @Provides
    fun provideUserDAO(database: OnTheRoadDatabase): UserDAO {
        return database.userDAO
    }

    @Provides
    fun provideBootstrapDAO(database: OnTheRoadDatabase): BootstrapDAO {
        return database.bootstrapDAO
    }

    @Provides
    fun provideStarredPaginatedDAO(database: OnTheRoadDatabase): StarredPaginatedDAO {
        return database.starredPaginatedDAO
    }

    @Provides
    fun provideTodayPaginatedDAO(database: OnTheRoadDatabase): TodayPaginatedDAO {
        return database.todayPaginatedDAO
    }

    @Provides
    fun provideRouteResultDAO(database: OnTheRoadDatabase): RouteResultDAO {
        return database.routeResultDAO
    }

    @DatabaseInfo
    @Provides
    fun provideDatabaseName(): String {
        // The qualifier keeps this value from clashing with other String bindings. A different
        // value makes Room open a separate database file.
        return "OnTheRoadDradeNor.db"
    }
}
