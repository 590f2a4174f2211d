/*
 * Runs the withdrawal screen for one payout method: it collects an amount and a payout email (plus
 * first and last name for e-check), checks them against the user's verification status and session
 * balances, asks for confirmation, then posts the request to the backend. selectedMethod is set by
 * the constructor or restored from saved state and drives everything: the per-method screen setup,
 * the limit checks, the request URL and parameters, and where the email is stored afterwards.
 * withdraw() captures amount_string and entered_number, showConfirmationDialog() calls
 * generate_withdrawl_request() on confirm, and the Volley listeners feed parse_result_data(),
 * which on success replaces this fragment with WithdrawalSuccess. All dialogs share the single
 * myDialog field, so a response handler dismisses whichever dialog was opened last.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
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
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ActivityWithdrawalBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * The fragment depends on selectedMethod being non-null by onCreateView, because onCreateView,
 * checkValidate and withdraw call equalsIgnoreCase on it without a null check; it comes either
 * from the one-argument constructor or from the saved state restored in onCreate.
 */
public class WithdrawalFragment extends Fragment {

    /**
     * Default endpoint for the payout request; generate_withdrawl_request swaps it for a UK
     * endpoint, or for ConstUrl.WITHDRAWAL_ECHECK or ConstUrl.WITHDRAWAL_PAYNOTE, depending on
     * build and method.
     */
    private static String url_withdrawal_req = "https://backend.example/paid_connect/new_api/generate_withdrawal_req.php";
    ActivityWithdrawalBinding binding;
    LinearLayout btnConfirm;
    /**
     * Raw text of the email field, captured in withdraw(); it is sent as the "email" parameter
     * and, after a successful response, saved to the session under the key for the selected
     * method.
     */
    private String entered_number;
    /**
     * Raw, untrimmed amount text captured in withdraw(); it is sent as "amount" and passed to the
     * success screen, while the limit checks use the parsed copy in amount_string_integer.
     */
    private String amount_string;
    private LinearLayout progress_bar_ll,btn_confirm_disable;
    /**
     * The in-flight withdrawal request; kept so onDestroyView can cancel it before its listeners
     * touch views that no longer exist.
     */
    private CustomRequest jsonReq;
    private JSONObject request_object;
    /**
     * Shared by the confirmation, warning, status and verify dialogs; each show method overwrites
     * it, so the network listeners dismiss the dialog opened most recently.
     */
    private Dialog myDialog;
    private CustomRequest jsonReq1;
    private String message;
    /**
     * Upper limit for the amount, recomputed on each withdraw(): credit plus winnings in the UK
     * build, winnings alone otherwise.
     */
    private double cash_balance_integer;
    EditText edWithdrawalAmount, paytmNumber, etFirstName, etLastName;
    ImageView ivPaytm, ivSkrill, ivBank, ivBankWithdraw, ivPaynote, ivCheck;
    /**
     * Reset to 0 in onCreateView; withdraw() only continues to the email and limit checks when it
     * is 0.
     */
    private int paytm_bank;
    /**
     * One of "paypal", "skrill", "zelleTransfer", "echeck" or "paynote" as handled in
     * onCreateView; checks on "bankTransfer" also appear in withdraw and the request builder.
     */
    private String selectedMethod;
    TextView minimumText, lblDontHave, tvPaypal, lblViaEmail, tvBankNote, tvConfirm, tvEcheck, yourWinnings, tvHeading, ivContactUs;
    TextView tvError, tvErrorFirstName, tvErrorLastName, tvErrorEmail;
    LinearLayout paytmWithdrawalLl;
    View rlWithdrawAmount, rlFirstName, rlLastName, rlEmail;
    View llECheck, llPayPalSignup, paypalContainer, mainView;
    ImageView ivAnnouncement;
    /**
     * Parsed value of amount_string, used only by the limit checks in withdraw().
     */
    private double amount_string_integer;
    private RelativeLayout back_button_overlay;
    private String success;
    /**
     * Rebuilt on every tap of the info icon; the field keeps the latest instance so its click
     * listener can dismiss it.
     */
    private Balloon balloon;

    // initialize WithdrawalFragment with selectedMethod
    public WithdrawalFragment(String selectedMethod) {
        // store the chosen withdrawal method
        this.selectedMethod = selectedMethod;
    }

    // Default Constructor
    public WithdrawalFragment(){

    }

