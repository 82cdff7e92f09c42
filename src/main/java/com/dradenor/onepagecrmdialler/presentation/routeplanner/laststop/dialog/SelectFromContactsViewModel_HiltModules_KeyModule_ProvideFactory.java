/*
 * Supplies the class-name string from SelectFromContactsViewModel_HiltModules.KeyModule as a
 * Dagger Factory, through one shared factory instance held in InstanceHolder.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectFromContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectFromContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() returns null. Since provide() returns a
   * constant string, the check passes here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectFromContactsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectFromContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectFromContactsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
