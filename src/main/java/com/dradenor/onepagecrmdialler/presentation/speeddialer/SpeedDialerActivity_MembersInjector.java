/*
 * Sets the activity's StarredTodayPagerAdapter field from a provider each time injectMembers runs.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer;

import com.dradenor.onepagecrmdialler.presentation.starredtoday.StarredTodayPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SpeedDialerActivity_MembersInjector implements MembersInjector<SpeedDialerActivity> {
  private final Provider<StarredTodayPagerAdapter> adapterProvider;

  public SpeedDialerActivity_MembersInjector(Provider<StarredTodayPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SpeedDialerActivity> create(
      Provider<StarredTodayPagerAdapter> adapterProvider) {
    return new SpeedDialerActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SpeedDialerActivity instance) {
    // This asks the provider afresh on every call; whether a new adapter comes back depends on the
    // provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes the field directly, so adapter must stay visible from this package and cannot be
  // private; the static form also lets callers set the field without a provider.
  public static void injectAdapter(SpeedDialerActivity instance, StarredTodayPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
