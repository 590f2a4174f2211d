/*
 * Runs the six-digit one-time code step of multi-factor sign-in. onCreate requests a code at once
 * and formats the stored phone number for display. It also wires six single-character fields that
 * move focus forward as each fills and recolor the submit button once all six have text. A
 * successful send starts a 15 s countdown; the first time it ends a "trouble" row with a resend
 * link appears, and later timeouts or resends show the contact-us row instead, tracked by
 * timeoutCount. Submitting joins the fields and posts them with the access token to VERIFY_MFA. On
 * success the session is marked verified and the task is replaced by a screen chosen from the
 * session's shutdown flags and verification status.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.ColoradoActivity;
import mukul.com.gullycricket.auth.VerificationActivity;
import mukul.com.gullycricket.auth.new_signup.model.model.SendOtpModel;
import mukul.com.gullycricket.databinding.ActivityMfacodeVerificationBinding;
import mukul.com.gullycricket.splash.OntarioActivityUpdate;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MFACodeVerificationActivity extends AppCompatActivity {

    EditText etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6;
    Button btnOtp;
    TextView tvContest, tvTimer;
    ProgressBar progressBar1;
    LinearLayout progressBarLl;
    LinearLayout baseRl;
    /**
     * Stays 0 until the countdown first finishes, then becomes 1. Both onFinish and the send
     * listener use it to choose between the trouble row and the contact-us row.
     */
    int timeoutCount = 0;
    /**
     * Number of successful sends. It only picks the wording of the confirmation message.
     */
    int sent = 0;
    TextView receivedCodeText;
    View llBack;
    Phonenumber.PhoneNumber phoneNumber;
    ActivityMfacodeVerificationBinding binding;
    private CountDownTimer timer;
    View llResendTimer, llTrouble, llContactUs;
    private String phone_number;
    TextView tvContactUs;

    private void initViews() {
        etOtp1 = binding.etOtp1;
        etOtp2 = binding.etOtp2;
        etOtp3 = binding.etOtp3;
        etOtp4 = binding.etOtp4;
        etOtp5 = binding.etOtp5;
        etOtp6 = binding.etOtp6;
        btnOtp = binding.btnOtp;
        progressBar1 = binding.progressBar1;
        progressBarLl = binding.progressBarLl;
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        tvTimer = binding.tvTimer;
        baseRl = binding.baseRl;
        receivedCodeText = binding.receivedCodeText;
        llResendTimer = binding.llResendTimer;
        llTrouble = binding.llTrouble;
        tvContactUs = binding.tvContactUs;
        llContactUs = binding.llContactUs;
        // The submit button and tvContact both go through onViewClicked, which switches on the
        // view id; tvContact requests a new code.
        btnOtp.setOnClickListener(this::onViewClicked);
        binding.tvContact.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMfacodeVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before sentOtp, which hides btnOtp and shows progressBarLl.
        initViews();
        sentOtp();
        tvContest.setText("Multi-Factor Authentication");
        phone_number = SessionManager.getPhone();
        PhoneNumberUtil.createInstance(getApplicationContext());
        Log.v("TEST_PHONE", phone_number);
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(getApplicationContext());
        try {
            String region = "US";
            // In the UK build the stored digits are prefixed with +44 and parsed with no default
            // region, so they are read as a UK national number. Otherwise a number without a
            // country code is read as a US number.
            if (Const.UK_APP) {
                phoneNumber = phoneUtil.parse("+44" +
                        phone_number, null);
            } else {
                phoneNumber = phoneUtil.parse(phone_number, region);
            }
            // INTERNATIONAL format separates groups with spaces, which become hyphens; for example
            // "+1 201-555-0123" becomes "+1-201-555-0123".
            String format = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace(" ", "-");
            receivedCodeText.setText(format);
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        // Goes straight to the default back behavior, bypassing any override in this class.
        llBack.setOnClickListener(v -> MFACodeVerificationActivity.super.onBackPressed());
        etOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged also fires when a character is deleted, so focus moves on only
                // while the field still holds text. Backspacing does not jump forward.
                if (!etOtp1.getText().toString().equalsIgnoreCase("") && !etOtp1.getText().toString().isEmpty()) {
                    etOtp1.clearFocus();
                    etOtp2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recolors the submit button after every edit, including deletions, so its look
                // always reflects whether all six fields are filled.
                setBtnOtp();
            }
        });
        etOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!etOtp2.getText().toString().equalsIgnoreCase("") && !etOtp2.getText().toString().isEmpty()) {
                    etOtp2.clearFocus();
                    etOtp3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnOtp();
            }
        });
        etOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!etOtp3.getText().toString().equalsIgnoreCase("") && !etOtp3.getText().toString().isEmpty()) {
                    etOtp3.clearFocus();
                    etOtp4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnOtp();
            }
        });
        etOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!etOtp4.getText().toString().equalsIgnoreCase("") && !etOtp4.getText().toString().isEmpty()) {
                    etOtp4.clearFocus();
                    etOtp5.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnOtp();
            }
        });
        etOtp5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!etOtp5.getText().toString().equalsIgnoreCase("") && !etOtp5.getText().toString().isEmpty()) {
                    etOtp5.clearFocus();
                    etOtp6.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnOtp();
            }
        });
        etOtp6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!etOtp6.getText().toString().equalsIgnoreCase("") && !etOtp6.getText().toString().isEmpty()) {
                    // The last field has no next field, so filling it hides the keyboard instead.
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnOtp();
            }
        });
    }

    private void setTimer() {
        // Shows the countdown and hides the trouble row, which a previous timeout may have shown.
        llResendTimer.setVisibility(View.VISIBLE);
        llTrouble.setVisibility(View.GONE);
        // Counts down 15,000 ms, updating every 500 ms.
        timer = new CountDownTimer(15000, 500) {

            public void onTick(long millisUntilFinished) {
                // toSeconds truncates, so 14,600 ms shows "00:14" and the last tick under 1,000 ms
                // shows "00:00". The minute part is fixed at "00", which holds for this 15 s
                // timer.
                // Convert milliseconds into the seconds part of the remaining time
                String hms = String.format("00:%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
                tvTimer.setText(hms);//set text
            }

            public void onFinish() {
                llResendTimer.setVisibility(View.GONE);
                // First expiry: offer the trouble row and record the timeout. Any later expiry
                // replaces it with the contact-us row.
                if (timeoutCount == 0) {
                    llTrouble.setVisibility(View.VISIBLE);
                    timeoutCount++;
                } else {
                    llContactUs.setVisibility(View.VISIBLE);
                    llTrouble.setVisibility(View.GONE);
                }
                if (timer != null) {
                    timer.cancel();
                }
            }
        }.start();
    }

    private void verifyOtp(String otp) {
        // The button stays hidden and the progress row stays shown until one of the two verify
        // listeners restores them.
        btnOtp.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("otp", otp);
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.VERIFY_MFA, params,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // Uses the same queue tag as the send request in sentOtp.
        AppController.getInstance().addToRequestQueue(jsonReq, "sign_in_request");
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                progressBarLl.setVisibility(View.GONE);
                btnOtp.setVisibility(View.VISIBLE);
                if (responseJSON != null) {
                    Log.v("response", responseJSON.toString());
                    try {
                        // getInt also accepts the string "1". A missing key throws, and the catch
                        // leaves the screen as it is. Any value other than 1 shows a message.
                        int success = responseJSON.getInt("success");
                        if (success == 1) {
                            SessionManager.setMfaVerified(1);
                            Intent intent;
                            // Order matters: the Ontario shutdown check wins over Colorado, and
                            // both win over the verification-status and default routes. State
                            // codes are compared ignoring case, so "ON"/"Ontario" and
                            // "co"/"Colorado" all match.
                            if (SessionManager.getOntarioShutDown() == 1 &&
                                    (SessionManager.getActualState().equalsIgnoreCase("on")
                                            || SessionManager.getActualState().equalsIgnoreCase("ontario"))) {
                                intent = new Intent(getBaseContext(), OntarioActivityUpdate.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                            } else if (SessionManager.getColoradoShutDown() == 1 &&
                                    (SessionManager.getActualState().equalsIgnoreCase("CO")
                                            || SessionManager.getActualState().equalsIgnoreCase("COLORADO"))) {
                                intent = new Intent(getBaseContext(), ColoradoActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                            } else if (SessionManager.getUserVerified() == 3) {
                                intent = new Intent(MFACodeVerificationActivity.this, VerificationActivity.class);
                            } else {
                                intent = new Intent(MFACodeVerificationActivity.this, MainActivity.class);
                            }
                            SessionManager.setOtpVerified(true);
                            // Applied to every route. For the two shutdown routes it repeats flags
                            // already set, which OR-ing leaves unchanged.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                            // This screen is not finished explicitly; CLEAR_TASK with NEW_TASK
                            // removes it, together with the rest of the current task, when the new
                            // screen starts.
                            startActivity(intent);
                        } else {
                            Toast.makeText(MFACodeVerificationActivity.this, "The OTP you typed is incorrect. Please check again", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    @Override
    public void finish() {
        // Cancels the countdown so its ticks and onFinish stop updating views after the screen
        // closes.
        super.finish();
        if (timer != null) {
            timer.cancel();
        }
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btnOtp.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
                Log.v("error", error.toString());
                Toast.makeText(MFACodeVerificationActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_otp:
                String userotp = etOtp1.getText().toString() + etOtp2.getText().toString() + etOtp3.getText().toString()
                        + etOtp4.getText().toString() + etOtp5.getText().toString() + etOtp6.getText().toString();
                // The joined text must be exactly 6 characters; otherwise no request is made and
                // the same message as a wrong code is shown.
                if (userotp.length() == 6) {
                    verifyOtp(userotp);
                } else {
                    Toast.makeText(this, "The OTP you typed is incorrect. Please check again", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tv_contact:
                sentOtp();
                break;
        }
    }

    private void sentOtp() {
        // The button stays hidden until the send response arrives. The success listener shows it
        // again only when success is 1 or 0.
        btnOtp.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        // The raw stored phone number is sent, not the formatted text shown on screen.
        params.put("phone_number", SessionManager.getPhone());
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.SEND_MFA, params,
                createEventsSendOTPSuccessListener(), createEventsSendOtpErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "sign_in_request");
    }

    private Response.Listener<JSONObject> createEventsSendOTPSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The progress row is hidden before the response body is checked.
                progressBarLl.setVisibility(View.GONE);
                if (responseJSON != null) {
                    Log.v("response", responseJSON.toString());
                    SendOtpModel sendOtpModel = new Gson().fromJson(
                            responseJSON.toString(),
                            SendOtpModel.class);
                    if (sendOtpModel != null) {
                        if (sendOtpModel.getSuccess() == 1) {
                            btnOtp.setVisibility(View.VISIBLE);
                            // A non-zero timeoutCount means the countdown has already expired
                            // once. A resend then shows the contact-us row and wires its link
                            // instead of restarting the timer.
                            if (timeoutCount != 0) {
                                llTrouble.setVisibility(View.GONE);
                                llContactUs.setVisibility(View.VISIBLE);
                                tvContactUs.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(getApplicationContext(), ContactUsActivity.class);
                                        // Tells ContactUsActivity that it was opened from this
                                        // screen.
                                        intent.putExtra("from", "mfa");
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                setTimer();
                            }
                            String 
                            msg="OTP has been sent successfully";
                            // The first successful send shows the plain message; every later one
                            // says "again".
                            if(sent>0){
                                msg="OTP has been sent again successfully";
                            }
                            sent++;
                            Toast.makeText(MFACodeVerificationActivity.this, msg, Toast.LENGTH_SHORT).show();
                        } else if (sendOtpModel.getSuccess() == 0) {
                            btnOtp.setVisibility(View.VISIBLE);
                            Toast.makeText(MFACodeVerificationActivity.this, "" + sendOtpModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        };
    }

    private Response.ErrorListener createEventsSendOtpErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btnOtp.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
                Log.v("error", error.toString());
                // Any network or server error on sending shows this fixed message, whatever the
                // actual error.
                Toast.makeText(MFACodeVerificationActivity.this, "Please enter a valid phone number", Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Only changes the button's background and text color; the button stays clickable, and
     * onViewClicked does the real length check.
     */
    private void setBtnOtp() {
        if (etOtp1.getText().length() > 0 && etOtp2.getText().length() > 0 && etOtp3.getText().length() > 0
                && etOtp4.getText().length() > 0 && etOtp5.getText().length() > 0 && etOtp6.getText().length() > 0) {
            btnOtp.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnOtp.setTextColor(ContextCompat.getColor(
                    this, R.color.button_color));
        } else {
            btnOtp.setBackgroundResource(R.drawable.disabled_cta);
            btnOtp.setTextColor(ContextCompat.getColor(
                    this, R.color.seventy_black_text));
        }
    }
}
