/*
 * Serves CallResultViewModel's key string to Dagger through one shared factory kept in a holder
 * class that loads on first use. Each get() calls KeyModule.provide() again, and
 * checkNotNullFromProvides throws if that ever returns null.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CallResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
