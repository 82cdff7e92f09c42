/*
 * The host's geocoder for the tests. Robolectric's own ShadowGeocoder answers only the listener form
 * of getFromLocationName, while the app asks in the blocking form, which on SDK 35 waits 15 s for the
 * location service and fails. This shadow answers the blocking form: every address is found (one
 * address each); whether a route can be had is the replacement server's answer.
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
    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults, double lowerLeftLatitude,
            double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) {
        return List.of(new Address(Locale.ROOT));
    }
}
