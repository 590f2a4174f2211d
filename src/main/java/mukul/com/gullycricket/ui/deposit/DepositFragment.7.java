package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentDepositBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;
import org.json.JSONObject;

public class DepositFragment extends Fragment {

    FragmentDepositBinding binding;

    View btnPaypal, llViewQ7, btnTransfer, btnBankTransfer, btnTransferInterac, btnCreditCard;
    ImageView iv500, iv1000, iv2500, iv10000;

    TextView tv500, tv1000, tv2500, tv10000;
    /**
     * Amount in whole units that every payment method is opened with.
     */
    int int_amount_to_add;
    private boolean openProfile = false;
    private Dialog myDialog;
    /**
     * Kept as a string because it is passed unchanged as the "max" extra.
     */
    private String maxLimit = "0";
    public boolean closeBonus = false;
    private BonusOffers offers;
    private UpdateCheckerModel updateCheckerModel;
    private Balloon balloon;

    View rlPopup;

    private double bonus = 0.0;
    private boolean showGbp = true;
    /**
     * Read only for the Tennessee route. A value of 2 selects the in-review screen.
     */
    private int depositStatus = 0;
    /**
     * -1 until set, and passed as is to the debit and credit card screens.
     */
    private int minimum = -1;
    private boolean isLimit = false;

    /**
     * Creates the Dialog that the other popups reuse. It shows the fixed expired-bonus message,
     * and only its button can close it.
     */
    private void showGeneral() {

        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_layout_general);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;


        View mainView = myDialog.findViewById(R.id.rl_main);

