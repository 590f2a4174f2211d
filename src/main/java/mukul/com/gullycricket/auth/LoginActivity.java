/*
 * Signs a user in against the login endpoint and then opens the screen that their account state
 * calls for. onCreate wires up the form, restores the failed-attempt counter and starts fetching a
 * Firebase Messaging token. A login press runs validate and then login, which posts the email, the
 * password and that token through the shared Volley queue. The success listener parses the reply
 * with Gson, copies it into SessionManager and picks the next activity. A rejection shows a dialog
 * and counts toward a five-attempt lock, which is stored in SessionManager together with a
 * timestamp.
 */
package mukul.com.gullycricket.auth;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.AMLU004.VerificationAMLU;
import mukul.com.gullycricket.HighriskUserIncome;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.model.LoginResponseModel;
import mukul.com.gullycricket.databinding.ActivityLoginBinding;
import mukul.com.gullycricket.databinding.PopupLockedAccountBinding;
import mukul.com.gullycricket.splash.ActivityAccountBlocked;
import mukul.com.gullycricket.splash.AddressReviewActivity;
import mukul.com.gullycricket.splash.AddressSelectionActivity;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.SelfExclusionWithdraw;
import mukul.com.gullycricket.ui.home.UkCustomerInteraction;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding activityLoginBinding;
    private View rootView;
    /**
     * email starts as the optional intent extra and password as empty. validate overwrites both
     * from the form fields, and login() sends these stored values.
     */
    private String email = "", selectedState, password = "";
    /**
     * True while the password field shows plain text. The rlHideShowPswd click handler flips it.
     */
    private boolean showpswd = false;
    /**
     * Working copy of the failed-attempt count kept in SessionManager. A value of 5 means locked,
     * and validate refuses to continue at that value.
     */
    private int counter = 0;
    private Dialog myDialog;
    private boolean flag = false;
    /**
     * Replaced by a fresh Dialog each time the lock popup is shown, so the instance created in
     * onCreate is only a placeholder.
     */
    private Dialog updateDialog;
    private UpdateCheckerModel updateCheckerModel;
    /**
     * Kept so that onDestroy can cancel the delayed token-retry-and-login task.
     */
    private Runnable myRunnable;
    /**
     * Token sent as push_id. Firebase callbacks set it asynchronously, so it can be null or empty
     * when the user presses login.
     */
    private String push_id;
    private ProgressDialog progress_dialog;
    /**
     * Handler created on the main thread in onCreate. It runs the 5-second retry posted from the
     * login button.
     */
    private Handler ha;
    /**
     * The most recently parsed login reply. showDialogUpdate reads it, so that method only works
     * after a response has arrived.
     */
    private LoginResponseModel loginResponseModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView. Every view access in this class goes
        // through it.
        activityLoginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        Util.sendToMixpanel("login_view",
                LoginActivity.this,new JSONObject());
        rootView = activityLoginBinding.getRoot();
        setContentView(rootView);
        Window window = getWindow();
        updateDialog = new Dialog(this);
        myDialog = new Dialog(this);
        // Restores the stored attempt count, so failures survive leaving and reopening the screen.
        counter = SessionManager.getCounter();

        // Cutoff time is now minus 30 minutes (1,800,000 ms). Suppose the lock was stamped at
        // t=1,000,000 ms and the screen opens at t=2,900,000: the cutoff is 1,100,000, the stamp
        // is older, and the counter resets. If the screen opens at t=2,700,000 instead, the cutoff
        // is 900,000 and the lock stays.
        long MILLIS = new Date().getTime() - 30 * 60 * 1000;
        Log.v("TEST_MINUTES", MILLIS + " \n" + SessionManager.getMILLIS());
        // Only a count of exactly 5 with an expired stamp is reset. Counts from 1 to 4 are kept
        // however old they are.
        if (counter == 5 && SessionManager.getMILLIS() < MILLIS) {
            counter = 0;
            SessionManager.setCounter(0);
        }

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));

        ha = new Handler();

        // Prefills the username field from the "email" extra when one is given. Otherwise email
        // stays empty.
        if (getIntent().getStringExtra("email") != null) {
            email = getIntent().getStringExtra("email");
        }

        // The attempt text appears only after at least one rejected login.
        if (counter > 0) {
            activityLoginBinding.lockaccount.setText("Incorrect log in attempt " + counter + " out of 5.");
        }

        activityLoginBinding.mainAppBar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        activityLoginBinding.ivContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, ContactUsActivity.class);
            startActivity(intent);
            }
        });


        // The token arrives asynchronously. A failed fetch only logs and leaves push_id as it was.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("test", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        push_id = token;

                    }
                });

        activityLoginBinding.etUserName.setText(email);
        // The button starts with the disabled look, and ctaEnable switches it once both fields
        // have text. Only the styling changes, so the button stays clickable.
        activityLoginBinding.btnLogin.setBackgroundResource(R.drawable.disabled_cta);
        activityLoginBinding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));

        // If push_id is still null here, calling equals on it throws and the catch sets it to an
        // empty string. A token that has already arrived is kept, because equals(null) on a String
        // returns false.
        try {
            if (push_id.equals(null)) {
                throw new NullPointerException();
            }
        } catch (NullPointerException w) {
            System.out.println("is empty");
            push_id = "";
        }


        activityLoginBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate does the real checks (empty fields and the lock) whatever the button
                // looks like.
                if (validate()) {
                    try {
                        // With a non-empty token the request goes out at once. Otherwise a second
                        // token fetch is tried after a wait.
                        if (push_id != null && !push_id.equals("")) {
                            login();
                        } else {
                            // This progress dialog covers the five-second wait before the retry.
                            progress_dialog = Util.createProgressDialog(LoginActivity.this);
                            progress_dialog.setMessage("Initializing firebase");
                            progress_dialog.show();
                            // After 5000 ms the runnable starts another token fetch and calls
                            // login() straight after, without waiting for that fetch. The request
                            // therefore carries whatever push_id holds at that moment, which may
                            // still be empty.
                            ha.postDelayed(myRunnable = new Runnable() {
                                @Override
                                public void run() {

                                    FirebaseMessaging.getInstance().getToken()
                                            .addOnCompleteListener(new OnCompleteListener<String>() {
                                                @Override
                                                public void onComplete(@NonNull Task<String> task) {
                                                    if (!task.isSuccessful()) {
                                                        Log.w("test", "Fetching FCM registration token failed", task.getException());
                                                        return;
                                                    }

                                                    // Get new FCM registration token
                                                    String token = task.getResult();
                                                    push_id = token;
                                                }
                                            });
                                    progress_dialog.dismiss();
                                    login();

                                }
                            }, 5000);

                        }
                    } catch (Exception w) {
                        System.out.println("Exception in w of firebase" + w.getMessage());
                    }
                }
            }
        });

        // finish() removes the login screen, so going back from the password reset does not return
        // here.
        activityLoginBinding.btnForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
                finish();
            }
        });

        activityLoginBinding.mainAppBar.tvContest.setText("");

        // A null transformation method shows the password as typed. PasswordTransformationMethod
        // masks it again.
        activityLoginBinding.rlHideShowPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!showpswd) {
                    showpswd = true;
                    activityLoginBinding.ivHideShowPswd.setImageResource(R.drawable.icon_show_password);
                    activityLoginBinding.etPassword.setTransformationMethod(null);
                } else {
                    showpswd = false;
                    activityLoginBinding.ivHideShowPswd.setImageResource(R.drawable.icon_hide_password);
                    activityLoginBinding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });


        // Any edit to the username clears the error styling that validate applied and recomputes
        // the button look.
        activityLoginBinding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                activityLoginBinding.tvError.setVisibility(View.GONE);
                activityLoginBinding.etUserName.setBackgroundResource(R.drawable.ef_bordered);
                activityLoginBinding.etUserName.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
                ctaEnable();
            }
        });

        // Same as the username watcher. The password error border is on the rlPswd container, not
        // on the field itself.
        activityLoginBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                activityLoginBinding.tvErrorPswd.setVisibility(View.GONE);
                activityLoginBinding.rlPswd.setBackgroundResource(R.drawable.ef_bordered);
                activityLoginBinding.etPassword.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
                ctaEnable();
            }
        });

    }

    /**
     * Returns true only when both fields are non-empty and the account is not locked. Checks run
     * in order: username, then password, then the lock. An empty username therefore stops before
     * the password is read. As side effects, it stores email and password and sends an analytics
     * event.
     */
    private boolean validate() {
        email = activityLoginBinding.etUserName.getText().toString();
        // Only an empty string fails this check. A username made only of spaces passes and is sent
        // as typed.
        if (email.equalsIgnoreCase("")) {
            activityLoginBinding.etUserName.setBackgroundResource(R.drawable.ef_bordered_error);
            activityLoginBinding.etUserName.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.cherry_red));
            activityLoginBinding.tvError.setVisibility(View.VISIBLE);
            activityLoginBinding.tvError.setText("Enter a Valid Email, Username or Phone Number");
            return false;
        } else {
            activityLoginBinding.tvError.setVisibility(View.GONE);
            activityLoginBinding.etUserName.setBackgroundResource(R.drawable.ef_bordered);
            activityLoginBinding.etUserName.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
        }

        password = activityLoginBinding.etPassword.getText().toString();
        if (password.equalsIgnoreCase("")) {
            activityLoginBinding.rlPswd.setBackgroundResource(R.drawable.ef_bordered_error);
            activityLoginBinding.etPassword.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.cherry_red));
            activityLoginBinding.tvErrorPswd.setVisibility(View.VISIBLE);
            activityLoginBinding.tvErrorPswd.setText("Enter a Valid Password");
            return false;
        } else {
            // The lock is checked only after both fields are filled. At a count of 5, the popup
            // replaces the network request.
            if (counter == 5) {
                showDialoglockaccount(R.style.DialogAnimation_2);
                return false;
            }

            // Sends one analytics event with the email for each attempt that passes the field
            // checks. A JSONException is rethrown unchecked.
            try {
                JSONObject properties = new JSONObject();
                properties.put("email", email);
                Util.sendToMixpanel("loginButton_login", LoginActivity.this, properties);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            activityLoginBinding.tvErrorPswd.setVisibility(View.GONE);
            activityLoginBinding.rlPswd.setBackgroundResource(R.drawable.ef_bordered);
            activityLoginBinding.etPassword.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
        }
        return true;
    }

    /**
     * Hides the keyboard, swaps the button for a progress bar and posts the form. Each of the two
     * listeners below restores the button when the reply or error arrives.
     */
    private void login() {

        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = this.getCurrentFocus();

        if (view == null) {
            view = new View(this);
        }
        // The keyboard is closed through the username field's window token, which belongs to the
        // activity window.
        inputManager.hideSoftInputFromWindow(activityLoginBinding.etUserName.getWindowToken(),
                0);

        activityLoginBinding.btnLogin.setVisibility(View.GONE);
        activityLoginBinding.progressBarLl.setVisibility(View.VISIBLE);
        // Form body sent with the POST: email, password and push_id. push_id may be an empty
        // string.
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("password", password);
        params.put("push_id", push_id);

        Log.v("FIREBASE_TOKEN", push_id + ConstUrl.LOGIN);

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.LOGIN,
                params, createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "sign_in_request");
    }

    /**
     * Handles every reply that Volley delivered as JSON. The outcome comes from its success field:
     * 1 means logged in and 0 means rejected. Any other value only restores the button.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject responseJSON) {
                // The button is restored before parsing, so a null body or an unrecognised success
                // value still leaves the form usable.
                activityLoginBinding.progressBarLl.setVisibility(View.GONE);
                activityLoginBinding.btnLogin.setVisibility(View.VISIBLE);
                if (responseJSON != null) {
                    Gson gson = new Gson();
                    loginResponseModel = gson.fromJson(responseJSON.toString(), LoginResponseModel.class);
                    Log.v("RESPONSE", responseJSON.toString());
                    if (loginResponseModel != null) {
                        if (loginResponseModel.getSuccess() == 1) {
                            // Login Success
                            if (loginResponseModel.getUserActiveInactive() == 0) {
                                showDialogUpdate(R.style.DialogAnimation_2);
                                activityLoginBinding.btnLogin.setVisibility(View.VISIBLE);
                            } else {
                                // Clears two notifications by their ids before the new session is
                                // stored.
                                CommonUtils.cancelNotification(getBaseContext(), 55555);
                                CommonUtils.cancelNotification(getBaseContext(), 524242);

                                // State is stored as an empty string when the reply has none, so
                                // SessionManager never receives null here.
                                SessionManager.setState(loginResponseModel.getState() != null
                                        ? loginResponseModel.getState() : "");
                                SessionManager.saveUserData(loginResponseModel);

                                // A successful login clears the stored failed-attempt count.
                                SessionManager.setCounter(0);
                                SessionManager.setUserBonusCreditBalance(loginResponseModel.getUserBonusCredit());
                                SessionManager.setCreditBalance(loginResponseModel.getUserCredit());
                                SessionManager.setUserWinningsBalance(loginResponseModel.getUserWinnings());
                                SessionManager.setUserPhotoUrl(loginResponseModel.getUserPhotoURL());
                                SessionManager.setBonusLive(loginResponseModel.getBonusLive());
                                SessionManager.setAddressVerified(loginResponseModel.getAddressVerified());
                                SessionManager.setLiveEmail(loginResponseModel.getEmail());
                                // firstDeposit feeds two flags. A value of 2 sets secondBonus to
                                // 2, and anything else sets it to 0. A value of 1 stores
                                // firstDeposit as "no", and anything else stores "yes". For
                                // example, firstDeposit 2 gives secondBonus 2 and "yes", while
                                // firstDeposit 1 gives 0 and "no".
                                if (loginResponseModel.getFirstDeposit() == 2) {
                                    SessionManager.setSecondBonus(2);
                                } else {
                                    SessionManager.setSecondBonus(0);
                                }
                                if (loginResponseModel.getFirstDeposit() == 1) {
                                    SessionManager.setFirstDeposit("no");
                                } else {
                                    SessionManager.setFirstDeposit("yes");
                                }

                                // Only a firstBonus of 1 stores "no". Every other value stores
                                // "yes".
                                if (loginResponseModel.getFirstBonus() == 1) {
                                    SessionManager.setFirstBonus("no");
                                } else {
                                    SessionManager.setFirstBonus("yes");
                                }
                                // The phone is overwritten only when the reply carries one, so a
                                // missing phone keeps whatever was stored before.
                                if (loginResponseModel.getUserPhone() != null) {
                                    SessionManager.setPhone(loginResponseModel.getUserPhone());
                                    SessionManager.setMobile(loginResponseModel.getUserPhone());
                                }
                                SessionManager.setUserVerified(loginResponseModel.getUserVerified());

                                SessionManager.setOntarioVerfied(loginResponseModel.getOntarioVerified());
                                SessionManager.setVIP(loginResponseModel.getVip());
                                SessionManager.setLevel(loginResponseModel.getLevel());
                                SessionManager.setUserActiveInactive(loginResponseModel.getUserActiveInactive());
                                // Runs after the saves above, so it reads the user id, email and
                                // phone just stored from this reply.
                                Util.customEventsTracking(SessionManager.getUserId(), SessionManager.getEmail(), SessionManager.getPhone(), "YOUR_KLAVIYO_PLATFORM_CODE");
                                // The first matching branch wins: phone not verified, then user
                                // verification 3, then UK build with Ontario verification 3, then
                                // userActiveInactive 5, 3, 2 and 7, and finally the address or
                                // home route. For example, a user with an unverified phone and
                                // state 5 goes to EnterPhoneActivity.
                                Intent intent;
                                if (loginResponseModel.getUserPhoneVerified() == 0) {
                                    intent = new Intent(LoginActivity.this, EnterPhoneActivity.class);
                                    // NEW_TASK with CLEAR_TASK starts the next screen in a cleared
                                    // task, so back does not lead to a stale stack.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else if (loginResponseModel.getUserVerified() == 3) {
                                    intent = new Intent(LoginActivity.this, DocumentTypeActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    // setOtpVerified(true) is called on both document routes and
                                    // on the final address/home route. The phone route and states
                                    // 5, 3, 2 and 7 do not call it.
                                    SessionManager.setOtpVerified(true);
                                } else if (Const.UK_APP
                                        && loginResponseModel.getOntarioVerified() == 3) {
                                    intent = new Intent(LoginActivity.this, DocumentTypeActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    SessionManager.setOtpVerified(true);
                                } else if (loginResponseModel.getUserActiveInactive() == 5) {
                                    intent = new Intent(LoginActivity.this,
                                            HighriskUserIncome.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else if (loginResponseModel.getUserActiveInactive() == 3) {
                                    // States 3, 2 and 7 store the user token through
                                    // setAccessToken before opening their screen. The phone,
                                    // document, 5 and final branches do not make this call.
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken()
                                    );
                                    intent = new Intent(LoginActivity.this,
                                            UkCustomerInteraction.class);
                                    // The account comment is preferred, with the general message
                                    // as the fallback. The "msg" extra is left out when both are
                                    // null or empty.
                                    String msg = loginResponseModel.getUserAccountComment();
                                    if (msg == null || msg.isEmpty()) {
                                        msg = loginResponseModel.getMessage();
                                    }
                                    if (msg != null && !msg.isEmpty())
                                        intent.putExtra("msg", msg);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else if (loginResponseModel.getUserActiveInactive() == 2) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken()
                                    );
                                    intent = new Intent(LoginActivity.this,
                                            SelfExclusionWithdraw.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else if (loginResponseModel.getUserActiveInactive() == 7) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken()
                                    );
                                    intent = new Intent(LoginActivity.this, VerificationAMLU.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else {
                                    // This branch applies only to the UK build and uses the
                                    // address status saved from this reply. Status 0 or 3 opens
                                    // address selection and 2 opens address review. Any other
                                    // status, or a non-UK build, goes to MainActivity.
                                    if (Const.UK_APP && (SessionManager.getAddressVerified() == 0
                                            || SessionManager.getAddressVerified() == 3)) {
                                        intent = new Intent(getBaseContext(), AddressSelectionActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    } else if (Const.UK_APP && SessionManager.getAddressVerified() == 2) {
                                        intent = new Intent(getBaseContext(), AddressReviewActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    } else {
                                        intent = new Intent(LoginActivity.this, MainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    }
                                    SessionManager.setOtpVerified(true);
                                }

                                // These three values are saved for every route, after the target
                                // is chosen and before it starts.
                                SessionManager.setCurrentLimit(loginResponseModel.getCurrent_limit());
                                SessionManager.setUKTriggerCreated(loginResponseModel.getUkTriggerCreated());
                                SessionManager.setUkDocumentVerified(loginResponseModel.getUkDocumentVerified());

                                startActivity(intent);
                            }
                        } else if (loginResponseModel.getSuccess() == 0) {
                            // Login Failed
                            try {
                                // A rejection with state 0, 2, 3 or 4 opens the blocked,
                                // self-exclusion, customer-interaction or card-information screen.
                                // Each of these returns before the failed-attempt count changes.
                                if (loginResponseModel.getUserActiveInactive() == 0) {
                                    showDialogUpdate(R.style.DialogAnimation_2);
                                    return;
                                } else if (loginResponseModel.getUserActiveInactive() == 2) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken());
                                    Intent intent = new Intent(LoginActivity.this, SelfExclusionWithdraw.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    return;
                                } else if (loginResponseModel.getUserActiveInactive() == 3) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken());
                                    Intent intent = new Intent(LoginActivity.this, UkCustomerInteraction.class);
                                    String msg = loginResponseModel.getUserAccountComment();
                                    if (msg == null || msg.isEmpty()) {
                                        msg = loginResponseModel.getMessage();
                                    }
                                    if (msg != null && !msg.isEmpty())
                                        intent.putExtra("msg", msg);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    return;
                                } else if (loginResponseModel.getUserActiveInactive() == 4) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken());
                                    Intent intent = new Intent(LoginActivity.this, CreditcardInformation.class);
                                    // State 4 passes the server message through unchecked, so the
                                    // extra may be null.
                                    intent.putExtra("msg", loginResponseModel.getMessage());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    return;
                                }
                            } catch (Exception w) {
                            }

                            // Every other rejection shows the server message and counts as one
                            // failed attempt.
                            showGeneralDialog(loginResponseModel.getMessage());
                            activityLoginBinding.btnLogin.setVisibility(View.VISIBLE);
                            // Reaching 5 stamps the lock time that onCreate's 30-minute check
                            // compares against. For example, after 4 earlier failures this one
                            // makes 5, the time is saved, and the next press shows the lock popup
                            // from validate.
                            counter++;
                            if (counter == 5) {
                                SessionManager.setMILLIS(new Date().getTime());
                            }
                            // The count is saved on every rejection, so reopening the screen keeps
                            // it.
                            SessionManager.setCounter(counter);
                            activityLoginBinding.lockaccount.setText("Incorrect login attempt " + counter + " out of 5.");
                        }

                    }
                }
            }

        };
    }

    /**
     * Reuses the single myDialog, setting its layout again on each call so the message and click
     * listeners bind to fresh views. It shows as a full-screen, semi-transparent overlay that
     * closes on either the button or a tap on the background.
     */
    private void showGeneralDialog(String msg) {
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // Always uses PauseDialogAnimation, unlike the lock popup, which takes its animation from
        // the caller.
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View rlMain = myDialog.findViewById(R.id.rl_main);
        TextView tvEnglish = myDialog.findViewById(R.id.tv_descriptioin);
        tvEnglish.setText(msg);
        View btnSignin = myDialog.findViewById(R.id.btn_gotit);

        btnSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Called for network and HTTP failures instead of a parsed reply. It restores the button and
     * shows a generic message without touching the failed-attempt count.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                activityLoginBinding.btnLogin.setVisibility(View.VISIBLE);
                activityLoginBinding.progressBarLl.setVisibility(View.GONE);
                Log.v("error", error.toString());
                showGeneralDialog("Something went wrong.\nPlease! try logging in again.");
            }
        };
    }

    /**
     * Opens ActivityAccountBlocked rather than a dialog. The text shown is the account comment if
     * it is non-empty and not the word "null" in any case, else the message under the same rule,
     * else a fixed default. finish() keeps the login screen out of the back stack.
     */
    private void showDialogUpdate(int animationSource) {
        String message;
        // Example: a comment of "NULL" with a message of "Suspended" shows "Suspended".
        if (loginResponseModel.getUserAccountComment() != null &&
                loginResponseModel.getUserAccountComment().length() > 0 &&
                !loginResponseModel.getUserAccountComment().equalsIgnoreCase("null")) {
            message = loginResponseModel.getUserAccountComment();
        } else if (loginResponseModel.getMessage() != null &&
                loginResponseModel.getMessage().length() > 0 &&
                !loginResponseModel.getMessage().equalsIgnoreCase("null")) {
            message = loginResponseModel.getMessage();
        } else {
            message = "This account is blocked. For more information, please contact us.";
        }

        Intent accountBlockedIntent = new Intent(this, ActivityAccountBlocked.class);
        accountBlockedIntent.putExtra("message", message);
        startActivity(accountBlockedIntent);
        finish();
    }

    /**
     * Builds a new lock popup on each call. Cancel dismisses it, while contact us opens
     * ContactUsActivity and leaves the popup in place behind it.
     */
    private void showDialoglockaccount(int animationSource) {
        updateDialog = new Dialog(this);
        PopupLockedAccountBinding popupLockedAccountBinding = PopupLockedAccountBinding.inflate(getLayoutInflater());
        updateDialog.setContentView(popupLockedAccountBinding.getRoot());
        View btngotit = popupLockedAccountBinding.btnCancel;
        View contactus = popupLockedAccountBinding.btnYes;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        updateDialog.getWindow().setAttributes(lp);
        updateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        updateDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        updateDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        updateDialog.getWindow().getAttributes().windowAnimations = animationSource;

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });

        contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToContactUs();
            }
        });

        updateDialog.show();
    }

    /**
     * Invoked when contact us is clicked
     */
    private void goToContactUs() {

        Intent contactUsIntent = new Intent(this, ContactUsActivity.class);
        startActivity(contactUsIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending retry runnable, so a delayed login cannot fire after the activity is
        // destroyed.
        ha.removeCallbacks(myRunnable);
    }

    /**
     * Only switches styling between the active and disabled look, depending on whether both fields
     * have text. Both text watchers call it.
     */
    private void ctaEnable() {
        if (activityLoginBinding.etUserName.getText().length() > 0 && activityLoginBinding.etPassword.getText().length() > 0) {
            activityLoginBinding.btnLogin.setBackgroundResource(R.drawable.gradient_big_green_btn);
            activityLoginBinding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else {
            activityLoginBinding.btnLogin.setBackgroundResource(R.drawable.disabled_cta);
            activityLoginBinding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
        }
    }
}
