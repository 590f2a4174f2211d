/*
 * Shows the user's saved fantasy teams for one cricket contest, lets the user select one or more,
 * and submits an entry to the contest. Arguments packed by newInstance are unpacked in onCreate,
 * and onCreateView binds the views. Every onResume restarts the countdown, redraws the balance,
 * installs an empty ShowTeamAdapter and refetches the teams; getTeamsData groups the returned flat
 * player list into TeamModel rows. joinContest checks affordability for the contest type, then
 * enter_into_contest (one team) or enterTeam (several) posts the entry. The success listeners
 * store the new balances in SessionManager, and update_credits then adjusts maxEntry and per-team
 * contest counts before showing the success popup or the tutorial-completed screen. The
 * network_call flag and a single shared myDialog field tie these steps together.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentShowTeamsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterMoreContestsActivity;
import mukul.com.gullycricket.ui.enter_contest.TutorialCompletedActivity;
import mukul.com.gullycricket.ui.enter_contest.adapter.NewPlayerNameListAdapter;
import mukul.com.gullycricket.ui.enter_contest.adapter.ShowTeamAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GetTeamModel;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.enter_contest.model.TeamModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself to ShowTeamAdapter as an OnClickListener<TeamModel>, so taps inside team rows
 * arrive in setOnClickListener with the row position and its TeamModel.
 */
public class ShowTeamsFragment extends Fragment implements OnClickListener<TeamModel> {
    /**
     * Assigned in onCreateView before initViews runs; initViews and every view field below read
     * from it, so it must be inflated first.
     */
    FragmentShowTeamsBinding binding;
    private Context context;
    private GrandLeagueModel grandLeagueModel;
    CricketContest cricketContest;
    /**
     * Holds the latest single-team enter response so parse_enter_contest_data can read it without
     * a parameter.
     */
    private JSONObject enter_contest_object;
    TextView tvContest, tvTimer;
    SimpleDateFormat dateFormat;
    /**
     * timer drives the header countdown; it is rebuilt on each onResume through setData and
     * cancelled in onPause and onDestroyView, so only one instance ticks at a time.
     */
    private CountDownTimer timer, successTimer;
    /**
     * network_call is "0" when idle and "1" while an enter request is in flight;
     * enter_into_contest and enterTeam send only when it is "0", and their listeners set it back
     * to "0".
     */
    private String network_call, which;
    /**
     * Copied from the arguments and forwarded unchanged to CreditGamesActivity when creating or
     * editing a team.
     */
    private int credits_options;
    /**
     * Replaced by an empty list in setUpRecyclerView and then by the parsed server teams in
     * setData(List), so it mirrors the adapter's rows once teams have loaded.
     */
    private List<TeamModel> teamList;
    private String announcement;
    View ivInfo;
    Balloon balloon;
    LinearLayout joinBtn;
    /**
     * Raw JSON string of joined contests from the arguments; onCreate parses it into
     * joinedContestModelList.
     */
    private String joined_contests;
    private String name_contest;
    /**
     * String form of the cricket contest id, sent as cricket_contest_id by get_teams and
     * enterTeam.
     */
    private String game_id = "";
    /**
     * Indexed with getContestType() - 1, so type 1 maps to "gl", 2 to "h2h" and 3 to "small"; any
     * other type throws ArrayIndexOutOfBoundsException in setUpRecyclerView.
     */
    private String[] contestType = new String[]{"gl", "h2h", "small"};
    private String[] playerOrder = new String[]{"Wicket-Keeper", "Batsman1", "Batsman2", "Batsman3", "All-Rounder1", "All-Rounder2", "Bowler1", "Bowler2"};
    /**
     * Shared dialog: the tutorial and info popups swap its content view, while the low-balance and
     * success popups assign a new Dialog to this field, and onDestroyView dismisses whichever one
     * is current.
     */
    private Dialog myDialog;
    RecyclerView rvMyTeams;
    TextView tvSelectCount, totalTeam;
    /**
     * Views inside the wallet popup that getBalance fills with the credit, winnings and bonus
     * amounts.
     */
    TextView tvUnutilized, tvBalanceBonus, tvWinnings, tvBalance;

    LinearLayout llSelectTeam, llJoinTeam, llAccountBalance, llSelectAll;
    View rlPopup, progressBar1;
    TextView tvSelectTeam, tvSelectLineup;
    ImageView checkBox, ivCheckMark;
    RelativeLayout selectAllRl, rvAppbar, tvDeposit, backButtonOverlay;
    TextView tvTotalAmount;

    // game types
    private String game_type;
    /**
     * Gson yields null here when the joined_contests argument is null.
     */
    private List<JoinedContestModel> joinedContestModelList;
    /**
     * Entries the user may still make; update_credits subtracts one per successful entry, and the
     * multi-team success listener subtracts the rest, so entering three teams lowers it by three
     * in total. The success popup reads it to decide where to navigate.
     */
    private int maxEntry = 0;

    /**
     * Packs every argument into a Bundle under fixed keys that onCreate reads back. preToss is
     * auto-unboxed by putInt, so a null preToss throws NullPointerException, while gameType is
     * stored as the string "" + gameType, so a null becomes "null".
     */
    public static ShowTeamsFragment newInstance(GrandLeagueModel grandLeagueModel, String which, String joined_contests, int credits_options, Integer preToss, Integer gameType, String announcement, int maxEntry, String tossInfo, CricketContest cricketContest) {
        Bundle args = new Bundle();
        ShowTeamsFragment fragment = new ShowTeamsFragment();
        args.putSerializable("CRICKET_CONTEST", grandLeagueModel);
        args.putSerializable("CRICKET_CONTEST1", cricketContest);
        args.putString("JOINED_CONTESTS", joined_contests);
        args.putString("WHAT", which);
        args.putString("TOSS_INFO", tossInfo);
        args.putInt("PRE_TOSS", preToss);
        args.putString("game_type", "" + gameType);
        args.putInt("CREDITS_OPTIONS", credits_options);
        args.putString("ANNOUNCEMENT", announcement);
        args.putInt("max_entry", maxEntry);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Timestamp format used by update_credits when it stamps the JoiningBonus notification
        // record.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Bundle bundle = getArguments();
        if (bundle != null) {
            grandLeagueModel = (GrandLeagueModel) bundle.getSerializable("CRICKET_CONTEST");
            cricketContest = (CricketContest) bundle.getSerializable("CRICKET_CONTEST1");
            joined_contests = bundle.getString("JOINED_CONTESTS");
            name_contest = grandLeagueModel.getContestName();
            preToss = bundle.getInt("PRE_TOSS");
            credits_options = bundle.getInt("CREDITS_OPTIONS");
            game_id = "" + grandLeagueModel.getCricketContestId();
            which = bundle.getString("WHAT");
            maxEntry = bundle.getInt("max_entry");
            teamList = new ArrayList<>();
            game_type = bundle.getString("game_type");
            tossInfo = bundle.getString("TOSS_INFO");
            announcement = bundle.getString("ANNOUNCEMENT");
            Gson gson = new Gson();
            // A TypeToken subclass is needed because a plain List.class would lose the
            // JoinedContestModel element type at runtime.
            Type type = new TypeToken<List<JoinedContestModel>>() {
            }.getType();
            joinedContestModelList = gson.fromJson(joined_contests, type);
        }
        Log.v("MAX_ENTRY", maxEntry + " MAX_ENTRY");
    }

