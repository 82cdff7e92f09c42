/*
 * Supplies the ResultViewModel key string to Dagger through a single shared factory, created
 * lazily by the holder class on first use of create.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternal")
public final class ResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // A null from KeyModule.provide is rejected with an exception, because a Provides method may
    // not return null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(ResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
