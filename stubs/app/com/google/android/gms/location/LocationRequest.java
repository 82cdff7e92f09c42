package com.google.android.gms.location;

/**
 * Stand-in for the fused location provider's request settings (a device service, not rebuilt
 * here): only the priority that the app asks for.
 */
public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private LocationRequest() {
  }
}
