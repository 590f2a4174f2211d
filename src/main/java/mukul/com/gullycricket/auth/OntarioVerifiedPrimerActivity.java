/*
 * Shows a player their current unutilized, winnings and bonus balances next to the same amounts
 * multiplied by SessionManager.getCAD(), then sends them on to MainActivity. onCreate fills both
 * columns from SessionManager and wires two taps. "Learn more" opens a full-screen dialog.
 * Continue either goes straight to MainActivity or, when both verification statuses are outside 0
 * and 2, first posts igaming_val=1 through Volley and moves on only after a success reply. The
 * progress row and the Continue button swap visibility around that request, so exactly one of them
 * is meant to be on screen.
 */
package mukul.com.gullycricket.auth;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityOntarioVerifiedPrimerBinding;
import mukul.com.gullycricket.databinding.BottomSheetIgamingBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class OntarioVerifiedPrimerActivity extends AppCompatActivity {

    ActivityOntarioVerifiedPrimerBinding binding;
    /**
     * One dialog is created in onCreate and reused by every openLearnMore call, which replaces its
     * content view each time.
     */
    private Dialog myDialog;
    /**
     * Holds the most recently built request; changeGamingStatus overwrites it on each call.
     */
    private CustomRequest jsonReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOntarioVerifiedPrimerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myDialog = new Dialog(this);
        // The label appears when either the user or the Ontario status is 0 or 2, the same test
        // Continue uses to skip the server call.
        if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 0 || SessionManager.getOntarioVerified() == 2) {
            binding.lblID.setVisibility(View.VISIBLE);
        }
        binding.tvPresentUnutilized.setText(String.format("%s%s Unutilized", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getCreditBalance())));
        binding.tvPresentWinnings.setText(String.format("%s%s Winnings", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())));
        binding.tvPresentBonus.setText(String.format("%s%s Bonus", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())));

        // Each balance string is parsed and scaled, e.g. "100" with getCAD() returning 0.5 gives
        // 50.0, shown through convertAmountWithDecimal("50.0"). A balance string that is not a
        // number makes parseFloat throw and ends onCreate.
        float converted_unutilized = Float.parseFloat(SessionManager.getCreditBalance()) * SessionManager.getCAD();
        float converted_winninng = Float.parseFloat(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD();
        float converted_bonus = Float.parseFloat(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD();

        binding.tvNewUnutilized.setText(String.format("%s%s Unutilized", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal("" + converted_unutilized)));
        binding.tvNewWinnings.setText(String.format("%s%s Winnings", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal("" + converted_winninng)));
        binding.tvNewBonus.setText(String.format("%s%s Bonus", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal("" + converted_bonus)));

        binding.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLearnMore();
            }
        });
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 0 or 2 on either check goes directly home without contacting the server;
                // only users past both checks trigger changeGamingStatus.
                if (SessionManager.getOntarioVerified() == 0 || SessionManager.getOntarioVerified() == 2 || SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 2) {
                    Intent i = new Intent(getBaseContext(), MainActivity.class);
                    // CLEAR_TASK with NEW_TASK drops this screen and everything beneath it, so
                    // Back from MainActivity cannot return here.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else {
                    changeGamingStatus();
                }
            }
        });
    }

    /**
     * Builds a full-screen overlay from the igaming sheet layout on the shared dialog.
     */
    private void openLearnMore() {
        BottomSheetIgamingBinding b = BottomSheetIgamingBinding.inflate(getLayoutInflater());
        myDialog.setContentView(b.getRoot());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // A fresh LayoutParams replaces the window's attributes so width and height are both
        // MATCH_PARENT; the later flag, format and animation calls then edit that new set.
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = myDialog.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        // A tap anywhere on the sheet's root view closes it.
        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void changeGamingStatus() {
        // The button is hidden before the request is queued so it cannot be tapped again while the
        // call is pending; both listeners restore it on failure.
        binding.btnContinue.setVisibility(View.GONE);
        binding.llProgress.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        // The posted "1" is the value the success listener then stores locally via
        // setGamingAccount(1).
        params.put("igaming_val", "1");

        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.IGAMING_VALUE, params, createRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // The request goes on the app-wide queue under this tag.
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors put the button back and only log the error; no message
                // is shown to the user.
                binding.btnContinue.setVisibility(View.VISIBLE);
                binding.llProgress.setVisibility(View.GONE);
                Log.v("errorActive", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // A null reply does nothing at all.
                if (responseJSON != null) {
                    try {
                        // Only success == 1 counts; any other value is treated as a refusal, with
                        // the server's "message" shown.
                        if (responseJSON.getInt("success") == 1) {
                            SessionManager.setGamingAccount(1);
                            Intent i2 = new Intent(getBaseContext(), MainActivity.class);
                            i2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i2);
                        } else {
                            binding.btnContinue.setVisibility(View.VISIBLE);
                            binding.llProgress.setVisibility(View.GONE);
                            Toast.makeText(OntarioVerifiedPrimerActivity.this, responseJSON.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        // A missing "success" or "message" field lands here and is only printed.
                        e.printStackTrace();
                    }
                }
            }
        };
    }
}
