/*
 * Registers SelectFromContactsViewModel with Hilt. BindsModule adds the instance to a String-keyed
 * map of ViewModel, and KeyModule adds the same class name to a set of strings. The private
 * constructors block instantiation, which neither the abstract @Binds nor the static @Provides
 * method needs.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectFromContactsViewModel_HiltModules {
  private SelectFromContactsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel")
    public abstract ViewModel binds(SelectFromContactsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog.SelectFromContactsViewModel";
    }
  }
}
