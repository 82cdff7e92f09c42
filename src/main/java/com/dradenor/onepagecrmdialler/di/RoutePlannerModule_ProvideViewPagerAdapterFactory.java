/*
 * Supplies the route planner's pager adapter by passing the Activity from its provider to
 * RoutePlannerModule.INSTANCE.provideViewPagerAdapter. That module method casts the activity to
 * FragmentActivity and uses its support fragment manager, so an Activity of any other kind makes
 * get() throw a ClassCastException.
 */
package com.dradenor.onepagecrmdialler.di;

import android.app.Activity;

import com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutePlannerModule_ProvideViewPagerAdapterFactory implements Factory<RoutePlannerPagerAdapter> {
  private final Provider<Activity> activityProvider;

  public RoutePlannerModule_ProvideViewPagerAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RoutePlannerPagerAdapter get() {
    // A new adapter is built on each get(), bound to the fragment manager of the activity the
    // provider returns at that moment.
    return provideViewPagerAdapter(activityProvider.get());
  }

  public static RoutePlannerModule_ProvideViewPagerAdapterFactory create(Provider<Activity> activityProvider) {
    return new RoutePlannerModule_ProvideViewPagerAdapterFactory(activityProvider);
  }

  public static RoutePlannerPagerAdapter provideViewPagerAdapter(Activity activity) {
    return Preconditions.checkNotNullFromProvides(RoutePlannerModule.INSTANCE.provideViewPagerAdapter(activity));
  }
}
