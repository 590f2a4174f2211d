/*
 * Collects a username and a password typed twice, checks them on the device, then registers the
 * account through a chain of server calls and stores the new session. A tap on the sign-up button
 * runs onViewClicked. If the input is valid, it posts the username to a check endpoint. A success
 * there fetches a Firebase Messaging token, sign_up_user posts the full form, and
 * parse_result_data saves balances, tokens and reminders before telling the host through
 * SignUpCallback and uploading marketing choices. The same screen builds region-dependent consent
 * text with tappable links, tooltips on the badge icons and, in UK builds, a marketing preferences
 * sheet whose choices live in the shared marketingPreference field. The host must implement
 * SignUpCallback and be a NewSignUpActivity.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.rajat.pdfviewer.PdfViewerActivity;
import com.rajat.pdfviewer.util.saveTo;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.auth.new_signup.model.CheckEmailResponse;
import mukul.com.gullycricket.databinding.BottomSheetMarketingPreferencesBinding;
import mukul.com.gullycricket.databinding.FragmentSetPasswordBinding;
import mukul.com.gullycricket.databinding.PopupExplainerSignupBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.models.MarketingPreference;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * initializeViews copies the views from fragmentSetPasswordBinding into the plain fields below,
 * and the listeners read those fields, so initializeViews has to run before any listener is
 * attached.
 */
public class SetPasswordFragment extends Fragment {

    private View rootView;
    Button btnSignup;
    ProgressBar progressBar1;
    LinearLayout progressBarLl;
    LinearLayout baseRl;
    EditText etPassword, etConfirmPassword;
    EditText etUserName;
    boolean disclaimer = true;
    /**
     * Endpoint for the final registration POST in sign_up_user; unlike the username check and the
     * marketing upload, which take their URLs from ConstUrl, it is held here.
     */
    private static String url_sign_up_user = "https://signup.example/paid_connect/aug_twenty_two/sign_up_user_apr.php";
    /**
     * Track whether each password field currently shows plain text; the hide/show handlers flip
     * them and pick the matching icon and transformation.
     */
    private boolean showpswd = false;
    private boolean showConfirmPswd = false;
    ImageView eighteenPlus,itechLabs;
    TextView tCtext, tcText2, tvtenbonus;
    FrameLayout terms_condition_layout;
    Spinner spinner;
    /**
     * Set from the state spinner only after the user has opened it through tvSpinner.
     */
    private String selectedState = "";
    /**
     * Stays false until tvSpinner is tapped, so the selection callback the spinner fires when its
     * adapter is first set does not overwrite the placeholder label.
     */
    private boolean flag = false;
    List<String> stateList;
    /**
     * Filled from the sign-up response in parse_result_data; success holds the raw string,
     * compared with "1".
     */
    private String success, message;
    /**
     * email and referCode come from the fragment arguments in onCreateView; email is sent with the
     * sign-up request and saved to SessionManager once a response arrives.
     */
    private String email, referCode, phonenumber;
    View rlPassword, rlConfirmPassword;
    /**
     * Push-settings prompt, kept apart from dialog so the marketing sheet can be rebuilt when the
     * prompt closes.
     */
    private Dialog myDialog;
    RelativeLayout rlHideShowConfirmPswd, rlHideShowPswd;
    /**
     * Last sign-up response, set by the success listener right before parse_result_data reads it.
     */
    private JSONObject sign_up_object;
    ImageView backButtonOverlay;
    TextView tvError, tvErrorPassword, tvErrorPasswordConfirm;
    TextView tvSpinner;
    /**
     * Filled in the token callback just before sign_up_user, which sends push_id as a request
     * parameter.
     */
    private String push_id, username;
    TextView etRefer;
    View personalDetails;
    ImageView ivHideShowConfirmPswd, ivHideShowPswd;
    /**
     * Host activity cast in onAttach and told of a finished sign-up in parse_result_data.
     */
    private SignUpCallback signUpCallback;
    ImageView disclaimercheckbox;
    View ukgambling;
    ImageView ukgamblingill;
    TextView tvText;
    /**
     * Tab last chosen in the marketing sheet: "casino", "fantasy" or "sportsBook". Every tab reads
     * the same fantasy fields of marketingPreference.
     */
    String marketingType = "casino";
    /**
     * Choices edited in the marketing sheet. The object outlives each sheet instance, so toggles
     * survive the sheet being closed and reopened, and uploadMarketingPreferences sends whatever
     * it holds at that time.
     */
    private MarketingPreference marketingPreference;
    /**
     * Holds whichever of the marketing sheet or the explainer popup was opened last; their dismiss
     * handlers read this field when tapped.
     */
    private Dialog dialog;
    /**
     * Latest tooltip; each tooltip's click handler dismisses the balloon held here, which is the
     * one just shown until another icon is tapped.
     */
    private Balloon balloon;
    ImageView gamblingComission;
    FragmentSetPasswordBinding fragmentSetPasswordBinding;


