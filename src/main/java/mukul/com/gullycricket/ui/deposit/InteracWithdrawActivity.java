/*
 * Runs the Interac withdrawal form: onCreateView binds the views, prefills the email and wires two
 * text watchers that reset error styling and refresh the confirm button's look. A confirm tap runs
 * withdraw(), whose checks end in an inline error, a verification dialog or the confirmation
 * dialog. Confirming there calls withdrawPayment, and the success or error listener closes the
 * dialog and either replaces the fragment with WithdrawalSuccess or restores the button.
 * amount_string and myDialog are shared along this path.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ActivityInstantTransferWithdrawBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Withdraws winnings by Interac e-Transfer to the user's email (a Fragment, despite its name). It
 * checks the amount against the cached winnings and the verification status, asks for
 * confirmation and posts to ConstUrl.INTERAC_WITHDRAW, then shows WithdrawalSuccess.
 */
public class InteracWithdrawActivity extends Fragment {

    /**
     * Set in onCreateView; the view fields below are aliases into it, copied by initViews.
     */
    private ActivityInstantTransferWithdrawBinding binding;
    /**
     * Replaced by each dialog shown, so the listeners later dismiss whichever one is current.
     */
    private Dialog myDialog;
    /**
     * Captured by withdraw() at the confirm tap and reused for the dialog text, the request and
     * the success arguments, so later edits to the field do not change what is sent.
     */
    private String amount_string;
    EditText etWithdrawalAmount, etEmail;
    TextView tvError, tvErrorEmail, tvReceive, yourWinnings, tvConfirm;
    View btnConfirm, progressBar, llEmail, rlWithdrawAmount, ivCheck;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public InteracWithdrawActivity() {
    }

