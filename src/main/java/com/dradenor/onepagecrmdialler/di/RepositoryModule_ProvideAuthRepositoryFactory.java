/*
 * Supplies the AuthRepository by handing the shared preferences wrapper and the database to
 * RepositoryModule.INSTANCE.provideAuthRepository. Dependencies arrive as providers and are
 * resolved only when get() runs, not at construction. A null from the module raises an exception.
 */
package com.dradenor.onepagecrmdialler.di;

import com.dradenor.onepagecrmdialler.data.source.SharedPrefs;
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase;
import com.dradenor.onepagecrmdialler.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<OnTheRoadDatabase> databaseProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(Provider<SharedPrefs> sharedPrefsProvider, Provider<OnTheRoadDatabase> databaseProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthRepository get() {
    // The preferences are resolved before the database.
    return provideAuthRepository(sharedPrefsProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(Provider<SharedPrefs> sharedPrefsProvider, Provider<OnTheRoadDatabase> databaseProvider) {
    // create takes providers, not values, so the object graph can be wired before any dependency
    // exists.
    return new RepositoryModule_ProvideAuthRepositoryFactory(sharedPrefsProvider, databaseProvider);
  }

  public static AuthRepository provideAuthRepository(SharedPrefs sharedPrefs, OnTheRoadDatabase database) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(sharedPrefs, database));
  }
}
