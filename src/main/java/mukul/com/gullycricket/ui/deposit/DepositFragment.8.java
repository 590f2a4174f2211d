package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deposit entry screen. It checks the typed amount against fixed bounds, state limits and ID
 * verification, then hands off to bank transfer or Interac screens with or without the bonus.
 */
public class DepositFragment extends Fragment {
    int int_amount_to_add;
    TextView tvError;
    EditText edDeposit;
    View progressBar;

    View mainView;
    private CountDownTimer timer;
    private UpdateCheckerModel updateCheckerModel;
    private BonusOffers offers;
    private Dialog myDialog;
    private String cash_balance;
    private CustomRequest jsonReq1;

    /**
     * Both limits are kept as strings and parsed with Double.parseDouble at check time;
     * non-numeric text ends up in the catch in validate().
     */
    private String maxLimit = "0";
    private String currLimit = "0";
    /**
     * Set to true only when the user confirms leaving the bonus; after that every payment screen
     * is opened with a zero bonus.
     */
    public boolean closeBonus = false;
    private double bonus = 0.0;
    private boolean showGbp = true;
    /**
     * Read only for Tennessee: a value of 1 there skips the running-limit check.
     */
    private int depositStatus = 0;
    /**
     * Starts at -1 and is read only when isLimit is true, so the default never blocks a deposit on
     * its own.
     */
    private int minimum = -1;
    private boolean isLimit = false;


