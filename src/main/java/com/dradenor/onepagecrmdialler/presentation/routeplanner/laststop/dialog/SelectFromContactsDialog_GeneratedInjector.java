/*
 * Declares the one method through which Hilt injects a SelectFromContactsDialog's fields.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

public interface SelectFromContactsDialog_GeneratedInjector {
  void injectSelectFromContactsDialog(SelectFromContactsDialog selectFromContactsDialog);
}
