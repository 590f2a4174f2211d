/*
 * Collects the player's phone number for one sign-up step and passes it, unchecked, to the hosting
 * activity through SignUpCallback. onAttach captures the host as the callback, and onCreateView
 * inflates the binding, copies its views into fields, and wires the back and next buttons. It also
 * attaches tooltip balloons to badge icons. When Const.UK_APP is true it shows a +44 prefix, a
 * consent line and a gambling section, and gives three more badges their own tooltips.
 * onDestroyView drops the binding and view fields, and onResume sets the host's page indicator to
 * "3".
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.databinding.FragmentEnterPhoneBinding;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class EnterPhoneFragment extends Fragment {

    /**
     * Valid only between onCreateView and onDestroyView; it is null before and after, so view code
     * must not run outside that window.
     */
    FragmentEnterPhoneBinding binding;
    /**
     * phoneNumber is set from the text field on each next click and keeps the last value
     * submitted.
     */
    private String phoneNumber, refer_code;
    ImageView backButtonOverlay;
    Button btnNext;
    LinearLayout progressBarLl,baseRl;
    View personalDetails;
    View llMobile;
    EditText etMobile,etRefer;
    TextView tvError;
    private SignUpCallback signUpCallback;
    LinearLayout llSkip;
    /**
     * Holds the tooltip currently in use; the UK badge click handlers each build a fresh balloon
     * and store it here, replacing the one built in onCreateView.
     */
    private Balloon balloon;
    ImageView itechLabs,eighteenPlus, gamblingCommision;
    ProgressBar progressBar1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host must implement SignUpCallback; a failed cast is rethrown with the host's
            // description, so attaching to any other activity fails at once.
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement onSomeEventListener");
        }
    }

    public EnterPhoneFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle is empty and no arguments are read, so this is the same as calling the
     * constructor.
     */
    public static EnterPhoneFragment newInstance() {
        Bundle args = new Bundle();
        EnterPhoneFragment fragment = new EnterPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEnterPhoneBinding.inflate(getLayoutInflater(),container,false);
        View v = binding.getRoot();

        // Must run before any listener is set below, since the view fields stay null until it
        // copies them from the binding.
        initializeViews();

        backButtonOverlay.setVisibility(View.VISIBLE);

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject j = new JSONObject();
                try {
                    // Any exception from the analytics call is rethrown unchecked, so the back
                    // step below runs only if the call succeeds.
                    Util.sendToMixpanel("back_username",requireActivity(),j);
                } catch (Exception e){
                    throw new RuntimeException(e);
                }

                // Going through the dispatcher lets back callbacks registered by the activity or
                // other fragments handle the press first.
                requireActivity().getOnBackPressedDispatcher().onBackPressed();

            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands on the number as typed; this class does no validation of it.
                phoneNumber = etMobile.getText().toString();
                // The raw text, including an empty string, goes to the host, which decides what
                // follows.
                signUpCallback.onPhoneNUmberSuccess(phoneNumber);
            }
        });

        // Default tooltip for the 18+ icon: the arrow sits on the balloon's bottom edge at 0.8 of
        // its width, pointing down at the anchor. It auto-dismisses after 4500 ms. Its lifecycle
        // owner is this fragment, so the library can dismiss it along with the fragment.
        // requireNonNull throws if the font resource cannot be loaded.
        balloon = new Balloon.Builder(getActivity())
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.8f)
                .setWidth(BalloonSizeSpec.WRAP)
                .setTextSize(12f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setPadding(10)
                .setCornerRadius(10f)
                .setText("You must be 18+ to sign up for GullyCricket")
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setAutoDismissDuration(4500)
                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium)))
                .build();

        binding.ukGamblingIll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so it shows whatever balloon is stored there when
                // the tap happens.
                balloon.showAlignTop(binding.ukGamblingIll);
            }
        });

        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
            @Override
            public void onBalloonClick(@NonNull View view) {
                // A tap on the balloon closes it before the 4500 ms auto-dismiss.
                balloon.dismiss();
            }
        });

        // The 18+ icon is made visible in every build, not only in the UK one.
        binding.ukGamblingIll.setVisibility(View.VISIBLE);

        // Only this branch wires the three extra badges; outside it they keep their layout
        // visibility and have no click handlers.
        if(Const.UK_APP) {
            binding.tvCode.setText("+44");
            binding.tvConsent.setVisibility(View.VISIBLE);
            binding.ukGambling.setVisibility(View.VISIBLE);

            binding.itechLabs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new balloon is built on every click, with the arrow on the top edge at 0.3
                    // of its width. Its lifecycle owner is the activity rather than the fragment.
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.3f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(12f)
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
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(binding.itechLabs);

                    // Set on the newly built instance after showing it, so each new balloon closes
                    // on tap.
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });

            binding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same text as the default tooltip, but with the arrow on the top edge at 0.8
                    // and the activity as lifecycle owner.
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.8f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(12f)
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
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(binding.eighteenPlus);

                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });


            binding.gamblingCommision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The arrow sits at 0.5, the middle of the balloon's top edge.
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.5f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(12f)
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
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(binding.gamblingCommision);

                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });
        }

        return v;
    }


    /**
     * Must be called only after the binding is inflated. It copies views from the binding into the
     * fields that the listeners and onDestroyView use.
     */
    private void initializeViews() {
        btnNext = binding.btnOtp;
        etMobile = binding.etMobile;
        baseRl = binding.baseRl;
        tvError = binding.tvError;
        progressBarLl = binding.progressBarLl;
        llMobile = binding.llMobile;
        personalDetails = binding.llPersonalDetails;
        backButtonOverlay = binding.backButton;
        itechLabs = binding.itechLabs;
        eighteenPlus = binding.eighteenPlus;
        gamblingCommision =binding.gamblingCommision;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding and view fields keeps a fragment on the back stack from holding
        // views that have already been destroyed.
        binding = null;
        btnNext = null;
        etMobile = null;
        baseRl = null;
        tvError = null;
        progressBarLl = null;
        llMobile = null;
        personalDetails = null;
        backButtonOverlay = null;
        itechLabs = null;
        eighteenPlus = null;
        gamblingCommision = null;
    }

    @Override
    public void onResume() {
        // Marks step 3 in the host's indicator; the cast below requires the host to be
        // NewSignUpActivity.
        super.onResume();
        ((NewSignUpActivity) getActivity()).setTvPageNumber("3");
    }

}
