package com.dradenor.onepagecrmdialler.presentation.splash;

// The Hilt Android injector for the activity.
public interface SplashActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected fields, and Hilt calls it on each activity instance.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
