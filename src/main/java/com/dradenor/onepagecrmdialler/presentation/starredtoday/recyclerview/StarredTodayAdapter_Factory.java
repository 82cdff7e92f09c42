/*
 * Supplies Dagger with StarredTodayAdapter objects; get and newInstance both construct a new
 * adapter on every call, so adapters are never shared.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview;

import dagger.internal.Factory;

public final class StarredTodayAdapter_Factory implements Factory<StarredTodayAdapter> {
  @Override
  public StarredTodayAdapter get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder instead of allocating a new factory on each
   * call.
   */
  public static StarredTodayAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StarredTodayAdapter newInstance() {
    return new StarredTodayAdapter();
  }

  private static final class InstanceHolder {
    private static final StarredTodayAdapter_Factory INSTANCE = new StarredTodayAdapter_Factory();
  }
}
