/*
 * Collects a user's name, date of birth and address plus an optional saved bank account, then
 * posts a bank-transfer deposit request and opens the returned payment page in a browser.
 * onCreateView wires everything: it reads the arguments, fills fields from SessionManager, starts
 * the saved-banks request through get_bank and sets the click handlers, and the deposit button
 * checks the fields in a fixed order before calling charge_payment. The fields deposit,
 * selectedIndex, mazoomaList and the address parts address, state, city and postalCode are written
 * by the amount dialog, the bank list, the session and the place lookup, and are read when the
 * request parameters are built. Once a payment page is opened, openProfile is set and onStart
 * either switches the main activity's bottom tab or finishes the host activity. A wallet popup
 * shows balances from SessionManager, with tooltip balloons on its info icons.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding;
import mukul.com.gullycricket.databinding.FragmentDepositBankTransferBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.SearchPlacesActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.adapter.MazoomaAdapter;
import mukul.com.gullycricket.ui.deposit.interfaces.DepositListeners;
import mukul.com.gullycricket.ui.deposit.model.MazoomaBank;
import mukul.com.gullycricket.ui.deposit.model.MazoomaResponseModel;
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
 * Implements OnClickListener for the bank rows so the adapter's row taps arrive in
 * setOnClickListener, which moves the selection.
 */
public class BankTransferDepositFragment extends Fragment implements OnClickListener<MazoomaBank> {

    View tvBalanceCash, progressBar, pbLoading, mainView, newCardContainer, rlPopup;
    RecyclerView rvCreditCards;
    ImageView ivCardCheck, ivArrow;
    View mainViewPopup, llDeposit, llDepositButton, llNewCard, llReceive, llAddress;
    LinearLayout llContactUs;
    TextView tvErrorFirstName, tvErrorLastName, tvErrorDOB, tvErrorAddress, tvReceive;
    EditText etFirstName, etLastName;
    TextView tvChangeAmount, tvDeposit, tvDay, tvNeedHelp, tvInfo;
    TextView tvBalance, tvWinnings, tvUnutilized, tvBonusBalance, tvCashBalance, tvBalanceBonus, tvDepositButtonNext;
    TextView etAddress;
    private FragmentDepositBankTransferBinding binding;
    private Balloon balloon;
    View llDOB;

    /**
     * Whole-unit deposit amount shown in tvDeposit; charge_payment sends it multiplied by 100, so
     * 25 goes out as "2500".
     */
    Integer deposit = 0;
    /**
     * Set to true only after a payment URL has been handed to the browser; onStart reads it when
     * the user comes back.
     */
    private boolean openProfile = false;
    /**
     * Address parts start empty and the deposit button refuses to proceed while any one is empty;
     * they are filled either from the saved session address or by getPlaceInfo.
     */
    private String city = "", postalCode = "", state = "", address = "";
    /**
     * -1 means no saved bank is chosen and a new bank is used, so charge_payment sends an empty
     * accToken; otherwise it is an index into mazoomaList.
     */
    private int selectedIndex = -1;
    /**
     * Filled from Util.getMACAddress("wlan0") in onCreateView and sent as the "ip" parameter of
     * the deposit request.
     */
    private String ip = "";
    /**
     * While true, tapping the address field opens the place search; it becomes false when a
     * complete address is already stored in the session, which also locks the field.
     */
    private Boolean addressFlag = true;
    /**
     * Stays null until the saved-banks response arrives; the success listener replaces it with the
     * returned list or with an empty list.
     */
    private List<MazoomaBank> mazoomaList;
    private MazoomaAdapter rvCreditCardAdapter;
    private double bonus;
    /**
     * Pieces of the session address after splitting on "|".
     */
    private String[] addresses;
    private RelativeLayout back_button_overlay;
    private Geocoder mGeocoder;
    private PlacesClient placesClient;
    /**
     * Holds the chosen date of birth; the date picker opens on its current values and updateLabel
     * formats it.
     */
    Calendar myCalendar;
    /**
     * One dialog shared by showDialog and showDialogDepositLimit; each call replaces its content
     * view before showing it.
     */
    Dialog myDialog;
    /**
     * Upper bound for a changed amount when isLimit is true; it stays -1 until onCreateView reads
     * the "min" argument.
     */
    private int minimum = -1;
    private Boolean isLimit = false;

