/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create always returns one shared
 * instance, held in InstanceHolder and built on first use.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.today;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(TodayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TodayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
