/*
 * Single hook through which Hilt injects a TodayFragment's dependencies.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.today;

public interface TodayFragment_GeneratedInjector {
  void injectTodayFragment(TodayFragment todayFragment);
}
