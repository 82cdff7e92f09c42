/*
 * Dagger factory that supplies the database: get() pulls the name and the Application from their
 * providers and passes both to DatabaseModule.INSTANCE.provideDatabase. The static provideDatabase
 * lets callers use ready values without a factory object, and a null from the module becomes an
 * exception.
 */
package com.dradenor.onepagecrmdialler.di;

import android.app.Application;

import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() builds a new Room instance. The component memoizes the binding, so it calls this once.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<OnTheRoadDatabase> {
  private final Provider<String> dbNameProvider;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<String> dbNameProvider,
      Provider<Application> applicationProvider) {
    this.dbNameProvider = dbNameProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnTheRoadDatabase get() {
    // Both providers are asked on every call, the name first, then the application.
    return provideDatabase(dbNameProvider.get(), applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<String> dbNameProvider,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(dbNameProvider, applicationProvider);
  }

  public static OnTheRoadDatabase provideDatabase(String dbName, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(dbName, application));
  }
}
