/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory instance, which
 * InstanceHolder creates lazily.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StopTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StopTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() ever returns null, so null
    // never reaches the string set.
    return Preconditions.checkNotNullFromProvides(StopTimeViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder, creating INSTANCE once, on the first create() call.
  private static final class InstanceHolder {
    private static final StopTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
