/*
 * Shows one fantasy contest's detail page: a header with entry fee, entrant count and prize pool,
 * a prize table, a paged entrants list and a scoring panel that switches between T20, ODI and Test
 * values. onCreateView reads all state from the argument Bundle, caches views through initViews,
 * wires the listeners and starts two Volley requests whose listeners fill the prize and entrant
 * lists. The prize response is cached in prizes_object and redrawn by parse_prizes_data whenever
 * the prize tab is reopened or the shared expand flag flips, while the entrants list is fetched
 * again instead. The Enter button runs a chain of eligibility checks on SessionManager values and
 * the GrandLeagueModel before createTeam launches team building. One Dialog field is shared by
 * every popup, and a countdown to the contest start is cancelled in onDestroyView.
 */
package mukul.com.gullycricket.ui.contest_info;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ActivityContestInfoBinding;
import mukul.com.gullycricket.databinding.EnterContestIconExplainerDialogBinding;
import mukul.com.gullycricket.databinding.LayoutCricketPointsBinding;
import mukul.com.gullycricket.databinding.PopupHeadingGeneralBinding;
import mukul.com.gullycricket.databinding.PopupVerificationBinding;
import mukul.com.gullycricket.databinding.PrizeListItemBinding;
import mukul.com.gullycricket.ui.contest_info.adapter.EntrantsRecyclerAdapter;
import mukul.com.gullycricket.ui.contest_info.adapter.TabAdapter;
import mukul.com.gullycricket.ui.contest_info.model.Entrant;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.QuestionAnswersActivity;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.model.FantasyContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the three match-format tabs share the single onClick switch
 * at the end; every other view gets its own anonymous listener inside onCreateView.
 */
public class ContestInfoFragment extends Fragment implements View.OnClickListener {
    private String cricket_contest_id;
    /**
     * Sent as fantasy_contest_id with both the entrants request and the prizes request, and logged
     * with the prize analytics event.
     */
    private String fantasy_contest_id;
    private String game_type;
    private Boolean load_more = true;
    /**
     * Page index sent as a string with the entrants request; the entrants expand arrow sets it
     * back to "0" before fetching again.
     */
    private String page_number = "0";
    /**
     * Read from the bundle with default -1; parse_prizes_data shows the guaranteed-prize footnote
     * for 1, the fill-or-refund footnote for values above 1, and none for -1 or 0 unless type says
     * live or history.
     */
    private int contestType;
    /**
     * Match data from the bundle; createTeam and the pink tint on a greyed Enter button read it
     * directly, so those paths need it present.
     */
    private CricketContest cricketContest;
    private int entrants_array_size;
    /**
     * Rows of the latest entrants response, set by the success listener and read right after by
     * getEntrants.
     */
    private JSONArray jsonArray;
    /**
     * Collects Entrant rows from each response; a new adapter is built over it every time, so the
     * RecyclerView always shows the list as it stands after the latest reply.
     */
    private ArrayList<Entrant> entrants = new ArrayList<Entrant>();
    private EntrantsRecyclerAdapter entrants_recycler_adapter;
    private LinearLayoutManager linearLayoutManager;
    View ivConfirm, ivInfinity;
    View ivMultipleEntries;
    TabLayout tabContestInfo;
    /**
     * Page title; its lowercase text also sets the infinity flag in onCreateView, so a changed
     * title can change which entry icons appear.
     */
    private String name = "Contest Info";
    ImageView ivAttackArrow, ivPenaltiesArrow, ivOthersArrow, ivBowlingDropDown, ivOtherPointsArrow, ivEconomyArrow, ivFieldingDropDown;
    ImageView ivBattingDropdown;
    TextView tvName, odi_Option, test_Option;
    private RelativeLayout back_button_overlay;
    /**
     * Shared by every popup. showDialogError, showLowPopupDialog and showContestStartedDialog put
     * a new Dialog here, while showPendingDialog, showVerifyDialog and showDialog reuse whatever
     * Dialog the field holds at that moment.
     */
    private Dialog myDialog;
    private int confirmed;
    private String joined;
    private String live;
    private FantasyContest clickedData;
    /**
     * Last prize response, kept so tab switches and expand toggles can redraw the table without a
     * new request; it stays null until the response arrives.
     */
    private JSONObject prizes_object;
    /**
     * Countdown to the contest start, created only when a GrandLeagueModel is present and
     * cancelled in onDestroyView.
     */
    private CountDownTimer timer;
    TextView t20_Option;
    /**
     * True when the contest name contains "century" or "super over"; it makes the entry-icon setup
     * skip the multiple-entry label and makes showDialog show the infinity row instead of a count.
     */
    private boolean infinity = false;
    /**
     * Compared case-insensitively with "live" and "history" in parse_prizes_data; those two values
     * decide the footnote before contestType is looked at.
     */
    private String type = "";
    /**
     * Raw max_entry from the bundle; every display of the entry limit first passes it through
     * CommonUtils.calculateMultipleEntries.
     */
    private int maxEntry = 0;
    private int singleEntry;
    /**
     * Entry fee from the bundle; 0 makes the entry icons open the explainer with a count of 0,
     * which shows a plain "M".
     */
    private int fees = 0;
    private boolean showContest;
    private boolean showAlert = false;
    private String totalTeams = "0";
    TextView tvMax;
    TextView tvEntry;
    LinearLayout llEntry;
    View llBatting, llBowling, llFielding, llMaiiStrike, llBottomFielding, rlLBW, rl130, rl150, rl170, rlEconomy;
    View llAttack, llDefence, llOthers, llCards, llEnterTeam, llOtherPoints, llEconomy, llStrikeRate, svMain;
    View pbLoading;
    private TextView minimum_overs_text, minimum_balls_text;
    View llMainBatting, llMainBowling, llMainFielding, llMainAttack, llMainDefence, llMainOthers, llMainCards, llOtherMain, rlMaidenOver, rlThreeCricket;
    TextView tvPrices, tvEntrants;
    TextView tvAbove130, tvAbove150, tvAbove170;
    TextView tvPoints130, tvPoints150, tvPoints170, tvPointsBowledLBW;
    AppBarLayout appbarContest;
    private RecyclerView rvEntrants;
    RelativeLayout fragmentContainer;
    View test_options_bordered, t20_OptionBorder, odi_optionBorder;
    /**
     * One flag shared by the prize table and the entrants list; both arrows flip it and both
     * always show the same up or down image.
     */
    private boolean expand = false;
    private LinearLayout game_type_bar_ll;
    ImageView iv_defence_arrow, ivStrikeArrow;
    ImageView ivLBW;
    ImageView iv5Wicket, iv4Wicket, ivMaiden;
    private TextView points_text_half_century, points_text_century, points_text_duck, points_text_four_wickets, points_text_five_wickets,
            points_text_maiden_over;
    private TextView below_first_text, below_second_text, below_third_text, below_fourth_text, below_fifth_text, below_sixth_text;
    private TextView between_one_text, between_second_text, between_third_text;
    private TextView points_text_wicket;

    private LinearLayout ll_back;
    /**
     * Source of the header figures and of every check in the Enter listener. The showContest
     * branch reads it without its own null test, so a bundle with show_contest true must also
     * carry this model.
     */
    private GrandLeagueModel grandLeagueModel;
    /**
     * Pre-toss value from the bundle (default 0); where cricketContest is present its getPreToss
     * is checked alongside or in place of this value.
     */
    int preToss = 0;
    private LinearLayout economy_rate_ll;
    /**
     * Chooses between the two points tables in onClick; at its initial value 1 the fuller table
     * with fielding, LBW and other-points rows is shown.
     */
    int flag = 1;
    private boolean fromLeaderboard = false;
    private TabAdapter tabAdapter;
    ActivityContestInfoBinding binding;
    /**
     * Defaults to false when the key is missing, so the pick'em header row is hidden unless the
     * caller passes showHeader true.
     */
    private boolean showHeader = true;


