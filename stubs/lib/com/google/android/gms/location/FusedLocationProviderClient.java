// Stand-in for Play services' fused location client (Play services are absent here). It hands
// on to android.location.LocationManager: requestLocationUpdates asks the system provider that
// fits the request's priority (GPS for high accuracy, else network, else any enabled one) and
// passes each reported location to the callback on the given looper.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new IdentityHashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback,
                                             Looper looper) {
        String provider = providerFor(request);
        if (provider == null) {
            return Tasks.forException(new IllegalStateException("No location provider is enabled"));
        }
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Each result carries exactly one location. The fused provider can batch several
                // locations into one result.
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            // Updates are asked for at the shorter of the two intervals, with no minimum distance.
            // The fused provider delivers at the request's interval and only passes faster fixes
            // down to fastestInterval.
            locationManager.requestLocationUpdates(provider,
                    Math.min(request.interval, request.fastestInterval), 0f, listener, looper);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private String providerFor(LocationRequest request) {
        List<String> enabled = locationManager.getProviders(true);
        if (request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                && enabled.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        if (enabled.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        for (String name : enabled) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(name)) {
                return name;
            }
        }
        return enabled.isEmpty() ? null : enabled.get(0);
    }
}
