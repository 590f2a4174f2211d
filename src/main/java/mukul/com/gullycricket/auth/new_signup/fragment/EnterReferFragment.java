/*
 * Handles an optional referral-code step: the user can skip it, submit an empty field, or have a
 * typed code checked by a POST to ConstUrl.CHECK_REFER. A reply whose "success" is "1" moves the
 * flow on through SignUpCallback.onSignUpSuccess; any other reply shows the server's message and
 * keeps the user here. The button is hidden while a request is pending and restored by both
 * response listeners. Requests carry the "sign_up_request" tag, so onDestroyView can cancel any
 * that are still pending.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.databinding.EnterReferCodeBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class EnterReferFragment extends Fragment {

    Button btnNext;
    private String refer_code;
    EditText etRefer;
    LinearLayout progressBarLl,baseRl;
    ProgressBar progressBar1;
    View personalDetails;
    LinearLayout llSkip;
    RelativeLayout backButtonOverlay;

    private SignUpCallback signUpCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host must implement SignUpCallback; otherwise attaching fails with a
            // ClassCastException that names the host.
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }
    }

    public EnterReferFragment() {
        // Required empty public constructor
    }

    public static EnterReferFragment newInstance() {
        Bundle args = new Bundle();
        EnterReferFragment fragment = new EnterReferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local, so after this method the views are reachable only through the
        // fields assigned below.
        EnterReferCodeBinding binding = EnterReferCodeBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        btnNext = binding.btnNext;
        etRefer = binding.etRefer;
        progressBarLl = binding.progressBarLl;
        baseRl = binding.baseRl;
        progressBar1 = binding.progressBar1;
        personalDetails = binding.llPersonalDetails;
        llSkip = binding.llSkip;
        backButtonOverlay = binding.backButtonOverlay;

        // The personal-details block is shown only when the stored state matches "ON" or
        // "ONTARIO", ignoring case; for any other state it keeps its layout visibility.
        if (SessionManager.getActualState().equalsIgnoreCase("ON") || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
            personalDetails.setVisibility(View.VISIBLE);
        }

        baseRl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // hide keyboard
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // check if no view has focus:
                if (getActivity().getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so child views still receive it
                // after the keyboard is hidden.
                return false;
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refer_code = etRefer.getText().toString();

                // For example, an empty field goes straight to onSignUpSuccess with no request,
                // while "ABC" is sent to the server for checking.
                if (!refer_code.equals("") && !refer_code.isEmpty()) {
                    addPromo(refer_code);
                } else {
                    signUpCallback.onSignUpSuccess();
                }
            }
        });

        llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip always bypasses the server check, even if a code has been typed.
                signUpCallback.onSignUpSuccess();
            }
        });


        backButtonOverlay.setVisibility(View.VISIBLE);

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        return v;
    }

    public void addPromo(String referCode) {
        // Hiding the button while a request is pending stops a second submit; both response
        // listeners make it visible again.
        btnNext.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);

        //Parameters we are passing to our web portal
        Map<String, String> params = new HashMap<>();
        params.put("refer_code", referCode);
        // The session access token is sent with the code, so the check runs for the signed-in
        // account.
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_REFER, params, createRequestSuccessListener(), createRequestErrorListener());
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "sign_up_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBarLl.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                // getContext is null once the fragment is detached, and the toast is skipped in
                // that case.
                if (getContext() != null)
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                progressBarLl.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);

                if (responseJSON != null) {
                    try {
                        // The flag is compared as a string: "1" proceeds, and any other value
                        // shows "message". A missing key throws a JSONException that is caught
                        // below, leaving the user on this screen with the button visible.
                        if (responseJSON.getString("success").equals("1")) {
                            signUpCallback.onSignUpSuccess();
                        } else {
                            String msg = responseJSON.getString("message");
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same tag as addPromo, so a request still pending is cancelled and its listeners
        // do not run against views that are gone.
        AppController.getInstance().cancelPendingRequests("sign_up_request");
    }

    @Override
    public void onResume() {
        // Like the phone step, this marks page "3"; the cast requires a NewSignUpActivity host.
        super.onResume();
        ((NewSignUpActivity) getActivity()).setTvPageNumber("3");
    }
}
