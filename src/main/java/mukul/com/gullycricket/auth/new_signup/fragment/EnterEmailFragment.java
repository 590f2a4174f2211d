/*
 * Collects the user's email for the sign-up flow, checks it on the device, then asks the server
 * whether it can be used and reports the outcome to the host activity through SignUpCallback. The
 * host must implement SignUpCallback (checked in onAttach) and must be a NewSignUpActivity (cast
 * in onCreateView and onResume). onCreateView binds the views, attaches tooltip and explainer
 * handlers, and uses a TextWatcher to switch the Next button's look. A tap on Next runs
 * onViewClicked, which uses isValidEmail to decide between showing an error and calling
 * checkEmail. checkEmail posts the address with Volley, and the success listener branches on the
 * returned success code. The email field is written in onViewClicked and read later by the request
 * and its listener, while the balloon and dialog fields hold the most recent tooltip and explainer
 * popup.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.auth.new_signup.model.CheckEmailResponse;
import mukul.com.gullycricket.databinding.FragmentEnterEmailBinding;
import mukul.com.gullycricket.databinding.PopupExplainerSignupBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterEmailFragment extends Fragment {
    EditText etEmail;
    TextView tvText;
    Button btnNext;
    ProgressBar progressBar1;
    LinearLayout progressBarLl;
    View ivExplainer;
    LinearLayout baseRl;
    View ukgambling;
    ImageView ukgamblingill;
    TextView tvMail;
    View personalDetails;
    TextView tvError;
    LinearLayout mainLayout;
    ImageView backButtonOverlay;
    ImageView itecLabs;
    ImageView gamblingCommision;
    ImageView eighteenplus;
    /**
     * Assigned in onViewClicked just before checkEmail runs. Next stays hidden while the request
     * is in flight, so the listener reports the same address that was sent.
     */
    private String email;
    /**
     * Holds the tooltip built most recently. Each tap on an info icon builds a new one, and its
     * click listener dismisses whatever this field holds at that moment.
     */
    private Balloon balloon;
    private String phoneNumber;
    /**
     * Set in onAttach. Every route to the next step (onEmailSuccess, showDialogEmail) and the back
     * overlay go through it.
     */
    private SignUpCallback signUpCallback;
    TextView tvdollar10bonus;
    FragmentEnterEmailBinding fragmentEnterEmailBinding;
    private View rootView;
    /**
     * Kept in a field so onDestroyView can dismiss a popup that is still showing.
     */
    private Dialog dialog;

    /**
     * onAttach runs before onCreateView, so signUpCallback is already set when any listener
     * created there first fires.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement onSomeEventListener");
        }
    }

    /**
     * Passes an empty argument Bundle; nothing in this fragment reads arguments back.
     */
    public static EnterEmailFragment newInstance() {
        Bundle args = new Bundle();
        EnterEmailFragment fragment = new EnterEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with the container but not attached to it, because the fragment manager adds
        // the returned root view itself.
        fragmentEnterEmailBinding = FragmentEnterEmailBinding.inflate(getLayoutInflater(),container,false);
        rootView = fragmentEnterEmailBinding.getRoot();

        // Must come before the lines below, since fields such as backButtonOverlay, btnNext and
        // etEmail stay null until this copies them out of the binding.
        initializeViews();
        // Sent with empty properties each time the view is created, which includes coming back to
        // this fragment from the back stack.
        Util.sendToMixpanel("email_view",requireActivity(),new JSONObject());
        backButtonOverlay.setVisibility(View.VISIBLE);
        if (SessionManager.getActualState().equalsIgnoreCase("ON") || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
            personalDetails.setVisibility(View.VISIBLE);
        }
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signUpCallback.onBackPressed();
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("back_email",requireActivity(),properties);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }

            }
        });
        // Hidden whatever Const.UK_APP is. The UK branch below gives this view a tooltip listener
        // but leaves its visibility as set here.
        fragmentEnterEmailBinding.gamblingCommision.setVisibility(View.GONE);
        fragmentEnterEmailBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh tooltip is built on every tap. It is tied to the activity's lifecycle
                // through setLifecycleOwner, its text is read as HTML, and it closes on its own
                // after 4500 ms unless tapped first.
                balloon = new Balloon.Builder(requireActivity())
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
                        .setTextIsHtml(true)
                        .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                        .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();

                        // Shown above the 18+ icon, which matches the TOP arrow orientation set in
                        // the builder.
                        balloon.showAlignTop(fragmentEnterEmailBinding.eighteenPlus);
                // The listener is attached after the balloon is shown. A tap on the balloon closes
                // it before the 4500 ms timer runs out.
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });

            }

        });
        fragmentEnterEmailBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same setup as the 18+ tooltip, but with the fair-play text and the arrow
                // position moved to 0.3f.
                balloon = new Balloon.Builder(requireActivity())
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
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();

                balloon.showAlignTop(fragmentEnterEmailBinding.itechLabs);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });

            }
        });
        // UK builds show the consent text and the UK gambling view, change the bonus line, and
        // attach tooltips to the certification icons.
        if (Const.UK_APP) {
            fragmentEnterEmailBinding.tvConsent.setVisibility(View.VISIBLE);
            ukgambling.setVisibility(View.VISIBLE);
            fragmentEnterEmailBinding.tvConsent.setVisibility(View.VISIBLE);
            tvdollar10bonus.setText("& claim $500 Deposit Bonus");
            // itecLabs refers to the same view as fragmentEnterEmailBinding.itechLabs, because
            // initializeViews assigns it from the binding.
            itecLabs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    balloon = new Balloon.Builder(getActivity())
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
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(itecLabs);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });
            gamblingCommision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Arrow position 0.6f; every other setting matches the other tooltips.
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.6f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14f)
                            .setHeight(BalloonSizeSpec.WRAP)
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
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(gamblingCommision);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });


                }
            });
            fragmentEnterEmailBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    balloon = new Balloon.Builder(getActivity())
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
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(fragmentEnterEmailBinding.eighteenPlus);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });
        }
        fragmentEnterEmailBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                balloon = new Balloon.Builder(getActivity())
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
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();

                balloon.showAlignTop(fragmentEnterEmailBinding.itechLabs);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });

            }
        });
        // Only the look changes to disabled. The click listener set in initializeViews stays
        // active, so tapping Next with an empty field still reaches onViewClicked, which then
        // shows the empty-email error.
        btnNext.setBackgroundResource(R.drawable.disabled_cta);

        btnNext.setTextColor(
                ContextCompat.getColor(getActivity(), R.color.seventy_black_text)
        );

        // Touching the base layout hides the soft keyboard. Returning false leaves the event
        // unconsumed, so the touch still goes on to its usual handling.
        baseRl.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // hideSoftInputFromWindow needs a window token, which comes from the focused view.
                // When nothing has focus there is no token and no keyboard to hide.
                if (getActivity().getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                return false;
            }
        });
        backButtonOverlay.setVisibility(View.VISIBLE);
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the back action to the host activity's own back handling.
                getActivity().onBackPressed();
            }
        });
        etEmail.addTextChangedListener(new TextWatcher() {
            // unused-occurs before text is changed
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // unused- occurs as text is changed
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            // enable/disable button
            @Override
            public void afterTextChanged(Editable s) {
                // Any error shown by onViewClicked is cleared on the next edit, and the field goes
                // back to its normal border and white text.
                tvError.setVisibility(View.GONE);

                etEmail.setBackgroundResource(R.drawable.ef_bordered);
                etEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));


                // Only the length is checked here. For example, "a" gives the enabled green look
                // even though isValidEmail would reject it; real validation happens only when Next
                // is tapped.
                if (etEmail.getText().length() > 0) {
                    btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);

                    btnNext.setTextColor(
                            ContextCompat.getColor(getActivity(), R.color.button_color)
                    );
                } else {
                    btnNext.setBackgroundResource(R.drawable.disabled_cta);

                    btnNext.setTextColor(
                            ContextCompat.getColor(getActivity(), R.color.seventy_black_text)
                    );
                }


            }
        });
        // Pre-fills the address kept on NewSignUpActivity. The TextWatcher is registered above
        // this line, so a non-empty pre-fill fires afterTextChanged and the button gets its
        // enabled look at once.
        etEmail.setText(((NewSignUpActivity) getActivity()).email);

        // The info icon opens the explainer popup and also logs an info_email analytics event.
        fragmentEnterEmailBinding.ivExplainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupExplainer();
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("info_email",requireActivity(),properties);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        });
        return rootView;
    }
    /**
     * Builds a new full-screen dialog on every call and stores it in the dialog field, replacing
     * any earlier reference.
     */
    private void showPopupExplainer(){
        dialog = new Dialog(requireActivity());

        final PopupExplainerSignupBinding popupExplainerSignupBinding = PopupExplainerSignupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popupExplainerSignupBinding.getRoot());

        // A new params object with both sizes set to MATCH_PARENT; setAttributes below applies it
        // so the dialog fills the window.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(layoutParams);
        // A translucent status bar together with the layout flags below lets the dim background
        // reach under the status bar.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setSystemUiVisibility sets the whole flag value, so after this call the flags are
        // LAYOUT_STABLE plus LAYOUT_FULLSCREEN, replacing the single flag set above.
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        // The window background is the eighty_black color, which forms the dimmed full-screen
        // backdrop behind the popup content.
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // Set before show(), so the popup's entry animation uses this style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // The cancel icon closes the popup.
        popupExplainerSignupBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // A tap on the outer layout, outside the content area, also closes the popup.
        popupExplainerSignupBinding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Swallow clicks on the content so they don't reach llMain and dismiss the dialog
        popupExplainerSignupBinding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        dialog.show();


    }

    @Override
    public void onDestroyView() {
        // Dismissing here, before the view is destroyed, keeps the popup from staying open over
        // the activity after this fragment's view is gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }


    /**
     * Called by Next's click listener. The email field is written even when validation fails, but
     * only the last branch sends a request.
     */
    public void onViewClicked(View view) {
        email = etEmail.getText().toString();

        // Empty input takes this branch. Whitespace-only input is not empty, so it falls through
        // to isValidEmail and gets the "Enter a Valid Email." message.
        if (email.isEmpty()) {
            etEmail.setBackgroundResource(R.drawable.ef_bordered_error);

            etEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Please enter an Email.");
        } else if (!isValidEmail(email)) {
            etEmail.setBackgroundResource(R.drawable.ef_bordered_error);

            etEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));

            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Enter a Valid Email.");
        } else {
            // The error state is reset before the request starts, so a server-side outcome begins
            // from the normal field look.
            tvError.setVisibility(View.GONE);

            etEmail.setBackgroundResource(R.drawable.ef_bordered);
            etEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

            checkEmail();
        }
    }

    /**
     * Copies views out of the binding into fields and wires Next to onViewClicked. It must run
     * after the binding is inflated in onCreateView.
     */
    private void initializeViews() {
        etEmail = fragmentEnterEmailBinding.etEmail;
        btnNext = fragmentEnterEmailBinding.btnNext;
        progressBar1 = fragmentEnterEmailBinding.progressBar1;
        progressBarLl = fragmentEnterEmailBinding.progressBarLl;
        baseRl = fragmentEnterEmailBinding.baseRl;
        ukgambling = fragmentEnterEmailBinding.ukGambling;
        ukgamblingill = fragmentEnterEmailBinding.ukGamblingIll;
        tvError = fragmentEnterEmailBinding.tvError;
        mainLayout = fragmentEnterEmailBinding.mainLayout;
        backButtonOverlay = fragmentEnterEmailBinding.backButton;
        btnNext.setOnClickListener(this::onViewClicked);
        itecLabs=fragmentEnterEmailBinding.itechLabs;
        eighteenplus = fragmentEnterEmailBinding.eighteenPlus;
        gamblingCommision = fragmentEnterEmailBinding.gamblingCommision;
        tvdollar10bonus=fragmentEnterEmailBinding.tvDolllar10bonus;
    }

    private void showTextfforUk() {
        if (Const.UK_APP) {
            tvText.setVisibility(View.VISIBLE);
        }
    }

    // Rejects addresses ending in the common ".con" typo of ".com"
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches() && !target.toString().toLowerCase().endsWith(".con");
    }

    private void checkEmail() {
        // Next is hidden and a spinner is shown until one of the two listeners runs. This blocks a
        // second submit while the request is in flight.
        btnNext.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        // A JSONException from put is rethrown unchecked, so a failure here stops the method
        // before the request is built.
        try {
            JSONObject properties = new JSONObject();
            properties.put("email",email);
            Util.sendToMixpanel("next_email",requireActivity(),properties);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The address is sent as a form parameter named "email", using the value stored by
        // onViewClicked.
        params.put("email", email);

        // POST to ConstUrl.CHECK_EMAIL. The two listeners below restore the UI and carry the
        // result onward.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_EMAIL, params,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // The request is queued under the tag "check_email" on the app-wide queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "check_email");
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The spinner is hidden first, whatever the response turns out to be.
                progressBarLl.setVisibility(View.GONE);
                if (responseJSON != null) {
                    // Gson maps the response JSON onto CheckEmailResponse, and the branches below
                    // use only its success code.
                    CheckEmailResponse checkEmailResponse = new Gson().fromJson(responseJSON.toString(), CheckEmailResponse.class);
                    if (checkEmailResponse != null) {
                        // Code 1 means the address was accepted. Two notifications with fixed ids
                        // are cancelled, Next is shown again, and the host moves on with
                        // onEmailSuccess.
                        if (checkEmailResponse.getSuccess() == 1) {
                            CommonUtils.cancelNotification(getActivity(), 55555);
                            CommonUtils.cancelNotification(getActivity(), 524242);
                            btnNext.setVisibility(View.VISIBLE);

                            signUpCallback.onEmailSuccess(email);
                        } else if (checkEmailResponse.getSuccess() == 3) {
                            btnNext.setVisibility(View.VISIBLE);

                            signUpCallback.showDialogEmail(email);
                        } else if (checkEmailResponse.getSuccess() == 0) {
                            btnNext.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }
        };
    }

    /**
     * On a network or server error, Next and the spinner are restored and the Volley error text is
     * logged and shown in a short toast.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btnNext.setVisibility(View.VISIBLE);

                progressBarLl.setVisibility(View.GONE);
                Log.v("error", error.toString());
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();

            }
        };
    }

    /**
     * Runs every time this step comes back to the foreground, so the host's page indicator reads
     * "1" again after the user returns from a later step.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((NewSignUpActivity) getActivity()).setTvPageNumber("1");
    }
}
