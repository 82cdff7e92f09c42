package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics (a reporting service that uploads events to a remote host, which
 * no run or test here may reach): logEvent writes each event to the log instead.
 */
public final class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static FirebaseAnalytics instance;

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    Log.i(TAG, "event " + name + " " + params);
  }
}
