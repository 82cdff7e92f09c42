package com.google.android.gms.location;

import android.content.Context;

/**
 * Stand-in for the entry point of the fused location provider (a device service, not rebuilt
 * here); see FusedLocationProviderClient.
 */
public final class LocationServices {
  private LocationServices() {
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
