/*
 * Declares the hook through which Hilt injects dependencies into LastStopFragment.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop;

public interface LastStopFragment_GeneratedInjector {
  void injectLastStopFragment(LastStopFragment lastStopFragment);
}
