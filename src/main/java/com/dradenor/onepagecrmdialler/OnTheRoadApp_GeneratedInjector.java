/*
 * Declares a one-method interface whose method takes an OnTheRoadApp and returns nothing.
 */
package com.dradenor.onepagecrmdialler;

public interface OnTheRoadApp_GeneratedInjector {
  void injectOnTheRoadApp(OnTheRoadApp app);
}