    /**
     * Caches binding views in fields, wires the click routing and sets up the wallet popup; it
     * must run after binding is inflated and before onResume uses these fields.
     */
    private void initViews() {

        tvContest = binding.appbar.tvContest;
        ivInfo = binding.appbar.ivInfoHeader;
        tvTimer = binding.appbar.tvTimer;
        llAccountBalance = binding.appbar.llAccountBalance;
        rvAppbar = binding.appbar.rvAppbar;
        backButtonOverlay = binding.appbar.backButtonOverlay;

        progressBar1 = binding.progress.pbLaoding;
        checkBox = binding.checkBoxSelectAll;
        joinBtn = binding.joinBtn;
        tvSelectTeam = binding.tvSelectTeam;
        tvDeposit = binding.appbar.tvDeposit;
        rvMyTeams = binding.rvMyTeams;
        totalTeam = binding.totalTeam;

        llSelectTeam = binding.llSelectTeam;
        llJoinTeam = binding.llJoinTeam;
        tvSelectCount = binding.tvSelectCount;
        tvTotalAmount = binding.totalAmount;
        llSelectAll = binding.llSelectAll;
        selectAllRl = binding.selectAllRl;
        tvSelectLineup = binding.lblSelect;
        ivCheckMark = binding.ivCheckMark;

        rlPopup = binding.rlDepositPopup.getRoot();
        tvBalance = binding.rlDepositPopup.tvTotalBalance;
        tvUnutilized = binding.rlDepositPopup.tvUnutilised;
        tvBalanceBonus = binding.rlDepositPopup.tvCash;
        tvWinnings = binding.rlDepositPopup.tvWinnings;

        // The UK build relabels the withdrawable-winnings caption as plain "Winnings".
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
        }


