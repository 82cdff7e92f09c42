/*
 * Supplies Dagger with AddressAdapter objects, and every get call builds a new adapter that takes
 * no dependencies.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview;

import dagger.internal.Factory;

public final class AddressAdapter_Factory implements Factory<AddressAdapter> {
  @Override
  public AddressAdapter get() {
    return newInstance();
  }

  public static AddressAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressAdapter newInstance() {
    return new AddressAdapter();
  }

  /**
   * The holder class puts off creating the shared factory until create first reads INSTANCE,
   * relying on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final AddressAdapter_Factory INSTANCE = new AddressAdapter_Factory();
  }
}
