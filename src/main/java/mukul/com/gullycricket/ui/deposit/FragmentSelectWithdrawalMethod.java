/*
 * Android Fragment that lists the ways a user can withdraw winnings, and shows, hides or dims each
 * option according to server answers and build flags. onCreateView wires the click handlers and
 * sends two POST requests through the app's Volley queue. The check_active reply caches account
 * data in SessionManager and then calls setPaymentMethods, which picks the visible rows and builds
 * the FAQ list. The check_svn reply sets the SVN flag, which reroutes several method taps to
 * FragmentWithdrawTax. Each onStart also requests the deposit-method history; in UK builds this
 * dims methods never used for deposits and may chain into check_credit_cards. All navigation goes
 * through loadFragment, and the three popups share the myDialog field.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivitySelectWithdrawMethodBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.model.AllowedMethod;
import mukul.com.gullycricket.ui.deposit.model.DebitCard;
import mukul.com.gullycricket.ui.deposit.model.DebitCardModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentSelectWithdrawalMethod extends Fragment {


    TextView interactTrademark, tvHeading, tvAnnouncement;
    private Dialog myDialog;
    View viewBorderSkrill;
    TextView yourWinnings, tvAll, tvQFund;
    RelativeLayout rlPaypal, rlSkrill, rlTrustly, rlZelle, rlQFund;
    View rlInstantTransfer, rlBankTransfer, btnEWithdrawInterac, rlPaynote, llContactUs, llFund, llQFund, llAnnouncement,
            ivCross, mainView, progressBar, llMainViewQ3, llWithdrawQuestionBank, rlECheck, backButtonOverlay, btnContact,
            rlSkrillYoutubeHindi, ivQ1Bar;
    /**
     * Underlined labels for the FAQ toggle. The spans are applied in onCreateView, and the tvAll
     * listener decides which label is showing by comparing the plain text with "View All".
     */
    SpannableString content = new SpannableString("View All");
    SpannableString contentLess = new SpannableString("View Less");
    /**
     * Set only by the check_svn reply: true when its success field is 2. While true, the PayPal,
     * Skrill, e-check and bank rows open FragmentWithdrawTax instead of their usual screens. It
     * stays false until that reply arrives.
     */
    private boolean SVN = false;
    RecyclerView rvQuestions;
    /**
     * Holds the parsed check_active reply. setPaymentMethods reads its PayPal flags, so that
     * method must only run after this field is assigned.
     */
    private UpdateCheckerModel updateCheckerModel;
    /**
     * FAQ entries handed to FaqAdapter. The UK path of setPaymentMethods appends to the existing
     * list, while the other path replaces it with a fresh list on each call.
     */
    private List<FAQ> faq;
    /**
     * Holds the last request built by each sender. check_active and check_svn both store into
     * jsonReq, so it holds whichever of the two was queued later.
     */
    private CustomRequest jsonReq, cardsReq, depositMethodsReq;
    ImageView ivQFund;
    /**
     * Cards from the last successful credit-card lookup. Only whether the list is empty is
     * checked, to decide whether the debit row stays usable.
     */
    private List<DebitCard> cards = new ArrayList<>();
    ActivitySelectWithdrawMethodBinding binding;

    /**
     * Copies binding views into fields and routes every YouTube row to onViewClicked. It must run
     * before anything that uses those fields; onCreateView ensures this by calling it right after
     * inflating.
     */
    private void initViews() {
        binding.rlYoutubeEnglish.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeEnglish1.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi1.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeEnglish2.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi3.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeEnglish3.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi2.setOnClickListener(this::onViewClicked);
        mainView = binding.mainView;
        // The included progress layout's root; every request method toggles it against mainView.
        progressBar = binding.progress.getRoot();
        backButtonOverlay = binding.backButtonOverlay;
        interactTrademark = binding.inteactTrademark;
        tvAll = binding.tvViewAll;
        llFund = binding.llFund;
        ivQ1Bar = binding.ivQ1Bar;
        btnEWithdrawInterac = binding.rlInstantTransferEWithdraw;
        rlPaypal = binding.rlPaypal;
        rlTrustly = binding.rlTrustly;
        rlSkrill = binding.rlSkrill;
        yourWinnings = binding.yourWinnings;
        llMainViewQ3 = binding.llQView3;
        rlZelle = binding.rlZelle;
        llAnnouncement = binding.llAnnouncement;
        ivCross = binding.ivCross;
        rvQuestions = binding.rvQuestions;
        tvAnnouncement = binding.tvAnnouncement;
        btnContact = binding.btnContact;
        viewBorderSkrill = binding.viewBorderSkrill;
        rlInstantTransfer = binding.rlInstantTransfer;
        rlBankTransfer = binding.rlBankTransfer;
        tvHeading = binding.tvHeading;
        llContactUs = binding.llContactUs;
        rlPaynote = binding.rlPayNoteBankTransfer;
        rlECheck = binding.rlECheck;
        llWithdrawQuestionBank = binding.llWithdrawBankTransferQuestion;
        tvQFund = binding.tvQFund;
        rlQFund = binding.rlQFund;
        llQFund = binding.llQFund;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = ActivitySelectWithdrawMethodBinding.inflate(inflater, container, false);
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("withdrawMethod_view", requireActivity(), props);
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
        initViews();

        faq = new ArrayList<>();
        // Each label is underlined across its whole length, so the toggle reads as a link.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        contentLess.setSpan(new UnderlineSpan(), 0, contentLess.length(), 0);
        tvAll.setText(content);
        // Default debit handler. getUkWithdrawals or the credit-card reply may later replace it
        // with the restricted popup.
        binding.rlAtmDebit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("debit_withdraw", requireActivity(), props);
                } catch (Exception e) {

                    throw new RuntimeException(e);
                }
                loadFragment(new WithdrawalDebitActivity());
            }
        });

        // When hosted by MainActivity, the drawer is locked and the bottom bar hidden, so this
        // screen acts as a full-page flow.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        // Both requests hide the main view behind the progress bar and run asynchronously, so this
        // method returns before either one answers.
        check_active();
        // The flag is reset first, because fields outlive a recreated view; this way a stale true
        // never applies before the new check_svn answer arrives.
        SVN = false;
        check_svn();


        /*==================== e checks =================*/
        rlECheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same SVN routing as PayPal, Skrill and bank transfer: the normal e-check screen
                // when false, the tax form when true.
                if (!SVN) {
                    loadFragment(new WithdrawalFragment("echeck"));
                } else {
                    loadFragment(new FragmentWithdrawTax());
                }
            }
        });

        /*==================== interac =================*/
        rlInstantTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("interac_withdraw", requireActivity(), props);
                } catch (Exception e) {

                    throw new RuntimeException(e);
                }
                // InteracWithdrawActivity is opened through loadFragment, so it is a Fragment
                // despite its name.
                loadFragment(new InteracWithdrawActivity());
            }
        });

        /*==================== back =================*/
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_withdraw", requireActivity(), props);
                } catch (Exception e) {

                    throw new RuntimeException(e);
                }
                // The pop or finish is posted on the main thread to run 200 ms later rather than
                // done inline.
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Inside MainActivity this screen sits on the back stack, so popping
                            // returns to the previous fragment; in any other host the activity
                            // itself is closed. Any exception here is only printed.
                            if (getActivity() instanceof MainActivity) {
                                getActivity().getSupportFragmentManager().popBackStack();
                            } else {
                                requireActivity().finish();
                            }

                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);

            }
        });

        /*==================== paypal =================*/
        rlPaypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("paypal_withdraw", requireActivity(), props);
                } catch (Exception e) {

                    throw new RuntimeException(e);
                }
                if (!SVN) {
                    loadFragment(new WithdrawalFragment("paypal"));
                } else {
                    loadFragment(new FragmentWithdrawTax());
                }
            }
        });

        /*==================== skrill =================*/
        rlSkrill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skrill taps send no analytics event but follow the same SVN rule.
                if (!SVN) {
                    loadFragment(new WithdrawalFragment("skrill"));
                } else {
                    loadFragment(new FragmentWithdrawTax());
                }
            }
        });

        /*==================== zelle =================*/
        rlZelle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other methods, this handler has no SVN check; setPaymentMethods
                // always hides this row.
                loadFragment(new WithdrawalFragment("zelleTransfer"));
            }
        });

        /*==================== bank =================*/
        rlBankTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("ibt_withdraw", requireActivity(), props);
                } catch (Exception e) {

                    throw new RuntimeException(e);
                }
                // When SVN is false, the bank row opens BankTransferWithdraw directly rather than
                // the bank popup.
                if (!SVN) {
                    loadFragment(new BankTransferWithdraw());
                } else {
                    loadFragment(new FragmentWithdrawTax());
                }
            }
        });


        // Contact opens ContactUsActivity as a separate activity, so this fragment stays in place
        // underneath. btnContact in setTvAnnouncement does the same without the analytics event.
        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("contact_withdraw", requireActivity(), props);
                } catch (Exception e) {

                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        // The e-withdraw Interac button asks which provider to use through a popup instead of
        // navigating directly.
        btnEWithdrawInterac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInteracPopup();
            }
        });


        // Runs during view creation, so its llFund choice can later be overridden by
        // setPaymentMethods once check_active succeeds.
        setTvAnnouncement();
        return binding.getRoot();

    }

    /**
     * Builds a full-screen, translucent dialog over an eighty_black backdrop. Tapping the backdrop
     * dismisses it, and each of the two buttons dismisses it before loading its own Interac
     * withdrawal fragment. The instance is stored in myDialog, replacing any earlier popup
     * reference.
     */
    private void showInteracPopup() {

        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_interact);

        View btnInterac = myDialog.findViewById(R.id.btn_interac);
        View btnGigadat = myDialog.findViewById(R.id.btn_gigadat);
        View viewMain = myDialog.findViewById(R.id.mainView);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The layout-fullscreen and stable flags let the dialog draw behind the system bars, which
        // the translucent status flag above permits.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(1);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        Intent in = new Intent(getActivity(), WebviewActivity.class);


        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

            }
        });


        btnInterac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog belongs to the activity window, not this fragment, so it is dismissed
                // explicitly; swapping fragments alone would leave it showing.
                myDialog.dismiss();
                loadFragment(new InteracWithdrawActivity());

            }
        });

        btnGigadat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myDialog.dismiss();
                loadFragment(new InteracGigaWithdrawFragment());
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Uses the same full-screen dialog setup as showInteracPopup and offers two choices: Paynote
     * opens WithdrawalFragment with "paynote", and Mazooma opens BankTransferWithdraw.
     */
    private void showDialogBankTransfer() {

        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_bank_transfer);
        View btnPaynote = myDialog.findViewById(R.id.btn_paynote);
        View btnMazooma = myDialog.findViewById(R.id.btn_mazooma);
        View viewMain = myDialog.findViewById(R.id.mainView);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(1);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        Intent in = new Intent(getActivity(), WebviewActivity.class);


        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

            }
        });

        btnMazooma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                loadFragment(new BankTransferWithdraw());
            }
        });


        btnPaynote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myDialog.dismiss();
                loadFragment(new WithdrawalFragment("paynote"));
            }
        });


        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Sets up the announcement banner, the Ontario fund section, the contact button, the Trustly
     * FAQ accordion and the Trustly row.
     */
    public void setTvAnnouncement() {
        tvAnnouncement.setText(SessionManager.getWithdrawMsg().trim());
        // The text is trimmed for display, but the "none" check compares the untrimmed message,
        // ignoring case. Any other value makes the banner visible, while "none" leaves its layout
        // visibility as it is.
        if (!SessionManager.getWithdrawMsg().equalsIgnoreCase("none")) {
            llAnnouncement.setVisibility(View.VISIBLE);
        }

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current message is recorded as hidden in the session before the banner
                // collapses.
                SessionManager.setWithdrawMsgHidden(SessionManager.getWithdrawMsg());
                llAnnouncement.setVisibility(View.GONE);
            }
        });

        // llFund shows only for a state of "Ontario" or "on", in any letter case. For example "ON"
        // shows it and "Quebec" hides it.
        if (!(SessionManager.getActualState().equalsIgnoreCase("Ontario")
                || SessionManager.getActualState().equalsIgnoreCase("on"))) {
            llFund.setVisibility(View.GONE);
        } else {
            llFund.setVisibility(View.VISIBLE);
        }

        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        binding.rlQTrustly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accordion toggle: the arrow icon is swapped to match whether the answer is open.
                if (binding.llQTrustly.getVisibility() == View.GONE) {
                    binding.llQTrustly.setVisibility(View.VISIBLE);
                    binding.ivQTrustly.setImageResource(R.drawable.accordian_arrow_up);
                } else {
                    binding.llQTrustly.setVisibility(View.GONE);
                    binding.ivQTrustly.setImageResource(R.drawable.accordian_arrow_down);
                }
            }
        });

        // getUkWithdrawals may later replace this handler with the restricted popup when Trustly
        // is missing from the deposit history.
        rlTrustly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("trustly_withdraw", requireActivity(), props);
                } catch (Exception e) {

                    throw new RuntimeException(e);
                }
                loadFragment(new TrustlyWithdrawalActivity());
            }
        });

    }

    /**
     * Posts the access token to the check-active endpoint. The reply goes to the success listener,
     * which refreshes SessionManager and builds the method list.
     */
    public void check_active() {

        // The main view stays hidden until setPaymentMethods runs after a success of 1, or the
        // request fails.
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params,
                createEventsSearchCheckRequestSuccessListener(), createEventsCheckActiveSearchRequestErrorListener());
        // Queued under the tag "check_active_request", which check_svn also uses.
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");

    }

    /**
     * Asks the server for the user's saved cards. It is only reached from the UK deposit-history
     * reply when a credit card deposit was found, and its listeners restore the main view on
     * either outcome.
     */
    public void check_credit_cards() {

        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());

        cardsReq = new CustomRequest(Request.Method.POST, "https://app.example/paid_connect/get_credit_cards_info.php", params,
                createCreditCardSuccessEvents(), createErrorCreditCardErrorListener());
        AppController.getInstance().addToRequestQueue(cardsReq, "check_active_request_credit_card");

    }

    /**
     * Posts the token to the SVN endpoint. Only the integer success field of the reply is read, in
     * createEventSVNSuccess.
     */
    public void check_svn() {

        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_SVN, params,
                createEventSVNSuccess(), createEventSVNFailed());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");

    }

    /**
     * Shared by check_active and getUkWithdrawals, so a failure of either request brings the
     * screen back.
     */
    private Response.ErrorListener createEventsCheckActiveSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the main view is restored so the screen does not stay on the progress
                // bar.
                progressBar.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                Log.v("errorActive", error.toString());
            }
        };
    }

    /**
     * Same recovery as the check-active error listener: drop the spinner and show the screen.
     */
    private Response.ErrorListener createErrorCreditCardErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                Log.v("errorActive", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createEventsSearchCheckRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {


                if (responseJSON != null) {

                    FirebaseCrashlytics.getInstance().log("response " + responseJSON.toString());


                    // The model is kept in a field because setPaymentMethods and later View All
                    // taps read it.
                    updateCheckerModel = new Gson().fromJson(responseJSON.toString(), UpdateCheckerModel.class);
                    if (updateCheckerModel != null) {

                        if (updateCheckerModel.getSuccess() == 1) {

                            // The reply is mirrored into SessionManager so that other screens, and
                            // getBalance here, read the same values.
                            SessionManager.setBonusLive(updateCheckerModel.getBonusLive());
                            SessionManager.setPaymentLive(updateCheckerModel.getPaypalLive());
                            SessionManager.setBankLive(updateCheckerModel.getBankLive());

                            SessionManager.setCAD(updateCheckerModel.getUsd_cad());
                            SessionManager.setGBP(updateCheckerModel.getUsd_gbp());

                            SessionManager.setEmail(updateCheckerModel.getUserEmail());
                            SessionManager.setPhone(updateCheckerModel.getUserPhone());

                            SessionManager.setInteracWithdraw(updateCheckerModel.getInteracWithdraw());

                            SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                            SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                            SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());


                            SessionManager.setPaypalWithdrawLive(updateCheckerModel.getPaypalWithdrawLive());
                            SessionManager.setUserVerified(updateCheckerModel.getUserVerified());
                            SessionManager.setOntarioVerfied(updateCheckerModel.getOntarioVerified());
                            SessionManager.setUpdateChecker(updateCheckerModel);

                            // Name, address and date of birth are stored together, and only when
                            // the name is present. A reply without a name therefore keeps the
                            // previously cached identity.
                            if (updateCheckerModel.getName() != null) {
                                SessionManager.setName(updateCheckerModel.getName());
                                SessionManager.setAddress(updateCheckerModel.getAddress());
                                SessionManager.setDOB(updateCheckerModel.getUserDOB());
                            }

                            // A count of 1 or more stores "no"; a count of 0 stores "yes".
                            if (updateCheckerModel.getFirstDeposit() >= 1) {
                                SessionManager.setFirstDeposit("no");
                            } else {
                                SessionManager.setFirstDeposit("yes");
                            }

                            // With bonuses off, the stored popup value is reset to 0.
                            if (updateCheckerModel.getBonusLive() == 0) {
                                SessionManager.setPopUp(0);
                            }

                            // Runs last, after the session is refreshed, because it reads
                            // updateCheckerModel and reveals the main view.
                            setPaymentMethods();


                        }


                    }

                }

            }
        };
    }

    /**
     * Called on every onStart, so each return to this screen refetches the deposit-method history.
     * Its failures use the check-active error listener, which shows the main view.
     */
    public void getUkWithdrawals() {

        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());

        depositMethodsReq = new CustomRequest(Request.Method.POST, "https://app.example/paid_connect/get_deposit_methods_uk.php", params,
                createUKRequestSuccessListener(), createEventsCheckActiveSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(depositMethodsReq, "UK_DISABLED_WITHDRAWALS");

    }

    private Response.Listener<JSONObject> createUKRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {


                if (responseJSON != null) {

                    // Parsed into AllowedMethod; the loop below reads its history list of past
                    // deposit methods.
                    AllowedMethod allowedMethods = new Gson().fromJson(responseJSON.toString(), AllowedMethod.class);

                    boolean atm = false, paypal = false, trustly = false;

                    if (Const.UK_APP) {
                        // Each history entry sets at most one flag, because the checks are chained
                        // with else-if and matched on lowercase substrings. For example, an entry
                        // "Credit Card via PayPal" sets atm but not paypal.
                        for (int i = 0; i < allowedMethods.getHistory().size(); i++) {
                            if (allowedMethods.getHistory().get(i).getMethod().toLowerCase().contains("credit card")) {
                                atm = true;
                            } else if (allowedMethods.getHistory().get(i).getMethod().toLowerCase().contains("paypal")) {
                                paypal = true;
                            } else if (allowedMethods.getHistory().get(i).getMethod().toLowerCase().contains("trustly")) {
                                trustly = true;
                            }
                        }


                        // Without a past card deposit, the debit row is shown dimmed to 30%
                        // opacity, and taps open the restricted popup instead of the debit screen.
                        if (!atm) {
                            binding.rlAtmDebit.setVisibility(View.VISIBLE);
                            binding.rlAtmDebit.setAlpha(.3f);
                            binding.rlAtmDebit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showRestrictedPopup();
                                }
                            });
                        } else {
                            // With a card deposit on record, the saved card list decides the row's
                            // state.
                            if (Const.UK_APP) {
                                check_credit_cards();
                            }
                        }

                        // PayPal and Trustly are only dimmed and rerouted here; their visibility
                        // is left to setPaymentMethods.
                        if (!paypal) {
                            binding.rlPaypal.setAlpha(.3f);
                            binding.rlPaypal.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showRestrictedPopup();
                                }
                            });

                        }

                        if (!trustly) {
                            binding.rlTrustly.setAlpha(.3f);
                            binding.rlTrustly.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showRestrictedPopup();
                                }
                            });

                        }

                    }


                }

            }
        };
    }

    /**
     * Full-screen notice explaining that withdrawals must use a method already used for deposits.
     * The backdrop and the Got it button dismiss it, and the inner panel has an empty listener so
     * taps on it do not dismiss.
     */
    private void showRestrictedPopup() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_layout_general);
        View viewMain = myDialog.findViewById(R.id.rl_main);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(1);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        Intent in = new Intent(getActivity(), WebviewActivity.class);

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        View innerView = myDialog.findViewById(R.id.ll_main);
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

            }
        });
        innerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // consumes taps on the content so they don't reach the dismissing background
            }
        });
        // Forces the title visible, then fills the description with the restriction text.
        myDialog.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
        TextView tvdescription = myDialog.findViewById(R.id.tv_descriptioin);
        tvdescription.setText("You can only withdraw funds through payment methods previously used for deposits.");
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }


    /**
     * Handles the saved-cards reply. It restores the screen first, then keeps the debit row usable
     * only when the card list is non-empty.
     */
    private Response.Listener<JSONObject> createCreditCardSuccessEvents() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {


                progressBar.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);

                if (responseJSON != null) {

                    Log.v("RESPONSE", responseJSON.toString());
                    FirebaseCrashlytics.getInstance().log("response " + responseJSON.toString());

                    DebitCardModel debitCardModel = new Gson().fromJson(responseJSON.toString(), DebitCardModel.class);

                    // A success code other than 1 leaves the debit row as it was.
                    if (debitCardModel.getSuccess() == 1) {

                        // An empty list dims the row to 30% and routes taps to the restricted
                        // popup. A non-empty list just shows the row with whatever listener it
                        // already has.
                        cards = debitCardModel.getDebittCards();
                        if (!cards.isEmpty()) {
                            binding.rlAtmDebit.setVisibility(View.VISIBLE);
                        } else {

                            binding.rlAtmDebit.setVisibility(View.VISIBLE);
                            binding.rlAtmDebit.setAlpha(.3f);
                            binding.rlAtmDebit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showRestrictedPopup();
                                }
                            });

                        }
                    }
                }
            }
        };
    }

    /**
     * On failure SVN keeps its reset value of false, so the normal method screens are used.
     */
    private Response.ErrorListener createEventSVNFailed() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createEventSVNSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                if (responseJSON != null) {
                    try {
                        // Only a success of exactly 2 turns SVN on, and any other number turns it
                        // off. A missing or non-integer field throws JSONException, which is
                        // logged and leaves SVN unchanged.
                        if (responseJSON.getInt("success") == 2) {
                            SVN = true;
                        } else {
                            SVN = false;
                        }
                    } catch (JSONException ignored) {
                        ignored.printStackTrace();
                    }
                    ///check success if 2 svn ok


                }

            }
        };
    }

    /**
     * Runs each time the fragment becomes visible; on first show it runs after onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
        getUkWithdrawals();

        // Hides the soft keyboard using the heading's window token. This needs an attached
        // activity, since getActivity is used directly.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tvHeading.getWindowToken(), 0);
        // Balances come from SessionManager, so on first start they may predate the check-active
        // reply that refreshes them.
        getBalance();
    }


    /**
     * Shows only the winnings balance, prefixed with the R.string.Rs string and formatted by
     * Util.convertAmountWithDecimal.
     */
    private void getBalance() {

        String creditBalance = SessionManager.getCreditBalance();
        String userBonusBalance = SessionManager.getUserBonusCreditBalance();
        String userWinnings = SessionManager.getUserWinningsBalance();

        // Each stored balance must parse as a number; Double.valueOf throws NumberFormatException
        // on an empty or non-numeric string, which would end this call.
        double total_bal_double = Double.valueOf(creditBalance) + Double.valueOf(userBonusBalance) + Double.valueOf(userWinnings);
        String total_bal = String.valueOf(total_bal_double);
        yourWinnings.setText(getResources().getString(R.string.Rs) +
                Util.convertAmountWithDecimal(userWinnings));

    }

    /**
     * Chooses which withdrawal rows and FAQ entries appear, then shows the screen and attaches a
     * fresh FaqAdapter. It reads updateCheckerModel, so it needs a successful check_active first.
     * It is also called again on each non-UK View All tap.
     */
    public void setPaymentMethods() {

        rlZelle.setVisibility(View.GONE);
        // Among the rows this method touches, only PayPal can end up visible in UK builds, and
        // only when getPaypalUKWithdrawal is 1.
        if (Const.UK_APP) {
            rlTrustly.setVisibility(View.VISIBLE);
            rlPaypal.setVisibility(View.VISIBLE);
            rlBankTransfer.setVisibility(View.GONE);
            rlECheck.setVisibility(View.GONE);
            interactTrademark.setVisibility(View.GONE);
            binding.llQuestions.setVisibility(View.GONE);
            binding.llFund.setVisibility(View.GONE);
            binding.llQ1Skrill.setVisibility(View.GONE);
            binding.llCreditCard.setVisibility(View.GONE);
            tvAll.setVisibility(View.GONE);
            rlTrustly.setVisibility(View.GONE);

            // A flag of 1 shows PayPal and adds its video FAQ, and any other value hides the row.
            // llFund is shown either way, overriding the Ontario choice made in setTvAnnouncement.
            if (updateCheckerModel.getPaypalUKWithdrawal() == 1) {
                tvAll.setVisibility(View.GONE);
                binding.llFund.setVisibility(View.VISIBLE);
                rlPaypal.setVisibility(View.VISIBLE);
                faq.add(new FAQ("How do I withdraw with PayPal?", "", false, 0, 0, false, "8ThwFdwz6FM", "PFD8Wz353ek"));
            } else {
                tvAll.setVisibility(View.GONE);
                rlPaypal.setVisibility(View.GONE);
                binding.llFund.setVisibility(View.VISIBLE);
            }


            // UK entries are appended, not reset, so each successful check_active adds them again
            // to the same list.
            faq.add(new FAQ("How long will it take to get my funds?", "Most withdrawals are processed within 3-5 business days, with some withdraws processed sooner, and on rare occasions, requiring longer processing times. If you have been waiting for your withdraw for over a week, please contact us to check on the status of your withdraw.", false, 0, 0, true,false));
            llMainViewQ3.setVisibility(View.GONE);
            rlECheck.setVisibility(View.GONE);
            llMainViewQ3.setVisibility(View.GONE);
            btnEWithdrawInterac.setVisibility(View.GONE);
            rlPaynote.setVisibility(View.GONE);

            rlSkrill.setVisibility(View.GONE);
            binding.llQView4.setVisibility(View.GONE);

            rlInstantTransfer.setVisibility(View.GONE);
            rlBankTransfer.setVisibility(View.GONE);
            llWithdrawQuestionBank.setVisibility(View.GONE);
            binding.llMainTrustly.setVisibility(View.GONE);
            binding.llViewBottom4.setVisibility(View.GONE);
            rvQuestions.setVisibility(View.VISIBLE);
        } else {
            // Non-UK builds rebuild the list from scratch on each call, which the View All handler
            // relies on.
            faq = new ArrayList<>();
            faq.add(new FAQ("How are deposits made using credit cards refunded as withdrawals?", "If a credit card was used to make your deposit, the prior deposit amount will be refunded to the card. The remainder of the funds approved for withdrawal will be sent to the withdrawal processing method of your choice. As an example, if you deposit $100 with a credit card on Monday and withdraw $150 via PayPal on Friday, you will get your $100 payment refunded, as well as the remaining $50 sent to your PayPal account.", false, 0, 0));
            binding.llQuestions.setVisibility(View.GONE);
            rlPaynote.setVisibility(View.GONE);
            btnEWithdrawInterac.setVisibility(View.VISIBLE);
            viewBorderSkrill.setVisibility(View.GONE);
            llWithdrawQuestionBank.setVisibility(View.GONE);
            rlInstantTransfer.setVisibility(View.GONE);
            tvAll.setVisibility(View.GONE);

            // PayPal stays hidden when the Canada flag is 0.
            if (updateCheckerModel.getPaypalCanadaWithdrawalLive().equals(0)) {
                rlPaypal.setVisibility(View.GONE);
            } else {
                rlPaypal.setVisibility(View.VISIBLE);
                // With only the card entry in the list the size is 1, so the PayPal entry is
                // always added here, giving 2.
                if (faq.size() < 3) {
                    faq.add(new FAQ("How do I withdraw with PayPal?", "", false, 0, 0, false, "8ThwFdwz6FM", "PFD8Wz353ek"));
                }
            }
            rlSkrill.setVisibility(View.GONE);

            // At this point the list holds 1 or 2 entries, so the timing entry is added in both
            // cases: with PayPal live the size goes from 2 to 3, and without it from 1 to 2.
            if (faq.size() < 3 || tvAll.getText().toString().equalsIgnoreCase("View Less")) {
                faq.add(new FAQ("How long will it take to get my funds?", "Most withdrawals are processed within 3-5 business days, with some withdraws processed sooner, and on rare occasions, requiring longer processing times. If you have been waiting for your withdraw for over a week, please contact us to check on the status of your withdraw.", false, 0, 0));
            }
            rlBankTransfer.setVisibility(View.GONE);
            rlECheck.setVisibility(View.GONE);
            ivQ1Bar.setVisibility(View.GONE);
            llMainViewQ3.setVisibility(View.GONE);
            if (faq.size() < 2) {
                tvAll.setVisibility(View.GONE);
            }
        }

        // Reveals the screen and drops the spinner, completing the check-active flow.
        mainView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        // A new listener replaces the old one on every call. The label flips between View All and
        // View Less by comparing plain text. UK builds then toggle llFund and the PayPal divider,
        // while other builds rerun this method to rebuild the list.
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvAll.getText().toString().equalsIgnoreCase("View All")) {
                    tvAll.setText(contentLess);
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("viewLess_withdraw", requireActivity(), props);
                    } catch (Exception e) {

                        throw new RuntimeException(e);
                    }
                } else {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("viewAll_withdraw", requireActivity(), props);
                    } catch (Exception e) {

                        throw new RuntimeException(e);
                    }
                    tvAll.setText(content);
                }

                if (Const.UK_APP) {
                    if (llFund.getVisibility() == View.GONE) {
                        llFund.setVisibility(View.VISIBLE);
                        binding.viewBottomPaypal.setVisibility(View.VISIBLE);
                    } else {
                        llFund.setVisibility(View.GONE);
                        binding.viewBottomPaypal.setVisibility(View.GONE);
                    }
                } else {

                    setPaymentMethods();

                }


            }
        });

        // A new adapter and layout manager are attached on each call, so the RecyclerView always
        // shows the current faq list. Nested scrolling is off so the list scrolls with the outer
        // page.
        FaqAdapter faqAdapter = new FaqAdapter(getActivity(), faq);
        rvQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestions.setNestedScrollingEnabled(false);
        rvQuestions.setAdapter(faqAdapter);

    }

    /**
     * Each YouTube row holds its video id as its view tag; a row without a tag would make toString
     * throw.
     */
    public void onViewClicked(View view) {
        Util.watchYoutubeVideo(requireActivity(), view.getTag().toString());
    }

    /**
     * Replaces whatever is in frame_container and records the step on the back stack, so Back
     * returns to this screen. It needs the fragment attached, since getActivity is used directly.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

}