        binding.appbar.ivCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CVC icon in the app bar opens a shared dialog from CommonDialogs.
                CommonDialogs.Companion.showDialogNoCVC(requireActivity());
            }
        });

        initializeOnClick();

        // The dialog is created against the host activity so later popups have a window token.
        myDialog = new Dialog(requireActivity());

        // Makes the "Know More" part of the learn-more text white and bold. The layout text must
        // contain that phrase; otherwise indexOf returns -1 and setSpan throws.
        String string = binding.rlDepositPopup.tvLearnMore.getText().toString();
        String msg = "Know More";
        SpannableString span = new SpannableString(string);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)), string.indexOf(msg), string.indexOf(msg) + msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), string.indexOf(msg), string.indexOf(msg) + msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rlDepositPopup.tvLearnMore.setText(span);

        // The learn-more strip stays hidden once the user has closed it, because ivCross stores
        // that choice in SessionManager.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }

        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.setHideWalletDetails(true);
                binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
            }
        });

        binding.rlDepositPopup.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    /**
     * Reuses myDialog to show the bonus-cash explainer full screen. The empty listener on ll_main
     * consumes taps on the card itself, so only taps on the surrounding rl_main area or the Got It
     * button close it.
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
        TextView view = myDialog.findViewById(R.id.tv_descriptioin);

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
        binding = FragmentShowTeamsBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        myDialog = new Dialog(getContext());
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("enterContest_view", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // A recreated view starts idle, so an entry can be sent even if an earlier request never
        // reported back.
        network_call = "0";

        selectAllRl.setVisibility(View.GONE);

        if (Util.isOntario()) {
            binding.rlDepositPopup.lblCAD.setVisibility(View.VISIBLE);
        }
        binding.rlDepositPopup.ivConvert.setVisibility(Const.UK_APP ? View.VISIBLE : View.VISIBLE);
        binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
        // Each tap flips conversion, swaps the icon between the converted and the base currency,
        // and redraws all amounts through getBalance.
        binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversion = !conversion;

                if (conversion) {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active : R.drawable.cad);
                } else {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);

                }
                getBalance();
            }
        });

        // Only a paid contest of type 1 keeps the default multi-select captions; every other
        // contest asks for exactly one team. The select-all row is hidden in both cases.
        if (grandLeagueModel.getContestType() == 1 && grandLeagueModel.getEntryFees() != 0) {
            llSelectAll.setVisibility(View.GONE);
        } else {
            tvSelectTeam.setText("Select one Team to Enter");
            tvSelectLineup.setText("Select one lineup to enter");
            llSelectAll.setVisibility(View.GONE);
        }

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_enterContest", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Back navigation is delegated to the host activity after the analytics event.
                getActivity().onBackPressed();
            }
        });
        // The app-bar deposit button opens DepositFragment in the shared container through
        // loadFragment.
        tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
            }
        });
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        setData();
        setUpRecyclerView();
        get_teams();
    }

    /**
     * Builds the header. A paid type-1 contest shows its fee, e.g. name "Mega" with fee 5 gives
     * "Mega ($5)"; other contests show the name alone.
     */
    private void setData() {
        String[] arr = grandLeagueModel.getTournamentName().split("\\s+");
        int N = 3;
        String nWords = "";
        for (int i = 0; i < N && i < arr.length; i++) {
            nWords += " " + arr[i];
        }
        if (grandLeagueModel.getContestType() == 1 && grandLeagueModel.getEntryFees() != 0) {
            tvContest.setText(grandLeagueModel.getContestName() + " ($" + grandLeagueModel.getEntryFees() + ")");
        } else {
            tvContest.setText(grandLeagueModel.getContestName());
        }
        tvContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before opening the info screen, the model's total-teams value is set to "2"; the
                // model is then passed on in the bundle.
                grandLeagueModel.setTotalTeams("2");
                try {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("info_enterContest", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // ContestInfoFragment reads these keys. A null cricketContest or null ids
                    // throw here, and the outer catch swallows that, so the tap simply does
                    // nothing.
                    Bundle bundle = new Bundle();
                    bundle.putString("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
                    bundle.putString("cricket_contest_id", grandLeagueModel.getCricketContestId().toString());
                    bundle.putString("game_type", cricketContest.getGameType().toString());
                    bundle.putString("contest_name", grandLeagueModel.getContestName());
                    bundle.putInt("confirmed", grandLeagueModel.getConfirmed());
                    bundle.putString("joined", grandLeagueModel.getJoined());
                    bundle.putInt("single_entry", grandLeagueModel.getSingleMultipleEntry());
                    bundle.putSerializable("grandLeagueModel", grandLeagueModel);
                    bundle.putInt("fees", grandLeagueModel.getEntryFees());
                    bundle.putSerializable("contest", cricketContest);
                    bundle.putInt("contest_type", grandLeagueModel.getContestType());
                    bundle.putBoolean("show_contest", true);
                    bundle.putBoolean("SHOW_ALERT", true);
                    bundle.putInt("max_entry", grandLeagueModel.getMaxEntry());
                    ContestInfoFragment contestInfoFragment = new ContestInfoFragment();
                    contestInfoFragment.setArguments(bundle);
                    loadFragment(contestInfoFragment);
                } catch (Exception e) {
                    System.out.println("exception in info button");
                }
            }
        });

        String dateTime = grandLeagueModel.getStartTime();
        // The value from getMillisRemaining is used as the milliseconds left until the start time.
        // The timer ticks every 500 ms.
        timer = new CountDownTimer(CommonUtils.getMillisRemaining(dateTime), 500) {
            public void onTick(long millisUntilFinished) {
                // Keeps the full remaining time, because millisUntilFinished is reduced by the
                // modulo below and the pre-toss check needs the original value.
                long millis = millisUntilFinished;
                long secondsInMilli = 1000;
                long minutesInMilli = secondsInMilli * 60;
                long hoursInMilli = minutesInMilli * 60;
                long hours, minutes, second;
                // Splits the remaining time into whole units, e.g. 5,461,000 ms gives 1 hour,
                // remainder 1,861,000, then 31 minutes and 1 second.
                hours = (millisUntilFinished / hoursInMilli);
                millisUntilFinished %= hoursInMilli;
                minutes = (millisUntilFinished / minutesInMilli);
                second = (millisUntilFinished % minutesInMilli / secondsInMilli);

                if (tvTimer != null && getActivity() != null) {

                    // Under 24 hours left the timer turns red; otherwise it uses the dimmed white.
                    if (hours < 24) {
                        tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    } else if (tvTimer != null) {
                        tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    }

                    String timeLeft = String.format("%02dh %02dm %02ds", hours, minutes, second);
                    // Picks a format by magnitude: under one hour "MMm SSs", 1–23 hours "HHh MMm",
                    // 24–47 hours "HHh", and 48 or more whole days, e.g. 100 hours gives " 4
                    // Days", trimmed to "4 Days" before display.
                    if (hours < 1) timeLeft = String.format("%02dm %02ds", minutes, second);
                    else if (hours >= 1 && hours < 24)
                        timeLeft = String.format("%02dh %02dm", hours, minutes);
                    else if (hours >= 24 && hours < 48)
                        timeLeft = String.format("%02dh", hours);
                    else if (hours >= 48) timeLeft = String.format("%2d Days", hours / 24);

                    if (tvTimer != null) {
                        // For pre-toss values above 1, while at least 720,000 ms (12 minutes)
                        // remain, the countdown is replaced by an innings deadline: 6 means 2nd
                        // innings, 7 means 3rd, and any other value means 1st. In the last 12
                        // minutes the normal countdown shows.
                        if (preToss > 1 && millis >= 720000) {
                            tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                            tvTimer.setText("Enter Before 1st Innings Ends");
                            if (preToss == 6) {
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                                tvTimer.setText("Enter Before 2nd Innings Ends");
                            }
                            if (preToss == 7) {
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                                tvTimer.setText("Enter Before 3rd Innings Ends");
                            }
                        } else tvTimer.setText(timeLeft.trim());
                    }
                }
            }

            // When the start time is reached, the header reads "Contest started", but only while
            // the fragment is still attached.
            public void onFinish() {
                if (timer != null && tvTimer != null && getActivity() != null) {
                    tvTimer.setText("Contest started");
                    timer.cancel();
                }
            }
        };
        timer.start();

        // The balance is redrawn from SessionManager each time the header is rebuilt.
        getBalance();

    }

    /**
     * Tutorial overlay for the first fetched team. It sets the tutorial step to 9 so it does not
     * show again, then lists the captain first, the vice captain second and the other players in
     * their original order. It needs at least one team with at least six players, because the
     * captain search reads indexes 0–5 directly.
     */
    private void showDialogSelectTeam() {
        if (getActivity() == null) return;
        SessionManager.setSteptutorial2(9);
        myDialog.setContentView(R.layout.tutorial_5);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView view = myDialog.findViewById(R.id.tv_tutorial);
        View viewMain = myDialog.findViewById(R.id.mainView);
        RecyclerView rvPlayers = myDialog.findViewById(R.id.rv_players);
        View btnSelectView = myDialog.findViewById(R.id.btn_select_view);
        TextView tvCount = myDialog.findViewById(R.id.tv_entry_contest);
        TeamModel teamModel = teamList.get(0);
        List<FantasyPlayerModel> playerModels = teamModel.getPlayerModelList();
        List<FantasyPlayerModel> temp = new ArrayList<>();
        // Only the first six players are searched for the captain, while the vice-captain loop
        // below scans the whole list.
        for (int j = 0; j < 6; j++) {
            FantasyPlayerModel player = playerModels.get(j);
            if (player.isCaptain()) {
                temp.add(playerModels.get(j));
                break;
            }
        }
        for (int j = 0; j < playerModels.size(); j++) {
            FantasyPlayerModel player = playerModels.get(j);
            if (player.isViceCaptaion()) {
                temp.add(playerModels.get(j));
                break;
            }
        }
        // contains relies on FantasyPlayerModel equality, so players already moved to the front
        // are not added twice.
        for (int j = 0; j < playerModels.size(); j++) {
            if (!temp.contains(playerModels.get(j))) temp.add(playerModels.get(j));
        }
        playerModels = temp;

        tvCount.setVisibility(View.VISIBLE);
        // The joined-contest count is zero-padded, e.g. 3 shows "03"; zero or less shows "0".
        String s = String.format("%02d", teamModel.getTotalContests());
        if (teamModel.getTotalContests() > 0)
            tvCount.setText(s);
        else tvCount.setText("0");
        NewPlayerNameListAdapter myTeamPlayerAdapter = new NewPlayerNameListAdapter(getActivity(), playerModels);
        // context is the one stored in onAttach.
        rvPlayers.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvPlayers.setNestedScrollingEnabled(false);
        rvPlayers.setAdapter(myTeamPlayerAdapter);

        myDialog.show();
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Installs an empty dismiss listener, which replaces any listener an earlier popup left on
        // the shared myDialog.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        View btnEnd = myDialog.findViewById(R.id.btn_end_tutorial);
        btnSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Ending the tutorial opens a confirmation in the same dialog window instead of closing
        // it.
        btnEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCloseTutorialDialog(R.style.DialogAnimation_2);
            }
        });
    }

    /**
     * Full-screen notice that the contest has begun. Both the OK button and dismissal restart
     * MainActivity with NEW_TASK and CLEAR_TASK and finish the current activity.
     */
    private void showContestStartedDialog(int animationsource) {
        if (getActivity() == null) return;
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        View btnOk = myDialog.findViewById(R.id.btn_OK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                requireActivity().finish();

            }
        });
        // show throws BadTokenException when the activity window is gone; the error is logged to
        // Crashlytics instead of crashing.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                requireActivity().finish();
            }
        });

    }


    /**
     * Reads the balances stored as strings in SessionManager. The shown total is credit plus
     * winnings; bonus is listed on its own line. A non-numeric stored value makes Double.valueOf
     * throw NumberFormatException.
     */
    private void getBalance() {
        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        Double total_bonus_bal = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        Double total_balance = total_bal_double + total_bonus_bal;
        String total_bal = String.valueOf(total_bal_double);

        String total_bonus = String.valueOf(total_bonus_bal);
        // With a total under 1, e.g. credit 0.5 and winnings 0.25, the balance chip is replaced by
        // the Deposit button.
        if (total_bal_double < 1) {
            llAccountBalance.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.VISIBLE);

        } else {
            llAccountBalance.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.GONE);
        }

        // With conversion on, every amount is multiplied by the stored rate: the GBP rate on the
        // UK build, otherwise the CAD rate. For example, credit 10.0 plus winnings 5.0 at a rate
        // of 1.35 shows 20.25.
        if (Const.UK_APP && conversion) {
            tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (total_bal_double) * SessionManager.getGBP()));
            binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)");
            tvUnutilized.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP()));
            tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP()));
            tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP()));

        } else if (conversion) {
            binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)");
            tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (total_bal_double) * SessionManager.getCAD()));
            tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD()));
            tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD()));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD()));
        } else {
            // Without conversion, the stored strings are formatted directly and labelled USD.
            tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));
            binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE" + " (USD)");

            tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
            tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));

        }
    }

    /**
     * Installs a new adapter over a fresh empty list; the mode argument 1 is passed through to
     * ShowTeamAdapter. The contest type selects the adapter's type key from contestType.
     */
    private void setUpRecyclerView() {
        teamList = new ArrayList<>();
        showTeamAdapter = new ShowTeamAdapter(teamList, grandLeagueModel.getEntryFees(), contestType[grandLeagueModel.getContestType() - 1], this, getActivity(), 1);
        rvMyTeams.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMyTeams.setNestedScrollingEnabled(false);
        rvMyTeams.setAdapter(showTeamAdapter);
    }

    /**
     * Returns the first player whose skill equals the given text ignoring case, or null when none
     * matches; a player with a null skill throws.
     */
    private FantasyPlayerModel getPlayerBySkill(String skill, List<FantasyPlayerModel> fantasyPlayerModels) {
        for (FantasyPlayerModel player : fantasyPlayerModels) {
            if (player.getSkill().equalsIgnoreCase(skill)) {
                return player;
            }
        }
        return null;
    }

    /**
     * Shows fetched teams: it hands the list to the adapter, refreshes the select-all caption and
     * hides the spinner. The team tutorial dialog appears only while tutorial 2 is active at step
     * 7.
     */
    private void setData(List<TeamModel> teamList) {
        this.teamList = teamList;
        showTeamAdapter.setFantasyPlayerModels(teamList);
        toggleSelectAll();
        showProgress(false);
        if (SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getSteptutorial2() == 7) {
            showDialogSelectTeam();
        }
        Util.get_heap_val();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) timer.cancel();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }


    /**
     * Toggled by the currency icon; getBalance reads it to decide whether amounts are converted.
     */
    private boolean conversion = false;
    private int preToss = 0;
    /**
     * Default for tossInfo; onCreate overwrites it with the TOSS_INFO argument, which can be null.
     */
    private String tossInfo = "none";
    /**
     * Created in setUpRecyclerView; selection state for all entry paths is read from it through
     * getSelected.
     */
    private ShowTeamAdapter showTeamAdapter;

    /**
     * Shows the spinner and POSTs the access token and contest id to fetch the user's upcoming
     * teams; the response goes to createRequestSuccessListener.
     */
    private void get_teams() {
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", game_id);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMING_TEAMS, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_teams_request");
    }

    /**
     * Null-safe so it can run before the view fields are bound.
     */
    private void showProgress(boolean show) {
        if (progressBar1 != null) {
            if (show) {
                progressBar1.setVisibility(View.VISIBLE);
            } else {
                progressBar1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On a fetch failure the spinner is hidden and the Volley error text is toasted while the
     * fragment is attached.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Gson maps the whole response onto GetTeamModel. The flat player list is then grouped into
     * teams, shown, and the bottom total recomputed. A null response changes nothing and leaves
     * the spinner visible.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    GetTeamModel getTeamModel = new Gson().fromJson(responseJSON.toString(), GetTeamModel.class);
                    teamList = getTeamsData(getTeamModel.getFantasyPlayers(), getTeamModel.getUpcomingTeams());
                    setData(teamList);
                    calculateTotal();
                }
            }
        };
    }

    /**
     * Groups a flat player list into teams by fantasy team id, in first-seen order. For example,
     * team ids [7, 7, 9, 7, 9] give the teams [7, 9], with team 7 holding the players at 0, 1 and
     * 3. The i-th distinct id is paired with upcomingTeams.get(i), so the server must list teams
     * in the same order, and fewer entries there throw IndexOutOfBoundsException.
     */
    private List<TeamModel> getTeamsData(List<FantasyPlayerModel> fantasyPlayerModelList, List<GetUpcomingTeam.UpcomingTeam> upcomingTeams) {
        List<Integer> teamId = new ArrayList<>();
        for (FantasyPlayerModel player : fantasyPlayerModelList) {
            if (!teamId.contains(player.getFantasyTeamId())) {
                teamId.add(player.getFantasyTeamId());
            }
        }
        List<TeamModel> teamModels = new ArrayList<>();
        for (int i = 0; i < teamId.size(); i++) {
            List<FantasyPlayerModel> fantasyPlayerModels = new ArrayList<>();
            for (int j = 0; j < fantasyPlayerModelList.size(); j++) {
                // Each pass scans the whole player list, so the cost is teams times players.
                if (fantasyPlayerModelList.get(j).getFantasyTeamId().equals(teamId.get(i))) {
                    FantasyPlayerModel fpm = fantasyPlayerModelList.get(j);
                    // Copies the team's captain and vice-captain ids onto the player objects in
                    // place. Because the captain check comes first, a player matching both ids is
                    // flagged only as captain.
                    fpm.setTeamCaptainId(upcomingTeams.get(i).getTeamCaptainId());
                    fpm.setTeamVcId(upcomingTeams.get(i).getTeamVcId());
                    if (fpm.getCricketContestPlayerId().equals(fpm.getTeamCaptainId())) {
                        fpm.setCaptain(true);
                    } else if (fpm.getCricketContestPlayerId().equals(fpm.getTeamVcId())) {
                        fpm.setViceCaptaion(true);
                    }
                    fantasyPlayerModels.add(fpm);
                }
            }
            TeamModel teamModel = new TeamModel();
            teamModel.setFantasyTeamId(teamId.get(i));
            teamModel.setPlayerModelList(fantasyPlayerModels);
            teamModel.setTeamName(upcomingTeams.get(i).getTeamName());
            // The row's contest count comes from the joined-contest entry for this fantasy
            // contest; if none matches, the TeamModel default stays.
            if (upcomingTeams.get(i).getJoinedContests() != null) {
                for (JoinedContestModel joinedContestModel : upcomingTeams.get(i).getJoinedContests()) {
                    if (joinedContestModel.getFantasyContestId().equals(grandLeagueModel.getFantasyContestId())) {
                        teamModel.setTotalContests(joinedContestModel.getCount());
                        break;
                    }
                }
            }
            teamModels.add(teamModel);
        }
        return teamModels;
    }

    /**
     * Confirmation for leaving the tutorial, shown in the shared dialog. Yes records tutorial 2 as
     * played and moves on to tutorial_3; No only closes the dialog.
     */
    private void showCloseTutorialDialog(int animationsource) {
        myDialog.setContentView(R.layout.cancel_tutorial);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        Button btnNo = myDialog.findViewById(R.id.btn_no);
        Button btnYes = myDialog.findViewById(R.id.btn_yes);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setCurrentTutorial("tutorial_3");
                SessionManager.setTutorialStep2("played");
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Tutorial overlay pointing at the enter button. It sets the tutorial step to 9 and colours
     * "Enter" (5 characters) and "Set to Go" (9 characters) in the tutorial text, so that text
     * must contain both phrases.
     */
    private void showJoinButton() {
        if (getActivity() == null) return;
        SessionManager.setSteptutorial2(9);
        myDialog.setContentView(R.layout.tutorial_step_5_5);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView view = myDialog.findViewById(R.id.tv_tutorial);
        SpannableString word = new SpannableString(view.getText().toString());
        word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.secondaryColor)), view.getText().toString().
                indexOf("Enter"), view.getText().toString().indexOf("Enter") + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.secondaryColor)), view.getText().toString().
                indexOf("Set to Go"), view.getText().toString().indexOf("Set to Go") + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(word);
        View viewMain = myDialog.findViewById(R.id.mainView);
        myDialog.show();
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                myDialog.dismiss();
            }
        });
        View btnEnd = myDialog.findViewById(R.id.btn_end_tutorial);
        btnEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCloseTutorialDialog(R.style.DialogAnimation_2);
            }
        });


    }

    @Override
    public void setOnClickListener(View view, int position, TeamModel clickedData) {
        if (view.getId() == R.id.ll_edit_team) {
            goToEditTeam(position);
        } else {
            joinContest();
        }
    }

    /**
     * Routes every listed view to onViewClicked, which dispatches on the view id.
     */
    private void initializeOnClick() {
    binding.llSelectAll.setOnClickListener(this::onViewClicked);
    binding.llEnterTeamBtn.setOnClickListener(this::onViewClicked);
    binding.appbar.llAccountBalance.setOnClickListener(this::onViewClicked);
    binding.llSelectTeam.setOnClickListener(this::onViewClicked);
    binding.joinBtn.setOnClickListener(this::onViewClicked);
    binding.totalTeamJoin.setOnClickListener(this::onViewClicked);
    binding.totalTeam.setOnClickListener(this::onViewClicked);
    binding.totalTeams.setOnClickListener(this::onViewClicked);
    binding.totalAmount.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.ivClose.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.mainView.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.llCollapsingView.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.ivCashInfo.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.tvDepositButton.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.lblTotalBalance.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.tvTotalBalance.setOnClickListener(this::onViewClicked);

    }