    /**
     * Packs the values under the keys "email", "refercode" and "phonenumber"; onCreateView reads
     * the first two back by the same keys, so the spellings must stay in step.
     */
    public static SetPasswordFragment newInstance(String email, String referCode,String phoneNumber) {
        Bundle args = new Bundle();
        args.putString("email", email);
        args.putString("refercode", referCode);
        args.putString("phonenumber",phoneNumber);
        SetPasswordFragment fragment = new SetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time when the host does not implement SignUpCallback, instead of
            // later when parse_result_data calls onSignUpSuccess.
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        fragmentSetPasswordBinding = FragmentSetPasswordBinding.inflate(getLayoutInflater(), container, false);
        rootView = fragmentSetPasswordBinding.getRoot();
        try {
            JSONObject props = new JSONObject();
            // Logs a screen-view analytics event. Any exception from the call is rethrown
            // unchecked, and the same pattern wraps every analytics call in this class.
            Util.sendToMixpanel("username_view", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Must run before everything below, which uses the fields it fills and the listeners it
        // wires.
        initializeViews();
        marketingPreference = new MarketingPreference(true);

        Bundle bundle = getArguments();
        // The personal details block is shown only when the stored state is Ontario, matched as
        // the code ON or the full name, ignoring case.
        if (SessionManager.getActualState().equalsIgnoreCase("ON")||SessionManager.getActualState().equalsIgnoreCase("ONTARIO")){
            personalDetails.setVisibility(View.VISIBLE);
        }
        // Hidden in every build; the UK branch below still gives it a click handler.
        fragmentSetPasswordBinding.gamblingCommision.setVisibility(View.GONE);
        fragmentSetPasswordBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh tooltip on each tap. It closes on its own after 4500 ms or when
                // tapped, and setLifecycleOwner ties it to the activity lifecycle.
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.8f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("You must be 18+ to sign up for GullyCricket")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(),
                                R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignTop(fragmentSetPasswordBinding.eighteenPlus);
                // Dismisses the balloon field, which still points to this tooltip unless another
                // icon was tapped meanwhile.
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View it) {
                        balloon.dismiss();
                    }
                });
            }
        });
        // Calling setOnClickListener again on a view replaces its earlier listener, so for
        // itechLabs the handler registered last in this method is the one that runs.
        fragmentSetPasswordBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.3f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("GullyCricket has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();
                balloon.showAlignTop(fragmentSetPasswordBinding.itechLabs);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View it) {
                        balloon.dismiss();
                    }
                });
            }
        });
        // UK builds show the consent and gambling-support views and give tooltips to the age,
        // testing-lab and licensing icons. The age tooltip here replaces the earlier one and uses
        // an arrow position of 0.7 instead of 0.8.
        if (Const.UK_APP){
            fragmentSetPasswordBinding.tvConsent.setVisibility(View.VISIBLE);
            ukgambling.setVisibility(View.VISIBLE);
            tcText2.setVisibility(View.VISIBLE);
            fragmentSetPasswordBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.3f)
                            .setWidth(Integer.MIN_VALUE)
                            .setTextSize(14f)
                            .setHeight(Integer.MIN_VALUE)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("GullyCricket has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();
                    balloon.showAlignTop(fragmentSetPasswordBinding.itechLabs);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View it) {
                            balloon.dismiss();
                        }
                    });
                }
            });
            fragmentSetPasswordBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.7f)
                            .setWidth(Integer.MIN_VALUE)
                            .setTextSize(14f)
                            .setHeight(Integer.MIN_VALUE)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("You must be 18+ to sign up for GullyCricket")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();
                    balloon.showAlignTop(fragmentSetPasswordBinding.eighteenPlus);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View it) {
                            balloon.dismiss();
                        }
                    });
                }
            });
            // Attached even though the icon was set GONE above, so it only fires if the view is
            // made visible again.
            fragmentSetPasswordBinding.gamblingCommision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.5f)
                            .setWidth(Integer.MIN_VALUE)
                            .setTextSize(14f)
                            .setHeight(Integer.MIN_VALUE)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("GullyCricket is licensed and regulated in Great Britain by the Gambling Commission")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();
                    balloon.showAlignTop(fragmentSetPasswordBinding.gamblingCommision);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View it) {
                            balloon.dismiss();
                        }
                    });
                }
            });

        }
        // Runs after the UK branch, so in every build this replaces any itechLabs listener set
        // above. Anchoring to the clicked view v gives the same anchor as the earlier handlers.
        fragmentSetPasswordBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.3f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("GullyCricket has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();
                balloon.showAlignTop(v);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View it) {
                        balloon.dismiss();
                    }
                });
            }
        });
        // Without arguments, email and referCode stay null.
        if (bundle != null) {
            email = bundle.getString("email");
            referCode = bundle.getString("refercode");
        }

        // Every variant of this sentence contains both link phrases, which the indexOf calls below
        // rely on. In the age-18 wording "Terms & Conditions" spans indices 71 to 89 and "Privacy
        // Policy" spans 94 to 108. The age-21 wording has the same length, so the indices match.
        String msg = "Clicking “Next” confirms you are over the age of 18 and you accept our Terms & Conditions and Privacy Policy";
        // Sets the same wording and hides tcText2, undoing the earlier UK block that made it
        // visible, so tcText2 ends up hidden in UK builds.
        if (Const.UK_APP){
            msg = "Clicking “Next” confirms you are over the age of 18 and you accept our Terms & Conditions and Privacy Policy";
            tcText2.setVisibility(View.GONE);
        }
        // Tennessee, Massachusetts and Maryland, matched by code or full name ignoring case, raise
        // the age in the sentence to 21. This check runs after the UK one, so it wins when both
        // apply.
        if (SessionManager.getActualState().equalsIgnoreCase("TN")||SessionManager.getActualState().equalsIgnoreCase("Tennessee")||
                (SessionManager.getActualState().equalsIgnoreCase("massachusetts")||SessionManager.getActualState().equalsIgnoreCase("MA"))||
                (SessionManager.getActualState().equalsIgnoreCase("maryland")||SessionManager.getActualState().equalsIgnoreCase("MD"))){

            msg = "Clicking “Next” confirms you are over the age of 21 and you accept our Terms & Conditions and Privacy Policy";
        }
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(msg);
        // Both policy links share one intent. Each click overwrites the title and url extras
        // before starting it, so the link tapped last decides what opens.
        Intent intent = new Intent(getActivity(), WebviewActivity.class);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("tnc_username", requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // UK terms open as a PDF loaded from a URL, in a viewer that asks where to save
                // each time. Other builds open the web view activity with a title and url extra.
                if (Const.UK_APP){
                    Intent pdfIntent = PdfViewerActivity.Companion.launchPdfFromUrl(getContext(), ConstUrl.TERMS_AND_COND_UK,
                            "Terms and Conditions", saveTo.ASK_EVERYTIME, false, new HashMap<>());
                    startActivity(pdfIntent);
                }
                else {
                    intent.putExtra("title", "Terms & Conditions");
                    intent.putExtra("url", ConstUrl.TERMS_AND_COND);
                    startActivity(intent);
                }

            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either
        // edge of the phrase.
        spannable.setSpan(clickableSpan1, msg.indexOf("Terms & Conditions"), msg.indexOf("Terms & Conditions") +
                "Terms & Conditions".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white));
        spannable.setSpan(foregroundColorSpan, msg.indexOf("Terms & Conditions"), msg.indexOf("Terms & Conditions") +
                "Terms & Conditions".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("privacyPolicy_username", requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Both branches open the same web view and differ only in which privacy policy URL
                // they pass.
                if (Const.UK_APP) {
                    intent.putExtra("title", "Privacy Policy");
                    intent.putExtra("url", ConstUrl.PRIVACY_POLICY_UK);
                    startActivity(intent);
                } else {
                    intent.putExtra("title", "Privacy Policy");
                    intent.putExtra("url", ConstUrl.PRIVACY_POLICY);
                    startActivity(intent);
                }
            }
        };
        spannable.setSpan(clickableSpan2, msg.indexOf("Privacy Policy"), msg.indexOf("Privacy Policy") +
                "Privacy Policy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white));
        spannable.setSpan(foregroundColorSpan2, msg.indexOf("Privacy Policy"), msg.indexOf("Privacy Policy") +
                "Privacy Policy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // LinkMovementMethod lets taps on the ClickableSpans reach their onClick handlers; without
        // it the links show but do not respond.
        tCtext.setText(spannable);
        tCtext.setMovementMethod(LinkMovementMethod.getInstance());


        // Reuses the spannable and msg variables. msg now holds the link phrase, which is the last
        // 25 characters of msg2, so each span runs from msg2.indexOf(msg) to the end of the
        // sentence.
        if (Const.UK_APP){
            fragmentSetPasswordBinding.tMarketingText.setVisibility(View.VISIBLE);
            String msg2 = "Tell us your preferred methods of communication, opt in or out of Email, SMS and Push notifications by selecting Edit Marketing Preference";
            spannable = Spannable.Factory.getInstance().newSpannable(msg2);
            msg = "Edit Marketing Preference";
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint textPaint) {
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View view) {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("marketing_preference", requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    openMarketingPreferences();
                }
            };
            spannable.setSpan(clickableSpan, msg2.indexOf(msg), msg2.indexOf(msg) + msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white));
            spannable.setSpan(foregroundColorSpan3, (msg2.indexOf(msg)), msg2.indexOf(msg) + msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragmentSetPasswordBinding.tMarketingText.setText(spannable);
            fragmentSetPasswordBinding.tMarketingText.setMovementMethod(LinkMovementMethod.getInstance());
        }




        // The button starts in the disabled look. This changes only its appearance, because the
        // button is never disabled, and onViewClicked checks the input on every tap.
        btnSignup.setBackgroundResource(R.drawable.disabled_cta);
        btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));
        backButtonOverlay.setVisibility(View.VISIBLE);
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_username", requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Logs the back tap first, then hands it to the activity's back handling.
                getActivity().onBackPressed();
            }
        });

        // Hides the soft keyboard on any touch on the background. Returning false leaves the event
        // unconsumed, so children and other handlers still receive it.
        baseRl.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus is null when no view has focus, and then there is no window
                // token to pass.
                if (getActivity().getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                            .getWindowToken(), 0);
                }

                return false;
            }
        });
        implementSpinner();
        rlHideShowPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null transformation shows the text as typed, and a new
                // PasswordTransformationMethod masks it again. Only this field logs show and hide
                // events.
                if (!showpswd) {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("viewPass_username", requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    showpswd = true;
                    ivHideShowPswd.setImageResource(R.drawable.icon_show_password);
                    etPassword.setTransformationMethod(null);
                } else {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("hidePass_username", requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    showpswd = false;
                    ivHideShowPswd.setImageResource(R.drawable.icon_hide_password);
                    etPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });
        rlHideShowConfirmPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the password field, without analytics.
                if (!showConfirmPswd) {
                    showConfirmPswd = true;
                    ivHideShowConfirmPswd.setImageResource(R.drawable.icon_show_password);
                    etConfirmPassword.setTransformationMethod(null);
                } else {
                    showConfirmPswd = false;
                    ivHideShowConfirmPswd.setImageResource(R.drawable.icon_hide_password);
                    etConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });
        disclaimercheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes only the button's look: green when the trimmed username and both
                // password fields are non-empty, disabled-looking otherwise. Each field's text
                // watcher repeats the same test. A username of three spaces trims to empty, so the
                // button stays grey.
                if (etUserName.getText().toString().trim().length() > 0 && etConfirmPassword.getText().length() > 0 && etPassword.getText().length() > 0) {
                    btnSignup.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_color));
                } else {
                    btnSignup.setBackgroundResource(R.drawable.disabled_cta);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));
                }
            }
        });
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit clears the error styling that onViewClicked may have left on this
                // field, then re-evaluates the button look.
                etUserName.setBackgroundResource(R.drawable.theme_edit_text);
                etUserName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvError.setVisibility(View.GONE);

                if (etUserName.getText().toString().trim().length() > 0 && etConfirmPassword.getText().length() > 0 && etPassword.getText().length() > 0) {
                    btnSignup.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_color));
                } else {
                    btnSignup.setBackgroundResource(R.drawable.disabled_cta);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));
                }
            }
        });
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.v("Testing", actionId + " 0");
                // actionId 0 is EditorInfo.IME_NULL, which is reported for the Enter key. Focus
                // moves to the confirm field, and returning true consumes the event; other actions
                // return false and keep their default handling.
                if (actionId == 0) {
                    etConfirmPassword.requestFocus();
                    return true;
                }
                return false; // pass on to other listeners.
            }
        });
        etConfirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.v("Testing", actionId + " 0");
                // From the confirm field, Enter moves focus on to the referral field.
                if (actionId == 0) {
                    etRefer.requestFocus();
                    return true;
                }
                return false; // pass on to other listeners.
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // onViewClicked puts the error border on rlPassword, the row around the field, so
                // that row is what gets reset here.
                rlPassword.setBackgroundResource(R.drawable.theme_edit_text);
                etPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorPassword.setVisibility(View.GONE);

                if (etUserName.getText().toString().trim().length() > 0 && etConfirmPassword.getText().length() > 0 && etPassword.getText().length() > 0) {
                    btnSignup.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_color));
                } else {
                    btnSignup.setBackgroundResource(R.drawable.disabled_cta);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));
                }
            }
        });
        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Resets the row around the confirm field, where onViewClicked draws its error
                // border.
                rlConfirmPassword.setBackgroundResource(R.drawable.theme_edit_text);
                etConfirmPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorPasswordConfirm.setVisibility(View.GONE);

                if (etUserName.getText().toString().trim().length() > 0 && etConfirmPassword.getText().length() > 0 && etPassword.getText().length() > 0) {
                    btnSignup.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_color));
                } else {
                    btnSignup.setBackgroundResource(R.drawable.disabled_cta);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Copies binding views into fields and wires the sign-up button and the explainer icon. It is
     * called once from onCreateView, before any other setup.
     */
    private void initializeViews() {
        etPassword = fragmentSetPasswordBinding.etPassword;
        etConfirmPassword = fragmentSetPasswordBinding.etConfirmPassword;
        etUserName = fragmentSetPasswordBinding.etUserName;
        btnSignup = fragmentSetPasswordBinding.btnSignup;
        progressBarLl = fragmentSetPasswordBinding.progressBarLl;
        baseRl = fragmentSetPasswordBinding.baseRl;
        progressBar1 = fragmentSetPasswordBinding.progressBar1;
        tCtext = fragmentSetPasswordBinding.tCText;
        terms_condition_layout = fragmentSetPasswordBinding.termsCondition;
        spinner = fragmentSetPasswordBinding.spinner;
        rlPassword = fragmentSetPasswordBinding.rlPassword;
        tcText2 = fragmentSetPasswordBinding.tCText2;
        rlConfirmPassword = fragmentSetPasswordBinding.rlConfirmPassword;
        tvError = fragmentSetPasswordBinding.tvError;
        tvErrorPassword = fragmentSetPasswordBinding.tvErrorPassword;
        tvErrorPasswordConfirm = fragmentSetPasswordBinding.tvErrorConfirm;
        tvSpinner = fragmentSetPasswordBinding.tvSpinner;
        rlHideShowConfirmPswd = fragmentSetPasswordBinding.rlHideShowConfirmPswd;
        rlHideShowPswd = fragmentSetPasswordBinding.rlHideShowPswd;
        backButtonOverlay = fragmentSetPasswordBinding.backButton;
        etRefer = fragmentSetPasswordBinding.etRefer;
        personalDetails = fragmentSetPasswordBinding.llPersonalDetails;
        ivHideShowConfirmPswd = fragmentSetPasswordBinding.ivHideShowConfirmPswd;
        ivHideShowPswd = fragmentSetPasswordBinding.ivHideShowPswd;
        disclaimercheckbox = fragmentSetPasswordBinding.disclaimerCheckBox;
        ukgamblingill = fragmentSetPasswordBinding.ukGamblingIll;
        ukgambling = fragmentSetPasswordBinding.ukGambling;
        // Method reference routes every sign-up button tap to onViewClicked.
        btnSignup.setOnClickListener(this::onViewClicked);
        tvText = fragmentSetPasswordBinding.tvUkGambling;
        itechLabs = fragmentSetPasswordBinding.itechLabs;
        eighteenPlus = fragmentSetPasswordBinding.eighteenPlus;
        gamblingComission = fragmentSetPasswordBinding.gamblingCommision;
        fragmentSetPasswordBinding.ivExplainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupExplainer();
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("info_username", requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }
        });
    }

    /**
     * Builds a new full-screen dialog on each call, so what the sheet shows comes from
     * marketingPreference and the notification permission, not from an earlier sheet.
     */
    private void openMarketingPreferences() {
        dialog = new Dialog(requireActivity());
        BottomSheetMarketingPreferencesBinding bindingBottomSheet = BottomSheetMarketingPreferencesBinding.inflate(getLayoutInflater());
        dialog.setContentView(bindingBottomSheet.getRoot());
        // Tapping outside the content closes the sheet without saving to SessionManager, though
        // edits already made to marketingPreference stay in memory.
        bindingBottomSheet.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The empty click listener makes the content area consume taps, so they do not fall
        // through to mainView and close the sheet.
        bindingBottomSheet.llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // -1 is the value of MATCH_PARENT, so the dialog fills the screen in both directions.
        layoutParams.height = -1;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(layoutParams);
        // Reset to casino, but the performClick on llFantasy at the end of this method changes it
        // to fantasy right away.
        marketingType = "casino";
        // A translucent status bar plus LAYOUT_FULLSCREEN lets the sheet draw behind the status
        // bar. The transparent background leaves the layout's own views to paint the backdrop.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Replaced by the listener set further down, which also saves the preferences.
        bindingBottomSheet.tvLabelDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The bold face marks the selected tab, and the medium face marks the other two.
        Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium);
        Typeface typefaceBold = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_bold);
        bindingBottomSheet.llCasino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindingBottomSheet.tvLabelCasino.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                bindingBottomSheet.tvLabelCasino.setTypeface(typefaceBold);
                bindingBottomSheet.tvLabelFantasy.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                bindingBottomSheet.tvLabelFantasy.setTypeface(typeface);
                bindingBottomSheet.tvLabelSportsbook.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                bindingBottomSheet.tvLabelSportsbook.setTypeface(typeface);


                bindingBottomSheet.lineCasino.setVisibility(View.VISIBLE);
                bindingBottomSheet.lineFantasy.setVisibility(View.GONE);
                bindingBottomSheet.lineSportsbook.setVisibility(View.GONE);
                marketingType = "casino";

                // The casino and sportsbook tabs hide the SMS, email and push rows and show
                // rlCasinoSportsbook instead, yet still refresh the icons from the same fantasy
                // fields.
                bindingBottomSheet.ivSms.setImageResource((marketingPreference.getFantasySMS()) ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                bindingBottomSheet.ivEmails.setImageResource((marketingPreference.getFantasyEmail()) ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                // A permission result of 0 is shown as checked and any other value as unchecked.
                // uploadMarketingPreferences applies the same rule when it sends push_pref.
                bindingBottomSheet.ivPush.setImageResource((CommonUtils.getNotificationPermission(requireActivity()) != 0) ? R.drawable.unchecked_preferences : R.drawable.checked_preferences);

                bindingBottomSheet.llSms.setVisibility(View.GONE);
                bindingBottomSheet.llPush.setVisibility(View.GONE);
                bindingBottomSheet.llEmails.setVisibility(View.GONE);
                bindingBottomSheet.rlCasinoSportsbook.setVisibility(View.VISIBLE);
            }
        });

        // The fantasy tab is the only one that shows the three toggle rows.
        bindingBottomSheet.llFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindingBottomSheet.tvLabelFantasy.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                bindingBottomSheet.tvLabelFantasy.setTypeface(typefaceBold);
                bindingBottomSheet.tvLabelCasino.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                bindingBottomSheet.tvLabelCasino.setTypeface(typeface);
                bindingBottomSheet.tvLabelSportsbook.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                bindingBottomSheet.tvLabelSportsbook.setTypeface(typeface);


                bindingBottomSheet.lineFantasy.setVisibility(View.VISIBLE);
                bindingBottomSheet.lineCasino.setVisibility(View.GONE);
                bindingBottomSheet.lineSportsbook.setVisibility(View.GONE);
                marketingType = "fantasy";
                bindingBottomSheet.ivSms.setImageResource((marketingPreference.getFantasySMS()) ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                bindingBottomSheet.ivEmails.setImageResource((marketingPreference.getFantasyEmail()) ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                bindingBottomSheet.ivPush.setImageResource((CommonUtils.getNotificationPermission(requireActivity()) != 0) ? R.drawable.unchecked_preferences : R.drawable.checked_preferences);

                bindingBottomSheet.llSms.setVisibility(View.VISIBLE);
                bindingBottomSheet.llPush.setVisibility(View.VISIBLE);
                bindingBottomSheet.llEmails.setVisibility(View.VISIBLE);
                bindingBottomSheet.rlCasinoSportsbook.setVisibility(View.GONE);
            }
        });

        bindingBottomSheet.llSportsbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindingBottomSheet.tvLabelSportsbook.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                bindingBottomSheet.tvLabelSportsbook.setTypeface(typefaceBold);
                bindingBottomSheet.tvLabelCasino.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                bindingBottomSheet.tvLabelCasino.setTypeface(typeface);
                bindingBottomSheet.tvLabelFantasy.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                bindingBottomSheet.tvLabelFantasy.setTypeface(typeface);
                marketingType = "sportsBook";

                bindingBottomSheet.lineFantasy.setVisibility(View.GONE);
                bindingBottomSheet.lineCasino.setVisibility(View.GONE);
                bindingBottomSheet.lineSportsbook.setVisibility(View.VISIBLE);
                bindingBottomSheet.ivSms.setImageResource((marketingPreference.getFantasySMS()) ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                bindingBottomSheet.ivEmails.setImageResource((marketingPreference.getFantasyEmail()) ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
                bindingBottomSheet.ivPush.setImageResource((CommonUtils.getNotificationPermission(requireActivity()) != 0) ? R.drawable.unchecked_preferences : R.drawable.checked_preferences);

                bindingBottomSheet.llSms.setVisibility(View.GONE);
                bindingBottomSheet.llPush.setVisibility(View.GONE);
                bindingBottomSheet.llEmails.setVisibility(View.GONE);
                bindingBottomSheet.rlCasinoSportsbook.setVisibility(View.VISIBLE);
            }
        });

        bindingBottomSheet.llSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag in memory and redraws the icon from the new value; nothing
                // reaches SessionManager until Done.
                marketingPreference.setFantasySMS(!marketingPreference.getFantasySMS());
                bindingBottomSheet.ivSms.setImageResource((marketingPreference.getFantasySMS()) ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
            }
        });

        bindingBottomSheet.llEmails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                marketingPreference.setFantasyEmail(!marketingPreference.getFantasyEmail());
                bindingBottomSheet.ivEmails.setImageResource((marketingPreference.getFantasyEmail()) ? R.drawable.checked_preferences : R.drawable.unchecked_preferences);
            }
        });

        bindingBottomSheet.llPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Push cannot be toggled inside the app. The sheet closes and a prompt offers the
                // app's system settings, and when that prompt closes its dismiss listener builds a
                // new sheet.
                showNotificationGeneral();
                dialog.dismiss();
            }
        });

        bindingBottomSheet.tvLabelDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the current choices to SessionManager; Done is the only control in the
                // sheet that does so.
                SessionManager.setMarketingPreference(marketingPreference);
                dialog.dismiss();
            }
        });
        // Selects the fantasy tab before showing, which sets marketingType and shows the toggle
        // rows.
        bindingBottomSheet.llFantasy.performClick();
        dialog.show();

    }

    /**
     * Shows an info popup using the same full-screen window setup as the marketing sheet, but with
     * the eighty_black colour as its window background.
     */
    private void showPopupExplainer() {
        dialog = new Dialog(requireActivity());
        PopupExplainerSignupBinding binding = PopupExplainerSignupBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = -1;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(layoutParams);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Taps on the outer layout close the popup. The empty listener on llContent keeps taps on
        // the content from reaching it.
        binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialog.show();

    }


    /**
     * Checks the input in a fixed order and shows only the first failure: empty username, username
     * under 4 characters, empty password, empty confirmation, password under 6 characters, then
     * mismatch. checkUserName runs only when every check passes. The username is trimmed but the
     * passwords are not, so " abc " fails as 3 characters while a password of six spaces passes
     * the length check.
     */
    public void onViewClicked(View view) {
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("next_username", requireActivity(),props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        String username = etUserName.getText().toString().trim();
        String password = etPassword.getText().toString();
        String confirmPassword = etConfirmPassword.getText().toString();
        // Clears all three error states first, so a message from an earlier tap does not linger
        // beside a different failure.
        rlConfirmPassword.setBackgroundResource(R.drawable.theme_edit_text);
        etConfirmPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorPasswordConfirm.setVisibility(View.GONE);

        rlPassword.setBackgroundResource(R.drawable.theme_edit_text);
        etPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorPassword.setVisibility(View.GONE);

        etUserName.setBackgroundResource(R.drawable.theme_edit_text);
        etUserName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvError.setVisibility(View.GONE);
        if (username.isEmpty()) {
            tvError.setText("Please enter a username.");
            etUserName.setBackgroundResource(R.drawable.ef_bordered_error);
            etUserName.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
        } else if (username.length() < 4) {
            tvError.setText("Minimum username character length is 4");
            etUserName.setBackgroundResource(R.drawable.ef_bordered_error);
            etUserName.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
        } else if (password.isEmpty()) {
            tvErrorPassword.setText("Please enter a Password.");
            rlPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            etPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorPassword.setVisibility(View.VISIBLE);
        } else if (confirmPassword.isEmpty()) {
            tvErrorPasswordConfirm.setText("Please enter the confirm Password.");
            rlConfirmPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            etConfirmPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorPasswordConfirm.setVisibility(View.VISIBLE);
        } else if (password.length() < 6) {
            tvErrorPassword.setText("The password should be minimum 6 characters.");
            rlPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            etPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorPassword.setVisibility(View.VISIBLE);
        } else if (!password.equals(confirmPassword)) {
            tvErrorPasswordConfirm.setText("Entered passwords do not match. Please check again.");
            rlConfirmPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            etConfirmPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorPasswordConfirm.setVisibility(View.VISIBLE);
        } else {
            checkUserName();
        }
    }

    /**
     * Tells the user that push is changed in system settings. However the prompt closes, its
     * dismiss listener reopens the marketing sheet.
     */
    private void showNotificationGeneral(){
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = -1;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);

        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View mainView = myDialog.findViewById(R.id.rl_main);
        View llMain = myDialog.findViewById(R.id.ll_main);
        ImageView ivWarning = myDialog.findViewById(R.id.iv_warning);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        tvDescription.setText("Please enable/disable push notifications.");
        TextView btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        btnGotIt.setText("Settings");
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first fires the dismiss listener, so the marketing sheet is rebuilt
                // before the settings screen opens on top of it.
                myDialog.dismiss();
                // The package: URI opens this app's details page in system settings, where its
                // notifications can be switched.
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireActivity().getPackageName()));
                requireActivity().startActivity(i);
            }
        });
        // The empty listener keeps taps inside the card from reaching mainView, which closes the
        // prompt.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Reopen the preferences sheet once the settings prompt closes
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                openMarketingPreferences();
            }
        });
        myDialog.show();
    }

    /**
     * First network step. It swaps the button for the progress row, so the button cannot be tapped
     * again while the check runs, and posts the trimmed username. The reply goes to
     * createEventsSearchRequestSuccessListener and failures go to
     * createEventsSearchRequestErrorListener.
     */
    private void checkUserName() {
        btnSignup.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_name", etUserName.getText().toString().trim());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.CHECK_USER_NAME, params,
                createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_user_name");

    }

    /**
     * Sends the marketing choices after sign-up, together with SessionManager's access token and
     * the device id. Email and SMS are sent as "1" or "0" from marketingPreference, and push is
     * "1" when the notification permission check returns 0. The push value is also written into
     * marketingPreference and saved to SessionManager before the request goes out.
     */
    private void uploadMarketingPreferences() {
        btnSignup.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("push_pref", (CommonUtils.getNotificationPermission(requireActivity()) == 0) ? "1" : "0");
        params.put("email_pref", (marketingPreference.getFantasyEmail()) ? "1" : "0");
        params.put("sms_pref", (marketingPreference.getFantasySMS()) ? "1" : "0");
        params.put("device_id", AppController.getAndroidDeviceId(requireActivity()));
        marketingPreference.setFantasyPush(CommonUtils.getNotificationPermission(requireActivity()) == 0);
        SessionManager.setMarketingPreference(marketingPreference);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.SAVE_MARKETING_PREFERENCES, params,
                createEventsSearchRequestSuccessListeners(),
                createEventsSearchRequestErrorListeners());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_user_name");

    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListeners() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
            }
        };
    }


    /**
     * Handles the username check. A null body brings the button back. With success 1 the flow asks
     * Firebase Messaging for a token and continues to sign_up_user inside that callback. With
     * success 0 the button returns and the server's message is shown.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON == null) {
                    progressBarLl.setVisibility(View.GONE);
                    btnSignup.setVisibility(View.VISIBLE);
                    return;
                }

                Gson gson = new Gson();
                // Passes through a string so that Gson can map the JSON fields onto
                // CheckEmailResponse.
                CheckEmailResponse checkEmailResponse = gson.fromJson(responseJSON.toString(), CheckEmailResponse.class);
                if (checkEmailResponse == null) {
                    return;
                }
                int success = checkEmailResponse.getSuccess();
                if (success == 1) {
                    // The token arrives asynchronously, so the progress row stays up until the
                    // token callback either fails or hands off to sign_up_user.
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(new OnCompleteListener<String>() {
                                @Override
                                public void onComplete(@NonNull Task<String> task) {
                                    // Without a token the sign-up stops and the button returns, so
                                    // a new tap restarts the whole chain from the username check.
                                    if (!task.isSuccessful()) {
                                        Log.w("test", "Fetching FCM registration token failed", task.getException());
                                        progressBarLl.setVisibility(View.GONE);
                                        btnSignup.setVisibility(View.VISIBLE);
                                        return;
                                    }

                                    // Get new FCM registration token
                                    String token = task.getResult();
                                    push_id = token;

                                    // The username is read from the field again here, and
                                    // sign_up_user reads it again too, so the request carries
                                    // whatever the field holds at that moment.
                                    username = etUserName.getText().toString().trim();
                                    sign_up_user(etPassword.getText().toString());
                                }
                            });

                } else if (success == 0) {
                    progressBarLl.setVisibility(View.GONE);
                    btnSignup.setVisibility(View.VISIBLE);
                    // Prefixing "" turns a null message into the text "null" instead of passing
                    // null to the toast.
                    Toast.makeText(getContext(), "" + checkEmailResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    /**
     * Error handler for the marketing upload. It brings the button back, logs the error, and shows
     * it as a toast while the fragment still has a context.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListeners() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressBarLl.setVisibility(View.GONE);
                btnSignup.setVisibility(View.VISIBLE);
                Log.v("error-TEST-WOW", error.toString(), error);
                if (getContext() != null)
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }


    /**
     * Network failure on the username check brings the button back. getContext is null once the
     * fragment is detached, and then the toast is skipped.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressBarLl.setVisibility(View.GONE);
                btnSignup.setVisibility(View.VISIBLE);
                if (getContext() != null)
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Fills the spinner from Const.STATES. tvSpinner serves as the visible label and opens the
     * spinner when tapped.
     */
    private void implementSpinner() {

        // Arrays.asList wraps the array as a fixed-size list backed by it.
        stateList = Arrays.asList(Const.STATES);
        tvSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = true;
                // Sets flag before opening, so the selection callback treats the next pick as the
                // user's choice.
                spinner.performClick();
            }
        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, stateList);
        spinner.setAdapter(dataAdapter);
        spinner.setPopupBackgroundResource(R.drawable.background);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();
                if (flag) {
                    tvSpinner.setText(selectedItem);
                    tvSpinner.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    selectedState = selectedItem;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Posts the full registration: the email from the arguments, the trimmed username, the
     * password passed in, SessionManager's actual state, the Firebase Messaging token, the
     * referral text as typed (not trimmed), and os "1". Replies go to createRequestSuccessListener
     * or createRequestErrorListener.
     */
    public void sign_up_user(String password) {
        btnSignup.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Log.d("State", SessionManager.getState());
        Map<String, String> params = new HashMap<String, String>();
        params.put("email", email);
        params.put("user_name", etUserName.getText().toString().trim());
        params.put("password", password);
        params.put("state", SessionManager.getActualState());
        params.put("push_id", push_id);
        params.put("refer_code", etRefer.getText().toString());
        params.put("os", "1");
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                url_sign_up_user, params,
                createRequestSuccessListener(),
                createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "sign_up_request");

    }

    //Error Listener
    private Response.ErrorListener createRequestErrorListener() {
        // Brings the button back and hides the progress row, then shows the error as a toast while
        // the fragment is still attached.
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                btnSignup.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
                if (getContext() != null)
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }


    //Response listener
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        // Hides the progress row for every reply. For a non-null body it marks sign-up and first
        // verification and saves the email before parse_result_data reads the success field.
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                progressBarLl.setVisibility(View.GONE);
                if (responseJSON == null) {
                    return;
                }
                SessionManager.setSignUp(true);
                SessionManager.setVerificationFirst(true);
                SessionManager.setEmail(email);
                sign_up_object = responseJSON;
                parse_result_data();
                // Cancels two notifications by their ids once a reply arrives.
                CommonUtils.cancelNotification(getActivity(), 55555);
                CommonUtils.cancelNotification(getActivity(), 524242);
            }
        };
    }

    /**
     * Reads success as a string and compares it with "1". On success it reads user_token, user_id,
     * bonus_live and first_deposit. A missing key throws JSONException and a non-numeric
     * bonus_live throws NumberFormatException; both are caught below and shown as a toast, and in
     * that case session values set before the failing line stay written.
     */
    public void parse_result_data() {
        try {
            success = sign_up_object.getString("success");
            if (success.equals("1")) {
                String user_token = sign_up_object.getString("user_token");
                String user_id = sign_up_object.getString("user_id");
                String bonus_live = sign_up_object.getString("bonus_live");
                Integer first_deposit = sign_up_object.getInt("first_deposit");
                SessionManager.setCreditBalance("0");
                SessionManager.setPopUp(0);
                SessionManager.setAppClose(0);
                SessionManager.setBonusLive(Integer.valueOf(bonus_live));
                SessionManager.setUserBonusCreditBalance("0");
                Date defaultEndDate;
                Calendar cal = Calendar.getInstance();
                // The default deposit deadline is now plus 8 calendar days, stored in epoch
                // milliseconds. Signing up at time T usually stores T + 691,200,000 ms, and
                // Calendar handles month and year rollover.
                cal.add(Calendar.DATE, 8);
                defaultEndDate = cal.getTime();
                SessionManager.setDefaultDepositTime(defaultEndDate.getTime());

                // A first_deposit of 1 stores "no", and 0 or any other value stores "yes".
                if (first_deposit == 1) {
                    SessionManager.setFirstDeposit("no");
                } else {
                    SessionManager.setFirstDeposit("yes");
                }
                SessionManager.setUserWinningsBalance("0");

                // Saves the id, token and trimmed username together with a starting value of "0".
                SessionManager.saveUserDataToken(user_id, user_token, etUserName.getText().toString().trim(), "0");

                // The topic subscription completes in the background, and its result is only
                // printed, so it does not affect the rest of the flow.
                FirebaseMessaging.getInstance().subscribeToTopic("newcontest")
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                System.out.println("Firebase subscription success");
                                if (!task.isSuccessful()) {
                                    System.out.println("Firebase subscription failed");
                                }
                            }
                        });

                // The reminder title depends on whether the user is in Ontario, and the body
                // depends on whether this is a UK build.
                String titleNotify = "Finish Signing Up to Claim Your Free $10!";
                if (Util.isInOntario()) {
                    titleNotify = "Finish sign up and start winning";
                }
                String msgNotify = "Oops! Looks like you forgot to finish signing up for GullyCricket. " +
                        "Finish signing up now and claim your free $10 to play USA and Canada’s fantasy cricket app.";
                if (Const.UK_APP) {
                    msgNotify = "Oops! Looks like you forgot to finish signing up for GullyCricket. " +
                            "Finish signing up now and claim your free $10 to play UK’s fantasy cricket app.";
                }
                // Reminders after five minutes and after one day
                CommonUtils.scheduleNotification(getActivity(), 300000L, 1010, "GC_10", titleNotify, msgNotify);
                CommonUtils.scheduleNotification(getActivity(), 86400000L, 2424, "GC_10", titleNotify, msgNotify);
                // The host is told of success before the marketing upload starts, and the upload's
                // reply does not feed back into this screen.
                signUpCallback.onSignUpSuccess();
                uploadMarketingPreferences();
            } else {
                // On failure the server's message is shown and the button returns for another try;
                // the reply listener has already hidden the progress row.
                message = sign_up_object.getString("message");
                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
                btnSignup.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("ERROR", e.getMessage(), e);
            Toast.makeText(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Casts the host to NewSignUpActivity to show page "4", so hosting this fragment in any other
     * activity throws ClassCastException here.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((NewSignUpActivity) getActivity()).setTvPageNumber("4");
    }

}
