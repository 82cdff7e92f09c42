package com.dradenor.onepagecrmdialler.presentation.routeplanner;

/**
 * Injects the members of {@link RoutePlannerActivity}.
 */
public interface RoutePlannerActivity_GeneratedInjector {
  /**
   * Sets the activity's injected fields; they stay unset until this runs.
   */
  void injectRoutePlannerActivity(RoutePlannerActivity routePlannerActivity);
}
