/*
 * Registers RoutePlannerViewModel with the dependency graph: one module puts it in a ViewModel map
 * under its class name, and the other adds that same name to a string set.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoutePlannerViewModel_HiltModules {
  private RoutePlannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel")
    public abstract ViewModel binds(RoutePlannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel";
    }
  }
}
