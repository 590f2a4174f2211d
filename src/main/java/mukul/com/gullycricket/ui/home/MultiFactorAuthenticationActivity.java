/*
 * Lets the user switch multi-factor authentication on or off and sends each change to the server.
 * The switch starts from the stored MFA value from SessionManager. A user toggle hides the switch
 * behind a progress view and posts the new value. The reply either saves the new value or puts the
 * switch back to the stored one. The stored value in SessionManager is the reference point for
 * every step, so the listener can tell a real user change from the code resetting the switch.
 */
package mukul.com.gullycricket.ui.home;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityMultiFactorAuthenticationBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiFactorAuthenticationActivity extends AppCompatActivity {
    ActivityMultiFactorAuthenticationBinding binding;
    TextView tvContest;
    View llBack,pbDisclaimer;
    SwitchCompat disclaimerCheckBox;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMultiFactorAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        disclaimerCheckBox=binding.disclaimerCheckBox;
        pbDisclaimer=binding.pbDisclaimer;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        tvContest.setText("Multi-Factor Authentication");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The switch is set before the listener is attached, so this first setChecked sends no
        // request.
        disclaimerCheckBox.setChecked(SessionManager.getMFA()==1);;

        disclaimerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Returns when the new state already equals the stored value. This happens when
                // the error or failure path resets the switch, and returning here stops that reset
                // from posting another request.
                if(isChecked==(SessionManager.getMFA()==1))
                    return;
                setChecked(isChecked);
            }
        });
    }

    /**
     * Hides the switch and shows the progress view so no second toggle can start while a request
     * is pending. It then posts the token with "mfa_val" as "1" or "0". For example, turning the
     * switch on sends "1".
     */
    public void setChecked(boolean isChecked){
        disclaimerCheckBox.setVisibility(View.GONE);
        pbDisclaimer.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put( "token", SessionManager.getAccessToken() );
        params.put( "mfa_val", isChecked?"1":"0" );
        CustomRequest jsonReq = new CustomRequest( Request.Method.POST,
                ConstUrl.CHANGE_MFA, params, getLoginInfo(), createRequestErrorListenerTimeout() );
        AppController.getInstance().addToRequestQueue( jsonReq, "store_time_out" );
    }
    private Response.ErrorListener createRequestErrorListenerTimeout() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v( "ERROR_LAST_LOGIN",error.toString() );
                // Shows the switch again so it can be toggled once more. Its checked state is reset
                // to the stored value.
                disclaimerCheckBox.setChecked(SessionManager.getMFA()==1);
                disclaimerCheckBox.setVisibility(View.VISIBLE);
                pbDisclaimer.setVisibility(View.GONE);
                Toast.makeText(MultiFactorAuthenticationActivity.this,error.getMessage(),Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.Listener<JSONObject> getLoginInfo() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                Log.v( "LAST_LOGIN",responseJSON.toString() );
                try {
                    disclaimerCheckBox.setVisibility(View.VISIBLE);
                    pbDisclaimer.setVisibility(View.GONE);
                    // The switch still shows the value the user picked, so its current state is
                    // what gets saved. Turning it on also sets the verified flag to 1, while
                    // turning it off leaves that flag as it is.
                    if(responseJSON.getInt("success")==1){
                        if(disclaimerCheckBox.isChecked())
                            SessionManager.setMfaVerified(1);
                        SessionManager.setMFA(disclaimerCheckBox.isChecked()?1:0);
                    } else {
                        // Resetting the switch fires the listener, but the value now matches the
                        // stored one, so no new request is sent.
                        disclaimerCheckBox.setChecked(SessionManager.getMFA()==1);
                        Toast.makeText(MultiFactorAuthenticationActivity.this,"Could not update the setting",Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
