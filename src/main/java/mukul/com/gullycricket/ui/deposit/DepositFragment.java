/*
 * Runs the deposit screen: the user types or steps up an amount, a text watcher turns it into
 * bonus and total figures, and validate checks it before a payment launcher opens the next screen
 * with that amount and bonus. Server data arrives in a chain started from onResume. check_active
 * fills updateCheckerModel and the session and sets the bonus stage, then fires check_deposit for
 * listed regions, within_limit for UK regions and getCCLimit for the prefill.
 * get_transaction_details refreshes the balances that update_balance draws. validate sets
 * int_amount_to_add, the watcher sets bonus, closeBonus zeroes the bonus sent to every launcher,
 * and most popups reuse the single myDialog.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.slider.Slider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;
import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding;
import mukul.com.gullycricket.databinding.FragmentDepositBinding;
import mukul.com.gullycricket.databinding.NetworkPopupBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.ui.models.Limit;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deposit screen. One layout serves both builds, and Const.UK_APP picks which sections, currency
 * sign and icons are shown. Typing an amount updates the bonus and total-receive figures as the
 * user types.
 *
 * Deposit screen: launches the deposit methods, shows the bonus and offer
 * dialogs with their countdown timers, and displays balances and announcements.
 *
 * Deposit screen. It loads deposit limit state from the server, shows the remaining limit and,
 * when the conditions hold, asks for a monthly deposit limit in a popup.
 *
 * Deposit entry screen. It checks the typed amount against fixed bounds, state limits and ID
 * verification, then hands off to bank transfer or Interac screens with or without the bonus.
 *
 * Deposit screen with a list of collapsible question rows. Each header row shows or hides its
 * answer and swaps a plus or minus icon to match. Network requests and timers it starts are
 * cancelled when its view is destroyed.
 */
public class DepositFragment extends Fragment  {

    /**
     * Host callback that onButtonPressed forwards a Uri to, but only while mListener is non-null.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public static final int MY_PERMISSIONS_REQUEST_READ_SMS = 345;
    private RelativeLayout back_button_overlay;
    private Balloon balloon;
    FragmentDepositBinding binding;
    View bonusActiveLl;
    View btnBankTransfer;
    View btnCreditCard;
    View btnPaypal;
    View btnSkrill;
    View btnTransfer;
    View btnTransferInterac;
    View btnTrustly;
    /**
     * Raw amount text captured by validate. It is parsed as a double, so "12.9" passes the bounds
     * checks and becomes 12 in int_amount_to_add.
     */
    private String cash_balance;
    EditText edDeposit;
    /**
     * Whole-number deposit amount, set only when validate passes. Every payment launcher reads it,
     * so each must run after a successful validate; before the first success it is 0.
     */
    int int_amount_to_add;
    TextView interactTrademark;
    ImageView iv1000;
    ImageView iv10000;
    ImageView iv2500;
    ImageView iv500;
    ImageView ivAnnouncement;
    ImageView ivBonus;
    View ivCross;
    View ivInfo;
    ImageView ivLogos;
    ImageView ivQ0;
    ImageView ivQ00UK;
    ImageView ivQ01CA;
    ImageView ivQ01UK;
    ImageView ivQ02UK;
    ImageView ivQ03UK;
    ImageView ivQ0UK;
    ImageView ivQ1;
    ImageView ivQ1CA;
    ImageView ivQ1UK;
    ImageView ivQ2;
    ImageView ivQ2UK;
    ImageView ivQ3;
    ImageView ivQ3UK;
    ImageView ivQ5;
    ImageView ivQ6;
    ImageView ivQ7;
    ImageView ivQ8;
    ImageView ivTrustly;
    /**
     * Pending Volley requests are kept so onDestroyView can cancel them. check_active,
     * within_limit and setDepositLimit all store into jsonReq, so it holds whichever of those was
     * sent last.
     */
    private CustomRequest jsonReq;
    private CustomRequest balanceReq;
    private CustomRequest jsonReqLimit;
    private CustomRequest jsonReqDeposit;
    View lblCAD;
    View llAnnouncement;
    View llAnnouncementPendingVerification;
    View llCa;
    View llCollapsingView;
    View llCollapsingViewPaypal;
    LinearLayout llContactUs;
    View llDepositButton;
    View llPlans;
    LinearLayout llPrices;
    View llQ1Main;
    View llQ1MainCA;
    View llQ6;
    View llQ7;
    View llQuestions;
    View llQuestionsUK;
    View llUK;
    View llViewAll;
    View llViewAllUK;
    View llViewQ7;
    private OnFragmentInteractionListener mListener;
    View mainView;
    View mainViewPopup;
    /**
     * One Dialog shared by most popups. Each popup sets new content on it, so showing one replaces
     * another. A dismiss listener set by one popup stays attached until a later popup sets its
     * own. showGeneral and showStatusDialog swap in a brand-new Dialog.
     */
    private Dialog myDialog;
    /**
     * First live offer with a non-zero offer type from the last check_active response, or null.
     * When set, it selects the offer bonus rate, banner and countdown, and gives deposit type 3 in
     * the analytics events.
     */
    private BonusOffers offers;
    View progressBar;
    View rlDeposit;
    View rlDepositAmountBonus;
    View rlMonthlyDepositLimit;
    View rlPopup;
    RelativeLayout rlQ0;
    View rlQ00UK;
    View rlQ01CA;
    RelativeLayout rlQ01UK;
    RelativeLayout rlQ02UK;
    RelativeLayout rlQ03UK;
    RelativeLayout rlQ0UK;
    RelativeLayout rlQ1;
    View rlQ1CA;
    RelativeLayout rlQ1UK;
    RelativeLayout rlQ2;
    RelativeLayout rlQ2UK;
    RelativeLayout rlQ3;
    RelativeLayout rlQ3UK;
    RelativeLayout rlQ5;
    RelativeLayout rlQ6;
    RelativeLayout rlQ7;
    View rlQ8;
    View rlSkrillYoutube;
    View rlYoutube;
    View rlYoutubeBankTransferEnglish;
    View rlYoutubeBankTransferHindi;
    View rlYoutubeHindi;
    /**
     * Countdown for the on-screen offer end time, created by setTimer. It is cancelled in onPause,
     * in onDestroyView and when the user declines the bonus.
     */
    private CountDownTimer timer;
    /**
     * Countdown shown inside the second-deposit bonus popup. Every close path of that popup
     * cancels it.
     */
    CountDownTimer timerDialog;
    Toolbar toolbar;
    TextView tv1000;
    TextView tv10000;
    TextView tv2500;
    TextView tv500;
    View tvA0;
    View tvA01CA;
    View tvA01UK;
    View tvA02UK;
    View tvA03UK;
    View tvA0UK;
    View tvA1;
    View tvA1CA;
    View tvA1UK;
    View tvA2;
    View tvA2UK;
    View tvA3UK;
    TextView tvA8;
    TextView tvAll;
    TextView tvAllUK;
    TextView tvAnnouncement;
    TextView tvBalance;
    TextView tvBalanceBonus;
    TextView tvBonus;
    TextView tvEndTime;
    TextView tvError;
    TextView tvLimit;
    TextView tvQ1;
    TextView tvQ1UK;
    TextView tvQ2;
    TextView tvQ2UK;
    TextView tvQ3;
    TextView tvQ3UK;
    TextView tvQ5;
    TextView tvQ6;
    TextView tvQ7;
    TextView tvQ8;
    TextView tvQO;
    TextView tvQO1UK;
    TextView tvQO2UK;
    TextView tvQO3UK;
    TextView tvQOUK;
    TextView tvTotalDeposit;
    TextView tvUSD;
    TextView tvUnutilized;
    TextView tvWinnings;
    View tva00UK;
    TextView txtTotalReceive;
    /**
     * Account state parsed from the check_active response: deposit stage, verification statuses,
     * region and payment switches. The click and popup paths read it without null checks, so they
     * rely on that response having arrived.
     */
    private UpdateCheckerModel updateCheckerModel;
    View viewBottomUK;
    View viewLimit;
    /**
     * Makes the average-deposit prefill from getCCLimit happen only once, so later refresh rounds
     * do not overwrite what the user typed.
     */
    boolean fetchedFirst = false;
    private String checked = "skrill";
    /**
     * Starting bonus value passed to newInstance. The check_active response replaces 0 with 100.
     */
    private int default_bonus = 0;
    /**
     * Set when a deposit is handed to an external web flow. The next onResume then finishes the
     * host activity instead of refreshing this screen.
     */
    private boolean openProfile = false;
    /**
     * The monthly limit and the amount already used arrive from check_deposit as strings. Their
     * "0" defaults matter: in a region with the running-limit check, 0 + 50 > 0 blocks every
     * deposit until real values arrive.
     */
    private String maxLimit = "0";
    private String currLimit = "0";
    /**
     * Share of the deposit given as bonus: 1.0 for the first deposit, 0.5 for the second, and 0.20
     * for offers and the general bonus. It is set by the check_active response, and every rate is
     * capped at 500 of bonus.
     */
    private double bonusPercent = 1.0;
    /**
     * When true, update_balance multiplies each USD balance by the stored exchange rate: GBP in
     * the UK build, CAD otherwise.
     */
    private boolean conversion = false;
    /**
     * When true, every payment launcher passes a bonus of 0 instead of bonus. It is set for
     * unverified or pending users, when no bonus stage applies, and when the user declines the
     * bonus.
     */
    public boolean closeBonus = false;
    /**
     * Bonus for the current amount. The amount watcher recomputes it on every edit, and it is
     * passed to the payment screens unless closeBonus is set.
     */
    private double bonus = 0.0;
    private int position = 0;
    /**
     * Whether the FAQ list includes its extra entry. It is toggled by the main view-all link.
     */
    private boolean viewAll = false;
    /**
     * Selects the pound sign for amount labels. It starts true, onCreateView flips it to false,
     * and in the UK build convertScreen flips it back. As a result UK screens start in GBP and the
     * others in USD.
     */
    private boolean showGbp = true;
    /**
     * Whole days left on the first-deposit bonus, computed in the check_active response and never
     * below 1.
     */
    private long daysLeft = 0L;
    /**
     * Status from check_deposit. For Tennessee, 1 hides the monthly limit rows and skips the
     * running-limit check, and 2 sends increase-limit taps to the in-review screen.
     */
    private int depositStatus = 0;
    /**
     * Smallest remaining amount across the user's limits, floored at 0. A value of -1 means no
     * limits came back. validate blocks any amount above it while isLimit is true.
     */
    private int minimum = -1;
    /**
     * True when check_deposit returned at least one user limit.
     */
    private boolean isLimit = false;
    /**
     * True while the mandatory monthly-limit popup is showing. Back presses then finish the whole
     * activity.
     */
    private boolean isFinancialLimitPopupOpen = false;
    /**
     * Integer value of the slider in the monthly limit popup, posted as monthly_limit by
     * setDepositLimit.
     */
    int limit = 0;

    public static DepositFragment newInstance() {
        return new DepositFragment();
    }

