/*
 * Declares the hook through which Dagger fills the injected fields of a ResultActivity.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.result;

public interface ResultActivity_GeneratedInjector {
  void injectResultActivity(ResultActivity resultActivity);
}