    /**
     * Must run after binding is inflated, since every alias reads from it.
     */
    private void initViews() {
        etWithdrawalAmount = binding.edWithdrawalAmount;
        etEmail = binding.etEmail;
        llEmail = binding.llEmail;
        tvError = binding.tvError;
        tvErrorEmail = binding.tvErrorEmail;
        tvReceive = binding.tvReceive;
        yourWinnings = binding.yourWinnings;
        btnConfirm = binding.btnConfirm;
        tvConfirm = binding.tvConfirm;
        ivCheck = binding.ivCheck;
        progressBar = binding.progressBarLl;
        rlWithdrawAmount = binding.rlWithdraw;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view.
        binding = ActivityInstantTransferWithdrawBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        // Only a MainActivity host gets its drawer locked and its bottom bar hidden.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        // An empty dialog, so myDialog is non-null before any real dialog is shown.
        myDialog = new Dialog(requireActivity());
        // The email of the last successful withdrawal wins over the account email; getInteracEmail
        // must not return null.
        if (SessionManager.getInteracEmail().length() > 0)
            etEmail.setText(SessionManager.getInteracEmail());
        else
            etEmail.setText(SessionManager.getEmail());
        yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));

        binding.llContactUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUsActivity.class)));
        binding.backButtonOverlay.setOnClickListener(v -> requireActivity().onBackPressed());
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the email error styling before the button look is refreshed.
                llEmail.setBackgroundResource(R.drawable.ef_bordered);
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
                // The winnings are held in USD; the CAD figure is a preview at the stored rate.
                try {
                    // Example: typing 30 with a stored rate of 2 gives 60.0 to the formatter; an
                    // empty field blanks the preview.
                    if (s.length() > 0)
                        tvReceive.setText("$ " + Util.convertAmountWithDecimal("" + Float.parseFloat(String.valueOf(s)) * SessionManager.getCAD()) + " CAD");
                    else
                        tvReceive.setText("");
                } catch (NumberFormatException e) {
                    // Text Float cannot parse, such as a lone ".", is cleared, which reruns this
                    // watcher with an empty field and blanks the preview.
                    etWithdrawalAmount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the amount error styling set by showAmountError.
                rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered);
                etWithdrawalAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                tvError.setVisibility(View.GONE);
                checkValidator();
            }
        });
        btnConfirm.setOnClickListener(v -> withdraw());
        // Sets the initial look, since the email may already be prefilled.
        checkValidator();
        return view;
    }

    /**
     * Checks stop at the first failure and show its message; when all pass the confirmation
     * dialog opens.
     */
    private void withdraw() {
        // Stored before any check so showConfirmationDialog and withdrawPayment read the same
        // text.
        amount_string = etWithdrawalAmount.getText().toString().trim();
        if (amount_string.equals("")) {
            showAmountError("Please enter amount");
            return;
        }
        // An empty amount is reported before a bad email; any other amount problem shows only
        // after the email passes.
        if (!Util.isValidEmail(etEmail.getText().toString().trim())) {
            llEmail.setBackgroundResource(R.drawable.ef_bordered_error);
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.setText("Please enter your valid email");
            return;
        }
        double amount;
        try {
            // Text such as "abc" gets the same message as an empty field.
            amount = Double.parseDouble(amount_string);
        } catch (NumberFormatException e) {
            showAmountError("Please enter amount");
            return;
        }
        // The balance check comes first: with winnings 20, entering 30 reports exceeding the
        // winnings while 10 reports the $25 minimum. The stored balance must be a numeric string.
        if (amount > Double.parseDouble(SessionManager.getUserWinningsBalance())) {
            showAmountError("You can't withdraw amount greater than your winnings.");
            return;
        }
        if (amount == 0) {
            showAmountError("The withdrawal amount must be greater than $0.");
            return;
        }
        // Negative amounts also end here: with a non-negative balance, -5 passes the balance and
        // zero checks and fails this one.
        if (amount < 25) {
            showAmountError("Minimum withdrawal amount should be $25.");
            return;
        }
        // Verification status 0 or 3 opens the verify dialog and 2 the pending one; any other
        // status goes on to confirmation.
        if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
            showDialog(R.layout.verification_dialog, "You must verify your ID\nBefore you can Withdraw", true);
            return;
        } else if (SessionManager.getUserVerified().equals(2)) {
            showDialog(R.layout.verification_pending_dialog, null, false);
            return;
        }
        showConfirmationDialog();
    }

    /**
     * Marks the amount field red and shows the message; the amount watcher clears this on the next
     * edit.
     */
    private void showAmountError(String msg) {
        rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
        etWithdrawalAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cherry_red));
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(msg);
    }

    /**
     * Makes the current myDialog fill the screen with the given background and the pause
     * animation, so it must follow the dialog's creation.
     */
    private void prepareWindow(int background) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(background);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
    }

    /**
     * The verify dialog (verify true) leads to DocumentTypeActivity; the pending one only closes.
     */
    private void showDialog(int layout, String description, boolean verify) {
        // A fresh dialog each time, so earlier listeners stay on the old one.
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(layout);
        prepareWindow(R.color.eighty_black);
        if (description != null)
            ((TextView) myDialog.findViewById(R.id.tv_description)).setText(description);
        // A tap on ll_main also dismisses, as does a tap outside.
        myDialog.findViewById(R.id.ll_main).setOnClickListener(v -> myDialog.dismiss());
        myDialog.findViewById(R.id.btn_complete).setOnClickListener(v -> {
            if (verify) startActivity(new Intent(getContext(), DocumentTypeActivity.class));
            myDialog.dismiss();
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private void showConfirmationDialog() {
        // A one-element array so the lambdas can change it; once confirmed, the two cancel buttons
        // stop dismissing while the request runs.
        final boolean[] cancelable = {true};
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_withdrawal_confirmation);
        prepareWindow(R.color.background);
        View yesBtn = myDialog.findViewById(R.id.btn_confirm);
        View progressBarLl = myDialog.findViewById(R.id.progress_bar_ll);
        ((TextView) myDialog.findViewById(R.id.tv_withdrawal_amount)).setText("$" + Util.convertAmountWithDecimal(amount_string));
        View.OnClickListener cancel = v -> {
            if (cancelable[0]) myDialog.dismiss();
        };
        myDialog.findViewById(R.id.iv_cancel).setOnClickListener(cancel);
        myDialog.findViewById(R.id.btn_cancel).setOnClickListener(cancel);
        // Hides this button, shows the dialog's progress and locks the cancel buttons before
        // sending, so the dialog offers no second confirm.
        yesBtn.setOnClickListener(v -> {
            progressBarLl.setVisibility(View.VISIBLE);
            yesBtn.setVisibility(View.GONE);
            cancelable[0] = false;
            withdrawPayment();
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private void withdrawPayment() {
        // The form's own confirm button hides too, so no new withdrawal starts until a listener
        // restores it.
        btnConfirm.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // The amount goes as typed, not reformatted.
        params.put("amount", amount_string);
        params.put("email", etEmail.getText().toString().trim());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.INTERAC_WITHDRAW, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "interac_withdraw");
    }

    private Response.ErrorListener createRequestErrorListener() {
        // A network or server error closes the dialog and restores the form's button, so the user
        // can try again.
        return error -> {
            myDialog.dismiss();
            btnConfirm.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            Log.v("error", error.toString());
            Toast.makeText(getActivity(), "Something went wrong. Please! try again later", Toast.LENGTH_LONG).show();
        };
    }

    /**
     * success 1 stores the new winnings and opens WithdrawalSuccess; anything else shows the
     * server's message and brings the confirm button back.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return responseJSON -> {
            myDialog.dismiss();
            progressBar.setVisibility(View.GONE);
            try {
                // A missing success key throws JSONException and lands in the catch below.
                if (responseJSON.getInt("success") == 1) {
                    // Saved so the next visit prefills this email.
                    SessionManager.setInteracEmail(etEmail.getText().toString().trim());
                    // The reply's user_winnings replaces the cached balance that withdraw() checks
                    // against.
                    SessionManager.setUserWinningsBalance(responseJSON.getString("user_winnings"));
                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // Uses the amount field's window token to close the keyboard before leaving.
                    imm.hideSoftInputFromWindow(etWithdrawalAmount.getWindowToken(), 0);

                    Bundle bundle = new Bundle();
                    bundle.putString("request_id", responseJSON.getString("request_id"));
                    bundle.putString("amount_string", amount_string);
                    bundle.putString("withdrawalType", "interac");
                    WithdrawalSuccess withdrawalSuccess = new WithdrawalSuccess();
                    withdrawalSuccess.setArguments(bundle);
                    FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    // Replaces frame_container's content synchronously with commitNow, passing the
                    // request id, the amount and the type "interac" as arguments.
                    transaction.replace(R.id.frame_container, withdrawalSuccess);
                    transaction.commitNow();
                } else {
                    btnConfirm.setVisibility(View.VISIBLE);
                    // Shows the server's message, or a generic one when it has none.
                    Toast.makeText(getActivity(), responseJSON.optString("message", "Something went wrong. Please! try again later"), Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                // A malformed reply restores the button but is only logged; no message is shown.
                btnConfirm.setVisibility(View.VISIBLE);
                Log.v("response", e.getMessage());
            }
        };
    }

    /**
     * Only changes how the confirm button looks; withdraw() repeats the checks.
     */
    private void checkValidator() {
        // Only non-emptiness counts here: "0" or "x@" still make the button look ready.
        boolean ready = etEmail.getText().length() > 0 && etWithdrawalAmount.getText().length() > 0;
        btnConfirm.setBackgroundResource(ready ? R.drawable.gradient_big_green_btn : R.drawable.disabled_cta);
        ivCheck.setAlpha(ready ? 1f : 0.7f);
        tvConfirm.setAlpha(ready ? 1f : 0.7f);
    }
}