    /**
     * The stored bonus is only a seed: the check_active response replaces 0 with 100.
     */
    public static DepositFragment newInstance(int bonus) {
        DepositFragment fragment = new DepositFragment();
        fragment.default_bonus = bonus;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Hides the sections the UK build does not use and shows the UK question block, currency tag
     * and payment logos. It reads fields, so it must run after initViews; onCreateView calls it
     * right after that.
     */
    private void configureUK() {
        llPlans.setVisibility(View.GONE);
        btnTrustly.setVisibility(View.GONE);
        interactTrademark.setVisibility(View.GONE);
        llQuestions.setVisibility(View.GONE);
        llQuestionsUK.setVisibility(View.VISIBLE);

        llUK.setVisibility(View.VISIBLE);
        tvUSD.setVisibility(View.VISIBLE);
        ivLogos.setImageResource(R.drawable.uk_payment_logos);
    }

    /**
     * Builds the non-UK FAQ list and installs a fresh adapter on rvQuestions. The fourth entry
     * appears only while viewAll is true, and each toggle rebuilds the whole list. Nested
     * scrolling is off so the list scrolls with the outer page.
     */
    private void canadaFAQS() {
        List<FAQ> faq = new ArrayList<>();
        faq.add(new FAQ("How does currency conversion work on PitchPlay?", "All PitchPlay account balances, contest entry fees, and prizes are held in US Dollars. When you deposit or withdraw into your PitchPlay Account, you can do so using your local currency. We use the consensus conversion rate to charge your local currency and convert that into USD. You WILL NOT be charged any exchange fees.", false, 0, 0));
        faq.add(new FAQ("Am I paying for something?", "No, you are just depositing money into your PitchPlay account so you can enter paid contests. You can withdraw any winnings in your balance at any time at no cost.", false, 0, 0));
        faq.add(new FAQ("Is PitchPlay legal in the Canada?", "Yes. In the US the 2006 Unlawful Internet Gambling Enforcement Act (UIGEA) stated that Fantasy Sports, such as PitchPlay, is considered a game of skill, and thus legal. However, it is optional for each state to be able to accept. That is why PitchPlay is only available within some states, but not others. Within Canada, Fantasy sports contests are similarly considered a game of skill, and participation has always been legal.", false, 0, 0));
        if (viewAll) {
            faq.add(new FAQ("How much can I win?", "It depends on which contests you decide to participate in. Our lowest entry contests cost only $1 to enter, but have winnings in the thousands. We also have head-to-head contests against one other user ranging from $5 to $1,000 or more and prizes are approximately double to entry fee.", false, 0, 0));
        }

        FaqAdapter faqAdapter = new FaqAdapter(getActivity(), faq);
        binding.rvQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvQuestions.setNestedScrollingEnabled(false);
        binding.rvQuestions.setAdapter(faqAdapter);
    }

    /**
     * Same pattern as canadaFAQS with a different set of entries. While viewAll is true it adds a
     * video-only row whose answer text is empty.
     */
    private void usFAQS() {
        List<FAQ> faq = new ArrayList<>();
        faq.add(new FAQ("Am I paying for something?", "No, you are just depositing money into your PitchPlay account so you can enter paid contests. You can withdraw any winnings in your balance at any time at no cost.", false, 0, 0));
        faq.add(new FAQ("How much can I win?", "It depends on which contests you decide to participate in. Our lowest entry contests cost only $1 to enter, but have winnings in the thousands. We also have head-to-head contests against one other user ranging from $5 to $1,000 or more and prizes are approximately double to entry fee.", false, 0, 0));
        faq.add(new FAQ("Is PitchPlay legal in the US?", "Yes. In the US the 2006 Unlawful Internet Gambling Enforcement Act (UIGEA) stated that Fantasy Sports, such as PitchPlay, is considered a game of skill, and thus legal. However, it is optional for each state to be able to accept. That is why PitchPlay is only available within some states, but not others. Within Canada, Fantasy sports contests are similarly considered a game of skill, and participation has always been legal.", false, 0, 0, false));
        if (viewAll) {
            // Video-only entry: the last two arguments are the English and Hindi video ids
            faq.add(new FAQ("How do I deposit via Instant Bank Transfer?", "", false, 0, 0, false, "oM_q_PLFhU0", "Od3k3utoT3E"));
        }


        Log.v("Testing", faq.size() + "  WOW");

        FaqAdapter faqAdapter = new FaqAdapter(getActivity(), faq);
        binding.rvQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvQuestions.setNestedScrollingEnabled(false);
        binding.rvQuestions.setAdapter(faqAdapter);

    }

    /**
     * UK variant of the FAQ builder. It differs only in the legal answer and, like the others,
     * replaces the adapter on every call.
     */
    private void ukFAQS() {
        List<FAQ> faq = new ArrayList<>();
        faq.add(new FAQ("How does currency conversion work on PitchPlay?", "All PitchPlay account balances, contest entry fees, and prizes are held in US Dollars. When you deposit or withdraw into your PitchPlay Account, you can do so using your local currency. We use the consensus conversion rate to charge your local currency and convert that into USD. You WILL NOT be charged any exchange fees.", false, 0, 0));
        faq.add(new FAQ("Am I paying for something?", "No, you are just depositing money into your PitchPlay account so you can enter paid contests. You can withdraw any winnings in your balance at any time at no cost.", false, 0, 0));
        faq.add(new FAQ("Is PitchPlay Legal in the UK?", "Yes, PitchPlay holds licenses from the UK Gambling Commission to conduct both Fantasy Sports and Sports Betting.", false, 0, 0));
        if (viewAll) {
            faq.add(new FAQ("How much can I win?", "It depends on which contests you decide to participate in. Our lowest entry contests cost only $1 to enter, but have winnings in the thousands. We also have head-to-head contests against one other user ranging from $5 to $1,000 or more and prizes are approximately double to entry fee.", false, 0, 0));
        }

        FaqAdapter faqAdapter = new FaqAdapter(getActivity(), faq);
        binding.rvQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvQuestions.setNestedScrollingEnabled(false);
        binding.rvQuestions.setAdapter(faqAdapter);
    }

    /**
     * Copies binding views into the fields the rest of the class uses, then wires click routing,
     * the FAQ toggle and the wallet-info links. Nothing else may read those fields before this
     * runs, which is why onCreateView calls it first.
     */
    private void initViews() {
       // The UK build relabels the withdrawable-winnings row in the wallet popup.
       if (Const.UK_APP){
           binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
       }
        btnCreditCard = binding.btnCreditCard;
        llCa = binding.llCa;
        llContactUs = binding.llContactUs;
        toolbar = binding.toolbar;
        edDeposit = binding.edDeposit;
        tvError = binding.tvErrorAmount;
        btnPaypal = binding.btnPaypal;
        tv10000 = binding.tv10000;
        tv2500 = binding.tv2500;
        tv500 = binding.tv500;
        tv1000 = binding.tv1000;
        iv10000 = binding.iv10000;
        iv2500 = binding.iv2500;
        iv500 = binding.iv500;
        iv1000 = binding.iv1000;
        llPrices = binding.llPrices;
        ivBonus = binding.ivBonus;
        bonusActiveLl = binding.llDepositBonus;
        txtTotalReceive = binding.totalAmountReceive;
        tvTotalDeposit = binding.totalAmountDeposit;
        ivInfo = binding.ivInfo;
        mainViewPopup= binding.rlDepositPopup.mainView;
        tvBalance = binding.rlDepositPopup.tvTotalBalance;
        tvUnutilized = binding.rlDepositPopup.tvUnutilised;
        tvBalanceBonus = binding.rlDepositPopup.tvCash;
        tvWinnings = binding.rlDepositPopup.tvWinnings;
        llDepositButton = binding.rlDepositPopup.tvDepositButton;
        rlSkrillYoutube = binding.rlYoutubeEnglish1;
        mainView = binding.mainViewSV;
        progressBar = binding.progress.pbLaoding;
        llCollapsingView = binding.llA5;
        llAnnouncement = binding.llAnnouncement.getRoot();
        ivCross = binding.llAnnouncement.ivCross;
        tvAnnouncement = binding.llAnnouncement.tvAnnouncement;
        llCollapsingViewPaypal = binding.llCollapsingViewPaypal;
        rlYoutube = binding.rlYoutube;
        rlYoutubeHindi = binding.rlYoutubeHindi;
        llAnnouncementPendingVerification = binding.llAnnouncementPendingVerification;
        tvQO = binding.tvQ0;
        rlQ0 = binding.rlQ0;
        tvA0 = binding.tvA0;
        ivQ0 = binding.ivQ0;
        tvQ1 = binding.tvQ1;
        rlQ1 = binding.rlQ1;
        tvA1 = binding.tvA1;
        ivQ1 = binding.ivQ1;
        tvQ2 = binding.tvQ2;
        rlQ2 = binding.rlQ2;
        tvA2 = binding.tvA2;
        ivQ2 = binding.ivQ2;
        tvQ3 = binding.tvQ3;
        rlQ3 = binding.rlQ3;
        viewLimit = binding.viewLimit;
        ivQ3 = binding.ivQ3;
        tvQ5 = binding.tvQ5;
        rlQ5 = binding.rlQ5;
        rlPopup = binding.rlDepositPopup.getRoot();
        ivQ5 = binding.ivQ5;
        tvQ6 = binding.tvQ6;
        rlQ6 = binding.rlQ6;
        llQ6 = binding.tvA6;
        ivQ6 = binding.ivQ6;
        tvQ7 = binding.tvQ7;
        llViewQ7 = binding.llQ7;
        rlQ7 = binding.rlQ7;
        llQ7 = binding.tvA7;
        ivQ7 = binding.ivQ7;
        btnSkrill = binding.btnSkrill;
        tvA8 = binding.tvA8;
        tvQ8 = binding.tvQ8;
        rlQ8 = binding.rlQ8;
        ivQ8 = binding.ivQ8;
        viewBottomUK = binding.viewAllBottom;
        rlDepositAmountBonus = binding.rlDepositAmountBonus;
        lblCAD = binding.rlDepositPopup.lblCAD;
        rlDeposit = binding.rlDeposit;
        interactTrademark = binding.inteactTrademark;
        btnBankTransfer = binding.btnBankTransfer;
        rlYoutubeBankTransferHindi = binding.rlYoutubeHindiBankTransfer;
        rlYoutubeBankTransferEnglish = binding.rlYoutubeBankTransfer;
        rlMonthlyDepositLimit = binding.rlMonthlyDepositLimit;
        tvLimit = binding.tvLimit;
        ivTrustly = binding.ivTrustly;
        btnTransfer = binding.btnInstantTransfer;
        btnTransferInterac = binding.btnInstantTransferInterac;
        tvAll = binding.tvViewAll;
        llViewAll = binding.llViewAll;
        llViewAllUK = binding.llViewAllUk;
        tvAllUK = binding.tvViewAllUk;
        llUK = binding.llUk;
        tvBonus = binding.tvBonus;
        tvUSD = binding.tvUSD;
        ivAnnouncement = binding.ivAnnouncement;
        btnTrustly = binding.btnTrustly;
        llPlans = binding.llPlans;
        llQuestions = binding.llQuestions;
        llQuestionsUK = binding.llQuestionsUk;
        tvQOUK = binding.tvQ0Uk;
        rlQ0UK = binding.rlQ0Uk;
        tvA0UK = binding.tvA0Uk;
        ivQ0UK = binding.ivQ0Uk;
        tvQ1UK = binding.tvQ1Uk;
        rlQ1UK = binding.rlQ1Uk;
        tvA1UK = binding.tvA1Uk;
        ivQ1UK = binding.ivQ1Uk;
        tvQ2UK = binding.tvQ2Uk;
        llQ1Main = binding.llQ1Main;
        rlQ2UK = binding.rlQ2Uk;
        tvA2UK = binding.tvA2Uk;
        ivQ2UK = binding.ivQ2Uk;
        tvQ3UK = binding.tvQ3Uk;
        rlQ3UK = binding.rlQ3Uk;
        tvA3UK = binding.tvA3Uk;
        ivQ3UK = binding.ivQ3Uk;
        tva00UK = binding.tvA00Uk;
        rlQ00UK = binding.rlQ00Uk;
        tvQO1UK = binding.tvQ01Uk;
        rlQ01UK = binding.rlQ01Uk;
        tvA01UK = binding.tvA01Uk;
        ivQ01UK = binding.ivQ01Uk;
        tvQO2UK = binding.tvQ02Uk;
        rlQ02UK = binding.rlQ02Uk;
        tvA02UK = binding.tvA02Uk;
        ivQ02UK = binding.ivQ02Uk;
        tvQO3UK = binding.tvQ03Uk;
        rlQ03UK = binding.rlQ03Uk;
        tvA03UK = binding.tvA03Uk;
        ivQ03UK = binding.ivQ03Uk;
        ivQ00UK = binding.ivQ00Uk;
        rlQ01CA = binding.rlQ01Ca;
        ivQ01CA = binding.ivQ01Ca;
        tvA01CA = binding.tvA01Ca;
        ivLogos = binding.ivPaymentLogos;
        llQ1MainCA = binding.llQ1MainCa;
        rlQ1CA = binding.rlQ1Ca;
        ivQ1CA = binding.ivQ1Ca;
        tvA1CA = binding.tvA1Ca;
        tvEndTime = binding.tvEndTime;
        // Click routing is wired here, after the fields are copied and before the FAQ and dialog
        // setup below.
        initClicks();

        // Two pre-underlined labels, so swapping the text keeps the underline in both states.
        SpannableString content = new SpannableString("View All");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        SpannableString contentLess = new SpannableString("View Less");
        contentLess.setSpan(new UnderlineSpan(), 0, contentLess.length(), 0);
        binding.tvViewAllMain.setText(content);
        binding.tvViewAllMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // viewAll is flipped before the rebuild so the FAQ builder sees the new value: one
                // tap adds the fourth question and shows View Less.
                viewAll = !viewAll;
                if (!viewAll){
                    binding.tvViewAllMain.setText(content);
                }else {
                    binding.tvViewAllMain.setText(contentLess);
                }
                if (Const.UK_APP ) {
                    ukFAQS();
                } else {
                    canadaFAQS();
                }
            }
        });
        // The first build runs with viewAll false, so it shows three entries.
        if (Const.UK_APP ) {
            ukFAQS();
        } else {
            canadaFAQS();
        }

        // onCreateView creates myDialog twice more. The last one created there is the dialog that
        // later popups reuse.
        myDialog = new Dialog(requireActivity());

        // Colours and bolds the "Know More" part of the learn-more text. The layout text must
        // contain that exact phrase, because indexOf returns -1 otherwise and setSpan would throw.
        String text = binding.rlDepositPopup.tvLearnMore.getText().toString();
        String textToBeStyled = "Know More";
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)), text.indexOf(textToBeStyled), text.indexOf(textToBeStyled) + textToBeStyled.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // this will make text colour white
        ss.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)), text.indexOf(textToBeStyled), text.indexOf(textToBeStyled) + textToBeStyled.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // this will make text bold
        binding.rlDepositPopup.tvLearnMore.setText(ss);

        // Once the user has closed the know-more box, it stays hidden. The close tap below stores
        // that choice in the session.
        if (SessionManager.getHideWalletDetails()){
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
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
     * Shows the bonus-cash explainer on the shared dialog with a dim background. Tapping the outer
     * area or the button closes it.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // A fresh LayoutParams set to match the parent replaces the window attributes, so the dim
        // background covers the whole screen.
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View llDialog = myDialog.findViewById(R.id.ll_main);
        View rlMain = myDialog.findViewById(R.id.rl_main);
        // Swallow clicks on the dialog content so only the outer area dismisses it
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
        TextView view = myDialog.findViewById(R.id.tv_descriptioin);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void convertScreen() {
        // Toggles showGbp and relabels the currency sign, the currency tag and the four quick-add
        // labels. The views named 500, 2500, 10000 and 1000 show +10, +50, +100 and +500, the same
        // amounts onViewClicked adds for them.
        showGbp = !showGbp;
        if (showGbp) {
            binding.ivIconConvertor.setImageResource(R.drawable.icon_dollar_gbp);
            binding.symbolDollar.setText("£");
            binding.tvUSD.setText(" (GBP)");
            binding.tv500.setText("+" + getResources().getString(R.string.gbp) + "10");
            binding.tv2500.setText("+" + getResources().getString(R.string.gbp) + "50");
            binding.tv10000.setText("+" + getResources().getString(R.string.gbp) + "100");
            binding.tv1000.setText( "+" + getResources().getString(R.string.gbp) + "500");


        } else {
            binding.ivIconConvertor.setImageResource(R.drawable.icon_dollar_enabled);
            binding.symbolDollar.setText("$");
            binding.tvUSD.setText(" (USD)");
            binding.tv500.setText("+$10");
            binding.tv2500.setText("+$50");
            binding.tv10000.setText("+$100");
            binding.tv1000.setText("+$500");
        }
        // Re-set the amount so text watchers recompute with the new currency
        String amount = binding.edDeposit.getText().toString();
        binding.edDeposit.setText("");
        binding.edDeposit.setText(amount);

    }

    /**
     * Sends every listed view to onViewClicked, which branches on the view id.
     */
    private void initClicks() {
        binding.tvAdd10000.setOnClickListener(this::onViewClicked);
        binding.tvAdd500.setOnClickListener(this::onViewClicked);
        binding.tvBalanceCash.setOnClickListener(this::onViewClicked);
        binding.btnBankTransfer.setOnClickListener(this::onViewClicked);
        binding.rlInfo.setOnClickListener(this::onViewClicked);
        binding.btnDebit.setOnClickListener(this::onViewClicked);
        binding.ivInfo.setOnClickListener(this::onViewClicked);
        binding.ivLogos.setOnClickListener(this::onViewClicked);
        binding.tvAdd2500.setOnClickListener(this::onViewClicked);
        binding.btnCreditCard.setOnClickListener(this::onViewClicked);
        binding.btnPaypal.setOnClickListener(this::onViewClicked);
        binding.btnSkrill.setOnClickListener(this::onViewClicked);
        binding.tvAdd1000.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivClose.setOnClickListener(this::onViewClicked);
        binding.rlIncreaseLimit.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this::onViewClicked);
        binding.btnInstantTransfer.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivCashInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener(this::onViewClicked);
        binding.btnInstantTransferInterac.setOnClickListener(this::onViewClicked);
        binding.btnPaypalUk.setOnClickListener(this::onViewClicked);
        binding.llClickableInterac.setOnClickListener(this::onViewClicked);
        binding.ivPaypalUk.setOnClickListener(this::onViewClicked);

        // Replaces the onViewClicked listener set above for the debit button. This one validates
        // and logs an analytics event before openDebit runs.
        binding.btnDebit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put("deposit_type", "debit");
                        Util.sendToMixpanel("dcDeposit_click", requireActivity(), obj);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    openDebit();
                }
            }
        });
        // The converter row starts hidden. Its click logs an event and switches the currency
        // display through convertScreen.
        binding.llConvertor.setVisibility(View.GONE);
        binding.llConvertor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();

                    Util.sendToMixpanel("deposit_click", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                convertScreen();
            }
        });

    }

    /**
     * Inflates the binding, binds fields, applies the UK or non-UK layout, and attaches touch
     * feedback, toggles and the amount watcher. It then sets the starting currency. Server data is
     * not requested here; onResume starts the balance and account-status requests.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();

        initViews();
        // llUK is hidden first; configureUK shows it again in the UK build.
        llUK.setVisibility(View.GONE);

        myDialog = new Dialog(getActivity());

        // Non-UK build: retitles the legal question, shows the Canadian question block, and turns
        // the credit card button white on the card theme.
        if (Const.UK_APP) {
            configureUK();
        } else {
            tvQ2.setText("Is GullyCricket legal in the Canada?");
            llQ1MainCA.setVisibility(View.VISIBLE);
            tvUSD.setVisibility(View.VISIBLE);
            binding.ivCreditCardIcon.setColorFilter(Color.argb(255, 255, 255, 255));
            binding.tvCreditCardIcon.setTextColor(Color.argb(255, 255, 255, 255));
            binding.ivCreditTint.setImageResource(R.drawable.right_white_arrow_deposit);
            btnCreditCard.setBackgroundResource(R.drawable.rounded_button_theme_card);
        }

        Typeface typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        Typeface typefaceRegular = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_regular);

        // User ids of 100 or below hide the fee notes. parseInt expects the stored id to be
        // numeric.
        if (Integer.parseInt(SessionManager.getUserId()) <= 100) {
            binding.tvLblFee.setVisibility(View.GONE);
            binding.tvNoFeeInterac.setVisibility(View.GONE);
            binding.tvNoInstantBank.setVisibility(View.GONE);
        }

        // Press feedback for a quick-add button: highlighted while pressed and restored on up or
        // cancel. Returning false leaves the event unconsumed, so the click still reaches
        // onViewClicked.
        binding.tvAdd1000.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv1000.setImageResource(R.drawable.blue_recatangle_button);
                        tv1000.setTextColor(ContextCompat.getColor(requireContext(), R.color.popup_background));
                        tv1000.setTypeface(typeface);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        iv1000.setImageResource(R.drawable.button_without_border);
                        tv1000.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        tv1000.setTypeface(typefaceRegular);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // Same press feedback for the +50 button.
        binding.tvAdd2500.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv2500.setImageResource(R.drawable.blue_recatangle_button);
                        tv2500.setTextColor(ContextCompat.getColor(requireContext(), R.color.popup_background));
                        tv2500.setTypeface(typeface);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        iv2500.setImageResource(R.drawable.button_without_border);
                        tv2500.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        tv2500.setTypeface(typefaceRegular);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // Same press feedback for the +100 button.
        binding.tvAdd10000.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv10000.setImageResource(R.drawable.blue_recatangle_button);
                        tv10000.setTextColor(ContextCompat.getColor(requireContext(), R.color.popup_background));
                        tv10000.setTypeface(typeface);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        iv10000.setImageResource(R.drawable.button_without_border);
                        tv10000.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        tv10000.setTypeface(typefaceRegular);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // Same press feedback for the +10 button.
        binding.tvAdd500.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv500.setImageResource(R.drawable.blue_recatangle_button);
                        tv500.setTextColor(ContextCompat.getColor(requireContext(), R.color.popup_background));
                        tv500.setTypeface(typeface);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        iv500.setImageResource(R.drawable.button_without_border);
                        tv500.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        tv500.setTypeface(typefaceRegular);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });


        // Only when hosted by MainActivity, its drawer is locked and its bottom bar hidden while
        // this screen is up; onDestroyView shows the bar again. The class simple name is checked
        // before each cast.
        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        // This Dialog, bound to the fragment's context, is the one the shared popups use from here
        // on.
        myDialog = new Dialog(getContext());
        SpannableString content = new SpannableString("View All");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        SpannableString contentLess = new SpannableString("View Less");
        contentLess.setSpan(new UnderlineSpan(), 0, contentLess.length(), 0);

        // Toggles the extra payment section, swaps the link between View All and View Less, and
        // logs an event for each direction.
        tvAll.setText(content);
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llViewAll.getVisibility() == View.VISIBLE) {
                    llViewAll.setVisibility(View.GONE);
                    tvAll.setText(content);
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("viewLess_deposit", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("viewAll_deposit", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    tvAll.setText(contentLess);
                    llViewAll.setVisibility(View.VISIBLE);
                }
            }
        });

        // The UK toggle also shows or hides the bottom divider with the section, and logs no
        // event.
        tvAllUK.setText(content);
        tvAllUK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llViewAllUK.getVisibility() == View.VISIBLE) {
                    llViewAllUK.setVisibility(View.GONE);
                    viewBottomUK.setVisibility(View.GONE);
                    tvAllUK.setText(content);
                } else {
                    tvAllUK.setText(contentLess);
                    viewBottomUK.setVisibility(View.VISIBLE);
                    llViewAllUK.setVisibility(View.VISIBLE);

                }
            }
        });

        // Custom back control, looked up by id from the inflated root rather than through the
        // binding.
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_deposit", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // With the monthly-limit popup open, back leaves the whole activity instead of
                // returning. setupBackButtonHandling and handleBackPress apply the same rule.
                if (isFinancialLimitPopupOpen) {
                    requireActivity().finish();
                    return;
                }

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                View view = getActivity().getCurrentFocus();
                if (view == null) {
                    view = new View(getActivity());
                }
                // Hides the keyboard through the amount field's window token before going back.
                imm.hideSoftInputFromWindow(edDeposit.getWindowToken(), 0);

                Log.v("BACK-BUTTOn", "BackButtonPressed");
                requireActivity().onBackPressed();

            }
        });

        // Tapping the wallet popup's background closes the popup.
        mainViewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPopup.setVisibility(View.GONE);
            }
        });

        // The popup's own deposit button stays hidden on this screen, since the user is already
        // depositing.
        llDepositButton.setVisibility(View.GONE);

        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("contact_deposit", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        // The bonus banner opens the popup for the current bonus stage.
        ivBonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBonusOfferPopup();
            }
        });

        // Each of these rows opens a fixed video id through Util.watchYoutubeVideo.
        rlSkrillYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "qGTCu5D-rXM");
            }
        });

        rlYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "42rEfJQACBI");
            }
        });

        // The code treats status 0 or 3 as ID not submitted and 2 as pending. The UK build checks
        // both statuses: 0 or 3 on either opens document upload, and otherwise the pending dialog
        // shows. The non-UK build shows the pending dialog for 2 and opens document upload for any
        // other value.
        llAnnouncementPendingVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Const.UK_APP) {
                    if (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3) || SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("submitId_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class).putExtra("from", "deposit"));
                    } else {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        showStatusDialog();
                    }
                } else {
                    if (SessionManager.getUserVerified().equals(2)) {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        showStatusDialog();
                    } else {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("submitId_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class).putExtra("from", "deposit"));
                    }
                }
            }
        });

        rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "YAGLBpbJHJc");
            }
        });

        rlYoutubeBankTransferEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "oM_q_PLFhU0");
            }
        });

        rlYoutubeBankTransferHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(requireActivity(), "Od3k3utoT3E");

            }
        });


        if (Const.UK_APP) {

        }
        // The balance-conversion icon is always shown. The UK build starts it with the inactive
        // pound icon.
        binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        if (Const.UK_APP) {
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive);
        }
        // In both builds the Canadian block is shown and llQ1Main hidden.
        llCa.setVisibility(View.VISIBLE);
        llQ1Main.setVisibility(View.GONE);


        // Each tap flips conversion, swaps the icon and redraws the balances from stored session
        // values, without a network call.
        binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversion = !conversion;
                if (conversion) {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.ic_pound_to_dollar : R.drawable.cad);
                } else {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.ic_dollar_to_pound : R.drawable.usd);
                }
                update_balance();
            }
        });
        // The first draw uses stored session balances; fresher ones come from
        // get_transaction_details in onResume.
        update_balance();
        // Attaches the expand and collapse handlers to every FAQ header.
        setQuestions();


        // The logo acts as the button by replaying its click.
        ivTrustly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnTrustly.performClick();
            }
        });

        // deposit_trustly runs only after validate passes, because validate is what sets
        // int_amount_to_add.
        btnTrustly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    deposit_trustly();
                }
            }
        });

        // Keeps the bonus and total labels in step with the amount field on every edit, including
        // the programmatic setText calls from selectButton, convertScreen and the prefills.
        edDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example at bonusPercent 0.5 with amount 300: bonus 150, total "450" once the
                // trailing .0 is stripped. The free-cash label shows 75 outside the UK build (half
                // the bonus) or 150 in it.
                try {
                    String sign = "$";
                    if (showGbp) {
                        sign = getResources().getString(R.string.gbp);
                    }

                    if (s.length() > 0) {
                        int amount = Integer.parseInt(s.toString().trim());
                        bonus = 0.0;
                        // At rate 1.0 the bonus equals the amount up to 500: 200 gives 200, and
                        // 800 gives 500.
                        if (bonusPercent == 1) {
                            if (amount <= 500)
                                bonus = amount;
                            else
                                bonus = 500.0;
                        } else {
                            // Other rates multiply and cap: at 0.2, 1000 gives 200; at 0.5, 1500
                            // gives 750, capped to 500.
                            bonus = (amount * bonusPercent);
                            if (bonus > 500.0)
                                bonus = 500.0;
                        }

                        // Stripping ".0" shows whole sums without decimals; 300 + 300.0 gives
                        // "600.0", which shows as 600.
                        txtTotalReceive.setText(sign + ("" + (amount + bonus)).replace(".0", ""));

                        tvTotalDeposit.setText(sign + amount);
                        // Outside the UK build the free-cash label shows half the bonus. The UK
                        // build shows the whole bonus and hides the unutilized-cash row.
                        Double bonussplit = (bonus / 2.0);
                        if (Const.UK_APP) {
                            binding.llUnutilizedCash.setVisibility(View.GONE);
                            bonussplit = bonus;
                        }
                        // One decimal, rounded down: 37.5 shows 37.5, 12.25 shows 12.2, and 250.0
                        // shows 250 after the strip.
                        DecimalFormat decfor = new DecimalFormat("0.0");
                        decfor.setRoundingMode(RoundingMode.DOWN);
                        binding.tvUnutilized.setText(sign + ("" + decfor.format((bonussplit))).replace(".0", "") + " Free");
                        tvBonus.setText(sign + ("" + decfor.format((bonussplit))).replace(".0", "") + " Free");

                    } else {
                        // An empty field shows zeros, but bonus keeps its last value. validate
                        // rejects an empty field before any launcher reads bonus.
                        txtTotalReceive.setText(sign + "0");
                        tvTotalDeposit.setText(sign + "0");
                        binding.tvUnutilized.setText(sign + "0 Free");
                        tvBonus.setText(sign + "0 Free");
                    }

                } catch (Exception e) {
                    // parseInt throws on text such as "12.5"; the labels then fall back to 0 and
                    // blanks.
                    txtTotalReceive.setText("0");
                    tvBonus.setText("");
                    binding.tvUnutilized.setText("");
                    tvTotalDeposit.setText("");
                }
            }

            // Any edit clears the red text and error message that a failed validate left behind.
            @Override
            public void afterTextChanged(Editable s) {
                edDeposit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvError.setVisibility(View.GONE);
            }
        });
        // showGbp is true at this point. Flipping it to false lets convertScreen flip it back in
        // the UK build, which applies the GBP labels and re-runs the watcher. Outside the UK it
        // stays false, so amounts use "$".
        showGbp = !showGbp;
        if (Const.UK_APP) {
            convertScreen();
        } else {
            showGbp = false;
        }
        return view;
    }

    /**
     * Returns false after showing cancelBonusDialog when closeBonus is off and any bonus stage
     * applies: first deposit pending, second bonus, a live offer, or a live general bonus. Returns
     * true when closeBonus is set or no stage applies.
     */
    public boolean checkBonusDialog() {
        Log.v("response", "You called closeBonus " + closeBonus);
        if (!closeBonus) {
            if (
                    SessionManager.getFirstDeposit().equals("no") ||
                            SessionManager.getSecondBonus() == 2 ||
                            offers != null ||
                            ((SessionManager.getBonusLive() == 1) && SessionManager.getFirstBonus().equals("no"))
            ) {
                cancelBonusDialog();
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the tapped step to the current amount and writes the sum back into the field. For
     * example, a field of 100 plus step 50 gives 150, and an empty field plus 10 gives 10. The
     * bonus computed here matches what the watcher computes again.
     */
    private void selectButton(int buttonID) {
        try {
            Typeface bold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
            Typeface medium = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_regular);
            int addButtonValue = buttonID;
            String edputtext = edDeposit.getText().toString();
            int previous_amount;
            if (edputtext.length() > 0) {
                // parseInt throws on text like "12.5"; the catch then blanks the labels and leaves
                // the field unchanged.
                previous_amount = Integer.parseInt(edputtext.trim());
                addButtonValue += previous_amount;
            }

            if (addButtonValue > 0) {
                bonus = 0.0;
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
                // Writing the sum back triggers the watcher, which is what recomputes bonus and
                // redraws every label.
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

    /**
     * Logs the deposit stage and opens TrustlyDeposit with the validated amount, the method label,
     * the bonus or 0, the currency flag and the limit data. Stage codes, checked in order: 1 first
     * deposit, 2 second, 3 live offer, 0 otherwise.
     */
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

        try {
            JSONObject props = new JSONObject();
            props.put("deposit_type",depositType);
            Util.sendToMixpanel("trustlyDeposit_click",requireActivity(),props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        TrustlyDeposit trustlyDeposit = TrustlyDeposit.newInstance(int_amount_to_add, "Trustly",bonus, showGbp, minimum, isLimit);
        // A declined or unavailable bonus is sent as 0, whatever the watcher computed.
        if(closeBonus)
        {
            trustlyDeposit = TrustlyDeposit.newInstance(int_amount_to_add, "Trustly",0, showGbp, minimum, isLimit);
        }
        loadFragment(trustlyDeposit);

    }

    /**
     * Only the on-screen countdown is stopped here. On return, onResume calls check_active, whose
     * response runs setTimer and creates a new one.
     */
    @Override
    public void onPause() {
        super.onPause();


        if (timer != null) {
            timer.cancel();
        }

    }

    /**
     * Same flow as deposit_trustly with the "Paypal" method label and its own analytics event.
     */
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

        TrustlyDeposit trustlyDeposit = TrustlyDeposit.newInstance(int_amount_to_add, "Paypal",bonus, showGbp, minimum, isLimit);
        if(closeBonus)
        {
            trustlyDeposit = TrustlyDeposit.newInstance(int_amount_to_add, "Paypal",0, showGbp, minimum, isLimit);
        }
        loadFragment(trustlyDeposit);
    }

    /**
     * Handles a response whose data holds either a url or a message. A url opens WebviewActivity
     * and sets openProfile, so returning finishes the host; otherwise the message is shown as a
     * toast. Responses without success 1 are ignored.
     */
    private Response.Listener<JSONObject> successTrustly() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {

                    if (responseJSON != null) {
                        JSONObject object;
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

    /**
     * Picks the bonus popup by deposit stage: first, second, live offer or general. The offer
     * stage goes to showOfferMatch instead, which sets up its own window.
     */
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
            showOfferMatch(offers);
            return;
        } else {
            myDialog.setContentView(R.layout.bottom_sheet_ipl);
        }


        // Full-screen window for the sheet with a dim background and the DialogAnimation_2
        // transition.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Layout-stable plus layout-fullscreen flags with a translucent status bar let the dim
        // background draw behind the status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);

        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        final View mainView = myDialog.findViewById(R.id.mainView);
        View llAvailNow = myDialog.findViewById(R.id.ll_avail_now);
        View llContactUs = myDialog.findViewById(R.id.ll_contact_us);
        TextView tvSubtitle = myDialog.findViewById(R.id.tv_subtitle);
        TextView tvFormula = myDialog.findViewById(R.id.tv_formula);
        View llContent = myDialog.findViewById(R.id.ll_content);
        View llContentUK = myDialog.findViewById(R.id.ll_uk_content);

        // The UK build hides the subtitle, formula and standard content and shows the UK content
        // block.
        if (Const.UK_APP) {
            tvSubtitle.setVisibility(View.GONE);
            tvFormula.setVisibility(View.GONE);
            llContent.setVisibility(View.GONE);
            llContentUK.setVisibility(View.VISIBLE);
        }

        // Second-deposit stage: the popup counts down to the stored end time, but only when one is
        // stored; otherwise it keeps "Ending soon".
        if (updateCheckerModel.getFirstDeposit() == 2) {
            TextView tvTimer = myDialog.findViewById(R.id.tv_timer);
            if (tvTimer != null) {
                tvTimer.setText("Ending soon");
                if (SessionManager.getEndTimeNotification().length() > 0) {
                    // Ticks every 500 ms over the time left until the stored end time, redrawing
                    // the label each tick.
                    timerDialog = new CountDownTimer(CommonUtils.getMillisRemaining(SessionManager.getEndTimeNotification()), 500) {

                        public void onTick(long millisUntilFinished) {
                            // Example: 3,725,000 ms gives 3725 s, 62 min and 1 h, so the label
                            // reads "01h 02m" in red (under 24 h). 30 h shows "30h", and 200 h
                            // shows "8 Days" after trim.
                            long seconds = millisUntilFinished / 1000;
                            long minutes = seconds / 60;
                            long hours = minutes / 60;

                            if (hours < 24) {
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                            } else {
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                            }
                            String timeLeft = String.format("%02dh %02dm %02ds", hours, minutes % 60, seconds % 60);
                            if (hours < 1) {
                                timeLeft = String.format("%02dm %02ds", minutes % 60, seconds % 60);
                            } else if (hours >= 1 && hours < 24) {
                                timeLeft = String.format("%02dh %02dm", hours, minutes % 60);
                            } else if (hours >= 24 && hours < 48) {
                                timeLeft = String.format("%02dh", hours);
                            } else if (hours >= 48) {
                                timeLeft = String.format("%2d Days", hours / 24);
                            }

                            tvTimer.setText("Expires in " + timeLeft.trim());

                        }

                        // At zero the label turns red and reads "Ending soon"; the cancel only
                        // stops this timer.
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
            // First-deposit stage: shows daysLeft from the check_active response. This layout is
            // expected to contain tv_timer, since there is no null check here.
            TextView tvTimer = myDialog.findViewById(R.id.tv_timer);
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

        // Stops the dialog countdown however the dialog closes. Because myDialog is shared, this
        // listener stays on it for later popups that do not set their own.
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

    /**
     * Draws the wallet popup's balances from session strings in USD or, when conversion is on, in
     * GBP (UK build) or CAD.
     */
    public void update_balance() {

        // Total is credit plus bonus plus winnings. Double.valueOf needs each stored string to be
        // numeric.
        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance())
                + Double.valueOf(SessionManager.getUserBonusCreditBalance())
                + Double.valueOf(SessionManager.getUserWinningsBalance());
        String total_bal = String.valueOf(total_bal_double);
        double non_bonus_double = Double.valueOf(SessionManager.getCreditBalance())
                + Double.valueOf(SessionManager.getUserWinningsBalance());
        int total_bal_int = total_bal_double.intValue();
        // A zero total shows 0 in every converted figure. The USD branch still formats the stored
        // bonus balance.
        if (total_bal_double == 0) {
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
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE " +  (" (USD)"));

                tvUnutilized.setText(getResources().getString(R.string.Rs) + "0");
                tvWinnings.setText(getResources().getString(R.string.Rs) + "0");
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            }
        } else {
            // Each converted figure is the USD value times the stored rate. With a total of 20 and
            // a GBP rate of 0.8, the text "16.0" goes to Util.convertAmountWithDecimal for
            // display.
            if (Const.UK_APP && conversion) {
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

    /**
     * Shows the stored deposit message unless it equals "none" in any letter case. Tapping the
     * cross hides the banner and stores that message as hidden in the session.
     */
    public void setTvAnnouncement(){

        tvAnnouncement.setText(SessionManager.getDepositMsg().trim());
        if(!SessionManager.getDepositMsg().equalsIgnoreCase("none")) {
            llAnnouncement.setVisibility(View.VISIBLE);
        }

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setDepositMsgHidden(SessionManager.getDepositMsg());
                llAnnouncement.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Offer sheet on the shared dialog. A background tap closes it, taps on the sheet are
     * swallowed, and claim only closes it. The contact link opens Contact Us and leaves the sheet
     * open.
     */
    private void showOfferMatch(BonusOffers bo) {
        myDialog.setContentView(R.layout.bottom_sheet_bonus_offer);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);


        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        final View llCollapsingView = myDialog.findViewById(R.id.ll_collapsingView);
        View llClaim = myDialog.findViewById(R.id.ll_avail_now);
        final View mainView = myDialog.findViewById(R.id.mainView);
        TextView tvSubtitle = myDialog.findViewById(R.id.tv_subtitle);
        TextView tvFormula = myDialog.findViewById(R.id.tv_formula);
        View llContent = myDialog.findViewById(R.id.ll_content);
        View llContentUK = myDialog.findViewById(R.id.ll_uk_content);
        View contactUs = myDialog.findViewById(R.id.ll_contact_us);

        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent contactIntent = new Intent(requireActivity(), ContactUsActivity.class);
                startActivity(contactIntent);
            }
        });

        TextView tvTotalReceive = myDialog.findViewById(R.id.total_amount_receive);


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

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Posts the token to the deposit-limit endpoint and hides the content until the response. The
     * response sets maxLimit, currLimit, depositStatus, minimum and isLimit, and redraws the
     * remaining-limit text.
     */
    public void check_deposit() {
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReqDeposit = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_DEPOSIT_LIMIT, params, createEventsSearchRequestSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReqDeposit, "check_deposit");
    }

    /**
     * Called from the check_active response only for UK regions. When the server answers success
     * 1, the announcement banner is filled with a play-safely message that links to
     * ResponsibleActivity.
     */
    public void within_limit()
    {
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.WITHIN_LIMIT, params, successWithinLimit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
    }

    /**
     * Asks for the user's average deposit to prefill the amount once. An error shows the content
     * and sets the field to 100.
     */
    private void getCCLimit() {
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReqLimit = new CustomRequest(Request.Method.POST, ConstUrl.CC_LIMIT, params, createRequestCCLimitSuccessListener(), createRequestErrorsListener());

        AppController.getInstance().addToRequestQueue(jsonReqLimit, "credit_card_transaction");
    }

    private Response.Listener<JSONObject> createRequestCCLimitSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                mainView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                if (responseJSON != null) {
                    Log.v("SAVING", responseJSON.toString());
                    try {

                        // avg_deposit must be an integer field; a missing key jumps to the catch
                        // and leaves the field as it was.
                        Integer deposit = Integer.valueOf(responseJSON.getInt("avg_deposit"));
                        if (!fetchedFirst) {
                            fetchedFirst = true;

                            // Averages under 100 become 100: 40 shows 100, and 250 shows 250.
                            if (deposit < 100) {
                                edDeposit.setText("100");
                            } else {
                                edDeposit.setText("" + deposit);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * On success 1, swaps the speaker icon and fills the announcement with the play-safely
     * message; its linked phrase opens ResponsibleActivity.
     */
    private Response.Listener<JSONObject> successWithinLimit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    Log.v("SUCCESS_WITHIN_LIMIT", responseJSON.toString());
                    try {

                        Integer success = Integer.valueOf(responseJSON.getInt("success"));

                        if (success==1)
                        {
                            binding.llAnnouncement.ivSpeaker.setImageResource(R.drawable.announcement_person_icon);
                            String msg="Always remember to play safely & within your means, please take advantage of all available responsible play management tools.";
                            Intent intent = new Intent(getActivity(), ResponsibleActivity.class);
                            String clickString="responsible play management tools";
                            SpannableString spannableString = new SpannableString(msg);
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(intent);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds)
                                {
                                    ds.setColor(ds.linkColor);
                                    ds.setUnderlineText(false);
                                }
                            };

                            // The span range comes from indexOf on the fixed message, which
                            // contains the link phrase, so the indices are valid. The two strings
                            // must be edited together.
                            spannableString.setSpan(clickableSpan, msg.indexOf(clickString), msg.indexOf(clickString) + clickString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.white)),msg.indexOf(clickString),msg.indexOf(clickString) + clickString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)),msg.indexOf(clickString),msg.indexOf(clickString) + clickString.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                            binding.llAnnouncement.tvAnnouncement.setText(spannableString);
                            // LinkMovementMethod is what lets a ClickableSpan inside a TextView
                            // receive taps.
                            binding.llAnnouncement.tvAnnouncement.setMovementMethod(LinkMovementMethod.getInstance());


                            binding.llAnnouncement.getRoot().setVisibility(View.VISIBLE);
                        }
                    }catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Parses limit data only when success is 1. Missing keys keep the previous maxLimit, currLimit
     * and depositStatus values.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    if (responseJSON != null) {
                        if (responseJSON.getInt("success") == 1) {

                            if (responseJSON.has("max_limit_default")) {
                                maxLimit = responseJSON.getString("max_limit_default");
                            }

                            if (responseJSON.has("curr_limit_default")) {
                                currLimit = responseJSON.getString("curr_limit_default");
                            }

                            if (responseJSON.has("status")) {
                                depositStatus = responseJSON.getInt("status");
                            }

                            // A TypeToken carries the generic List<Limit> type, which Gson needs
                            // to build typed elements.
                            Type type = new TypeToken<List<Limit>>() {
                            }.getType();
                            List<Limit> aCopyList = new Gson().fromJson(responseJSON.getJSONArray("user_limits").toString(), type);

                            minimum = -1;
                            // isLimit is computed before the null guard; an empty list gives false
                            // and leaves minimum at -1.
                            isLimit = aCopyList != null && !aCopyList.isEmpty();

                            if (aCopyList == null) {
                                throw new AssertionError();
                            }

                            int lastAvailableLimit = -1;
                            for (Limit copy : aCopyList) {
                                // diff is what is left under one limit. Daily 500 with 100 used
                                // leaves 400; weekly 1000 with 900 used leaves 100; minimum ends
                                // at 100. An overdrawn limit, such as 100 with 150 used, gives -50
                                // and is clamped to 0, which blocks every positive amount.
                                int diff = Integer.parseInt(copy.getMaxLimit()) - Integer.parseInt(copy.getCurr_limit());

                                // lastAvailableLimit ends as the max of the last monthly entry, or
                                // -1 when no entry is monthly.
                                if (copy.getLimit_duration().equalsIgnoreCase("monthly")) {
                                    lastAvailableLimit = Integer.parseInt(copy.getMaxLimit());
                                }
                                if (minimum > diff || minimum < 0) {
                                    minimum = diff;
                                }

                                if (minimum < 0) {
                                    minimum = 0;
                                }
                            }

                            // The UK build forces the monthly-limit popup when no monthly limit
                            // exists yet, the server's first-deposit value is 1, and both
                            // verification statuses are 1.
                            if (Const.UK_APP && lastAvailableLimit < 0 && updateCheckerModel.getFirstDeposit().intValue() == 1 && updateCheckerModel.getUserVerified().intValue() == 1 && updateCheckerModel.getOntarioVerified() == 1) {
                                showFinancialLimitPopup();
                            }
                            // Both figures stay 0 when either string is null, giving "0 of 0
                            // remaining".
                            double dMaxLimit = 0, dCurrLimit = 0;
                            if (maxLimit != null && currLimit != null) {
                                dMaxLimit = Double.parseDouble(maxLimit);
                                dCurrLimit = Double.parseDouble(currLimit);
                            }
                            double dRemLimit = dMaxLimit - dCurrLimit;
                            // Drops the fraction by splitting the double's text at the dot: 750.0
                            // gives "750", and 99.5 gives "99".
                            String remLimit = String.valueOf(dRemLimit).split("\\.")[0];
                            tvLimit.setText("$" + Util.convertAmount(remLimit) + " of " + "$" + Util.convertAmount(maxLimit) + " remaining");
                            mainView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            // This Tennessee check repeats the one in the check_active response.
                            // depositStatus is only known once this response arrives, and the
                            // earlier check ran with the previous value.
                            if ((updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")) && depositStatus == 1) {
                                binding.viewLimit.setVisibility(View.GONE);
                                binding.rlMonthlyDepositLimit.setVisibility(View.GONE);
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Central refresh that posts the token to the account-status endpoint. Its response fills
     * updateCheckerModel and the session, sets the bonus UI and starts the follow-up requests. A
     * network failure shows showDialogInternet, and dismissing that retries.
     */
    public void check_active() {
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params, createEventsSearchRequestSuccessListener(), checkActiveError());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    /**
     * No-op error handler shared by check_deposit, within_limit and setDepositLimit; on failure
     * the progress and content views stay as they were.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        };
    }

    private Response.ErrorListener checkActiveError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                showDialogInternet(R.style.DialogAnimation_2);

            }
        };
    }

    /**
     * Bottom sheet telling the user the amount exceeds a deposit limit. Got It and background taps
     * close it, while taps on the sheet body are swallowed.
     */
    private void showDialogDepositLimit(int animationsource) {
        final BottomDepositLimitBinding bottomDepositLimitBinding=BottomDepositLimitBinding.inflate(getLayoutInflater());
        myDialog.setContentView(bottomDepositLimitBinding.getRoot());
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        bottomDepositLimitBinding.llGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });



        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp); //set layout to match parent
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        bottomDepositLimitBinding.llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        bottomDepositLimitBinding.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();

    }

    /**
     * Network error popup on the shared dialog. Closing it in any way reruns check_active and
     * get_transaction_details. That dismiss listener stays on myDialog until another popup sets
     * its own.
     */
    private void showDialogInternet(int animationsourse) {
        final NetworkPopupBinding networkPopupBinding=NetworkPopupBinding.inflate(getLayoutInflater());
        myDialog.setContentView(networkPopupBinding.getRoot());

        final Button btnUpdate = networkPopupBinding.btnUpdate;

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(btnUpdate, requireActivity());
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp); //set layout to match parent
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsourse;

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                check_active();
                get_transaction_details();
            }
        });

        myDialog.show();
    }

    /**
     * Upper end of the monthly-limit slider by age: 18 to 24 gives 1000, 25 to 64 gives 2000, 65
     * and over gives 1000. A missing model or age also gives 1000; age 30, for example, gives
     * 2000.
     */
    private int getMaxLimitForAge() {
        if (updateCheckerModel == null) return 1000;

        int age = (updateCheckerModel.getUserAge() != null) ? updateCheckerModel.getUserAge() : 0;

        if (age >= 18 && age <= 24) {
            return 1000;
        } else if (age >= 25 && age <= 64) {
            return 2000;
        } else if (age >= 65) {
            return 1000;
        } else {
            // Any other age, including an unknown one, defaults to 1000.
            return 1000;
        }
    }

    /**
     * Mandatory monthly-limit popup. It first shows a Set Limit button; tapping it reveals the
     * slider and Continue, and Continue posts the chosen limit through setDepositLimit.
     */
    private void showFinancialLimitPopup() {
        isFinancialLimitPopupOpen = true;
        myDialog.setContentView(R.layout.popup_financial);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View mainLayout = myDialog.findViewById(R.id.main_layout);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        Button btnSetLimit = myDialog.findViewById(R.id.btn_set_limit);
        LinearLayout llTrackbarSection = myDialog.findViewById(R.id.ll_trackbar_section);
        Slider seekbarLimit = myDialog.findViewById(R.id.slider);
        TextView tvAmountDisplay = myDialog.findViewById(R.id.tv_amount_display);
        Button btnContinue = myDialog.findViewById(R.id.btn_continue);

        // Continue stays hidden until Set Limit is tapped, so the slider is seen before anything
        // can be posted.
        btnContinue.setVisibility(View.GONE);

        int maxLimit = getMaxLimitForAge();
        // Range is 0 to the age maximum in steps of 50. Material Slider requires the range to
        // divide by the step, which 1000 and 2000 do.
        seekbarLimit.setValueTo(maxLimit);
        seekbarLimit.setStepSize(50.0f);
        seekbarLimit.setValue(0.0f);
        limit = 0;
        tvAmountDisplay.setText(limit + " GBP");

        btnSetLimit.setOnClickListener(v -> {
            tvDescription.setText("Please select your monthly deposit limit below.");
            btnSetLimit.setVisibility(View.GONE);
            btnContinue.setVisibility(View.VISIBLE);
            llTrackbarSection.setVisibility(View.VISIBLE);
        });

        seekbarLimit.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(Slider slider, float value, boolean fromUser) {
                // The float value is cast to int; with step 50 it is always a multiple of 50, so
                // 350.0 gives 350.
                limit = (int) value;
                tvAmountDisplay.setText(Util.convertAmount(limit + "") + " GBP");
            }
        });

        // Back and outside taps cannot cancel the popup. The only exits are Continue and the back
        // handlers that finish the activity.
        myDialog.setCancelable(false);

        btnContinue.setOnClickListener(v -> setDepositLimit());

        // An empty click handler on the content keeps taps there from doing anything.
        mainLayout.setOnClickListener(view -> {
        });

        myDialog.setCanceledOnTouchOutside(false);

        // Any dismissal clears the flag so back presses work normally again.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isFinancialLimitPopupOpen = false;
            }
        });

        myDialog.show();
    }

    /**
     * Closes the popup, clears the flag and posts only a monthly limit, with daily and weekly sent
     * as "None". A user who never moves the slider posts 0.
     */
    public void setDepositLimit() {
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
        isFinancialLimitPopupOpen = false;
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        String url = "https://api.example/paid_connect/aug_twenty_two/store_deposit_limits_ontario.php";
        params.put("daily_limit", "None");
        params.put("weekly_limit", "None");
        params.put("monthly_limit", "" + limit);


        jsonReq = new CustomRequest(Request.Method.POST, url, params, createSuccessDepositLimit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "loss_deposit");
    }

    /**
     * On success 1, shows a toast and reruns check_deposit, which reloads the limits and
     * re-evaluates the popup condition.
     */
    private Response.Listener<JSONObject> createSuccessDepositLimit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    if (responseJSON != null) {
                        if (responseJSON.getInt("success") == 1) {
                            Toast.makeText(requireActivity(), "Limit has been updated", Toast.LENGTH_LONG).show();
                            check_deposit();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is set from stored statuses first, so it is right before the network answer
        // comes back.
        setBanner();

        setTvAnnouncement();
        // Returning from an external deposit flow finishes the host. A MainActivity host is
        // restarted as a fresh task with the Profile extra; any other host just closes.
        if (openProfile) {
            if (requireActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
                requireActivity().finish();
                // The clear-task and new-task flags drop the old back stack, so MainActivity opens
                // on its own.
                startActivity(new Intent(requireActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("Profile", true));
            } else {
                requireActivity().finish();
            }
        } else {
            get_transaction_details();
            check_active();
        }
        // The key listener is re-attached on each resume, after the refresh requests are sent.
        setupBackButtonHandling();
    }

    private void setupBackButtonHandling() {
        // Set up back button handling for the activity
        if (getView() != null) {
            // The root view has to be focusable and focused to receive key events at all.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        // If the popup is open, close the activity
                        if (isFinancialLimitPopupOpen) {
                            requireActivity().finish();
                            return true;
                        }
                    }
                    // Returning false lets other back handling go ahead whenever the popup is
                    // closed.
                    return false;
                }
            });
        }
    }

    /**
     * Sets the verification banner and closeBonus from stored statuses: 0 or 3 means no ID, 2
     * means pending, anything else verified. The UK build checks both statuses, so ontario 1 with
     * user 2 shows the pending banner and drops the bonus. For verified users closeBonus is left
     * alone; the check_active response decides it.
     */
    private void setBanner() {
        if (Const.UK_APP) {
            ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner);
            if (!SessionManager.getOntarioVerified().equals(0) && !SessionManager.getOntarioVerified().equals(3) && !SessionManager.getUserVerified().equals(0) && !SessionManager.getUserVerified().equals(3)) {
                if (SessionManager.getOntarioVerified().equals(2) || SessionManager.getUserVerified().equals(2)) {
                    llAnnouncementPendingVerification.setVisibility(View.VISIBLE);
                    ivAnnouncement.setImageResource(R.drawable.banner_deposit_verified);
                    closeBonus = true;
                } else {
                    llAnnouncementPendingVerification.setVisibility(View.GONE);
                }
            } else {
                llAnnouncementPendingVerification.setVisibility(View.VISIBLE);
                closeBonus = true;
            }
        } else {
            if (!SessionManager.getUserVerified().equals(0) && !SessionManager.getUserVerified().equals(3)) {
                if (SessionManager.getUserVerified().equals(2)) {
                    closeBonus = true;
                    llAnnouncementPendingVerification.setVisibility(View.VISIBLE);
                    ivAnnouncement.setImageResource(R.drawable.banner_deposit_verified);
                } else {
                    llAnnouncementPendingVerification.setVisibility(View.GONE);
                }

            } else {
                llAnnouncementPendingVerification.setVisibility(View.VISIBLE);
                closeBonus = true;
            }

        }
    }

    /**
     * Handles the account-status response. On success 1 it starts region-specific limit requests,
     * stores account and offer data in the session, refreshes the banner, picks the bonus stage
     * and its rate, and finally asks for the average deposit.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    // Gson maps the whole response into UpdateCheckerModel; a null model or
                    // success other than 1 leaves the screen unchanged.
                    updateCheckerModel = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);
                    if (updateCheckerModel != null && updateCheckerModel.getSuccess() == 1) {

                        try {
                            // Regions with deposit limits. contains("UK") matches any state text
                            // that includes UK.
                            if (updateCheckerModel.getState() != null && (updateCheckerModel.getState().equalsIgnoreCase("MA") || updateCheckerModel.getState().equalsIgnoreCase("MD")
                                    || updateCheckerModel.getState().equalsIgnoreCase("massachusetts") || updateCheckerModel.getState().equalsIgnoreCase("Maryland")
                                    || updateCheckerModel.getState().equalsIgnoreCase("OH") || updateCheckerModel.getState().equalsIgnoreCase("Ohio")
                                    || updateCheckerModel.getState().equalsIgnoreCase("VA") || updateCheckerModel.getState().equalsIgnoreCase("Virginia")
                                    || updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")
                                    || updateCheckerModel.getState().equalsIgnoreCase("AZ") || updateCheckerModel.getState().equalsIgnoreCase("Arizona")
                                    || updateCheckerModel.getState().contains("UK"))) {
                                // Every listed region fetches its limits, but only the regions
                                // below show the monthly limit row.
                                check_deposit();
                                if (updateCheckerModel.getState().equalsIgnoreCase("MA") ||
                                        updateCheckerModel.getState().equalsIgnoreCase("MD") ||
                                        updateCheckerModel.getState().equalsIgnoreCase("massachusetts") ||
                                        updateCheckerModel.getState().equalsIgnoreCase("Maryland") ||
                                        updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")) {

                                    rlMonthlyDepositLimit.setVisibility(View.VISIBLE);
                                    viewLimit.setVisibility(View.VISIBLE);
                                }
                                // Tennessee level 0 hides the increase-limit link. The
                                // depositStatus test here sees the value from the previous
                                // check_deposit, since the new one is still pending.
                                if (updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")) {
                                    if (updateCheckerModel.getLevel() == 0) {
                                        binding.rlIncreaseLimit.setVisibility(View.GONE);
                                    }
                                    if (depositStatus == 1) {
                                        binding.rlMonthlyDepositLimit.setVisibility(View.GONE);
                                        viewLimit.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                rlMonthlyDepositLimit.setVisibility(View.GONE);
                                viewLimit.setVisibility(View.GONE);
                            }
                        } catch (Exception ex) {
                            // Any exception while reading the state hides the limit rows.
                            rlMonthlyDepositLimit.setVisibility(View.GONE);
                            viewLimit.setVisibility(View.GONE);
                        }

                        if (updateCheckerModel.getState() != null && updateCheckerModel.getState().contains("UK")) {
                            within_limit();
                        }

                        // Stores values other screens read from the session, including the
                        // exchange rates update_balance uses and the verification statuses
                        // setBanner and validate use.
                        SessionManager.setBonusLive(updateCheckerModel.getBonusLive());

                        SessionManager.setEmail(updateCheckerModel.getUserEmail());
                        SessionManager.setPhone(updateCheckerModel.getUserPhone());
                        SessionManager.setCAD(updateCheckerModel.getUsd_cad());
                        SessionManager.setGBP(updateCheckerModel.getUsd_gbp());
                        SessionManager.setUserVerified(updateCheckerModel.getUserVerified());
                        SessionManager.setOntarioVerfied(updateCheckerModel.getOntarioVerified());
                        SessionManager.setUpdateChecker(updateCheckerModel);

                        //Offers
                        int previous = 0;
                        List<BonusOffers> lstBonusOffers = new ArrayList<>();

                        // Keeps only offers whose expiry is still ahead. showOffer is true only
                        // when more live offers exist than were stored: 1 stored and 2 live gives
                        // true, 2 and 2 gives false. With no live offers the stored list is
                        // cleared.
                        if (SessionManager.getBonusOffer() != null) {
                            previous = SessionManager.getBonusOffer().size();
                        }
                        Log.v("response", "previous Offers" + previous);
                        if (updateCheckerModel.getBonusOffers() != null && updateCheckerModel.getBonusOffers().size() > 0) {
                            for (BonusOffers offer : updateCheckerModel.getBonusOffers()) {
                                long diff = CommonUtils.getMillisRemaining(offer.getOffer_expiry());
                                if (diff > 0) {
                                    lstBonusOffers.add(offer);
                                }
                            }
                        }

                        if (!lstBonusOffers.isEmpty()) {
                            SessionManager.setShowOffer(lstBonusOffers.size() > previous);
                            SessionManager.setBonusOffer(lstBonusOffers);
                        } else {
                            SessionManager.removeBonusOffer();
                        }

                        // Takes the first live offer with a non-zero type and its index. offers
                        // stays null when every type is 0.
                        offers = null;
                        for (int i = 0; i < lstBonusOffers.size(); i++) {
                            BonusOffers offer = lstBonusOffers.get(i);
                            if (offer.getOfferType() != 0) {
                                offers = offer;
                                position = i;
                                break;
                            }
                        }

                        // checkBonusDialog reads the stored second-bonus flag, which is 2 only at
                        // the second-deposit stage.
                        if (updateCheckerModel.getFirstDeposit() == 2) {
                            SessionManager.setSecondBonus(2);
                        } else {
                            SessionManager.setSecondBonus(0);
                        }

                        // setBanner runs again now that fresh statuses are stored, which may
                        // switch closeBonus on.
                        setBanner();

                        // Name, address and date of birth are stored only when the response
                        // includes a name.
                        if (updateCheckerModel.getName() != null) {
                            SessionManager.setName(updateCheckerModel.getName());
                            String[] names = SessionManager.getName().trim().split(" ");
                            String lastName = "";
                            if (names.length > 1) {
                                for (int i = 1; i < names.length; i++) {
                                    lastName += names[i] + " ";
                                }
                            }
                            SessionManager.setAddress(updateCheckerModel.getAddress());
                            SessionManager.setDOB(updateCheckerModel.getUserDOB());
                        }

                        // A server first-deposit value of 1 stores "no" and removes the deposit
                        // notification; any other value stores "yes".
                        if (updateCheckerModel.getFirstDeposit() == 1) {
                            SessionManager.setFirstDeposit("no");
                            AppController.getInstance().db.removeNotification(Const.DEPOSIT);
                        } else
                            SessionManager.setFirstDeposit("yes");
                        SessionManager.setFirstBonus("yes");

                        // These views exist only after onCreateView; the check keeps a response
                        // that arrives without them from touching them.
                        if (bonusActiveLl != null && txtTotalReceive != null) {
                            disablePaymentMethods();
                            progressBar.setVisibility(View.GONE);
                            mainView.setVisibility(View.VISIBLE);

                            // The UK build needs both statuses to be 1; other builds need only the
                            // user status.
                            boolean verified = SessionManager.getUserVerified() == 1;
                            if (Const.UK_APP) {
                                verified = SessionManager.getOntarioVerified() == 1 && SessionManager.getUserVerified() == 1;
                            }

                            // Stage order: first deposit wins over second deposit, then a live
                            // offer, then the live general bonus. Each sets its own rate, banner
                            // and countdown.
                            if (SessionManager.getFirstDeposit().equals("no") || updateCheckerModel.getFirstDeposit() == 2 || offers != null || (SessionManager.getBonusLive() == 1 && SessionManager.getFirstBonus().equals("no"))) {
                                if (SessionManager.getFirstDeposit().equals("no")) {
                                    bonusPercent = 1;
                                    ivBonus.setImageResource(R.drawable.deposit_banner);
                                    tvEndTime.setVisibility(View.GONE);
                                    Util.customEventsTracking(SessionManager.getUserId(), SessionManager.getEmail(), SessionManager.getPhone(), "2qTnLSRF3k");
                                    binding.rlExpire.setVisibility(View.VISIBLE);
                                    // Whole days until the stored default deposit time, truncated,
                                    // with 0 or less shown as 1: 2.5 days left reads "Expires in 2
                                    // Days", and 0.4 reads "Expires in 1 Day".
                                    Calendar cal = Calendar.getInstance();
                                    long diff = SessionManager.getDefaultDepositTime() - cal.getTimeInMillis();
                                    daysLeft = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                                    daysLeft = daysLeft <= 0 ? 1 : daysLeft;
                                    binding.tvExpire.setText("Expires in " + daysLeft + (daysLeft > 1 ? " Days" : " Day"));
                                } else if (updateCheckerModel.getFirstDeposit() == 2) {
                                    bonusPercent = 0.5;
                                    ivBonus.setImageResource(R.drawable.deposit_banner_second);
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    setTimer();
                                } else if (offers != null) {
                                    Log.v("OFFERS", offers.getOfferType() + " \n" + offers.getOffer_expiry());
                                    ivBonus.setImageResource(R.drawable.offer_banner);
                                    bonusPercent = 0.20;
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    setTimer();
                                } else {
                                    bonusPercent = 0.20;
                                    tvEndTime.setVisibility(View.GONE);
                                    ivBonus.setImageResource(R.drawable.bonus_banner);
                                }
                                bonusActiveLl.setVisibility(View.VISIBLE);
                                llPrices.setVisibility(View.VISIBLE);
                                txtTotalReceive.setVisibility(View.VISIBLE);
                                rlDepositAmountBonus.setVisibility(View.VISIBLE);
                                ivInfo.setVisibility(View.VISIBLE);
                                // Unverified users see no bonus banner, and closeBonus makes every
                                // launcher send 0 bonus.
                                if (!verified) {
                                    ivBonus.setVisibility(View.GONE);
                                    binding.rlBonus.setVisibility(View.GONE);
                                    closeBonus = true;
                                } else {
                                    ivBonus.setVisibility(View.VISIBLE);
                                    binding.rlBonus.setVisibility(View.VISIBLE);
                                    closeBonus = false;
                                }
                                if (default_bonus == 0)
                                    default_bonus = 100;
                            } else {
                                ivBonus.setVisibility(View.GONE);
                                binding.rlBonus.setVisibility(View.GONE);
                                bonusActiveLl.setVisibility(View.GONE);
                                txtTotalReceive.setVisibility(View.GONE);
                                rlDepositAmountBonus.setVisibility(View.GONE);
                                edDeposit.setVisibility(View.VISIBLE);
                                llPrices.setVisibility(View.VISIBLE);
                                default_bonus = 100;
                                closeBonus = true;
                            }
                            // An empty amount field gets 100 as a starting value.
                            if (edDeposit.getText().toString().equalsIgnoreCase(""))
                                edDeposit.setText("100");
                            // Runs last; its first answer may replace the 100 with the user's
                            // average deposit.
                            getCCLimit();
                        }
                    }
                }
            }
        };
    }

    /**
     * Starts the on-screen countdown. With neither a stored end time nor an offer, it shows a red
     * "Ending soon" and no timer starts.
     */
    private void setTimer() {
        if (SessionManager.getEndTimeNotification().isEmpty() && offers == null) {
            tvEndTime.setText("Ending soon");
            tvEndTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            return;
        }
        // When both exist, the stored notification end time wins over the offer's expiry.
        String timerTime = !SessionManager.getEndTimeNotification().isEmpty() ? SessionManager.getEndTimeNotification() : offers.getOffer_expiry();
        // The value from CommonUtils.getMillisRemaining is passed as the countdown length, which
        // CountDownTimer takes in milliseconds, ticking once per second.
        timer = new CountDownTimer(CommonUtils.getMillisRemaining(timerTime), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Despite their names these hold milliseconds per second, minute and hour.
                // 90,061,000 ms splits into 25 h, 1 min and 1 s; 25 falls between 24 and 48, so
                // the label reads "Offer Expires in 25h".
                long totalSeconds = 1000, totalMinutes = totalSeconds * 60, totalHours = totalMinutes * 60;
                long hours = millisUntilFinished / totalHours;
                millisUntilFinished = millisUntilFinished % totalHours;
                long minutes = millisUntilFinished / totalMinutes;
                millisUntilFinished = millisUntilFinished % totalMinutes;
                long seconds = millisUntilFinished / totalSeconds;
                // A detached fragment cancels its own timer instead of reading colours through
                // requireActivity.
                if (tvEndTime == null || getActivity() == null) {
                    timer.cancel();
                }else {
                    if (hours < 24)
                        tvEndTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cherry_red));
                    else
                        tvEndTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                }
                String timerText = String.format("%02dh %02dm %02ds", hours, minutes, seconds);
                // Under 1 h shows minutes and seconds, under 24 h hours and minutes, under 48 h
                // hours only, and whole days after that.
                if (hours < 1)
                    timerText = String.format("%02dm %02ds", minutes, seconds);
                else if (hours >= 1 && hours < 24)
                    timerText = String.format("%02dh %02dm", hours, minutes);
                else if (hours >= 24 && hours < 48)
                    timerText = String.format("%02dh", hours);
                else if (hours >= 48) {
                    timerText = String.format("%2d Days", hours / 24);
                }
                if (tvEndTime != null)
                    tvEndTime.setText("Offer Expires in " + timerText.trim());
            }

            @Override
            public void onFinish() {
                // Outside the second-deposit stage, the end means the bonus is over and
                // showGeneral says so. The second-deposit countdown just turns to "Ending soon".
                if (updateCheckerModel.getFirstDeposit() != 2 && tvEndTime != null) {
                    tvEndTime.setText("Bonus ended");
                    showGeneral();
                } else {
                    if (tvEndTime != null) {
                        tvEndTime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cherry_red));
                        tvEndTime.setText("Ending soon");
                    }
                    if (timer != null)
                        timer.cancel();
                }
            }
        }.start();
    }

    /**
     * Builds a new Dialog, assigns it to myDialog and tells the user the bonus offer expired.
     * Closing it refreshes the balance and account status, which redraws the bonus state.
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
     * UK build: hides btnPaypalUk and btnTrustly when their server switches are 0. Other builds
     * use a fixed set: btnTransferInterac is shown, btnCreditCard only when its switch is 1, and
     * the rest are hidden.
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
     * Generic message popup; both the button and the background dismiss it.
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
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Popup for an amount over the remaining monthly limit. Its button normally leads on to
     * openIncreaseLimit.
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

                // Tennessee users at level 0 cannot raise the limit, so for them the button only
                // closes the popup.
                if (SessionManager.getLevel() == 0 &&
                        (updateCheckerModel.getState().equalsIgnoreCase("TN") || updateCheckerModel.getState().equalsIgnoreCase("Tennessee")))
                    return;
                openIncreaseLimit();


            }
        });

        // Those users also get the plain over-limit message and a Got It label.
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


        // An outside tap closes the popup without opening the increase screen.
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Other users open the increase-limit screen with the current max. Tennessee users go to the
     * in-review screen when depositStatus is 2 and to the document request screen otherwise; those
     * replacement intents drop the max extra.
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
     * Shows or hides the wallet popup on each tap.
     */
    private void goToAccountBalance(){
        if(rlPopup.getVisibility() == View.GONE){
            rlPopup.setVisibility(View.VISIBLE);
        }else {
            rlPopup.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the deposit stage (1, 2, 3 or 0, as in deposit_trustly) and opens DebitFragment with
     * the validated amount and the limit data.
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
            throw new RuntimeException(e);
        }
        // A declined or unavailable bonus is passed as 0.0.
        DebitFragment debitFragment = DebitFragment.newInstance(int_amount_to_add, "Debit", bonus, showGbp, minimum, isLimit);
        if (closeBonus)
            debitFragment = DebitFragment.newInstance(int_amount_to_add, "Debit", 0.0, showGbp, minimum, isLimit);
        loadFragment(debitFragment);
    }

    /**
     * Central click handler keyed on view id. Every deposit path calls validate before reading
     * int_amount_to_add, except the debit case, which the debit button's own listener validates
     * before.
     */
    public void onViewClicked(View view) {

        Intent intent;
        switch (view.getId()) {
            // The bank transfer button and the payment logos both open the bank transfer screen
            // after validation.
            case R.id.btn_bank_transfer:
            case R.id.iv_logos:
                if (validate())
                    showDialogBankTransfer();
                break;

            // Logs the stage, then opens CreditCardDepositFragment with the bonus, or 0 when
            // closeBonus is set.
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
                    if (closeBonus)
                        creditCardDepositFragment = CreditCardDepositFragment.newInstance(int_amount_to_add, 0.0, minimum, isLimit);

                    loadFragment(creditCardDepositFragment);
                    break;
                }
                break;
            case R.id.btn_debit:
                openDebit();
                break;
            // Opens InteractFragment with type "interac" directly, without the choice popup.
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
            // The amount goes to DepositWebViewActivity as a float extra. Setting openProfile
            // makes the return finish this screen.
            case R.id.btn_paypal:
                if (validate()) {
                    intent = new Intent(getActivity(), DepositWebViewActivity.class);
                    intent.putExtra("amount", Float.parseFloat("" + int_amount_to_add));
                    intent.putExtra("type", "paypal");
                    openProfile = true;
                    startActivity(intent);
                }

                break;
            // The UK build uses the in-app flow; other builds open the web checkout, as btn_paypal
            // does.
            case R.id.btn_paypal_uk:
            case R.id.iv_paypal_uk:
                if (validate()) {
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

            // Unlike the other web paths, this one passes the amount as an int extra.
            case R.id.btn_skrill:
                if (validate()) {
                    intent = new Intent(getActivity(), DepositWebViewActivity.class);
                    intent.putExtra("amount", int_amount_to_add);
                    intent.putExtra("type", "skrill");
                    openProfile = true;
                    startActivity(intent);
                }

                break;
            // The amounts differ from the numbers in the ids: tv_add_1000 adds 500, tv_add_10000
            // adds 100, tv_add_2500 adds 50, and tv_add_500 adds 10. These match the labels
            // convertScreen sets.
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
            // Tooltip below the tapped icon, tied to the fragment's lifecycle. It closes after 4.5
            // seconds or when tapped, and the balloon field holds only the latest one.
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

                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
            // Same tooltip setup with the bonus-cash text.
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
            // Both info controls open the bonus explainer for the current stage.
            case R.id.iv_info:
            case R.id.rl_info:
                showBonusDialog();
                break;
            // Same tooltip setup with the winnings text.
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
            // Opens the account balance screen and closes the wallet popup.
            case R.id.tv_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Lets the user pick between two InteractFragment types, "interac" and "giga". Each option
     * closes the popup first and passes 0 bonus when closeBonus is set.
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
        // The "interac" option logs no analytics event.
        btnInterac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                Fragment bankTransferDepositFragment = InteractFragment.newInstance(int_amount_to_add,"interac",bonus);
                if(closeBonus){
                    bankTransferDepositFragment = InteractFragment.newInstance(int_amount_to_add,"interac",0);
                }
                loadFragment(bankTransferDepositFragment);
            }
        });
        // The "giga" option logs the deposit stage, using the same codes as the other launchers.
        btnGigadat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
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

    /**
     * Bonus explainer. Stage 1 keeps the layout's own text, stage 2 sets second-deposit text, and
     * every other stage sets the general text; each stage logs its own event.
     */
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

    /**
     * Asks whether to give up the bonus. Closing it in any way other than confirming keeps the
     * bonus.
     */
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
        // btn_no only closes the dialog, so the bonus stays.
        ivClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // The UK build shows the 500 bonus figure in the current currency sign.
        if (Const.UK_APP) {
            TextView textView = myDialog.findViewById(R.id.tv_bonus_cash);

            if (showGbp) {
                textView.setText(getResources().getString(R.string.gbp) + "500 bonus cash");
            } else {
                textView.setText(getResources().getString(R.string.Rs) + "500 bonus cash");

            }
        }
        // btn_yes gives up the bonus: closeBonus is set, the countdown stopped, and MainActivity
        // restarted as a new task, which leaves this screen.
        ivExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Opens the next deposit screen inside the host. A MainActivity host loads it through its own
     * method; any other host replaces frame_container.
     */
    private void loadFragment(Fragment fragment) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        if (view == null) {
            view = new View(getActivity());
        }
        // The keyboard is hidden through the amount field's token so it does not stay open over
        // the next screen.
        imm.hideSoftInputFromWindow(edDeposit.getWindowToken(), 0);

        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) getActivity()).loadFragment(fragment);
        } else {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            // Adding to the back stack lets back return to this screen.
            transaction.addToBackStack(null);
            transaction.replace(R.id.frame_container, fragment);
            transaction.commit();
        }
    }

    /**
     * Creates a new Dialog for the pending-verification message; either the button or the
     * background closes it.
     */
    private void showStatusDialog() {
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

    /**
     * Tells the user to verify their ID. The button logs an event, opens document upload marked as
     * coming from deposit, and closes the dialog.
     */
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

    /**
     * Opens BankTransferDepositFragment directly, with the bonus or 0 and the limit data.
     */
    private void showDialogBankTransfer() {
        Fragment bankTransferDepositFragment = BankTransferDepositFragment.newInstance(int_amount_to_add, bonus, minimum, isLimit);
        if (closeBonus) {
            bankTransferDepositFragment = BankTransferDepositFragment.newInstance(int_amount_to_add, 0.0, minimum, isLimit);
        }
        loadFragment(bankTransferDepositFragment);
    }

    /**
     * Gatekeeper for every deposit path, checked in order: account status, amount bounds, regional
     * limits, then ID verification. Only a pass sets int_amount_to_add and stores it in the
     * session.
     */
    private boolean validate() {
        // Account status 6 gets the pending view and stops here.
        if (SessionManager.getUserActiveInactive() == 6) {
            Util.showPendingView(requireActivity());
            return false;
        }

        cash_balance = edDeposit.getText().toString();
        // Empty text or a lone dot counts as no amount and shows the minimum message in red.
        if (cash_balance.equalsIgnoreCase("") || cash_balance.equals(".")) {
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
            // Truncates to a whole amount, so 12.9 becomes 12.
            int_amount_to_add = (int) Double.parseDouble(cash_balance);
            edDeposit.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            tvError.setVisibility(View.GONE);

            try {
                // The running monthly check covers MA, MD, AZ and Tennessee. Without a state the
                // TN test throws and the catch skips all region checks.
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
                        // Example: maxLimit 1000, currLimit 900 and amount 150 give 1050 > 1000,
                        // so showPopupLimit shows.
                        if (Double.parseDouble(currLimit) + int_amount_to_add > Double.parseDouble(maxLimit)) {
                            showPopupLimit();
                            return false;
                        }
                    }
                }
                // In these regions and UK, an amount above minimum opens the limit sheet when any
                // limit exists; minimum 100 with amount 150 is blocked.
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
                    if (isLimit && int_amount_to_add > minimum) {
                        showDialogDepositLimit(R.style.DialogAnimation_2);
                        return false;
                    }
                }
            } catch (Exception e) {
                // a missing state or limit skips the state checks
            }
            // The UK build needs both statuses to be clear: 0 or 3 asks for ID, and 2 shows the
            // pending dialog. Other builds check only the user status.
            if (Const.UK_APP) {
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
                if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                    showVerifyDialog();
                    return false;
                } else if (SessionManager.getUserVerified().equals(2)) {
                    showStatusDialog();
                    return false;
                }
            }

            // A pass stores the whole amount in the session for the next screens and returns true.
            SessionManager.setDepositValue(int_amount_to_add);
            return true;
        }
    }

    private Response.ErrorListener createRequestErrorsListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                mainView.setVisibility(View.VISIBLE);
                // On failure, the average-deposit prefill falls back to 100 and the content is
                // shown.
                edDeposit.setText("100");
                progressBar.setVisibility(View.GONE);
            }
        };
    }

    /**
     * Fetches the three balances; the response stores them in the session and redraws them through
     * update_balance.
     */
    public void get_transaction_details() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SessionManager.getAccessToken());
        balanceReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_ACCOUNT_BALANCE, map,
                createRequestSuccessListener(),
                createRequestErrorListener());

        AppController.getInstance().addToRequestQueue(balanceReq,
                "transaction_history");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * All three keys are required; a missing one jumps to the catch, and the old session balances
     * stay.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    if (responseJSON != null) {
                        String user_credit = responseJSON.getString("user_credit");
                        String user_bonus_credit = responseJSON.getString("user_bonus_credit");
                        String user_winnings = responseJSON.getString("user_winnings");
                        SessionManager.setCreditBalance(user_credit);
                        SessionManager.setUserBonusCreditBalance(user_bonus_credit);
                        SessionManager.setUserWinningsBalance(user_winnings);

                        update_balance();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     * Forwards a Uri to the host listener only when one is set.
     */
    public void onButtonPressed (Uri uri){
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Cancels pending requests and both timers when the view goes away, so late responses and
     * ticks do not touch released views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // jsonReq holds whichever of check_active, within_limit or setDepositLimit was sent last,
        // so that request is the one cancelled.
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
        if (balanceReq != null && !balanceReq.isCanceled())
            balanceReq.cancel();
        if (timer != null)
            timer.cancel();
        if (timerDialog != null)
            timerDialog.cancel();
        if (jsonReqLimit != null && !jsonReqLimit.isCanceled())
            jsonReqLimit.cancel();
        if (jsonReqDeposit != null && !jsonReqDeposit.isCanceled())
            jsonReqDeposit.cancel();

        // Restores the MainActivity bottom bar hidden in onCreateView. The fragment is still
        // attached at this point, so requireActivity is valid.
        if (requireActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity"))
            ((MainActivity) getActivity()).show_bottom_bar();

    }

    /**
     * Each header toggles its answer view and swaps the plus and minus icons based on the answer's
     * current visibility, so the icon always follows the view. Some answers are named differently:
     * rlQ3 toggles llCollapsingViewPaypal, rlQ5 llCollapsingView, rlQ6 llQ6 and rlQ7 llQ7.
     */
    private void setQuestions() {
        //question show hide
        rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA0.getVisibility() == View.GONE) {
                    tvA0.setVisibility(View.VISIBLE);
                    ivQ0.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA0.setVisibility(View.GONE);
                    ivQ0.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ0UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA0UK.getVisibility() == View.GONE) {
                    tvA0UK.setVisibility(View.VISIBLE);
                    ivQ0UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA0UK.setVisibility(View.GONE);
                    ivQ0UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ01UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA01UK.getVisibility() == View.GONE) {
                    tvA01UK.setVisibility(View.VISIBLE);
                    ivQ01UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA01UK.setVisibility(View.GONE);
                    ivQ01UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ02UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA02UK.getVisibility() == View.GONE) {
                    tvA02UK.setVisibility(View.VISIBLE);
                    ivQ02UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA02UK.setVisibility(View.GONE);
                    ivQ02UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ03UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA03UK.getVisibility() == View.GONE) {
                    tvA03UK.setVisibility(View.VISIBLE);
                    ivQ03UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA03UK.setVisibility(View.GONE);
                    ivQ03UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ1UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA1UK.getVisibility() == View.GONE) {
                    tvA1UK.setVisibility(View.VISIBLE);
                    ivQ1UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA1UK.setVisibility(View.GONE);
                    ivQ1UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA1.getVisibility() == View.GONE) {
                    tvA1.setVisibility(View.VISIBLE);
                    ivQ1.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA1.setVisibility(View.GONE);
                    ivQ1.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA2.getVisibility() == View.GONE) {
                    tvA2.setVisibility(View.VISIBLE);
                    ivQ2.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA2.setVisibility(View.GONE);
                    ivQ2.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ2UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA2UK.getVisibility() == View.GONE) {
                    tvA2UK.setVisibility(View.VISIBLE);
                    ivQ2UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA2UK.setVisibility(View.GONE);
                    ivQ2UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ3UK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA3UK.getVisibility() == View.GONE) {
                    tvA3UK.setVisibility(View.VISIBLE);
                    ivQ3UK.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA3UK.setVisibility(View.GONE);
                    ivQ3UK.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        // This header toggles a whole collapsing block rather than a single answer text.
        rlQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llCollapsingViewPaypal.getVisibility() == View.GONE) {
                    llCollapsingViewPaypal.setVisibility(View.VISIBLE);
                    ivQ3.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llCollapsingViewPaypal.setVisibility(View.GONE);
                    ivQ3.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llCollapsingView.getVisibility() == View.GONE) {
                    llCollapsingView.setVisibility(View.VISIBLE);
                    ivQ5.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llCollapsingView.setVisibility(View.GONE);
                    ivQ5.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ6.getVisibility() == View.GONE) {
                    llQ6.setVisibility(View.VISIBLE);
                    ivQ6.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ6.setVisibility(View.GONE);
                    ivQ6.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvA8.getVisibility() == View.GONE) {
                    tvA8.setVisibility(View.VISIBLE);
                    ivQ8.setImageResource(R.drawable.minus_icon_white);
                } else {
                    tvA8.setVisibility(View.GONE);
                    ivQ8.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

        rlQ7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ7.getVisibility() == View.GONE) {
                    llQ7.setVisibility(View.VISIBLE);
                    ivQ7.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ7.setVisibility(View.GONE);
                    ivQ7.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });


            rlQ00UK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tva00UK.getVisibility() == View.GONE) {
                        tva00UK.setVisibility(View.VISIBLE);
                        ivQ00UK.setImageResource(R.drawable.minus_icon_white);
                    } else {
                        tva00UK.setVisibility(View.GONE);
                        ivQ00UK.setImageResource(R.drawable.faq_icon_plus);
                    }
                }
            });
            rlQ01CA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tvA01CA.getVisibility() == View.GONE) {
                        tvA01CA.setVisibility(View.VISIBLE);
                        ivQ01CA.setImageResource(R.drawable.minus_icon_white);
                    } else {
                        tvA01CA.setVisibility(View.GONE);
                        ivQ01CA.setImageResource(R.drawable.faq_icon_plus);
                    }
                }
            });



            rlQ1CA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tvA1CA.getVisibility() == View.GONE) {
                        tvA1CA.setVisibility(View.VISIBLE);
                        ivQ1CA.setImageResource(R.drawable.minus_icon_white);
                    } else {
                        tvA1CA.setVisibility(View.GONE);
                        ivQ1CA.setImageResource(R.drawable.faq_icon_plus);
                    }
                }
            });


    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host listener reference is dropped when the fragment leaves its activity.
        mListener = null;
    }

    /**
     * Public form of the popup back rule for a host to call. It finishes the activity and returns
     * true while the monthly-limit popup is open; otherwise it returns false.
     */
    public boolean handleBackPress() {
        if (isFinancialLimitPopupOpen) {
            requireActivity().finish();
            return true;
        }
        return false;
    }

}