        ImageView iv = myDialog.findViewById(R.id.iv_warning);
        iv.setImageResource(R.drawable.circle_blue);
        TextView tvEnglish = myDialog.findViewById(R.id.tv_descriptioin);
        tvEnglish.setText("Deposit Bonus offer has expired");
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // Swallows clicks on the background so the dialog is closed only by its button
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Closing this popup reloads transaction details and re-runs the active check, so the
        // screen reflects the expired bonus.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                get_transaction_details();
                check_active();
            }
        });

        myDialog.show();
    }

    /**
     * In the UK app, a flag value of 0 only hides PayPal or Trustly. Nothing in this branch shows
     * a button. Everywhere else the layout is forced to Interac, and credit card is shown only
     * when getCcCanadaDeposit() is exactly 1.
     */
    private void disablePaymentMethods() {
        if (Const.UK_APP) {
            if (updateCheckerModel.getPaypalUKDeposit() == 0) {
                binding.btnPaypalUk.setVisibility(View.GONE);
            }
            if (updateCheckerModel.getTrustlyDeposit() == 0) {
                binding.btnTrustly.setVisibility(View.GONE);
            }
        } else {
            binding.viewHowMuch.setVisibility(View.GONE);
            btnTransferInterac.setVisibility(View.VISIBLE);
            btnTransfer.setVisibility(View.GONE);
            llViewQ7.setVisibility(View.GONE);
            btnPaypal.setVisibility(View.GONE);
            if(updateCheckerModel.getCcCanadaDeposit() == 1) {
                btnCreditCard.setVisibility(View.VISIBLE);
            }else {
                btnCreditCard.setVisibility(View.GONE);
            }
            btnBankTransfer.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses the Dialog built in showGeneral instead of creating one, so myDialog must already be
     * non-null. If that Dialog came from showGeneral, its dismiss listener is still attached, and
     * closing this message also reloads transaction details and the active check.
     */
    private void showGeneralDialog(String msg) {
        myDialog.setContentView(R.layout.popup_layout_general);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View mainView = myDialog.findViewById(R.id.rl_main);
        TextView tvEnglish = myDialog.findViewById(R.id.tv_descriptioin);
        tvEnglish.setText(msg);
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Unlike showGeneral, a tap on the background also closes this message.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Also reuses the existing myDialog and swaps its layout. For a level 0 user whose state is
     * "TN" or "Tennessee" (case ignored), the text changes and the button only closes the popup.
     * Everyone else is sent on to the limit increase flow. getState() must not be null here.
     */
    private void showPopupLimit() {
        myDialog.setContentView(R.layout.popup_limit_reached);
        View viewMain = myDialog.findViewById(R.id.btn_gotit);
        View llMain = myDialog.findViewById(R.id.rl_main);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView tv = myDialog.findViewById(R.id.tv_descriptioin);

        TextView tvGotIt = myDialog.findViewById(R.id.tv_gotit);
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

                // Same level and state test as below. It is repeated because the listener runs
                // later, at click time, and decides whether the increase limit screen opens at
                // all.
                if (SessionManager.getLevel() == 0 &&
                        (updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")))
                    return;
                openIncreaseLimit();


            }
        });

        if (SessionManager.getLevel() == 0 &&
                (updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee"))) {
            tv.setText("Oops! You cannot deposit an amount that exceeds the remaining monthly deposit limit.");
            tvGotIt.setText("Got It!");
        }

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });


        // Touches outside the content close the dialog as well as the button and the background
        // view.
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * For other states this opens DepositIncreaseLimitActivity with maxLimit as the "max" extra.
     * For "TN" or "Tennessee" the intent is replaced, so the "max" extra is not sent.
     * depositStatus 2 opens InreviewActivity, and any other value opens
     * RequestDepositDocumentActivity.
     */
    private void openIncreaseLimit() {
        Intent intent = new Intent(getActivity(), DepositIncreaseLimitActivity.class);
        intent.putExtra("max", maxLimit);
        if(updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")){
            if(depositStatus == 2)
                intent = new Intent(getActivity(), InreviewActivity.class);
            else {
                intent = new Intent(getActivity(), RequestDepositDocumentActivity.class);
            }

        }
        startActivity(intent);
    }

    /**
     * Toggles the balance popup: a tap shows it when hidden and hides it when shown.
     */
    private void goToAccountBalance(){
        if(rlPopup.getVisibility() == View.GONE){
            rlPopup.setVisibility(View.VISIBLE);
        }else {
            rlPopup.setVisibility(View.GONE);
        }
    }

    /**
     * The deposit_type sent with the event is 1 or 2 when getFirstDeposit() returns that value.
     * Otherwise it is 3 when a bonus offer is loaded, and 0 when none is. Example:
     * getFirstDeposit() 0 with offers set gives 3.
     */
    private void openDebit() {
        int depositType = 0;
        if (updateCheckerModel.getFirstDeposit() == 1) {
            depositType = 1;
        } else if (updateCheckerModel.getFirstDeposit() == 2) {
            depositType = 2;
        } else if (offers != null) {
            depositType = 3;
        }
        try {
            JSONObject props = new JSONObject();
            props.put("deposit_type", depositType);
            Util.sendToMixpanel("debit_deposit", requireActivity(), props);
        } catch (Exception e) {
            // Any failure while building or sending the event is rethrown unchecked, so the debit
            // screen is not opened.
            throw new RuntimeException(e);
        }
        DebitFragment debitFragment = DebitFragment.newInstance(int_amount_to_add, "Debit", bonus, showGbp, minimum, isLimit);
        // While closeBonus is true, every payment screen gets a bonus of 0.0 instead of the stored
        // bonus.
        if (closeBonus)
            debitFragment = DebitFragment.newInstance(int_amount_to_add, "Debit", 0.0, showGbp, minimum, isLimit);
        loadFragment(debitFragment);
    }

    /**
     * Single click handler for the whole screen. Every payment method except debit checks
     * validate() before it navigates. The amount buttons and info icons need no validation.
     */
    public void onViewClicked(View view) {

        Intent intent;
        // Several ids share one case so the icon, the label and the add button behave the same.
        switch (view.getId()) {
            case R.id.btn_bank_transfer:
            case R.id.iv_logos:
                if (validate())
                    showDialogBankTransfer();
                break;

            case R.id.btn_credit_card:
                if (validate()) {
                    int depositType = 0;
                    if (updateCheckerModel.getFirstDeposit() == 1) {
                        depositType = 1;
                    } else if (updateCheckerModel.getFirstDeposit() == 2) {
                        depositType = 2;
                    } else if (offers != null) {
                        depositType = 3;
                    }
                    try {
                        JSONObject props = new JSONObject();
                        props.put("deposit_type", depositType);
                        Util.sendToMixpanel("ccDeposit_click", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    CreditCardDepositFragment creditCardDepositFragment = CreditCardDepositFragment
                            .newInstance(int_amount_to_add, bonus, minimum, isLimit);
                    // Same bonus rule as openDebit: closeBonus replaces the bonus with 0.0.
                    if (closeBonus)
                        creditCardDepositFragment = CreditCardDepositFragment.newInstance(int_amount_to_add, 0.0, minimum, isLimit);

                    loadFragment(creditCardDepositFragment);
                    break;
                }
                break;
            case R.id.btn_debit:
                openDebit();
                break;
            case R.id.btn_instant_transfer:
                if (validate()) {
                    int depositType = 0;
                    if (updateCheckerModel.getFirstDeposit() == 1) {
                        depositType = 1;
                    } else if (updateCheckerModel.getFirstDeposit() == 2) {
                        depositType = 2;
                    } else if (offers != null) {
                        depositType = 3;
                    }
                    try {
                        JSONObject props = new JSONObject();
                        props.put("deposit_type", depositType);
                        Util.sendToMixpanel("ibtDeposit_click", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    InteractFragment bankTransferDepositFragment = InteractFragment
                            .newInstance(int_amount_to_add, "interac", bonus);
                    // Interac gets a bonus of 0.0 as well while closeBonus is true.
                    if (closeBonus)
                        bankTransferDepositFragment = InteractFragment.newInstance(int_amount_to_add, "interac", 0.0);
                    loadFragment(bankTransferDepositFragment);
                    break;
                }
                break;
            case R.id.btn_instant_transfer_interac:
            case R.id.ll_clickable_interac:
                if (validate()) {
                    showInteracPopup();
                }

                break;
            case R.id.btn_paypal:
                if (validate()) {
                    intent = new Intent(getActivity(), DepositWebViewActivity.class);
                    // PayPal sends the amount as a float extra, so 250 becomes 250.0f. Skrill
                    // below sends the same amount as an int, so the two extras differ in type.
                    intent.putExtra("amount", Float.parseFloat("" + int_amount_to_add));
                    intent.putExtra("type", "paypal");
                    openProfile = true;
                    startActivity(intent);
                }

                break;
            case R.id.btn_paypal_uk:
            case R.id.iv_paypal_uk:
                if (validate()) {
                    // Only the UK app takes its own PayPal path. Otherwise this behaves exactly
                    // like btn_paypal.
                    if (Const.UK_APP)
                        deposit_paypal_uk();
                    else {
                        intent = new Intent(getActivity(), DepositWebViewActivity.class);
                        intent.putExtra("amount", Float.parseFloat("" + int_amount_to_add));
                        intent.putExtra("type", "paypal");
                        openProfile = true;
                        startActivity(intent);
                    }
                }

                break;

            case R.id.btn_skrill:
                if (validate()) {
                    intent = new Intent(getActivity(), DepositWebViewActivity.class);
                    intent.putExtra("amount", int_amount_to_add);
                    intent.putExtra("type", "skrill");
                    openProfile = true;
                    startActivity(intent);
                }

                break;
            // The view ids do not match the amounts. The ids named 1000 pass 500, 10000 pass 100,
            // 2500 pass 50 and 500 pass 10. Each also logs the matching plusN_deposit event.
            case R.id.iv1000:
            case R.id.tv1000:
            case R.id.tv_add_1000:
                selectButton(500);
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("plus500_deposit", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                break;
            case R.id.iv10000:
            case R.id.tv10000:
            case R.id.tv_add_10000:
                selectButton(100);
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("plus100_deposit", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                break;
            case R.id.iv2500:
            case R.id.tv2500:
            case R.id.tv_add_2500:
                selectButton(50);
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("plus50_deposit", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                break;
            case R.id.iv500:
            case R.id.tv500:
            case R.id.tv_add_500:
                selectButton(10);
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("plus10_deposit", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                break;
            case R.id.iv_amount_info:

                // Integer.MIN_VALUE is the library's wrap-content size for width and height. The
                // tooltip closes itself after 4500 ms (4.5 s) and is also tied to this fragment's
                // lifecycle.
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .build();

                balloon.showAlignBottom(view);

                // Each tap builds a new balloon into the same field, and a tap on the balloon
                // dismisses the one held there.
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_cash_info:

                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .build();

                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_close:
                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.iv_info:
            case R.id.rl_info:
                showBonusDialog();
                break;
            case R.id.iv_winnings_info:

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
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();

                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;

            case R.id.rl_increase_limit:
                openIncreaseLimit();
                break;
            case R.id.tv_balanceCash:
                goToAccountBalance();
                break;
            case R.id.tv_total_balance:
                // The popup is hidden after the account balance screen is loaded, so it is not
                // left open underneath.
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;

        }
    }
}
