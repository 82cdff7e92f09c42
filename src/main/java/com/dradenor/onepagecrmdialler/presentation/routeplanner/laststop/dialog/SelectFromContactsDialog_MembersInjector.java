/*
 * Sets a SelectFromContactsDialog's adapter field. injectMembers asks the stored provider for an
 * adapter and passes it to injectAdapter, which writes the field directly.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFromContactsDialog_MembersInjector implements MembersInjector<SelectFromContactsDialog> {
  private final Provider<SelectFromContactsAdapter> adapterProvider;

  public SelectFromContactsDialog_MembersInjector(
      Provider<SelectFromContactsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectFromContactsDialog> create(
      Provider<SelectFromContactsAdapter> adapterProvider) {
    return new SelectFromContactsDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SelectFromContactsDialog instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must not be private in SelectFromContactsDialog. The
   * value is stored exactly as given, null included.
   */
  public static void injectAdapter(SelectFromContactsDialog instance,
      SelectFromContactsAdapter adapter) {
    instance.adapter = adapter;
  }
}
