// Stand-in for Play services location's LocationCallback (Play services are absent here): the
// FusedLocationProviderClient stand-in calls onLocationResult with each location that
// android.location.LocationManager reports.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
