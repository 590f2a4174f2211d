package mukul.com.gullycricket.ui.deposit;

import static android.graphics.Typeface.BOLD;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.SafeWebServices.PaymentGateway.PGEncrypt;
import com.SafeWebServices.PaymentGateway.PGKeyedCard;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding;
import mukul.com.gullycricket.databinding.FragmentCreditCardDepositBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.adapter.CreditCardAdapter;
import mukul.com.gullycricket.ui.deposit.interfaces.DepositListeners;
import mukul.com.gullycricket.ui.deposit.model.CreditCard;
import mukul.com.gullycricket.ui.deposit.model.CreditCardResponseModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.apache.commons.lang3.RandomStringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener<CreditCard> so that CreditCardAdapter can report row taps back
 * through setOnClickListener, which turns them into selectCard calls.
 */
public class CreditCardDepositFragment extends Fragment implements OnClickListener<CreditCard> {

    /**
     * Used as the request-queue tag for the cards, limit and charge requests alike.
     */
    String TAG = "credit_card_transaction";
    View mainView, progress,
            rlPopup, llDeposit, pbLoadiing, llNewCredit, llSaveCard, llBankTransfer, llReceive, rlBottomCC, tvDepositBankTransfer, mainViewPopup, llDepositButton;
    TextView tvChangeAmount;
    TextView tvCard, tvName, tvExpiry, tvExpiryYear, tvCVC, tvError, tvErrorCVV, tvErrorExpiry, tvZip, tvZipError;
    TextView tvDepositBtn, tvDeposit, tvBalance, tvCashBalance, tvBonusBalance, tvWinnings, tvUnutilized, tvBalanceBonus, tvCreditCardFeeCharges;
    View llExpiry, tvBalanceCash, llCreditCardInfo, ivArrow, ivInfoView;
    RecyclerView rvCreditCards;
    ImageView ivCardCheck, ivCheckBox;
    /**
     * Whole-dollar amount from the arguments or the amount dialog; requests send it in cents, so
     * 50 goes out as "5000".
     */
    Integer deposit = 0;
    /**
     * Despite its name this holds only the fee (deposit * 0.029); every total on screen adds
     * deposit back onto it.
     */
    Double amountWithFee = 0.0;
    /**
     * Starts true and is flipped by the llSaveCard row; charge_payment(String) reads it to choose
     * between the plain and the card-saving endpoints.
     */
    boolean saveCard = true;
    private CustomRequest jsonReq1;
    private Dialog myDialog;
    PGEncrypt encryption;
    /**
     * Captured once in onCreateView, so both expiry checks compare against the moment the view was
     * created, not the moment of the tap.
     */
    Calendar c;
    private RelativeLayout back_button_overlay;
    private String payment_token;
    private Balloon balloon;

    /**
     * Stays null until the cards response arrives; it is then the trimmed server list, or an empty
     * ArrayList when the server reports no success.
     */
    private List<CreditCard> creditCardList;
    private CreditCardAdapter rvCreditCardAdapter;
    /**
     * Set when the user leaves for the completion activity or a bank-transfer fragment; onStart
     * reads it to decide what happens on return.
     */
    private boolean openProfile = false;
    /**
     * -1 means the new-card form is in use; any other value indexes creditCardList and routes the
     * deposit through the saved-card charge.
     */
    private int selectedIndex = -1;
    /**
     * Count read from the limit response; openCreditCardCompleted asks for confirmation only when
     * it is 4 or more.
     */
    private int totalDeposits = 0;
    private double bonus = 0.0;
    /**
     * Credit card level from the limit response; it picks the monthly cap in total and exempts
     * level 4 from the amount check in depositViaCreditCard.
     */
    private int ccLevel = 0;
    private int currDeposit = 0;
    /**
     * Monthly cap in dollars; 1000 applies only until the limit response or setLevel replaces it
     * with 5000, 10000 or 25000.
     */
    private int total = 1000;
    private int ccDeposits = 0;
    /**
     * Left at 0 until the limit response arrives, so calculate and the charge parameters treat the
     * user as below 100 until then.
     */
    private int userID;
    /**
     * Display-currency toggle for the wallet popup, flipped by ivConvert and read by getBalance.
     */
    private boolean conversion = false;
    /**
     * With isLimit set, any amount above this value entered in the amount dialog is refused and
     * the limit dialog is shown instead.
     */
    private int minimum = -1;
    private Boolean isLimit = false;
    /**
     * True for users outside the id range tested in onCreateView; it switches every charge to the
     * legacy endpoints.
     */
    boolean old = false;

    /**
     * Packs the four values under the keys "deposit", "bonus", "min" and "isLimit", which
     * onCreateView reads back before calling calculate.
     */
    public static CreditCardDepositFragment newInstance(Integer deposit, Double bonus, int minimum, boolean isLimit) {
        CreditCardDepositFragment fragment = new CreditCardDepositFragment();
        Bundle b = new Bundle();
        b.putInt("deposit", deposit);
        b.putDouble("bonus", bonus);
        b.putInt("min", minimum);
        b.putBoolean("isLimit", isLimit);
        fragment.setArguments(b);
        return fragment;
    }

    FragmentCreditCardDepositBinding binding;

