/*
 * Declares the one method through which Hilt injects an AddressDialog's fields.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

public interface AddressDialog_GeneratedInjector {
  void injectAddressDialog(AddressDialog addressDialog);
}
