/*
 * Registers CallResultViewModel with Hilt: BindsModule puts it into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a set of strings. The two
 * strings match each other and the class name, so a rename or move must update both.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallResultViewModel_HiltModules {
  private CallResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel")
    public abstract ViewModel binds(CallResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel";
    }
  }
}
