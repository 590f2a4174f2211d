/*
 * Runs the screen where a signed-in user confirms permanent deletion of their account. The user
 * types a first and last name (the middle name is optional), taps submit, and confirms in a popup.
 * onCreate inflates the binding, caches views through initViews, and wires the back button, a
 * tappable contact link, submit validation and three text watchers that reset error styling and
 * recolor the submit button through CTAValidator. Confirming runs setTimeout, which posts the
 * session token to ConstUrl.DELETE through the shared Volley queue. A response with success equal
 * to 1 logs out and opens the sign-in flow; any other outcome restores the submit button.
 */
package mukul.com.gullycricket.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.ActivityPermanentlyDeleteAccountBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PermanentlyDeleteAccount extends AppCompatActivity {
    /**
     * View binding for this screen; it must be inflated before initViews reads any of its
     * children.
     */
    ActivityPermanentlyDeleteAccountBinding binding;
    TextView tvContest;
    View llBack;
    TextView etFirst, etMiddle, etLast, tvBottom, tvErrorFirstName, tvErrorLastName;
    private Dialog dialog;
    Button btnSubmit;
    View progressLL;

    /**
     * Caches binding children in fields so later code can use short names; call it only after
     * binding is set in onCreate.
     */
    private void initViews(){
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        etFirst = binding.etFirst;
        etMiddle = binding.etMiddle;
        etLast = binding.etLast;
        btnSubmit = binding.btnSubmit;
        progressLL = binding.progressBarLl;
        tvBottom = binding.tvBottomText;
        tvErrorFirstName = binding.tvErrorFirstName;
        tvErrorLastName = binding.tvErrorLastName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermanentlyDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One dialog is created here and reused; each showDialog call replaces its content and
        // rewires its buttons.
        dialog = new Dialog(this);
        initViews();
        tvContest.setText("Permanently Delete Account");
        llBack.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            if (view == null) {
                view = new View(PermanentlyDeleteAccount.this);
            }
            // hide the keyboard for each of the name fields before leaving
            imm.hideSoftInputFromWindow(etLast.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(etMiddle.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(etFirst.getWindowToken(), 0);
            finish();
        });
        //for bottom text span
        String str = "Once confirmed, you will not be able to recreate your\naccount at any time. Please Contact Customer Services\nshould you want your funds returned.";
        // Only the phrase Contact Customer Services is made tappable. indexOf finds it at 82 (53
        // characters plus the newline on the first line, then 28 characters of "account at any
        // time. Please "), and adding its 25-character length gives the end, so the span covers
        // [82, 107).
        SpannableString wordtoSpan = new SpannableString(str);

        wordtoSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                startActivity(new Intent(PermanentlyDeleteAccount.this, ContactUsActivity.class));
            }
        }, str.indexOf("Contact Customer Services"), str.indexOf("Contact Customer Services") + "Contact Customer Services".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colors the same [82, 107) range white so the link matches the rest of the text style.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
                str.indexOf("Contact Customer Services"), str.indexOf("Contact Customer Services") + "Contact Customer Services".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvBottom.setText(wordtoSpan);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; without this
        // line the contact link would do nothing.
        tvBottom.setMovementMethod(LinkMovementMethod.getInstance());

        //editText validations
        btnSubmit.setOnClickListener(v -> {
            // Fields are trimmed, so text made only of spaces counts as empty. First name is
            // checked before last name, so if both are blank only the first-name error appears on
            // this tap.
            if(etFirst.getText().toString().trim().length()==0) {
                etFirst.setBackgroundResource(R.drawable.ef_bordered_error);
                etFirst.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
                tvErrorFirstName.setText("Please provide your first name.");
                tvErrorFirstName.setVisibility(View.VISIBLE);
            } else if(etLast.getText().toString().trim().length()==0) {
                etLast.setBackgroundResource(R.drawable.ef_bordered_error);
                etLast.setTextColor(ContextCompat.getColor(this, R.color.cherry_red));
                tvErrorLastName.setText("Please provide your last name.");
                tvErrorLastName.setVisibility(View.VISIBLE);
            } else {
                // Both required names are present, so the request is not sent yet; the user must
                // first confirm in the popup.
                showDialog();
            }
        });
        etFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the error border, red text and error message that a failed
                // submit set.
                etFirst.setBackgroundResource(R.drawable.ef_bordered);
                etFirst.setTextColor(ContextCompat.getColor(PermanentlyDeleteAccount.this, R.color.white));
                tvErrorFirstName.setVisibility(View.GONE);
                String sequence = etFirst.getText().toString();
                // Text made only of whitespace is replaced with an empty string. setText fires
                // this watcher again, but on that pass the text is empty, so the condition is
                // false and the recursion stops. Typing a single space therefore leaves the field
                // empty.
                if(sequence.length()>0 && sequence.trim().length() == 0) {
                    etFirst.setText(sequence.trim());
                }
                // Recolors the submit button after every change so its look tracks whether both
                // required fields hold text.
                CTAValidator();
            }
        });
        etLast.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etLast.setBackgroundResource(R.drawable.ef_bordered);
                etLast.setTextColor(ContextCompat.getColor(PermanentlyDeleteAccount.this, R.color.white));
                tvErrorLastName.setVisibility(View.GONE);
                String sequence = etLast.getText().toString();
                if(sequence.length()>0 && sequence.trim().length() == 0) {
                    etLast.setText(sequence.trim());
                }
                CTAValidator();
            }
        });
        etMiddle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The middle name has no error state; it only gets the same whitespace-only
                // cleanup before the button is recolored.
                String sequence = etMiddle.getText().toString();
                if(sequence.length()>0 && sequence.trim().length() == 0) {
                    etMiddle.setText(sequence.trim());
                }
                CTAValidator();
            }
        });
    }

    /**
     * Changes only the submit button's background and text color; the button stays clickable, and
     * the submit listener runs its own checks.
     */
    private void CTAValidator(){
        // Raw lengths are used without trimming; this still works because the watchers empty any
        // whitespace-only field.
        if(etFirst.getText().length() > 0 && etLast.getText().length() > 0 ){
            btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnSubmit.setTextColor(ContextCompat.getColor(this,R.color.button_color));
        } else {
            btnSubmit.setBackgroundResource(R.drawable.disabled_cta);
            btnSubmit.setTextColor(ContextCompat.getColor(this,R.color.seventy_black_text));
        }
    }

    private void showDialog() {
        // The popup_limit layout is reused for this prompt, so its views are looked up again and
        // given this screen's text and icon.
        dialog.setContentView(R.layout.popup_limit);
        View yes_btn = dialog.findViewById(R.id.btn_yes);
        View no_btn = dialog.findViewById(R.id.btn_cancel);
        ImageView icon = dialog.findViewById(R.id.iv_timeout);
        TextView tvDescription = dialog.findViewById(R.id.tv_descriptioin);
        View llMain = dialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        // MATCH_PARENT in both directions, together with the translucent status flag and the
        // fullscreen layout flags below, makes the dialog a full-screen overlay that reaches
        // behind the status bar.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        // The fifty_black window background dims the activity behind the popup.
        dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        tvDescription.setText("Are you sure you would like to delete your account permanently. You will not be able to use this account.");
        icon.setImageResource(R.drawable.deletion_icon);
        // The popup is dismissed before the request starts, so the progress view on the activity
        // is visible.
        yes_btn.setOnClickListener(view -> {
            dialog.dismiss();
            setTimeout();
        });
        // Tapping the main container closes the popup in the same way as the cancel button.
        llMain.setOnClickListener(view -> dialog.dismiss());
        no_btn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void setTimeout() {
        // Hiding submit while the request is pending prevents a second delete request. The error
        // and failure paths make it visible again.
        progressLL.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        // The request carries only the session token under key token; the names typed on this
        // screen are not sent.
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.DELETE, params,
                createStoreTimeout(), createRequestErrorListenerTimeout());
        // The request runs asynchronously on AppController's queue under this tag; the result
        // arrives in one of the two listeners built below.
        AppController.getInstance().addToRequestQueue(jsonReq, "store_time_out");
    }

    private Response.ErrorListener createRequestErrorListenerTimeout() {
        return error -> {
            progressLL.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            // The raw Volley error text is shown to the user, and the submit button returns so
            // they can try again.
            Toast.makeText(PermanentlyDeleteAccount.this, error.toString(), Toast.LENGTH_SHORT).show();
        };
    }

    private Response.Listener<JSONObject> createStoreTimeout() {
        return responseJSON -> {
            Log.v("TIME_OUT", responseJSON.toString());
            try {
                // Only a success value of 1 counts as deleted. Any other value restores the button
                // without a message. A missing or non-integer success key throws JSONException and
                // also restores it.
                if (responseJSON.getInt("success") == 1) {
                    // The session is cleared before navigating, so the next screen starts signed
                    // out.
                    SessionManager.logOut();
                    goToLogin();
                } else {
                    progressLL.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                progressLL.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        };
    }

    private void goToLogin() {
        Intent intent;
        intent = new Intent(PermanentlyDeleteAccount.this, SelectAuthActivity.class);
        // The stored country is compared case-insensitively, so "India" or "INDIA" opens
        // IndiaMapActivity; every other value keeps SelectAuthActivity.
        if (SessionManager.getCountry().equalsIgnoreCase("india"))
            intent = new Intent(PermanentlyDeleteAccount.this, IndiaMapActivity.class);
        startActivity(intent);
        // finishAffinity closes this activity and the ones beneath it in the task, so Back cannot
        // return to signed-in screens.
        finishAffinity();
    }
}
