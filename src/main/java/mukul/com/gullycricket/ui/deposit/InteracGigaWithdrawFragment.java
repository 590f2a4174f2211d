/*
 * Runs a withdrawal form that sends winnings to an email and mobile number. The screen shows the
 * stored winnings and prefills email and phone, preferring the values saved after the last
 * successful withdrawal. Text watchers restyle fields and preview the converted amount. The
 * confirm button leads through withdraw() checks and a confirmation dialog to withdrawPayment(),
 * whose Volley POST response goes to parse_result_data(). On success that method saves the new
 * winnings balance and replaces this fragment in frame_container with WithdrawalSuccess. All
 * dialogs share the one myDialog field, and the response listeners dismiss whichever dialog it
 * holds at that moment.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FragmentInteracGigaWithdrawBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class InteracGigaWithdrawFragment extends Fragment {

    /**
     * Single dialog slot shared by every popup. The status, verify, confirmation and warning
     * methods each put a new Dialog here, while showConversionDialog reuses whatever instance is
     * already stored.
     */
    private Dialog myDialog;
    private boolean flag = false;
    /**
     * Raw amount text captured when withdraw() runs; it is null until then, and parse_result_data
     * forwards it unchanged to WithdrawalSuccess.
     */
    private String amount_string;
    TextView tvEmail, tvErrorEmail, tvReceive, yourWinnings, tvError;
    EditText tvPhone, etWithdrawalAmount;
    ImageView ivAnnouncement;
    View llMobile, tvConfirm, btnConfirm, llEmail, progressBar, backButtonOverlay, llContactUs, llInfo, ivInfo, ivCheck, rlWithdrawAmount;
    TextView tvErrorPhone;
    private String selectedQuestion = "";
    FragmentInteracGigaWithdrawBinding binding;

    /**
     * Latest server response, written by the success listener just before it calls
     * parse_result_data, which reads it.
     */
    private JSONObject request_object;

    /**
     * Recomputed on each amount edit as the typed value times SessionManager.getCAD(); it feeds
     * only the tvReceive preview, never the request.
     */
    private float amount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    /**
     * Copies binding views into fields. It must run after binding is inflated and before any
     * listener or validator touches these fields.
     */
    private void initViews() {
        tvEmail = binding.etEmail;
        llEmail = binding.llEmail;
        tvErrorEmail = binding.tvErrorEmail;
        tvPhone = binding.etMobile;
        llMobile = binding.llMobile;
        tvErrorPhone = binding.tvErrorPhone;
        ivAnnouncement = binding.ivAnnouncement;
        yourWinnings = binding.yourWinnings;
        llContactUs = binding.llContactUs;
        tvReceive = binding.tvReceive;
        etWithdrawalAmount = binding.edWithdrawalAmount;
        progressBar = binding.progressBarLl;
        btnConfirm = binding.btnConfirm;
        backButtonOverlay = binding.backButtonOverlay;
        ivInfo = binding.ivAmountInfo;
        llInfo = binding.llInfo;
        rlWithdrawAmount = binding.rlWithdraw;
        tvError = binding.tvError;
        ivCheck = binding.ivCheck;
        tvConfirm = binding.tvConfirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentInteracGigaWithdrawBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        try {
            JSONObject props = new JSONObject();
            // Any exception from the analytics call is rethrown unchecked, which aborts view
            // creation. Every other click handler wraps its analytics event the same way.
            Util.sendToMixpanel("interacWithdraw_view", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Only a MainActivity host gets its drawer locked and bottom bar hidden; other hosts are
        // left as they are.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        // Runs before the prefill and before any watcher is attached, so the button starts in its
        // disabled look. The amount field is still empty here, so that look stays correct until an
        // edit fires a watcher.
        checkValidator();

        // These setText calls come before the watchers are added, so they do not restyle fields or
        // rerun the validator.
        if (SessionManager.getInteracEmailGiga().length() > 0)
            tvEmail.setText(SessionManager.getInteracEmailGiga());
        else
            tvEmail.setText(SessionManager.getEmail());

        if (SessionManager.getInteracPhoneGiga().length() > 0)
            tvPhone.setText(SessionManager.getInteracPhoneGiga());
        else
            tvPhone.setText(SessionManager.getPhone());

        // This is the dialog instance showConversionDialog fills, unless another show method has
        // replaced myDialog since.
        myDialog = new Dialog(getActivity());

        // The info row and the info icon log the same event and open the same conversion popup.
        llInfo.setOnClickListener(view12 -> {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("info_interacWithdraw", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            showConversionDialog();
        });
        ivInfo.setOnClickListener(view1 -> {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("info_interacWithdraw", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            showConversionDialog();
        });

        llContactUs.setOnClickListener(view13 -> {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("contact_interacWithdraw", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            startActivity(new Intent(getActivity(), ContactUsActivity.class));
        });

        // In the UK_APP build, both the general and the Ontario verification status decide the
        // banner. The first test wins: with user status 2 and Ontario status 0, the banner opens
        // document submission, not the status dialog.
        if (Const.UK_APP) {
            if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)
                    || SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setOnClickListener(view14 -> startActivity(new Intent(getContext(), DocumentTypeActivity.class)));
            } else if (SessionManager.getUserVerified().equals(2) || SessionManager.getOntarioVerified().equals(2)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setImageResource(R.drawable.banner_verified);
                ivAnnouncement.setOnClickListener(view14 -> {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("idreviewBanner_click", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    showStatusDialog();
                });
            } else
                ivAnnouncement.setVisibility(View.GONE);
        } else {
            // Outside UK_APP only getUserVerified() is consulted. Status 0 or 3 links the banner
            // to document submission, 2 swaps in banner_verified and opens the status dialog, and
            // any other value hides the banner.
            if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setOnClickListener(view14 -> {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("submitId_click", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                });
            } else if (SessionManager.getUserVerified().equals(2)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setImageResource(R.drawable.banner_verified);
                ivAnnouncement.setOnClickListener(v -> {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("idreviewBanner_click", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    showStatusDialog();
                });
            } else
                ivAnnouncement.setVisibility(View.GONE);
        }
        backButtonOverlay.setOnClickListener(v -> {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("back_interacWithdraw", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Errors from the host's back handling are only printed, so a failing back press
            // leaves the user on this screen.
            try {
                requireActivity().onBackPressed();
            } catch (Exception e) {
                System.out.println("exception in back button");
            }
        });
        // Shows the cached winnings from SessionManager; no network call is made here.
        getBalance();
        tvEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the email error styling that withdraw() may have set, then
                // rechecks the button look.
                llEmail.setBackgroundResource(R.drawable.ef_bordered);
                tvEmail.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                tvErrorEmail.setVisibility(View.GONE);
                checkValidator();
            }
        });

        etWithdrawalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Preview only. For "40" with getCAD() at 1.25, amount becomes 50.0 and tvReceive
                // shows "$ " plus the formatted 50 plus " CAD". Text that fails to parse, such as
                // ".", is cleared instead. The clearing setText fires this watcher again with
                // empty text, which blanks the preview.
                try {
                    if (s.length() > 0) {
                        amount = Float.parseFloat(String.valueOf(s));
                        amount = amount * SessionManager.getCAD();
                        tvReceive.setText("$ " + Util.convertAmountWithDecimal("" + amount) + " CAD");
                    } else
                        tvReceive.setText("");
                } catch (Exception e) {
                    etWithdrawalAmount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the amount error styling set by withdraw() and rechecks the button look.
                rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered);
                etWithdrawalAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                tvError.setVisibility(View.GONE);
                checkValidator();
            }
        });

        // The click is handled even when checkValidator shows the disabled look, because that
        // method changes only backgrounds and alpha. withdraw() performs the real checks.
        btnConfirm.setOnClickListener(view1 -> {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("next_interacWithdraw", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            withdraw();
        });

        tvPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The phone field resets to theme_edit_text, unlike the email and amount fields,
                // which reset to ef_bordered.
                tvErrorPhone.setVisibility(View.GONE);
                llMobile.setBackgroundResource(R.drawable.theme_edit_text);
                checkValidator();
            }
        });

        // In the Ontario shutdown case the full winnings are prefilled and the banner is hidden.
        // This runs after the banner block, so it overrides that block's visibility. The setText
        // fires the amount watcher, which fills the preview and reruns the validator.
        if ((SessionManager.getActualState().equalsIgnoreCase("on") || SessionManager.getActualState().equalsIgnoreCase("ontario")) && SessionManager.getOntarioShutDown() == 1) {
            etWithdrawalAmount.setText(SessionManager.getUserWinningsBalance());
            ivAnnouncement.setVisibility(View.GONE);
        }
        return view;
    }

    private void withdraw() {
        // Checks run in a fixed order, and the first failure styles its field, shows a message and
        // returns without sending anything.
        amount_string = etWithdrawalAmount.getText().toString();
        if (amount_string.equals("")) {
            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
            etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Please enter amount");
            return;
        }
        if (!Util.isValidEmail(tvEmail.getText().toString())) {
            llEmail.setBackgroundResource(R.drawable.ef_bordered_error);
            tvEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.setText("Please enter your valid email");
            return;
        }
        // Any text still in the field has passed the watcher's Float.parseFloat, and
        // Double.parseDouble accepts the same number syntax.
        double amount_string_integer = Double.parseDouble(amount_string);
        double cash_balance_integer = Double.parseDouble(SessionManager.getUserWinningsBalance());

        // The balance check comes before the zero check. An entry of 30 against winnings of 25.50
        // fails here.
        if (amount_string_integer > cash_balance_integer) {
            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
            etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("You can't withdraw amount greater than your winnings.");
            return;
        }
        // Catches entries such as "0" or "0.00", which pass the balance check.
        if (amount_string_integer == 0) {
            tvError.setText("The withdrawal amount must be greater than $0.");
            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
            etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            return;
        }

        // The $25 minimum and the verification gates apply unless the state is on or ontario and
        // getOntarioShutDown() is 1. In that shutdown case, an entry of 10 skips straight to the
        // phone check.
        if ((!SessionManager.getActualState().equalsIgnoreCase("on") && !SessionManager.getActualState().equalsIgnoreCase("ontario")) || SessionManager.getOntarioShutDown() != 1) {
            if (amount_string_integer < 25) {
                rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                tvError.setVisibility(View.VISIBLE);
                tvError.setText("Minimum withdrawal amount should be $25.");
                return;
            }


            // The general status is checked first, and the Ontario status only for on or ontario.
            // With a user status outside 0, 2 and 3, state ontario and Ontario status 3, the
            // verify dialog opens.
            if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                showVerifyDialog();
                return;
            } else if (SessionManager.getUserVerified().equals(2)) {
                showStatusDialog();
                return;
            } else if ((SessionManager.getActualState().equalsIgnoreCase("on") || SessionManager.getActualState().equalsIgnoreCase("ontario")) && (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3))) {
                showVerifyDialog();
                return;
            } else if ((SessionManager.getActualState().equalsIgnoreCase("on") || SessionManager.getActualState().equalsIgnoreCase("ontario")) && SessionManager.getOntarioVerified().equals(2)) {
                showStatusDialog();
                return;
            }

        }

        // Needs exactly 10 characters, while checkValidator only requires at least 10. An 11-digit
        // entry therefore looks enabled but is rejected here.
        if (tvPhone.getText().length() != 10) {
            tvErrorPhone.setText("Please Enter a Valid Mobile Number");
            tvErrorPhone.setVisibility(View.VISIBLE);
            llMobile.setBackgroundResource(R.drawable.ef_bordered_error);
            return;
        }
        showConfirmationDialog();
    }

    private void showConfirmationDialog() {
        // A one-element array lets the lambdas flip this flag. After confirm is pressed, the close
        // and cancel buttons no longer dismiss the dialog while the request is in flight.
        final boolean[] cancelable = {true};
        // Replaces myDialog, so the response listeners later dismiss this confirmation dialog.
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_withdrawal_confirmation);

        View yes_btn = myDialog.findViewById(R.id.btn_confirm);
        View btnCancel = myDialog.findViewById(R.id.btn_cancel);
        View progressBarLl = myDialog.findViewById(R.id.progress_bar_ll);
        ImageView ivBankIcon = myDialog.findViewById(R.id.iv_bank_icon);
        TextView tvType = myDialog.findViewById(R.id.tv_type);
        View viewMain = myDialog.findViewById(R.id.iv_cancel);
        TextView tvDescription = myDialog.findViewById(R.id.tv_withdrawal_amount);

        // Full-screen size for the dialog window; the status, verify, conversion and warning
        // dialogs repeat this window setup.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        // A translucent status bar plus the LAYOUT_FULLSCREEN flag lets the dialog background draw
        // behind the status bar.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.background);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // Shows the entered amount formatted, not the converted figure from the preview.
        tvDescription.setText("$" + Util.convertAmountWithDecimal(etWithdrawalAmount.getText().toString()));

        viewMain.setOnClickListener(view -> {
            if (cancelable[0]) {
                myDialog.dismiss();
            }
        });
        // The cancel event is logged even when dismissal is blocked because the request is
        // pending.
        btnCancel.setOnClickListener(view -> {
            if (cancelable[0]) {
                myDialog.dismiss();
            }
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("cancel_interacWithdraw", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        // Hides the confirm control and shows the dialog's spinner before the request starts, so a
        // second tap cannot send a duplicate request.
        yes_btn.setOnClickListener(view -> {
            progressBarLl.setVisibility(View.VISIBLE);
            yes_btn.setVisibility(View.GONE);
            cancelable[0] = false;
            withdrawPayment();
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("confirm_interacWithdraw", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        //set cancelable
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Replaces myDialog. Both the ll_main area and btn_complete just dismiss it.
     */
    private void showStatusDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_pending_dialog);

        View yes_btn = myDialog.findViewById(R.id.btn_complete);
        View viewMain = myDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        viewMain.setOnClickListener(view -> myDialog.dismiss());
        yes_btn.setOnClickListener(v -> myDialog.dismiss());

        //set cancelable
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Replaces myDialog. Both branches in the button handler start DocumentTypeActivity, so the
     * state does not change the destination.
     */
    private void showVerifyDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_dialog);

        View yes_btn = myDialog.findViewById(R.id.btn_complete);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        View viewMain = myDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        tvDescription.setText("You must verify your ID\nBefore you can Withdraw");

        viewMain.setOnClickListener(view -> myDialog.dismiss());
        yes_btn.setOnClickListener(v -> {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("submitId_click", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            if (SessionManager.getActualState().equalsIgnoreCase("on") || SessionManager.getActualState().equalsIgnoreCase("ontario"))
                startActivity(new Intent(getContext(), DocumentTypeActivity.class));
            else
                startActivity(new Intent(getContext(), DocumentTypeActivity.class));
            myDialog.dismiss();
        });

        //set cancelable
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Unlike the other popups, this one does not create a Dialog. It replaces the content of the
     * current myDialog each time it opens.
     */
    private void showConversionDialog() {
        myDialog.setContentView(R.layout.popup_conversion);

        View viewMain = myDialog.findViewById(R.id.mainView);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        viewMain.setOnClickListener(view -> myDialog.dismiss());

        //set cancelable
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Hides the page's confirm button and shows its progress bar. Both listeners restore them on
     * failure, while success navigates away.
     */
    private void withdrawPayment() {
        btnConfirm.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // The amount is sent as the typed text, trimmed and unconverted. The mobile number is sent
        // untrimmed.
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("amount", "" + etWithdrawalAmount.getText().toString().trim());
        params.put("mobile", tvPhone.getText().toString());
        params.put("email", tvEmail.getText().toString().trim());

        // Volley delivers a JSONObject to the success listener and any network or server error to
        // the error listener.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GIGADAT_WITHDRAW, params,
                createRequestSuccessDepositListener(), createRequestErrorDepositListener());

        // The request is queued under the tag "charge_payment".
        Log.v("Test_Withdraw", ConstUrl.GIGADAT_WITHDRAW);

        /* Add your Requests to the RequestQueue to execute */
        AppController.getInstance().addToRequestQueue(jsonReq, "charge_payment");
    }

    /**
     * On a network or server error, restores the confirm button, closes the confirmation dialog
     * and shows a generic warning in its place.
     */
    private Response.ErrorListener createRequestErrorDepositListener() {
        return error -> {
            btnConfirm.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            Log.v("error", error.toString());
            myDialog.dismiss();
            showWarningDialog("Something went wrong. Please! try again later");
        };
    }

    /**
     * Replaces myDialog with a message popup. Both its background area and its button dismiss it.
     */
    private void showWarningDialog(String msg) {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_layout_general);

        View yes_btn = myDialog.findViewById(R.id.btn_gotit);
        View viewMain = myDialog.findViewById(R.id.rl_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        tvDescription.setText(msg);

        viewMain.setOnClickListener(view -> myDialog.dismiss());
        yes_btn.setOnClickListener(v -> myDialog.dismiss());
        //set cancelable
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private Response.Listener<JSONObject> createRequestSuccessDepositListener() {
        // On a success value of 1 the entered email and phone are saved so the next visit
        // prefills them. Any other value goes to parse_result_data, which shows the message.
        return responseJSON -> {

            try {
                // If "success" is missing or not an int, the JSONException is caught below and
                // only the dialog is dismissed.
                int success = responseJSON.getInt("success");
                if (success == 1) {
                    SessionManager.setInteracEmailGiga(tvEmail.getText().toString());
                    SessionManager.setInteracPhoneGiga(tvPhone.getText().toString());

                    // Both branches store the response and dismiss the confirmation dialog before
                    // parse_result_data, which reads request_object.
                    request_object = responseJSON;
                    myDialog.dismiss();

                    parse_result_data();
                } else {
                    request_object = responseJSON;
                    myDialog.dismiss();
                    parse_result_data();
                }
            } catch (JSONException e) {
                Log.v("response", e.getMessage());
                myDialog.dismiss();
                e.printStackTrace();
            }
        };
    }

    /**
     * Reads "success" with getString, and JSONObject turns an int 1 into "1", so it matches the
     * listener's getInt check. Any exception, including a missing request_id or user_winnings,
     * restores the button, is recorded in Crashlytics and is shown as a toast.
     */
    public void parse_result_data() {
        try {
            if (request_object.getString("success").equals("1")) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                View view = getActivity().getCurrentFocus();
                // When nothing has focus, a fresh View stands in so getWindowToken has an object
                // to call.
                if (view == null) {
                    view = new View(getActivity());
                }
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                String request_id = request_object.getString("request_id");
                String user_winnings = request_object.getString("user_winnings");
                // The server's new winnings replace the cached balance, so getBalance on any later
                // visit shows the reduced figure.
                SessionManager.setUserWinningsBalance(user_winnings);

                Bundle bundle = new Bundle();
                bundle.putString("request_id", request_id);
                bundle.putString("amount_string", amount_string);
                bundle.putString("withdrawalType", "interac");

                WithdrawalSuccess withdrawal_success = new WithdrawalSuccess();
                withdrawal_success.setArguments(bundle);

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_container, withdrawal_success);
                // commitNow applies the replacement right away instead of queueing it.
                transaction.commitNow();

            } else {
                // Non-success responses restore the confirm button and show the server's message
                // text.
                progressBar.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);
                String message = request_object.getString("message");
                showWarningDialog(message);
            }
        } catch (final Exception e) {
            progressBar.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Changes only the look of the confirm button. It stays dimmed while email or amount is empty
     * or the phone has fewer than 10 characters, and it never blocks clicks.
     */
    private void checkValidator() {
        if (tvEmail.getText().length() == 0 || etWithdrawalAmount.getText().length() == 0 || tvPhone.getText().length() < 10) {
            btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
            ivCheck.setAlpha(0.7f);
            tvConfirm.setAlpha(0.7f);
        } else {
            btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
            ivCheck.setAlpha(1f);
            tvConfirm.setAlpha(1f);
        }
    }

    private void getBalance() {
        String userWinnings = SessionManager.getUserWinningsBalance();
        // Prefixes the R.string.Rs symbol to the cached winnings formatted by
        // Util.convertAmountWithDecimal.
        yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(userWinnings));
    }
}
