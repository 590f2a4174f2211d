/*
 * Lets a user set a new password for the email address passed in through the launching Intent's
 * "email" extra. onCreate binds the views and wires two show/hide toggles. It also adds two text
 * watchers that clear a field's error styling and restyle the submit button by whether both fields
 * hold text. Submit runs validate, and only if it passes does changePassword post the email and
 * password through the app's Volley queue. The button is hidden behind the progress layout until a
 * listener shows it again. On success the response is stored in mail_object and parse_mail_data
 * reads its "success" value, opening LoginActivity when it equals "1".
 */
package mukul.com.gullycricket.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import mukul.com.gullycricket.databinding.ActivityNewPasswordBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;

import org.json.JSONObject;

public class NewPasswordActivity extends AppCompatActivity {
    ActivityNewPasswordBinding activityNewPasswordBinding;
    /**
     * Read from the "email" extra in onCreate and sent unchanged as the "email" request parameter;
     * it stays null if the Intent carries no such extra.
     */
    private String email_confirm;
    LinearLayout progress_bar_ll;
    Button btn_submit;
    /**
     * Tracks whether the password field shows plain text; it starts false to match the masked
     * field, and each tap on the toggle flips it and picks the icon and transformation from its
     * old value.
     */
    private boolean showpswd = false;
    private boolean showConfirmPswd=false;
    /**
     * Holds the last success response; parse_mail_data reads only this field, so it must be set
     * before that method runs, as the success listener does.
     */
    private JSONObject mail_object;
    ImageView ivHideShowPswd,ivHideShowConfirmPswd;
    RelativeLayout rlHideShowPswd,rlHideShowConfirmPswd;
    View rlConfirmPassword, rlPassword;
    TextView tvErrorConfirm, tvErrorPassword;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNewPasswordBinding = ActivityNewPasswordBinding.inflate(getLayoutInflater());
        rootView = activityNewPasswordBinding.getRoot();
        setContentView(rootView);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        // Must run before any text watcher fires, because the watchers and validate use
        // rlPassword, rlConfirmPassword and the two error TextViews that are bound only there.
        initializeViews();

        et_password = activityNewPasswordBinding.etPassword;
        et_confirm_password = activityNewPasswordBinding.etConfirmPassword;
        progress_bar_ll = activityNewPasswordBinding.progressBarLl;
        btn_submit = activityNewPasswordBinding.btnSubmit;
        rlHideShowPswd = activityNewPasswordBinding.rlHideShowPswd;
        ivHideShowPswd = activityNewPasswordBinding.ivHideShowPswd;
        ivHideShowConfirmPswd = activityNewPasswordBinding.ivHideShowConfirmPswd;
        rlHideShowConfirmPswd = activityNewPasswordBinding.rlHideShowConfirmPswd;

        Intent intent = getIntent();

        if (intent != null) {
            email_confirm = intent.getStringExtra("email");

        }

