/*
 * Declares the single hook through which StopTimeFragment receives its injected dependencies.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime;

public interface StopTimeFragment_GeneratedInjector {
  void injectStopTimeFragment(StopTimeFragment stopTimeFragment);
}
