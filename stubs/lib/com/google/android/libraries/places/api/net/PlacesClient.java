// Stand-in for the Google Places SDK's client (the Places service is absent here). It serves a
// small built-in address list: autocomplete keeps the addresses containing the typed text
// (ignoring case), and fetchPlace finds an address by its id or fails with an ApiException.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    private static final List<Place> ADDRESSES = Arrays.asList(
            new Place("standin-1", "100 Main Street",
                    "100 Main Street, Springfield, IL 62701, USA", new LatLng(39.8017, -89.6436)),
            new Place("standin-2", "250 Market Street",
                    "250 Market Street, San Francisco, CA 94105, USA", new LatLng(37.7936, -122.3966)),
            new Place("standin-3", "75 Queen Street",
                    "75 Queen Street, Halifax, NS B3J 1A1, Canada", new LatLng(44.6476, -63.5728)),
            new Place("standin-4", "12 Elm Avenue",
                    "12 Elm Avenue, Austin, TX 73301, USA", new LatLng(30.2672, -97.7431)),
            new Place("standin-5", "400 Granville Street",
                    "400 Granville Street, Vancouver, BC V6C 1T2, Canada", new LatLng(49.2856, -123.1149)),
            new Place("standin-6", "8 Harbor Road",
                    "8 Harbor Road, Boston, MA 02110, USA", new LatLng(42.3588, -71.0507)));

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> matches = new ArrayList<>();
        String query = request.query == null ? "" : request.query.trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty()) {
            for (Place place : ADDRESSES) {
                int at = place.getAddress().toLowerCase(Locale.ROOT).indexOf(query);
                if (at >= 0) {
                    matches.add(new AutocompletePrediction(place, at, query.length()));
                }
            }
        }
        // The Task is already complete when returned, unlike the Places SDK, whose Task completes
        // after a call to the Places service.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(matches));
    }

    /**
     * The requested fields are ignored, so every Place comes back with its id, name, address and
     * coordinates, unlike the Places SDK, which fills only the fields asked for.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : ADDRESSES) {
            if (place.getId().equals(request.placeId)) {
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "No place with id " + request.placeId)));
    }
}
