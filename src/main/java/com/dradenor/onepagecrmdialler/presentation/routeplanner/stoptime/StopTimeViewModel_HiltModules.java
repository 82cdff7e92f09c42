/*
 * Registers StopTimeViewModel with Hilt's view model lookup: BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same class-name string to a string set.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StopTimeViewModel_HiltModules {
  private StopTimeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, or the view model cannot be matched to
     * its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel")
    public abstract ViewModel binds(StopTimeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime.StopTimeViewModel";
    }
  }
}
