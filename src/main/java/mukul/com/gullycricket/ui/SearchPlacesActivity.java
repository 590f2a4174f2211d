/*
 * Drives an address picker from live Places autocomplete: each edit of the search field queries
 * predictions and fills the list. A tapped row or the current-location row either returns to the
 * caller at once or, in save mode, resolves coordinates, reverse-geocodes them, then stores and
 * posts the result. saveAddress, read once from the intent, chooses between these two paths in
 * both onPlacePicked and onCurrentLocation, and saveAndFinish is their shared end in save mode.
 */
package mukul.com.gullycricket.ui;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivitySearchPlacesBinding;
import mukul.com.gullycricket.ui.adapter.PlacesAdapter;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * Address search: the typed text is looked up in Places and the matches are listed. A picked
 * match returns "address_place_id" and "address"; "use current location" returns
 * "currentLocation"=true. Started with "SAVE_ADDRESS"=true, the picked address is also stored in
 * the session as "address|state|city|postal code|country" and sent to UPDATE_ADDRESS.
 */
public class SearchPlacesActivity extends AppCompatActivity {

    ActivitySearchPlacesBinding binding;
    PlacesClient placesClient;
    PlacesAdapter placesAdapter;
    /**
     * Read once in onCreate; false when the extra is absent.
     */
    boolean saveAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchPlacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        saveAddress = getIntent().getBooleanExtra("SAVE_ADDRESS", false);

        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        // Places.initialize must run before createClient, which throws when the SDK is not
        // initialized.
        placesClient = Places.createClient(this);

        placesAdapter = new PlacesAdapter(this, new ArrayList<>());
        // A tapped row's prediction goes straight to onPlacePicked.
        placesAdapter.setMatchesLiveOnClickListener((view, position, prediction) -> onPlacePicked(prediction));
        binding.rvPlaces.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlaces.setAdapter(placesAdapter);
        // Hidden until a save-mode lookup starts.
        binding.progressNew.getRoot().setVisibility(View.GONE);

        binding.etAddressSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke sends its own request; the text is
                // trimmed, so "  " counts as empty.
                search(s.toString().trim());
            }
        });
        // Clearing the text fires the watcher with an empty query, which empties the list.
        binding.tvClear.setOnClickListener(v -> binding.etAddressSearch.setText(""));
        binding.crossButtonOverLay.setOnClickListener(v -> finish());
        binding.llCurrentLocation.setOnClickListener(v -> onCurrentLocation());
    }

    private void search(String query) {
        // Empty text sends no request; the list is emptied instead.
        if (query.isEmpty()) {
            placesAdapter.setPlacesData(new ArrayList<>());
            return;
        }
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setQuery(query)
                .build();
        // Only success is handled; a failed lookup leaves the previous list shown.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(response -> {
            // A reply for older text may come after a newer one: only the current text's is shown.
            if (query.equals(binding.etAddressSearch.getText().toString().trim())) {
                placesAdapter.setPlacesData(response.getAutocompletePredictions());
            }
        });
    }

    private void onPlacePicked(AutocompletePrediction prediction) {
        String placeId = prediction.getPlaceId();
        // A null style returns the full text without highlight spans.
        String address = prediction.getFullText(null).toString();
        if (!saveAddress) {
            Intent data = new Intent();
            data.putExtra("address_place_id", placeId);
            data.putExtra("address", address);
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        binding.progressNew.getRoot().setVisibility(View.VISIBLE);
        // Only the coordinates are read from the fetched place.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // On failure only the progress hides, so the user stays on the list and can pick again.
        placesClient.fetchPlace(FetchPlaceRequest.newInstance(placeId, fields))
                .addOnSuccessListener(response -> saveAndFinish(response.getPlace().getLatLng().latitude,
                        response.getPlace().getLatLng().longitude))
                .addOnFailureListener(e -> binding.progressNew.getRoot().setVisibility(View.GONE));
    }

    private void onCurrentLocation() {
        if (!saveAddress) {
            Intent data = new Intent();
            data.putExtra("currentLocation", true);
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        // The session's stored coordinates must be numeric strings; parseDouble throws on null or
        // other text.
        saveAndFinish(Double.parseDouble(SessionManager.getCurrentLat()),
                Double.parseDouble(SessionManager.getCurrentLng()));
    }

    /**
     * Stores the address found at the given point and finishes. Without a full address (no
     * postal code) the screen stays so another one can be picked.
     */
    private void saveAndFinish(double lat, double lng) {
        // Hidden first so it is gone on every outcome, including the early returns below.
        binding.progressNew.getRoot().setVisibility(View.GONE);
        List<Address> addresses;
        try {
            // Asks for at most one address; an IOException shows a toast and keeps the screen
            // open.
            addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            Toast.makeText(this, "Could not look up this address, please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        if (addresses == null || addresses.isEmpty() || addresses.get(0).getPostalCode() == null) {
            return;
        }
        Address a = addresses.get(0);
        // A state found in STATES_CODE is stored as its code; any other admin area keeps its full
        // name, so the second field may be either form.
        String state = Const.STATES_CODE.get(a.getAdminArea());
        // Fields that are null in the Address become the text "null" in the joined string.
        String stored = a.getAddressLine(0) + "|" + (state == null ? a.getAdminArea() : state) + "|"
                + a.getLocality() + "|" + a.getPostalCode() + "|" + a.getCountryName();
        SessionManager.setAddress(stored);

        // The POST carries the access token and the joined address; both listeners are empty, so
        // its outcome is not checked and the screen finishes without waiting for it.
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("address", stored);
        AppController.getInstance().addToRequestQueue(new CustomRequest(Request.Method.POST,
                ConstUrl.UPDATE_ADDRESS, params, response -> { }, error -> { }), "update_address");
        // RESULT_OK here carries no extras, unlike the non-saving paths.
        setResult(RESULT_OK);
        finish();
    }
}
