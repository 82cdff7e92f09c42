/*
 * Supplies SelectFromContactsAdapter objects that need no dependencies. get() builds a new adapter
 * on every call, while create() returns one shared factory.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

import dagger.internal.Factory;

public final class SelectFromContactsAdapter_Factory implements Factory<SelectFromContactsAdapter> {
  @Override
  public SelectFromContactsAdapter get() {
    return newInstance();
  }

  public static SelectFromContactsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectFromContactsAdapter newInstance() {
    return new SelectFromContactsAdapter();
  }

  /**
   * The holder class creates the shared factory the first time create() touches it, relying on JVM
   * class initialisation to run once.
   */
  private static final class InstanceHolder {
    private static final SelectFromContactsAdapter_Factory INSTANCE = new SelectFromContactsAdapter_Factory();
  }
}
