/*
 * Shows the user's wallet: it reads three balance strings from SessionManager, sums them into a
 * total, and fills four amount views. convertAmount can redraw those amounts multiplied by a
 * stored exchange rate when the convert icon is tapped. onCreate wires everything in order:
 * binding inflation, initalize for the app-bar and back views, a two-entry FAQ list, a styled
 * "Know More" link that opens a full-screen dialog, video links, deposit and withdraw navigation,
 * and three info icons that each show a Balloon tooltip through onViewClicked. A details section
 * stays hidden once the user closes it, because that choice is saved in SessionManager and checked
 * on every creation.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAccountBalanceCardBinding;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class AccountBalanceCard extends AppCompatActivity {
    /**
     * View binding for the layout; it is assigned in onCreate before any other member reads a
     * view, so every view access below depends on that order.
     */
    ActivityAccountBalanceCardBinding binding;
    TextView tvContext;
    List<FAQ> faqList;
    ImageView llBack;
    private Dialog myDialog;
    LinearLayout llexpirationdetals;
    /**
     * Sum of the three balances as a double; onCreate computes it and keeps it as the string
     * total_bal for convertAmount.
     */
    private double total_bal_double;
    /**
     * Snapshots of the SessionManager balance strings, taken once in onCreate; convertAmount
     * parses these, so balance changes made while the screen is open are not shown until it is
     * recreated.
     */
    private String user_credit, user_bonus_credit, user_winnings, total_bal;
    /**
     * Holds the most recently built tooltip so that its click listener can dismiss it.
     */
    private Balloon balloon;
    /**
     * Display state for the convert icon: false shows the stored amounts, true shows them
     * multiplied by the exchange rate; it flips on each icon tap.
     */
    private boolean converted=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountBalanceCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run after setContentView and before tvContext and llBack are used further down,
        // otherwise those fields are still null.
        initalize();

        // One dialog is created per activity and reused by showKnowMoreDialog, which sets its
        // content again each time it is shown.
        myDialog = new Dialog(this);
        RecyclerView recyclerView = binding.faqNewRecyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        faqList = new ArrayList<>();
        // Fixed FAQ entries, shown by FaqNewAdapter in the order they are added.
        faqList.add(new FAQ("How much bonus cash can I use to enter a fantasy contest?",
                "Fantasy bonus cash can be used to pay 5% of entry fee of fantasy contests.", false, 0, 0, false));
        faqList.add(new FAQ("How do I view my Recent Transactions?",
                "Go to account balance section and click on My Recent Transactions at the bottom of the screen.", false, 0, 0, false));

        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this, faqList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(faqNewAdapter);

        // The tv_learn_more text must contain "Know More" exactly; if it does not, indexOf returns
        // -1 and setSpan throws. For "Want details? Know More" the span covers indices 14 to 23,
        // and those characters are drawn white and bold.
        String learn_more_text = binding.tvLearnMore.getText().toString();
        String knowMore = "Know More";
        SpannableString ss = new SpannableString(learn_more_text);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), learn_more_text.indexOf(knowMore), learn_more_text.indexOf(knowMore) + knowMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), learn_more_text.indexOf(knowMore), learn_more_text.indexOf(knowMore) + knowMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLearnMore.setText(ss);

        binding.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showKnowMoreDialog();
            }
        });

        tvContext.setText("Account Balances");
        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's tag string, set in the layout, is what Util.watchYoutubeVideo
                // receives; a view without a tag makes getTag() return null and this call throw.
                Util.watchYoutubeVideo(AccountBalanceCard.this,view.getTag().toString());
            }
        });
        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(AccountBalanceCard.this,view.getTag().toString());
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each balance string is parsed as a double, and non-numeric text throws
        // NumberFormatException. Example: credit "10.5", bonus "2" and winnings "7.25" give 19.75,
        // stored as total_bal "19.75".
        total_bal_double=Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) +
                Double.valueOf(SessionManager.getUserWinningsBalance());
        total_bal = String.valueOf(total_bal_double);
        // These texts are replaced by the convertAmount call further down, so the " (USD)" suffix
        // on the total does not stay on screen.
        binding.totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal) + " (USD)");
        binding.yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
        binding.bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        binding.unutilizedBal.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));

        binding.btnDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject mixpanelObj = new JSONObject();
                    // Sends a deposit_click analytics event with an empty property object before
                    // navigating; any exception is rethrown unchecked, and in that case the
                    // deposit screen is not started.
                    Util.sendToMixpanel("deposit_click", AccountBalanceCard.this, mixpanelObj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(AccountBalanceCard.this, DepositSystemActivity.class));

            }
        });

        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AccountBalanceCard.this, WithdrawActivity.class));

            }
        });

        if (Const.UK_APP){
            // Only the UK build relabels this row.
            binding.tvWinningsWithdrawable.setText("Winnings");
        }

        // All three info icons share onViewClicked, which picks the tooltip text by view id.
        binding.ivAmountInfo.setOnClickListener(this::onViewClicked);
        binding.ivCashInfo.setOnClickListener(this::onViewClicked);
        binding.ivWinningsInfo.setOnClickListener(this::onViewClicked);

        user_credit = SessionManager.getCreditBalance();
        user_bonus_credit = SessionManager.getUserBonusCreditBalance();
        user_winnings = SessionManager.getUserWinningsBalance();

        // A saved flag hides the details block on every later visit once the cross has been
        // tapped.
        if(SessionManager.getHideWalletDetails()){
            binding.llKnowMore.setVisibility(View.GONE);
            binding.bottomView.setVisibility(View.GONE);
        }

        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is persisted first and the views are then hidden right away, so the
                // check above keeps them hidden the next time the screen opens.
                SessionManager.setHideWalletDetails(true);
                binding.llKnowMore.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);
            }
        });

        // for Balance conversion
        total_bal_double=Double.valueOf(user_credit) + Double.valueOf(user_bonus_credit) +
                Double.valueOf(user_winnings);
        // Same sum as before, now taken from the snapshot fields that convertAmount also uses, so
        // the total and its parts come from the same readings.
        total_bal = String.valueOf(total_bal_double);

        binding.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field flips before the call, so the first tap shows converted amounts and
                // the second tap returns to the stored ones.
                converted = !converted;
                convertAmount(converted);
            }
        });

        // Draws the unconverted state once, so the amounts and the convert icon match the starting
        // value false.
        convertAmount(converted);

        converted=false;
        // ivConvert ends up visible whichever branch runs.
        if (Const.UK_APP){
            binding.ivConvert.setVisibility(View.VISIBLE);
        }else{
            binding.ivConvert.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Sets the popup layout on the shared dialog, sizes its window to fill the screen over a
     * translucent background, binds the dismiss handlers and shows it. Because setContentView
     * replaces the layout on each call, the listeners are bound to fresh views every time.
     */
    private void showKnowMoreDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        // The animation style is written into the window's current attribute object after
        // setAttributes, so it applies to this showing.
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View btn_gotit = myDialog.findViewById(R.id.btn_gotit);
        View ll_main = myDialog.findViewById(R.id.ll_main);
        View rl_main = myDialog.findViewById(R.id.rl_main);
        // Swallow clicks on the dialog content so they don't reach the dismissing background
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                return;
            }
        });

        // Tapping the outer area dismisses the dialog; taps on the inner content are consumed by
        // the listener above and never reach this one.
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        TextView tv_descriptioin = myDialog.findViewById(R.id.tv_descriptioin);
        // The confirm button closes the dialog the same way a tap on the background does.
        btn_gotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Redraws the four amounts and the convert icon from the snapshot strings. With Const.UK_APP,
     * the converted view multiplies each amount by SessionManager.getGBP() and uses the gbp
     * prefix. Otherwise it multiplies by SessionManager.getCAD() and keeps the Rs prefix, so only
     * the icon changes. The parameter shadows the field of the same name, so the caller decides
     * which state is drawn.
     */
    private void convertAmount(boolean converted) {
        if (Const.UK_APP){
            if (!converted) {
                binding.ivConvert.setImageResource(R.drawable.gbp_notactive);
                binding.totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                binding.yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
                binding.bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
                binding.unutilizedBal.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_credit));

            } else {
                binding.ivConvert.setImageResource(R.drawable.gbp_active);
                // The rate is turned into a string and parsed back, which yields the same double
                // as the direct multiplications below. Example: total "19.75" at a rate of 0.8
                // gives 15.8 before formatting. The total is scaled as one number rather than
                // summed from the converted parts, and the two agree up to floating-point
                // rounding.
                binding.totalBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(total_bal)
                        * Double.parseDouble(SessionManager.getGBP()+""))));
                binding.yourWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_winnings)
                        * SessionManager.getGBP())));
                binding.bonusBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_bonus_credit)
                        * SessionManager.getGBP())));
                binding.unutilizedBal.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_credit)
                        * SessionManager.getGBP())));
            }
        }else{
            if (!converted) {
                binding.ivConvert.setImageResource(R.drawable.usd);
                binding.totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
                binding.yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
                binding.bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
                binding.unutilizedBal.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_credit));

            } else {
                binding.ivConvert.setImageResource(R.drawable.cad);
                // Same arithmetic as the UK branch with the CAD rate; for example, "10.5" at a
                // rate of 1.4 gives 14.7 before formatting.
                binding.totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(total_bal)
                        * Double.parseDouble(SessionManager.getCAD()+""))));
                binding.yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_winnings)
                        * SessionManager.getCAD())));
                binding.bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_bonus_credit)
                        * SessionManager.getCAD())));
                binding.unutilizedBal.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_credit)
                        * SessionManager.getCAD())));
            }
        }

    }

    /**
     * Suppresses the lint warning about switching on R.id values, which are not compile-time
     * constants in every build setup.
     */
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {

        // Each known icon builds a new Balloon with the same style and its own text, shows it
        // below the tapped view and dismisses it on tap; any other view id does nothing.
        switch (view.getId()) {
            case R.id.iv_amount_info:

                // setLifecycleOwner ties the tooltip to this activity's lifecycle, and the tooltip
                // also closes by itself after 4500 ms. requireNonNull throws if the
                // roboto_condensed_medium font cannot be loaded.
                balloon = new Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setMarginRight(20)
                        .setMarginLeft(20)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .build();


                balloon.showAlignBottom(view);
                // The listener reads the balloon field at click time, so it dismisses whichever
                // tooltip was built last.
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_cash_info:

                // Same style as the first case, with the promotion-money text.
                balloon = new Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setMarginRight(20)
                        .setMarginLeft(20)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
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
            case R.id.iv_winnings_info:

                // Same style again, with the winnings text.
                balloon = new Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setMarginRight(20)
                        .setMarginLeft(20)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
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
     * Caches the app-bar title, the back button and the expiration-details layout from the
     * binding; onCreate calls it right after setContentView, before those fields are used.
     */
    public void initalize(){
        tvContext=binding.appbarFantasyContest.tvContest;
        llBack=binding.appbarFantasyContest.backButton;
        llexpirationdetals=binding.llExpirationDetails;

    }

}