    private void showInteracPopup() {
        myDialog.setContentView(R.layout.popup_interact);
        View btnInterac = myDialog.findViewById(R.id.btn_interac);
        View btnGigadat = myDialog.findViewById(R.id.btn_gigadat);
        View viewMain = myDialog.findViewById(R.id.mainView);


        // Full-screen translucent window. The second setSystemUiVisibility call replaces the
        // first, which is why LAYOUT_STABLE is repeated in it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        new Intent(getActivity(), WebviewActivity.class);
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btnInterac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                Fragment bankTransferDepositFragment = InteractFragment.newInstance(int_amount_to_add,"interac",bonus);
                // Once the user has declined the bonus, a zero bonus goes to the next screen. The
                // second argument picks the payment path: "interac" here, "giga" for the other
                // button.
                if(closeBonus){
                    bankTransferDepositFragment = InteractFragment.newInstance(int_amount_to_add,"interac",0);
                }
                loadFragment(bankTransferDepositFragment);
            }
        });
        btnGigadat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // Order decides the analytics value: first deposit (1) wins over second deposit
                // (2), which wins over a present offer (3); otherwise 0 is sent.
                int deposit = 0;
                if (updateCheckerModel.getFirstDeposit() == 1) {
                    deposit = 1;
                } else if (updateCheckerModel.getFirstDeposit() == 2) {
                    deposit = 2;
                } else if (offers != null) {
                    deposit = 3;

                }
                try {
                    JSONObject props = new JSONObject();
                    props.put("deposit_type", deposit);
                    // A failure here is rethrown unchecked, so the fragment switch below does not
                    // run for that click.
                    Util.sendToMixpanel("interacDeposit_click", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Fragment bankTransferDepositFragment = InteractFragment.newInstance(int_amount_to_add,"giga",bonus);
                if(closeBonus){
                    bankTransferDepositFragment = InteractFragment.newInstance(int_amount_to_add,"giga",0);
                }
                loadFragment(bankTransferDepositFragment);
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private void showBonusDialog() {
        myDialog.setContentView(R.layout.popup_bonus);
        View ivCancel = myDialog.findViewById(R.id.iv_cancel);
        View ll_main = myDialog.findViewById(R.id.ll_main);
        TextView tv_descriptioin_unutilized = myDialog.findViewById(R.id.tv_unutilized_description);
        TextView tv_descriptioin_bonus = myDialog.findViewById(R.id.tv_fantasy_bonus_description);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // First deposit keeps the layout's own text; second deposit and offer deposits overwrite
        // both descriptions, differing only in the word "second".
        if (updateCheckerModel.getFirstDeposit() == 1) {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("info_firstDeposit", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (updateCheckerModel.getFirstDeposit() == 2) {
            String unutilized = "Unutilized Balance is money deposited into your account that can be used to enter contests. As part of your second deposit bonus, you will receive extra unutilized cash in addition to the amount you deposit.";
            String bonus = "Fantasy Bonus Cash can be used to pay for up to 5% of contest entry fees, ie. If a contest entry is $100, you can use up to $5 bonus cash to enter that contest. The rest of the contest entry fee can be paid using either your Unutilized and/or Winnings Balance. As part of your second deposit bonus, you will receive extra unutilized cash in addition to the amount you deposit.";

            tv_descriptioin_unutilized.setText(unutilized);
            tv_descriptioin_bonus.setText(bonus);
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("info_secondDeposit", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            String unutilized = "Unutilized Balance is money deposited into your account that can be used to enter contests. As part of your deposit bonus, you will receive extra unutilized cash in addition to the amount you deposit.";
            String bonus = "Fantasy Bonus Cash can be used to pay for up to 5% of contest entry fees, ie. If a contest entry is $100, you can use up to $5 bonus cash to enter that contest. The rest of the contest entry fee can be paid using either your Unutilized and/or Winnings Balance. As part of your deposit bonus, you will receive extra unutilized cash in addition to the amount you deposit.";
            tv_descriptioin_unutilized.setText(unutilized);
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("info_offersystemDeposit", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            tv_descriptioin_bonus.setText(bonus);
        }
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private void cancelBonusDialog() {
        myDialog.setContentView(R.layout.bonus_cancel);
        View ivClaim = myDialog.findViewById(R.id.btn_no);
        View ivExit = myDialog.findViewById(R.id.btn_yes);
        View ll_main = myDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        ivClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Only the UK build relabels the amount, using showGbp (default true) to pick the currency
        // string.
        if (Const.UK_APP) {
            TextView textView = myDialog.findViewById(R.id.tv_bonus_cash);

            if (showGbp) {
                textView.setText(getResources().getString(R.string.gbp) + "500 bonus cash");
            } else {
                textView.setText(getResources().getString(R.string.Rs) + "500 bonus cash");

            }
        }
        ivExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the restart so bonus-off stays in effect for anything reading this
                // flag. The timer is cancelled so it cannot fire after the task is cleared and
                // MainActivity is opened fresh.
                closeBonus = true;
                myDialog.dismiss();
                if (timer != null) {
                    timer.cancel();
                }
                startActivity(new Intent(requireActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private void loadFragment(Fragment fragment) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        if (view == null) {
            view = new View(getActivity());
        }
        // The keyboard is hidden through the deposit field's window token before switching
        // screens.
        imm.hideSoftInputFromWindow(edDeposit.getWindowToken(), 0);

        // Matched by simple class name, so only an activity named exactly MainActivity, in any
        // case, gets the delegate call. Any other host replaces frame_container and adds a back
        // stack entry, so Back returns to this screen.
        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) getActivity()).loadFragment(fragment);
        } else {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(null);
            transaction.replace(R.id.frame_container, fragment);
            transaction.commit();
        }
    }

    private void showStatusDialog() {
        // This is the only place that creates myDialog; the other popup methods reuse it through
        // setContentView, so myDialog must already be non-null when they run.
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_heading_general);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnComplete = myDialog.findViewById(R.id.btn_gotit);
        View viewMain = myDialog.findViewById(R.id.rl_main);
        TextView tv_descriptioin = myDialog.findViewById(R.id.tv_descriptioin);
        TextView tv_title = myDialog.findViewById(R.id.tv_title);
        tv_title.setText("Your ID Verification is Pending");
        tv_descriptioin.setText("Once verified you will be able to deposit. ID verification usually completes in under 2 hours.");
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private void showVerifyDialog() {
        myDialog.setContentView(R.layout.verification_dialog);
        View yes_btn = myDialog.findViewById(R.id.btn_complete);
        TextView tv_description = myDialog.findViewById(R.id.tv_description);
        View viewMain = myDialog.findViewById(R.id.ll_main);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        tv_description.setText("You must verify your ID\nBefore you can Deposit");

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getContext(),
                        DocumentTypeActivity.class).putExtra("from", "deposit"));
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private void showDialogBankTransfer() {
        Fragment bankTransferDepositFragment = BankTransferDepositFragment.newInstance(int_amount_to_add, bonus, minimum, isLimit);
        // Same bonus rule as the Interac path. The minimum and isLimit values are passed on so the
        // next screen applies the same limit.
        if (closeBonus) {
            bankTransferDepositFragment = BankTransferDepositFragment.newInstance(int_amount_to_add, 0, minimum, isLimit);
        }
        loadFragment(bankTransferDepositFragment);
    }

    private boolean validate() {
        // Status 6 stops validation before the amount is even read, so the input field keeps
        // whatever error state it had.
        if (SessionManager.getUserActiveInactive() == 6) {
            Util.showPendingView(requireActivity());
            return false;
        }

        cash_balance = edDeposit.getText().toString();
        if (cash_balance.equalsIgnoreCase("")) {
            edDeposit.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Minimum deposit amount should be $5");
            return false;
        } else if (Double.parseDouble(cash_balance) < 5) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Minimum deposit amount should be $5");
            return false;
        } else if (Double.parseDouble(cash_balance) > 2000) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("You cannot deposit more than $2,000 per transaction.");
            return false;

        } else {
            int_amount_to_add = Integer.parseInt(cash_balance);
            edDeposit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            tvError.setVisibility(View.GONE);

            try {
                // MA, MD, AZ and TN, as codes or full names and ignoring case, get the
                // running-limit check against currLimit and maxLimit. Any exception in this block,
                // including from parsing, skips every state check below.
                if ((updateCheckerModel.getState() != null &&
                        (updateCheckerModel.getState().equalsIgnoreCase("MA")
                                || updateCheckerModel.getState().equalsIgnoreCase("MD")
                                || updateCheckerModel.getState().equalsIgnoreCase("AZ")
                                || updateCheckerModel.getState().equalsIgnoreCase("Arizona")
                                || updateCheckerModel.getState().equalsIgnoreCase("massachusetts")
                                || updateCheckerModel.getState().equalsIgnoreCase("Maryland")))
                        || updateCheckerModel.getState().equalsIgnoreCase("TN")
                        || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")) {
                    if ((updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")) && depositStatus == 1 ) {
                        // Tennessee users with deposit status 1 skip the running limit check
                    } else {
                        // Example: with currLimit "1500" and maxLimit "2000", a 600 deposit gives
                        // 2100 > 2000 and opens the limit popup, while 500 gives exactly 2000 and
                        // passes. With both limits still at their "0" defaults, any amount of 5 or
                        // more is over the limit.
                        if (Double.parseDouble(currLimit) + int_amount_to_add > Double.parseDouble(maxLimit)) {
                            showPopupLimit();
                            return false;
                        }
                    }
                }
                // This list differs from the one above: AZ and TN are left out, OH and VA are
                // added, and UK matches anywhere in the state string rather than by equality.
                if (updateCheckerModel.getState().equalsIgnoreCase("MA")
                        || updateCheckerModel.getState().equalsIgnoreCase("MD")
                        || updateCheckerModel.getState().equalsIgnoreCase("massachusetts")
                        || updateCheckerModel.getState().equalsIgnoreCase("Maryland")
                        || updateCheckerModel.getState().equalsIgnoreCase("OH")
                        || updateCheckerModel.getState().equalsIgnoreCase("Ohio")
                        || updateCheckerModel.getState().equalsIgnoreCase("VA")
                        || updateCheckerModel.getState().equalsIgnoreCase("Virginia")
                        || updateCheckerModel.getState().contains("UK")) {
                    Log.v("MINIMUM", minimum + " " + int_amount_to_add + " " + isLimit);
                    // Only applies once isLimit is true. The amount must not exceed minimum, so
                    // with minimum 100, 100 passes and 150 opens the deposit-limit dialog.
                    if (isLimit && int_amount_to_add > minimum) {
                        showDialogDepositLimit(R.style.DialogAnimation_2);
                        return false;
                    }
                }
            } catch (Exception e) {
                // a missing state or limit skips the state checks
            }
            if (Const.UK_APP) {
                // The UK build needs both Ontario and user verification. Status 0 or 3 on either
                // one is tested before 2, so a user with 0 on one and 2 on the other sees the
                // verify dialog, not the pending one.
                if (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)
                        || SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                    showVerifyDialog();
                    return false;
                } else if (SessionManager.getOntarioVerified().equals(2)
                        || SessionManager.getUserVerified().equals(2)) {
                    showStatusDialog();
                    return false;
                }
            } else {
                // Elsewhere only user verification counts: 0 or 3 asks for ID, 2 means pending,
                // and any other value lets the deposit go on.
                if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                    showVerifyDialog();
                    return false;
                } else if (SessionManager.getUserVerified().equals(2)) {
                    showStatusDialog();
                    return false;
                }
            }

            // Stored only after every range, limit and verification check has passed.
            SessionManager.setDepositValue(int_amount_to_add);
            return true;
        }
    }

    /**
     * On failure the form is shown anyway with 100 pre-filled, so the user can still enter an
     * amount.
     */
    private Response.ErrorListener createRequestErrorsListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                mainView.setVisibility(View.VISIBLE);
                edDeposit.setText("100");
                progressBar.setVisibility(View.GONE);
            }
        };
    }

    public void get_transaction_details() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SessionManager.getAccessToken());
        jsonReq1 = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_ACCOUNT_BALANCE, map,
                createRequestSuccessListener(),
                createRequestErrorListener());

        // Queued under the "transaction_history" tag while posting to the balance endpoint with
        // the session token.
        AppController.getInstance().addToRequestQueue(jsonReq1,
                "transaction_history");
    }

    /**
     * Balance-fetch failures are only logged; the session balances and the screen stay unchanged.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    // All three balances are read before any is stored, so a missing key throws
                    // before the session changes and leaves the old balances in place.
                    if (responseJSON != null) {
                        String user_credit = responseJSON.getString("user_credit");
                        String user_bonus_credit = responseJSON.getString("user_bonus_credit");
                        String user_winnings = responseJSON.getString("user_winnings");
                        SessionManager.setCreditBalance(user_credit);
                        SessionManager.setUserBonusCreditBalance(user_bonus_credit);
                        SessionManager.setUserWinningsBalance(user_winnings);

                        // Runs only after all three session balances have been written.
                        update_balance();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
    }
}
