/*
 * Declares the hook through which Hilt fills the injected fields of a DetailsActivity.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.details;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
