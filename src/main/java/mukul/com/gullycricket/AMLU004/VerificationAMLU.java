/*
 * Decides on launch which AML screen the user should see. It posts the access token to fetch the
 * AML status. A status of 2 jumps to the pending screen and clears the task. Any other status is
 * stored and then triggers a second request that loads the saved AML data into SessionManager.
 * After that it shows either the failed layout for status 3 or the main layout; both layouts'
 * start buttons open the verification form.
 */
package mukul.com.gullycricket.AMLU004;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.databinding.ActivityVerificationAmluBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationAMLU extends AppCompatActivity {
    ActivityVerificationAmluBinding binding;
    Button startButton;
    private View rootView;
    /**
     * Stays 0 until the status reply arrives and is also 0 when the server's status is null; the
     * value 3 selects the failed layout.
     */
    private int status=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityVerificationAmluBinding.inflate(getLayoutInflater());
        rootView=binding.getRoot();
        setContentView(rootView);
        initalizeViews();
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VerificationAMLU.this,AMLVerificationFormActivity.class);
                startActivity(i);
            }
        });
        binding.startBtnFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(VerificationAMLU.this,AMLVerificationFormActivity.class);
                startActivity(i);
            }
        });
        // Runs on every creation, so the layout stays hidden behind the progress view until one of
        // the listeners answers.
        getAMLStatus();
    }
    public void getAMLStatus() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, "https://api.example/paid_connect/get_uk_aml_status.php", params,
                createEventStatusSuccess(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_status_aml");
    }

    /**
     * Called only from the status listener, so status is already set when its listeners choose a
     * layout.
     */
    public void getAMLData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, "https://api.example/paid_connect/get_uk_aml.php", params,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    /**
     * Shared by both requests: if the status request fails, status is still 0, so the main layout
     * appears; if the data request fails, the status fetched earlier still decides the layout.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error.toString() + "\n");
                binding.layoutProgress.getRoot().setVisibility(View.GONE);
                if(status==3){
                    binding.llMainFailed.setVisibility(View.VISIBLE);
                }else {
                    binding.llMain.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    private Response.Listener<JSONObject> createEventStatusSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Log.v("response", response.toString());
                    try {
                        // A missing success key throws JSONException, which is rethrown. A value
                        // other than 1 does nothing, so the progress view stays.
                        if (response.getInt("success") == 1) {
                            if (!response.isNull("status") && response.getInt("status")==2) {
                                // Clearing the task removes this screen from the back stack, and
                                // finish closes it as well.
                                startActivity(new Intent(VerificationAMLU.this, AMLPendingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            } else {
                                if (response.isNull("status")) status = 0;
                                else status = response.getInt("status");
                                getAMLData();
                            }
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        };
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Log.v("response", response.toString());
                    // Gson maps the whole reply onto AML, and a reply without the nested object
                    // stores null in the session, which step 2 treats as no saved data.
                    AML aml = new Gson().fromJson(response.toString(), AML.class);
                    SessionManager.setAmlData(aml.getAmlObject());
                }
                // This runs even for a null reply, so the layout choice always happens once the
                // data request returns.
                binding.layoutProgress.getRoot().setVisibility(View.GONE);
                if(status==3){
                    binding.llMainFailed.setVisibility(View.VISIBLE);
                }else {
                    binding.llMain.setVisibility(View.VISIBLE);
                }
            }
        };
    }
    private void initalizeViews(){
        startButton=binding.startBtn;
    }
}
