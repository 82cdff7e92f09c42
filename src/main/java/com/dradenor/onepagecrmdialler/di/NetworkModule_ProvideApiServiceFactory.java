/*
 * Builds the ApiServices object from a Retrofit.Builder taken from its provider, through
 * NetworkModule.provideApiService, and rejects a null result. The provider hands over a builder,
 * not a built Retrofit instance.
 */
package com.dradenor.onepagecrmdialler.di;

import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiServices> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    // A fresh provider lookup on each get(); whether that yields a new builder depends on the
    // provider's scope.
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiServices provideApiService(Retrofit.Builder retrofit) {
    // Unlike the DatabaseModule factories, this calls NetworkModule's method statically, with no
    // INSTANCE.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideApiService(retrofit));
  }
}
