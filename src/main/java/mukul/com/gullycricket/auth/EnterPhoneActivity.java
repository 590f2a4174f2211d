/*
 * Drives the phone-number step of signup: the user types a number, it is checked locally, and an
 * OTP request is POSTed through the app's shared request queue. The field's text watcher restyles
 * the OTP button and clears errors on every edit; the button calls onViewClicked, which validates
 * the number and hands it to sentOtp. The success listener either seeds session flags, scheduled
 * notifications and stored notices and then navigates, opens a login prompt, or shows the server
 * message. Tooltip balloons, an explainer popup and an exit-confirmation dialog (also raised by
 * system back) surround that flow, and progressBarLl and btnOtp visibility are toggled across
 * request, response and error.
 */
package mukul.com.gullycricket.auth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.auth.new_signup.model.model.SendOtpModel;
import mukul.com.gullycricket.databinding.ActivityEnterPhoneBinding;
import mukul.com.gullycricket.databinding.CancelTeamBinding;
import mukul.com.gullycricket.databinding.DialogueLoginBinding;
import mukul.com.gullycricket.databinding.PopupExplainerSignupBinding;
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

public class EnterPhoneActivity extends AppCompatActivity
{
    /**
     * View binding for the activity layout; built in onCreate and read by every handler, so
     * nothing here may run before onCreate sets it.
     */
    ActivityEnterPhoneBinding activityEnterPhoneBinding;
    /**
     * View shortcuts copied out of the binding by initializeViews; they are null until that call,
     * which is why onCreate calls it before touching any of them.
     */
    EditText etMobile;
    Button btnOtp;
    LinearLayout baseRl, progressBarLl;
    TextView tvError;
    View llMobile;
    /**
     * Each dialog field keeps only the most recently built dialog, and its dismiss or cancel
     * listeners read the field when clicked.
     */
    private Dialog dialog, loginDialog, cancel_team_dialog;
    /**
     * Set from the input in onViewClicked and later passed as the "email" extra when the login
     * prompt opens LoginActivity.
     */
    private String phone_number;
    DialogueLoginBinding dialogueLoginBinding;
    CancelTeamBinding cancelTeamBinding;
    /**
     * Starts as the activity root, but showDialogLogin and showDialogCancel reassign it to their
     * dialog roots, so after a dialog opens it no longer points at the activity layout.
     */
    private View rootView;
    View personalDetails;
    RelativeLayout backButtonOverlay;
    TextView tvText, tvtenbonus;
    /**
     * Holds the most recently built tooltip; each balloon's click listener reads this field at
     * click time, so it dismisses whichever balloon was built last.
     */
    private Balloon balloon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activityEnterPhoneBinding = ActivityEnterPhoneBinding.inflate(getLayoutInflater());
    rootView = activityEnterPhoneBinding.getRoot();
    setContentView(rootView);

    // An empty property object is sent as a view event; any exception from the analytics call is
    // rethrown unchecked.
    try {
        JSONObject props = new JSONObject();
        Util.sendToMixpanel("phoneVerification_view", this, props);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }

