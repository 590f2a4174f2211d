/*
 * Runs a multi-step signup flow by swapping fragments into one container and taking each step's
 * result through the SignUpCallback methods. Those methods store the email, phone number or user
 * name in fields and push the next fragment, passing the current email, refer code and phone
 * number on to SetPasswordFragment. Network calls are Volley requests queued on AppController. A
 * successful OTP response updates SessionManager, schedules reminders, writes local notification
 * rows and then navigates; Colorado users first go through a second request that picks
 * MainActivity or ColoradoActivity. Back presses are routed by which fragment is showing, and two
 * dialogs offer a jump to login or an exit from signup.
 */
package mukul.com.gullycricket.auth.new_signup;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.ColoradoActivity;
import mukul.com.gullycricket.auth.EnterPhoneActivity;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.auth.new_signup.fragment.EnterEmailFragment;
import mukul.com.gullycricket.auth.new_signup.fragment.EnterPhoneFragment;
import mukul.com.gullycricket.auth.new_signup.fragment.EnterReferFragment;
import mukul.com.gullycricket.auth.new_signup.fragment.SetPasswordFragment;
import mukul.com.gullycricket.auth.new_signup.model.model.SendOtpModel;
import mukul.com.gullycricket.databinding.ActivityNewSignUpBinding;
import mukul.com.gullycricket.databinding.CancelTeamBinding;
import mukul.com.gullycricket.databinding.DialogueLoginBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class NewSignUpActivity extends AppCompatActivity implements SignUpCallback {

    /**
     * Kept as a field so onCreate can take both the root view and the frame container from one
     * inflation.
     */
    ActivityNewSignUpBinding activityNewSignUpBinding;
    private View rootview;
    /**
     * The collected values start as empty strings, so a step that runs before its value is known
     * passes "" rather than null into SetPasswordFragment.
     */
    public String email = "";
    public String userName = "";
    public String referCode = "";
    private String phoneNumber = "";
    FrameLayout frameContainer;
    CancelTeamBinding cancelTeamBinding;
    DialogueLoginBinding dialogueLoginBinding;
    /**
     * Shared by both dialog builders; each call replaces the reference, so the click listeners
     * always act on the dialog built most recently.
     */
    private Dialog cancel_team_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityNewSignUpBinding = ActivityNewSignUpBinding.inflate(getLayoutInflater());
        rootview = activityNewSignUpBinding.getRoot();
        setContentView(rootview);
        frameContainer = activityNewSignUpBinding.frameContainer;


        // Lets the layout draw behind the status bar while keeping insets stable, matching the
        // flags later applied to the dialogs.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        // Clearing this flag here makes sentOtp pick ConstUrl.SEND_OTP rather than the UK endpoint
        // for anything sent from this screen.
        Const.UK_APP = false;
        // The email step is the first entry on the back stack, which is why onBackPressed treats
        // EnterEmailFragment as the start of the flow.
        loadFragment(EnterEmailFragment.newInstance());

    }

    /**
     * Replaces whatever is in the container and records the step under its class name, so a back
     * press pops to the previous step. executePendingTransactions runs the commit at once, so
     * findFragmentById in onBackPressed sees the new fragment immediately.
     */
    public void loadFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_container, fragment);
        ft.addToBackStack(fragment.getClass().getName());
        ft.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void onEmailSuccess(String email) {
        this.email = email;
        loadFragment(SetPasswordFragment.newInstance(this.email, referCode, phoneNumber));
    }

    @Override
    public void onPhoneNUmberSuccess(String phoneNumber) {
        // Same hand-off as the email path, but the phone number now goes in as the third argument
        // while whatever email is stored is kept.
        this.phoneNumber = phoneNumber;
        loadFragment(SetPasswordFragment.newInstance(email, referCode, this.phoneNumber));

    }

    @Override
    public void showDialogEmail(String email) {
        // Stored before the dialog opens because the dialog's login button forwards this field to
        // LoginActivity as the "email" extra.
        this.email = email;
        showDialogLogin(R.style.DialogAnimation_2);
    }

    public void setTvPageNumber(String page_number) {

    }

    public void setTvRefer() {

    }

    @Override
    public void onCheckUserNameSuccess(String userName) {
        // The user name is kept on the activity; only email, refer code and phone number are
        // passed to SetPasswordFragment.
        this.userName = userName;
        loadFragment(SetPasswordFragment.newInstance(email, referCode, phoneNumber));
    }

    @Override
    public void onReferCode(String referCode) {
        // Pushed onto the back stack like every other step, and onBackPressed asks for
        // confirmation when this fragment is showing.
        loadFragment(EnterReferFragment.newInstance());
    }

    @Override
    public void onSignUpSuccess() {
        // Sends a tracking event under a fixed key, using the user id, email and phone read from
        // the session.
        Util.customEventsTracking(SessionManager.getUserId(), SessionManager.getEmail(), SessionManager.getPhone(), "AtskvklRJK");
        Intent intent = new Intent(this, EnterPhoneActivity.class);
        // CLEAR_TASK with NEW_TASK removes this activity and everything under it, so back cannot
        // return to signup; the "signup" extra tells the phone screen where it came from.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("signup", true);
        startActivity(intent);
    }

    @Override
    public void onDepositClick() {
    }

    @Override
    public void onDepositLaterClick() {
        // Unlike the other exits, no task-clearing flags are set here, so finish() is what takes
        // this screen out of the back history.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("first", "yes");
        startActivity(intent);
        finish();
    }

    /**
     * Posts the phone number and the session access token; the UK flag picks the endpoint, and the
     * request is queued under the tag "sign_in_request".
     */
    private void sentOtp(String mobile) {
        Map<String, String> params = new HashMap();
        params.put("phone_number", mobile);
        params.put("token", SessionManager.getAccessToken());
        String url = Const.UK_APP ? ConstUrl.SEND_OTP_UK : ConstUrl.SEND_OTP;
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                url, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "sign_in_request");
    }

    /**
     * Parses the reply with Gson into SendOtpModel and branches on its success code: 1 completes
     * signup locally, 3 offers the login dialog, and 0 shows the server message. Any other code
     * leaves the screen unchanged.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != response) {
                    Log.v("response", response.toString());
                    SendOtpModel sendOtpModel = new Gson().fromJson(response.toString(), SendOtpModel.class);
                    if (sendOtpModel != null) {
                        if (sendOtpModel.getSuccess() == 1) {

                            // Marks the OTP as verified and resets the user and Ontario
                            // verification states to 0 before any reminders are built.
                            SessionManager.setOtpVerified(true);
                            SessionManager.setUserVerified(0);
                            SessionManager.setOntarioVerfied(0);
                            // Copies the stored mobile number into the phone field that later
                            // screens and the tracking call read.
                            SessionManager.setPhone(SessionManager.getMobile());
                            SessionManager.setPaidContest(true);
                            // Id 2424 is cancelled and then scheduled again below, so repeating
                            // this path replaces the earlier reminder instead of adding a second
                            // one.
                            CommonUtils.cancelNotification(NewSignUpActivity.this, 1010);
                            CommonUtils.cancelNotification(NewSignUpActivity.this, 2424);
                            String title_notify;
                            // Each message is picked by Util.isInOntario(), so Ontario users get
                            // wording without the bonus amount.
                            if (Util.isInOntario())
                                title_notify = "Verify ID and start winning.";
                            else
                                title_notify = "Verify Your ID to Claim $10 Free!";
                            String title_notify_body;
                            if (Util.isInOntario())
                                title_notify_body = "Oops! Looks like you forgot to verify your ID. Verify your ID now and start winning";
                            else
                                title_notify_body = "Oops! Looks like you forgot to verify your ID. Verify your ID now to Claim your $10 sign up fantasy bonus";
                            // The delays are in milliseconds: 24*60*60*1000 = 86,400,000 (one day)
                            // for the first reminder and 172,800,000 (two days) for the second.
                            CommonUtils.scheduleNotification(NewSignUpActivity.this, 24 * 60 * 60 * 1000L, 2424, "GC_10", title_notify, title_notify_body);
                            CommonUtils.scheduleNotification(NewSignUpActivity.this, 48 * 60 * 60 * 1000L, 7272, "GC_10", "Claim your $500 Deposit Fantasy Bonus Now!", "Deposit now and claim up to $500 fantasy bonus cash.");
                            String freeContest;
                            if (Util.isInOntario())
                                freeContest = "Welcome to GullyCricket, join your first contest!";
                            else
                                freeContest = "Welcome to GullyCricket! To Get Started, Join a Free Contest Now!";
                            // Adds five days to the current time and formats it as "yyyy-MM-dd
                            // HH:mm:ss.SSS"; only the social notification row gets this value,
                            // while the other two rows pass null in that slot.
                            Calendar cal = Calendar.getInstance();
                            cal.add(Calendar.DATE, 5);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                            AppController.getInstance().db.insertNotification(Const.FREE_CONTEST, freeContest, "FreeContest", null, null);
                            AppController.getInstance().db.insertNotification(Const.JOIN_SOCIAL, "Follow us on social media to stay up to date with the latest news and exclusive content.", "JoinSocials", dateFormat.format(cal.getTime()), null);
                            String verifyApp;
                            if (Util.isInOntario())
                                verifyApp = "Verify ID and start winning.";
                            else
                                verifyApp = "Verify Your ID Now to Claim Your $10 Joining Fantasy Bonus!";
                            AppController.getInstance().db.insertNotification(Const.VERIFICATION, verifyApp, "Verification", null, null);
                            // Runs after all session and database writes, because navigate may
                            // clear the task and start a new activity.
                            navigate();
                        } else if (sendOtpModel.getSuccess() == 3) {
                            showDialogLogin(R.style.DialogAnimation_2);
                        } else if (sendOtpModel.getSuccess() == 0) {
                            Toast.makeText(NewSignUpActivity.this, "" + sendOtpModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }

        };
    }

    /**
     * The state is compared case-insensitively against "CO" and "COLORADO"; getActualState must
     * not return null or equalsIgnoreCase throws.
     */
    private void navigate() {
        if (SessionManager.getActualState().equalsIgnoreCase("CO") || SessionManager.getActualState().equalsIgnoreCase("COLORADO")) {
            check_active();
        } else {
            // Other states go straight to MainActivity with the "signup" extra, again clearing the
            // task.
            Intent intent = new Intent(this, MainActivity.class).putExtra("signup", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public void check_active() {
        // The check request is sent only when an access token exists; with an empty token nothing
        // happens and the user stays on this screen.
        if (SessionManager.getAccessToken().length() > 0) {
            Map<String, String> params = new HashMap();
            params.put("token", SessionManager.getAccessToken());
            CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                    ConstUrl.url_check_active, params, checkActiveSuccess(), createEventsSearchRequestErrorListener());
            AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
        }
    }

    /**
     * On success code 1 the model is saved to the session, and getColorado_Shut() == 1 swaps the
     * target from MainActivity to ColoradoActivity. Both targets carry the "signup" extra and
     * clear the task; any other code leaves the user here.
     */
    private Response.Listener<JSONObject> checkActiveSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != response) {
                    Log.v("response", response.toString());

                    UpdateCheckerModel updateCheckerModel = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);
                    if (updateCheckerModel != null) {
                        if (updateCheckerModel.getSuccess() == 1) {
                            SessionManager.setUpdateChecker(updateCheckerModel);
                            Intent intent = new Intent(NewSignUpActivity.this, MainActivity.class).putExtra("signup", true);
                            if (updateCheckerModel.getColorado_Shut() == 1) {
                                intent = new Intent(NewSignUpActivity.this, ColoradoActivity.class).putExtra("signup", true);
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else if (updateCheckerModel.getSuccess() == 9) {
                        }
                    }
                }
            }

        };
    }


    /**
     * Shared by both requests: it logs the Volley error and shows one generic toast, with no
     * retry.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                Toast.makeText(NewSignUpActivity.this, "Something went wrong. Please! try again later", Toast.LENGTH_SHORT).show();
            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return true;
    }

    /**
     * Builds a full-screen dialog with a translucent status bar and a semi-transparent background,
     * using the animation style passed in.
     */
    private void showDialogLogin(int animationsource) {
        cancel_team_dialog = new Dialog(this);
        dialogueLoginBinding = DialogueLoginBinding.inflate(getLayoutInflater());
        cancel_team_dialog.setContentView(dialogueLoginBinding.getRoot());
        LinearLayout yes_btn = dialogueLoginBinding.btnLogin;
        View llMain = dialogueLoginBinding.llMain;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setAttributes(lp);
        cancel_team_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This second setSystemUiVisibility call replaces the flags set a few lines above, so the
        // fullscreen-stable layout is the one in effect.
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel_team_dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        cancel_team_dialog.getWindow().getAttributes().windowAnimations = animationsource;
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens login with the stored email prefilled, then closes the dialog and this
                // activity so back does not return to signup.
                startActivity(new Intent(NewSignUpActivity.this, LoginActivity.class)
                        .putExtra("email", email));
                cancel_team_dialog.dismiss();
                finishActivity();
            }
        });
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the main area cancels the dialog and keeps the user in the current
                // signup step.
                cancel_team_dialog.cancel();
            }
        });
        cancel_team_dialog.show();
    }

    /**
     * Reuses the cancel-team layout and only changes its title and button labels to ask about
     * leaving signup.
     */
    private void showDialogCancel(int animationsource) {
        cancel_team_dialog = new Dialog(this);
        cancelTeamBinding = CancelTeamBinding.inflate(getLayoutInflater());
        cancel_team_dialog.setContentView(cancelTeamBinding.getRoot());
        Button yes_btn = cancelTeamBinding.btnYes;
        Button no_btn = cancelTeamBinding.btnNo;
        cancelTeamBinding.tvTitle.setText("Exit Before Finishing Signup?");
        yes_btn.setText("Yes, Exit Signup");
        no_btn.setText("No, Finish Signup");
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Applies the shared white-button animation to both choices before the dialog is shown.
        Util.animate_white_button(yes_btn, this);
        Util.animate_white_button(no_btn, this);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setAttributes(lp);
        cancel_team_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel_team_dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        cancel_team_dialog.getWindow().getAttributes().windowAnimations = animationsource;
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cancel_team_dialog.dismiss();
                // Choosing yes dismisses the dialog first and then finishes the activity, leaving
                // the whole flow.
                finishActivity();
            }
        });
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel_team_dialog.dismiss();
            }
        });
        cancel_team_dialog.show();

    }

    /**
     * Wraps finish() so the anonymous click listeners can close the activity through one named
     * method.
     */
    private void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Routing depends on the fragment currently in the container, which is reliable because
        // loadFragment commits synchronously.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (currentFragment instanceof EnterEmailFragment) {
            showDialogCancel(R.style.PauseDialogAnimation);
        } else if (currentFragment instanceof EnterPhoneFragment) {
            // The phone and password steps use the default behaviour, which pops the back stack to
            // the previous step.
            super.onBackPressed();
        } else if (currentFragment instanceof SetPasswordFragment) {
            super.onBackPressed();
        } else if (currentFragment instanceof EnterReferFragment) {
            showDialogCancel(R.style.PauseDialogAnimation);
        } else {
            // With no known fragment showing, the activity closes without a prompt.
            finish();
        }
    }
}