    /**
     * Attaches an empty argument Bundle, so a fragment made here finds none of the keys read in
     * onCreateView and falls back to every default value there.
     */
    public static ContestInfoFragment newInstance(String param1, String param2) {
        ContestInfoFragment fragment = new ContestInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    /**
     * Order matters here: initViews must run first because the listeners and setText calls below
     * go through the fields it assigns, and the bundle is read before the header, Enter checks and
     * entry icons because all of them depend on its values.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityContestInfoBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();

        initViews();
        // The three format tabs route to this fragment's onClick switch rather than to anonymous
        // listeners.
        binding.t20OptionBorder.setOnClickListener(this);
        binding.odiOptionBorder.setOnClickListener(this);
        binding.testOptionsBordered.setOnClickListener(this);

        binding.ivCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showDialogNoCVC(requireActivity());
            }
        });

        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("contestInfo_view", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        myDialog = new Dialog(getActivity());

        // Locks the host's drawer while this page is shown; onDestroyView unlocks it and shows the
        // bottom bar again.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
        }
        Bundle bundle = this.getArguments();
        back_button_overlay = binding.backButtonOverlay;

        // The analytics event is sent at once, while closing waits 200 ms on the main looper.
        // Inside ContestInfoActivity the whole activity finishes, elsewhere only this fragment is
        // popped; an exception in the delayed run, such as requireActivity on a detached fragment,
        // is caught and printed.
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (requireActivity() instanceof ContestInfoActivity) {
                                requireActivity().finish();
                            } else {
                                requireActivity().getSupportFragmentManager().popBackStack();
                            }
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);

                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_contestInfo", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Each key has a default except the two model objects and type, which stay null when
        // missing. A missing contest_type gives -1, which reaches the no-footnote branch of
        // parse_prizes_data.
        if (bundle != null) {
            this.fantasy_contest_id = bundle.getString("fantasy_contest_id");
            this.cricket_contest_id = bundle.getString("cricket_contest_id");
            this.game_type = bundle.getString("game_type");
            this.name = bundle.getString("contest_name", "Contest Info");
            confirmed = bundle.getInt("confirmed", 0);
            this.joined = bundle.getString("joined", "0");
            maxEntry = bundle.getInt("max_entry", 0);
            fees = bundle.getInt("fees", 0);
            totalTeams = bundle.getString("total_teams", "0");
            singleEntry = bundle.getInt("single_entry", 0);
            showContest = bundle.getBoolean("show_contest", false);
            showAlert = bundle.getBoolean("SHOW_ALERT", false);
            grandLeagueModel = (GrandLeagueModel) bundle.getSerializable("grandLeagueModel");
            cricketContest = (CricketContest) bundle.getSerializable("contest");
            preToss = bundle.getInt("PRE_TOSS");
            contestType = bundle.getInt("contest_type", -1);
            type = bundle.getString("type");
            fromLeaderboard = bundle.getBoolean("from_leaderboard", false);
            showHeader = bundle.getBoolean("showHeader", false);


        }
        // Hidden for leaderboard entry, but the showContest branch below runs later and can set it
        // visible again.
        if (fromLeaderboard)
            binding.llEnterTeam.setVisibility(View.GONE);

        // Case-insensitive substring test, e.g. "Daily Super Over" lowercases to contain "super
        // over" and turns on the infinity icon and the max-entries label.
        if (name.toLowerCase().contains("century") || name.toLowerCase().contains("super over")) {
            this.infinity = true;
            binding.ivInfinity.setVisibility(View.VISIBLE);
            binding.tvMaxEntries.setVisibility(View.VISIBLE);
        } else {
            this.infinity = false;
        }

        // The header figures come only from the model; without it the fee, entrant and prize texts
        // keep their layout values and the Enter listener is never attached.
        if (grandLeagueModel != null) {
            tvEntry.setText("$" + grandLeagueModel.getEntryFees());

            tvEntry.setText("$" + Util.convertAmountWithDecimal(String.valueOf(grandLeagueModel.getEntryFees())));
            tvEntrants.setText(grandLeagueModel.getCurrentEntry() + "/" + grandLeagueModel.getMaxEntry());
            tvPrices.setText("$" + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney()));

            // A confirmed value of 1 shows both the confirm icon and the guaranteed label; any
            // other value hides both.
            if (grandLeagueModel.getConfirmed() == 1) {
                ivConfirm.setVisibility(View.VISIBLE);
                binding.tvGuaranteed.setVisibility(View.VISIBLE);

            } else {
                ivConfirm.setVisibility(View.GONE);
                binding.tvGuaranteed.setVisibility(View.GONE);
            }

            // && binds tighter than ||, so the badge shows for type 1 with prize money of at least
            // 500, or for any type above 1. Example: type 1 with "400" hides it, type 2 with "50"
            // shows it. getPrizeMoney is parsed only for type 1 and must then be an integer
            // string.
            if (grandLeagueModel.getContestType() == 1 && Integer.parseInt(grandLeagueModel.getPrizeMoney()) >= 500 || grandLeagueModel.getContestType() > 1) {
                binding.llIconFirstPrize.setVisibility(View.VISIBLE);
                binding.tvFirstPrize.setText("$" + Util.convertAmount(grandLeagueModel.getPrizeMoney()));
            } else {
                binding.llIconFirstPrize.setVisibility(View.GONE);
            }

            // Made visible here, but the later showContest check hides it again when show_contest
            // is false, because that check runs afterwards.
            binding.llEntry.setVisibility(View.VISIBLE);
            String start_time = grandLeagueModel.getStartTime();
            // The value from getMillisRemaining is used as the countdown length in milliseconds.
            // Ticks every 500 ms do nothing; only onFinish matters. onDestroyView cancels the
            // timer, so onFinish does not fire after the view is gone.
            timer = new CountDownTimer(CommonUtils.getMillisRemaining(start_time), 500) {

                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    if (timer != null) {
                        // No started-contest popup is shown while hosted by EnterContestActivity;
                        // the pre-toss value passed prefers cricketContest over the bundle value.
                        if (!(requireActivity() instanceof EnterContestActivity)) {
                            CommonDialogs.Companion.showContestStartedDialog(requireActivity(), (cricketContest != null) ? cricketContest.getPreToss() : preToss);
                        }
                        timer.cancel();
                    }
                }
            };
            timer.start();

            // Pick'em contests (pre-toss 9) use the purple theme
            if ((cricketContest != null && cricketContest.getPreToss() == 9) || preToss == 9) {
                // The header row is hidden for pick'em unless the caller passed showHeader true.
                if (!showHeader) {
                    binding.rlHeader.setVisibility(View.GONE);
                }

                binding.llEntry.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_500)));
                binding.llMain.setBackgroundResource(R.color.ds_purple_700);
                binding.llBottomView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_400)));
                binding.llEnterTeam.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_pink_light)));
                binding.llBgTabs.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_500)));
                binding.llPricing.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_400)));
                binding.gameTypeBarLl.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_400)));
                binding.layoutCricket.llMainBatting.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_400)));
                binding.layoutCricket.llMainFielding.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_400)));
                binding.layoutCricket.llMainBowling.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_400)));
                binding.layoutCricket.llMainStrike.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_400)));
                binding.layoutCricket.economyRateLl.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_400)));
                binding.layoutCricket.llOthersMain.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_purple_400)));


            }

            // The checks run in this order and the first that fails shows its message and stops:
            // ID verification, pending review, account status 6, balance, repeat entry in contests
            // other than type 1, entry limit, level gates, repeat freeroll. Only when all pass
            // does createTeam run.
            llEnterTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ID verification is required for the UK app and for Tennessee users
                    if (((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN")||SessionManager.getState().equalsIgnoreCase("Tennessee")) && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0))) {
                        showVerifyDialog();
                    } else if (((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN")||SessionManager.getState().equalsIgnoreCase("Tennessee")) && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2))) {
                        showPendingDialog();
                    } else {
                        // Status 6 shows Util.showPendingView and stops here; createTeam repeats
                        // the same test before launching.
                        if (SessionManager.getUserActiveInactive() == 6) {
                            Util.showPendingView(requireActivity());
                            return;

                        }
                        // Spendable money is credit plus winnings; both session strings must parse
                        // as doubles or the tap throws NumberFormatException.
                        double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                        double d = grandLeagueModel.getEntryFees();
                        double entryFees = grandLeagueModel.getEntryFees();
                        // Part of the entry fee may be paid from bonus credit; any shortfall is paid in cash
                        double entry_per_bonus = entryFees * .04000000f;
                        // Example: a fee of 10 in a type-2 contest gives a bonus share of about
                        // 0.40 and a cash part of 9.60; with 0.10 bonus credit the 0.30 shortfall
                        // moves to cash, so 9.90 is needed. A type-1 contest uses 9 percent, about
                        // 0.90 bonus and 9.10 cash.
                        if (grandLeagueModel.getContestType() == 1)
                            entry_per_bonus = entryFees * .09000000f;
                        double cash_entry_fees = entryFees - entry_per_bonus;
                        double my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
                        if (my_bonus < entry_per_bonus) {
                            double remaining_fees = entry_per_bonus - my_bonus;
                            cash_entry_fees += (remaining_fees);
                        }
                        // The test is strict, so a balance exactly equal to the cash part is
                        // enough to continue; a lower one opens the low-balance popup.
                        if (user_credit < (cash_entry_fees)) {
                            showLowPopupDialog(R.style.DialogAnimation_2);
                            return;
                        }
                        // Contests other than type 1 allow one entry per user, so any joined count
                        // besides "0" blocks re-entry; the message names H2H for type 2 and small
                        // league for the rest.
                        if (grandLeagueModel.getContestType() != 1 && !grandLeagueModel.getJoined().equalsIgnoreCase("0")) {
                            String msg;
                            if (grandLeagueModel.getContestType() == 2) {
                                msg = "You have already entered this H2H contest. Please select a different contest to enter.";
                            } else {
                                msg = "You have already entered this Small league contest. Please select a different contest to enter.";
                            }
                            showDialogError(msg);
                            return;
                        }
                        // Multiple-entry contests stop once joined reaches the limit computed from
                        // getMaxEntry, e.g. a limit of 3 with joined "3"; joined must parse as a
                        // long.
                        if (grandLeagueModel.getSingleMultipleEntry() == 1 &&
                                Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())
                        ) {
                                String msg;
                                msg = "You have made maximum entries for this contest.";
                                showDialogError(msg);
                                return;

                        } else if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                            String msg = "This is a beginner only contest";
                            showDialogError(msg);
                            return;
                        } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                            String msg = "This is a beginner and intermediate only contest";
                            showDialogError(msg);
                            return;
                        } else if (grandLeagueModel.getEntryFees() == 0 && !grandLeagueModel.getJoined().equals("0")) {
                            String msg = "Freeroll contests can be entered only once. Please select a different contest to enter.";
                            showDialogError(msg);
                            return;
                        }
                        createTeam();
                    }
                }
            });

        }
        if (name != null)
            tvName.setText(name);
        // Decides how the Enter button looks: disabled_cta marks a contest the user can no longer
        // enter, tinted pink dark for pick'em. The background only changes its look; the click
        // listener stays attached and repeats the same tests, so a tap on a greyed button shows
        // the matching message.
        if (showContest) {
            if (grandLeagueModel.getSingleMultipleEntry() == 1) {
                // Example: a computed limit of 3 and joined "3" greys the button; joined "2"
                // leaves it untouched here.
                if (Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                    binding.llEnterTeam.setVisibility(View.VISIBLE);
                    binding.llEntry.setVisibility(View.VISIBLE);
                    binding.llEnterTeam.setBackgroundResource(R.drawable.disabled_cta);
                    if (cricketContest.getPreToss() == 9) {
                        binding.llEnterTeam.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_pink_dark)));
                    }
                }
            } else if (!grandLeagueModel.getJoined().equals("0") && grandLeagueModel.getEntryFees() != 0) {
                if (grandLeagueModel.getContestType() == 1) {
                    if (CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()) > Long.parseLong(grandLeagueModel.getJoined())) {
                        binding.llEnterTeam.setVisibility(View.VISIBLE);
                        binding.llEntry.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.llEnterTeam.setVisibility(View.VISIBLE);
                    binding.llEntry.setVisibility(View.VISIBLE);
                    binding.llEnterTeam.setBackgroundResource(R.drawable.disabled_cta);
                    if (cricketContest.getPreToss() == 9) {
                        binding.llEnterTeam.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_pink_dark)));
                    }
                }
            } else if (grandLeagueModel.getEntryFees() == 0 && !grandLeagueModel.getJoined().equals("0")) {
                binding.llEnterTeam.setVisibility(View.VISIBLE);
                binding.llEntry.setVisibility(View.VISIBLE);
                binding.llEnterTeam.setBackgroundResource(R.drawable.disabled_cta);
                if (cricketContest.getPreToss() == 9) {
                    binding.llEnterTeam.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_pink_dark)));
                }
            } else {
                binding.llEnterTeam.setVisibility(View.VISIBLE);
                binding.llEntry.setVisibility(View.VISIBLE);
            }


            // These two blocks mirror the level gates of the click listener, so a refused contest
            // is greyed even when an earlier branch left the button normal.
            if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                binding.llEnterTeam.setVisibility(View.VISIBLE);
                binding.llEntry.setVisibility(View.VISIBLE);
                binding.llEnterTeam.setBackgroundResource(R.drawable.disabled_cta);
                if (cricketContest.getPreToss() == 9) {
                    binding.llEnterTeam.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_pink_dark)));
                }
            }
            if ((SessionManager.getLevel() == 2) && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                binding.llEnterTeam.setVisibility(View.VISIBLE);
                binding.llEntry.setVisibility(View.VISIBLE);
                binding.llEnterTeam.setBackgroundResource(R.drawable.disabled_cta);
                if (cricketContest.getPreToss() == 9) {
                    binding.llEnterTeam.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.ds_pink_dark)));
                }
            }

        } else {
            binding.llEntry.setVisibility(View.GONE);
        }

        if (contestType == 1 && fees != 0) {
            tvName.setText(name);
        } else {
            tvName.setText(name);
        }

        // Only shows the icon; the guaranteed label is driven by the model's confirmed value
        // above.
        if (confirmed == 1) {
            ivConfirm.setVisibility(View.VISIBLE);
        }
        // single_entry 1 marks a multiple-entry contest: unless infinity is set, the M icon and
        // label appear, reading "M (n)" when the computed limit n is above 1, e.g. "M (20)". Other
        // nonzero values show the icon only when the limit exceeds 1; 0 leaves it as laid out.
        if (singleEntry == 1) {
            if (!infinity) {
                ivMultipleEntries.setVisibility(View.VISIBLE);
                binding.tvMaxEntries.setVisibility(View.VISIBLE);
                if (singleEntry != 0 && CommonUtils.calculateMultipleEntries(maxEntry) > 1) {
                    tvMax.setText("M (" + CommonUtils.calculateMultipleEntries(maxEntry) + ")");
                } else {
                    tvMax.setText("M");
                }
            }
        } else {
            if (singleEntry != 0) {
                if (!infinity && CommonUtils.calculateMultipleEntries(maxEntry) > 1) {
                    ivMultipleEntries.setVisibility(View.VISIBLE);
                } else {
                    ivMultipleEntries.setVisibility(View.GONE);
                }
            }
        }

        bundle.putString("fantasy_contest_id", this.fantasy_contest_id);


        try {
            JSONObject props = new JSONObject();
            props.put("fantasy_contest_id", this.fantasy_contest_id);
            Util.sendToMixpanel("prizes_contestInfo", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        // Paid contests pass the computed entry limit to the explainer; free ones pass 0, which
        // shows a plain "M" with the max row hidden.
        ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fees != 0)
                    showDialog(R.style.PauseDialogAnimation, CommonUtils.calculateMultipleEntries(maxEntry));
                else
                    showDialog(R.style.PauseDialogAnimation, 0);
            }
        });
        // Passes 0; with infinity set, showDialog shows the infinity row regardless of the count.
        binding.ivInfinity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.PauseDialogAnimation, 0);
            }
        });
        ivMultipleEntries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fees != 0)
                    showDialog(R.style.PauseDialogAnimation, CommonUtils.calculateMultipleEntries(maxEntry));
                else
                    showDialog(R.style.PauseDialogAnimation, 0);
            }
        });
        // Each accordion header toggles its body between GONE and VISIBLE and swaps the arrow to
        // match; any state other than GONE, including INVISIBLE, counts as open and is closed by a
        // tap.
        llOtherMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llOtherPoints.getVisibility() == View.GONE) {
                    ivOtherPointsArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llOtherPoints.setVisibility(View.VISIBLE);
                } else {
                    ivOtherPointsArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llOtherPoints.setVisibility(View.GONE);
                }
            }
        });
        llMainBatting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llBatting.getVisibility() == View.GONE) {
                    ivBattingDropdown.setImageResource(R.drawable.accordian_arrow_up);
                    llBatting.setVisibility(View.VISIBLE);
                } else {
                    ivBattingDropdown.setImageResource(R.drawable.accordian_arrow_down);
                    llBatting.setVisibility(View.GONE);
                }
            }
        });
        llMainBowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llBowling.getVisibility() == View.GONE) {
                    ivBowlingDropDown.setImageResource(R.drawable.accordian_arrow_up);
                    llBowling.setVisibility(View.VISIBLE);
                } else {
                    ivBowlingDropDown.setImageResource(R.drawable.accordian_arrow_down);
                    llBowling.setVisibility(View.GONE);
                }
            }
        });
        llMainFielding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llFielding.getVisibility() == View.GONE) {
                    ivFieldingDropDown.setImageResource(R.drawable.accordian_arrow_up);
                    llFielding.setVisibility(View.VISIBLE);
                } else {
                    ivFieldingDropDown.setImageResource(R.drawable.accordian_arrow_down);
                    llFielding.setVisibility(View.GONE);
                }
            }
        });
        // The economy row, the minimum-overs text and the arrow all forward to economy_rate_ll's
        // handler, so one place keeps the panel and its arrow in step.
        rlEconomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                economy_rate_ll.performClick();

            }
        });
        minimum_overs_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                economy_rate_ll.performClick();
            }
        });

        ivEconomyArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                economy_rate_ll.performClick();

            }
        });
        economy_rate_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llEconomy.getVisibility() == View.GONE) {
                    ivEconomyArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llEconomy.setVisibility(View.VISIBLE);
                } else {
                    ivEconomyArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llEconomy.setVisibility(View.GONE);
                }
            }
        });
        llMaiiStrike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llStrikeRate.getVisibility() == View.GONE) {
                    ivStrikeArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llStrikeRate.setVisibility(View.VISIBLE);
                } else {
                    ivStrikeArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llStrikeRate.setVisibility(View.GONE);
                }
            }
        });


        // The three tabs share one pattern: the chosen label turns white with its underline shown,
        // the others drop to eighty_white with INVISIBLE underlines so the row keeps its height.
        // The prize tab redraws from the cached response and adds nothing new if that response has
        // not arrived yet.
        binding.llPrizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llPricing.setVisibility(View.VISIBLE);
                parse_prizes_data();
                binding.tvLabelPrizes.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.linePrizes.setVisibility(View.VISIBLE);
                binding.tvLabelScoring.setTextColor(ContextCompat.getColor(requireActivity(), R.color.eighty_white));
                binding.lineScoring.setVisibility(View.INVISIBLE);
                binding.tvLabelEntrants.setTextColor(ContextCompat.getColor(requireActivity(), R.color.eighty_white));
                binding.lineEntrants.setVisibility(View.INVISIBLE);
                binding.llEntrantsList.setVisibility(View.GONE);
                binding.llScoringMain.setVisibility(View.GONE);
                binding.llNoEntrants.setVisibility(View.GONE);
            }
        });
        // The scoring tab also hides the footnote that parse_prizes_data may have shown.
        binding.llScoring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llPricing.setVisibility(View.GONE);
                binding.tvLiveMessage.setVisibility(View.GONE);
                binding.tvLabelScoring.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.lineScoring.setVisibility(View.VISIBLE);
                binding.tvLabelPrizes.setTextColor(ContextCompat.getColor(requireActivity(), R.color.eighty_white));
                binding.linePrizes.setVisibility(View.INVISIBLE);
                binding.tvLabelEntrants.setTextColor(ContextCompat.getColor(requireActivity(), R.color.eighty_white));
                binding.lineEntrants.setVisibility(View.INVISIBLE);
                binding.llEntrantsList.setVisibility(View.GONE);
                binding.llScoringMain.setVisibility(View.VISIBLE);
                binding.llNoEntrants.setVisibility(View.GONE);
            }
        });
        // Entrants are fetched again on every visit; llNoEntrants is left for the response to set,
        // unlike the prize tab which hides it.
        binding.llEntrants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llPricing.setVisibility(View.GONE);
                binding.tvLiveMessage.setVisibility(View.GONE);
                binding.tvLabelEntrants.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.lineEntrants.setVisibility(View.VISIBLE);
                binding.tvLabelScoring.setTextColor(ContextCompat.getColor(requireActivity(), R.color.eighty_white));
                binding.lineScoring.setVisibility(View.INVISIBLE);
                binding.tvLabelPrizes.setTextColor(ContextCompat.getColor(requireActivity(), R.color.eighty_white));
                binding.linePrizes.setVisibility(View.INVISIBLE);
                binding.llEntrantsList.setVisibility(View.VISIBLE);
                binding.llScoringMain.setVisibility(View.GONE);
                get_entrants();
            }
        });
        // Both lists load at once. The prize reply draws into its container even while another tab
        // is open, while the entrants empty state only appears if its tab is visible when the
        // reply comes.
        get_entrants();
        get_prizes();
        // Both arrows share expand and mirror each other's image. The prize arrow redraws the
        // cached prizes locally; the entrants arrow resets to page 0 and fetches again, because
        // the adapter reads expand only when it is built.
        binding.ivDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expand = !expand;
                if (expand) {
                    binding.ivDrop.setImageResource(R.drawable.up_image);
                    binding.ivDropEntrants.setImageResource(R.drawable.up_image);
                } else {
                    binding.ivDrop.setImageResource(R.drawable.down_image);
                    binding.ivDropEntrants.setImageResource(R.drawable.down_image);
                }

                parse_prizes_data();
            }
        });
        binding.ivDropEntrants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expand = !expand;
                if (expand) {
                    binding.ivDropEntrants.setImageResource(R.drawable.up_image);
                    binding.ivDrop.setImageResource(R.drawable.up_image);
                } else {
                    binding.ivDropEntrants.setImageResource(R.drawable.down_image);
                    binding.ivDrop.setImageResource(R.drawable.down_image);
                }

                page_number = 0 + "";
                get_entrants();
            }
        });
        return view;
    }

    /**
     * Builds a new full-screen dialog over an eighty_black backdrop with a translucent status bar;
     * tapping the button or the root view dismisses it. It replaces myDialog, so later popups that
     * reuse the field get this dialog.
     */
    private void showDialogError(String msg) {
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View view = myDialog.findViewById(R.id.rl_main);
        TextView tv = myDialog.findViewById(R.id.tv_descriptioin);
        tv.setText(msg);
        View btnOK = myDialog.findViewById(R.id.btn_gotit);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * pick_em=1 is added when either pre-toss source is 9. The request is POSTed through the
     * app-wide Volley queue with the tag get_entrants_request, and Volley calls the listeners
     * below on the main thread.
     */
    private void get_entrants() {
        load_more = false;
        if (page_number == "0")
            entrants = new ArrayList<Entrant>();
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", this.fantasy_contest_id);
        params.put("page_number", page_number);

        if (preToss == 9 || (cricketContest != null && cricketContest.getPreToss() == 9)) {
            params.put("pick_em", "1");
        }

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_ENTRANTS, params,
                createRequestEntrantsSuccessListener(), createRequestEntrantsErrorListener());
        Log.v("Entrants", params.toString() + "\n" + ConstUrl.GET_ENTRANTS);
        AppController.getInstance().addToRequestQueue(jsonReq, "get_entrants_request");
    }

    /**
     * Toasts only while attached, since getActivity is null after detach; the error is logged in
     * both cases.
     */
    private Response.ErrorListener createRequestEntrantsErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };

    }

    /**
     * matches("1") is a whole-string regex match, so only exactly "1" counts as success.
     * contest_entrants arrives as a JSON string and is parsed into jsonArray; any other success
     * value shows the empty state, but only while the entrants tab is open.
     */
    private Response.Listener<JSONObject> createRequestEntrantsSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    if (responseJSON.getString("success").matches("1")) {
                        String contest_entrants = responseJSON.getString("contest_entrants");
                        jsonArray = new JSONArray(contest_entrants);
                        getEntrants();
                    } else {
                        if (binding.llEntrantsList.getVisibility() == View.VISIBLE) {
                            binding.llNoEntrants.setVisibility(View.VISIBLE);
                            binding.rvEntrants.setVisibility(View.GONE);
                            binding.ivDropEntrants.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Reads seven fields per row; a missing field throws JSONException, ending the loop and
     * showing the empty state if the entrants tab is open. More than three rows shows the expand
     * arrow. Each response installs a new LinearLayoutManager and adapter, capturing the current
     * expand, showAlert and pre-toss values.
     */
    private void getEntrants() {
        try {
            if (page_number == "0")
                entrants = new ArrayList<Entrant>();
            entrants_array_size = jsonArray.length();
            if (jsonArray.length() > 0) {
                if (jsonArray.length() > 3)
                    binding.ivDropEntrants.setVisibility(View.VISIBLE);
                else
                    binding.ivDropEntrants.setVisibility(View.GONE);

                for (int i = 0; i < jsonArray.length(); i++) {

                    String fantasy_team_id = jsonArray.getJSONObject(i).getString("fantasy_team_id");
                    String team_owner_id = jsonArray.getJSONObject(i).getString("team_owner_id");
                    String first_name = jsonArray.getJSONObject(i).getString("user_first_name");
                    String last_name = jsonArray.getJSONObject(i).getString("user_last_name");
                    String username = jsonArray.getJSONObject(i).getString("username");
                    String photo_url = jsonArray.getJSONObject(i).getString("user_photo_url");
                    int level = jsonArray.getJSONObject(i).getInt("level");
                    Entrant entrant = new Entrant(fantasy_team_id, team_owner_id, first_name, last_name, username, photo_url);
                    entrant.setLevel(level);
                    entrants.add(entrant);
                }
                linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.rvEntrants.setLayoutManager(linearLayoutManager);
                entrants_recycler_adapter = new EntrantsRecyclerAdapter(getActivity(), entrants, showAlert, expand, (cricketContest != null) ? cricketContest.getPreToss() : preToss);
                binding.rvEntrants.setAdapter(entrants_recycler_adapter);
            } else {
                if (binding.llEntrantsList.getVisibility() == View.VISIBLE) {
                    binding.llNoEntrants.setVisibility(View.VISIBLE);
                    binding.rvEntrants.setVisibility(View.GONE);
                    binding.ivDropEntrants.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (binding.llEntrantsList.getVisibility() == View.VISIBLE) {
                binding.llNoEntrants.setVisibility(View.VISIBLE);
                binding.rvEntrants.setVisibility(View.GONE);
                binding.ivDropEntrants.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Top-anchored, full-width, wrap-height dialog on a transparent background with
     * DialogAnimation_2. Tapping the balance panel dismisses and opens DepositSystemActivity; the
     * cancel button and the outer view only dismiss.
     */
    private void showLowPopupDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.low_balance_popup);

        View low_bal_popup = myDialog.findViewById(R.id.ll_no_balance);
        View cancelBtn = myDialog.findViewById(R.id.cancel_button);
        View viewMain = myDialog.findViewById(R.id.low_bal_popup);

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        low_bal_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                startActivity(new Intent(requireActivity(), DepositSystemActivity.class));

            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();

    }


    /**
     * Full-screen popup with the caller's animation over an eighty_black backdrop; it replaces
     * myDialog with a new Dialog.
     */
    private void showContestStartedDialog(int animationsource) {
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        // Starts MainActivity with NEW_TASK and CLEAR_TASK, which clears the current task so the
        // user lands on a fresh home screen.
        View btnOk = myDialog.findViewById(R.id.btn_OK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                myDialog.dismiss();

            }
        });

        // show() throws BadTokenException when the window token is no longer valid, e.g. the
        // activity has finished; the message is logged to Crashlytics and logcat instead of
        // crashing.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    Intent intent = new Intent(requireActivity(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } catch (NullPointerException e) {

                }
            }
        });
    }

    /**
     * Caches views from the root binding and from the nested points layout so listeners and
     * onClick can use short field names; it must run before anything touches those fields.
     * setClipToOutline clips the economy panel's children to its background outline.
     */
    private void initViews() {
        LayoutCricketPointsBinding layoutCricketPointsBinding = binding.layoutCricket;
        economy_rate_ll = layoutCricketPointsBinding.economyRateLl;
        economy_rate_ll.setClipToOutline(true);


        points_text_half_century = layoutCricketPointsBinding.pointsTextHalfCentury;
        points_text_century = layoutCricketPointsBinding.pointsTextCentury;
        points_text_duck = layoutCricketPointsBinding.pointsTextDuck;
        points_text_wicket = layoutCricketPointsBinding.pointsTextWicket;
        points_text_four_wickets = layoutCricketPointsBinding.pointsTextFourWickets;
        points_text_five_wickets = layoutCricketPointsBinding.pointsTextFiveWickets;
        points_text_maiden_over = layoutCricketPointsBinding.pointsTextMaidenOver;
        minimum_overs_text = layoutCricketPointsBinding.minimumOversText;
        below_first_text = layoutCricketPointsBinding.belowFirstText;
        below_second_text = layoutCricketPointsBinding.belowSecondText;
        below_third_text = layoutCricketPointsBinding.belowThirdText;
        below_fourth_text = layoutCricketPointsBinding.belowFourthText;
        below_fifth_text = layoutCricketPointsBinding.belowFifthText;
        below_sixth_text = layoutCricketPointsBinding.belowSixthText;
        minimum_balls_text = layoutCricketPointsBinding.minimumBallsText;
        between_one_text = layoutCricketPointsBinding.betweenOneText;
        between_second_text = layoutCricketPointsBinding.betweenSecondText;
        between_third_text = layoutCricketPointsBinding.betweenThirdText;

        tabContestInfo = binding.tabContestInfo;
        appbarContest = binding.appbarContest;
        fragmentContainer = binding.fragmentContainer;
        ivConfirm = binding.tvConfirm;
        ivMultipleEntries = binding.tvMultipleEntries;
        tvMax = binding.tvMax;
        tvName = binding.tvPageTitle;
        llEntry = binding.llEntry;
        tvEntrants = binding.tvEntrants;
        tvPrices = binding.tvPrizes;
        llEnterTeam = binding.llEnterTeam;
        tvEntry = binding.tvEntry;
        t20_Option = binding.t20Option;
        odi_Option = binding.odiOption;
        test_Option = binding.testOption;
        t20_OptionBorder = binding.t20OptionBorder;
        odi_optionBorder = binding.odiOptionBorder;
        test_options_bordered = binding.testOptionsBordered;

        llBatting = binding.layoutCricket.llBatting;
        ivBattingDropdown = binding.layoutCricket.ivBattingDropdown;
        llBowling = binding.layoutCricket.llBowling;
        ivBowlingDropDown = binding.layoutCricket.ivBowlingDownArrow;
        llFielding = binding.layoutCricket.llFielding;
        ivFieldingDropDown = binding.layoutCricket.ivFieldingArrow;
        llEconomy = binding.layoutCricket.llEconomy;
        ivEconomyArrow = binding.layoutCricket.ivEconomyArrow;
        llStrikeRate = binding.layoutCricket.llStrikeRate;
        ivStrikeArrow = binding.layoutCricket.ivStrikeArrow;
        llMainBatting = binding.layoutCricket.llMainBatting;
        llMainBowling = binding.layoutCricket.llMainBowling;
        llMainFielding = binding.layoutCricket.llMainFielding;
        llMaiiStrike = binding.layoutCricket.llMainStrike;
        rlMaidenOver = binding.layoutCricket.rlMaidenOver;
        rlThreeCricket = binding.layoutCricket.rlThreeCricket;
        tvPointsBowledLBW = binding.layoutCricket.pointsBowledLbw;
        llOtherPoints = binding.layoutCricket.llOtherPoints;
        llOtherMain = binding.layoutCricket.llOthersMain;
        ivOtherPointsArrow = binding.layoutCricket.ivOtherPointsArrow;
        tvAbove170 = binding.layoutCricket.tvAbove170;
        tvAbove150 = binding.layoutCricket.tvAbove150;
        tvAbove130 = binding.layoutCricket.tvAbove130;
        svMain = binding.svMain;
        tvPoints170 = binding.layoutCricket.pointsAbove170t;
        tvPoints150 = binding.layoutCricket.pointsTextAbove150;
        tvPoints130 = binding.layoutCricket.pointsAbove130;
        llBottomFielding = binding.layoutCricket.llBottomFielding;
        rlLBW = binding.layoutCricket.rlLbw;

        iv4Wicket = binding.layoutCricket.iv4Wicket;
        iv5Wicket = binding.layoutCricket.iv5Wicket;
        rl130 = binding.layoutCricket.rl130;
        rl150 = binding.layoutCricket.rl150;
        rl170 = binding.layoutCricket.rl170;
        rlEconomy = binding.layoutCricket.rlEconomy;

    }


    /**
     * Forwards the uri only when a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    /**
     * Callback that a host can implement to receive the uri passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private OnFragmentInteractionListener mListener;


    /**
     * Reuses the Dialog held in myDialog, swapping its content for a general heading popup with
     * fixed pending-review text; tapping the button or the background dismisses it.
     */
    private void showPendingDialog() {
        PopupHeadingGeneralBinding verificationPendingDialogBinding = PopupHeadingGeneralBinding.inflate(getLayoutInflater());

        myDialog.setContentView(verificationPendingDialogBinding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View btnComplete = verificationPendingDialogBinding.btnGotit;
        View main = verificationPendingDialogBinding.rlMain;
        TextView tvDescription = verificationPendingDialogBinding.tvDescriptioin;
        verificationPendingDialogBinding.tvTitle.setText("Your ID Verification is Pending");
        tvDescription.setText("Your ID Verification Document is Under Review. You’ll be verified and able to play within the next 24 hours.");

        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Reuses myDialog with the verification layout. The "Free $10" span is located with indexOf on
     * msg, so both strings must change together: if free is absent, indexOf gives -1 and setSpan
     * throws. Builds other than the UK app overwrite the spanned text with a plain message.
     */
    private void showVerifyDialog() {
        PopupVerificationBinding verificationPendingDialogBinding = PopupVerificationBinding.inflate(getLayoutInflater());

        myDialog.setContentView(verificationPendingDialogBinding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        LinearLayout btn_create_new = verificationPendingDialogBinding.btnCreateNew;
        LinearLayout btn_clone = verificationPendingDialogBinding.btnClone;
        View main = verificationPendingDialogBinding.llMain;
        TextView tvDescription = verificationPendingDialogBinding.tvDescription;
        String msg = "Before you enter a contest or place a bet,\nyou must verify your ID.\nYou’ll also get a Free $10 joining bonus upon verification!";
        String free = "Free $10";

        SpannableString wordtoSpan = new SpannableString(msg);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white)), msg.indexOf(free), msg.indexOf(free) + free.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), msg.indexOf(free), msg.indexOf(free) + free.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvDescription.setText(wordtoSpan);

        if (!Const.UK_APP) {
            tvDescription.setText("You must verify your ID before playing on\nContestArena.");
        }
        // Dismisses, logs the submit event, then opens DocumentTypeActivity to start ID upload.
        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), DocumentTypeActivity.class));

            }
        });
        // Only dismisses; it starts nothing.
        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

            }

        });
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Analytics reads cricketContest, and any exception there, including a missing contest, is
     * rethrown as RuntimeException, so the contest must be present before team building.
     */
    private void createTeam() {
        try {
            JSONObject props = new JSONObject();
            props.put("contest_type", cricketContest.getGameType().toString());
            props.put("cricket_contest_id", cricketContest.getCricketContestId().toString());
            Util.sendToMixpanel("contestInfo_view", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Same status-6 test as the click listener; with that status the pending view is shown and
        // nothing is launched.
        if (SessionManager.getUserActiveInactive() == 6) {
            Util.showPendingView(requireActivity());

        } else {
            // Pick'em contests (pre-toss 9) go to QuestionAnswersActivity, all others to
            // CreditGamesActivity; both receive the same extras, including TYPE 0 and what
            // "create".
            Intent intent = new Intent(getContext(), CreditGamesActivity.class);
            if (cricketContest.getPreToss() == 9) {
                intent = new Intent(getContext(), QuestionAnswersActivity.class);

            }
            intent.putExtra("TYPE", 0);
            intent.putExtra("CRICKET_CONTEST_ID", "" + cricketContest.getCricketContestId());
            intent.putExtra("TOURNAMENT_NAME", "" + cricketContest.getTournamentName());
            intent.putExtra("CREDITS_OPTIONS", cricketContest.getCreditsOptions());
            intent.putExtra("START_TIME", "" + cricketContest.getStartTime());
            intent.putExtra("TEAM_1_LOGO", "" + cricketContest.getTeamLogo1());
            intent.putExtra("TEAM_2_LOGO", "" + cricketContest.getTeamLogo2());
            intent.putExtra("TEAM1_SHORT", "" + cricketContest.getTeamShort1());
            intent.putExtra("TEAM2_SHORT", "" + cricketContest.getTeamShort2());
            intent.putExtra("game_type", cricketContest.getGameType().toString());
            intent.putExtra("PRE_TOSS", cricketContest.getPreToss());
            intent.putExtra("ANNOUNCEMENT", cricketContest.getMessage());
            intent.putExtra("CRICKET_CONTEST", cricketContest);
            intent.putExtra("TOSS_INFO", cricketContest.getTossInfo());
            intent.putExtra("grandLeagueModel", grandLeagueModel);
            intent.putExtra("what", "create");
            // This page is closed before the new screen starts so it is not left underneath;
            // startActivity still runs on the same activity reference.
            if (requireActivity() instanceof ContestInfoActivity) {
                requireActivity().finish();
            } else {
                requireActivity().getSupportFragmentManager().popBackStack();

            }
            startActivity(intent);
        }

    }


    /**
     * Cancelling the timer keeps onFinish from calling requireActivity after the view is gone; the
     * drawer lock set in onCreateView is released and the bottom bar restored.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null)
            timer.cancel();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(false);
            ((MainActivity) getActivity()).show_bottom_bar();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Reuses myDialog with the icon explainer on a fifty_black backdrop. In infinity mode the
     * multiple-entries row is hidden, the infinity row shown and the page's own max-entries label
     * made visible. Otherwise maxEntries above 1 gives "M(n)", e.g. 5 gives "M(5)", while 0 or 1
     * hides the max row and shows "M".
     */
    private void showDialog(int animationsource, long maxEntries) {
        EnterContestIconExplainerDialogBinding verificationPendingDialogBinding = EnterContestIconExplainerDialogBinding.inflate(getLayoutInflater());

        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("gm_contestInfo", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        myDialog.setContentView(verificationPendingDialogBinding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;


        View view = verificationPendingDialogBinding.mainView;
        TextView tv = verificationPendingDialogBinding.tvMaxEntries;
        View maxV = verificationPendingDialogBinding.llMax;
        View ivInfinity = myDialog.findViewById(R.id.iv_infinity);
        View rlMax = myDialog.findViewById(R.id.iv_multiple_entries);
        if (this.infinity) {
            rlMax.setVisibility(View.GONE);
            ivInfinity.setVisibility(View.VISIBLE);
            binding.tvMaxEntries.setVisibility(View.VISIBLE);
        } else {
            if (maxEntries > 1) {
                tv.setText("M(" + (maxEntries) + ")");
            } else {
                maxV.setVisibility(View.GONE);
                tv.setText("M");
            }
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Collapses the list before requesting so the first render shows at most three rows; the tag
     * get_prizes_request identifies it in the shared queue.
     */
    private void get_prizes() {
        expand = false;
        binding.ivDrop.setImageResource(R.drawable.down_image);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", this.fantasy_contest_id);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_CONTEST_PRIZE, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_prizes_request");
    }

    /**
     * Like the entrants error listener, but with a short toast, and logging only while attached.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                    Log.v("error", error.toString());
                }
            }
        };
    }

    /**
     * A non-null reply is stored before parsing so later tab switches and expand toggles can
     * redraw it without a request.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    prizes_object = responseJSON;
                    parse_prizes_data();
                }
            }
        };
    }

    /**
     * Any exception, such as a null prizes_object before the reply or a non-numeric position, is
     * swallowed, leaving whatever was drawn before the failure.
     */
    private void parse_prizes_data() {
        try {
            if (prizes_object.getString("success").equals("1")) {
                JSONArray prizes = prizes_object.getJSONArray("fantasy_prizes");
                // Up to three tiers fit in the collapsed view, so the arrow appears only from
                // four; e.g. 3 tiers hide it, 5 show it.
                if (prizes.length() < 4)
                    binding.ivDrop.setVisibility(View.GONE);
                else
                    binding.ivDrop.setVisibility(View.VISIBLE);

                // Cleared first so a redraw after a toggle or tab switch does not append duplicate
                // rows.
                binding.prizesLinearLayout.removeAllViews();
                // Only the first three prize rows are shown unless the list is expanded
                for (int i = 0; i < prizes.length(); i++) {
                    if (expand || i < 3) {
                        String start_position = prizes.getJSONObject(i).getString("start_position");
                        String end_position = prizes.getJSONObject(i).getString("end_position");
                        String prize_money = prizes.getJSONObject(i).getString("prize_money");
                        // Marks the last tier of the whole array, not the last drawn row; with 5
                        // tiers collapsed, no drawn row gets the flag.
                        boolean flag = false;
                        if (i + 1 == prizes.length())
                            flag = true;
                        add_prize_layout(start_position, end_position, prize_money, flag);
                        // When the top tier covers several ranks, e.g. 1 to 5 paying 20, the
                        // header shows "Rank 1 - 5" and "$20" and hides the first-prize badge set
                        // in onCreateView.
                        if (i == 0 && Integer.parseInt(start_position) < Integer.parseInt(end_position)) {
                            binding.tvRankRange.setText("Rank " + start_position + " - " + end_position);
                            binding.tvRankPrize.setText("$" + prize_money);
                            binding.llRange.setVisibility(View.VISIBLE);
                            binding.llIconFirstPrize.setVisibility(View.GONE);
                        }
                    } else
                        break;
                }
                // "live" keeps the footnote's layout text, "history" shows the tie rule, otherwise
                // contestType picks the guaranteed or fill-or-refund text. The type checks come
                // first, so they win over contestType.
                if (type != null && type.equalsIgnoreCase("live")) {
                    binding.tvLiveMessage.setVisibility(View.VISIBLE);
                } else if (type != null && type.equalsIgnoreCase("history")) {
                    binding.tvLiveMessage.setVisibility(View.VISIBLE);
                    binding.tvLiveMessage.setText("Ties will pay a combination of the prizes for the places ties for and split the total prizes evenly between the tied participants");
                } else if (contestType == 1) {
                    binding.tvLiveMessage.setVisibility(View.VISIBLE);
                    binding.tvLiveMessage.setText("This contest’s prizes are guaranteed and will run regardless of total number of entries");
                } else if (contestType > 1) {
                    binding.tvLiveMessage.setVisibility(View.VISIBLE);
                    binding.tvLiveMessage.setText("This contest must fill its total entries, or it will be cancelled and all entry fees will be refunded");
                } else {
                    binding.tvLiveMessage.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Inflates one row: a single rank 1, 2 or 3 gets its medal icon, another single rank shows its
     * number, and a range shows "start - end", e.g. "4 - 10". The amount is parsed as a double and
     * formatted with grouping and no decimals after the R.string.Rs prefix, e.g. 12500.75 becomes
     * "12,501" under the default half-even rounding.
     */
    private void add_prize_layout(String start_position, String end_position, String prize_money, boolean flag) {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        PrizeListItemBinding prizeListItemBinding = PrizeListItemBinding.inflate(getLayoutInflater());
        // The bottom divider is dropped only on the final tier of a short list (no expand arrow),
        // where every tier is drawn and nothing follows.
        if (binding.ivDrop.getVisibility() == View.GONE) {
            if (flag)
                prizeListItemBinding.viewBottom.setVisibility(View.GONE);
        }
        TextView position_text = prizeListItemBinding.positionText;
        if (start_position.equals(end_position)) {
            if (start_position.equals("1")) {
                prizeListItemBinding.prizeIcon.setVisibility(View.VISIBLE);
                prizeListItemBinding.prizeIcon.setImageResource(R.drawable.icon_first_prize);
                position_text.setVisibility(View.GONE);
            } else if (start_position.equals("2")) {
                prizeListItemBinding.prizeIcon.setVisibility(View.VISIBLE);
                prizeListItemBinding.prizeIcon.setImageResource(R.drawable.icon_second_prize);
                position_text.setVisibility(View.GONE);
            } else if (start_position.equals("3")) {
                prizeListItemBinding.prizeIcon.setVisibility(View.VISIBLE);
                prizeListItemBinding.prizeIcon.setImageResource(R.drawable.third_prize_icon);
                position_text.setVisibility(View.GONE);
            } else {
                position_text.setText("" + start_position);
                prizeListItemBinding.prizeIcon.setVisibility(View.GONE);
                position_text.setVisibility(View.VISIBLE);
            }
        } else {
            prizeListItemBinding.prizeIcon.setVisibility(View.GONE);
            position_text.setVisibility(View.VISIBLE);
            position_text.setText(start_position + " - " + end_position);
        }
        TextView prize_text = prizeListItemBinding.prizeText;
        double amount = Double.parseDouble(prize_money);
        DecimalFormat formatter = new DecimalFormat("#,###");
        String formatted_amount = formatter.format(amount);
        prize_text.setText(getResources().getString(R.string.Rs) + formatted_amount);
        ImageView kingIcon = prizeListItemBinding.kingIcon;
        start_position.equals("1");
        binding.prizesLinearLayout.addView(prizeListItemBinding.getRoot());
    }

    /**
     * Attaches the bundle as arguments and swaps the fragment into R.id.fragment_container of the
     * host activity's fragment manager.
     */
    private void replaceFragment(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left);
        transaction.commit();
    }

    /**
     * Each format tab recolours the three labels, rewrites the points and threshold texts for that
     * format and toggles rows; which of the two tables appears depends on flag.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            // ODI: economy bands from "2.5 and Below 2.5" to "8.1 to 9", strike-rate bonus bands
            // from 100.01 to above 140, duck -3.00 and four or five wickets 2.00 and 4.00;
            // rlThreeCricket is hidden.
            case R.id.odi_optionBorder:
                llMaiiStrike.setVisibility(View.VISIBLE);
                economy_rate_ll.setVisibility(View.VISIBLE);
                odi_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                test_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                t20_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                rlThreeCricket.setVisibility(View.GONE);
                points_text_half_century.setText("2.00");
                points_text_century.setText("2.00");
                points_text_duck.setText("-3.00");
                points_text_four_wickets.setText("2.00");
                points_text_five_wickets.setText("4.00");
                points_text_maiden_over.setText("2.00");
                minimum_overs_text.setText(getActivity().getResources().getString(R.string.minimum_overs_5));
                minimum_balls_text.setText(getActivity().getResources().getString(R.string.minimum_balls_20));

                below_first_text.setText("2.5 and Below 2.5");
                below_second_text.setText("2.6 to 3.5");
                below_third_text.setText("3.6 to 4.5");
                below_fourth_text.setText("7.1 to 8");
                below_fifth_text.setText("8.1 to 9");
                tvAbove170.setText("Above 140 runs per 100 balls");
                tvAbove150.setText("Between 120.01-140 runs per 100 balls");
                tvAbove130.setText("Between 100.01-120 runs per 100 balls");

                below_sixth_text.setText(getActivity().getResources().getString(R.string.above_9));


                between_one_text.setText("50.1 to 60 runs per 100 balls");
                between_second_text.setText("40.1 to 50 runs per 100 balls");
                between_third_text.setText("40 and Below 40 runs per 100 balls");

                rlMaidenOver.setVisibility(View.VISIBLE);
                binding.layoutCricket.view5Wickets.setVisibility(View.VISIBLE);
                tvPointsBowledLBW.setText("4.00");
                // flag 1 gives wicket points 15.00 and shows fielding, LBW and other points; the
                // other table gives 12.00, hides those rows and the strike-rate bonus rows, and
                // dims the 4- and 5-wicket icons.
                if (flag == 1) {
                    points_text_wicket.setText("15.00");
                    llBottomFielding.setVisibility(View.VISIBLE);
                    rlLBW.setVisibility(View.VISIBLE);
                    llOtherMain.setVisibility(View.VISIBLE);
                } else {
                    points_text_wicket.setText("12.00");
                    llBottomFielding.setVisibility(View.GONE);
                    rlLBW.setVisibility(View.GONE);
                    iv4Wicket.setAlpha(0.1f);
                    iv5Wicket.setAlpha(0.2f);
                    rl130.setVisibility(View.GONE);
                    rl150.setVisibility(View.GONE);
                    rl170.setVisibility(View.GONE);
                    llOtherMain.setVisibility(View.GONE);
                }
                break;
            // T20 doubles the ODI half-century, century and haul points, uses economy bands from
            // "4 and Below 4" to "10.1 to 11" and strike-rate bands from 130.01 to above 170, and
            // shows rlThreeCricket.
            case R.id.t20_optionBorder:
                llMaiiStrike.setVisibility(View.VISIBLE);
                t20_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                odi_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                test_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                economy_rate_ll.setVisibility(View.VISIBLE);
                points_text_half_century.setText("4.00");
                points_text_century.setText("4.00");
                points_text_duck.setText("-2.00");
                points_text_four_wickets.setText("4.00");
                points_text_five_wickets.setText("8.00");
                minimum_overs_text.setText(getActivity().getResources().getString(R.string.minimum_overs_2));
                minimum_balls_text.setText(getActivity().getResources().getString(R.string.minimum_balls_10));

                below_first_text.setText("4 and Below 4");
                below_second_text.setText("4.1 to 5");
                below_third_text.setText("5.1 to 6");
                below_fourth_text.setText("9.1 to 10");
                below_fifth_text.setText("10.1 to 11");
                below_sixth_text.setText(getActivity().getResources().getString(R.string.above_11));

                between_one_text.setText("60.1 to 70 runs per 100 balls");
                between_second_text.setText("50.1 to 60 runs per 100 balls");
                between_third_text.setText("50 and Below 50 runs per 100 balls");
                tvAbove170.setText("Above 170 runs per 100 balls");
                tvAbove150.setText("Between 150.01-170 runs per 100 balls");
                tvAbove130.setText("Between 130.01-150 runs per 100 balls");

                rlMaidenOver.setVisibility(View.VISIBLE);
                binding.layoutCricket.view5Wickets.setVisibility(View.VISIBLE);
                rlThreeCricket.setVisibility(View.VISIBLE);
                tvPointsBowledLBW.setText("4.00");

                // flag 1 gives wicket points 12.50 and maiden over 6.00; the other table gives
                // 10.00 and 4.00 and hides the same rows as in ODI, including rlThreeCricket
                // again.
                if (flag == 1) {
                    points_text_wicket.setText("12.50");
                    points_text_maiden_over.setText("6.00");
                    llBottomFielding.setVisibility(View.VISIBLE);
                    rlLBW.setVisibility(View.VISIBLE);
                    llOtherMain.setVisibility(View.VISIBLE);
                    rlThreeCricket.setVisibility(View.VISIBLE);

                } else {
                    points_text_wicket.setText("10.00");
                    points_text_maiden_over.setText("4.00");
                    llBottomFielding.setVisibility(View.GONE);
                    rlLBW.setVisibility(View.GONE);
                    iv4Wicket.setAlpha(0.1f);
                    iv5Wicket.setAlpha(0.2f);
                    rl130.setVisibility(View.GONE);
                    rl150.setVisibility(View.GONE);
                    rl170.setVisibility(View.GONE);
                    rlThreeCricket.setVisibility(View.GONE);
                    llOtherMain.setVisibility(View.GONE);
                }
                break;
            // Test hides the strike-rate and economy sections and the maiden-over row, so their
            // band texts are left as the previous tab set them.
            case R.id.test_options_bordered:
                llMaiiStrike.setVisibility(View.GONE);
                economy_rate_ll.setVisibility(View.GONE);
                rlThreeCricket.setVisibility(View.GONE);
                odi_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                test_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                t20_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                tvPointsBowledLBW.setText("2.00");
                rlMaidenOver.setVisibility(View.GONE);
                binding.layoutCricket.view5Wickets.setVisibility(View.GONE);
                points_text_half_century.setText("2.00");
                points_text_century.setText("2.00");
                points_text_duck.setText("-4.00");

                // flag 1 gives wicket points 10.00 with fielding, LBW and other points shown; the
                // other table gives 8.00 and hides them.
                if (flag == 1) {
                    points_text_wicket.setText("10.00");
                    llBottomFielding.setVisibility(View.VISIBLE);
                    rlLBW.setVisibility(View.VISIBLE);
                    llOtherMain.setVisibility(View.VISIBLE);
                } else {
                    points_text_wicket.setText("8.00");
                    llBottomFielding.setVisibility(View.GONE);
                    rlLBW.setVisibility(View.GONE);
                    iv4Wicket.setAlpha(0.1f);
                    iv5Wicket.setAlpha(0.2f);
                    llOtherMain.setVisibility(View.GONE);
                }

                // Set after the flag branch, so both Test tables show the same haul points and
                // "--" for the hidden maiden-over row.
                points_text_four_wickets.setText("2.00");
                points_text_five_wickets.setText("4.00");
                points_text_maiden_over.setText("--");
                break;


        }
    }

}
