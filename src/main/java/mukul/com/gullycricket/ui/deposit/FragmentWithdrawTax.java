/*
 * Collects a first name, last name, address and social security number, and posts them to the
 * STORE_SSN endpoint. onCreateView binds the views, wires the click handlers and pre-fills the
 * name and address from SessionManager. Tapping the address opens SearchPlacesActivity; its result
 * comes back through onActivityResult and, for the current-location choice, is turned into an
 * address by getPlaceInfo. The confirm button checks the fields in order and calls saveSSN. Its
 * Volley listeners either pop this fragment off the back stack or restore the confirm button. The
 * pending request is kept in jsonReq so onDestroy can cancel it.
 */
package mukul.com.gullycricket.ui.deposit;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentWithdrawTaxBinding;
import mukul.com.gullycricket.ui.SearchPlacesActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentWithdrawTax extends Fragment {

    /**
     * While true, tapping the address field opens the place search. It is set false when a stored
     * five-part address is loaded, so the field then keeps showing that address and tapping it
     * does nothing.
     */
    private boolean addressFlag = true;
    View llAddress;
    TextView etAddress;
    View llQ0;
    View rlQ0;
    ImageView ivQ0;
    TextView tvQO;

    FragmentWithdrawTaxBinding binding;
    TextView tvFirstName, tvLastName, tvSSN;

    View llBackBtnOverlay, llProgressBar, llConfirm;
    private CustomRequest jsonReq;
    private String address;

    private Geocoder mGeocoder;

    /**
     * state, city and postalCode are filled either from the stored session address or from the
     * geocoder result. saveSSN sends only the text shown in etAddress, not these parts.
     */
    private String state;
    private String city;
    private String postalCode;
    private PlacesClient placesClient;
    /**
     * Parts of the session address split on the pipe character. Only a split of exactly five parts
     * is used, with parts 0 to 3 read as address, state, city and postal code.
     */
    private String[] addresses;

    public FragmentWithdrawTax() {
        // Required empty public constructor
    }

    /**
     * When true, onStart moves MainActivity's bottom bar to item 2, or finishes any other host
     * activity.
     */
    private boolean openProfile = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Must run right after the binding is inflated in onCreateView, because every listener set up
     * there reads these fields rather than the binding.
     */
    private void initViews() {
        tvFirstName = binding.etFirstName;
        tvLastName = binding.etLastName;
        tvSSN = binding.etSocialSecurityNumber;
        llBackBtnOverlay = binding.backButtonOverlay;
        llProgressBar = binding.progressBarLl;
        llConfirm = binding.llConfirm;
        llAddress = binding.llAddress;
        etAddress = binding.etAddress;
        tvQO = binding.tvQ0;
        rlQ0 = binding.rlQ0;
        llQ0 = binding.llQ0;
        ivQ0 = binding.ivQ0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentWithdrawTaxBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        mGeocoder = new Geocoder(getContext(), Locale.getDefault());
        // The Places SDK has to be initialized before createClient is called, so these two calls
        // keep this order.
        Places.initialize(getContext(), "YOUR_PLACES_API_KEY");
        placesClient = Places.createClient(getActivity());
        initViews();

        llBackBtnOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });

        llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and the first failure shows its toast and stops, so
                // saveSSN runs only when all pass. The SSN check counts characters, not digits.
                // "12345678" (8 characters) is rejected, while "123456789" and "123-45-67" (9
                // characters each) pass.
                if (tvFirstName.getText().length() <= 0) {
                    Toast.makeText(getActivity(), "Please enter your First Name", Toast.LENGTH_LONG).show();
                    tvFirstName.setFocusable(true);

                } else if (tvLastName.getText().length() <= 0) {
                    Toast.makeText(getActivity(), "Please enter your Last Name", Toast.LENGTH_LONG).show();
                    tvLastName.setFocusable(true);

                } else if (etAddress.getText().length() <= 0) {
                    Toast.makeText(getActivity(), "Please enter your Address", Toast.LENGTH_LONG).show();
                } else if (tvSSN.getText().length() <= 0) {
                    Toast.makeText(getActivity(), "Please include a valid social security number", Toast.LENGTH_LONG).show();
                    tvSSN.setFocusable(true);

                } else if (tvSSN.getText().length() < 9) {
                    Toast.makeText(getActivity(), "Please include a valid social security number", Toast.LENGTH_LONG).show();
                    tvSSN.setFocusable(true);

                } else {
                    saveSSN();
                }
            }
        });
        llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the address row forwards to the address field's own click
                // handler, so both share the addressFlag check.
                etAddress.performClick();
            }
        });
        etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (addressFlag) {
                    // Start the place search screen.

                    Intent intent = new Intent(getActivity(), SearchPlacesActivity.class);
                    // Request code 111 is the one onActivityResult matches to read the chosen
                    // place.
                    startActivityForResult(intent, 111);
                }
            }
        });


        // "none" marks a user with no stored name, so both name fields stay editable. Otherwise
        // the name is split on spaces: the first token becomes the first name and the rest are
        // joined as the last name. For example, "Anna Maria Lopez" gives "Anna" and "Maria Lopez".
        // A single-token name fills only the first name and leaves the last name editable.
        if (SessionManager.getName().equalsIgnoreCase("none")) {
            tvLastName.setEnabled(true);
            tvFirstName.setEnabled(true);

        } else {
            tvLastName.setEnabled(false);
            tvFirstName.setEnabled(false);

            String[] name = SessionManager.getName().split(" ");
            if (name.length > 1) {
                String lastName = "";
                tvFirstName.setText(name[0]);
                for (int i = 1; i < name.length; i++) {
                    lastName = lastName + name[i] + " ";
                }
                tvLastName.setText(lastName.trim());
            } else {
                tvFirstName.setText(SessionManager.getName());
                tvLastName.setEnabled(true);
            }
        }

        // Whatever happened above, the first name is locked exactly when it has text. A pre-filled
        // first name therefore cannot be edited, and an empty one can.
        if (tvFirstName.getText().toString().length() > 0) {
            tvFirstName.setEnabled(false);
        } else {
            tvFirstName.setEnabled(true);
        }


        // split takes a regular expression, so the pipe is escaped. An unescaped "|" would match
        // the empty string and split between every character.
        addresses = SessionManager.getAddress().split("\\|");
        Log.v("address","TEST"+addresses);

        // For a stored value such as "A|B|C|D|E", address is "A", state "B", city "C" and
        // postalCode "D". Any other number of parts leaves the address field empty and searchable.
        if (addresses.length == 5) {
            addressFlag = false;
            address = addresses[0];
            state = addresses[1];
            addressFlag = false;
            city = addresses[2];
            postalCode = addresses[3];
            etAddress.setText(address);
        }
        // Header of a collapsible section: each tap flips the body between GONE and VISIBLE and
        // swaps the arrow to match.
        rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llQ0.getVisibility() == View.GONE) {
                    llQ0.setVisibility(View.VISIBLE);
                    ivQ0.setImageResource(R.drawable.accordian_arrow_up);
                } else {
                    llQ0.setVisibility(View.GONE);
                    ivQ0.setImageResource(R.drawable.accordian_arrow_down);
                }
            }
        });
        return view;
    }

    /**
     * Hides the confirm button and shows the progress bar so the form cannot be sent twice while a
     * request is pending; both listeners below undo this. The request is tagged
     * "check_active_request" in the shared queue and kept in jsonReq so onDestroy can cancel it.
     */
    public void saveSSN() {
        llProgressBar.setVisibility(View.VISIBLE);
        llConfirm.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();

        params.put("token", SessionManager.getAccessToken());
        params.put("first_name", tvFirstName.getText().toString());
        params.put("last_name", tvLastName.getText().toString());
        params.put("address", etAddress.getText().toString());
        params.put("ssn", tvSSN.getText().toString());

        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.STORE_SSN, params,
                createEventsSearchCheckRequestSuccessListener(), createEventsCheckActiveSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the search screen returns without one, leaves the address
        // unchanged.
        if (requestCode == 111) {
            if (data != null) {

                // The currentLocation choice uses the latitude and longitude strings saved in
                // SessionManager. Only an IOException from the geocoder is caught and printed, in
                // which case the field keeps its old text.
                if (data.getBooleanExtra("currentLocation", false)) {
                    try {
                        getPlaceInfo(Double.parseDouble(SessionManager.getCurrentLat()),
                                Double.parseDouble(SessionManager.getCurrentLng()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other result replaces the address text with the "address" extra from the
                    // search screen.
                    address = data.getStringExtra("address");
                    etAddress.setText(address);
                }
            }
        }
    }

    /**
     * Asks the Geocoder for at most one match and reads its first address line, locality, admin
     * area and postal code. The admin area name is mapped through Const.STATES_CODE, giving null
     * when the name is not a key. An empty result list changes nothing.
     */
    private void getPlaceInfo(double lat, double lon) throws IOException {

        List<Address> addresses = mGeocoder.getFromLocation(lat, lon, 1);

        if (addresses.size() > 0) {
            address = addresses.get(0).getAddressLine(0);
            city = addresses.get(0).getLocality();
            state = Const.STATES_CODE.get(addresses.get(0).getAdminArea());
            String country = addresses.get(0).getCountryName();
            postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();

            etAddress.setText(address);

        }
    }

    /**
     * Restores the confirm button and shows the Volley error text so the user can retry.
     */
    private Response.ErrorListener createEventsCheckActiveSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                llProgressBar.setVisibility(View.GONE);
                llConfirm.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("errorActive", error.toString());

            }
        };
    }

    /**
     * A success value of 1 pops this fragment off the activity's back stack. Any other value
     * restores the confirm button without a message, and a null response is ignored.
     */
    private Response.Listener<JSONObject> createEventsSearchCheckRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    FirebaseCrashlytics.getInstance().log("Response " + responseJSON.toString());
                    try {
                        if (responseJSON.getInt("success") == 1) {
                            getActivity().getSupportFragmentManager().popBackStack();
                        } else {
                            llProgressBar.setVisibility(View.GONE);
                            llConfirm.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Runs each time the fragment becomes visible, so the openProfile redirect also happens on
     * returning to it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (openProfile){
            if (requireActivity() instanceof MainActivity){
                ((MainActivity) getActivity()).set_bottom_bar_item(2);

            }else {
                requireActivity().finish();
            }
        }

    }

    /**
     * Cancelling here keeps a late response from reaching listeners that touch views of a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }
}
