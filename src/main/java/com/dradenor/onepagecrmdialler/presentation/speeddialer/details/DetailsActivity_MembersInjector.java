/*
 * Fills the detailsAdapter field of a DetailsActivity from a provider. injectMembers asks the
 * provider for an adapter and passes it to the static setter, which assigns the field directly, so
 * that field cannot be private in DetailsActivity.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.details;

import com.dradenor.onepagecrmdialler.presentation.speeddialer.recyclerview.DetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<DetailsAdapter> detailsAdapterProvider;

  public DetailsActivity_MembersInjector(Provider<DetailsAdapter> detailsAdapterProvider) {
    this.detailsAdapterProvider = detailsAdapterProvider;
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<DetailsAdapter> detailsAdapterProvider) {
    return new DetailsActivity_MembersInjector(detailsAdapterProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // Each call does a new get(). Whether that returns a fresh adapter or a shared one depends on
    // how the provider is scoped.
    injectDetailsAdapter(instance, detailsAdapterProvider.get());
  }

  public static void injectDetailsAdapter(DetailsActivity instance, DetailsAdapter detailsAdapter) {
    instance.detailsAdapter = detailsAdapter;
  }
}
