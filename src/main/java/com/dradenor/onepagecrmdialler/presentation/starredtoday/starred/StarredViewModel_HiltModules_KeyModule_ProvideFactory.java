/*
 * Exposes KeyModule.provide as a Dagger factory so the class-name key can be contributed to the
 * set; a single shared factory instance serves every request.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.starred;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StarredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which a string literal
    // cannot do.
    return Preconditions.checkNotNullFromProvides(StarredViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StarredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StarredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