    // Registered enabled, so system back no longer finishes the activity and instead shows the
    // exit-signup confirmation.
    getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            showDialogCancel(R.style.DialogAnimation_2);
        }
    });

    // Lets content draw under the status bar while keeping insets stable.
    getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    );
    getWindow().setFormat(PixelFormat.RGBA_8888);

    // Must run before the state check and button styling below, since those use the fields it
    // assigns.
    initializeViews();
    // The personal-details block is shown only when the saved state string matches "ON" or
    // "ONTARIO", case-insensitively.
    if (SessionManager.getActualState().equalsIgnoreCase("ON") || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
        personalDetails.setVisibility(View.VISIBLE);
    }
    // The UK build swaps the dial-code label and shows the consent text; the second UK block
    // further down sets the consent view visible again.
    if (Const.UK_APP) {
        activityEnterPhoneBinding.tvCode.setText("+44");
        activityEnterPhoneBinding.tvConsent.setVisibility(View.VISIBLE);
    }
    // The button starts with the disabled look; the text watcher switches it to the active look
    // once the input holds exactly 10 characters.
    btnOtp.setBackgroundResource(R.drawable.disabled_cta);
    btnOtp.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
    // Tapping the background hides the soft keyboard; returning false leaves the touch unconsumed
    // so normal dispatch goes on.
    baseRl.setOnTouchListener(new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        }
    });

    // Hidden for every build, including the UK build that later attaches a tooltip to this view.
    activityEnterPhoneBinding.gamblingCommision.setVisibility(View.GONE);

        // The on-screen back arrow raises the same confirmation as the system back callback.
        activityEnterPhoneBinding.backButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showDialogCancel(R.style.DialogAnimation_2);
        }
    });

        // Builds a fresh balloon on every tap, with the arrow at 0.8 of the width and a 4500 ms
        // auto-dismiss; the lifecycle owner ties it to this activity.
        activityEnterPhoneBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            balloon = new Balloon.Builder(EnterPhoneActivity.this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.8f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("You must be 18+ to sign up for GullyCricket")
                    .setTextColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(EnterPhoneActivity.this)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setAutoDismissDuration(4500)
                    .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(EnterPhoneActivity.this, R.font.roboto_condensed_medium)))
                    .build();
            // The balloon is shown before its click listener is set; the listener dismisses
            // through the balloon field.
            balloon.showAlignTop(activityEnterPhoneBinding.eighteenPlus);
            balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                @Override
                public void onBalloonClick(View view) {
                    balloon.dismiss();
                }
            });
        }
    });

        // setOnClickListener keeps one listener per view, so this registration is replaced by the
        // UK block (when that runs) and then by the unconditional one further down, which is the
        // one that stays.
        activityEnterPhoneBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            balloon = new Balloon.Builder(EnterPhoneActivity.this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.3f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("GullyCricket has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                    .setTextColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(EnterPhoneActivity.this)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setAutoDismissDuration(4500)
                    .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(EnterPhoneActivity.this, R.font.roboto_condensed_medium)))
                    .build();
            balloon.showAlignTop(activityEnterPhoneBinding.itechLabs);
            balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                @Override
                public void onBalloonClick(View view) {
                    balloon.dismiss();
                }
            });
        }
    });

        // UK-only listeners, registered after the generic ones so they replace them on the same
        // views.
        if (Const.UK_APP) {
            activityEnterPhoneBinding.tvConsent.setVisibility(View.VISIBLE);
            activityEnterPhoneBinding.ukGambling.setVisibility(View.VISIBLE);
            activityEnterPhoneBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    balloon = new Balloon.Builder(EnterPhoneActivity.this)
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.3f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("GullyCricket has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                            .setTextColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(EnterPhoneActivity.this)
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(EnterPhoneActivity.this, R.font.roboto_condensed_medium)))
                            .build();
                    balloon.showAlignTop(activityEnterPhoneBinding.itechLabs);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });
            // Same 18+ tooltip as the generic one but with the arrow at 0.7 instead of 0.8; as the
            // last registration on eighteenPlus in the UK build, this one stays.
            activityEnterPhoneBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    balloon = new Balloon.Builder(EnterPhoneActivity.this)
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.7f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("You must be 18+ to sign up for GullyCricket")
                            .setTextColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(EnterPhoneActivity.this)
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(EnterPhoneActivity.this, R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(activityEnterPhoneBinding.eighteenPlus);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });

            // Tooltip for the licensing badge, arrow centred at 0.5; it is wired only in the UK
            // build.
            activityEnterPhoneBinding.gamblingCommision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    balloon = new Balloon.Builder(EnterPhoneActivity.this)
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.5f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("GullyCricket is licensed and regulated in Great Britain by the Gambling Commission")
                            .setTextColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(EnterPhoneActivity.this)
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(EnterPhoneActivity.this, R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(activityEnterPhoneBinding.gamblingCommision);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });
        }
        // Registered last for every build, so this is the itechLabs listener that ends up active;
        // it anchors on the clicked view passed in, which is itechLabs itself.
        activityEnterPhoneBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            balloon = new Balloon.Builder(EnterPhoneActivity.this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.3f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("GullyCricket has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                    .setTextColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(EnterPhoneActivity.this)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setAutoDismissDuration(4500)
                    .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(EnterPhoneActivity.this, R.font.roboto_condensed_medium)))
                    .build();
            balloon.showAlignTop(view);
            balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                @Override
                public void onBalloonClick(View view) {
                    balloon.dismiss();
                }
            });
        }

    });

        // Only afterTextChanged does work; it strips a leading zero, clears any error styling and
        // restyles the OTP button from the current length.
        etMobile.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // A leading 0 is removed one character at a time; setText re-enters this watcher, so
            // for "00123" the first pass gives "0123", the nested pass gives "123", and a toast
            // shows on each pass.
            if (editable.length() > 0 && editable.toString().startsWith("0")) {
                Toast.makeText(EnterPhoneActivity.this, "0 is not allowed as a first digit", Toast.LENGTH_SHORT).show();
                String inputText = editable.toString();
                if (inputText.startsWith("0")) {
                    inputText = inputText.substring(1);
                }
                etMobile.setText(inputText);
            }
            // Any edit clears the error message and border that onViewClicked sets for an invalid
            // number.
            tvError.setVisibility(View.GONE);
            llMobile.setBackgroundResource(R.drawable.theme_edit_text);
            // Reads the field rather than the editable, so after a leading-zero strip it sees the
            // stripped text; for example "123456789" (9) stays disabled and "1234567890" (10)
            // turns active. Only the look changes, and clicks still reach onViewClicked, which
            // checks the number again.
            if (etMobile.getText().toString().length() == 10) {
                btnOtp.setBackgroundResource(R.drawable.gradient_big_green_btn);
                btnOtp.setTextColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.button_color));
            } else {
                btnOtp.setBackgroundResource(R.drawable.disabled_cta);
                btnOtp.setTextColor(ContextCompat.getColor(EnterPhoneActivity.this, R.color.seventy_black_text));
            }
        }
    });
        // Logs an info event, then opens the full-screen explainer popup.
        activityEnterPhoneBinding.ivExplainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("info_phoneVerification", EnterPhoneActivity.this, props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            showPopupExplainer();
        }
    });
}

    /**
     * Builds a new full-screen translucent dialog on each call and stores it in dialog so its
     * close handlers can reach it.
     */
    private void showPopupExplainer() {
        dialog = new Dialog(this);
        PopupExplainerSignupBinding popupExplainerSignupBinding = PopupExplainerSignupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popupExplainerSignupBinding.getRoot());
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The later setSystemUiVisibility call overwrites this one, so the window ends up with
        // fullscreen and stable layout flags together.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(wlp);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // The window animation is set after show-related attributes are applied, on the attributes
        // object the window already holds.
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        popupExplainerSignupBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A tap on the dim backdrop closes the popup, as does the cancel icon.
        popupExplainerSignupBinding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Consume taps on the content so they don't reach llMain and close the dialog
        popupExplainerSignupBinding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.show();
    }

    /**
     * Shown when the OTP request returns success value 3; the caller restores btnOtp before
     * opening it.
     */
    private void showDialogLogin(int animationsource) {
        loginDialog = new Dialog(this);
        dialogueLoginBinding = DialogueLoginBinding.inflate(getLayoutInflater());
        // Overwrites the shared rootView field with this dialog's root.
        rootView = dialogueLoginBinding.getRoot();
        loginDialog.setContentView(rootView);

        LinearLayout yes_btn = dialogueLoginBinding.btnLogin;
        View llMain = dialogueLoginBinding.llMain;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        loginDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        loginDialog.getWindow().setAttributes(wlp);
        loginDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        loginDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        loginDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        loginDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        loginDialog.getWindow().getAttributes().windowAnimations = animationsource;
        // Tapping the backdrop cancels the prompt and leaves the user on this screen.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginDialog.cancel();
            }
        });
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens login with the typed number as the "email" extra, finishes this screen,
                // logs out the session and closes the dialog, in that order.
                startActivity(new Intent(EnterPhoneActivity.this, LoginActivity.class)
                        .putExtra("email", phone_number));
                finish();
                SessionManager.logOut();
                loginDialog.cancel();
            }
        });
        loginDialog.show();
    }

    /**
     * Entry point for the OTP button, wired in initializeViews; it records the number, hides the
     * keyboard and either sends the request or shows an inline error.
     */
    public void onViewClicked(View view) {
        String mobile=etMobile.getText().toString();
        phone_number = mobile;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        // Accepts only non-empty input of exactly 10 characters that does not start with 0; for
        // example "0123456789" fails, "9123456789" passes.
        if (!mobile.equalsIgnoreCase("") && !mobile.startsWith("0") && mobile.length()==10) {
            // The number is saved to the session before the request, and the success listener
            // later copies it to the phone entry from there.
            SessionManager.setMobile(mobile);

            try {
                JSONObject props = new JSONObject();
                props.put("phone", phone_number);

                Util.sendToMixpanel("sendCode_phoneVerification", EnterPhoneActivity.this, props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Control continues asynchronously in the success or error listener created by
            // sentOtp.
            sentOtp(mobile);
        } else {
            tvError.setText("Please Enter a Valid Mobile Number");
            tvError.setVisibility(View.VISIBLE);
            llMobile.setBackgroundResource(R.drawable.ef_bordered_error);
        }
    }

    /**
     * Copies views from the binding into fields and connects the button to onViewClicked; onCreate
     * relies on these fields being set first.
     */
    private void initializeViews() {

        etMobile = activityEnterPhoneBinding.etMobile;
        btnOtp = activityEnterPhoneBinding.btnOtp;
        baseRl = activityEnterPhoneBinding.baseRl;
        tvError = activityEnterPhoneBinding.tvError;
        progressBarLl = activityEnterPhoneBinding.progressBarLl;
        llMobile = activityEnterPhoneBinding.llMobile;
        personalDetails = activityEnterPhoneBinding.llPersonalDetails;
        btnOtp.setOnClickListener(this::onViewClicked);
}

    /**
     * Hides the button and shows the progress bar until a listener responds; the listeners bring
     * the button back on failure paths.
     */
    private void sentOtp(String mobile) {
        btnOtp.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone_number", mobile);
        params.put("token", SessionManager.getAccessToken());
        // The UK build posts to a separate endpoint; the parameters are the same for both.
        String url = Const.UK_APP ? ConstUrl.SEND_OTP_UK : ConstUrl.SEND_OTP;
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // The request is queued on the shared app queue under a tag, so it runs asynchronously and
        // the listeners fire on a later callback.
        AppController.getInstance().addToRequestQueue(jsonReq, "sign_in_request");
    }

    /**
     * Parses the response into SendOtpModel and branches on its success value: 1 completes signup
     * setup and navigates, 3 opens the login prompt, 0 toasts the server message.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                progressBarLl.setVisibility(View.GONE);
                if (responseJSON != null) {
                    Log.v("response", responseJSON.toString());
                    // Gson maps the JSON text onto the model; a null or unparsed body skips all
                    // branches with the progress bar already hidden.
                    SendOtpModel sendOtpModel = new Gson().fromJson(responseJSON.toString(), SendOtpModel.class);
                    if (sendOtpModel != null) {
                        if (sendOtpModel.getSuccess() == 1) {
                            // Marks the session as phone-verified with ID and regional
                            // verification reset to 0 and paid contests enabled.
                            SessionManager.setOtpVerified(true);
                            SessionManager.setUserVerified(0);
                            SessionManager.setOntarioVerfied(0);
                            SessionManager.setPhone(SessionManager.getMobile());
                            SessionManager.setPaidContest(true);
                            // Clears any pending notifications with ids 1010 and 2424 before
                            // scheduling new ones, one of which reuses id 2424.
                            CommonUtils.cancelNotification(EnterPhoneActivity.this, 1010);
                            CommonUtils.cancelNotification(EnterPhoneActivity.this, 2424);
                            String titleNotify;
                            // Util.isInOntario picks the regional wording, and the same check is
                            // repeated for each message below.
                            if (Util.isInOntario()) {
                                titleNotify = "Verify ID and start winning.";
                            } else {
                                titleNotify = "Verify Your ID to Claim $10 Free!";
                            }
                            String titleNotifyBody;
                            if (Util.isInOntario()) {
                                titleNotifyBody = "Oops! Looks like you forgot to verify your ID. Verify your ID now and start winning";
                            } else {
                                titleNotifyBody = "Oops! Looks like you forgot to verify your ID. Verify your ID now to Claim your $10 sign up fantasy bonus";
                            }
                            // The delay products are 1000*60*60*24 = 86,400,000, the milliseconds
                            // in one day, and twice that, 172,800,000, which still fits in an int.
                            CommonUtils.scheduleNotification(EnterPhoneActivity.this, 1000 * 60 * 60 * 24, 2424,
                                    "GC_10", titleNotify, titleNotifyBody);
                            CommonUtils.scheduleNotification(EnterPhoneActivity.this, 1000 * 60 * 60 * 24 * 2,
                                    7272, "GC_10", "Claim your $500 Deposit Fantasy Bonus Now!"
                                    , "Deposit now and claim up to $500 fantasy bonus cash.");
                            String freeContest;
                            if (Util.isInOntario()) {
                                freeContest = "Welcome to GullyCricket, join your first contest!";
                            } else {
                                freeContest = "Welcome to GullyCricket! To Get Started, Join a Free Contest Now!";
                            }
                            // A timestamp five days ahead, formatted as yyyy-MM-dd HH:mm:ss.SSS in
                            // the device time zone, goes with the social notice only; the other
                            // two stored notices pass null there.
                            Calendar cal = Calendar.getInstance();
                            cal.add(Calendar.DATE, 5);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                            // Three notices are written to the local database on each successful
                            // call, so repeating the flow inserts them again.
                            AppController.getInstance().db.insertNotification(Const.FREE_CONTEST, freeContest, "FreeContest", null, null);
                            AppController.getInstance().db.insertNotification(Const.JOIN_SOCIAL, "Follow us on social media to stay up to date with the latest news and exclusive content.", "JoinSocials", dateFormat.format(cal.getTime()), null);
                            String verifyApp;
                            if (Util.isInOntario()) {
                                verifyApp = "Verify ID and start winning.";
                            } else {
                                verifyApp = "Verify Your ID Now to Claim Your $10 Joining Fantasy Bonus!";
                            }
                            AppController.getInstance().db.insertNotification(Const.VERIFICATION, verifyApp, "Verification", null, null);
                            // Runs last, after all session and notification setup.
                            navigate();
                        } else if (sendOtpModel.getSuccess() == 3) {
                            btnOtp.setVisibility(View.VISIBLE);
                            showDialogLogin(R.style.DialogAnimation_2);
                        } else if (sendOtpModel.getSuccess() == 0) {
                            btnOtp.setVisibility(View.VISIBLE);
                            Toast.makeText(EnterPhoneActivity.this, "" + sendOtpModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        };
    }

    /**
     * Sessions whose saved state matches "CO" or "COLORADO" need a server check before leaving
     * this screen; the others go straight to the main screen with a signup flag.
     */
    private void navigate() {
        if (SessionManager.getActualState().equalsIgnoreCase("CO") || SessionManager.getActualState().equalsIgnoreCase("COLORADO")) {
            check_active();
        }else {
            Intent intent = new Intent(this, MainActivity.class).putExtra("signup",true);
            // CLEAR_TASK with NEW_TASK makes the started activity the root of a fresh task, so
            // back cannot return to this signup screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Runs only when a non-empty access token is stored; with an empty token nothing is sent and
     * the progress bar stays hidden from the earlier response.
     */
    public void check_active() {
        if (SessionManager.getAccessToken().length() > 0) {
            progressBarLl.setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", SessionManager.getAccessToken());
            CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params,
                    checkActiveSuccess(), createEventsSearchRequestErrorListener());
            AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
        }
    }

    /**
     * On success value 1 stores the parsed model in the session and starts either the main screen
     * or ColoradoActivity; on 0 it only restores the button.
     */
    private Response.Listener<JSONObject> checkActiveSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                progressBarLl.setVisibility(View.GONE);
                if (responseJSON != null) {
                    Log.v("response", responseJSON.toString());
                    UpdateCheckerModel updateCheckerModel = new Gson().fromJson(responseJSON.toString(), UpdateCheckerModel.class);
                    if (updateCheckerModel != null) {
                        if (updateCheckerModel.getSuccess()==1) {
                            SessionManager.setUpdateChecker(updateCheckerModel);
                            Intent intent = new Intent(EnterPhoneActivity.this, MainActivity.class).putExtra("signup", true);
                            // A getColorado_Shut value of 1 swaps the destination to
                            // ColoradoActivity, which keeps the same signup extra and task flags.
                            if (updateCheckerModel.getColorado_Shut()==1) {
                                intent =new Intent(EnterPhoneActivity.this, ColoradoActivity.class).putExtra("signup", true);
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else if (updateCheckerModel.getSuccess()==0) {
                            btnOtp.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
    }

    /**
     * Shared by both requests: restores the button, hides progress, logs the error and shows a
     * generic toast.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btnOtp.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
                Log.v("error", error.toString());
                Toast.makeText(EnterPhoneActivity.this, "Something went wrong. Please! try again later", Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Confirms leaving signup; it is raised by system back and by the on-screen back arrow.
     */
    private void showDialogCancel(int animationsource) {
        cancel_team_dialog = new Dialog(this);
        cancelTeamBinding = CancelTeamBinding.inflate(getLayoutInflater());
        rootView = cancelTeamBinding.getRoot();
        cancel_team_dialog.setContentView(rootView);
        Button yes_btn = cancelTeamBinding.btnYes;
        Button no_btn = cancelTeamBinding.btnNo;
        TextView cancel = cancelTeamBinding.tvTitle;
        // The dialog layout is reused from elsewhere, so the title and button labels are
        // overwritten here for this flow.
        cancel.setText("Exit Before Finishing Signup?");
        yes_btn.setText("Yes, Exit Signup");
        no_btn.setText("No, Finish Signup");

        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setAttributes(wlp);
        cancel_team_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel_team_dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        cancel_team_dialog.getWindow().getAttributes().windowAnimations = animationsource;

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving logs out the session and restarts at SelectAuthActivity as the root of a
                // new task, clearing this screen.
                cancel_team_dialog.dismiss();
                SessionManager.logOut();
                startActivity(new Intent(EnterPhoneActivity.this, SelectAuthActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Staying only closes the dialog; the typed number and screen state are left as
                // they were.
                cancel_team_dialog.dismiss();
            }
        });
        cancel_team_dialog.show();
    }
}
