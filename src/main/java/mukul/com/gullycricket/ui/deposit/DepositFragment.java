package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.skydoves.balloon.Balloon;
import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentDepositBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.CustomRequest;

public class DepositFragment extends Fragment  {

    /**
     * Hosts implement this to receive a Uri from this fragment through mListener.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Request code for the SMS read permission. It must differ from any other request code this
     * fragment uses, so the permission result can be matched back to this request.
     */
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
    private String cash_balance;
    EditText edDeposit;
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
    private CustomRequest jsonReq;
    private CustomRequest jsonReq1;
    private CustomRequest jsonReqLimit;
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
    private Dialog myDialog;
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
    private CountDownTimer timer;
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
    private UpdateCheckerModel updateCheckerModel;
    View viewBottomUK;
    View viewLimit;
    boolean fetchedFirst = false;
    /**
     * The payment method key starts on the Skrill option.
     */
    private String checked = "skrill";
    private int default_bonus = 0;
    private boolean openProfile = false;
    /**
     * The limits are kept as strings and both start at "0".
     */
    private String maxLimit = "0";
    private String currLimit = "0";
    /**
     * A factor of 1.0 leaves an amount unchanged when it is multiplied by it.
     */
    private double bonusPercent = 1.0;
    private boolean conversion = false;
    public boolean closeBonus = false;
    private double bonus = 0.0;
    private int position = 0;
    /**
     * Controls whether the question builders add their extra entry.
     */
    private boolean viewAll = false;
    private boolean showGbp = true;
    private long daysLeft = 0L;
    private int depositStatus = 0;
    private int minimum = -1;
    private boolean isLimit = false;
    private boolean isFinancialLimitPopupOpen = false;
    int limit = 0;

    /**
     * Leaves default_bonus at its initial 0.
     */
    public static DepositFragment newInstance() {
        DepositFragment fragment = new DepositFragment();
        return fragment;
    }

    /**
     * The bonus is written straight to the field rather than to the arguments bundle. It holds
     * only for this instance.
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
     * Switches the screen to its UK layout. It hides the plans, the Trustly button, the Interac
     * trademark and the general question block, then shows the UK block, the UK section and the
     * USD label, and swaps in the UK logo image. Every view field used here must already be bound,
     * or this throws a NullPointerException.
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
     * Builds the Canada question list: conversion, payment and legality entries always, plus a
     * fourth only when viewAll is true. Each call replaces the layout manager and adapter, so it
     * must run again after viewAll changes for the list to grow or shrink.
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
        // Nested scrolling is off so the list does not scroll by itself and moves with its parent
        // instead.
        binding.rvQuestions.setNestedScrollingEnabled(false);
        binding.rvQuestions.setAdapter(faqAdapter);
    }

    /**
     * Builds the US question list: three entries always, plus the video-only entry when viewAll is
     * true. Each call replaces the layout manager and adapter, so it must run again after viewAll
     * changes.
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


        // Logs the entry count, which is 3, or 4 with viewAll.
        Log.v("Testing", faq.size() + "  WOW");

        FaqAdapter faqAdapter = new FaqAdapter(getActivity(), faq);
        binding.rvQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvQuestions.setNestedScrollingEnabled(false);
        binding.rvQuestions.setAdapter(faqAdapter);

    }

    /**
     * Builds the UK question list. It has the same shape as the Canada list, so it has 3 entries,
     * or 4 when viewAll is true. Only the legality entry differs. Each call replaces the adapter.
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

}
