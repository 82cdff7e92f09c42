/*
 * Registers AddressViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * String-keyed map of ViewModel, and KeyModule adds the same class name to a set of strings.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here is the same text that KeyModule.provide() returns, which pairs the map
     * entry with the set entry for one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel")
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.AddressViewModel";
    }
  }
}
