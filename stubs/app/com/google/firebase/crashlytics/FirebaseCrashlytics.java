package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (a crash-reporting service): the served library fetches its
 * settings from a remote host as soon as it starts, which no run or test here may do. It only
 * keeps the collection flag that the app sets; nothing is collected or sent.
 */
public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private boolean collectionEnabled;

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }
}