    /**
     * Before the system's saved state is consulted, a method given to the constructor takes
     * precedence; only a fragment recreated through the no-argument constructor reads it back from
     * the bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && selectedMethod == null)
            selectedMethod = savedInstanceState.getString("selectedMethod");
    }

    /**
     * Saving the method is what lets a recreated fragment, built with the no-argument constructor,
     * still set up the right screen in onCreateView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selectedMethod", selectedMethod);
    }

    // binds all views
    private void initViews() {
        // Copies view references out of the binding into fields; it must run after binding is
        // inflated in onCreateView, otherwise every field below would be read from a null binding.
        btnConfirm = binding.btnConfirm;
        edWithdrawalAmount = binding.edWithdrawalAmount;
        paytmNumber = binding.paytmNumber;
        ivContactUs = binding.ivContactUs;
        paytmWithdrawalLl = binding.paytmWithdrawalLl;
        minimumText = binding.minimumText;
        tvPaypal = binding.tvPaypalCreate;
        ivPaytm = binding.ivPaytm;
        ivSkrill = binding.ivSkrill;
        ivBank = binding.ivBank;
        lblDontHave = binding.lblDontHave;
        yourWinnings = binding.yourWinnings;
        etFirstName = binding.etFirstName;
        etLastName = binding.etLastName;
        paypalContainer = binding.viewPaypalContainer;
        lblViaEmail = binding.lblEmailAddress;
        llPayPalSignup = binding.llPayPalView;
        tvBankNote = binding.tvBankNote;
        mainView = binding.mainView;
        tvHeading = binding.tvHeading;
        ivAnnouncement = binding.ivAnnouncement;
        ivBankWithdraw = binding.ivBankEwithdraw;
        llECheck = binding.llECheck;
        tvEcheck = binding.tvECheck;
        rlWithdrawAmount = binding.rlWithdrawAmount;
        rlFirstName = binding.rlFirstName;
        rlLastName = binding.rlLastName;
        tvError = binding.tvError;
        tvErrorFirstName = binding.tvErrorFirstName;
        tvErrorLastName = binding.tvErrorLastName;
        tvErrorEmail = binding.tvErrorEmail;
        rlEmail = binding.rlEmail;
        ivCheck = binding.ivCheck;
        tvConfirm = binding.tvConfirm;
        ivPaynote = binding.ivPaynote;
        // In the UK build the label changes to a withdrawable-balance wording and an info icon is
        // shown, matching getBalance, which displays credit plus winnings for this build.
        if (Const.UK_APP){
            binding.tvWithdrawable.setText("Withdrawable Balance: ");
            binding.ivInfo.setVisibility(View.VISIBLE);
            binding.ivInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tooltip is built on each tap, with the activity as lifecycle owner so
                    // the balloon is tied to the activity's lifecycle rather than living past it.
                    balloon = new Balloon.Builder(requireActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.BOTTOM)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.5f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("This balance is the total of your\nunutilized cash and winnings")
                            .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(requireActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();
                    // Shown below the tapped icon with the arrow centred on it (position 0.5 along
                    // the edge).
                    balloon.showAlignBottom(view);
                    // Tapping the balloon itself closes it; the listener is registered on the
                    // instance just built.
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = ActivityWithdrawalBinding.inflate(getLayoutInflater(), container, false);
        // Root view returned at the end of this method; findViewById lookups below search inside
        // it.
        View view = binding.getRoot();
        // Must follow inflate, since initViews reads every view from binding.
        initViews();
        // While this screen is open the host's drawer is locked and its bottom bar hidden;
        // onDestroyView undoes both for the same host type.
        if (getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        // Starting at 0 sends withdraw() down the email-based path for every method.
        paytm_bank = 0;
        minimumText.setText("* Minimum Amount is " + this.getResources().getString(R.string.Rs) + "1. You can only withdraw winnings balance.");
        // Prefill with the stored PayPal email; the per-method setup further down overwrites it
        // for Skrill, Zelle, Paynote and e-check.
        paytmNumber.setText(SessionManager.getPaypalEmail());
        // These two are looked up by id instead of through binding; progress_bar_ll is later
        // toggled by the request and response handlers.
        progress_bar_ll = view.findViewById(R.id.progress_bar_ll);
        btn_confirm_disable = view.findViewById(R.id.btn_confirm_disable);
        if (Const.UK_APP){
            // Either status being 0 or 3 takes priority over a 2 on the other: for example user
            // status 2 with Ontario status 0 shows the upload banner, not the pending one.
            if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)){
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner);
                // when user is not verified
                // if user verified is ZERO OR THREE then he will be directed to the document upload
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The upload banner goes straight to DocumentTypeActivity; unlike the
                        // non-UK banner, no analytics event is sent first.
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                    }
                });
            }else if (SessionManager.getUserVerified().equals(2) || SessionManager.getOntarioVerified().equals(2)){
                // when user is pending it will be on pending stage
                ivAnnouncement.setVisibility(View.VISIBLE);
                // Pending banner: tapping it logs an analytics event and opens the pending-status
                // dialog instead of the upload flow.
                ivAnnouncement.setImageResource(R.drawable.banner_verified);
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // mixpanel
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(),props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        showStatusDialog();
                    }
                });
            }else
                ivAnnouncement.setVisibility(View.GONE);
        }else if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)){
            // No image is set here, so the banner keeps whatever image the layout defines.
            ivAnnouncement.setVisibility(View.VISIBLE);
            // if user verified is ZERO OR THREE then he will be directed to the document upload
            ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mixpanel
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("submitId_click", requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                }
            });
        }else if (SessionManager.getUserVerified().equals(2)){
            // when user is pending it will be on pending stage
            ivAnnouncement.setVisibility(View.VISIBLE);
            ivAnnouncement.setImageResource(R.drawable.banner_verified);
            ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mixpanel
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("idreviewBanner_click", requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    showStatusDialog();
                }
            });
        }else
            ivAnnouncement.setVisibility(View.GONE);

        // Click handler of the placeholder button that shows while the amount is empty; it reports
        // the first blocking reason in order: status 0 or 3, UK Ontario status 0 or 3, pending
        // status 2, UK Ontario status 2, empty amount, then empty email, and shows nothing if none
        // apply.
        btn_confirm_disable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)){
                    showVerifyDialog();
                }else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3))){
                    showVerifyDialog();
                }else if (SessionManager.getUserVerified().equals(2)) // when user is pending on id verification
                    showStatusDialog();
                else if (Const.UK_APP && SessionManager.getOntarioVerified().equals(2))
                    showStatusDialog();
                else if (edWithdrawalAmount.getText().toString().trim().length() == 0){
                    tvError.setText("Please enter an amount");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                }else if (paytmNumber.getText().toString().trim().length() == 0){
                    tvErrorEmail.setText("Please enter your email address.");
                    rlEmail.setBackgroundResource(R.drawable.ef_bordered_error);
                    paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvErrorEmail.setVisibility(View.VISIBLE);
                }
            }
        });

        // Back overlay sends an analytics event, then triggers the activity's back handling after
        // a short delay.
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_paypalWithdraw", requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // back button functionality
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 200 ms later; requireActivity throws if the fragment has been
                        // detached in the meantime, which the catch absorbs so the delayed tap
                        // does not crash.
                        try {
                            requireActivity().onBackPressed();
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);

            }
        });

        // Swaps between the real confirm button and the placeholder as the amount field becomes
        // empty or non-empty, then restyles via checkValidate.
        edWithdrawalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimmed length, so typing only spaces keeps the placeholder button; the
                // visibility checks flip the two buttons as a pair only when a change is needed.
                if (charSequence.toString().trim().length() == 0) {
                    if (btnConfirm.getVisibility() == View.VISIBLE) {
                        btnConfirm.setVisibility(View.GONE);
                        btn_confirm_disable.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (btnConfirm.getVisibility() == View.GONE) {
                        btnConfirm.setVisibility(View.VISIBLE);
                        btn_confirm_disable.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit clears the error styling from the amount field before checkValidate
                // recomputes the button look.
                rlWithdrawAmount.setBackgroundResource(R.drawable.theme_edit_text);
                edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvError.setVisibility(View.GONE);
                checkValidate();
            }
        });

        // Email field watcher: only afterTextChanged acts, clearing the email error and restyling
        // the button.
        paytmNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing happens on every edit, including the programmatic setText calls in the
                // per-method setup methods.
                rlEmail.setBackgroundResource(R.drawable.theme_edit_text);
                paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorEmail.setVisibility(View.GONE);
                checkValidate();
            }
        });

        // First-name watcher; the name fields matter only for e-check and Zelle in checkValidate.
        etFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                rlFirstName.setBackgroundResource(R.drawable.theme_edit_text);
                etFirstName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorFirstName.setVisibility(View.GONE);
                checkValidate();
            }
        });

        // Last-name watcher; same clearing pattern as the first-name field.
        etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                rlLastName.setBackgroundResource(R.drawable.theme_edit_text);
                etLastName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorLastName.setVisibility(View.GONE);
                checkValidate();
            }
        });

        // Real confirm button: logs an analytics event, then runs withdraw(), which validates and
        // may open the confirmation dialog.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mixpanel
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("next_paypalWithdraw", requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                withdraw();
            }
        });

        // Opens the contact screen after logging an analytics event.
        ivContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mixpanel
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("contact_paypalWithdraw", requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        // Opens the provider's signup page inside WebviewActivity; any method other than "paypal"
        // gets the Skrill page and title.
        tvPaypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url;
                if (selectedMethod.equalsIgnoreCase("paypal"))
                    url = "https://www.paypal.com";
                else
                    url = "https://www.skrill.com";
                Intent browserIntent = new Intent(getActivity(), WebviewActivity.class);
                browserIntent.putExtra("title", (selectedMethod.equalsIgnoreCase("paypal")) ? "Paypal" : "Skrill");
                browserIntent.putExtra("url", url);
                startActivity(browserIntent);
            }
        });

        // set up the screen for the selected withdrawal method
        String event = "paypalWithdraw_view";
        // Picks the screen setup and the analytics event name; "zelleTransfer" and "paynote" keep
        // the default PayPal view event, and an unrecognised method gets no setup at all.
        if (selectedMethod.equalsIgnoreCase("paypal")) {
            paypalTransfer();
            event = "paypalWithdraw_view";
        }else if (selectedMethod.equalsIgnoreCase("skrill")) {
            skrillTransfer();
            event = "skrillWithdraw_view";
        }else if (selectedMethod.equalsIgnoreCase("zelleTransfer")) {
            setZelleTransfer();
        }else if (selectedMethod.equalsIgnoreCase("echeck")) {
            setEcheck();
            event = "echeck_view";
        }else if (selectedMethod.equalsIgnoreCase("paynote")){
            paynoteTransfer();
        }

        // mixpanel
        try {
            JSONObject props = new JSONObject();
            // The event is sent once per view creation, after the method setup above has run.
            Util.sendToMixpanel(event, requireActivity(),props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // when shutDown is 1
        if ((SessionManager.getActualState().equalsIgnoreCase("on") || SessionManager.getActualState().equalsIgnoreCase("ontario")) && SessionManager.getOntarioShutDown() == 1){
            // When the session state is "on" or "ontario" (case-insensitive) and the Ontario
            // shutdown flag is 1, the full winnings are prefilled and the banner hidden; setText
            // fires the amount watcher, so the confirm button becomes visible, but withdraw()
            // stops at its shutdown branch and sends nothing.
            edWithdrawalAmount.setText(SessionManager.getUserWinningsBalance());
            ivAnnouncement.setVisibility(View.GONE);
        }

        return view;
    }

    // E-check
    private void setEcheck() {
        // E-check shows the name inputs and e-check note and hides the signup link; the email
        // field is cleared, which also fires its watcher.
        tvHeading.setText("E-Check Withdraw");
        ivBankWithdraw.setVisibility(View.VISIBLE);
        paypalContainer.setVisibility(View.VISIBLE);
        tvBankNote.setVisibility(View.GONE);
        selectedMethod = "echeck";
        ivPaytm.setVisibility(View.GONE);
        ivSkrill.setVisibility(View.GONE);
        ivBank.setVisibility(View.GONE);
        lblViaEmail.setText("Enter Withdraw Details");
        llECheck.setVisibility(View.VISIBLE);
        tvEcheck.setVisibility(View.VISIBLE);
        llPayPalSignup.setVisibility(View.GONE);
        lblDontHave.setVisibility(View.GONE);
        paytmNumber.setText("");

        // fetch name from session
        if (SessionManager.getName().equalsIgnoreCase("none")) {
            etFirstName.setEnabled(true);
            etLastName.setEnabled(true);
        } else {
            etFirstName.setEnabled(false);
            etLastName.setEnabled(false);
            // split by space and set it to the views
            String[] name = SessionManager.getName().split(" ");
            // The first word becomes the first name and all remaining words, joined by single
            // spaces, the last name: "Ana Maria Lopez" gives "Ana" and "Maria Lopez". A single
            // word such as "Ana" fills only the first name and leaves the last name editable.
            if (name.length > 1) {
                String lastName = "";
                etFirstName.setText(name[0]);
                for (int i = 1; i < name.length; i++) {
                    lastName += (name[i] + " ");
                }
                etLastName.setText(lastName.trim());
            } else {
                etFirstName.setText(SessionManager.getName());
                etLastName.setEnabled(true);
            }
        }

        // Final rule for the first-name field: it is locked whenever it already holds text,
        // whichever branch above filled it.
        if (etFirstName.getText().toString().length() > 0)
            etFirstName.setEnabled(false);
        else
            etFirstName.setEnabled(true);
    }

    // Skrill
    private void skrillTransfer() {
        // Skrill setup: Skrill icon, signup link with Skrill wording, and the email field
        // prefilled from the stored Skrill email.
        tvHeading.setText("Skrill Withdraw");
        ivBankWithdraw.setVisibility(View.GONE);
        paypalContainer.setVisibility(View.VISIBLE);
        tvBankNote.setVisibility(View.GONE);
        selectedMethod = "skrill";
        ivPaytm.setVisibility(View.GONE);
        ivSkrill.setVisibility(View.VISIBLE);
        ivBank.setVisibility(View.GONE);
        tvEcheck.setVisibility(View.GONE);
        lblViaEmail.setText("Enter Skrill Email Address");
        llPayPalSignup.setVisibility(View.VISIBLE);
        lblDontHave.setVisibility(View.VISIBLE);
        lblDontHave.setText("Don't have Skrill?");
        paytmNumber.setText(SessionManager.getSkrillEmail());
    }

    // Paypal
    private void paypalTransfer() {
        // PayPal setup, also the one used when onCreateView's first branch matches; it is the only
        // method that sets the amount hint.
        ivBankWithdraw.setVisibility(View.GONE);
        tvHeading.setText("PayPal Withdraw");
        tvBankNote.setVisibility(View.GONE);
        paypalContainer.setVisibility(View.VISIBLE);
        selectedMethod = "paypal";
        ivPaytm.setVisibility(View.VISIBLE);
        ivSkrill.setVisibility(View.GONE);
        ivBank.setVisibility(View.GONE);
        tvEcheck.setVisibility(View.GONE);
        lblViaEmail.setText("Enter PayPal Email Address");
        llPayPalSignup.setVisibility(View.VISIBLE);
        lblDontHave.setText("Don't have PayPal?");
        lblDontHave.setVisibility(View.VISIBLE);
        edWithdrawalAmount.setHint("Amount (USD)");
        paytmNumber.setText(SessionManager.getPaypalEmail());
    }

    // Paynote
    private void paynoteTransfer(){
        // Paynote setup reuses tvEcheck to show its notice text and prefills the stored Paynote
        // email.
        ivBankWithdraw.setVisibility(View.GONE);
        tvHeading.setText("Paynote Withdraw");
        tvBankNote.setVisibility(View.GONE);
        paypalContainer.setVisibility(View.VISIBLE);
        selectedMethod = "paynote";
        tvEcheck.setVisibility(View.VISIBLE);
        tvEcheck.setText("You will receive en email within a few days with\ninstructions to complete the deposit. Please remember\nyour security question & answer, as you might need these.");
        lblDontHave.setVisibility(View.GONE);
        ivPaytm.setVisibility(View.GONE);
        ivPaynote.setVisibility(View.VISIBLE);
        ivSkrill.setVisibility(View.GONE);
        ivBank.setVisibility(View.GONE);
        lblViaEmail.setText("Enter Paynote Email Address");
        llPayPalSignup.setVisibility(View.GONE);
        lblDontHave.setVisibility(View.GONE);
        paytmNumber.setText(SessionManager.getPaynoteEmail());
    }

    // Zelle
    private void setZelleTransfer() {
        // Zelle setup: bank icon swapped for the Zelle icon, bank note shown with an inline icon,
        // and the stored Zelle email prefilled.
        paypalContainer.setVisibility(View.VISIBLE);
        selectedMethod = "zelleTransfer";
        tvHeading.setText("ZELLE WITHDRAWAL");
        ivPaytm.setVisibility(View.GONE);
        ivSkrill.setVisibility(View.GONE);
        tvBankNote.setVisibility(View.VISIBLE);
        ivBank.setVisibility(View.VISIBLE);
        ivBank.setImageResource(R.drawable.icon_zelle);
        lblViaEmail.setText("Enter Email Address");
        llPayPalSignup.setVisibility(View.GONE);
        lblDontHave.setVisibility(View.GONE);
        paytmNumber.setText(SessionManager.getZelleEmail());
        // Counting from zero, "You will receive an email from " ends at index 30, so index 31 is
        // the first of the three spaces after "from", the slot the icon replaces below.
        String text = "You will receive an email from   with instructions to deposit the withdraw amount directly into a US Bank Account";
        SpannableString wordtoSpan = new SpannableString(text);
        Drawable myIcon = getActivity().getResources().getDrawable(R.drawable.icon_zelle);
        // The icon is drawn 100 px wide and as tall as one line of the note, so it sits inline
        // without enlarging the line.
        myIcon.setBounds(0, 0, 100, tvBankNote.getLineHeight());
        ImageSpan image = new ImageSpan(myIcon, ImageSpan.ALIGN_BOTTOM);
        // The span covers the single character at index 31, replacing that space with the icon;
        // the spaces around it keep a gap on each side.
        wordtoSpan.setSpan(image, 31, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBankNote.setText(wordtoSpan);
    }

    // withdraw
    private void withdraw() {
        // validates the input and asks for confirmation before the request is sent
        amount_string = edWithdrawalAmount.getText().toString();
        // Both values are read untrimmed; an amount of only spaces passes the empty check below
        // and is then rejected by the number parse.
        entered_number = paytmNumber.getText().toString();

        // All four fields are reset to normal styling first, so only the errors found on this
        // attempt remain visible.
        rlWithdrawAmount.setBackgroundResource(R.drawable.theme_edit_text);
        edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        rlFirstName.setBackgroundResource(R.drawable.theme_edit_text);
        etFirstName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        rlLastName.setBackgroundResource(R.drawable.theme_edit_text);
        etLastName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        rlEmail.setBackgroundResource(R.drawable.theme_edit_text);
        paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvError.setVisibility(View.GONE);
        tvErrorEmail.setVisibility(View.GONE);
        tvErrorFirstName.setVisibility(View.GONE);
        tvErrorLastName.setVisibility(View.GONE);

        // Verification gate for the submit path; the order differs from the placeholder button:
        // here a user status of 2 is checked before Ontario 0 or 3, so user 2 with Ontario 0 opens
        // the status dialog here but the verify dialog from the placeholder.
        if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)){
            showVerifyDialog();
        }else if (SessionManager.getUserVerified().equals(2)) // when user is pending on id verification
            showStatusDialog();
        else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)))
            showVerifyDialog();
        else if (Const.UK_APP && SessionManager.getOntarioVerified().equals(2))
            showStatusDialog();
        else if (amount_string.equals("")) {
            tvError.setText("Please enter an amount.");
            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
            edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
        } else if (paytm_bank == 0) {
            if (entered_number.equals("")) {
                tvErrorEmail.setText("Please enter your email address.");
                rlEmail.setBackgroundResource(R.drawable.ef_bordered_error);
                paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                tvErrorEmail.setVisibility(View.VISIBLE);
            } else if (!(entered_number.contains("@"))) {
                tvErrorEmail.setText("Please enter a valid email address.");
                rlEmail.setBackgroundResource(R.drawable.ef_bordered_error);
                paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                tvErrorEmail.setVisibility(View.VISIBLE);
            } else {
                // The amount text is parsed as a decimal number here; text that does not parse is
                // reported as an invalid amount. The parsed value feeds every limit check below,
                // but the unparsed text is what gets sent to the server.
                try {
                    amount_string_integer = Double.parseDouble(amount_string);
                } catch (NumberFormatException e) {
                    tvError.setText("Please enter a valid amount.");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                    return;
                }
                // balance that can be withdrawn
                if (Const.UK_APP) {
                    // UK limit combines both balances read from the session, e.g. credit 10 and
                    // winnings 15.5 give 25.5.
                    double total_bal_winnings = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
                    cash_balance_integer = total_bal_winnings;
                } else
                    cash_balance_integer = Double.parseDouble(SessionManager.getUserWinningsBalance());

                // For e-check both names must be non-empty and pass CommonUtils.validateName; the
                // first failure is shown and the method returns before any amount limit is
                // checked.
                if (selectedMethod.equalsIgnoreCase("echeck")){
                    if (etFirstName.getText().length() <= 0 || !CommonUtils.validateName(etFirstName.getText().toString())){
                        tvErrorFirstName.setText("Invalid First Name.");
                        rlFirstName.setBackgroundResource(R.drawable.ef_bordered_error);
                        etFirstName.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                        tvErrorFirstName.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (etLastName.getText().length() <= 0 || !CommonUtils.validateName(etLastName.getText().toString())){
                        tvErrorLastName.setText("Invalid Last Name.");
                        rlLastName.setBackgroundResource(R.drawable.ef_bordered_error);
                        etLastName.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                        tvErrorLastName.setVisibility(View.VISIBLE);
                        return;
                    }
                }

                // Limit checks run in this order and only the first failure is shown: balance,
                // zero, Ontario shutdown, minimums, then per-method caps. With non-UK winnings of
                // 100, an amount of 150 fails here even for Paynote.
                if (amount_string_integer > cash_balance_integer) {
                    tvError.setText("Can't withdraw amount greater than your winnings.");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                }else if (!Const.UK_APP && amount_string_integer == 0) {
                    tvError.setText("The withdrawal amount must be greater than $0.");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                } else if ((SessionManager.getActualState().equalsIgnoreCase("on") || SessionManager.getActualState().equalsIgnoreCase("ontario")) && SessionManager.getOntarioShutDown() == 1){
                    // nothing happens while the Ontario shutdown is active
                }
                else if (!(selectedMethod.equalsIgnoreCase("bankTransfer")) && !Const.UK_APP && amount_string_integer < 25) {
                    // Non-UK minimum of 25 applies to every method except "bankTransfer": with
                    // winnings of 100, an amount of 10 stops here, and a Zelle amount of 20 gets
                    // this message rather than the 50–1000 one.
                    tvError.setText("Minimum withdrawal amount should be $25");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                } else if (Const.UK_APP && amount_string_integer < 1) {
                    // UK minimum: 0.5 fails here, while 1 passes on to the method caps.
                    tvError.setText("Minimum withdrawal amount per transaction is $1");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                }else if ((selectedMethod.equalsIgnoreCase("bankTransfer") || selectedMethod.equalsIgnoreCase("zelleTransfer")) && ((amount_string_integer) < 50 || (amount_string_integer) > 1000)) {
                    tvError.setText("Minimum withdrawal amount should be minimum of $50 and maximum $1000");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                } else if (selectedMethod.equalsIgnoreCase("paynote") && amount_string_integer > 5000) {
                    tvError.setText("You cannot withdraw more than $5000 per transaction.");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                } else {
                    // All checks passed; nothing is sent until the user confirms in the dialog.
                    showConfirmationDialog();
                }
            }
        }
    }

    // showConfirmationDialog
    private void showConfirmationDialog() {
        // A one-element array so the listeners below can change it; once confirm is tapped it
        // turns false and the close and cancel buttons stop dismissing while the request runs.
        final boolean[] cancelable = {true};
        // Overwrites the shared field, so the request's error and response handlers later dismiss
        // this confirmation dialog.
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_withdrawal_confirmation);
        View yes_btn = myDialog.findViewById(R.id.btn_confirm);
        View btnCancel = myDialog.findViewById(R.id.btn_cancel);
        View progress_bar_ll = myDialog.findViewById(R.id.progress_bar_ll);
        ImageView ivBank = myDialog.findViewById(R.id.iv_bank_icon);
        TextView tvType = myDialog.findViewById(R.id.tv_type);
        View viewMain = myDialog.findViewById(R.id.iv_cancel);
        TextView tvDescription = myDialog.findViewById(R.id.tv_withdrawal_amount);

        // The dialog window is made full-screen with a translucent status bar, the same window
        // setup repeated in the other dialog methods.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.background);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // Shows the amount from the field, formatted by Util.convertAmountWithDecimal with a
        // dollar sign prefixed.
        tvDescription.setText("$" + Util.convertAmountWithDecimal(edWithdrawalAmount.getText().toString()));
        // Only PayPal sets a custom label and icon; other methods keep whatever the dialog layout
        // defines.
        if (selectedMethod.equalsIgnoreCase("paypal")) {
            tvType.setText("Your PayPal Account");
            ivBank.setImageResource(R.drawable.icon_paypal_withdraw);
        }

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelable[0])
                    myDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mixpanel
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("cancel_paypalWithdraw",requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (cancelable[0])
                    myDialog.dismiss();
            }
        });
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This progress view belongs to the dialog and is separate from the fragment's
                // progress_bar_ll field toggled by the request code.
                progress_bar_ll.setVisibility(View.VISIBLE);
                yes_btn.setVisibility(View.GONE);
                cancelable[0] = false;
                // mixpanel
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("confirm_paypalWithdraw",requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Sends the request using amount_string and entered_number captured by withdraw()
                // just before this dialog was shown.
                generate_withdrawl_request();
            }
        });

        // Touches outside the dialog dismiss it through the framework, independent of the
        // cancelable flag.
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    // showWarningDialog
    private void showWarningDialog(String msg) {
        // Generic message dialog used for request errors and server-side failure messages; it
        // replaces myDialog as the latest dialog.
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_layout_general);
        View yes_btn = myDialog.findViewById(R.id.btn_gotit);
        View viewMain = myDialog.findViewById(R.id.rl_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        tvDescription.setText(msg);
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    // status dialog
    private void showStatusDialog(){
        // Shown while verification is pending; both the background view and the button only
        // dismiss it.
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_pending_dialog);
        View yes_btn = myDialog.findViewById(R.id.btn_complete);
        View viewMain = myDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    // verify dialog
    private void showVerifyDialog(){
        // Shown for statuses 0 or 3; its button logs an analytics event, opens
        // DocumentTypeActivity and then dismisses.
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_dialog);
        View yes_btn = myDialog.findViewById(R.id.btn_complete);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        View viewMain = myDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // Uses a darker backdrop and a different animation style from the other dialogs.
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        tvDescription.setText("You must verify your ID\nBefore you can Withdraw");

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mixpanel
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click", requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // send the user to ID verification
                if (Const.UK_APP)
                    startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                else
                    startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Refreshing on every start means the displayed balance picks up a winnings value updated
     * elsewhere in the session.
     */
    @Override
    public void onStart() {
        super.onStart();
        getBalance();
    }

