/*
 * Assigns a ResultActivity's two adapter fields from Dagger providers. create wraps the two
 * providers, and injectMembers pulls a value from each and hands it to the static setters, which
 * write the fields directly. Because the setters are public and static, other Dagger code can
 * assign either field without going through a provider.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<RouteResultAdapter> resultAdapterProvider;

  private final Provider<SelectFromContactsAdapter> invalidAdapterProvider;

  public ResultActivity_MembersInjector(Provider<RouteResultAdapter> resultAdapterProvider,
      Provider<SelectFromContactsAdapter> invalidAdapterProvider) {
    this.resultAdapterProvider = resultAdapterProvider;
    this.invalidAdapterProvider = invalidAdapterProvider;
  }

  public static MembersInjector<ResultActivity> create(
      Provider<RouteResultAdapter> resultAdapterProvider,
      Provider<SelectFromContactsAdapter> invalidAdapterProvider) {
    return new ResultActivity_MembersInjector(resultAdapterProvider, invalidAdapterProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // The result adapter is assigned before the invalid-entries adapter, and each get call may
    // return a new or a shared instance depending on how the provider is bound.
    injectResultAdapter(instance, resultAdapterProvider.get());
    injectInvalidAdapter(instance, invalidAdapterProvider.get());
  }

  public static void injectResultAdapter(ResultActivity instance,
      RouteResultAdapter resultAdapter) {
    // Direct assignment requires resultAdapter to be non-private and visible from this package.
    instance.resultAdapter = resultAdapter;
  }

  public static void injectInvalidAdapter(ResultActivity instance,
      SelectFromContactsAdapter invalidAdapter) {
    instance.invalidAdapter = invalidAdapter;
  }
}