    /**
     * Handles the wallet popup's icons: each info icon builds a fresh Balloon into the shared
     * balloon field and anchors it below the tapped view. Taps on llCollapsingView reach this
     * method too and fall into default, which does nothing, so they are consumed there instead of
     * reaching mainViewPopup, whose listener closes the popup.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_amount_info:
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
                        .setAutoDismissDuration(4500L).build();

                balloon.showAlignBottom(view);
                // The listener reads the balloon field at click time, so it dismisses whichever
                // balloon was built last; building a new one before tapping the old one moves the
                // dismiss to the newer balloon.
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
                        .setAutoDismissDuration(4500L).build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_close:
                // Closes the wallet popup, as a tap on its backdrop does.
                rlPopup.setVisibility(View.GONE);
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
                        .setLifecycleOwner(this).setMarginRight(15)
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
            default:
                break;
        }
    }

    /**
     * Only delegates; all view and state setup happens in onCreateView, which needs the inflated
     * binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Copies views from the binding into fields that the rest of the class reads, so it has to run
     * after the binding is inflated and before any listener or calculate touches those fields.
     */
    private void initViews() {
        // UK builds relabel the withdrawable winnings line as plain "Winnings".
        if (Const.UK_APP)
            binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
        ivCheckBox = binding.ivCheckBox;
        tvCashBalance = binding.tvBalance;
        tvZip = binding.etZipcode;
        tvZipError = binding.tvErrorZipcode;
        llCreditCardInfo = binding.llCreditCardInfo;
        llSaveCard = binding.llSaveCard;
        rvCreditCards = binding.rvCreditCards;
        llNewCredit = binding.llNewCredit;
        tvBonusBalance = binding.tvBalanceBonus;
        ivInfoView = binding.ivInfoFee;
        rlPopup = binding.rlDepositPopup.getRoot();
        tvDeposit = binding.tvDeposit;
        tvDepositBtn = binding.vDepositButton;
        tvChangeAmount = binding.tvChangeAmount;
        llDeposit = binding.llDeposit;
        tvName = binding.etNameOnCard;
        tvCard = binding.etCard;
        tvExpiry = binding.etExpiry;
        tvExpiryYear = binding.etExpiryYear;
        tvCVC = binding.etCvc;
        progress = binding.progressBarLl;
        mainView = binding.mainViewSV;
        pbLoadiing = binding.pbloading.getRoot();
        ivCardCheck = binding.ivCardCheck;
        tvError = binding.tvError;
        tvErrorCVV = binding.tvErrorCvv;
        tvErrorExpiry = binding.tvErrorExpiry;
        llExpiry = binding.llExpiry;
        tvCreditCardFeeCharges = binding.tvCreditCardFeeCharges;
        tvBalanceCash = binding.llBalanceCash;
        tvBalance = binding.rlDepositPopup.tvTotalBalance;
        tvUnutilized = binding.rlDepositPopup.tvUnutilised;
        tvBalanceBonus = binding.rlDepositPopup.tvCash;
        tvWinnings = binding.rlDepositPopup.tvWinnings;
        mainViewPopup = binding.rlDepositPopup.mainView;
        llDepositButton = binding.rlDepositPopup.tvDepositButton;
        llBankTransfer = binding.llFeeBank;
        rlBottomCC = binding.rlBottomCc;
        tvDepositBankTransfer = binding.tvDepositBankTransfer;
        ivArrow = binding.ivArrow;
        llReceive = binding.llReceive;
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this::onViewClicked);
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConversionDialog();
            }
        });
        binding.rlDepositPopup.ivCashInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivClose.setOnClickListener(this::onViewClicked);

        // This dialog is replaced by the one created right after initViews returns in
        // onCreateView.
        myDialog = new Dialog(requireActivity());

        // The layout text has to contain "Know More"; otherwise indexOf returns -1 and both
        // setSpan calls receive a negative start.
        String string = binding.rlDepositPopup.tvLearnMore.getText().toString();

        String msg = "Know More";

        SpannableString span = new SpannableString(string);

        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)), string.indexOf(msg), string.indexOf(msg) + msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new StyleSpan(BOLD), string.indexOf(msg), string.indexOf(msg) + msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        binding.rlDepositPopup.tvLearnMore.setText(span);
        binding.rlDepositPopup.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

        // Once the user has dismissed the "know more" strip, the flag kept in SessionManager hides
        // it on every later visit.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the dismissal in SessionManager before hiding the strip, so later visits
                // hide it too.
                SessionManager.setHideWalletDetails(true);
                binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Shows a full-screen explanation of bonus cash in the shared myDialog. The empty listener on
     * ll_main absorbs taps on the content, so only the surrounding rl_main or the got-it button
     * dismiss it.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View llDialog = myDialog.findViewById(R.id.ll_main);
        View rlMain = myDialog.findViewById(R.id.rl_main);

        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);


        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Builds the screen: inflates the binding, binds fields, reads the arguments, picks the
     * encryption key, wires every listener and starts the cards request. The order matters:
     * calculate needs the arguments, and getCards needs rvCreditCardAdapter from
     * setUpRecyclerView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCreditCardDepositBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        // Any exception from sending the view event is rethrown unchecked and propagates out of
        // onCreateView; the other analytics calls in this class follow the same pattern.
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("cc_view", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        initViews();
        // Replaces the dialog created in initViews; later popups build on this one unless they
        // create their own.
        myDialog = new Dialog(getActivity());
        if (Util.isOntario()) {
            binding.rlDepositPopup.lblCAD.setVisibility(View.VISIBLE);
        }
        // Compares the host's simple class name before casting, so the drawer lock and hidden
        // bottom bar apply only when the host is MainActivity.
        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        // The zip row is hidden and prefilled with five zeros, so checkValidator's non-empty test
        // and openCreditCardCompleted's length-five test both pass, and this value is what charge
        // requests send as "zip".
        llBankTransfer.setVisibility(View.GONE);
        rlBottomCC.setVisibility(View.GONE);
        binding.llZipCode.setVisibility(View.GONE);
        binding.etZipcode.setText("00000");
        c = Calendar.getInstance();
        encryption = new PGEncrypt();
        // Users outside this id range stay on the legacy gateway key and endpoints
        if (Long.parseLong(SessionManager.getUserId()) > 58000 && Long.parseLong(SessionManager.getUserId()) < 108500) {
            // Key for users inside the id range; the legacy key below goes with old = true, which
            // also picks the legacy charge endpoints.
            encryption.setKey(Const.ENCRYPT_KEY);

        } else {
            old = true;
            encryption.setKey(Const.ENCRYPT_KEY_OLD);
        }
        // deposit and bonus must be set before calculate runs; at this point userID is still 0, so
        // calculate takes its userID < 100 branch until the limit response redraws the button.
        deposit = getArguments().getInt("deposit", 0);
        bonus = getArguments().getDouble("bonus", 0.0);
        minimum = requireArguments().getInt("min");
        isLimit = requireArguments().getBoolean("isLimit");
        calculate();

        // Opens the shared amount dialog, seeded with the current deposit; an accepted value
        // replaces deposit and reruns calculate so the fee and totals follow.
        tvChangeAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("change_credit_card", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                CommonDialogs.Companion.showAmountDialog(requireActivity(), deposit, new DepositListeners() {
                    @Override
                    public void onUpdateClick(int deposit_amount) {
                        // For example, with isLimit true and minimum 200, an entry of 300 shows
                        // the limit dialog and deposit keeps its previous value.
                        if (isLimit && deposit_amount > minimum) {
                            showDialogDepositLimit();
                        } else {
                            deposit = deposit_amount;
                            calculate();
                        }

                    }
                });
            }
        });

        // Tapping the wallet popup's backdrop closes it.
        mainViewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlPopup.setVisibility(View.GONE);
            }
        });
        // The popup's own deposit button is hidden here, since this screen already is the deposit
        // flow.
        llDepositButton.setVisibility(View.GONE);
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
        // Same persistent dismissal as in initViews; this registration replaces the earlier
        // listener on ivCross.
        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setHideWalletDetails(true);
                binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);

            }
        });

        // The overlay acts as the back button: it hides the keyboard using tvCard's window token,
        // then hands the press to the activity. The declined-card dialog's "no" button reuses this
        // path through performClick.
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_cc", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                View viewFocus = getActivity().getCurrentFocus();
                if (viewFocus == null) {
                    viewFocus = new View(getActivity());
                }
                imm.hideSoftInputFromWindow(tvCard.getWindowToken(), 0);

                getActivity().onBackPressed();
            }
        });

        // The fee row and the Interac link both end in showInteracPopup, since
        // showDialogBankTransfer only forwards to it.
        llBankTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogBankTransfer();
            }
        });

        binding.tvInterac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInteracPopup();
            }
        });

        boolean ukApp = Const.UK_APP;
        // Each tap flips conversion, swaps the icon (the GBP pair in UK builds, otherwise CAD for
        // converted and USD for plain) and redraws every balance through getBalance.
        binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        if (Const.UK_APP)
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive);
        binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                conversion = !conversion;
                if (conversion) {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active : R.drawable.cad);
                } else {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
                }
                getBalance();
            }
        });

        // First draw of the wallet balances from SessionManager, in the default unconverted
        // currency.
        getBalance();
        // The tap always runs depositViaCreditCard; checkValidator only changes the button's look
        // and never blocks the click.
        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                depositViaCreditCard();
            }
        });

        // Each field watcher below reruns checkValidator and clears the red error styling that
        // openCreditCardCompleted may have set for that field, so an error disappears as soon as
        // the user edits the field.
        tvExpiryYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidator();
                llExpiry.setBackgroundResource(R.drawable.theme_edit_text);
                tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorExpiry.setVisibility(View.GONE);
            }
        });
        tvZip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidator();
                tvZip.setBackgroundResource(R.drawable.theme_edit_text);
                tvZip.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvZipError.setVisibility(View.GONE);
            }
        });
        tvExpiry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The empty-string tests are implied by length > 1; as soon as the month holds two
                // characters, focus jumps to the year field.
                if (!(tvExpiry.getText().toString().equalsIgnoreCase("") || tvExpiry.getText().toString().isEmpty()) && tvExpiry.getText().length() > 1) {
                    tvExpiry.clearFocus();
                    tvExpiryYear.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidator();
                llExpiry.setBackgroundResource(R.drawable.theme_edit_text);
                tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorExpiry.setVisibility(View.GONE);
            }
        });
        tvDepositBankTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogBankTransfer();
            }
        });
        // Editing the card number clears the card error and the red text set by a failed
        // validation.
        tvCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidator();
                tvCard.setBackgroundResource(R.drawable.theme_edit_text);
                tvCard.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvError.setVisibility(View.GONE);
            }
        });
        tvCVC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidator();
                tvCVC.setBackgroundResource(R.drawable.theme_edit_text);
                tvCVC.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorCVV.setVisibility(View.GONE);
            }
        });

        // Switches to the new-card form: it unmarks any selected saved card, sets selectedIndex to
        // -1, shows the entry fields and recomputes the button look from their contents.
        llNewCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("newCard_cc", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (selectedIndex != -1) {
                    ivCardCheck.setImageResource(R.drawable.radio_button_selected);
                    if (creditCardList != null && creditCardList.size() > 0) {
                        creditCardList.get(selectedIndex).setSelected(false);
                    }
                    selectedIndex = -1;
                    rvCreditCardAdapter.setCreditCardList(creditCardList);
                    // Setting the adapter to null and back forces every row to rebind, so the
                    // previously selected card's radio redraws as unselected.
                    rvCreditCards.setAdapter(null);
                    rvCreditCards.setAdapter(rvCreditCardAdapter);
                } else {
                    ivCardCheck.setImageResource(R.drawable.radio_button_selected);
                }
                llCreditCardInfo.setVisibility(View.VISIBLE);
                checkValidator();
                // With three or fewer saved cards the save-card option stays hidden here.
                if (creditCardList.size() <= 3) {
                    llSaveCard.setVisibility(View.GONE);
                }
            }
        });
        llSaveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon mirrors saveCard, which starts true and so starts checked.
                saveCard = !saveCard;
                if (saveCard) {
                    ivCheckBox.setImageResource(R.drawable.checked_theme);
                } else {
                    ivCheckBox.setImageResource(R.drawable.unchecked_theme);
                }
            }
        });
        // The adapter is created while creditCardList is still null; getCards must come after it
        // because the cards response calls rvCreditCardAdapter.setCreditCardList.
        setUpRecyclerView();
        getCards();
        tvBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The cash balance row opens or closes the wallet popup through goToAccountBalance.
        tvBalanceCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToAccountBalance();
            }
        });

        ivInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfoPopup();
            }
        });
        return view;

    }

    /**
     * Logs an analytics event, then shows the conversion explanation in the shared myDialog,
     * covering the whole window; a tap anywhere on mainView dismisses it.
     */
    private void showConversionDialog() {
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("info_credit_card", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        myDialog.setContentView(R.layout.popup_conversion);
        View viewMain = myDialog.findViewById(R.id.mainView);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Translucent status plus the fullscreen layout flags let the dimmed backdrop extend under
        // the status bar; the other full-screen popups repeat this setup.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();

    }

    /**
     * Inflates a fresh limit-notice binding into the shared myDialog on every call. The empty
     * listener on llCollapsingView absorbs taps on the card so that only mainView or the got-it
     * button dismiss it.
     */
    private void showDialogDepositLimit() {

        BottomDepositLimitBinding limitBinding = BottomDepositLimitBinding.inflate(getLayoutInflater());
        myDialog.setContentView(limitBinding.getRoot());

        limitBinding.llGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        limitBinding.llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        limitBinding.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });


        myDialog.show();
    }

    /**
     * Recomputes the fee and every amount label from deposit and bonus. For deposit 100 the fee is
     * 100 * 0.029 = 2.9 and the total shown on the fee line and the button is 102.9.
     */
    private void calculate() {
        amountWithFee = deposit * 0.029;
        binding.tvFeeCharges.setText("$" + Util.convertAmountWithDecimal(amountWithFee.toString()));

        tvCreditCardFeeCharges.setText("$" + Util.convertAmountWithDecimal((deposit + amountWithFee) + ""));
        binding.tvCharge.setText("$" + Util.convertAmountWithDecimal((deposit + amountWithFee) + ""));


        tvDepositBtn.setText("Deposit $" + Util.convertAmountWithDecimal(amountWithFee + deposit + ""));
        tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
        if (!Const.UK_APP)
            binding.tvCharge.setText("$" + Util.convertAmountWithDecimal((deposit + amountWithFee) + ""));
        // This runs after the non-UK line above, so tvCharge always ends with the total multiplied
        // by SessionManager.getCAD() and suffixed " CAD"; for a total of 102.9 and a rate of 1.35
        // that gives 138.915 before formatting.
        binding.tvCharge.setText("$" + Util.convertAmountWithDecimal("" + (deposit + amountWithFee) * SessionManager.getCAD()) + " CAD");


        binding.ivInfo.setVisibility(View.VISIBLE);
        // Below 100, including the 0 before the limit response, the button and the deposit line
        // show the amount without the fee; otherwise the change-amount link appears.
        if (userID < 100) {
            tvDepositBtn.setText("Deposit $" + Util.convertAmountWithDecimal(deposit + ""));
            tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
        } else {
            tvChangeAmount.setVisibility(View.VISIBLE);
        }
        // With no bonus the receive row and arrow are hidden. With a bonus, the change-amount link
        // is hidden and the receive line shows deposit plus bonus, e.g. 100 + 25 shows $125.
        if (bonus == 0.0) {
            ivArrow.setVisibility(View.GONE);
            llReceive.setVisibility(View.GONE);
        } else {
            ivArrow.setVisibility(View.VISIBLE);
            llReceive.setVisibility(View.VISIBLE);
            tvChangeAmount.setVisibility(View.GONE);

            binding.tvReceive.setText("$" + Util.convertAmountWithDecimal((bonus + deposit) + ""));
        }
    }

    /**
     * Entry point for the deposit button: applies the two limit checks, swaps the button for the
     * spinner, then either validates the typed card or checks the selected saved card's expiry
     * before charging it.
     */
    private void depositViaCreditCard() {
        // Count limit: from the fourth credit card deposit onward (ccDeposits above 3) users below
        // level 3 get the limit popup and no request is sent.
        if (ccDeposits > 3 && ccLevel < 3) {
            CreditcardDepositLimit();
            return;
        }

        // Amount limit: e.g. at level 1 (total 5000) with currDeposit 4900, a deposit of 200 makes
        // 5100 > 5000 and is blocked; level 4 skips this check.
        if (deposit + currDeposit > total && ccLevel != 4) {
            CreditcardDepositLimit();
            return;

        }

        // Every early exit below, and every response listener, turns the button back on and hides
        // the spinner, so the user can retry.
        llDeposit.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        if (selectedIndex == -1) {
            openCreditCardCompleted();
        } else {

            //check first EXPIRY
            try {
                // cc_exp is read as two month digits followed by a two-digit year, which becomes
                // "20" plus those digits; a shorter or non-numeric value throws and lands in the
                // catch below.
                int year = Integer.parseInt("20" + creditCardList.get(selectedIndex).getCc_exp().substring(2));
                int month = Integer.parseInt(creditCardList.get(selectedIndex).getCc_exp().substring(0, 2));
                int currentYear = c.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, hence the + 1 below; a card stays valid through
                // its expiry month, so in the fifth month a card expiring that month passes and
                // one expiring in the fourth fails.
                int currentMonth = c.get(Calendar.MONTH);
                boolean expiry = false;
                if (year < currentYear) {
                    expiry = true;
                } else if (year == currentYear) {
                    if (currentMonth + 1 > month) {
                        expiry = true;
                    }
                }


                if (expiry) {
                    Toast.makeText(getActivity(), "Your card is expired. Please use different card.", Toast.LENGTH_LONG).show();
                    llDeposit.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                    return;
                }
            } catch (Exception e) {
                Log.e("Expiry", e.getMessage(), e);
                Toast.makeText(getActivity(), "Invalid Expiry Date.", Toast.LENGTH_LONG).show();
                llDeposit.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                return;
            }

            charge_payment();
        }
    }

    /**
     * Shows the charge breakdown (deposit, fee, total) in a new Dialog before a repeat deposit.
     * Tapping the backdrop cancels and restores the button; "yes" charges with the encrypted card
     * in s, or with the selected saved card when s is empty.
     */
    private void confirmPopup(final String s) {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_confirmation_credit_card);
        View btnYes = myDialog.findViewById(R.id.btn_yes);
        TextView tvDeposit = myDialog.findViewById(R.id.tv_deposit);
        TextView tvCCFee = myDialog.findViewById(R.id.tv_credit_card_fee);
        TextView tvTotalFee = myDialog.findViewById(R.id.tv_total_charges);
        View viewMain = myDialog.findViewById(R.id.ll_main);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
        tvCCFee.setText("$" + Util.convertAmountWithDecimal(amountWithFee + ""));
        tvTotalFee.setText("$" + Util.convertAmountWithDecimal((amountWithFee + deposit) + ""));
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llDeposit.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                myDialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                if (s.length() > 0)
                    charge_payment(s);
                else
                    charge_payment();
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Shows the limit popup in the shared myDialog, for both the daily-count and the
     * monthly-amount case, with help, got-it and switch-to-bank actions.
     */
    private void CreditcardDepositLimit() {
        myDialog.setContentView(R.layout.popup_creditcard_limit);
        View viewMain = myDialog.findViewById(R.id.ll_main);
        TextView tvDollar = myDialog.findViewById(R.id.dollar_limit);
        View btnComplete = myDialog.findViewById(R.id.btn_complete);
        TextView tvTotalLimit = myDialog.findViewById(R.id.tv_total_limit);
        TextView tvDate = myDialog.findViewById(R.id.tv_description);
        View llMonthly = myDialog.findViewById(R.id.ll_monthly);
        View llBalance = myDialog.findViewById(R.id.ll_balance);
        View btnGotit = myDialog.findViewById(R.id.btn_gotit);
        View llNeedHelp = myDialog.findViewById(R.id.ll_need_help);

        TextView tvDescription = myDialog.findViewById(R.id.tv_description_2);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        btnGotit.setVisibility(View.VISIBLE);
        llNeedHelp.setVisibility(View.VISIBLE);

        btnGotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        llNeedHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });


        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // Count-limit case, using the same condition as depositViaCreditCard: the monthly and
        // balance rows are hidden and the description is replaced by the daily-count message, with
        // its key phrase in bold white.
        if (ccDeposits > 3 && ccLevel < 3) {
            llMonthly.setVisibility(View.GONE);
            llBalance.setVisibility(View.GONE);
            String str = "Sorry!\nYou cannot make more than 4 Deposits in a day\ndue to responsible gaming policies, please contact\ncustomer support if you need help.";
            SpannableString span = new SpannableString(str);

            String msg = "more than 4 Deposits in a day";
            int end = str.indexOf(msg) + msg.length();
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)), str.indexOf(msg), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            span.setSpan(new StyleSpan(BOLD), str.indexOf(msg), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDescription.setText(span);

        }

        // Works out the month in which the limit resets: the next zero-based month index, wrapping
        // December (index 11) to -1 so that month + 1 reads Const.MONTHS[0]; e.g. index 3 reads
        // Const.MONTHS[4].
        int month = Calendar.getInstance().get(Calendar.MONTH);
        if (month + 1 == 12) {
            month = -1;
        }

        String msg = "(Resets on " + Const.MONTHS[month + 1] + " 1st)";
        String descript = "Monthly Credit Card Deposit Limit " + msg;

        SpannableString span = new SpannableString(descript);

        int end = descript.indexOf(msg) + msg.length();
        Log.v("TEST-DESCRIPT", descript + msg);
        Log.v("TEST-DESCRIPT", descript.indexOf(msg) + "  " + end + "  " + descript.length());
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.fifty_white)), descript.indexOf(msg), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDate.setText(span);

        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogBankTransfer();
            }
        });
        // setLevel also refreshes total from ccLevel, so the remaining amount matches the cap used
        // by the check that opened this popup.
        setLevel(tvTotalLimit, tvDollar);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Explains the card fee in the shared myDialog; "switch bank" replaces this content with the
     * bank-transfer options by calling setContentView on the same dialog.
     */
    private void showInfoPopup() {
        myDialog.setContentView(R.layout.popup_charge_fee_popup);
        View llSwitchBank = myDialog.findViewById(R.id.ll_switch_bank);
        View no_btn = myDialog.findViewById(R.id.btn_no);
        View viewMain = myDialog.findViewById(R.id.mainView);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        llSwitchBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogBankTransfer();
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Only forwards, so every bank-transfer entry point on this screen shows the same options
     * popup.
     */
    private void showDialogBankTransfer() {
        showInteracPopup();
    }

    /**
     * Offers the two bank-transfer options. Each dismisses the popup and opens InteractFragment
     * with the current deposit and bonus and its own mode string ("interac" or "giga"), then sets
     * openProfile so that onStart acts when this fragment becomes visible again.
     */
    private void showInteracPopup() {
        myDialog.setContentView(R.layout.popup_interact);
        View btnInterac = myDialog.findViewById(R.id.btn_interac);
        View btnGigadat = myDialog.findViewById(R.id.btn_gigadat);
        View viewMain = myDialog.findViewById(R.id.mainView);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        Intent intent = new Intent(getActivity(), WebviewActivity.class);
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
                loadFragment(InteractFragment.newInstance(deposit, "interac", bonus));
                openProfile = true;
            }
        });
        btnGigadat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

                loadFragment(InteractFragment.newInstance(deposit, "giga", bonus));
                openProfile = true;

            }
        });

        myDialog.setCanceledOnTouchOutside(true);


        myDialog.show();

    }

    /**
     * Dismisses the current dialog and opens BankTransferDepositFragment with the same four values
     * this fragment was created with.
     */
    private void showUSBankTransfer() {
        myDialog.dismiss();
        loadFragment(BankTransferDepositFragment.newInstance(deposit, bonus, minimum, isLimit));
    }

    /**
     * Inside MainActivity the host's own loadFragment handles navigation; any other host gets a
     * replace into frame_container added to the back stack, so back returns here.
     */
    private void loadFragment(Fragment fragment) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        if (view == null) {
            view = new View(getActivity());
        }

        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) getActivity()).loadFragment(fragment);
        } else {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(null);
            transaction.replace(R.id.frame_container, fragment);
            transaction.commit();
        }
    }

    /**
     * Toggles the wallet popup; the analytics event is sent only when it opens.
     */
    private void goToAccountBalance() {
        if (rlPopup.getVisibility() == View.GONE) {

            try {
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("wallet_cc", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            rlPopup.setVisibility(View.VISIBLE);
        } else {
            rlPopup.setVisibility(View.GONE);
        }
    }

    private void setUpRecyclerView() {
        // creditCardList is usually still null here; the cards response later hands the adapter a
        // list through setCreditCardList.
        rvCreditCardAdapter = new CreditCardAdapter(getContext(), creditCardList, this);
        rvCreditCards.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCreditCards.setAdapter(rvCreditCardAdapter);
    }

    /**
     * Only restyles the deposit button, green and opaque when all five fields are non-empty, grey
     * and 70% opaque otherwise; validity and expiry are checked later in openCreditCardCompleted.
     * Because zip is prefilled, in practice the other four fields decide.
     */
    private void checkValidator() {
        if (tvCVC.getText().length() > 0 && tvCard.getText().length() > 0 && tvExpiry.getText().length() > 0 && tvExpiryYear.getText().length() > 0 && tvZip.getText().length() > 0) {
            llDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            tvDepositBtn.setAlpha(1.0f);
        } else {
            llDeposit.setBackgroundResource(R.drawable.disabled_cta);
            tvDepositBtn.setAlpha(0.7f);
        }
    }

    /**
     * After a completed deposit or a switch to a bank-transfer fragment, becoming visible again
     * moves MainActivity to bottom bar item 2, or closes the host activity when it is not
     * MainActivity.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (openProfile) {
            if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
                ((MainActivity) getActivity()).set_bottom_bar_item(2);
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * Hides the content behind the loader and requests the saved cards. Its success listener
     * starts getCCLimit, whose response shows the content again; a failure in either request
     * restores the content through the shared error listener.
     */
    private void getCards() {
        pbLoadiing.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq1 = new CustomRequest(Request.Method.POST, ConstUrl.AVAILABLE_CARDS, params,
                createRequestReceiveCardsSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq1, TAG);
    }

    /**
     * Fetches the deposit counters and level; it replaces jsonReq1, which is no longer needed for
     * the cards request because that request has already answered.
     */
    private void getCCLimit() {
        pbLoadiing.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq1 = new CustomRequest(Request.Method.POST, ConstUrl.CC_LIMIT, params,
                createRequestCCLimitSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq1, TAG);
    }

    /**
     * Charges a newly typed card: s is the PGEncrypt output. The amount goes in cents,
     * first_deposit is "1" when SessionManager reports "no", and fees is "yes" from userID 100 up.
     * With saveCard set, an empty list uses the save endpoint, one saved card uses the update
     * endpoint with a new billing_id, and two or more also send the first card's id as
     * billing_id_old; otherwise the plain endpoint is used.
     */
    public void charge_payment(String s) {

        try {
            JSONObject props = new JSONObject();
            props.put("amount", deposit * 100);
            Util.sendToMixpanel("deposit_cc", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("payment_token", s);
        params.put("amount", "" + deposit * 100);
        params.put("first_deposit", SessionManager.getFirstDeposit().equals("no") ? "1" : "0");
        params.put("zip", tvZip.getText().toString());
        params.put("fees", userID >= 100 ? "yes" : "no");
        String url = "";
        if (old) {
            url = ConstUrl.CREDIT_CARD;
        } else {
            url = ConstUrl.CREDIT_CARD_SEAMLESS;
        }
        if (saveCard && creditCardList != null && creditCardList.size() == 0) {
            url = old ? ConstUrl.CREDIT_CARD_SAVE_CARD : ConstUrl.CREDIT_CARD_SAVE_CAR_SEAMLESS;
        } else if (saveCard && creditCardList != null && creditCardList.size() < 2) {
            url = old ? ConstUrl.CREDIT_CARD_UPDATE_CARD : ConstUrl.CREDIT_CARD_UPDATE_CARD_SEAMLESS;
            // The new billing id is six random letters, lower-cased, created on the device for
            // each request.
            params.put("billing_id", RandomStringUtils.randomAlphabetic(6).toLowerCase());
        } else if (saveCard && creditCardList != null) {
            url = old ? ConstUrl.CREDIT_CARD_UPDATE_DELETE_CARD : ConstUrl.CREDIT_CARD_UPDATE_DELETE_SEAMLESS;
            params.put("billing_id", RandomStringUtils.randomAlphabetic(6).toLowerCase());
            // Index 0 is the oldest kept card, since removeCreditCards trims from the front of the
            // list.
            params.put("billing_id_old", creditCardList.get(0).getBilling_id());
        }

        Log.v("Saving", url);
        jsonReq1 = new CustomRequest(Request.Method.POST, url, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq1, TAG);

    }

    /**
     * Charges the saved card at selectedIndex by its billing_id, so selectedIndex must not be -1
     * when this runs; the other fields match the new-card overload, and old picks the legacy or
     * current vault endpoint.
     */
    public void charge_payment() {
        try {
            JSONObject props = new JSONObject();
            props.put("amount", deposit * 100);
            Util.sendToMixpanel("deposit_cc", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("billing_id", creditCardList.get(selectedIndex).getBilling_id());
        params.put("amount", "" + deposit * 100);
        params.put("first_deposit", SessionManager.getFirstDeposit().equals("no") ? "1" : "0");
        params.put("zip", tvZip.getText().toString());
        params.put("fees", userID >= 100 ? "yes" : "no");


        Log.v("Saving", ConstUrl.ADD_CARD_VAULT);
        jsonReq1 = new CustomRequest(Request.Method.POST, old ? ConstUrl.ADD_CARD_VAULT : ConstUrl.ADD_CARD_VAULT_SEAMLESS, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq1, TAG);

    }

    /**
     * Shared by the cards, limit and charge requests: it restores both the deposit button and the
     * main content, shows a retry toast and records the error in Crashlytics.
     */
    private com.android.volley.Response.ErrorListener createRequestErrorListener() {
        return new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                llDeposit.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                pbLoadiing.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                Toast.makeText(requireActivity(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                Log.v("errorActive", e.toString(), e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        };
    }


    /**
     * Charge result: success 1 keeps the spinner up and opens the completion activity with the
     * projected balance and credited amount as strings; any other value restores the button and
     * shows the declined dialog. A response without "success" throws JSONException and only
     * restores the button.
     */
    private com.android.volley.Response.Listener<JSONObject> createRequestSuccessListener() {
        return new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    try {
                        Log.v("DATA_CREDIT", responseJSON.toString());
                        if (responseJSON.getInt("success") == 1) {
                            llDeposit.setVisibility(View.GONE);
                            progress.setVisibility(View.VISIBLE);
                            // Projected balance = credit + bonus + winnings + deposit + bonus,
                            // e.g. 10 + 5 + 20 + 100 + 25 = 160.
                            double total_cash_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance()) + (Double.valueOf(deposit) + bonus);
                            CommonUtils.cancelNotification(getActivity(), 7272);
                            // Marks that the user left the flow, so onStart leaves this screen
                            // when the user comes back.
                            openProfile = true;
                            Intent intent = new Intent(getActivity(), CreditCardDepositCompletedActivity.class);
                            intent.putExtra("balance", "" + total_cash_double);
                            intent.putExtra("deposit", "" + (Double.valueOf(deposit) + bonus));
                            startActivity(intent);
                        } else {
                            llDeposit.setVisibility(View.VISIBLE);
                            progress.setVisibility(View.GONE);
                            showDialogCreditCardDeclined();
                        }
                    } catch (JSONException e) {
                        llDeposit.setVisibility(View.VISIBLE);
                        progress.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
                    llDeposit.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Declined-card dialog in a new Dialog: "another card" clears the number, expiry and CVV (the
     * text watchers then clear their errors), "no" goes back through the back overlay, and both
     * contact options open ContactUsActivity.
     */
    private void showDialogCreditCardDeclined() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_card_declined);
        View yes_btn = myDialog.findViewById(R.id.ll_another_card);
        View no_btn = myDialog.findViewById(R.id.btn_no);
        View llContactUs = myDialog.findViewById(R.id.ll_contact_us);
        TextView ivEmail = myDialog.findViewById(R.id.iv_email);
        View viewMain = myDialog.findViewById(R.id.mainView);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                back_button_overlay.performClick();
            }
        });

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCard.setText("");
                tvExpiry.setText("");
                tvExpiryYear.setText("");
                tvCVC.setText("");
                myDialog.dismiss();
            }
        });
        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
                myDialog.dismiss();
            }
        });
        ivEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
                myDialog.dismiss();
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Limit response: it shows the content again, reads the five counters, derives total from
     * ccLevel and, from userID 100 up, shows the fee rows and puts deposit plus fee on the button.
     * A missing key throws JSONException part way, so fields assigned before it keep the new
     * values and the rest keep their old ones.
     */
    private com.android.volley.Response.Listener<JSONObject> createRequestCCLimitSuccessListener() {
        return new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                mainView.setVisibility(View.VISIBLE);
                pbLoadiing.setVisibility(View.GONE);
                if (responseJSON != null) {
                    Log.v("SAVING", responseJSON.toString());
                    try {
                        totalDeposits = responseJSON.getInt("total_deposits");
                        ccLevel = responseJSON.getInt("cc_level");
                        currDeposit = responseJSON.getInt("curr_deposit");
                        ccDeposits = responseJSON.getInt("cc_deposits");
                        userID = responseJSON.getInt("user_id");
                        // Level 1 or lower caps the month at 5000, level 2 at 10000, and levels 3
                        // and above at 25000; setLevel repeats this mapping.
                        if (ccLevel <= 1) {
                            total = 5000;
                        } else if (ccLevel == 2) {
                            total = 10000;
                        } else if (ccLevel == 3) {
                            total = 25000;
                        } else {
                            total = 25000;
                        }
                        if (userID >= 100) {
                            binding.llYouCharged.setVisibility(View.VISIBLE);
                            binding.llCharged.setVisibility(View.VISIBLE);
                            binding.llView.setVisibility(View.VISIBLE);
                            binding.tvInterac.setVisibility(View.VISIBLE);
                            binding.tvOntarioCreditCard.setVisibility(View.VISIBLE);
                            tvDepositBtn.setText("Deposit $" + Util.convertAmountWithDecimal(amountWithFee + deposit + ""));
                            tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
                        } else {
                            tvDepositBtn.setText("Deposit $" + Util.convertAmountWithDecimal(deposit + ""));
                            tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Writes the cap for ccLevel into the first view and the remaining allowance into the second.
     * The remaining amount is total - currDeposit clamped at zero, e.g. level 2 with currDeposit
     * 12000 gives -2000 and shows $0.
     */
    private void setLevel(TextView tvTotalDeposit, TextView tvCurrentDeposit) {

        if (ccLevel <= 1) {
            total = 5000;
            tvTotalDeposit.setText(" / $5,000 remaining");
        } else if (ccLevel == 2) {
            total = 10000;
            tvTotalDeposit.setText(" / $10,000 remaining");
        } else if (ccLevel == 3) {
            total = 25000;
            tvTotalDeposit.setText(" / $25,000 remaining");
        } else {
            total = 25000;
            tvTotalDeposit.setText(" / $25,000 remaining");
        }
        double value = total - currDeposit;

        DecimalFormat formatter = new DecimalFormat("#,###");
        String formatted_amount = Util.convertAmountWithDecimal((value > 0.0 ? value : 0.0) + "");
        tvCurrentDeposit.setText("$" + formatted_amount);
    }

    /**
     * Cards response: it starts getCCLimit before parsing, so the limit request goes out whatever
     * the cards result. On success the list is trimmed to its last three cards and the last one is
     * preselected; on failure an empty list is installed. A null response leaves creditCardList
     * null.
     */
    private com.android.volley.Response.Listener<JSONObject> createRequestReceiveCardsSuccessListener() {
        return new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                getCCLimit();
                if (responseJSON != null) {
                    Log.v("SAVING", responseJSON.toString());

                    Gson gson = new Gson();
                    CreditCardResponseModel creditCardResponseModel = gson.fromJson(responseJSON.toString(), CreditCardResponseModel.class);

                    if (creditCardResponseModel.getSuccess() == 1) {
                        creditCardList = creditCardResponseModel.getCreditCards();
                        if (creditCardList.size() > 0) {
                            if (creditCardList.size() > 3) {
                                removeCreditCards();
                            }
                            // Saved cards exist, so the new-card row is shown as the alternative
                            // to the preselected card.
                            llNewCredit.setVisibility(View.VISIBLE);

                            creditCardList.get(creditCardList.size() - 1).setSelected(true);
                            rvCreditCardAdapter.setCreditCardList(creditCardList);
                            // selectCard hides the new-card form and sets selectedIndex, so a
                            // deposit with saved cards goes through the saved-card charge unless
                            // the user taps the new-card row.
                            selectCard(creditCardList.size() - 1);
                        } else {
                            creditCardList = new ArrayList<>();
                            rvCreditCardAdapter.setCreditCardList(creditCardList);
                        }
                    } else {
                        creditCardList = new ArrayList<>();
                        rvCreditCardAdapter.setCreditCardList(creditCardList);
                    }
                }
            }
        };
    }


    /**
     * Cancels only the most recent request, so its listeners do not touch this fragment's views
     * after destruction; jsonReq1 is first assigned by the getCards call in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!jsonReq1.isCanceled()) {
            jsonReq1.cancel();
        }

    }

    /**
     * Drops cards from the front until three remain, e.g. five cards gives a difference of 2, and
     * index 0 is removed twice.
     */
    private void removeCreditCards() {
        int difference = creditCardList.size() - 3;
        for (int i = 0; i < difference; i++) {
            creditCardList.remove(0);
        }
    }

    /**
     * Validates the typed card and charges it. The method first clears all error styling, then
     * tests the fields in order (number of at least 15 digits, two-character month, two-character
     * year, zip of at least 5, CVV of 3 or 4); the first failure marks its field in red and
     * restores the button. It then checks expiry and encrypts the card.
     */
    public void openCreditCardCompleted() {

        String card = tvCard.getText().toString();
        String month = tvExpiry.getText().toString();
        String year = tvExpiryYear.getText().toString();
        String cvv = tvCVC.getText().toString();
        tvCard.setBackgroundResource(R.drawable.theme_edit_text);
        tvCard.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvError.setVisibility(View.GONE);
        llExpiry.setBackgroundResource(R.drawable.theme_edit_text);
        tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorExpiry.setVisibility(View.GONE);
        tvCVC.setBackgroundResource(R.drawable.theme_edit_text);
        tvCVC.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorCVV.setVisibility(View.GONE);


        if (card.length() < 15) {
            tvError.setText("Invalid card number");
            tvCard.setBackgroundResource(R.drawable.ef_bordered_error);
            tvCard.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            llDeposit.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        } else if (month.length() < 2) {
            tvErrorExpiry.setText("Invalid expiration date");
            llExpiry.setBackgroundResource(R.drawable.ef_bordered_error);
            tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorExpiry.setVisibility(View.VISIBLE);
            llDeposit.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        } else if (year.length() < 2) {
            tvErrorExpiry.setText("Invalid expiration date");
            llExpiry.setBackgroundResource(R.drawable.ef_bordered_error);
            tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorExpiry.setVisibility(View.VISIBLE);
            llDeposit.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        } else if (tvZip.getText().toString().length() < 5) {
            tvZipError.setText("Invalid zip code");
            tvZip.setBackgroundResource(R.drawable.ef_bordered_error);
            tvZip.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvZipError.setVisibility(View.VISIBLE);
            llDeposit.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        } else if (cvv.length() != 3 && cvv.length() != 4) {
            tvErrorCVV.setText("Invalid CVV code");
            tvCVC.setBackgroundResource(R.drawable.ef_bordered_error);
            tvCVC.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorCVV.setVisibility(View.VISIBLE);
            llDeposit.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        } else {


            //check first EXPIRY
            try {
                // The two-digit year yy becomes 20yy, and expiry is compared with the cached
                // Calendar as in depositViaCreditCard, so a card remains valid through its expiry
                // month.
                int expiryYear = Integer.parseInt("20" + year);
                int expiryMonth = Integer.parseInt(month);
                int currentYear = c.get(Calendar.YEAR);
                int currentMonth = c.get(Calendar.MONTH);
                boolean expiry = false;
                if (expiryYear < currentYear) {
                    expiry = true;
                } else if (expiryYear == currentYear) {
                    if (currentMonth + 1 > expiryMonth) {
                        expiry = true;
                    }
                }


                if (expiry) {
                    tvErrorExpiry.setText("Your card is expired");
                    llExpiry.setBackgroundResource(R.drawable.ef_bordered_error);
                    tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvErrorExpiry.setVisibility(View.VISIBLE);
                    llDeposit.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                    return;
                }
            } catch (Exception e) {
                tvErrorExpiry.setText("Invalid Expiry Date");
                llExpiry.setBackgroundResource(R.drawable.ef_bordered_error);
                tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                tvErrorExpiry.setVisibility(View.VISIBLE);
                llDeposit.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                return;
            }
            // Month and year strings are joined as MMYY, the expiration form passed to
            // PGKeyedCard.
            String expiration = tvExpiry.getText().toString() + tvExpiryYear.getText().toString();
            PGKeyedCard cardData = new PGKeyedCard(card, expiration, cvv);


            // The CVV is included in the encrypted payload, which is the only card data sent to
            // the server.
            Boolean includeCVV = true;
            String encryptedCardData = encryption.encrypt(cardData, includeCVV);

            // Only users with 4 or more total deposits and userID of at least 100 see the
            // confirmation popup first; everyone else is charged immediately.
            if (totalDeposits >= 4) {
                if (userID >= 100) {
                    confirmPopup(encryptedCardData);
                } else {
                    charge_payment(encryptedCardData);
                }

            } else {
                charge_payment(encryptedCardData);
            }


        }

    }


    /**
     * Draws the wallet popup: the total is credit + bonus + winnings, and cash is credit +
     * winnings. With conversion on, each amount is multiplied by the GBP rate in UK builds or by
     * the CAD rate otherwise, e.g. a total of 40 at a rate of 1.35 shows 54. Balances are parsed
     * from SessionManager strings, so a non-numeric value throws NumberFormatException.
     */
    public void getBalance() {
        double total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        String total_bal = String.valueOf(total_bal_double);
        double total_cash_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());

        // The zero-cash branch leaves lblTotalBalance untouched, so the label keeps whatever
        // currency text an earlier call set.
        if (total_cash_double == 0.0) {

            // In this branch unutilised and winnings always show zero.
            if (Const.UK_APP && conversion) {
                tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getGBP()));
                tvUnutilized.setText(getResources().getString(R.string.gbp) + 0);
                tvWinnings.setText(getResources().getString(R.string.gbp) + 0);
                tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP()));
            } else if (conversion) {
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getCAD()));
                tvUnutilized.setText(getResources().getString(R.string.Rs) + 0);
                tvWinnings.setText(getResources().getString(R.string.Rs) + 0);
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD()));
            } else {
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                tvUnutilized.setText(getResources().getString(R.string.Rs) + 0);
                tvWinnings.setText(getResources().getString(R.string.Rs) + 0);
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            }
        } else if (Const.UK_APP && conversion) {
            tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getGBP()));
            binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)");
            tvUnutilized.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP()));
            tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP()));
            tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP()));

        } else if (conversion) {
            binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)");
            tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + total_bal_double * SessionManager.getCAD()));
            tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD()));
            tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD()));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD()));
        } else {
            binding.rlDepositPopup.lblTotalBalance.setText(new StringBuilder().append("TOTAL BALANCE").append(" (USD)").toString());

            tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
            tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
            tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        }
    }

    /**
     * Adapter callback: a tap on a saved-card row selects that position.
     */
    @Override
    public void setOnClickListener(View v, int position, CreditCard clickedData) {
        selectCard(position);
    }

    /**
     * Marks the card at index as the only selected one, pushes the list to the adapter, hides the
     * new-card form and save option, records selectedIndex and shows the button as enabled. index
     * must be within creditCardList.
     */
    private void selectCard(int index) {
        if (selectedIndex != -1) {
            creditCardList.get(selectedIndex).setSelected(false);
        }
        ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
        creditCardList.get(index).setSelected(true);
        rvCreditCardAdapter.setCreditCardList(creditCardList);
        llCreditCardInfo.setVisibility(View.GONE);
        llSaveCard.setVisibility(View.GONE);

        selectedIndex = index;
        llDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);
        tvDepositBtn.setAlpha(1.0f);
    }
}
