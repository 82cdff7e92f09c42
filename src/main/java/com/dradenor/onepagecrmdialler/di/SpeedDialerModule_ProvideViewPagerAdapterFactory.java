/*
 * Supplies the speed dialer's Starred and Today pager adapter from the Activity given by its
 * provider, through SpeedDialerModule.INSTANCE.provideViewPagerAdapter. The module casts the
 * activity to FragmentActivity and passes false as the adapter's second argument, so an Activity
 * of any other kind makes get() throw a ClassCastException.
 */
package com.dradenor.onepagecrmdialler.di;

import android.app.Activity;

import com.dradenor.onepagecrmdialler.presentation.starredtoday.StarredTodayPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedDialerModule_ProvideViewPagerAdapterFactory implements Factory<StarredTodayPagerAdapter> {
  private final Provider<Activity> activityProvider;

  public SpeedDialerModule_ProvideViewPagerAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StarredTodayPagerAdapter get() {
    // Each call builds a new adapter on the current activity's support fragment manager.
    return provideViewPagerAdapter(activityProvider.get());
  }

  public static SpeedDialerModule_ProvideViewPagerAdapterFactory create(Provider<Activity> activityProvider) {
    return new SpeedDialerModule_ProvideViewPagerAdapterFactory(activityProvider);
  }

  public static StarredTodayPagerAdapter provideViewPagerAdapter(Activity activity) {
    return Preconditions.checkNotNullFromProvides(SpeedDialerModule.INSTANCE.provideViewPagerAdapter(activity));
  }
}
