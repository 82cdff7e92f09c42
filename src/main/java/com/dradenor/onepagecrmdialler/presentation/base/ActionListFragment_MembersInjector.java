/*
 * Assigns a StarredTodayAdapter to the adapter field of an ActionListFragment, whatever its
 * binding and view-model type arguments. injectMembers takes one adapter from the held provider
 * and passes it to the static injectAdapter, which writes the field.
 */
package com.dradenor.onepagecrmdialler.presentation.base;

import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.presentation.starredtoday.recyclerview.StarredTodayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionListFragment_MembersInjector<T extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<ActionListFragment<T, VM>> {
  private final Provider<StarredTodayAdapter> adapterProvider;

  public ActionListFragment_MembersInjector(Provider<StarredTodayAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static <T extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<ActionListFragment<T, VM>> create(
      Provider<StarredTodayAdapter> adapterProvider) {
    return new ActionListFragment_MembersInjector<>(adapterProvider);
  }

  @Override
  public void injectMembers(ActionListFragment<T, VM> instance) {
    // The provider is asked on every call, so whether two fragments share one adapter depends on
    // how that binding is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static <T extends ViewDataBinding, VM extends BaseViewModel> void injectAdapter(
      ActionListFragment<T, VM> instance, StarredTodayAdapter adapter) {
    instance.adapter = adapter;
  }
}
