/*
 * Runs the forgot-password screen: the user enters an email, the screen sends a reset request,
 * then it asks for a four-digit code before opening the new-password screen. In send_email the
 * code is made on the device and posted with the email, and the Volley success listener reads the
 * reply through parse_mail_data, which switches to the code page only when "success" is "1". The
 * four code boxes are joined into user_otp and compared with random_string in verify_otp. A match
 * passes the email on to NewPasswordActivity. Both pages are LinearLayouts in one layout, and
 * changePage shows one and hides the other.
 */
package mukul.com.gullycricket.auth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityForgetPasswordBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;

import org.json.JSONObject;

public class ForgetPasswordActivity extends AppCompatActivity {
    ActivityForgetPasswordBinding activityForgetPasswordBinding;
    private JSONObject mail_object,otp_object;
    private EditText et_email,et_otp1,et_otp2,et_otp3,et_otp4;
    private Button btn_submit;
    private String stored_user_id,entered_email;
    private LinearLayout ll_email,ll_email_otp;
    private String success,random_string,user_otp;
    private SharedPreferences sharedPreferences;
    /**
     * Name of the app-private SharedPreferences file opened in onCreate.
     */
    String PREFS_CRICDUEL = "gullycricket";
    /**
     * Holds only digits, so generate_random can only produce numeric strings.
     */
    private static final String ALPHA_NUMERIC_STRING = "0123456789";
    private RelativeLayout back_button_overlay;
    private LinearLayout progress_bar_ll;
    private Button btn_otp;
    private TextView sent_email_text;

    /**
     * Page identifiers accepted by changePage; any other value leaves the visibility unchanged.
     */
    public static final int EMAIL = 0;
    public static final int OTP = 1;
    private TextView tv_contest;
    private View rootView;