/**
 * Central click dispatcher for the bottom bar, the app bar and the wallet popup, keyed by view id.
 */
public void onViewClicked(View view){
    switch (view.getId()){
        case R.id.total_amount:
            joinContest();
            break;
        case R.id.tv_enter_team:
            createTeam();
        case R.id.ll_enter_team:
            createTeam();
        case R.id.ll_enter_team_btn:
            createTeam();
            break;
        case R.id.ll_select_all:
            if (SessionManager.getTutorialStep2().equalsIgnoreCase("active")) {
                SessionManager.getSteptutorial2();
            }
            // Flips all-or-none selection, then refreshes the select-all caption and the bottom
            // total, in that order, so both reflect the new selection.
            selectAll();
            toggleSelectAll();
            calculateTotal();
            break;
        case R.id.total_team:
            joinContest();
            break;
        case R.id.joinBtn:
            joinContest();
            break;
        case R.id.total_teams:

            joinContest();
            break;
        case R.id.total_team_join:

            joinContest();
            break;
        // The balance chip toggles the wallet popup open or closed.
        case R.id.ll_account_balance:
            if (rlPopup.getVisibility() == View.VISIBLE) {
                rlPopup.setVisibility(View.GONE);
            } else {
                rlPopup.setVisibility(View.VISIBLE);
            }
            break;
        // Both the total-balance label and the amount open AccountBalance and close the popup.
        case R.id.tv_total_balance:
        case R.id.lbl_total_balance:
            loadFragment(AccountBalance.newInstance());
            rlPopup.setVisibility(View.GONE);
            break;
        case R.id.iv_close:
            rlPopup.setVisibility(View.GONE);
            break;
        case R.id.mainView:
            rlPopup.setVisibility(View.GONE);
            break;
        // Each info icon builds a new tooltip below itself and stores it in balloon. The tooltip
        // fades out after 4500 ms, closes with the fragment's lifecycle and also closes when
        // tapped.
        case R.id.iv_amount_info:
            balloon = new Balloon.Builder(getActivity())
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setCornerRadius(10f)
                    .setText("Money deposited that has yet to be used to enter contests")
                    .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                    .setTextIsHtml(true).setTextTypeface(Objects.requireNonNull(ResourcesCompat.
                            getFont(requireActivity(), R.font.roboto_condensed_medium)))
                    .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500)
                    .build();
            balloon.showAlignBottom(view);
            balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                @Override
                public void onBalloonClick(@NotNull View view) {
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
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setCornerRadius(10f)
                    .setTextTypeface(Objects.requireNonNull(ResourcesCompat.
                            getFont(requireActivity(), R.font.roboto_condensed_medium))).setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                    .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500)
                    .build();
            balloon.showAlignBottom(view);
            balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                @Override
                public void onBalloonClick(@NotNull View view) {
                    balloon.dismiss();
                }
            });
            break;
        case R.id.iv_winnings_info:
            balloon = new Balloon.Builder(getActivity())
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setTextSize(14f)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setPadding(10)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setCornerRadius(10f)
                    .setText("Money that you can withdraw or re-use to join any contests")
                    .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500)
                    .setTextTypeface(Objects.requireNonNull(ResourcesCompat.
                            getFont(requireActivity(), R.font.roboto_condensed_medium)))
                    .build();
            balloon.showAlignBottom(view);
            balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                @Override
                public void onBalloonClick(@NotNull View view) {
                    balloon.dismiss();
                }
            });
            break;
        case R.id.tv_deposit:
            try{
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("deposit_click", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            loadFragment(DepositFragment.newInstance());
            break;
        // The deposit button inside the wallet popup logs the click, opens DepositFragment and
        // hides the popup.
        case R.id.tv_deposit_button:
            try{
                JSONObject props = new JSONObject();
                Util.sendToMixpanel("deposit_click", requireActivity(), props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            loadFragment(DepositFragment.newInstance());
            rlPopup.setVisibility(View.GONE);
            break;
    }
}
    /**
     * Logs the attempt and blocks accounts whose active status is 6 with the pending view. It then
     * routes by contest type: type 1 goes to handleH2H; types 2 and 3 enter only the first
     * selected team once the affordability check passes. Other types, or an empty selection for 2
     * and 3, do nothing.
     */
    private void joinContest() {
        try{
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("enter_enterContest", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (SessionManager.getUserActiveInactive() == 6) {
            Util.showPendingView(requireActivity());
            return;
        }
        List<TeamModel> teamModels = showTeamAdapter.getSelected();
        if (grandLeagueModel.getContestType() == 1) {
            handleH2H(teamModels);
        } else if (grandLeagueModel.getContestType() == 2) {
            if (teamModels.size() != 0) {
                // Type 2 uses the limited endpoint on the UK build or when validateState is true.
                contest_url = ConstUrl.ENTER_H2H_TEAM;
                if (Const.UK_APP || Util.validateState()) {
                    contest_url = ConstUrl.ENTER_H2H_TEAM_LIMIT;
                }
                entryFees = grandLeagueModel.getEntryFees();
                // A 4% share of the fee may come from bonus and the rest must be cash. For
                // example, a fee of 10 gives about 0.4 bonus and 9.6 cash; with only 0.1 bonus the
                // missing 0.3 moves to cash, making 9.9. If credit plus winnings is at least that,
                // the team is entered; otherwise the low-balance popup appears.
                entry_per_bonus = entryFees * 0.04f;
                cash_entry_fees = entryFees - entry_per_bonus;

                my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
                if (my_bonus < entry_per_bonus) {
                    double remaining_fees = entry_per_bonus - my_bonus;
                    cash_entry_fees += remaining_fees;
                }
                double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                if (user_credit >= cash_entry_fees) {
                    enter_into_contest(teamModels.get(0));
                } else
                    showDialog(R.style.DialogAnimation_4);
            }
        } else if (grandLeagueModel.getContestType() == 3) {
            if (teamModels.size() != 0) {
                // Type 3 uses the small-league endpoint, switched to the other endpoint on the UK
                // build, and applies the same 4% bonus rule as type 2.
                contest_url = ConstUrl.SMALL_LEAGUE_ENTER_CONTEST;
                if (Const.UK_APP) {
                    contest_url = ConstUrl.ENTER_SL_TEAM;
                }
                entryFees = grandLeagueModel.getEntryFees();
                entry_per_bonus = entryFees * 0.04f;
                cash_entry_fees = entryFees - entry_per_bonus;

                my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
                if (my_bonus < entry_per_bonus) {
                    double remaining_fees = entry_per_bonus - my_bonus;
                    cash_entry_fees += remaining_fees;
                }
                double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                if (user_credit >= cash_entry_fees) {
                    enter_into_contest(teamModels.get(0));
                } else
                    showDialog(R.style.DialogAnimation_4);
            }
        }
    }

    /**
     * Type-1 entry with a 9% bonus share. For example, three teams at a fee of 5 cost 15, of which
     * 1.35 may be bonus; with 1.00 bonus, cash must cover 14.00. One selected team goes through
     * enter_into_contest with contest_url; several go through enterTeam, which picks its own URL.
     */
    private void handleH2H(List<TeamModel> teamModels) {
        contest_url = ConstUrl.ENTER_CONTEST;
        if (Util.validateState()) {
            contest_url = ConstUrl.ENTER_CONTEST_MA;
        }
        if (teamModels.size() != 0) {
            if (teamModels.size() == 1) {
                entryFees = Double.valueOf(teamModels.size() * grandLeagueModel.getEntryFees());
                entry_per_bonus = entryFees * 0.09f;
                // The one-team branch keeps its cash figure in a local variable, so the
                // cash_entry_fees field changes only on the multi-team branch.
                double cash_entry_fees = entryFees - entry_per_bonus;
                my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
                if (my_bonus < entry_per_bonus) {
                    double remaining_fees = entry_per_bonus - my_bonus;
                    cash_entry_fees += remaining_fees;
                }
                double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                if (user_credit >= cash_entry_fees) {
                    enter_into_contest(teamModels.get(0));
                } else
                    showDialog(R.style.DialogAnimation_4);
            } else {
                Log.v("Testing", "Wowwow");
                entryFees = grandLeagueModel.getEntryFees() * teamModels.size();
                entry_per_bonus = entryFees * 0.09f;
                cash_entry_fees = entryFees - entry_per_bonus;
                my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
                if (my_bonus < entry_per_bonus) {
                    double remaining_fees = entry_per_bonus - my_bonus;
                    cash_entry_fees += remaining_fees;
                }
                double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                if (user_credit >= cash_entry_fees) {
                    enterTeam();
                } else
                    showDialog(R.style.DialogAnimation_4);
            }
        }
    }

    // to show low balance popup
    private void showDialog(int animationsource) {
        // Each call creates a fresh Dialog and stores it in myDialog. It sits full width at the
        // top with a transparent background; tapping its body logs the click and opens
        // DepositFragment, while cancel or the outer view only dismiss.
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.low_balance_popup);
        View low_bal_popup = myDialog.findViewById(R.id.ll_no_balance);
        View cancelBtn = myDialog.findViewById(R.id.cancel_button);
        View viewMain = myDialog.findViewById(R.id.low_bal_popup);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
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
                try{
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                myDialog.dismiss();
                loadFragment(DepositFragment.newInstance());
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

    // to show team joined popup if joined successfully fantasy team
    private void showDialogSuccess(int animationsource) {
        // Shows a fresh top-anchored success popup, then either the cancel button or an 800 ms
        // timer clears the selection and picks the next screen. With one team, it opens
        // EnterMoreContestsActivity for the first selected team. A free contest with several teams
        // just goes back. A type-1 contest with several teams moves on only when maxEntry has
        // dropped below 1; any other type moves on.
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.success_popup);
        View cancelBtn = myDialog.findViewById(R.id.cancel_button);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

                boolean check = false;
                List<TeamModel> teamModels = showTeamAdapter.getSelected();
                // Clearing the selection here also makes the timed runnable below return early, so
                // only one of the two paths navigates.
                showTeamAdapter.unSelectedAll();

                if (getActivity() != null) {
                    if (teamList.size() == 1) check = true;
                    else if (grandLeagueModel.getEntryFees() == 0) {
                        requireActivity().onBackPressed();
                        return;
                    } else if(grandLeagueModel.getContestType()==1 && teamList.size()!=1){
                        if(maxEntry<1){
                            check = true;
                        }
                    } else {
                        check = true;
                    }
                    if (check) {
                        Intent intent = new Intent(getContext(), EnterMoreContestsActivity.class);
                        intent.putExtra("CRICKET_CONTEST", cricketContest);
                        intent.putExtra("FANTASY_TEAM_ID", teamModels.get(0).getFantasyTeamId().toString());
                        startActivity(intent);
                        requireActivity().onBackPressed();
                    }
                }
            }

        });

        myDialog.show();
        // The Handler is created on the main thread, so the delayed runnable runs there and may
        // touch views.
        final Handler handler = new Handler();
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // An empty selection means the cancel button has already handled navigation.
                if (showTeamAdapter.getSelected().isEmpty()) return;
                myDialog.dismiss();

                List<TeamModel> teamModels = showTeamAdapter.getSelected();
                showTeamAdapter.unSelectedAll();
                if (getActivity() != null) {
                    boolean check = false;
                    if (teamList.size() == 1) check = true;
                    else if (grandLeagueModel.getEntryFees() == 0) {
                        requireActivity().onBackPressed();
                        return;
                    }
                    if(grandLeagueModel.getContestType()==1 && teamList.size()!=1){
                        if(maxEntry<1){
                            check = true;
                        }
                    }else {
                        check = true;
                    }

                    if (check) {
                        Intent intent = new Intent(getContext(), EnterMoreContestsActivity.class);
                        intent.putExtra("CRICKET_CONTEST", cricketContest);
                        intent.putExtra("FANTASY_TEAM_ID", teamModels.get(0).getFantasyTeamId().toString());
                        startActivity(intent);
                        requireActivity().onBackPressed();
                    }
                }
            }

        };

        handler.postDelayed(runnable, 800);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Replaces the content of frame_container with the given fragment and records it on the back
     * stack under its class name, so Back returns to this screen.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
    }


    /**
     * If every team is selected, all are cleared; otherwise all are selected.
     */
    private void selectAll() {
        if (showTeamAdapter.checkAllSelected()) {
            showTeamAdapter.unSelectedAll();
        } else {
            showTeamAdapter.selectedAll();
        }
    }


    /**
     * Shows "Unselect All (n)" in the theme colour when every team is selected, and "Select All
     * (n)" in white otherwise, where n is teamList.size(); it returns early when the view is not
     * bound.
     */
    private void toggleSelectAll() {
        if (tvSelectCount == null) return;
        if (showTeamAdapter.checkAllSelected()) {
            tvSelectCount.setText("Unselect All (" + teamList.size() + ")");
            tvSelectCount.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
            checkBox.setImageResource(R.drawable.checked_theme);
            ivCheckMark.setImageTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
        } else {
            tvSelectCount.setText("Select All (" + teamList.size() + ")");
            checkBox.setImageResource(R.drawable.unchecked_theme);
            tvSelectCount.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
            ivCheckMark.setImageTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        }
    }

    /**
     * With nothing selected, the select prompt is shown. Otherwise the bar shows the fee times the
     * count: for example, fee 5 and three teams give "$15.0" and "(3)", the ".0" coming from
     * string concatenation of a double.
     */
    private void calculateTotal() {
        List<TeamModel> teamModels = showTeamAdapter.getSelected();
        if (llSelectTeam == null || llJoinTeam == null) return;
        if (teamModels.size() == 0) {
            llSelectTeam.setVisibility(View.VISIBLE);
        } else {
            double totalPrice = grandLeagueModel.getEntryFees() * teamModels.size();
            llSelectTeam.setVisibility(View.GONE);
            tvTotalAmount.setText("$" + totalPrice);
            totalTeam.setText("(" + teamModels.size() + ")");
        }


    }

    /**
     * Error path for the multi-team entry: it clears the in-flight flag, restores the list and
     * toasts the Volley error.
     */
    private Response.ErrorListener createRequestErrorListener1() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                network_call = "0";
                rvMyTeams.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Result of the multi-team entry. "1" stores the new balances and updates counts; "2" and,
     * only when validateState holds, "5" show the server message in a dialog; "3" toasts it and
     * goes back; anything else shows a generic error. A missing key raises JSONException, which
     * restores the list.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener1() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                network_call = "0";
                if (responseJSON != null) {
                    try {
                        String success = responseJSON.getString("success");
                        if (success.matches("1")) {
                            Toast.makeText(getActivity(), "Contest entered successfully.", Toast.LENGTH_SHORT).show();
                            String new_user_credit = responseJSON.getString("user_credit");
                            String new_user_bonus_credit = responseJSON.getString("user_bonus_credit");
                            String new_user_winnings = responseJSON.getString("user_winnings");
                            SessionManager.setCreditBalance(new_user_credit);
                            SessionManager.setUserBonusCreditBalance(new_user_bonus_credit);
                            SessionManager.setUserWinningsBalance(new_user_winnings);
                            // update_credits counts the first team; the other entered teams are counted here.
                            List<TeamModel> enteredTeams = showTeamAdapter.getSelected();
                            // The selection is read before update_credits, which counts the first
                            // team and subtracts one more, so three entered teams lower maxEntry
                            // by 2 here and 1 there. The selection is still intact because it is
                            // cleared only by the success popup.
                            maxEntry -= enteredTeams.size() - 1;
                            for (int i = 1; i < enteredTeams.size(); i++) {
                                enteredTeams.get(i).setTotalContests(enteredTeams.get(i).getTotalContests() + 1);
                            }
                            update_credits(new_user_credit, new_user_bonus_credit, new_user_winnings);
                            // The first paid entry clears the paid-contest flag and cancels
                            // notification 4848.
                            if (grandLeagueModel.getEntryFees() > 0 && SessionManager.getPaidContest()) {
                                SessionManager.setPaidContest(false);
                                CommonUtils.cancelNotification(getActivity(), 4848);
                            }
                        } else if (success.equals("2")) {
                            String message = responseJSON.getString("message");
                            rvMyTeams.setVisibility(View.VISIBLE);
                            progressBar1.setVisibility(View.GONE);
                            CommonDialogs.Companion.showGeneralDialog(requireActivity(), message, "");
                        } else if (success.equals("3")) {
                            String message = responseJSON.getString("message");
                            rvMyTeams.setVisibility(View.VISIBLE);
                            progressBar1.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                            requireActivity().onBackPressed();
                        } else if (Util.validateState() && success.equals("5")) {
                            String message = responseJSON.getString("message");
                            rvMyTeams.setVisibility(View.VISIBLE);
                            progressBar1.setVisibility(View.GONE);
                            CommonDialogs.Companion.showGeneralDialog(requireActivity(), message, "");
                        } else {
                            String message = "Error entering contest please try again later.";
                            rvMyTeams.setVisibility(View.VISIBLE);
                            progressBar1.setVisibility(View.GONE);
                            CommonDialogs.Companion.showGeneralDialog(requireActivity(), message, "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        rvMyTeams.setVisibility(View.VISIBLE);
                        progressBar1.setVisibility(View.GONE);
                    }
                } else {
                    rvMyTeams.setVisibility(View.VISIBLE);
                    progressBar1.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Applies a successful entry. Callers must store the new balances in SessionManager first,
     * because getBalance reads them there. It lowers maxEntry by one, stamps the JoiningBonus
     * record with the current time, adds one to the first selected team's count and cancels
     * notification 242424. Only type 1 restores the list here; other types leave the spinner up
     * until the next screen.
     */
    public void update_credits(String new_credit, String new_bonus_credit, String new_winnings) {
        getBalance();
        Calendar cal = Calendar.getInstance();
        maxEntry--;
        AppController.getInstance().db.updateNotificationByType("JoiningBonus", dateFormat.format(cal.getTime()));
        List<TeamModel> teamModels = showTeamAdapter.getSelected();
        teamModels.get(0).setTotalContests(teamModels.get(0).getTotalContests()+1);
        showTeamAdapter.notifyDataSetChanged();
        Double total_new_bal = Double.valueOf(new_credit) + Double.valueOf(new_winnings);
        String total_bal = String.valueOf(total_new_bal);
        CommonUtils.cancelNotification(getActivity(), 242424);
        if (grandLeagueModel.getContestType() == 1) {
            rvMyTeams.setVisibility(View.VISIBLE);
            progressBar1.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            // On the user's first contest, it subscribes to a topic built from the two short team
            // names in lowercase, e.g. "IND" and "AUS" give "indvsaus". It stores
            // "contestId|indvsaus" as true in the reminder map without waiting for the
            // subscription to finish, marks the tutorial played, opens TutorialCompletedActivity
            // and pops this fragment.
            if (SessionManager.getFirstContest()) {
                HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
                String matchKey = (grandLeagueModel.getTeamShort1() + "vs" + grandLeagueModel.getTeamShort2()).toLowerCase();
                String matchKeyStore = grandLeagueModel.getCricketContestId().toString() + "|" + matchKey;
                FirebaseMessaging.getInstance().subscribeToTopic(matchKey)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                Log.v("response", "Firebase subscription success " + matchKey);
                                if (!task.isSuccessful()) {
                                    Log.v("response", "Firebase subscription failed");
                                }
                            }
                        });
                matchesReminder.put(matchKeyStore, true);
                SessionManager.setMatchesReminder(matchesReminder);
                SessionManager.setCurrentTutorial("tutorial_3");
                SessionManager.setTutorialStep2("played");
                SessionManager.setFirstContest();
                startActivity(new Intent(getActivity(), TutorialCompletedActivity.class));
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                // Later contests mark the same tutorial state and show the success popup instead.
                SessionManager.setCurrentTutorial("tutorial_3");
                SessionManager.setTutorialStep2("played");
                SessionManager.setFirstContest();
                showDialogSuccess(R.style.DialogAnimation_4);
            }
        }


    }

    /**
     * Set by joinContest or handleH2H just before enter_into_contest reads it; enterTeam chooses
     * its own URL.
     */
    private String contest_url;
    /**
     * Scratch values from the last affordability check in joinContest or handleH2H; they are read
     * only during that check.
     */
    private double entryFees = 0;
    private double entry_per_bonus, cash_entry_fees, my_bonus;

    /**
     * Posts a single-team entry to contest_url unless another entry is in flight, hiding the list
     * behind the spinner until a listener answers. total_prize_money is sent for every contest
     * type except 1.
     */
    private void enter_into_contest(TeamModel teamModel) {
        Log.d("params", grandLeagueModel.getContestType() + " wow");
        if (network_call.equals("0")) {
            network_call = "1";
            rvMyTeams.setVisibility(View.GONE);
            progressBar1.setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<>();
            params.put("token", SessionManager.getAccessToken());
            params.put("cricket_contest_id", "" + grandLeagueModel.getCricketContestId());
            params.put("fantasy_team_id", "" + teamModel.getFantasyTeamId());
            params.put("entry_fees", "" + grandLeagueModel.getEntryFees());
            params.put("fantasy_contest_id", "" + grandLeagueModel.getFantasyContestId());
            if (grandLeagueModel.getContestType() != 1) {
                params.put("total_prize_money", "" + grandLeagueModel.getTotalPrizeMoney());
            }
            // the access token is kept out of the log
            Map<String, String> loggedParams = new HashMap<>(params);
            loggedParams.remove("token");
            Log.v("params", contest_url + "\n" + loggedParams + "\n" + SessionManager.getState());
            CustomRequest jsonReq = new CustomRequest(Request.Method.POST, contest_url, params, createEnterRequestSuccessListener(), createEnterRequestErrorListener());
            AppController.getInstance().addToRequestQueue(jsonReq, "enter_contest_request");
        }
    }

    /**
     * Builds the multi-team entry parameters from every selected team and sends them.
     */
    private void enterTeam() {
        Log.d("params", grandLeagueModel.getContestType() + " wow");
        if (!network_call.equals("0")) return;
        network_call = "1";
        rvMyTeams.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);

        // The ids are joined with List.toString, so teams 12 and 15 are sent as "[12, 15]".
        List<String> selectedPlayer = new ArrayList<>();
        for (TeamModel teamModel : showTeamAdapter.getSelected()) {
            selectedPlayer.add("" + teamModel.getFantasyTeamId());
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", game_id);
        params.put("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
        params.put("entry_fees", grandLeagueModel.getEntryFees().toString());
        // The total is the fee times the number of selected teams, e.g. 5 × 2 sends "10".
        params.put("total_entry_fees", String.valueOf(grandLeagueModel.getEntryFees() * showTeamAdapter.getSelected().size()));
        params.put("teams_string", String.valueOf(selectedPlayer));
        String url = ConstUrl.ENTER_ALL_TEAM;
        // The limited multi-entry endpoint is used on the UK build or when validateState is true;
        // the response goes to the listeners ending in 1.
        if (Const.UK_APP || Util.validateState()) {
            url = ConstUrl.ENTER_ALL_TEAM_LIMIT_MA;
        }
        // the access token is kept out of the log
        Map<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("token");
        Log.v("params", url + "\n" + loggedParams + "\n" + SessionManager.getState());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, params, createRequestSuccessListener1(), createRequestErrorListener1());
        AppController.getInstance().addToRequestQueue(jsonReq, "enter_all_team_request");
    }

    /**
     * Error path for the single-team entry: it restores the list and shows the Volley error in a
     * long toast.
     */
    private Response.ErrorListener createEnterRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Both enter listeners clear the in-flight flag for every contest type.
                network_call = "0";
                rvMyTeams.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Stores a non-null response in enter_contest_object and parses it from there.
     */
    private Response.Listener<JSONObject> createEnterRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    // The flag is cleared for every contest type once the server answers.
                    network_call = "0";
                    enter_contest_object = responseJSON;
                    parse_enter_contest_data();
                }
            }
        };
    }

    /**
     * Same result codes as the multi-team listener. On "1" the new balances are written to
     * SessionManager before update_credits, because getBalance reads them from there. Any
     * exception, including a missing key, is only printed, so the spinner can stay visible.
     */
    public void parse_enter_contest_data() {
        try {
            String success = enter_contest_object.getString("success");
            if (success.equals("1")) {
                String new_user_credit = enter_contest_object.getString("user_credit");
                String new_user_bonus_credit = enter_contest_object.getString("user_bonus_credit");
                String new_user_winnings = enter_contest_object.getString("user_winnings");
                SessionManager.setCreditBalance(new_user_credit);
                SessionManager.setUserBonusCreditBalance(new_user_bonus_credit);
                SessionManager.setUserWinningsBalance(new_user_winnings);
                update_credits(new_user_credit, new_user_bonus_credit, new_user_winnings);
            } else if (success.equals("2")) {
                String message = enter_contest_object.getString("message");
                rvMyTeams.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                CommonDialogs.Companion.showGeneralDialog(requireActivity(), message, "");
            } else if (success.equals("3")) {
                String message = enter_contest_object.getString("message");
                rvMyTeams.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                // Code "3" leaves the screen after showing the server message.
                getActivity().onBackPressed();
            } else if (Util.validateState() && success.equals("5")) {
                String message = enter_contest_object.getString("message");
                rvMyTeams.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                CommonDialogs.Companion.showGeneralDialog(requireActivity(), message, "");
            } else {
                String message = "Error entering contest please try again later.";
                rvMyTeams.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                CommonDialogs.Companion.showGeneralDialog(requireActivity(), message, "");
            }
        } catch (Exception e) {
            System.out.println("Exception occurred in enter contest" + e.getMessage());
        }
    }


    /**
     * Opens CreditGamesActivity in edit mode (TYPE 302) with the team at the tapped position. The
     * position indexes teamList, which setData(List) keeps identical to the adapter's list.
     */
    private void goToEditTeam(int postion) {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 302);
        intent.putExtra("CRICKET_CONTEST_ID", "" + grandLeagueModel.getCricketContestId());
        intent.putExtra("TOURNAMENT_NAME", "" + grandLeagueModel.getTournamentName());
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("START_TIME", "" + grandLeagueModel.getStartTime());
        intent.putExtra("TEAM_1_LOGO", "" + grandLeagueModel.getTeamLogo1());
        intent.putExtra("TEAM_2_LOGO", "" + grandLeagueModel.getTeamLogo2());
        intent.putExtra("CRICKET_CONTEST", cricketContest);
        intent.putExtra("TEAM1_SHORT", "" + grandLeagueModel.getTeamShort1());
        intent.putExtra("TEAM2_SHORT", "" + grandLeagueModel.getTeamShort2());
        intent.putExtra("game_type", game_type);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("TEAM_DATA", teamList.get(postion));
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("from", "showTeams");
        startActivity(intent);
    }

    /**
     * Opens CreditGamesActivity in create mode (TYPE 0) with the match details and the full
     * contest model. Like joinContest, it first logs the tap and stops accounts with status 6 at
     * the pending view.
     */
    private void createTeam() {
        try{
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("newteam_enterContest", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (SessionManager.getUserActiveInactive() == 6) {
            Util.showPendingView(requireActivity());
            return;
        }
        // The total-teams value is set to "2" before the model is passed to the team builder.
        grandLeagueModel.setTotalTeams("2");
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("CRICKET_CONTEST_ID", "" + grandLeagueModel.getCricketContestId());
        intent.putExtra("TOURNAMENT_NAME", "" + grandLeagueModel.getTournamentName());
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("START_TIME", "" + grandLeagueModel.getStartTime());
        intent.putExtra("TEAM_1_LOGO", "" + grandLeagueModel.getTeamLogo1());
        intent.putExtra("TEAM_2_LOGO", "" + grandLeagueModel.getTeamLogo2());
        intent.putExtra("CRICKET_CONTEST", cricketContest);
        intent.putExtra("TEAM1_SHORT", "" + grandLeagueModel.getTeamShort1());
        intent.putExtra("TEAM2_SHORT", "" + grandLeagueModel.getTeamShort2());
        intent.putExtra("game_type", game_type);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("grandLeagueModel", grandLeagueModel);
        intent.putExtra("ANNOUNCEMENT", announcement);
        intent.putExtra("what", "create");
        intent.putExtra("from", "showTeams");
        startActivity(intent);
    }
}
