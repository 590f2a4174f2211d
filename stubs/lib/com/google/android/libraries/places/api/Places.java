// Stand-in for the Google Places SDK entry point (the Places service is absent here): it creates
// the stand-in PlacesClient, which serves a small built-in address list.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private Places() {
    }

    public static void initialize(Context context, String key) {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }
}
