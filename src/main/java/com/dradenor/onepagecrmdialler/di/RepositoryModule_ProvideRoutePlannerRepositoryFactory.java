/*
 * Supplies the RoutePlannerRepository, which takes all three data sources: the API service, the
 * shared preferences wrapper and the database. get() resolves them from their providers in that
 * order and passes them to RepositoryModule.INSTANCE.provideRoutePlannerRepository. A null from
 * the module raises an exception.
 */
package com.dradenor.onepagecrmdialler.di;

import com.dradenor.onepagecrmdialler.data.source.SharedPrefs;
import com.dradenor.onepagecrmdialler.data.source.local.OnTheRoadDatabase;
import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices;
import com.dradenor.onepagecrmdialler.domain.repository.RoutePlannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRoutePlannerRepositoryFactory implements Factory<RoutePlannerRepository> {
  /**
   * The three providers are stored at construction and not called until get().
   */
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<OnTheRoadDatabase> databaseProvider;

  public RepositoryModule_ProvideRoutePlannerRepositoryFactory(Provider<ApiServices> apiServicesProvider, Provider<SharedPrefs> sharedPrefsProvider, Provider<OnTheRoadDatabase> databaseProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoutePlannerRepository get() {
    // Every get() calls the module again; whether callers see one repository or many depends on
    // how the component wraps this factory.
    return provideRoutePlannerRepository(apiServicesProvider.get(), sharedPrefsProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideRoutePlannerRepositoryFactory create(Provider<ApiServices> apiServicesProvider, Provider<SharedPrefs> sharedPrefsProvider, Provider<OnTheRoadDatabase> databaseProvider) {
    return new RepositoryModule_ProvideRoutePlannerRepositoryFactory(apiServicesProvider, sharedPrefsProvider, databaseProvider);
  }

  public static RoutePlannerRepository provideRoutePlannerRepository(ApiServices apiServices, SharedPrefs sharedPrefs, OnTheRoadDatabase database) {
    // Argument order follows the module method: API service, preferences, database.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRoutePlannerRepository(apiServices, sharedPrefs, database));
  }
}