    public BankTransferDepositFragment() {
    }

    /**
     * Packs the arguments that onCreateView reads back. deposit and bonus are unboxed by putInt
     * and putDouble, so passing null for either throws NullPointerException.
     */
    public static BankTransferDepositFragment newInstance(Integer deposit, Double bonus, int min, boolean isLimit) {
        BankTransferDepositFragment fragment = new BankTransferDepositFragment();
        Bundle b = new Bundle();
        b.putInt("deposit", deposit);
        b.putDouble("bonus", bonus);
        b.putInt("min", min);
        b.putBoolean("isLimit", isLimit);
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each info icon builds a new Balloon tooltip with its own text, shows it under the tapped
     * icon, and closes it on tap or after 4500 ms; setLifecycleOwner ties it to this fragment's
     * lifecycle. iv_close hides the wallet popup, and ids with no case here, such as the
     * collapsing view, do nothing.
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
                        .setAutoDismissDuration(4500L)
                        .build();
                // Shown before the click listener is attached; the listener dismisses whatever
                // Balloon the balloon field refers to when it is tapped.
                balloon.showAlignBottom(view);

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
            // Close icon of the wallet popup; goToAccountBalance can show the popup again.
            case R.id.iv_close:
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
        }
    }

    /**
     * Copies views from the binding into fields so the rest of the class can use short names; it
     * must run after the binding is inflated and before any listener or text watcher touches these
     * fields. With Const.UK_APP set, the withdrawable-winnings label reads just "Winnings".
     */
    private void initViews() {
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
        }
        etFirstName = binding.etFirstName;
        etLastName = binding.etLastName;

        progressBar = binding.progressBarLl;

        llContactUs = binding.llContactUs;

        tvDay = binding.etDay;
        llDOB = binding.llDob;

        newCardContainer = binding.llBankInfo;

        pbLoading = binding.progress.getRoot();

        tvCashBalance = binding.tvBalance;
        etAddress = binding.etAddress;
        llAddress = binding.llAddress;

        rvCreditCards = binding.rvCreditCards;

        tvBonusBalance = binding.tvBalanceBonus;
        tvDeposit = binding.tvDeposit;
        tvChangeAmount = binding.tvChangeAmount;
        llDeposit = binding.llDeposit;
        llNewCard = binding.llNewCredit;
        mainView = binding.mainViewSV;
        ivCardCheck = binding.ivCardCheck;
        tvNeedHelp = binding.tvNeedHelp;
        tvInfo = binding.tvInfo;
        tvDepositButtonNext = binding.tvDepositButtonNext;
        tvBalanceCash = binding.llBalanceCash;
        tvBalance = binding.rlDepositPopup.tvTotalBalance;
        tvUnutilized = binding.rlDepositPopup.tvUnutilised;
        tvBalanceBonus = binding.rlDepositPopup.tvCash;
        tvWinnings = binding.rlDepositPopup.tvWinnings;
        mainViewPopup = binding.rlDepositPopup.mainView;
        llDepositButton = binding.rlDepositPopup.tvDepositButton;
        rlPopup = binding.rlDepositPopup.getRoot();
        tvErrorFirstName = binding.tvErrorFirstName;
        tvErrorLastName = binding.tvErrorLastName;
        tvErrorDOB = binding.tvErrorDob;
        tvErrorAddress = binding.tvErrorAddress;
        ivArrow = binding.ivArrow;
        llReceive = binding.llReceive;
        tvReceive = binding.tvReceive;
        // All five popup controls share onViewClicked, which picks its action from the view id.
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivCashInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivClose.setOnClickListener(this::onViewClicked);
        // Created with requireActivity, so initViews must run while the fragment is attached; the
        // same dialog is reused for both popups.
        myDialog = new Dialog(requireActivity());
        // Colours and bolds the "Know More" part of the learn-more text. The layout text must
        // contain that phrase, since indexOf returns -1 otherwise and the span would then get a
        // negative start.
        String learnMore = binding.rlDepositPopup.tvLearnMore.getText().toString();
        String msg = "Know More";
        SpannableString span = new SpannableString(learnMore);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)), learnMore.indexOf(msg), learnMore.indexOf(msg) + msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), learnMore.indexOf(msg), learnMore.indexOf(msg) + msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rlDepositPopup.tvLearnMore.setText(span);

        // Once the user has closed the banner, the choice stays in SessionManager and the banner
        // stays hidden on later visits.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }

        // Closing the banner stores the choice before hiding it, so the check above hides it next
        // time.
        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setHideWalletDetails(true);
                binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
            }
        });
        binding.rlDepositPopup.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    /**
     * Shows the bonus-cash explanation full screen over a semi-transparent background. A tap on
     * the outer rl_main or on the button dismisses it; ll_main gets an empty listener, which makes
     * it clickable so taps on the content are handled there and do not dismiss.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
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
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Inflate the layout for this fragment
        binding = FragmentDepositBankTransferBinding.inflate(getLayoutInflater(), container, false);
        // Steps below depend on initViews having filled the view fields, and initTextListeners
        // runs before any field is filled so the watchers fire and refresh the button look.
        View view = binding.getRoot();
        initViews();
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setHideWalletDetails(true);
                binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
            }
        });
        // requireArguments throws if the fragment was created without arguments, so it must be
        // built through newInstance.
        minimum = requireArguments().getInt("min");
        isLimit = requireArguments().getBoolean("isLimit");
        ip = Util.getMACAddress("wlan0");
        initTextListeners();
        // The Geocoder turns coordinates into address parts in getPlaceInfo; the Places client
        // fetches a searched place's coordinates in onActivityResult.
        mGeocoder = new Geocoder(getContext(), Locale.getDefault());
        Places.initialize(getContext(), "YOUR_PLACES_API_KEY");
        placesClient = Places.createClient(getActivity());
        myCalendar = Calendar.getInstance();
        // A stored address is used only when it splits into exactly five pieces and is not "None".
        // The first four fill address, state, city and postal code; for "A|S|C|P|X" that gives
        // address A, state S, city C and postal code P, the fifth piece is ignored, and the field
        // is locked.
        addresses = SessionManager.getAddress().split("\\|");
        if (addresses.length == 5 && !SessionManager.getAddress().equalsIgnoreCase("None")) {

            addressFlag = false;
            address = addresses[0];
            state = addresses[1];
            city = addresses[2];
            postalCode = addresses[3];
            etAddress.setText(address);
            etAddress.setEnabled(false);

        }
        // Host activity is matched by its simple class name; only a MainActivity host gets the
        // drawer locked and the bottom bar hidden, since the cast would fail for any other host.
        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        // Taps on the whole row are forwarded to the address field. The search screen only opens
        // while addressFlag is true, and its result comes back to onActivityResult under request
        // code 111.
        llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etAddress.performClick();
            }
        });
        etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addressFlag)
                    startActivityForResult(new Intent(getActivity(), SearchPlacesActivity.class), 111);
            }
        });
        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });
        // bonus defaults to 0.0 when the argument is missing; calculate then shows the starting
        // amount.
        deposit = getArguments().getInt("deposit");
        bonus = getArguments().getDouble("bonus", 0.0);
        calculate();

        // Logs an analytics event, turning any exception from it into a RuntimeException, then
        // opens the amount dialog. With isLimit set, an amount above minimum opens the limit
        // dialog and keeps the old deposit: with minimum 100, 150 is refused and 100 is accepted.
        // Without isLimit any amount is taken.
        tvChangeAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("change_bank_transfer", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                CommonDialogs.Companion.showAmountDialog(requireActivity(), deposit, new DepositListeners() {
                    @Override
                    public void onUpdateClick(int amount) {
                        if (isLimit && amount > minimum) {
                            showDialogDepositLimit();
                            return;
                        }
                        deposit = amount;
                        calculate();
                    }
                });

            }
        });

        // The back overlay hides the keyboard for both name fields before handing the back press
        // to the activity.
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getActivity().getCurrentFocus();
                if (view == null) {
                    view = new View(getActivity());
                }
                imm.hideSoftInputFromWindow(etFirstName.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(etLastName.getWindowToken(), 0);

                getActivity().onBackPressed();
            }
        });


        // Stores the picked date in myCalendar, then updateLabel writes it into the date field and
        // re-checks the form.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                updateLabel();
            }

        };
        // A session name of "none" leaves both name fields editable. Otherwise the name is split
        // on single spaces: the first word becomes the first name and the rest, joined back with
        // spaces, the last name, with both fields locked. "Ana Maria Lopez" gives "Ana" and "Maria
        // Lopez"; a one-word name fills only the first name and leaves the last name editable.
        if (SessionManager.getName().equalsIgnoreCase("none")) {
            etLastName.setEnabled(true);
            etFirstName.setEnabled(true);
        } else {
            etLastName.setEnabled(false);
            etFirstName.setEnabled(false);
            String[] name = SessionManager.getName().trim().split(" ");
            if (name.length > 1) {
                String lastName = "";
                etFirstName.setText(name[0]);
                for (int i = 1; i < name.length; i++) {
                    lastName = lastName + name[i] + " ";
                }
                etLastName.setText(lastName.trim());
            } else {
                etFirstName.setText(SessionManager.getName());
                etLastName.setEnabled(true);
            }
        }
        // Whatever the branch above did, the first name ends up locked whenever it holds text and
        // editable when it is empty.
        if (etFirstName.getText().toString().length() > 0) {
            etFirstName.setEnabled(false);
        } else {
            etFirstName.setEnabled(true);
        }
        tvDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llDOB.performClick();
            }
        });
        // The picker opens only when no date of birth is stored (value "none" or blank). Its
        // latest selectable date is this same day eighteen years back, so later dates cannot be
        // chosen.
        llDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SessionManager.getDOB().equalsIgnoreCase("none") || SessionManager.getDOB().trim().equalsIgnoreCase("")) {
                    final DatePickerDialog dpd = new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dpd.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    dpd.show();
                }
            }
        });


        getBalance();
        // Checks run in a fixed order: first name, last name, date of birth, then all four address
        // parts, and only the first failing field is marked. charge_payment runs only when every
        // check passes; a saved bank is not required, as the new-bank path sends an empty
        // accToken.
        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etFirstName.getText().length() > 0 && CommonUtils.validateName(etFirstName.getText().toString())) {
                    if (etLastName.getText().length() > 0 && CommonUtils.validateName(etLastName.getText().toString())) {
                        if (tvDay.getText().length() != 0) {
                            if (state.length() == 0 || postalCode.length() == 0 || address.length() == 0 || city.length() == 0) {
                                llAddress.setBackgroundResource(R.drawable.ef_bordered_error);
                                tvErrorAddress.setText("Please provide your valid Address.");
                                tvErrorAddress.setVisibility(View.VISIBLE);
                            } else {
                                charge_payment();
                            }
                        } else {
                            tvErrorDOB.setText("Please provide your valid Date Of Birth.");
                            tvErrorDOB.setVisibility(View.VISIBLE);
                            llDOB.setBackgroundResource(R.drawable.ef_bordered_error);
                        }
                    } else {
                        etLastName.setBackgroundResource(R.drawable.ef_bordered_error);
                        tvErrorLastName.setText("Please provide your last name.");
                        tvErrorLastName.setVisibility(View.VISIBLE);
                    }
                } else {
                    etFirstName.setBackgroundResource(R.drawable.ef_bordered_error);
                    tvErrorFirstName.setText("Please provide your first name.");
                    tvErrorFirstName.setVisibility(View.VISIBLE);
                }
            }
        });
        // A stored date of birth is shown as is unless it is "none"; the picker above does not
        // open when one is stored.
        if (!SessionManager.getDOB().equalsIgnoreCase("none"))
            tvDay.setText(SessionManager.getDOB());
        // The adapter is created before get_bank starts the request because the response listeners
        // call rvCreditCardAdapter.
        setUpRecyclerView();

        get_bank();
        // Switches to a new bank: any saved-bank selection is cleared, selectedIndex goes back to
        // -1 so charge_payment sends an empty accToken, the adapter is set again to redraw the
        // rows, and the new-bank form is shown. The bank response also triggers this through
        // performClick when it has no saved banks.
        llNewCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex != -1) {
                    ivCardCheck.setImageResource(R.drawable.radio_button_selected);
                    if (mazoomaList != null && mazoomaList.size() > 0) {
                        mazoomaList.get(selectedIndex).setSelected(false);
                    }
                    selectedIndex = -1;
                    rvCreditCardAdapter.setCreditCardList(mazoomaList);
                    rvCreditCards.setAdapter(null);
                    rvCreditCards.setAdapter(rvCreditCardAdapter);
                } else {
                    ivCardCheck.setImageResource(R.drawable.radio_button_selected);

                }
                // When saved banks exist, the help text is swapped for the info text.
                if (mazoomaList != null && mazoomaList.size() > 0) {
                    tvNeedHelp.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.VISIBLE);
                }

                newCardContainer.setVisibility(View.VISIBLE);
            }
        });

        // The balance row toggles the wallet popup through goToAccountBalance.
        tvBalanceCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToAccountBalance();
            }
        });
        tvBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mainViewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPopup.setVisibility(View.GONE);
            }
        });
        Log.v("Bonus-DEPOSIT", bonus + "DEPOSIT");
        // With no bonus, the receive row is hidden and the amount can be changed. With a bonus,
        // the amount is fixed and the receive row shows deposit plus bonus: a deposit of 50 with a
        // bonus of 10 shows "$" followed by 60 as formatted by Util.convertAmountWithDecimal.
        if (bonus == 0.0) {
            ivArrow.setVisibility(View.GONE);
            llReceive.setVisibility(View.GONE);
            tvChangeAmount.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.VISIBLE);
            llReceive.setVisibility(View.VISIBLE);
            tvReceive.setText("$" + Util.convertAmountWithDecimal("" + (bonus + deposit)));
            tvChangeAmount.setVisibility(View.GONE);
        }
        llDepositButton.setVisibility(View.GONE);
        getBalance();
        // Sets the button look from the fields filled above before the view is returned.
        checkValidator();
        return view;
    }

    /**
     * Shows the deposit with a "$" prefix; it does not touch the receive total set in
     * onCreateView.
     */
    private void calculate() {
        tvDeposit.setText("$" + Util.convertAmountWithDecimal("" + deposit));
    }

    /**
     * Each watcher clears its field's error styling and message as soon as the text changes and
     * re-checks the form. Programmatic setText calls also fire them, which is why they are added
     * before onCreateView fills the fields.
     */
    private void initTextListeners() {
        etFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                etFirstName.setBackgroundResource(R.drawable.ef_bordered);
                tvErrorFirstName.setVisibility(View.GONE);
                checkValidator();
            }
        });
        etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                etLastName.setBackgroundResource(R.drawable.ef_bordered);
                tvErrorLastName.setVisibility(View.GONE);
                checkValidator();
            }
        });
        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                llAddress.setBackgroundResource(R.drawable.ef_bordered);
                tvErrorAddress.setVisibility(View.GONE);
                checkValidator();
            }
        });
    }


    /**
     * Only changes how the deposit button looks, green when the date, address and both names are
     * non-empty and dimmed otherwise; the click handler still runs its own checks whatever the
     * look.
     */
    private void checkValidator() {
        if (tvDay.getText().toString().length() != 0 && etAddress.getText().toString().length() != 0 && etFirstName.getText().toString().length() != 0 && etLastName.getText().toString().length() != 0) {
            llDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            tvDepositButtonNext.setAlpha(1.0f);
        } else {
            llDeposit.setBackgroundResource(R.drawable.disabled_cta);
            tvDepositButtonNext.setAlpha(0.7f);
        }
    }

    /**
     * Replaces the content of frame_container in the host's fragment manager and adds the change
     * to the back stack, so back returns to this screen.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
    }

    /**
     * Parses the three session balances with Double.valueOf and sums them for the total, so each
     * must be a numeric string or NumberFormatException is thrown. Balances of 10, 2.5 and 7.5
     * give a total of 20.0 before Util.convertAmountWithDecimal formats it; each balance is also
     * shown on its own.
     */
    private void getBalance() {
        final Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        String total_bal = String.valueOf(total_bal_double);
        tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
        tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
        tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
        tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
    }

    /**
     * Reuses myDialog with the deposit-limit layout full screen. The button or a tap on the outer
     * view dismisses it, while the empty listener on the collapsing view makes the content absorb
     * taps.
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
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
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
     * Shows the wallet popup when it is hidden and hides it otherwise.
     */
    private void goToAccountBalance() {
        if (rlPopup.getVisibility() == View.GONE)
            rlPopup.setVisibility(View.VISIBLE);
        else
            rlPopup.setVisibility(View.GONE);
    }

    private void charge_payment() {
        // The button is hidden while the request runs, so it cannot be tapped a second time. The
        // error listener and every failed response path show it again.
        llDeposit.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Only the first comma-separated piece is sent as add1: "12 Main St, Springfield, IL"
        // sends "12 Main St". Text made only of commas splits to an empty array, and the full
        // address is then kept.
        String addressToSend = address;
        if (address.split(",").length > 0) {
            addressToSend = address.split(",")[0];
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // Transaction id of eight random digits, made fresh on each call; uniqueness is not
        // checked here.
        params.put("txnID", RandomStringUtils.random(8, "0123456789"));
        params.put("dob", tvDay.getText().toString());
        params.put("firstname", etFirstName.getText().toString());
        params.put("lastname", etLastName.getText().toString());
        params.put("middlename", "");
        // Amount in hundredths: a deposit of 25 sends "2500". The multiplication is in int, so
        // amounts above 21,474,836 would overflow.
        params.put("txnAmt", "" + deposit * 100);
        params.put("add1", addressToSend);
        params.put("countrycode", "US");
        params.put("add2", "");
        params.put("region", state);
        params.put("city", city);
        params.put("postal", postalCode);
        params.put("appReturnUrl", "gullycricket://callback");
        // "1" only when the session's first-deposit flag is exactly "no", otherwise "0".
        params.put("dpt", SessionManager.getFirstDeposit().equals("no") ? "1" : "0");
        params.put("ip", ip);
        String accToken = "";
        // Token of the selected saved bank; with no selection the empty string is sent.
        if (selectedIndex > -1) {
            accToken = mazoomaList.get(selectedIndex).getAccToken();
        }
        params.put("accToken", accToken);
        Log.d("address", ConstUrl.DEPOSIT_MAZOOMA);
        // Result goes to the deposit listeners below, which either open the payment page or show
        // the button again.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.DEPOSIT_MAZOOMA, params,
                createRequestSuccessDepositListener(),
                createRequestErrorDepositListener());

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "charge_payment");


    }

    /**
     * Handles the place search started by the address field with code 111; other request codes and
     * a missing result Intent are ignored. Current location uses the coordinates stored in the
     * session, which must parse as doubles. Otherwise the chosen place is fetched by id for its
     * coordinates, and both paths end in getPlaceInfo. Fetch and geocoder failures are only
     * logged, and the address parts keep their old values.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && data != null) {
            if (data.getBooleanExtra("currentLocation", false)) {
                try {
                    getPlaceInfo(Double.parseDouble(SessionManager.getCurrentLat()), Double.parseDouble(SessionManager.getCurrentLng()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                String place_id = data.getStringExtra("address_place_id");
                final String address = data.getStringExtra("address");
                List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME);
                FetchPlaceRequest request = FetchPlaceRequest.newInstance(place_id, placeFields);
                placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
                    Place place = response.getPlace();
                    Log.i("ADDRESS", "Place found: " + place.getName() + place.getLatLng().toString());
                    try {
                        getPlaceInfo(place.getLatLng().latitude, place.getLatLng().longitude);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }).addOnFailureListener((exception) -> {
                    if (exception instanceof ApiException) {
                        final ApiException apiException = (ApiException) exception;
                        Log.e("ADDRESS", "Place not found: " + exception.getMessage());
                        final int statusCode = apiException.getStatusCode();
                    }
                });
                Log.d("Address_DATA", place_id + "\n" + address);
            }
        }
    }

    /**
     * Reverse-geocodes the point to at most one result and copies its address line, locality,
     * state code and postal code into the fields; with no result nothing changes. The fields are
     * set before the postal code check, so an empty postal code shows a warning, leaves the field
     * text as it was and makes the deposit button's address check fail. IOException from the
     * geocoder goes to the caller.
     */
    private void getPlaceInfo(double lat, double lon) throws IOException {
        List<Address> addresses = mGeocoder.getFromLocation(lat, lon, 1);
        if (addresses.size() > 0) {
            address = addresses.get(0).getAddressLine(0);
            city = Objects.toString(addresses.get(0).getLocality(), "");
            // state holds the code looked up from the admin area name, not the name itself. It is
            // empty when the map has no entry.
            state = Objects.toString(Const.STATES_CODE.get(addresses.get(0).getAdminArea()), "");
            String country = addresses.get(0).getCountryName();
            postalCode = Objects.toString(addresses.get(0).getPostalCode(), "");
            String knownName = addresses.get(0).getFeatureName();
            // An empty postal code shows a warning instead of updating the visible address text.
            if (postalCode == null || postalCode.length() == 0) {
                Toast.makeText(getActivity(), "Looks like something is wrong with this address. Please check your address and try again", Toast.LENGTH_LONG).show();
            } else {
                etAddress.setText(address);
            }
            Log.v("current_address", address + "\n" + city + "\n" + country + "\n" + state + "\n" + postalCode + "\n" + knownName);
        }

    }

    /**
     * Formats myCalendar as yyyy-MM-dd, the same pattern updateLabel writes into the date field.
     */
    private String getDOB() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        return sdf.format(myCalendar.getTime());
    }

    /**
     * Locale.US keeps the output digits and separators the same whatever the device locale; the
     * date field then loses its error styling and the form is re-checked.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        tvDay.setText(sdf.format(myCalendar.getTime()));

        llDOB.setBackgroundResource(R.drawable.ef_bordered);
        tvErrorDOB.setVisibility(View.GONE);


        checkValidator();
    }


    /**
     * Hides the form and shows the loader; both listeners below bring the form back, on success or
     * on error.
     */
    private void get_bank() {

        mainView.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
        Map<String, String> params;
        params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());


        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_BANKS, params,
                createRequestSuccessListener(),
                createRequestErrorListener());

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "get_details_request");
    }

    /**
     * Shows the form again and the Volley error as a toast; mazoomaList is left untouched.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                Log.v("error", error.toString());
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Parses the reply with Gson. With success 1 and at least one bank, the last bank is selected
     * by default. With an empty list, or with any other success value, new-bank mode is entered
     * through llNewCard; in the failure case mazoomaList becomes an empty list so later size
     * checks still work. A null reply only restores the form.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                if (responseJSON != null) {
                    Log.v("cards_response", responseJSON.toString());
                    Gson gson = new Gson();
                    MazoomaResponseModel mazoomaResponse = gson.fromJson(responseJSON.toString(), MazoomaResponseModel.class);
                    if (mazoomaResponse.getSuccess() == 1) {
                        mazoomaList = mazoomaResponse.getBanks();
                        if (mazoomaList.size() > 0) {
                            llNewCard.setVisibility(View.VISIBLE);
                            // The last bank is flagged before selectCard runs; selectedIndex is
                            // still -1 here, so there is no earlier row to unflag. With three
                            // banks, index 2 ends up selected.
                            mazoomaList.get(mazoomaList.size() - 1).setSelected(true);
                            rvCreditCardAdapter.setCreditCardList(mazoomaList);
                            selectCard(mazoomaList.size() - 1);
                            Log.v("cards_response", "here" + mazoomaList.size());
                        } else {
                            rvCreditCardAdapter.setCreditCardList(mazoomaResponse.getBanks());
                            llNewCard.performClick();
                        }

                    } else {
                        mazoomaList = new ArrayList<>();
                        rvCreditCardAdapter.setCreditCardList(mazoomaList);
                        llNewCard.performClick();
                    }

                }
            }
        };
    }

    /**
     * Reverses what charge_payment did: the deposit button is shown again, the spinner hidden, and
     * the error shown as a toast.
     */
    private Response.ErrorListener createRequestErrorDepositListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                llDeposit.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                Log.v("error", error.toString());
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Only success 1 with a txnURL that is neither empty nor the literal "null" counts as success:
     * notification 7272 is cancelled, openProfile is set and the URL is opened, leaving the button
     * hidden. Every other reply, including one without the expected keys, which raises
     * JSONException, shows the button again with a generic message.
     */
    private Response.Listener<JSONObject> createRequestSuccessDepositListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    if (responseJSON.getInt("success") == 1) {
                        Log.v("RESPONSE", responseJSON.toString());
                        String txnURl = responseJSON.getString("txnURL");
                        if (txnURl.length() == 0 || txnURl.equalsIgnoreCase("null")) {
                            llDeposit.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(requireActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
                        } else {
                            CommonUtils.cancelNotification(getActivity(), 7272);
                            openProfile = true;
                            redirectToBrowser("Instant Bank Transfer", txnURl);

                        }

                    } else {
                        llDeposit.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(requireActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    llDeposit.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(requireActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
                }
            }
        };
    }


    /**
     * mazoomaList is still null when the adapter is created; the bank response later passes in the
     * real list through setCreditCardList.
     */
    private void setUpRecyclerView() {
        rvCreditCardAdapter = new MazoomaAdapter(getContext(), mazoomaList, this);
        rvCreditCards.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCreditCards.setAdapter(rvCreditCardAdapter);

    }


    /**
     * Adapter callback for a tapped bank row; the position is an index into mazoomaList.
     */
    @Override
    public void setOnClickListener(View view, int position, MazoomaBank clickedData) {
        selectCard(position);
    }

    /**
     * Unflags the previously selected bank, flags the one at position and pushes the list to the
     * adapter again. It also unticks the new-bank option, hides the new-bank form and shows the
     * button as enabled. position must be a valid index into a non-null mazoomaList.
     */
    private void selectCard(int position) {
        if (selectedIndex != -1) {
            mazoomaList.get(selectedIndex).setSelected(false);
        }
        ivCardCheck.setImageResource(R.drawable.radio_button_unselected);

        mazoomaList.get(position).setSelected(true);
        rvCreditCardAdapter.setCreditCardList(mazoomaList);
        selectedIndex = position;
        newCardContainer.setVisibility(View.GONE);
        llDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);
        tvDepositButtonNext.setAlpha(1.0f);
    }

    /**
     * After a payment page has been opened, coming back to this screen switches a MainActivity
     * host to bottom-bar item 2 and finishes any other host activity.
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
     * Opens the URL with ACTION_VIEW in whatever app handles it; startActivity throws
     * ActivityNotFoundException when no app can.
     */
    private void redirectToBrowser(String title, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
}