    /**
     * Both balances are session strings parsed with Double.valueOf, e.g. credit "10.5" and
     * winnings "20" give 30.5, shown as the total in the UK build.
     */
    private void getBalance() {
        String creditBalance = SessionManager.getCreditBalance();
        SessionManager.getUserBonusCreditBalance();
        String userWinnings = SessionManager.getUserWinningsBalance();
        double total_bal_double = Double.valueOf(creditBalance)
                + Double.valueOf(userWinnings);
        String total_bal =  String.valueOf(total_bal_double);
        // The UK build shows credit plus winnings; other builds show winnings only, matching the
        // limits used in withdraw().
        if (Const.UK_APP)
            yourWinnings.setText(this.getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
        else
            yourWinnings.setText(this.getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(userWinnings));
    }

    // generate withdraw request
    public void generate_withdrawl_request() {
        // The fragment's confirm button is hidden and its progress shown until a listener restores
        // them.
        btnConfirm.setVisibility(View.GONE);
        progress_bar_ll.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("email", entered_number);
        params.put("amount", amount_string);
        // Method code sent as "bank_skrill": paypal and any unmatched method 0, skrill 1,
        // bankTransfer 2, zelleTransfer 3.
        int type = 0;
        if (selectedMethod.equalsIgnoreCase("skrill"))
            type = 1;
        else if (selectedMethod.equalsIgnoreCase("bankTransfer"))
            type = 2;
        else if (selectedMethod.equalsIgnoreCase("zelleTransfer"))
            type = 3;

        String url = url_withdrawal_req;
        // The UK endpoint replaces the default, but the e-check and Paynote URLs below override
        // either one.
        if (Const.UK_APP)
            url = "https://backend.example/paid_connect/new_api/generate_uk_withdrawal_req.php";

        // E-check sends the combined, trimmed full name and no method code; Paynote sends neither;
        // every other method sends the method code.
        if (selectedMethod.equalsIgnoreCase("echeck")){
            params.put("name", (etFirstName.getText().toString()+" "+etLastName.getText().toString()).trim());
            url = ConstUrl.WITHDRAWAL_ECHECK;
        }else if (selectedMethod.equalsIgnoreCase("paynote")) {
            url = ConstUrl.WITHDRAWAL_PAYNOTE;
        }else {    // skrill, bank, zelle and paypal
            params.put("bank_skrill", "" + type);
        }

        Log.v("Test-url", url);
        // POST of the form parameters through the app's CustomRequest, wired to the success and
        // error listeners built below.
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createRequestSuccessListener(), createRequestErrorListener());
        // Queued under the tag "withdrawal_request" on the app-wide queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "withdrawal_request");
    }

