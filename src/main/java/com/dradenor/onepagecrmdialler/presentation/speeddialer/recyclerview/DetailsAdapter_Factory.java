/*
 * Builds DetailsAdapter objects, which take no dependencies, for Dagger; get() returns a new
 * adapter on each call, while create() always hands out the same factory object.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.recyclerview;

import dagger.internal.Factory;

public final class DetailsAdapter_Factory implements Factory<DetailsAdapter> {
  @Override
  public DetailsAdapter get() {
    return newInstance();
  }

  public static DetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsAdapter newInstance() {
    return new DetailsAdapter();
  }

  private static final class InstanceHolder {
    private static final DetailsAdapter_Factory INSTANCE = new DetailsAdapter_Factory();
  }
}
