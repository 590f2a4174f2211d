package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentDepositBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deposit screen: launches the deposit methods, shows the bonus and offer
 * dialogs with their countdown timers, and displays balances and announcements.
 */
public class DepositFragment extends Fragment {

    /**
     * Bonus rate applied to the deposit amount. The default of 1.0 selects the full-match branch
     * in selectButton.
     */
    private double bonusPercent = 1.0;
    public boolean closeBonus = false;
    /**
     * The bonus from the last positive amount, passed to the deposit screen unless closeBonus is
     * set.
     */
    private double bonus = 0;


    FragmentDepositBinding binding;

    private Dialog myDialog;
    EditText edDeposit;
    TextView tvBonus, txtTotalReceive, tvTotalDeposit, tvUnutilized, tvWinnings, tvBalanceBonus,tvAnnouncement,tvBalance;
    View progressBar, mainView, llAnnouncement, ivCross;
    private UpdateCheckerModel updateCheckerModel;
    private BonusOffers offers;

    private long daysLeft = 0;

    /**
     * Passed unchanged to TrustlyDeposit together with isLimit and showGbp.
     */
    private int minimum = -1;

    private boolean isLimit = false;



    /**
     * Adds the tapped amount to whatever is already typed and works out the bonus, capped at 500.
     * For example, 300 typed plus a 100 button gives 400, a bonus of 400 at a rate of 1.0 and 200
     * at 0.5, and 800 at 1.0 caps at 500. Typed text that is not an integer makes parseInt throw,
     * and the catch clears the summary fields.
     */
    private void selectButton(int buttonID) {
        try {
            Typeface bold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
            Typeface medium = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_regular);
            int addButtonValue = buttonID;
            String edputtext = edDeposit.getText().toString();
            int previous_bonus;
            if (edputtext.length() > 0) {
                previous_bonus = Integer.parseInt(edputtext.trim());
                addButtonValue += previous_bonus;
            }

            if (addButtonValue > 0) {
                bonus = 0.0;
                // A rate of exactly 1.0 is a full match, so the bonus equals the amount and the
                // multiply is skipped.
                if (bonusPercent == 1.0) {
                    if (addButtonValue <= 500) {
                        bonus = addButtonValue;
                    } else {
                        bonus = 500;
                    }
                } else {
                    bonus = (addButtonValue) * bonusPercent;
                    if (bonus > 500) {
                        bonus = 500;
                    }
                }
                // The field is rewritten only for positive totals, so a zero or negative total
                // leaves the typed text as it was.
                edDeposit.setText("" + addButtonValue);
            } else {
                txtTotalReceive.setText("0");
                tvBonus.setText("");
                binding.tvUnutilized.setText("");
                tvTotalDeposit.setText("");
            }
        } catch (Exception e) {
            txtTotalReceive.setText("0");
            tvBonus.setText("");
            binding.tvUnutilized.setText("");
            tvTotalDeposit.setText("");
        }


    }



    int int_amount_to_add;

    private boolean openProfile = false;



    CountDownTimer timerDialog;

    private boolean conversion = false;

    private boolean showGbp = true;

    public void deposit_trustly() {

        int depositType = 0;

        //1st-->1,2nd-->2,offer match-->3
        if (updateCheckerModel.getFirstDeposit() == 1) {
            depositType = 1;
        } else if (updateCheckerModel.getFirstDeposit() == 2) {
            depositType = 2;
        } else if (offers != null) {
            depositType = 3;
        }

        // Any failure to build or send the analytics event is rethrown unchecked, so the deposit
        // screen does not open.
        try {
            JSONObject props = new JSONObject();
            props.put("deposit_type",depositType);
            Util.sendToMixpanel("trustlyDeposit_click",requireActivity(),props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        TrustlyDeposit fragment2 = TrustlyDeposit.newInstance(int_amount_to_add, "Trustly",bonus, showGbp, minimum, isLimit);
        // When the bonus has been closed, the same screen opens with a bonus of 0 instead of the
        // computed one.
        if(closeBonus)
        {
            fragment2 = TrustlyDeposit.newInstance(int_amount_to_add, "Trustly",0, showGbp, minimum, isLimit);
        }
        loadFragment(fragment2);

    }

    @Override
    public void onPause() {
        super.onPause();


        // The balance timer is stopped when the screen leaves the foreground. The popup countdown
        // is stopped by the dialog's dismiss listener instead.
        if (timer != null) {
            timer.cancel();
        }

    }

    public void deposit_paypal_uk() {

        int depositType = 0;

        //1st-->1,2nd-->2,offer match-->3
        if (updateCheckerModel.getFirstDeposit() == 1) {
            depositType = 1;
        } else if (updateCheckerModel.getFirstDeposit() == 2) {
            depositType = 2;
        } else if (offers != null) {
            depositType = 3;
        }

        try {
            JSONObject props = new JSONObject();
            props.put("deposit_type",depositType);
            Util.sendToMixpanel("paypalDeposit_click",requireActivity(),props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Trustly and PayPal share the TrustlyDeposit screen and differ only in the method name
        // passed.
        TrustlyDeposit fragment2 = TrustlyDeposit.newInstance(int_amount_to_add, "Paypal",bonus, showGbp, minimum, isLimit);
        if(closeBonus)
        {
            fragment2 = TrustlyDeposit.newInstance(int_amount_to_add, "Paypal",0, showGbp, minimum, isLimit);
        }
        loadFragment(fragment2);
    }


    private Response.Listener<JSONObject> successTrustly() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {

                    if (responseJSON != null) {
                        JSONObject object;
                        // Only success == 1 acts. Any other value leaves the progress and main
                        // views as they were. A JSON parse error is only logged.
                        if (responseJSON.getInt("success") == 1)
                        {
                            object = responseJSON.getJSONObject("data");
                            if (object.has("url")) {
                                progressBar.setVisibility(View.GONE);
                                mainView.setVisibility(View.VISIBLE);
                                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                                intent.putExtra("title", "Trustly Deposit");
                                intent.putExtra("url", object.getString("url"));
                                startActivity(intent);
                                // This records that the web deposit flow was opened.
                                openProfile = true;

                            } else {
                                progressBar.setVisibility(View.GONE);
                                mainView.setVisibility(View.VISIBLE);

                                Toast.makeText(getActivity(), object.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    private void showBonusOfferPopup() {
        if (updateCheckerModel.getFirstDeposit() == 1) {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("banner_firstDeposit",requireActivity(),props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            myDialog.setContentView(R.layout.bottom_sheet_bonus_disclaimer);

        } else if (updateCheckerModel.getFirstDeposit() == 2) {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("banner_secondDeposit",requireActivity(),props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            myDialog.setContentView(R.layout.bottom_sheet_second_bonus_disclaimer);
        } else if (offers != null) {
            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("banner_offersystemDeposit",requireActivity(),props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // The offer sheet sets up its own layout and window, so this path returns before the
            // shared window setup below.
            showOfferMatch(offers);
            return;
        } else {
            myDialog.setContentView(R.layout.bottom_sheet_ipl);
        }


        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes((WindowManager.LayoutParams) wmlp);

        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // This call replaces the stable-only flags set above, so the content is laid out behind
        // the translucent status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        final View mainView = myDialog.findViewById(R.id.mainView);
        View llAvailNow = (View) myDialog.findViewById(R.id.ll_avail_now);
        View llContactUs = (View) myDialog.findViewById(R.id.ll_contact_us);
        TextView tvSubtitle = (TextView) myDialog.findViewById(R.id.tv_subtitle);
        TextView tvFormula = (TextView) myDialog.findViewById(R.id.tv_formula);
        View llContent = myDialog.findViewById(R.id.ll_content);
        View llContentUK = myDialog.findViewById(R.id.ll_uk_content);

        // Every layout chosen above must contain these views, because they are used without null
        // checks. Only tv_timer is checked, and only in the second-deposit branch.
        if (Const.UK_APP) {
            tvSubtitle.setVisibility(View.GONE);
            tvFormula.setVisibility(View.GONE);
            llContent.setVisibility(View.GONE);
            llContentUK.setVisibility(View.VISIBLE);
        }

        if (updateCheckerModel.getFirstDeposit() == 2) {
            TextView tvTimer = (TextView) myDialog.findViewById(R.id.tv_timer);
            if (tvTimer != null) {
                tvTimer.setText("Ending soon");
                if (SessionManager.getEndTimeNotification().length() > 0) {
                    // The timer ticks every 500 ms, so the seconds display never skips a value.
                    // Nothing starts when there is no stored end time, and the static "Ending
                    // soon" text stays.
                    timerDialog = new CountDownTimer(CommonUtils.getHoursRemaining(SessionManager.getEndTimeNotification()), 500) {

                        public void onTick(long millisUntilFinished) {
                            long seconds = millisUntilFinished / 1000;
                            long minutes = seconds / 60;
                            long hours = minutes / 60;

                            // The text turns red once less than a day is left and stays half white
                            // before that.
                            if (hours < 24) {
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                            } else {
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                            }
                            // The hours figure is the total, not the hours within a day, so
                            // anything from 24 up counts as one to two days or more. For example,
                            // 90,061,000 ms is 25 hours and shows as "25h", and 183,000 ms shows
                            // as "03m 03s".
                            String yy = String.format("%02dh %02dm %02ds", hours, minutes % 60, seconds % 60);
                            if (hours < 1) {
                                yy = String.format("%02dm %02ds", minutes % 60, seconds % 60);
                            } else if (hours >= 1 && hours < 24) {
                                yy = String.format("%02dh %02dm", hours, minutes % 60);
                            } else if (hours >= 24 && hours < 48) {
                                yy = String.format("%02dh", hours);
                            } else if (hours >= 48) {
                                // "%2d" pads a single digit with a space, which the trim below
                                // removes, so three days reads "3 Days".
                                yy = String.format("%2d Days", hours / 24);
                            }

                            tvTimer.setText("Expires in " + yy.trim());

                        }

                        public void onFinish() {

                            if (tvTimer != null) {
                                tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cherry_red));
                                tvTimer.setText("Ending soon");
                            }
                            if (timerDialog != null) {
                                timerDialog.cancel();
                            }
                        }
                    }.start();
                }
            }
        } else if (updateCheckerModel.getFirstDeposit() == 1) {
            TextView tvTimer = (TextView) myDialog.findViewById(R.id.tv_timer);
            // This lookup has no null check, so the first-deposit layout must define tv_timer. A
            // daysLeft of 0 or 1 reads "Day".
            tvTimer.setText("This Offer Expires in " + daysLeft + (daysLeft > 1 ? " Days" : " Day"));
        }

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        llAvailNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                if (timerDialog != null) {
                    timerDialog.cancel();
                }
            }
        });

        // Every way of closing the sheet ends here, so the countdown stops and no longer updates
        // the detached view.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                if (timerDialog != null) {
                    timerDialog.cancel();
                }
            }
        });

        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent contactUs = new Intent(getActivity(), ContactUsActivity.class);
                startActivity(contactUs);
                myDialog.dismiss();
                if (timerDialog != null) {
                    timerDialog.cancel();
                }
            }
        });

        myDialog.show();

    }

    private CountDownTimer timer;


    /**
     * The total is credit plus bonus plus winnings. A stored balance that is not numeric makes
     * Double.valueOf throw NumberFormatException.
     */
    public void update_balance() {

        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance())
                + Double.valueOf(SessionManager.getUserBonusCreditBalance())
                + Double.valueOf(SessionManager.getUserWinningsBalance());
        String total_bal = String.valueOf(total_bal_double);
        double non_bonus_double = Double.valueOf(SessionManager.getCreditBalance())
                + Double.valueOf(SessionManager.getUserWinningsBalance());
        int total_bal_int = total_bal_double.intValue();
        if (total_bal_double == 0) {
            // GBP is shown only when the app is the UK build and conversion is on. Conversion
            // alone shows CAD with the Rs symbol. Otherwise the label reads USD and amounts are
            // shown unconverted.
            if (Const.UK_APP && conversion) {
                tvBalance.setText(getResources().getString(R.string.gbp) + "0");
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)");
                tvUnutilized.setText(getResources().getString(R.string.gbp) + "0");
                tvWinnings.setText(getResources().getString(R.string.gbp) + "0");
                tvBalanceBonus.setText(getResources().getString(R.string.gbp) + "0");
            } else  if (conversion) {
                tvBalance.setText(getResources().getString(R.string.Rs) + "0");
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)" );

                tvUnutilized.setText(getResources().getString(R.string.Rs) + "0");
                tvWinnings.setText(getResources().getString(R.string.Rs) + "0");
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + "0");
            } else {
                // Even with a zero total, this path formats the stored strings instead of printing
                // a literal "0", so total and bonus follow the same formatting as non-zero
                // balances.
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE " +  (" (USD)"));

                tvUnutilized.setText(getResources().getString(R.string.Rs) + "0");
                tvWinnings.setText(getResources().getString(R.string.Rs) + "0");
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            }
        } else {
            if (Const.UK_APP && conversion) {
                // Converted amounts are the USD value times the stored rate. For example, 10.0 at
                // a GBP rate of 0.8 is passed on as "8.0" for formatting.
                tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getGBP()));
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)" );

                tvUnutilized.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP()));
                tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP()));
                tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP()));
            } else if (conversion) {
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getCAD()));

                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)" );

                tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD()));
                tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD()));
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD()));
            } else {
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE " +  (" (USD)"));
                tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
                tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            }
        }

    }

    public void setTvAnnouncement(){

        // The text is always set, but the banner is made visible only when the message is not
        // "none", ignoring case. Otherwise it keeps its current visibility.
        tvAnnouncement.setText(SessionManager.getDepositMsg().trim());
        if(!SessionManager.getDepositMsg().equalsIgnoreCase("none")) {
            llAnnouncement.setVisibility(View.VISIBLE);
        }

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message being dismissed is stored as hidden, so the exact text that was
                // closed is what gets recorded.
                SessionManager.setDepositMsgHidden(SessionManager.getDepositMsg());
                llAnnouncement.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the offer-match sheet with the same full-screen window setup as the other bonus
     * popups.
     */
    private void showOfferMatch(BonusOffers bo) {
        myDialog.setContentView(R.layout.bottom_sheet_bonus_offer);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes((WindowManager.LayoutParams) wmlp);


        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        final View llCollapsingView = myDialog.findViewById(R.id.ll_collapsingView);
        View llClaim = (View) myDialog.findViewById(R.id.ll_avail_now);
        final View mainView = myDialog.findViewById(R.id.mainView);
        TextView tvSubtitle = (TextView) myDialog.findViewById(R.id.tv_subtitle);
        TextView tvFormula = (TextView) myDialog.findViewById(R.id.tv_formula);
        View llContent = myDialog.findViewById(R.id.ll_content);
        View llContentUK = myDialog.findViewById(R.id.ll_uk_content);
        View contactUs = myDialog.findViewById(R.id.ll_contact_us);

        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other bonus sheet, opening Contact Us here leaves the dialog open
                // behind it.
                Intent contactIntent = new Intent(requireActivity(), ContactUsActivity.class);
                startActivity(contactIntent);
            }
        });

        TextView view1 = (TextView) myDialog.findViewById(R.id.total_amount_receive);


        double total = (Double.parseDouble("" + bo.getAmount())) + (Double.parseDouble(SessionManager.getCreditBalance()));

        if (Const.UK_APP) {
            tvSubtitle.setVisibility(View.GONE);
            tvFormula.setVisibility(View.GONE);
            llContent.setVisibility(View.GONE);
            llContentUK.setVisibility(View.VISIBLE);
        }

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // Consume taps on the sheet so they do not reach the dismissing background
        llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        llClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();

    }


}
