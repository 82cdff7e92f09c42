/*
 * Supplies the UserRepository from the database and the shared preferences wrapper, through
 * RepositoryModule.INSTANCE.provideUserRepository. It takes no network dependency; providers are
 * resolved only inside get(), and a null from the module raises an exception.
 */
package com.dradenor.onepagecrmdialler.di;

import com.dradenor.onepagecrmdialler.data.source.SharedPrefs;
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase;
import com.dradenor.onepagecrmdialler.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<OnTheRoadDatabase> databaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(Provider<OnTheRoadDatabase> databaseProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public UserRepository get() {
    // The database is resolved before the preferences, the reverse of the auth factory's order.
    return provideUserRepository(databaseProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(Provider<OnTheRoadDatabase> databaseProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    // Each create returns a new factory; sharing one is left to the caller.
    return new RepositoryModule_ProvideUserRepositoryFactory(databaseProvider, sharedPrefsProvider);
  }

  public static UserRepository provideUserRepository(OnTheRoadDatabase database, SharedPrefs sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(database, sharedPrefs));
  }
}
