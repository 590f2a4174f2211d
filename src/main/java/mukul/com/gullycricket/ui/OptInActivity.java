/*
 * Lets the user turn notifications on or off with one checkbox whose starting state is the stored
 * opt value, where 1 means checked. Each toggle hides the box, shows a progress bar and posts the
 * access token and the new value to the opt endpoint. Both the success and error listeners restore
 * the box and hide the progress bar. The stored value changes only when the server answers with
 * success 1, and it is read from the checkbox as it is then; after an error the box stays in its
 * toggled state while the stored value is unchanged.
 */
package mukul.com.gullycricket.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityOptInBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class OptInActivity extends AppCompatActivity {
    ActivityOptInBinding bindingOptIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingOptIn = ActivityOptInBinding.inflate(getLayoutInflater());
        setContentView(bindingOptIn.getRoot());

        bindingOptIn.appbar.tvContest.setText("Notification Settings");
        bindingOptIn.appbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Set before the listener is attached, so restoring the saved state does not send a
        // request.
        bindingOptIn.disclaimerCheckBox.setChecked(SessionManager.getOPT() == 1);

        bindingOptIn.disclaimerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setChecked(isChecked);
            }
        });
    }

    /**
     * Hiding the checkbox during the request stops further toggles until a response or error
     * arrives.
     */
    public void setChecked(boolean isChecked) {
        bindingOptIn.disclaimerCheckBox.setVisibility(View.GONE);
        bindingOptIn.pbDisclaimer.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // The server receives "1" or "0", the same encoding kept in the stored opt value.
        params.put("opt_val", isChecked ? "1" : "0");
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.CHANGE_OPT, params, getLoginInfo(),
                createRequestErrorListenerTimeout());
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "opt_in_out");
    }

    //---------Volley Error---------------------------------------//
    private Response.ErrorListener createRequestErrorListenerTimeout() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bindingOptIn.disclaimerCheckBox.setVisibility(View.VISIBLE);
                bindingOptIn.pbDisclaimer.setVisibility(View.GONE);
                Toast.makeText(OptInActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.Listener<JSONObject> getLoginInfo() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    bindingOptIn.disclaimerCheckBox.setVisibility(View.VISIBLE);
                    bindingOptIn.pbDisclaimer.setVisibility(View.GONE);


                    Log.v("LAST", response.toString());
                    // A missing or non-integer "success" throws JSONException, which is caught
                    // below; the box has already been restored, and the stored value stays as it
                    // was.
                    int success = response.getInt("success");
                    if (success == 1) {
                        // Reads the checkbox rather than the value that was sent; since the box is
                        // hidden during the request, the two match.
                        if (bindingOptIn.disclaimerCheckBox.isChecked()) {
                            SessionManager.setOPT(1);
                        } else {
                            SessionManager.setOPT(0);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

}
