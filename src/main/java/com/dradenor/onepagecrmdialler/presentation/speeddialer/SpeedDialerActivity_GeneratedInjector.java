/*
 * Declares the single hook through which SpeedDialerActivity receives its injected dependencies.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer;

public interface SpeedDialerActivity_GeneratedInjector {
  void injectSpeedDialerActivity(SpeedDialerActivity speedDialerActivity);
}
