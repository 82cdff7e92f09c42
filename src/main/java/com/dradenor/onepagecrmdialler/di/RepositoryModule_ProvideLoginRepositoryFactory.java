/*
 * Supplies the LoginRepository from the API service and the shared preferences wrapper, through
 * RepositoryModule.INSTANCE.provideLoginRepository. Nothing is fetched until get(); the static
 * provideLoginRepository takes ready values instead of providers, and a null result raises an
 * exception.
 */
package com.dradenor.onepagecrmdialler.di;

import com.dradenor.onepagecrmdialler.data.source.SharedPrefs;
import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices;
import com.dradenor.onepagecrmdialler.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(Provider<ApiServices> apiServicesProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LoginRepository get() {
    // The API service is resolved before the preferences; no database is needed, unlike the auth,
    // route planner, speed dialer and user repository factories.
    return provideLoginRepository(apiServicesProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(Provider<ApiServices> apiServicesProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(apiServicesProvider, sharedPrefsProvider);
  }

  public static LoginRepository provideLoginRepository(ApiServices apiServices, SharedPrefs sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(apiServices, sharedPrefs));
  }
}
