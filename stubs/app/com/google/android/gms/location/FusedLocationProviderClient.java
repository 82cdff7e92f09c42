package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the fused location provider (a device service, not rebuilt here). It hands on to
 * the platform's LocationManager: the current location is the last one known from GPS or, failing
 * that, from the network (null when neither has one); without the location permission the task
 * fails with the platform's SecurityException.
 */
public class FusedLocationProviderClient {
  private final LocationManager locationManager;

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
    if (token != null && token.isCancellationRequested()) {
      return Tasks.forCanceled();
    }
    try {
      Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      if (location == null) {
        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
      }
      return Tasks.forResult(location);
    } catch (SecurityException e) {
      return Tasks.forException(e);
    }
  }
}
