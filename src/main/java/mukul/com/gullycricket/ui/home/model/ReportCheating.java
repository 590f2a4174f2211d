/*
 * Lets the user write a report about cheating and sends it to the server. onCreate wires three
 * listeners: a text watcher that restyles the submit button once the report is longer than ten
 * characters, a back overlay that closes the screen, and a submit click that either posts the
 * report or, for short text, shows a popup. submit() swaps the button for a progress view and
 * queues a POST, and the request's two listeners decide the outcome. A reply whose success field
 * is "1" closes the screen; every other reply, parse failure or network error brings the button
 * back so the user can try again.
 */
package mukul.com.gullycricket.ui.home.model;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityReportCheatingBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportCheating extends AppCompatActivity {

    View llBack;
    TextView tvContest;
    EditText tvIssue;
    Button btnSubmit;
    View progressBarLl;
    /**
     * View binding for the layout. Every view this screen touches is reached through it, and it is
     * set in onCreate before any listener can fire.
     */
    ActivityReportCheatingBinding activityReportCheatingBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityReportCheatingBinding = ActivityReportCheatingBinding.inflate(getLayoutInflater());
        setContentView(activityReportCheatingBinding.getRoot());
        // Reuses the shared app bar's title view to label this screen.
        activityReportCheatingBinding.reportcheatingAppbar.tvContest.setText("Report");

        activityReportCheatingBinding.tvIssue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the button's look changes here; it stays clickable either way. Ten
                // characters keep the grey look and eleven turn it green, matching the check in
                // the click handler.
                if(activityReportCheatingBinding.tvIssue.getText().toString().length()>10){
                    activityReportCheatingBinding.btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    activityReportCheatingBinding.btnSubmit.setTextColor(ContextCompat.getColor(ReportCheating.this, R.color.button_color));
                }
                else {
                    activityReportCheatingBinding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta);
                    activityReportCheatingBinding.btnSubmit.setTextColor(ContextCompat.getColor(ReportCheating.this, R.color.seventy_black_text));
                }
            }
        });

        activityReportCheatingBinding.reportcheatingAppbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        activityReportCheatingBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same threshold as the text watcher, so a green button always submits
                // and a grey one only opens the popup.
                if(activityReportCheatingBinding.tvIssue.getText().toString().length()>10) {
                    submit();
                }
                else {
                dialogSubmiIssue();
                }
            }
        });
    }

    private void dialogSubmiIssue() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_submit_issue);
        // A fresh LayoutParams set to MATCH_PARENT in both directions makes the dialog window fill
        // the screen, so its background colour covers everything behind the popup.
        WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
        layout.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layout.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layout);
        // Translucent status and fullscreen layout flags let that background extend under the
        // status bar as well.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        View btnOK = dialog.findViewById(R.id.btn_OK);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        View mainView = dialog.findViewById(R.id.main_View);
        // The popup can be closed three ways: the OK button, a tap on its main view, or a touch
        // outside the dialog.
        dialog.setCanceledOnTouchOutside(true);
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void submit() {
        // Hiding the button while the request runs stops a second tap from queuing a duplicate
        // report. Every failure path below shows the button again.
        activityReportCheatingBinding.btnSubmit.setVisibility(View.GONE);
        activityReportCheatingBinding.progressBarLl.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        // The server receives the session access token and the text exactly as typed, with no
        // trimming.
        params.put("token",SessionManager.getAccessToken());
        params.put("entered_text",activityReportCheatingBinding.tvIssue.getText().toString());

            CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                    ConstUrl.SUBMIT_CHEATING, params,
                    createCheatingRequestSuccessListener(),
                    createCheatingRequestErrorListener());
            // Adding request to volley request queue
            AppController.getInstance().addToRequestQueue(jsonReq, "submit_cheating");
    }

    private Response.Listener<JSONObject> createCheatingRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                if (responseJSON != null) {
                    try {
                        // getString throws JSONException when the key is missing, which lands in
                        // the catch below. Android's org.json coerces a numeric 1 to "1", so
                        // either form passes the check.
                        String status = responseJSON.getString("success");
                        Log.v("TEST_MESSAGE", responseJSON.toString());
                        if (status.equals("1")) {
                            Toast.makeText(ReportCheating.this, "Thank you for reporting.Our support will soon resolve your issue", Toast.LENGTH_LONG).show();
                            // Finishing closes the screen, so the hidden button and visible
                            // progress view are not restored on this path.
                            finish();
                        } else {
                            // Any value other than "1", such as "0", counts as a failure, and the
                            // form is reopened for another try.
                            activityReportCheatingBinding.btnSubmit.setVisibility(View.VISIBLE);
                            activityReportCheatingBinding.progressBarLl.setVisibility(View.GONE);
                            Toast.makeText(ReportCheating.this, "Something went wrong. Please! try again later.", Toast.LENGTH_LONG).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        activityReportCheatingBinding.btnSubmit.setVisibility(View.VISIBLE);
                        activityReportCheatingBinding.progressBarLl.setVisibility(View.GONE);
                        Toast.makeText(ReportCheating.this, "Something went wrong. Please! try again later.", Toast.LENGTH_LONG).show();
                    }
                } else {

                    // A null body gets the same recovery as a failed status.
                    Toast.makeText(ReportCheating.this, "Something went wrong. Please! try again later.", Toast.LENGTH_LONG).show();
                    activityReportCheatingBinding.btnSubmit.setVisibility(View.VISIBLE);
                    activityReportCheatingBinding.progressBarLl.setVisibility(View.GONE);
                }
            }


        };

    }

    private Response.ErrorListener createCheatingRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors also restore the form. The toast shows the error's own
                // description rather than the generic message.
                activityReportCheatingBinding.btnSubmit.setVisibility(View.VISIBLE);
                activityReportCheatingBinding.progressBarLl.setVisibility(View.GONE);
                Log.v("error", error.toString());
                Toast.makeText(ReportCheating.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }
}
