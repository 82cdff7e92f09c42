/*
 * Binds each domain repository interface to its data-layer implementation. Every provider is
 * @Singleton, so each injection of an interface within one component gets the same object. The
 * implementations receive the component's single OnTheRoadDatabase, ApiServices and SharedPrefs
 * rather than individual DAOs.
 */
package com.dradenor.onepagecrmdialler.di

import com.dradenor.onepagecrmdialler.data.repository.AuthRepositoryImpl
import com.dradenor.onepagecrmdialler.data.repository.ContactActionsRepositoryImpl
import com.dradenor.onepagecrmdialler.data.repository.LoginRepositoryImpl
import com.dradenor.onepagecrmdialler.data.repository.RoutePlannerRepositoryImpl
import com.dradenor.onepagecrmdialler.data.repository.UserRepositoryImpl
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase
import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices
import com.dradenor.onepagecrmdialler.domain.repository.AuthRepository
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RepositoryModule {

    /**
     * Singleton scope means any state LoginRepositoryImpl keeps in fields lives as long as the
     * component.
     */
    @Provides
    @Singleton
    fun provideLoginRepository(apiServices: ApiServices, sharedPrefs: SharedPrefs): LoginRepository {
        return LoginRepositoryImpl(apiServices, sharedPrefs)
    }


    @Provides
    @Singleton
    fun provideAuthRepository(
        sharedPrefs: SharedPrefs,
        database: OnTheRoadDatabase
    ): AuthRepository {
        return AuthRepositoryImpl(sharedPrefs, database)
    }

    /**
     * Dagger binds by return type, so this method supplies ContactActionsRepository whatever its
     * name. Renaming it changes nothing at injection sites.
     */
    @Provides
    @Singleton
    fun provideSpeedDialerRepository(
        apiServices: ApiServices,
        database: OnTheRoadDatabase,
        sharedPrefs: SharedPrefs
    ): ContactActionsRepository {
        return ContactActionsRepositoryImpl(apiServices, database, sharedPrefs)
    }

    /**
     * The argument order here differs from the other providers. It must match the
     * RoutePlannerRepositoryImpl constructor, since the arguments are passed by position.
     */
    @Provides
    @Singleton
    fun provideRoutePlannerRepository(apiServices: ApiServices, sharedPrefs: SharedPrefs, database: OnTheRoadDatabase): RoutePlannerRepository {
        return RoutePlannerRepositoryImpl(apiServices, sharedPrefs, database)
    }

    @Provides
    @Singleton
    fun provideUserRepository(
        database: OnTheRoadDatabase,
        sharedPrefs: SharedPrefs
    ): UserRepository {
        return UserRepositoryImpl(database, sharedPrefs)
    }

}
