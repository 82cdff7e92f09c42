/*
 * Registers StarredViewModel with Hilt's view-model lookup: BindsModule puts the instance into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same string to
 * a set of keys.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.starred;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StarredViewModel_HiltModules {
  private StarredViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredViewModel")
    public abstract ViewModel binds(StarredViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey in BindsModule exactly, or the key set and the map
      // will disagree.
      return "com.dradenor.onepagecrmdialler.presentation.starredtoday.starred.StarredViewModel";
    }
  }
}