    View llContactUs;
    TextView tvError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityForgetPasswordBinding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        rootView = activityForgetPasswordBinding.getRoot();
        setContentView(rootView);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));

        et_email=activityForgetPasswordBinding.etEmail;
        btn_submit=activityForgetPasswordBinding.btnSubmit;
        et_otp1=activityForgetPasswordBinding.etOtp1;
        et_otp2=activityForgetPasswordBinding.etOtp2;
        et_otp3=activityForgetPasswordBinding.etOtp3;
        et_otp4=activityForgetPasswordBinding.etOtp4;
        ll_email=activityForgetPasswordBinding.llEmail;
        ll_email_otp=activityForgetPasswordBinding.llEmailOtp;
        progress_bar_ll=activityForgetPasswordBinding.progressBarLl;
        btn_otp=activityForgetPasswordBinding.btnOtp;
        sent_email_text=activityForgetPasswordBinding.sentEmailText;
        activityForgetPasswordBinding.llAppbar.tvContest.setText("Forgot Password");
        sharedPreferences=getApplicationContext().getSharedPreferences(PREFS_CRICDUEL,Context.MODE_PRIVATE);


        // Starts on the email page, which also decides what goBack does if the user leaves at
        // once.
        changePage(EMAIL);
        setOtpTextListner();


        // Lets the layout extend under the status bar while keeping insets stable as system bars
        // show or hide.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);

        // Must run before the click listener is set on llContactUs below, since that field is only
        // assigned here and would otherwise be null.
        initializeViews();

        et_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Any edit clears the error look set by a failed submit, and the button style tracks
            // whether the field is empty. The style is only visual, because the click handler does
            // its own check.
            @Override
            public void afterTextChanged(Editable editable) {
                et_email.setBackgroundResource(R.drawable.ef_bordered);
                et_email.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.white));
                tvError.setVisibility(View.GONE);
                if (et_email.getText().length()>0){
                    btn_submit.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btn_submit.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this,R.color.button_color));
                }else {
                    btn_submit.setBackgroundResource(R.drawable.disabled_cta);
                    btn_submit.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this,R.color.seventy_black_text));
                }

            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (!et_email.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")){

                    et_email.setBackgroundResource(R.drawable.ef_bordered_error);
                    et_email.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText("Enter a Valid Email");

                }else {
                    // Kept in a field because changePage and both routes to NewPasswordActivity
                    // read it later.
                    entered_email = et_email.getText().toString();

                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focusedView = getCurrentFocus();
                    if (focusedView == null) {
                        focusedView = new View(ForgetPasswordActivity.this);
                    }
                    inputMethodManager.hideSoftInputFromWindow(et_email.getWindowToken(),
                            InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    send_email();
                }


            }
        });


        // Opens the contact screen on top of this one; this activity is not finished.
        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent contact_us_intent = new Intent(ForgetPasswordActivity.this, ContactUsActivity.class);
                startActivity(contact_us_intent);

            }
        });






        back_button_overlay = activityForgetPasswordBinding.llAppbar.backButtonOverlay;
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        // Joins the four boxes in order, so "1","2","0","4" becomes "1204" and is compared as text
        // against random_string. Only the button's look depends on the boxes being filled, so this
        // runs even when some are empty.
        btn_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                user_otp = et_otp1.getText().toString()+
                        et_otp2.getText().toString()+
                        et_otp3.getText().toString()+
                        et_otp4.getText().toString();
                verify_otp();
            }
        });
    }

    private void initializeViews() {

        llContactUs = activityForgetPasswordBinding.llContactUs;
        tvError = activityForgetPasswordBinding.tvError;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * On the email page, back goes to a new LoginActivity and closes this one. On the code page it
     * only returns to the email page, and random_string is kept until the next send.
     */
    private void goBack() {

        if (ll_email.getVisibility()==View.VISIBLE){
            startActivity(new Intent(ForgetPasswordActivity.this, LoginActivity.class));
            finish();
        }else
            changePage(EMAIL);

    }

    /**
     * Hides the submit button while the request is in flight so it cannot be pressed again; each
     * listener shows it again.
     */
    public void send_email() {

        btn_submit.setVisibility(View.GONE);
        progress_bar_ll.setVisibility(View.VISIBLE);

        // Four-digit code mailed to the user and checked locally in verify_otp()
        SecureRandom r=new SecureRandom();
        // nextInt(10000) gives 0 to 9999, and %04d pads to four digits, so 42 becomes "0042". This
        // matches the four single-digit boxes. Each send replaces the previous code.
        random_string=  String.format("%04d", r.nextInt(10000));
        Map<String, String> params = new HashMap<>();
        params.put("email", entered_email);
        params.put("random_string", random_string);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.URL_SEND_RESET_MAIL, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // The request is queued under the tag "url_send_email" in the shared AppController queue.
        AppController.getInstance().addToRequestQueue(jsonReq,"url_send_email");
    }


    /**
     * Restores the submit button and hides the spinner, then shows the Volley error text and stays
     * on the email page.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btn_submit.setVisibility(View.VISIBLE);
                progress_bar_ll.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(),error.toString(),Toast.LENGTH_LONG).show();
                Log.v("error",error.toString());
            }
        };
    }

    /**
     * The spinner is hidden and the button restored before parsing, so the screen recovers even if
     * parsing throws.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                progress_bar_ll.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
                Log.v("response", response.toString());
                if (response != null) {
                    mail_object = response;
                    parse_mail_data();
                }
            }
        };
    }
    /**
     * org.json getString turns a numeric value into text, so both 1 and "1" count as success. A
     * missing "success" or "message" key throws, is only printed, and leaves the page unchanged
     * with no toast.
     */
    public void parse_mail_data() {
        try {
            success = mail_object.getString("success");

            if (success.equals("1")) {
                changePage(OTP);
            }else {
                String msg = mail_object.getString("message");
                Toast.makeText(ForgetPasswordActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * equalsIgnoreCase behaves like equals for digit strings. If no code was ever sent,
     * random_string is null and the comparison is false, so the invalid-code toast appears.
     */
    public void verify_otp() {

            if (user_otp.equalsIgnoreCase(random_string)){
                startActivity(new Intent(ForgetPasswordActivity.this, NewPasswordActivity.class).putExtra("email", entered_email));
                finish();
            } else {
                Toast.makeText(ForgetPasswordActivity.this, "OTP is not valid. Please get your OTP from your email", Toast.LENGTH_LONG).show();
            }

    }

    /**
     * Hides the spinner and shows the error text but does not touch the submit button.
     */
    private Response.ErrorListener createOtpSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress_bar_ll.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(),error.toString(),Toast.LENGTH_LONG).show();
                Log.v("error",error.toString());
            }
        };
    }
    /**
     * Same shape as the mail listener, but the body is handed to parse_otp_data.
     */
    private Response.Listener<JSONObject> createOtpSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                progress_bar_ll.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
                Log.v("response", response.toString());
                if (response != null) {
                    otp_object = response;
                    parse_otp_data();
                }
            }
        };
    }

    /**
     * Reads "success" like parse_mail_data. On "1" it opens NewPasswordActivity with the stored
     * email and closes this screen; otherwise it shows the server's message.
     */
    public void parse_otp_data() {
        try {
            success = otp_object.getString("success");

            if (success.equals("1")) {
                startActivity(new Intent(ForgetPasswordActivity.this, NewPasswordActivity.class).putExtra("email", entered_email));
                finish();
            }else {
                String msg = otp_object.getString("message");
                Toast.makeText(ForgetPasswordActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Appends one character from ALPHA_NUMERIC_STRING per step, chosen by Math.random, so count 4
     * gives something like "3071". A count of 0 returns an empty string.
     */
    public String generate_random(int count) {
        StringBuilder builder = new StringBuilder();
        while (count-- != 0) {
            int character = (int)(Math.random()*ALPHA_NUMERIC_STRING.length());
            builder.append(ALPHA_NUMERIC_STRING.charAt(character));
        }
        return builder.toString();
    }
    /**
     * Only the OTP case writes the prompt, using entered_email as set by the last valid submit.
     */
    private void changePage(int pageName){
        switch (pageName){
            case EMAIL:
                ll_email.setVisibility(View.VISIBLE);
                ll_email_otp.setVisibility(View.GONE);
                break;

            case OTP:
                ll_email.setVisibility(View.GONE);
                ll_email_otp.setVisibility(View.VISIBLE);
                sent_email_text.setText("Enter code received at "+entered_email);
                break;

        }
    }

    /**
     * Green style only when all four boxes hold text; otherwise the disabled style. The button
     * stays clickable either way.
     */
    private void changeOtpBackground(){
        if (et_otp1.getText().length()>0 && et_otp2.getText().length()>0 && et_otp3.getText().length()>0 && et_otp4.getText().length()>0){
            btn_otp.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btn_otp.setTextColor(ContextCompat.getColor(this,R.color.button_color));
        }else {
            btn_otp.setBackgroundResource(R.drawable.disabled_cta);
            btn_otp.setTextColor(ContextCompat.getColor(this,R.color.seventy_black_text));
        }
    }

    /**
     * Each of the first three boxes moves focus to the next box as soon as it holds text, so
     * digits can be typed without tapping. Deleting text does not move focus back.
     */
    private void setOtpTextListner() {

        et_otp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!(et_otp1.getText().toString().equalsIgnoreCase("") || et_otp1.getText().toString().isEmpty())){
                    et_otp1.clearFocus();
                    et_otp2.requestFocus();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every change to any box, so the button style always reflects the current
                // state of all four.
                changeOtpBackground();
            }
        });

        et_otp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!(et_otp2.getText().toString().equalsIgnoreCase("") || et_otp2.getText().toString().isEmpty())){
                    et_otp2.clearFocus();
                    et_otp3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeOtpBackground();
            }
        });

        et_otp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!(et_otp3.getText().toString().equalsIgnoreCase("") || et_otp3.getText().toString().isEmpty())){
                    et_otp3.clearFocus();
                    et_otp4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeOtpBackground();
            }
        });

        et_otp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The last box has no next box, so it drops focus and hides the keyboard instead.
                // The keyboard is hidden via whatever view holds focus after clearFocus, and
                // nothing happens if none does.
                if (!(et_otp4.getText().toString().equalsIgnoreCase("") || et_otp4.getText().toString().isEmpty())){
                    et_otp4.clearFocus();
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null)
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeOtpBackground();
            }
        });



    }

    /**
     * Empty override; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
