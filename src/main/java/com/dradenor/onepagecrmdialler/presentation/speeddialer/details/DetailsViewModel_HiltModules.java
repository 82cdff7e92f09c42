/*
 * Registers DetailsViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into a String-keyed map of ViewModel. KeyModule adds the same name
 * to a set of strings.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel")
    public abstract ViewModel binds(DetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text matches the @StringKey in BindsModule, so the set entry and the map entry name
      // the same class.
      return "com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel";
    }
  }
}
