/*
 * Hands KeyModule's class-name string to Dagger through one shared factory instance, which
 * InstanceHolder creates lazily.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SpeedDialerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpeedDialerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() returns null, so null
    // never enters the string set.
    return Preconditions.checkNotNullFromProvides(SpeedDialerViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder, creating INSTANCE once, on the first create() call.
  private static final class InstanceHolder {
    private static final SpeedDialerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedDialerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
