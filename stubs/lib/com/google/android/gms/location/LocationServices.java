// Stand-in for Play services location's LocationServices (Play services are absent here): it
// hands out the FusedLocationProviderClient stand-in, which works over
// android.location.LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
