/*
 * Sign-up step where the user picks a username. Tapping Next rejects an empty name, then posts it
 * to the check endpoint under the request tag "check_user_name". A success value of 1 passes the
 * name to the host through SignUpCallback.onCheckUserNameSuccess. The host must implement
 * SignUpCallback (checked in onAttach) and be a NewSignUpActivity (cast in onResume). While the
 * request runs, Next is hidden and a progress bar shown, and both listeners undo that.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.auth.new_signup.model.CheckEmailResponse;
import mukul.com.gullycricket.databinding.FragmentCreateUserNameBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class CreateUserNameFragment extends Fragment {
    EditText etUserName;
    Button btnNext;
    ProgressBar progressBar1;
    LinearLayout progressBarLl;
    LinearLayout baseRl;
    /**
     * Host activity cast in onAttach; receives the checked username.
     */
    private SignUpCallback signUpCallback;
    /**
     * Set on each Next tap and read again by the success listener, so the name reported is the one
     * sent unless Next is tapped again before the reply.
     */
    private String userName;
    FragmentCreateUserNameBinding fragmentCreateUserNameBinding;
    private View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement SignUpCallback fails here, and the error is rethrown
            // as a ClassCastException whose message names the context.
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    context.toString() + " must implement onSomeEventListener");

        }
    }

    /**
     * Creates the fragment with an empty arguments bundle; it reads no arguments.
     */
    public static CreateUserNameFragment newInstance() {
        Bundle args = new Bundle();
        CreateUserNameFragment fragment = new CreateUserNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned root.
        fragmentCreateUserNameBinding = FragmentCreateUserNameBinding.inflate(getLayoutInflater(), container, false);
        rootView = fragmentCreateUserNameBinding.getRoot();
        // The handler reads etUserName only when clicked, by which time initializeViews below has
        // set it.
        fragmentCreateUserNameBinding.btnNext.setOnClickListener(this::onViewClicked);
        try {
            JSONObject props = new JSONObject();
            // Any failure here, including requireActivity on a detached fragment, is rethrown
            // unchecked out of onCreateView.
            Util.sendToMixpanel("username_view", this.requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        initializeViews();
        // Touching the base layout hides the keyboard when a view has focus. Returning false lets
        // the touch carry on to other handlers.
        baseRl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getActivity().getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                            .getWindowToken(), 0);
                }
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same tag as checkUserName, so a pending check is cancelled once the views it
        // updates are gone.
        AppController.getInstance().cancelPendingRequests("check_user_name");
    }

    public void onViewClicked(View view) {
        userName = etUserName.getText().toString();
        // Only an empty string is rejected; a name made of spaces is sent as typed.
        if (userName.isEmpty()) {
            Toast.makeText(getContext(), "Please enter a username.", Toast.LENGTH_SHORT).show();
        } else {
            checkUserName();
        }
    }


    private void initializeViews() {
        etUserName = fragmentCreateUserNameBinding.etUserName;
        btnNext = fragmentCreateUserNameBinding.btnNext;
        progressBar1 = fragmentCreateUserNameBinding.progressBar1;
        progressBarLl = fragmentCreateUserNameBinding.progressBarLl;
        baseRl = fragmentCreateUserNameBinding.baseRl;
    }

    private void checkUserName() {
        // Next stays hidden until a listener restores it, so only one check can be started at a
        // time.
        btnNext.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.CHECK_USER_NAME, params,
                createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "check_user_name");
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                progressBarLl.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                if (responseJSON != null) {
                    // Parses the reply with Gson into CheckEmailResponse; only its success value
                    // and message are read below.
                    CheckEmailResponse checkEmailResponse = new Gson().fromJson(responseJSON.toString(), CheckEmailResponse.class);
                    if (checkEmailResponse != null) {
                        // Next comes back whatever the reply. A null response or a success value
                        // other than 1 or 0 shows nothing more, so the user can try again.
                        if (checkEmailResponse.getSuccess() == 1) {
                            signUpCallback.onCheckUserNameSuccess(userName);
                        } else if (checkEmailResponse.getSuccess() == 0) {
                            Toast.makeText(getContext(), "" + checkEmailResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        };
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btnNext.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
                Log.v("error", error.toString());
                // Shows the raw error text from Volley, for example a timeout or no-connection
                // error.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Casts the host to NewSignUpActivity to show this as page "2"; any other host throws
     * ClassCastException here.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((NewSignUpActivity) getActivity()).setTvPageNumber("2");
    }
}
