/*
 * Supplies a ContactActionsRepository through the module method provideSpeedDialerRepository, so
 * this binding is found by the ContactActionsRepository type. It needs the API service, the
 * database and the shared preferences wrapper, in that order, which differs from the route planner
 * factory's order of API service, preferences, database. A null from the module raises an
 * exception.
 */
package com.dradenor.onepagecrmdialler.di;

import com.dradenor.onepagecrmdialler.data.source.SharedPrefs;
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase;
import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices;
import com.dradenor.onepagecrmdialler.domain.repository.ContactActionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSpeedDialerRepositoryFactory implements Factory<ContactActionsRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<OnTheRoadDatabase> databaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public RepositoryModule_ProvideSpeedDialerRepositoryFactory(Provider<ApiServices> apiServicesProvider, Provider<OnTheRoadDatabase> databaseProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.databaseProvider = databaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ContactActionsRepository get() {
    // Providers are resolved API service first, then the database, then the preferences.
    return provideSpeedDialerRepository(apiServicesProvider.get(), databaseProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideSpeedDialerRepositoryFactory create(Provider<ApiServices> apiServicesProvider, Provider<OnTheRoadDatabase> databaseProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    // Swapping the database and preferences providers here would not compile, since their types
    // differ.
    return new RepositoryModule_ProvideSpeedDialerRepositoryFactory(apiServicesProvider, databaseProvider, sharedPrefsProvider);
  }

  public static ContactActionsRepository provideSpeedDialerRepository(ApiServices apiServices, OnTheRoadDatabase database, SharedPrefs sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSpeedDialerRepository(apiServices, database, sharedPrefs));
  }
}
