/*
 * Registers ResultViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the instance into a map of ViewModel keyed by that string, and KeyModule adds
 * the same string to a set of keys. The two strings must match exactly for the entry to be found.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("KotlinInternal")
public final class ResultViewModel_HiltModules {
  private ResultViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("KotlinInternal")
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel")
    public abstract ViewModel binds(ResultViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("KotlinInternal")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.routeplanner.result.ResultViewModel";
    }
  }
}
