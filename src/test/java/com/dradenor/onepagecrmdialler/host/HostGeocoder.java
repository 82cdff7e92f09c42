/*
 * The host's geocoder as a test sets it. Robolectric's own ShadowGeocoder answers only the listener
 * form of getFromLocationName, while the app asks in the blocking form, which on SDK 35 waits for the
 * location service and fails; this shadow answers the blocking form with the addresses a test sets.
 */
package com.dradenor.onepagecrmdialler.host;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class HostGeocoder {
    /** What every look-up finds; empty: no address can be placed. */
    public static List<Address> found = List.of(new Address(Locale.ROOT));

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults, double lowerLeftLatitude,
            double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) {
        return found;
    }
}
