/*
 * Sets the activity's viewPagerAdapter field from a provider, so the adapter is filled in after
 * the activity object already exists instead of being passed to its constructor.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutePlannerActivity_MembersInjector implements MembersInjector<RoutePlannerActivity> {
  private final Provider<RoutePlannerPagerAdapter> viewPagerAdapterProvider;

  public RoutePlannerActivity_MembersInjector(
      Provider<RoutePlannerPagerAdapter> viewPagerAdapterProvider) {
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
  }

  public static MembersInjector<RoutePlannerActivity> create(
      Provider<RoutePlannerPagerAdapter> viewPagerAdapterProvider) {
    return new RoutePlannerActivity_MembersInjector(viewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(RoutePlannerActivity instance) {
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private; each injectMembers call fetches a new
   * value from the provider.
   */
  public static void injectViewPagerAdapter(RoutePlannerActivity instance,
      RoutePlannerPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }
}
