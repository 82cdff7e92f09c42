package com.dradenor.onepagecrmdialler.presentation.speeddialer.result;

// The Hilt Android injector for the activity.
public interface CallResultActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected fields, and Hilt calls it on each activity instance.
   */
  void injectCallResultActivity(CallResultActivity callResultActivity);
}
