/*
 * Registers DestinationsViewModel through two Dagger modules. KeyModule adds the class's full name
 * to a set of strings. BindsModule puts the view model into a map of ViewModel under that same
 * string, so both literals must stay identical.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DestinationsViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.routeplanner.destinations.DestinationsViewModel")
    public abstract ViewModel binds(DestinationsViewModel vm);
  }

  private DestinationsViewModel_HiltModules() {
  }
}