    // error listener for jsonReq
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failure restores the confirm button, closes the confirmation dialog and
                // shows a generic warning instead.
                btnConfirm.setVisibility(View.VISIBLE);
                progress_bar_ll.setVisibility(View.GONE);
                myDialog.dismiss();
                showWarningDialog("Something went wrong. Please! try again later");
                Log.v("error", error.toString());
            }
        };
    }

    // response listener for jsonReq
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // A null body is ignored and nothing is reset; a non-null body is kept in
                // request_object for parse_result_data to read.
                if (responseJSON != null) {
                    request_object = responseJSON;
                    Log.v("Error_STRING", responseJSON.toString());
                    parse_result_data();
                }
            }
        };
    }

    // parsing the response data
    public void parse_result_data() {
        try {
            // A missing "success" key throws JSONException, which the catch at the end handles by
            // only restoring the button and progress.
            success = request_object.getString("success");
            if (success.equals("1")) {
                // Hides the keyboard before leaving the screen; a throwaway view is used when
                // nothing has focus so there is still a view to ask for a window token.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getActivity().getCurrentFocus();
                if (view == null) {
                    view = new View(getActivity());
                }
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // getting values from response data
                String request_id = request_object.getString("request_id");
                String user_winnings = request_object.getString("user_winnings");
                // The server's new winnings value replaces the session copy, so later balance
                // reads use the post-withdrawal figure.
                SessionManager.setUserWinningsBalance(user_winnings);
                // go to success screen thru bundle
                Bundle bundle = new Bundle();
                bundle.putString("request_id", request_id);
                bundle.putString("withdrawalType", selectedMethod);
                bundle.putString("amount_string", amount_string);

                // save email
                if (selectedMethod.equalsIgnoreCase("skrill")) {
                    SessionManager.setSkrillEmail(entered_number);
                } else if (selectedMethod.equalsIgnoreCase("bankTransfer")) {
                    SessionManager.setBankEmail(entered_number);
                } else if (selectedMethod.equalsIgnoreCase("zelleTransfer")) {
                    SessionManager.setZelleEmail(entered_number);
                } else if (selectedMethod.equalsIgnoreCase("echeck")) {
                    // no email is stored for e-check
                }else {
                    if (selectedMethod.equalsIgnoreCase("paynote"))
                        SessionManager.setPaynoteEmail(entered_number);
                    else
                        SessionManager.setPaypalEmail(entered_number);
                }

                WithdrawalSuccess withdrawal_success = new WithdrawalSuccess();
                withdrawal_success.setArguments(bundle);
                // commitNow performs the swap immediately, replacing whatever occupies
                // frame_container with the success screen before the dialog is dismissed.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_container, withdrawal_success);
                transaction.commitNow();
                myDialog.dismiss();
            } else {
                // A "success" other than "1" closes the confirmation dialog, restores the controls
                // and shows the server's "message" text.
                myDialog.dismiss();
                btnConfirm.setVisibility(View.VISIBLE);
                progress_bar_ll.setVisibility(View.GONE);
                message = request_object.getString("message");
                showWarningDialog(message);
            }
        } catch (Exception e) {
            // Any failure while parsing or navigating, such as a missing key or a detached
            // activity, only restores the controls; the confirmation dialog is left as it was.
            btnConfirm.setVisibility(View.VISIBLE);
            progress_bar_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling pending requests stops Volley from delivering their responses, so the
        // listeners never run against a destroyed view.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        if (jsonReq1 != null && !jsonReq1.isCanceled()) {
            jsonReq1.cancel();
        }
        // Restores the drawer and bottom bar that onCreateView locked and hid for the same host
        // type.
        if (getActivity() instanceof MainActivity){
            ((MainActivity)getActivity()).setDrawerLocked(false);
            ((MainActivity) getActivity()).show_bottom_bar();
        }
    }

    /**
     * Only restyles the confirm buttons and their contents: full opacity with the green background
     * when the required fields are non-empty, 0.7 opacity with the disabled background otherwise;
     * it blocks no clicks.
     */
    private void checkValidate() {
        // PayPal and Skrill need the amount and email filled; Zelle and e-check additionally need
        // both names; for "paynote" or any other method the styling is left unchanged.
        if (selectedMethod.equalsIgnoreCase("paypal")){
            if (edWithdrawalAmount.getText().toString().length()>0 && paytmNumber.getText().toString().length()>0){
                btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
                btn_confirm_disable.setBackgroundResource(R.drawable.gradient_big_green_btn);
                ivCheck.setAlpha(1f);
                tvConfirm.setAlpha(1f);
            }else{
                btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
                btn_confirm_disable.setBackgroundResource(R.drawable.disabled_cta);
                ivCheck.setAlpha(0.7f);
                tvConfirm.setAlpha(0.7f);
            }
        }else if (selectedMethod.equalsIgnoreCase("skrill")){
            if (edWithdrawalAmount.getText().toString().length()>0 && paytmNumber.getText().toString().length()>0){
                btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
                btn_confirm_disable.setBackgroundResource(R.drawable.gradient_big_green_btn);
                ivCheck.setAlpha(1f);
                tvConfirm.setAlpha(1f);
            }else{
                btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
                btn_confirm_disable.setBackgroundResource(R.drawable.disabled_cta);
                ivCheck.setAlpha(0.7f);
                tvConfirm.setAlpha(0.7f);
            }
        }else if (selectedMethod.equalsIgnoreCase("zelleTransfer")){
            if (edWithdrawalAmount.getText().toString().length()>0 && etFirstName.getText().toString().length()>0 && etLastName.getText().toString().length()>0 && paytmNumber.getText().toString().length()>0){
                btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
                btn_confirm_disable.setBackgroundResource(R.drawable.gradient_big_green_btn);
                ivCheck.setAlpha(1f);
                tvConfirm.setAlpha(1f);
            }else{
                btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
                btn_confirm_disable.setBackgroundResource(R.drawable.disabled_cta);
                ivCheck.setAlpha(0.7f);
                tvConfirm.setAlpha(0.7f);
            }
        }else if (selectedMethod.equalsIgnoreCase("echeck")){
            if (edWithdrawalAmount.getText().toString().length()>0 && etFirstName.getText().toString().length()>0 && etLastName.getText().toString().length()>0 && paytmNumber.getText().toString().length()>0){
                btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
                btn_confirm_disable.setBackgroundResource(R.drawable.gradient_big_green_btn);
                ivCheck.setAlpha(1f);
                tvConfirm.setAlpha(1f);
            }else{
                btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
                btn_confirm_disable.setBackgroundResource(R.drawable.disabled_cta);
                ivCheck.setAlpha(0.7f);
                tvConfirm.setAlpha(0.7f);
            }
        }
    }
}
