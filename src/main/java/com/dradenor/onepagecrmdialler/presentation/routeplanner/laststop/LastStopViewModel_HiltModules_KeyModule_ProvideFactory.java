/*
 * Supplies the LastStopViewModel key string to Dagger. create() returns one shared instance held
 * in a nested class, which the JVM initializes lazily on first access. provide() throws
 * NullPointerException if KeyModule.provide() returns null.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LastStopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LastStopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LastStopViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LastStopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LastStopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
