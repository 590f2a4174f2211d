package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentDepositBinding;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;
import org.json.JSONObject;

public class DepositFragment extends Fragment {
    FragmentDepositBinding binding;
    private Dialog myDialog;

    /**
     * Whether the FAQ list is expanded. It is toggled only by the "View All"/"View Less" label.
     */
    private boolean viewAll = false;


    /**
     * Currency shown by the convertor: true means GBP, false means USD. convertScreen() flips it
     * before applying the labels.
     */
    private boolean showGbp = true;
    View llViewAll;
    View llViewAllUK;
    TextView tvAll;
    TextView tvAllUK;
    LinearLayout llContactUs;
    View mainView;

    View btnCreditCard;
    View btnSkrill;
    View llCa;
    View rlPopup;

    View ivInfo;

    TextView txtTotalReceive;
    TextView tvTotalDeposit;

    View llQ6;

    View viewLimit;

    View btnBankTransfer;

    View rlYoutubeBankTransferEnglish;
    View rlYoutubeBankTransferHindi;

    View llQ7;

    View lblCAD;

    View llDepositButton;

    View llAnnouncement;

    View rlDepositAmountBonus;

    EditText edDeposit;

    TextView tvError;

    View mainViewPopup;

    View btnPaypal;

    View ivCross;

    TextView tvAnnouncement;

    View rlDeposit;

    View rlYoutubeHindi;

    View rlSkrillYoutube;
    TextView interactTrademark;
    ImageView ivLogos;
    TextView tvEndTime;

    TextView tvBalance;
    TextView tvUnutilized;
    TextView tvBalanceBonus;
    TextView tvWinnings;
    TextView tv500;
    TextView tv1000;
    TextView tv2500;
    TextView tv10000;
    ImageView ivBonus;
    View bonusActiveLl;
    ImageView iv500;
    ImageView iv1000;
    ImageView iv2500;
    ImageView iv10000;
    LinearLayout llPrices;

    Toolbar toolbar;
    TextView tvUSD;

    View progressBar;

    View btnTransfer;
    View btnTransferInterac;
    View btnTrustly;
    ImageView ivAnnouncement;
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
    View llAnnouncementPendingVerification;
    View llCollapsingView;
    View llCollapsingViewPaypal;
    View llPlans;
    View llQ1Main;
    View llQ1MainCA;
    View llQuestions;
    View llQuestionsUK;
    View llUK;
    View llViewQ7;
    View rlMonthlyDepositLimit;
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
    View rlYoutube;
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
    TextView tvBonus;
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
    View tva00UK;
    View viewBottomUK;


    /**
     * Binds view fields from the binding, registers click handlers, builds the FAQ list for the
     * current region and sets up the "Know More" popup. It needs binding to be inflated and the
     * fragment to be attached to an activity, because requireActivity() throws otherwise.
     */
    private void initViews() {
       // UK builds relabel the withdrawable-winnings entry in the balance popup as plain
       // "Winnings".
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
        initClicks();

        // Both underlined labels are built once and swapped on each tap, instead of being rebuilt.
        SpannableString content = new SpannableString("View All");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        SpannableString contentLess = new SpannableString("View Less");
        contentLess.setSpan(new UnderlineSpan(), 0, contentLess.length(), 0);
        binding.tvViewAllMain.setText(content);
        binding.tvViewAllMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // viewAll flips before the FAQ list is rebuilt, so ukFAQS() and canadaFAQS() see
                // the new state. "View Less" is shown while the full list is expanded.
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
        // The first render uses viewAll = false, which matches the initial "View All" label.
        if (Const.UK_APP ) {
            ukFAQS();
        } else {
            canadaFAQS();
        }

        // A single dialog is created per view setup and reused by every showDialog() call.
        myDialog = new Dialog(requireActivity());

        String text = binding.rlDepositPopup.tvLearnMore.getText().toString();
        String textToBeStyled = "Know More";
        SpannableString ss = new SpannableString(text);
        // The label text must contain "Know More". If it does not, indexOf returns -1 and setSpan
        // throws on the negative start.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)), text.indexOf(textToBeStyled), text.indexOf(textToBeStyled) + textToBeStyled.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // this will make text colour white
        // The inclusive end lets text inserted right after "Know More" take the bold typeface. The
        // colour span above is exclusive and does not extend.
        ss.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)), text.indexOf(textToBeStyled), text.indexOf(textToBeStyled) + textToBeStyled.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // this will make text bold
        binding.rlDepositPopup.tvLearnMore.setText(ss);

        // The hidden state is stored in the session, so once the user closes the "Know More" strip
        // it stays hidden on later visits.
        if (SessionManager.getHideWalletDetails()){
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is stored before hiding, so the strip stays gone when the view is
                // rebuilt.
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


    private void showDialog() {
        // Setting the content view on each show inflates fresh views, so the listeners below
        // attach to the views actually displayed.
        myDialog.setContentView(R.layout.popup_bonus_cash);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // Full-screen size makes rlMain cover the area around the content, so tapping outside the
        // card reaches rlMain and dismisses the dialog.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // These new LayoutParams replace the window's attributes, so only the width and height set
        // here differ from the defaults.
        myDialog.getWindow().setAttributes(layoutParams);
        // The animation is written into the live attribute object before show(), so it applies
        // when the dialog opens.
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
        // rlMain is the full-screen backdrop. Its tap closes the dialog, while taps on llDialog
        // are swallowed above.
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
        // showGbp starts true, so the first tap switches the screen to USD ("$", " (USD)"), and
        // the second switches it back to GBP.
        showGbp = !showGbp;
        if (showGbp) {
            binding.ivIconConvertor.setImageResource(R.drawable.icon_dollar_gbp);
            binding.symbolDollar.setText("£");
            binding.tvUSD.setText(" (GBP)");
            // Quick-add labels are set by position, not by field name. tv500 reads 10, tv2500
            // reads 50, tv10000 reads 100 and tv1000 reads 500, in both currencies.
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
     * Routes most taps to onViewClicked. btnDebit and llConvertor are then given their own
     * listeners, which take precedence for those two views.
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

        // This replaces the onViewClicked listener registered above for btnDebit, because a view
        // keeps only its last click listener. A debit tap therefore only runs validate(), the
        // analytics event and openDebit().
        binding.btnDebit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation gates both the analytics event and opening the debit flow, so an
                // invalid amount sends nothing and opens nothing.
                if (validate()) {
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put("deposit_type", "debit");
                        Util.sendToMixpanel("dcDeposit_click", requireActivity(), obj);
                    } catch (Exception e) {
                        // A failure while building or sending the event is rethrown unchecked, so
                        // openDebit() is not reached in that case.
                        throw new RuntimeException(e);
                    }
                    openDebit();
                }
            }
        });
        // The convertor starts hidden, so convertScreen() can only run once something makes
        // llConvertor visible.
        binding.llConvertor.setVisibility(View.GONE);
        binding.llConvertor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The event is sent with an empty properties object.
                    JSONObject obj = new JSONObject();

                    Util.sendToMixpanel("deposit_click", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                convertScreen();
            }
        });

    }

}
