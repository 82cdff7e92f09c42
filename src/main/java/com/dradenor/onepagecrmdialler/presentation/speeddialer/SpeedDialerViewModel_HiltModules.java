/*
 * Registers SpeedDialerViewModel with Hilt's view model lookup: BindsModule contributes it to a
 * string-keyed ViewModel map, and KeyModule adds the matching class-name string to a string set.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer;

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
public final class SpeedDialerViewModel_HiltModules {
  private SpeedDialerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string KeyModule returns exactly, or the view model cannot be
     * matched to its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel")
    public abstract ViewModel binds(SpeedDialerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel";
    }
  }
}
