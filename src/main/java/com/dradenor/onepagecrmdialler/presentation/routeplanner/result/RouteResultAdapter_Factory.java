/*
 * Hands Dagger a RouteResultAdapter through one shared factory. get and newInstance both call the
 * no-argument constructor, so each request yields a new adapter unless a scope caches it.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result;

import dagger.internal.Factory;

public final class RouteResultAdapter_Factory implements Factory<RouteResultAdapter> {
  @Override
  public RouteResultAdapter get() {
    return newInstance();
  }

  public static RouteResultAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResultAdapter newInstance() {
    return new RouteResultAdapter();
  }

  private static final class InstanceHolder {
    private static final RouteResultAdapter_Factory INSTANCE = new RouteResultAdapter_Factory();
  }
}
