/*
 * Registers HomeViewModel with Hilt twice under one string key, its fully qualified class name:
 * BindsModule puts the view model into a map of ViewModel values, and KeyModule adds the same
 * string to a set of keys.
 */
package com.dradenor.onepagecrmdialler.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel";
    }
  }
}
