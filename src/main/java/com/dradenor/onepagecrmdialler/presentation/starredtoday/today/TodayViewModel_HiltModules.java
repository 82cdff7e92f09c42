/*
 * Registers TodayViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * adds the instance to a map of ViewModel keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings. The two strings must match exactly for the key to find the
 * binding.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.today;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodayViewModel_HiltModules {
  private TodayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel")
    public abstract ViewModel binds(TodayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.starredtoday.today.TodayViewModel";
    }
  }
}