        // The request is sent only when validate returns true; on failure validate has already
        // shown the error under the offending field.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    changePassword();
                }
            }
        });

        rlHideShowPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null transformation method shows the typed characters, and a new
                // PasswordTransformationMethod masks them again; the icon shows the state just
                // applied.
                if (!showpswd) {
                    showpswd = true;
                    ivHideShowPswd.setImageResource(R.drawable.icon_show_password);
                    et_password.setTransformationMethod(null);
                } else {
                    showpswd = false;
                    ivHideShowPswd.setImageResource(R.drawable.icon_hide_password);
                    et_password.setTransformationMethod(new PasswordTransformationMethod());
                }

            }
        });

        rlHideShowConfirmPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses its own flag, so the confirm field can be shown or masked independently of
                // the password field.
                if (!showConfirmPswd) {
                    showConfirmPswd = true;
                    ivHideShowConfirmPswd.setImageResource(R.drawable.icon_show_password);
                    et_confirm_password.setTransformationMethod(null);

                } else {
                    showConfirmPswd = false;
                    ivHideShowConfirmPswd.setImageResource(R.drawable.icon_hide_password);
                    et_confirm_password.setTransformationMethod(new PasswordTransformationMethod());

                }
            }
        });

        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears this field's error styling set by validate; the confirm field's
                // error stays until that field is edited.
                rlPassword.setBackgroundResource(R.drawable.theme_edit_text);
                et_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this,R.color.white));
                tvErrorPassword.setVisibility(View.GONE);

                // Only the look of the button changes; it stays clickable, and validate still
                // rejects empty fields. For example, password "abc" with an empty confirm gives
                // the disabled_cta style.
                if(et_password.getText().length() > 0 && et_confirm_password.getText().length() > 0) {
                    btn_submit.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btn_submit.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.button_color));
                }
                else {
                    btn_submit.setBackgroundResource(R.drawable.disabled_cta);
                    btn_submit.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.seventy_black_text));
                }
            }
        });

        et_confirm_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the password watcher, run after confirm edits so the button tracks
                // both fields whichever one changes.
                rlConfirmPassword.setBackgroundResource(R.drawable.theme_edit_text);
                et_confirm_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this,R.color.white));
                tvErrorConfirm.setVisibility(View.GONE);

                if(et_password.getText().length() > 0 && et_confirm_password.getText().length() > 0) {
                    btn_submit.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btn_submit.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.button_color));
                }
                else {
                    btn_submit.setBackgroundResource(R.drawable.disabled_cta);
                    btn_submit.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.seventy_black_text));
                }
            }
        });
    }

    private void initializeViews() {
        rlConfirmPassword = activityNewPasswordBinding.rlConfirmPassword;
        rlPassword = activityNewPasswordBinding.rlPassword;
        rlHideShowConfirmPswd = activityNewPasswordBinding.rlHideShowConfirmPswd;
        tvErrorConfirm = activityNewPasswordBinding.tvErrorConfirm;
        tvErrorPassword = activityNewPasswordBinding.tvError;
    }

    EditText et_password, et_confirm_password;
    private String entered_password;
    private String confirm_password;

    /**
     * Checks run in a fixed order and return at the first failure: empty password, empty confirm,
     * password shorter than 6, then mismatch. For example "abc12" in both fields passes the empty
     * checks but fails on length 5, so the error appears under the password field.
     */
    private boolean validate() {
        String password = et_password.getText().toString();

        // equalsIgnoreCase("") is true only for an empty string, so a password of spaces passes
        // this check and is judged by the later ones.
        if (password.equalsIgnoreCase("")) {

            tvErrorPassword.setText("Enter Password!");
            rlPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            et_password.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
            tvErrorPassword.setVisibility(View.VISIBLE);

            return false;
        }
        else {

            // Clears any earlier password error once the field is non-empty, so an old message
            // does not linger while a later check fails on the other field.
            rlPassword.setBackgroundResource(R.drawable.theme_edit_text);
            et_password.setTextColor(ContextCompat.getColor(this,R.color.white));
            tvErrorPassword.setVisibility(View.GONE);
        }


        /*
         * Confirm Password:-
         * Check whether the confirm password is empty
         */
        String conPassword = et_confirm_password.getText().toString();

        if (conPassword.equalsIgnoreCase("")) {

            tvErrorConfirm.setText("Enter Confirm Password!");
            rlConfirmPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            et_confirm_password.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
            tvErrorConfirm.setVisibility(View.VISIBLE);

            return false;
        }

        else {

            // Clears the confirm field's earlier error before the length and match checks.
            rlConfirmPassword.setBackgroundResource(R.drawable.theme_edit_text);
            et_confirm_password.setTextColor(ContextCompat.getColor(this,R.color.white));
            tvErrorConfirm.setVisibility(View.GONE);
        }

        /*
         * Matching the password length
         * Password should be minimum 6 characters
         */

        if (password.length() < 6) {
            // Length is checked on the password only; the confirm value is covered by the equality
            // check that follows.
            tvErrorPassword.setText("The password should be minimum 6 characters.");
            rlPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            et_password.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
            tvErrorPassword.setVisibility(View.VISIBLE);

            return false;
        }

        /*
         * Match Confirm Password
         */

        if (!password.equals(conPassword)) {
            // equals is case-sensitive, so "abcdef" and "abcdeF" fail here even though both passed
            // the length check.
            tvErrorConfirm.setText("Password does not match. Please try again.");
            rlConfirmPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            et_confirm_password.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
            tvErrorConfirm.setVisibility(View.VISIBLE);

            return false;
        }


        return true;
    }

    /**
     * Hides the submit button before queuing so no second request can be started while this one is
     * pending; the listeners show it again. The password is read from the field at send time.
     */
    public void changePassword() {
        btn_submit.setVisibility(View.GONE);
        progress_bar_ll.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("email", email_confirm);
        params.put("password", et_password.getText().toString());

        // Posts the params map to URL_UPDATE_PASSWORD; the success listener receives the reply as
        // a JSONObject and the error listener receives any VolleyError.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.URL_UPDATE_PASSWORD, params,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "changedPassword");
    }

    /**
     * Creates an error listener for the password update request
     *
     * @return ErrorListener
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Restores the button so the user can try again, then shows the error's text in a
                // long toast.
                progress_bar_ll.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Creates a success listener for the password update request
     *
     * @return Listener
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                Log.v("response", responseJSON.toString());
                if (responseJSON != null) {
                    // The button comes back before parsing, so it is visible again if the reply
                    // reports a failure.
                    progress_bar_ll.setVisibility(View.GONE);
                    btn_submit.setVisibility(View.VISIBLE);
                    // Stored before the call because parse_mail_data takes its input from this
                    // field rather than from a parameter.
                    mail_object = responseJSON;
                    parse_mail_data();

                }
            }
        };
    }

    public void parse_mail_data() {
        try {
            // getString throws if the "success" key is missing; the catch below only prints the
            // stack trace, so no toast is shown and the screen stays open.
            if (mail_object.getString("success").equals("1")) {
                Toast.makeText(this, "Password changed!", Toast.LENGTH_SHORT).show();

                /* Go to login screen. */
                Intent intent = new Intent(NewPasswordActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so going back from the login
                // screen does not return to the password form.
                finish();
            } else {
                Toast.makeText(NewPasswordActivity.this, "There was some error in updating password. please try again later.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
