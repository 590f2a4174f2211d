/*
 * Builds a six-player fantasy team (captain, vice-captain and four more) against a budget that
 * starts at 100 credits, saves it, and, when the intent carries a contest model, goes on to enter
 * that team into the contest. onCreate reads the intent, may prefill the slots from an existing
 * team, starts a countdown to start_time and fetches the contest's player list. An empty slot
 * opens SelectPlayerActivity and its result fills the slot; a filled slot opens
 * PlayerInfoActivity, whose result can empty it again. Every slot change updates the
 * selectedPlayer map, totalAvailableCredits and the per-team counts in teamsSelected, then
 * toggleView redraws that slot and the counters. Done sends create_team or update_team; a created
 * team with a contest continues through joinContest, a balance check and enter_into_contest, and
 * parse_enter_contest_data stores the new balances and picks the next screen.
 */
package mukul.com.gullycricket.ui.credit_games;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCreditGamesBinding;
import mukul.com.gullycricket.databinding.Tutorial32Binding;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.GetPlayers;
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel;
import mukul.com.gullycricket.ui.create_team.model.Ticker;
import mukul.com.gullycricket.ui.enter_contest.EnterMoreContestsActivity;
import mukul.com.gullycricket.ui.enter_contest.TutorialCompletedActivity;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.TeamModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.MatchInfoWebView;
import mukul.com.gullycricket.ui.home.PlayerInfoActivity;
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
 * Implements View.OnClickListener so initViews can register this one activity on every slot tile,
 * avatar, clear icon, cancel view and Done button; onClick only forwards to onViewClicked, which
 * dispatches on the view id.
 */
public class CreditGamesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code used by goToSelectPlayer; onActivityResult acts only on results carrying this
     * code, so other results reaching that method are ignored.
     */
    public static final int SELECT_PLAYER = 100;
    TextView tvContest, tvRemainingPoints, tvTimer, tvPlayerSelected;
    RelativeLayout backButtonOverlay;
    Button btnSubmitEnter, llDone;
    LinearLayout llCredit;
    ImageView backButton, ivCaptainInfo, ivViceCaptainInfo, ivPlayer1Info, ivPlayer4Info, ivPlayer2Info, ivPlayer3Info,p1StatusCircle,p2StatusCircle,p3StatusCircle,p4StatusCircle,p1Avatar,p2Avatar,p3Avatar,p4Avatar,cAvatar,vcAvatar,statusCircle,vcStatusCircle,matchInfoicon;
    View ivAddCaptain, ivAddPlayer1, ivAddPlayer2, ivAddPlayer3, ivAddPlayer4, ivAddViceCaptain, pbLaoding, viewCancel, seriesSort;
    /**
     * The ll_*_last_played views are bound to the statusLlNotPlayed* containers in initViews and
     * are shown only when a player's playing status is "3".
     */
    View  ivClearCaptain, ivClearViceCaptain, ivClearPlayer1, ivClearPlayer2, ivClearPlayer3, ivClearPlayer4,ll_captain_last_played,ll_vice_last_played,ll_1_last_played,ll_2_last_played,ll_3_last_played,ll_4_last_played,llColumns;
    RelativeLayout p1Rl,p2Rl,p3Rl,p4Rl,captainRl,vcRl;
    android.widget.TextView p1StatusText,p2StatusText,p3StatusText,p4StatusText,vcStatusText,statusText,tvPlayer1Series,tvPlayer2Series,tvPlayer3Series,tvPlayer4Series,tvPlayerSeriesCaptain,tvPlayerSeriesVC;
    LinearLayout teamProgressBar;
    LinearLayout p1StatusLl,p2StatusLl,p3StatusLl,p4StatusLl,vcStatusLl,statusLl;
    LinearLayout llData,llGetPlayer3Info,llGetPlayer4Info;
    RelativeLayout rlPlayer1, rlPlayer2, rlPlayer3, rlPlayer4, rlSelectCaption, rlCaption, rlSelectViceCaption, rlViceCaption, rlSelectedPlayer1, rlSelectedPlayer2, rlSelectedPlayer3, rlSelectedPlayer4;
    Toolbar toolbar;
    TextView tvCaptainName, tvCaptainLastName, tvCaptainSkill, tvCaptainCredits, tvCaptainTeam;
    TextView tvViceCaptainName, tvViceCaptainLastName, tvViceCaptainSkill, tvViceCaptainCredits, tvViceCaptainTeam;
    TextView tvPlayer1Name, tvPlayer1LastName, tvPlayer1Skill, tvPlayer1Credits, tvPlayer1Team;
    TextView tvPlayer2Name, tvPlayer2LastName, tvPlayer2Skill, tvPlayer2Credits, tvPlayer2Team;
    TextView tvPlayer3Name, tvPlayer3LastName, tvPlayer3Skill, tvPlayer3Credits, tvPlayer3Team;
    TextView tvPlayer4Name, tvPlayer4LastName, tvPlayer4Skill, tvPlayer4Credits, tvPlayer4Team;
    /**
     * Passed on unchanged to EnterMoreContestsActivity after a successful contest entry.
     */
    private CricketContest cricketContest;
    AppBarLayout appbar;
    private Dialog myDialog, cancel_team_dialog;
    /**
     * Fee fields written by handleH2H and joinContest: entryFees is the contest fee,
     * entry_per_bonus the share that bonus credit may cover, cash_entry_fees the share that credit
     * plus winnings must cover, and my_bonus the stored bonus balance.
     */
    private Integer entryFees;
    private float entry_per_bonus;
    private double cash_entry_fees;
    private Double my_bonus;
    private GrandLeagueModel grandLeagueModel;
    /**
     * Holds the last entry response so parse_enter_contest_data can read it; it is set in the
     * entry success listener just before that call.
     */
    private JSONObject enter_contest_object;
    /**
     * contest_url is written by joinContest or handleH2H and read later by enter_into_contest, so
     * those must run first; fantasyTeamID is filled from the create-team response and, once set,
     * lets create_team skip a second team creation.
     */
    private String cricket_contest_id, fantasyTeamID, tournament_name, contest_url,playerType = "",start_time,gameType,tossInfo;
    /**
     * Credits left to spend: each pick subtracts the player's credits and each removal adds them
     * back; clearAll resets it to 100.
     */
    private int totalAvailableCredits = 100;
    /**
     * Contest player ids of the captain and vice-captain as strings, sent with create_team and
     * update_team; the clear actions set them back to "".
     */
    private String captain_id = "", vc_id = "";
    /**
     * Stays null until get_players succeeds; goToSelectPlayer, showInfo and the match info icon
     * all check for it before use.
     */
    private GetPlayers getPlayers;
    /**
     * Slot keys are PLAYER_CAPTAIN, PLAYER_VICE_CAPTAIN and PLAYER1 to PLAYER4; no other key is
     * ever put, so the size is the number of filled slots and a size of 6 means all six are
     * present.
     */
    private HashMap<String, FantasyPlayerModel> selectedPlayer;
    /**
     * type comes from the "TYPE" extra; only 302 sends Done to update_team. preToss comes from
     * "PRE_TOSS"; above 1 it changes the timer label and shows the header icon.
     */
    private int type = 0,preToss = 0;
    private TeamModel upcomingEditTeam;
    /**
     * Parsed from the "tickers" field of the player-list response and handed to
     * SelectPlayerActivity; it stays null if that field cannot be parsed.
     */
    private Ticker ticker;
    /**
     * Countdown to start_time; onDestroy cancels it so no tick touches views after the activity is
     * gone.
     */
    private CountDownTimer timer;
    /**
     * Number of selected players per team name, kept in step by calculateTeamCount and passed to
     * SelectPlayerActivity as "TEAMSIZE".
     */
    private HashMap<String, Integer> teamsSelected;
    private GetUpcomingTeam.UpcomingTeam upcomingTeam;
    /**
     * Holds only the player-list request, so onDestroy can cancel it when the activity is
     * finishing.
     */
    private CustomRequest jsonReq;
    private ActivityCreditGamesBinding binding;
    /**
     * Second binding for the tutorial layout; the set*Default methods fill it alongside the real
     * slots, so showDialogTutorial3_2 can show a copy of the current team.
     */
    Tutorial32Binding bindingTutorial32;
    Balloon balloon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // The binding has to exist before setContentView and before initViews, which reads every
         // widget field from it.
         binding = ActivityCreditGamesBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // An analytics failure here is rethrown as a RuntimeException, so it ends onCreate instead
        // of being ignored.
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("createTeam_view",CreditGamesActivity.this, props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // initViews must run before anything touches the widget fields, including the slot prefill
        // a few lines below, which writes into the slot views.
        initViews();
        // One Dialog shared by the tutorial, email and success popups; each of them replaces its
        // content view, and showDialogLow swaps in a fresh Dialog.
        myDialog = new Dialog(this);
        setSupportActionBar(toolbar);

        // Created before the prefill branches below because calculateTeamCount writes into it for
        // every loaded player.
        teamsSelected = new HashMap<>();

        // Opens the shared dialog from CommonDialogs; nothing on this screen is changed by it.
        binding.ivCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.Companion.showDialogNoCVC(CreditGamesActivity.this);
            }
        });
        //to change color of the status bar
        Window w = getWindow();
        // Stable and fullscreen layout flags let the content draw under the status bar, whose
        // colour is then set from R.color.status_bar.
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        w.setFormat(PixelFormat.RGBA_8888);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        // Has to exist before getUpcomingTeamPlayers or getUpcomingEditTeamPlayers fills it a few
        // lines below.
        selectedPlayer = new HashMap<>();
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("TYPE", 0);
            String from = intent.getStringExtra("from");
            gameType = getIntent().getStringExtra("game_type");
            // Type 302 coming from "showTeams" reads a TeamModel; any other 302 or 303 reads a
            // GetUpcomingTeam.UpcomingTeam. Both loaders fill slots, deduct credits and count
            // teams before the rest of the screen is set up.
            if (type == 302 && from != null && from.equalsIgnoreCase("showTeams")) {
                upcomingEditTeam = (TeamModel) intent.getSerializableExtra("TEAM_DATA");
                getUpcomingEditTeamPlayers();
            } else if (type == 302 || type == 303) {
                upcomingTeam = (GetUpcomingTeam.UpcomingTeam) intent.getSerializableExtra("TEAM_DATA");
                getUpcomingTeamPlayers();

            }
            // Game type "0" shows the series sort view; any other value hides it and the six
            // series-points labels with INVISIBLE, so their layout space is kept.
            if(gameType.equalsIgnoreCase("0")){
                seriesSort.setVisibility(View.VISIBLE);

            }else{
                seriesSort.setVisibility(View.INVISIBLE);
                tvPlayerSeriesCaptain.setVisibility(View.INVISIBLE);
                tvPlayerSeriesVC.setVisibility(View.INVISIBLE);
                tvPlayer3Series.setVisibility(View.INVISIBLE);
                tvPlayer2Series.setVisibility(View.INVISIBLE);
                tvPlayer1Series.setVisibility(View.INVISIBLE);
                tvPlayer4Series.setVisibility(View.INVISIBLE);
            }

            // A non-null grandLeagueModel means a successful save goes straight on to entering the
            // contest.
            grandLeagueModel = (GrandLeagueModel) intent.getSerializableExtra("grandLeagueModel");
            cricketContest = (CricketContest) intent.getSerializableExtra("CRICKET_CONTEST");
            if (grandLeagueModel != null) {
                llDone.setVisibility(View.GONE);
                btnSubmitEnter.setVisibility(View.VISIBLE);
                btnSubmitEnter.setText("Submit Entry ($" + grandLeagueModel.getEntryFees() + ")");

            }
          // Clipping to the outline makes each avatar image take the shape of its background
          // drawable.
          cAvatar.setClipToOutline(true);
          p1Avatar.setClipToOutline(true);
          vcAvatar.setClipToOutline(true);
          p2Avatar.setClipToOutline(true);
          p3Avatar.setClipToOutline(true);
          p4Avatar.setClipToOutline(true);

            cricket_contest_id = intent.getStringExtra("CRICKET_CONTEST_ID");
            tournament_name = intent.getStringExtra("TOURNAMENT_NAME");
            start_time = intent.getStringExtra("START_TIME");
             // Defaults to 0 when the extra is absent, which keeps the plain countdown label and
             // hides the header icon.
             preToss = intent.getIntExtra("PRE_TOSS",0);

            tossInfo = intent.getStringExtra("TOSS_INFO");
            // The toss row appears only for non-null, non-empty text other than "none", compared
            // without regard to case.
            if(tossInfo != null && !tossInfo.isEmpty() && !tossInfo.equalsIgnoreCase("none") ){
                binding.tvToss.setText(tossInfo.trim().toString());
                binding.rlToss.setVisibility(View.VISIBLE);
            }else{
                binding.rlToss.setVisibility(View.GONE);
            }

            // The stored live-show value has three cases: "none" hides the live icon and row,
            // "yes" makes the row show a tooltip, and any other value is opened as a link by
            // showLiveLockDialog.
            if(SessionManager.getLiveShowURL().equalsIgnoreCase("none")){
                binding.ivLive.setVisibility(View.GONE);
                binding.rlLive.setVisibility(View.GONE);
            }else{
                binding.ivLive.setImageResource(R.drawable.icon_live_lock_header);
                binding.ivLive.setVisibility(View.VISIBLE);
                binding.rlLive.setVisibility(View.VISIBLE);
            }

            binding.rlLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compared again on click, so a value changed in SessionManager after onCreate
                    // still picks the right branch.
                    if(SessionManager.getLiveShowURL().equalsIgnoreCase("yes") ){
                        try {
                            JSONObject props = new JSONObject();
                            props.put("cricket_contest_id",cricket_contest_id);
                            props.put("live_url",SessionManager.getLiveShowURL());

                            Util.sendToMixpanel("liveShow_createTeam",CreditGamesActivity.this, props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        // A new Balloon is built on each click and bound to this activity's
                        // lifecycle; it closes by itself after 8500 ms or when tapped.
                        final Balloon balloon = new Balloon.Builder(CreditGamesActivity.this)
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
                                .setText("20 minutes before this match starts the GullyCricket Live Before Lock show will be start. Our expert analysts will discuss the toss, lineups, pitch conditions, and other key information to help you create the best possible team.")
                                .setCornerRadius(10f)
                                .setTextColor(ContextCompat.getColor(CreditGamesActivity.this, R.color.tooltip_text))
                                .setTextIsHtml(true)
                                .setBackgroundColor(ContextCompat.getColor(CreditGamesActivity.this, R.color.tooltip))
                                .setBalloonAnimation(BalloonAnimation.FADE)
                                .setLifecycleOwner(CreditGamesActivity.this)
                                .setAutoDismissDuration(8500)
                                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(CreditGamesActivity.this,R.font.roboto_condensed_medium)))
                                .build();
                        balloon.showAlignBottom(binding.ivLive);
                        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                            @Override
                            public void onBalloonClick(@NonNull View view) {
                                balloon.dismiss();
                            }
                        });
                    }else {
                        // Any value other than "yes" reaching this branch is passed on as the link
                        // to open.
                        showLiveLockDialog(SessionManager.getLiveShowURL());
                    }
                }
            });
        }

        String[] arr = tournament_name.split("\\s+");
        int N = 3;
        String nWords = "";
        for (int i = 0; i < N && i < arr.length; i++) {
            nWords += " " + arr[i];
        }

        tvContest.setText(nWords.trim());
        // getMillisRemaining(start_time) is used here as the countdown length in milliseconds. The
        // label refreshes every 500 ms, so the seconds digit never lags by a full second.
        timer = new CountDownTimer(CommonUtils.getMillisRemaining(start_time), 500) {
            public void onTick(long millisUntilFinished) {
                long hours = millisUntilFinished / (60 * 60 * 1000);
                long minutes = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000);
                long seconds = millisUntilFinished % (60 * 1000) / 1000;

                // Under 24 hours left the label turns cherry red; otherwise it is fifty_white.
                if (hours < 24) {
                    tvTimer.setTextColor(ContextCompat.getColor(CreditGamesActivity.this,R.color.cherry_red));
                } else {
                    tvTimer.setTextColor(ContextCompat.getColor(CreditGamesActivity.this, R.color.fifty_white));
                }

                String timeLeft = String.format("%02dh %02dm %02ds", hours, minutes, seconds);

                if (hours < 1) {
                    timeLeft = String.format("%02dm %02ds", minutes, seconds);
                } else if (hours >= 1 && hours < 24) {
                    timeLeft = String.format("%02dh %02dm", hours, minutes);
                } else if (hours >= 24 && hours < 48) {
                    timeLeft = String.format("%02dh",hours);
                } else if (hours >= 48) {
                    long days = hours / 24;
                    timeLeft = String.format("%2d Days", days);
                }
                // With preToss above 1 and at least 12 minutes (720,000 ms) left, the countdown is
                // replaced by an innings text: 6 and 7 select the second and third innings
                // wording, and any other value above 1 keeps the first. Under 12 minutes the
                // normal countdown shows.
                if (preToss > 1 && millisUntilFinished >= 12*60*1000) {
                    tvTimer.setText("Enter Before 1st Innings Ends");
                    tvTimer.setTextColor(ContextCompat.getColor(CreditGamesActivity.this, R.color.fifty_white));
                    if (preToss == 6) {
                        tvTimer.setText("Enter Before 2nd Innings Ends");
                        tvTimer.setTextColor(ContextCompat.getColor(CreditGamesActivity.this, R.color.fifty_white));
                    }
                    else if (preToss == 7) {
                        tvTimer.setText("Enter Before 3rd Innings Ends");
                        tvTimer.setTextColor(ContextCompat.getColor(CreditGamesActivity.this, R.color.fifty_white));
                    }
                }
                else
                    tvTimer.setText(timeLeft.trim());
            }

            // At zero the label reads "Contest started" and the shared contest-started dialog from
            // CommonDialogs is shown with preToss.
            public void onFinish() {
                tvTimer.setText("Contest started");
                if (timer != null){
                    CommonDialogs.Companion.showContestStartedDialog(CreditGamesActivity.this,preToss);
                    timer.cancel();
                }
            }
        };
        timer.start();
        // The header icon appears only when preToss is above 1; tapping it opens the
        // second-innings dialog for that value.
        if (preToss > 1){
            binding.ivPreToss.setVisibility(View.VISIBLE);
            binding.ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
            binding.ivPreToss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showSecondInnings(CreditGamesActivity.this,preToss);
                }
            });
        }
        // Runs after any prefill so the label shows the credits left and the slot count, such as
        // "6/6" for a loaded team.
        setRemainingPoints();
        setSelectPlayerCount();

        // Fetches the contest's players asynchronously; until it succeeds getPlayers stays null
        // and the add tiles show an error toast.
        get_players();

        // Tutorial step 4 shows the first team-building dialog, which moves the step to 5 so that
        // filling the team later can show the next one.
        if (SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getSteptutorial2() == 4) {
            showDialogTutorial3(R.style.DialogAnimation_2);
        }
        // Both buttons share the ll_done branch of onViewClicked; performClick runs llDone's
        // listener even though llDone is GONE in contest mode.
        btnSubmitEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llDone.performClick();
            }
        });
        // Match info opens only once the player list has loaded with a positive analysis id; any
        // exception from the lookup or launch is dropped.
        matchInfoicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (getPlayers != null && getPlayers.getFantasyMatchAnalysisID() > 0) {
                        redirectToBrowser("Match Info", ConstUrl.MATCH_INFO + cricket_contest_id ,getPlayers.getFantasyMatchAnalysisID()+"");
                    }
                }catch (Exception e){

                }
            }
        });
    }

    /**
     * Opens url with ACTION_VIEW in whichever app handles it; any exception, such as no app being
     * able to handle it, is dropped so the screen stays as it is.
     */
    private void showLiveLockDialog(String url) {
        try{
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }catch (Exception e){

        }
    }
    /**
     * Expects myDialog to be showing a layout that has progress_bar_ll and ll_get_link; it swaps
     * the link view for the progress bar while the request is in flight.
     */
    private void setRateUs(String email){
        myDialog.findViewById(R.id.progress_bar_ll).setVisibility(View.VISIBLE);
        myDialog.findViewById(R.id.ll_get_link).setVisibility(View.GONE);

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("email",email);
        params.put("url_video", SessionManager.getLiveShowURL());

        // Posts the access token, the email and the stored live-show value; the reply goes to
        // createRequestRateUs or createRequestErrorListenerRateUs.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.SEND_EMAIL,
                params, createRequestRateUs(), createRequestErrorListenerRateUs());
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "live_url");
    }
    /**
     * On a network error only a toast with the error text appears; the dialog stays open with its
     * progress bar showing.
     */
    private Response.ErrorListener createRequestErrorListenerRateUs() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(CreditGamesActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.Listener<JSONObject> createRequestRateUs() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    // A "success" of 1 replaces the dialog content with the confirmation popup;
                    // any other value shows a toast and closes the dialog. A response without
                    // "success" is rethrown as a RuntimeException.
                    if (responseJSON.getInt("success") == 1) {
                        showGeneral();
                    } else {
                        Toast.makeText(CreditGamesActivity.this, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();
                        myDialog.dismiss();

                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }



        };
    }

    /**
     * Reuses myDialog, so whatever layout it showed before is replaced by the confirmation popup;
     * both the button and the backdrop close it.
     */
    private void showGeneral() {
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // The animation style is written into the window's attribute object directly, after the
        // attributes have already been set.
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View mainView = myDialog.findViewById(R.id.rl_main);

        ImageView ivWarning = myDialog.findViewById(R.id.iv_warning);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        ivWarning.setImageResource(R.drawable.circle_blue);
        tvDescription.setText("Live before lock show link has been successfully sent to your email Id.");
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Passes the timing and game context the web view screen needs beside the url, and logs an
     * analytics event with the contest and match-info ids before starting it.
     */
    private void redirectToBrowser(String title, String url,String matchInfoID) {
        Intent intent = new Intent(getApplicationContext(), MatchInfoWebView.class);
        intent.putExtra("title", title);
        intent.putExtra("game_type", gameType);
        intent.putExtra("PRE_TOSS",preToss);
        intent.putExtra("START_TIME", start_time);
        intent.putExtra("TOURNAMENT_NAME", tournament_name);
        intent.putExtra("url", url);
        try {
            JSONObject props = new JSONObject();
            props.put("cricket_contest_id",cricket_contest_id);
            props.put("match_info_id",matchInfoID);

            Util.sendToMixpanel("matchInfo_createTeam",CreditGamesActivity.this, props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        startActivity(intent);
    }

    /**
     * Copies each binding view into a field so the rest of the class uses the short names; must
     * run before any method that touches a widget.
     */
    private void initViews() {
        // Inflated without a parent; it becomes visible only when showDialogTutorial3_2 sets its
        // root as the dialog content.
        bindingTutorial32  = Tutorial32Binding.inflate(getLayoutInflater());
        backButton = binding.backButton;
        backButtonOverlay = binding.backButtonOverlay;
        tvContest = binding.tvContest;
        tvPlayerSelected = binding.tvPlayerSelected;
        btnSubmitEnter = binding.btnSubmitEnter;

        viewCancel = binding.cancelAction;
        tvRemainingPoints = binding.tvRemainingPoints;
        tvTimer = binding.tvTimer;
        toolbar = binding.toolbar;
        appbar = binding.appbar;

        llCredit = binding.llCredit;

        ivAddCaptain = binding.ivAddCaptain;
        rlSelectCaption = binding.rlSelectCaption;
        tvCaptainName = binding.tvCaptainName;
        tvCaptainLastName = binding.tvCaptainLastName;
        ivCaptainInfo = binding.ivCaptainInfo;
        tvCaptainSkill = binding.tvCaptainSkill;
        tvCaptainTeam = binding.tvCaptainTeam;
        tvCaptainCredits = binding.tvCaptainCredits;
        ivClearCaptain = binding.ivClearCaptain;
        rlCaption = binding.rlCaption;

        ivAddViceCaptain = binding.ivAddViceCaptain;
        rlSelectViceCaption = binding.rlSelectViceCaption;
        tvViceCaptainName = binding.tvViceCaptainName;
        tvViceCaptainLastName = binding.tvViceCaptainLastName;
        ivViceCaptainInfo = binding.ivViceCaptainInfo;
        tvViceCaptainSkill = binding.tvViceCaptainSkill;
        tvViceCaptainTeam = binding.tvViceCaptainTeam;
        tvViceCaptainCredits = binding.tvViceCaptainCredits;
        ivClearViceCaptain = binding.ivClearViceCaptain;
        rlViceCaption = binding.rlViceCaption;

        ivAddPlayer1 = binding.ivAddPlayer1;
        rlPlayer1 = binding.rlPlayer1;
        tvPlayer1Name = binding.tvPlayer1Name;
        tvPlayer1LastName = binding.tvPlayer1LastName;
        ivPlayer1Info = binding.ivPlayer1Info;
        tvPlayer1Skill = binding.tvPlayer1Skill;
        tvPlayer1Team = binding.tvPlayer1Team;
        tvPlayer1Credits = binding.tvPlayer1Credits;
        ivClearPlayer1 = binding.ivClearPlayer1;
        rlSelectedPlayer1 = binding.rlSelectedPlayer1;

        ivAddPlayer2 = binding.ivAddPlayer2;
        rlPlayer2 = binding.rlPlayer2;
        tvPlayer2Name = binding.tvPlayer2Name;
        tvPlayer2LastName = binding.tvPlayer2LastName;
        ivPlayer2Info = binding.ivPlayer2Info;
        tvPlayer2Skill = binding.tvPlayer2Skill;
        tvPlayer2Team = binding.tvPlayer2Team;
        tvPlayer2Credits = binding.tvPlayer2Credits;
        ivClearPlayer2 = binding.ivClearPlayer2;
        rlSelectedPlayer2 = binding.rlSelectedPlayer2;

        ivAddPlayer3 = binding.ivAddPlayer3;
        rlPlayer3 = binding.rlPlayer3;
        tvPlayer3Name = binding.tvPlayer3Name;
        tvPlayer3LastName = binding.tvPlayer3LastName;
        ivPlayer3Info = binding.ivPlayer3Info;
        llGetPlayer3Info = binding.llGetPlayer3Info;
        tvPlayer3Skill = binding.tvPlayer3Skill;
        tvPlayer3Team = binding.tvPlayer3Team;
        matchInfoicon = binding.matchInfoIcon;

        tvPlayer3Credits = binding.tvPlayer3Credits;
        ivClearPlayer3 = binding.ivClearPlayer3;
        rlSelectedPlayer3 = binding.rlSelectedPlayer3;

        ivAddPlayer4 = binding.ivAddPlayer4;
        rlPlayer4 = binding.rlPlayer4;
        tvPlayer4Name = binding.tvPlayer4Name;
        tvPlayer4LastName = binding.tvPlayer4LastName;
        ivPlayer4Info = binding.ivPlayer4Info;
        llGetPlayer4Info = binding.llGetPlayer4Info;
        tvPlayer4Skill = binding.tvPlayer4Skill;
        tvPlayer4Team = binding.tvPlayer4Team;
        tvPlayer4Credits = binding.tvPlayer4Credits;
        tvPlayer4Series = binding.tvSeriesPointsPlayer4;
        tvPlayer3Series = binding.tvSeriesPointsPlayer3;
        tvPlayer2Series = binding.tvSeriesPointsPlayer2;
        tvPlayer1Series = binding.tvSeriesPlayer1;
        tvPlayerSeriesCaptain = binding.tvSeriesPoints;
        tvPlayerSeriesVC = binding.tvSeriesPointsViceCaptain;
        ivClearPlayer4 = binding.ivClearPlayer4;
        rlSelectedPlayer4 = binding.rlSelectedPlayer4;

        llData = binding.llData;

        llDone = binding.llDone;
        // The progress view comes from an included layout inside the main binding.
        pbLaoding = binding.progressNew.pbLaoding;

            cAvatar=binding.cAvatar;
            vcAvatar=binding.vcAvatar;
             p1Avatar=binding.p1Avatar;
             p2Avatar=binding.p2Avatar;
             p3Avatar=binding.p3Avatar;
            p4Avatar=binding.p4Avatar;
            captainRl =binding.captainRl;
            vcRl=binding.vcRl;
            p1Rl=binding.p1Rl;
            p2Rl=binding.p2Rl;
            p3Rl=binding.p3Rl;
            p4Rl=binding.p4Rl;
            statusLl=binding.statusLl;
            statusCircle=binding.statusCircle;
            statusText=binding.statusText;
            vcStatusLl=binding.vcStatusLl;
            vcStatusCircle=binding.vcStatusCircle;
            vcStatusText=binding.vcStatusText;
            p1StatusLl=binding.p1StatusLl;
            p1StatusCircle=binding.p1StatusCircle;
            p1StatusText=binding.p1StatusText;
            p2StatusLl=binding.p2StatusLl;
            p2StatusCircle=binding.p2StatusCircle;
            p2StatusText=binding.p2StatusText;
            p3StatusLl=binding.p3StatusLl;
            p3StatusCircle=binding.p3StatusCircle;
            p3StatusText=binding.p3StatusText;
            p4StatusLl=binding.p4StatusLl;
            p4StatusCircle=binding.p4StatusCircle;
            p4StatusText=binding.p4StatusText;
        seriesSort=binding.seriesSort;
        teamProgressBar=binding.teamProgressBar;
        ll_captain_last_played=binding.statusLlNotPlayedCaptain;
        ll_vice_last_played=binding.statusLlNotPlayedVice;
        ll_1_last_played=binding.statusLlNotPlayed1;
        ll_2_last_played=binding.statusLlNotPlayed2;
        ll_3_last_played=binding.statusLlNotPlayed3;
        ll_4_last_played=binding.statusLlNotPlayed4;
        llColumns = binding.llColumns;

        // Every listed view reports to this activity, so adding a clickable view here also needs a
        // matching case in onViewClicked.
        binding.cancelAction.setOnClickListener(this);
        binding.backButtonOverlay.setOnClickListener(this);
        binding.rlSelectCaption.setOnClickListener(this);
        binding.captainRl.setOnClickListener(this);
        binding.ivClearCaptain.setOnClickListener(this);
        binding.rlSelectViceCaption.setOnClickListener(this);
        binding.cAvatar.setOnClickListener(this);
        binding.vcAvatar.setOnClickListener(this);
        binding.vcRl.setOnClickListener(this);
        binding.ivClearViceCaptain.setOnClickListener(this);
        binding.p1Avatar.setOnClickListener(this);
        binding.rlPlayer1.setOnClickListener(this);
        binding.p1Rl.setOnClickListener(this);
        binding.ivClearPlayer1.setOnClickListener(this);
        binding.rlPlayer2.setOnClickListener(this);
        binding.p2Avatar.setOnClickListener(this);
        binding.p2Rl.setOnClickListener(this);
        binding.ivClearPlayer2.setOnClickListener(this);
        binding.rlPlayer3.setOnClickListener(this);
        binding.p3Avatar.setOnClickListener(this);
        binding.p3Rl.setOnClickListener(this);
        binding.ivClearPlayer3.setOnClickListener(this);
        binding.rlPlayer4.setOnClickListener(this);
        binding.p4Avatar.setOnClickListener(this);
        binding.p4Rl.setOnClickListener(this);
        binding.ivClearPlayer4.setOnClickListener(this);
        binding.llDone.setOnClickListener(this);
    }
    /**
     * Single entry point for every view registered in initViews; it only forwards the view.
     */
    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    /**
     * Dispatches on view ids: avatars and rows of filled slots open player info, add tiles open
     * player selection, clear icons empty a slot, and ll_done saves the team.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button_overlay:
                onBackPressed();
                break;
            case R.id.c_avatar:
                showInfo(selectedPlayer.get("PLAYER_CAPTAIN"), "PLAYER_CAPTAIN");
                break;
            case R.id.cancel_action:
                openClearDialog();
                break;
            case R.id.captain_rl:
                showInfo(selectedPlayer.get("PLAYER_CAPTAIN"), "PLAYER_CAPTAIN");
                break;
            // The captain clear is the only one that checks the key before reading; credits and
            // the team count are restored only when a captain was set.
            case R.id.iv_clear_captain:
                captain_id = "";
                cAvatar.setImageResource(R.drawable.small_avatar);

                if (selectedPlayer != null && selectedPlayer.containsKey("PLAYER_CAPTAIN")) {
                    addCredits(selectedPlayer.get("PLAYER_CAPTAIN").getCredits());
                    calculateTeamCount(selectedPlayer.get("PLAYER_CAPTAIN").getPlayerTeam(),false);


                }
                // Putting null and then removing leaves the key absent, so size() drops by one and
                // toggleView sees the slot as empty.
                selectedPlayer.put("PLAYER_CAPTAIN", null);
                selectedPlayer.remove("PLAYER_CAPTAIN");
                toggleView("PLAYER_CAPTAIN");
                break;
            // Reads the slot without a check, so this case expects PLAYER1 to be filled; credits
            // go back before the entry is removed because they are read from it.
            case R.id.iv_clear_player1:
                addCredits(selectedPlayer.get("PLAYER1").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER1").getPlayerTeam(),false);
                p1Avatar.setImageResource(R.drawable.small_avatar);

                selectedPlayer.put("PLAYER1", null);
                selectedPlayer.remove("PLAYER1");
                toggleView("PLAYER1");
                break;
            case R.id.iv_clear_player2:
                addCredits(selectedPlayer.get("PLAYER2").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER2").getPlayerTeam(),false);
                p2Avatar.setImageResource(R.drawable.small_avatar);

                selectedPlayer.put("PLAYER2", null);
                selectedPlayer.remove("PLAYER2");
                toggleView("PLAYER2");
                break;
            case R.id.iv_clear_player3:
                addCredits(selectedPlayer.get("PLAYER3").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER3").getPlayerTeam(),false);
                p3Avatar.setImageResource(R.drawable.small_avatar);

                selectedPlayer.put("PLAYER3", null);
                selectedPlayer.remove("PLAYER3");
                toggleView("PLAYER3");
                break;
            case R.id.iv_clear_player4:
                addCredits(selectedPlayer.get("PLAYER4").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER4").getPlayerTeam(),false);
                p4Avatar.setImageResource(R.drawable.small_avatar);

                selectedPlayer.put("PLAYER4", null);
                selectedPlayer.remove("PLAYER4");
                toggleView("PLAYER4");
                break;
            case R.id.iv_clear_vice_captain:
                vc_id = "";
                addCredits(selectedPlayer.get("PLAYER_VICE_CAPTAIN").getCredits());
                vcAvatar.setImageResource(R.drawable.small_avatar);

                calculateTeamCount(selectedPlayer.get("PLAYER_VICE_CAPTAIN").getPlayerTeam(),false);
                selectedPlayer.put("PLAYER_VICE_CAPTAIN", null);
                selectedPlayer.remove("PLAYER_VICE_CAPTAIN");
                toggleView("PLAYER_VICE_CAPTAIN");
                break;
            case R.id.ll_done:
                // As only six keys are ever put, a size of at least 6 means every slot is filled,
                // which getPlayerSting depends on.
                if (selectedPlayer != null && selectedPlayer.size() >= 6) {
                    // Only type 302 updates an existing team; 303, which also prefills from a
                    // saved team, goes through create_team and saves a new one.
                    if (type == 302) {
                        update_team();
                    } else {
                        create_team();
                    }
                    // Logged after the save request has been queued, with the captain and
                    // vice-captain ids as they stand.
                    try{
                        JSONObject props = new JSONObject();
                        props.put("cricket_contest_id",cricket_contest_id);
                        props.put("captain_id",captain_id);
                        props.put("vc_id",vc_id);

                        Util.sendToMixpanel("done_createTeam",CreditGamesActivity.this, props);
                    } catch (Exception e){
                        throw new RuntimeException(e);
                    }
                } else {
                    Toast.makeText(this, "Please select all the players.", Toast.LENGTH_SHORT).show();
                }
                break;
            // Avatar and row of a filled slot both open PlayerInfoActivity; on an empty slot
            // selectedPlayer returns null and showInfo does nothing.
            case R.id.p1_avatar:
                showInfo(selectedPlayer.get("PLAYER1"), "PLAYER1");
                break;
            case R.id.p1_rl:
                showInfo(selectedPlayer.get("PLAYER1"), "PLAYER1");
                break;
            case R.id.p2_avatar:
                showInfo(selectedPlayer.get("PLAYER2"), "PLAYER2");
                break;
            case R.id.p2_rl:
                showInfo(selectedPlayer.get("PLAYER2"), "PLAYER2");
                break;
            case R.id.p3_avatar:
                showInfo(selectedPlayer.get("PLAYER3"), "PLAYER3");
                break;
            case R.id.p3_rl:
                showInfo(selectedPlayer.get("PLAYER3"), "PLAYER3");
                break;
            case R.id.p4_avatar:
                showInfo(selectedPlayer.get("PLAYER4"), "PLAYER4");
                break;
            case R.id.p4_rl:
                showInfo(selectedPlayer.get("PLAYER4"), "PLAYER4");
                break;
            // The add tiles record which slot is being filled; goToSelectPlayer sends it as
            // PLAYER_TYPE and the result echoes it back.
            case R.id.rl_player1:
                playerType = "PLAYER1";
                goToSelectPlayer();
                break;
            case R.id.rl_player2:
                playerType = "PLAYER2";
                goToSelectPlayer();
                break;
            case R.id.rl_player3:
                playerType = "PLAYER3";
                goToSelectPlayer();
                break;
            case R.id.rl_player4:
                playerType = "PLAYER4";
                goToSelectPlayer();
                break;
            case R.id.rl_select_caption:
                playerType = "PLAYER_CAPTAIN";
                goToSelectPlayer();
                break;
            case R.id.rl_select_vice_caption:
                playerType = "PLAYER_VICE_CAPTAIN";
                goToSelectPlayer();
                break;
            case R.id.vc_avatar:
                showInfo(selectedPlayer.get("PLAYER_VICE_CAPTAIN"), "PLAYER_VICE_CAPTAIN");
                break;
            case R.id.vc_rl:
                showInfo(selectedPlayer.get("PLAYER_VICE_CAPTAIN"), "PLAYER_VICE_CAPTAIN");
                break;
        }
    }


    /**
     * Loads a saved team into the slots: flagged captain and vice-captain go to their own slots,
     * and every other player fills the first empty slot among PLAYER1 to PLAYER4, in list order.
     */
    private void getUpcomingTeamPlayers() {
        for (FantasyPlayerModel player : upcomingTeam.getFantasyPlayers()) {
            // The team count is raised before the slot is chosen, for every player in the list.
            calculateTeamCount(player.getPlayerTeam(),true);
            // The captain and vice-captain flags are set again so a player never carries both.
            if (player.isCaptain()) {
                player.setCaptain(true);
                player.setViceCaptaion(false);

                captain_id = player.getCricketContestPlayerId() + "";
                selectedPlayer.put("PLAYER_CAPTAIN", player);
                // Credits are read back from the map entry just stored; for example a 9-credit
                // captain moves the budget from 100 to 91.
                deductCredits(selectedPlayer.get("PLAYER_CAPTAIN").getCredits());
                setCaptain(player);
                toggleView("PLAYER_CAPTAIN");
            } else if (player.isViceCaptaion()) {

                vc_id = player.getCricketContestPlayerId() + "";
                player.setViceCaptaion(true);
                player.setCaptain(false);

                selectedPlayer.put("PLAYER_VICE_CAPTAIN", player);
                deductCredits(selectedPlayer.get("PLAYER_VICE_CAPTAIN").getCredits());
                setViceCaptain(player);
                toggleView("PLAYER_VICE_CAPTAIN");
            } else {
                // Plain players are placed in PLAYER1, PLAYER2, PLAYER3, PLAYER4 order, so the
                // order on screen follows the saved list.
                if (selectedPlayer.get("PLAYER1") == null) {
                    player.setViceCaptaion(false);
                    player.setCaptain(false);
                    selectedPlayer.put("PLAYER1", player);
                    deductCredits(selectedPlayer.get("PLAYER1").getCredits());
                    setPlayer1(player);
                    toggleView("PLAYER1");
                } else if (selectedPlayer.get("PLAYER2") == null) {
                    player.setViceCaptaion(false);
                    player.setCaptain(false);
                    selectedPlayer.put("PLAYER2", player);
                    deductCredits(selectedPlayer.get("PLAYER2").getCredits());
                    setPlayer2(player);
                    toggleView("PLAYER2");
                } else if (selectedPlayer.get("PLAYER3") == null) {
                    player.setViceCaptaion(false);
                    player.setCaptain(false);
                    selectedPlayer.put("PLAYER3", player);
                    deductCredits(selectedPlayer.get("PLAYER3").getCredits());
                    setPlayer3(player);
                    toggleView("PLAYER3");
                } else if (selectedPlayer.get("PLAYER4") == null) {
                    player.setViceCaptaion(false);
                    player.setCaptain(false);
                    selectedPlayer.put("PLAYER4", player);
                    deductCredits(selectedPlayer.get("PLAYER4").getCredits());
                    setPlayer4(player);
                    toggleView("PLAYER4");
                } else if(selectedPlayer != null && selectedPlayer.size() == 6){
                    break;
                }
            }
        }
    }

    /**
     * Keeps a per-team player count: a new team added gives 1, a second player from it gives 2,
     * removing one gives 1. A decrement for a team not yet seen stores 0.
     */
    private void calculateTeamCount(String team, boolean isIncrement) {
        // Updates are skipped once the activity is finishing.
        if (!isFinishing()){

            if (!teamsSelected.containsKey(team)) {
                teamsSelected.put(team, isIncrement ? 1 : 0);
            } else {
                int count = teamsSelected.get(team);
                teamsSelected.put(team, isIncrement ? ++count : --count);
            }
        }

    }


    /**
     * Same slot-filling rules as getUpcomingTeamPlayers, but the players come from the TeamModel
     * passed when opened from "showTeams".
     */
    private void getUpcomingEditTeamPlayers() {
        for (FantasyPlayerModel player : upcomingEditTeam.getPlayerModelList()) {
            calculateTeamCount(player.getPlayerTeam(),true);
            if (player.isCaptain()) {
                player.setCaptain(true);
                player.setViceCaptaion(false);
                captain_id = player.getCricketContestPlayerId() + "";
                selectedPlayer.put("PLAYER_CAPTAIN", player);
                deductCredits(selectedPlayer.get("PLAYER_CAPTAIN").getCredits());
                setCaptain(player);
                toggleView("PLAYER_CAPTAIN");
            } else if (player.isViceCaptaion()) {
                vc_id = player.getCricketContestPlayerId() + "";
                player.setViceCaptaion(true);
                player.setCaptain(false);
                selectedPlayer.put("PLAYER_VICE_CAPTAIN", player);
                deductCredits(selectedPlayer.get("PLAYER_VICE_CAPTAIN").getCredits());
                setViceCaptain(player);
                toggleView("PLAYER_VICE_CAPTAIN");
            } else {
                if (selectedPlayer.get("PLAYER1") == null) {
                    player.setViceCaptaion(false);
                    player.setCaptain(false);
                    selectedPlayer.put("PLAYER1", player);
                    deductCredits(selectedPlayer.get("PLAYER1").getCredits());
                    setPlayer1(player);
                    toggleView("PLAYER1");
                } else if (selectedPlayer.get("PLAYER2") == null) {
                    player.setViceCaptaion(false);
                    player.setCaptain(false);
                    selectedPlayer.put("PLAYER2", player);
                    deductCredits(selectedPlayer.get("PLAYER2").getCredits());
                    setPlayer2(player);
                    toggleView("PLAYER2");
                } else if (selectedPlayer.get("PLAYER3") == null) {
                    player.setViceCaptaion(false);
                    player.setCaptain(false);
                    selectedPlayer.put("PLAYER3", player);
                    deductCredits(selectedPlayer.get("PLAYER3").getCredits());
                    setPlayer3(player);
                    toggleView("PLAYER3");
                } else if (selectedPlayer.get("PLAYER4") == null) {
                    player.setViceCaptaion(false);
                    player.setCaptain(false);
                    selectedPlayer.put("PLAYER4", player);
                    deductCredits(selectedPlayer.get("PLAYER4").getCredits());
                    setPlayer4(player);
                    toggleView("PLAYER4");
                } else if(selectedPlayer != null && selectedPlayer.size() == 6){
                    break;
                }
            }
        }
    }

    /**
     * Sets the tutorial step to 5 before showing, which later lets setSelectPlayerCount open the
     * next tutorial dialog once six players are picked.
     */
    private void showDialogTutorial3(int animationsource) {
        if (!isFinishing()) {
            SessionManager.setSteptutorial2(5);

            myDialog.setContentView(R.layout.tutorial_step_3);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

            myDialog.getWindow().setAttributes(layoutParams);
            myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            myDialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
            myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
            myDialog.getWindow().getAttributes().windowAnimations = animationsource;

            TextView tvTutorial = myDialog.findViewById(R.id.tv_tutorial);
            View viewMain = myDialog.findViewById(R.id.mainView);
            SpannableString word = new SpannableString(tvTutorial.getText());
            // Colours the phrase "6 Players" (9 characters) in the tutorial text; the layout's
            // text must contain that phrase, as indexOf returns -1 otherwise.
            word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.secondaryColor)), tvTutorial.getText().toString().indexOf("6 Players"), tvTutorial.getText().toString().indexOf("6 Players") + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTutorial.setText(word);

            myDialog.show();
            // Tapping the backdrop only closes the dialog; the step already moved to 5.
            viewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog.dismiss();
                }
            });

            // Ending the tutorial asks for confirmation in the same dialog rather than ending it
            // at once.
            View btnEnd = myDialog.findViewById(R.id.btn_end_tutorial);

            btnEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCloseTutorialDialog(animationsource);
                }
            });
        }
    }

    /**
     * Replaces the content of the shared dialog; "No" only closes it, while "Yes" records the
     * tutorial as played.
     */
    private void showCloseTutorialDialog(int animationsource) {
        myDialog.setContentView(R.layout.cancel_tutorial);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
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
                // Setting the step-2 state to "played" stops the "active" checks in onCreate and
                // setSelectPlayerCount from opening further tutorial dialogs.
                SessionManager.setCurrentTutorial("tutorial_3");
                SessionManager.setTutorialStep2("played");
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Moves the step to 6, so setSelectPlayerCount, which looks for step 5, opens this dialog only
     * once.
     */
    private void showDialogTutorial3_2(int animationsource) {
        if (!isFinishing()) {
            SessionManager.setSteptutorial2(6);

            // Shows the tutorial binding, whose slot views were filled by the set*Default methods
            // as players were picked.
            myDialog.setContentView(bindingTutorial32.getRoot());
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

            myDialog.getWindow().setAttributes(layoutParams);
            myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            myDialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
            myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
            myDialog.getWindow().getAttributes().windowAnimations = animationsource;

            TextView tvTutorial = bindingTutorial32.tvTutorial;
            View viewMain = bindingTutorial32.mainView;
            SpannableString word = new SpannableString(tvTutorial.getText());
            // Colours "DONE" (4 characters) in the tutorial text; the text must contain that word.
            word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.secondaryColor)), tvTutorial.getText().toString().indexOf("DONE"), tvTutorial.getText().toString().indexOf("DONE") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTutorial.setText(word);

            myDialog.show();
            viewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog.dismiss();
                }
            });

            View btnEnd = bindingTutorial32.btnEndTutorial;

            btnEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCloseTutorialDialog(animationsource);
                }
            });

        }
    }

    /**
     * Uses the shared dialog; any dismissal, through OK or otherwise, runs the listener set below,
     * which restarts MainActivity in a new task and finishes this screen.
     */
    private void showContestStartedDialog(int animationsource) {
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        View btnOk = myDialog.findViewById(R.id.btn_OK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreditGamesActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                myDialog.dismiss();
            }
        });

        // show can throw BadTokenException when the window is no longer valid; the message is then
        // logged to Crashlytics and to the log.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }
        // Clearing the task and starting MainActivity as a new task leaves MainActivity as the
        // only screen in the stack.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent i = new Intent(CreditGamesActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Chooses the entry url and bonus share by contest type, then either enters the contest or
     * shows the low-balance popup. Types other than 1, 2 and 3 take no branch.
     */
    private void joinContest() {

            // Type 1 uses handleH2H, whose bonus share is 9% instead of the 4% used below.
            if (grandLeagueModel.getContestType() == 1) {
                handleH2H();

            } else if (grandLeagueModel.getContestType() == 2) {
                // The alternate url is used when Util.validateState() returns true.
                contest_url = ConstUrl.ENTER_H2H_TEAM;
                if (Util.validateState()){
                    contest_url = ConstUrl.ENTER_H2H_TEAM_LIMIT;

                }
                entryFees = grandLeagueModel.getEntryFees();

                entryFees = grandLeagueModel.getEntryFees();
                // Four per cent of the fee may come from bonus: a fee of 25 gives 1.0 bonus and
                // 24.0 cash.
                entry_per_bonus = entryFees * (4.00f / 100.00f);

                cash_entry_fees = entryFees - entry_per_bonus;
                my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
                // A bonus shortfall moves to cash: with a bonus balance of 0.5 and a bonus share
                // of 1.0, cash becomes 24.5.
                if (my_bonus < entry_per_bonus) {
                    double remaining_fees = entry_per_bonus - my_bonus;
                    cash_entry_fees += remaining_fees;
                }
                // Credit and winnings are parsed from stored strings and summed; both must be
                // numeric text, as parseDouble throws otherwise.
                double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                // With credit 20.00 and winnings 5.00 the sum of 25.0 covers 24.5, so the entry
                // request is sent.
                if (user_credit >= cash_entry_fees) {

                    enter_into_contest();

                } else {
                    // When short, the deposit popup appears and the submit button (or Done) comes
                    // back, since create_team hid both.
                    showDialogLow(R.style.DialogAnimation_4);
                    if (grandLeagueModel != null) {
                        btnSubmitEnter.setVisibility(View.VISIBLE);
                    } else {
                        llDone.setVisibility(View.VISIBLE);
                    }
                    teamProgressBar.setVisibility(View.GONE);
                }

            } else if (grandLeagueModel.getContestType() == 3) {
                // Type 3 follows the same 4% rule with its own pair of urls.
                contest_url = ConstUrl.SMALL_LEAGUE_ENTER_CONTEST;
                if (Util.validateState()){
                    contest_url = ConstUrl.ENTER_SL_TEAM;

                }

                entryFees = grandLeagueModel.getEntryFees();
                entryFees = grandLeagueModel.getEntryFees();
                entry_per_bonus = entryFees * (4.00f / 100.00f);

                cash_entry_fees = entryFees - entry_per_bonus;
                my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
                if (my_bonus < entry_per_bonus) {
                    double remaining_fees = entry_per_bonus - my_bonus;
                    cash_entry_fees += remaining_fees;
                }
                double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                if (user_credit >= cash_entry_fees) {

                    enter_into_contest();

                } else {
                    showDialogLow(R.style.DialogAnimation_4);
                    if (grandLeagueModel != null) {
                        btnSubmitEnter.setVisibility(View.VISIBLE);
                    } else {
                        llDone.setVisibility(View.VISIBLE);
                    }
                    teamProgressBar.setVisibility(View.GONE);
                }

            }


    }

    /**
     * Type 1 entry: a fee of 10 gives about 0.9 from bonus and 9.1 cash; with a bonus balance of
     * 2.0 no shortfall is added, so credit plus winnings of 9.0 shows the low-balance popup.
     */
    private void handleH2H() {
        contest_url = ConstUrl.ENTER_CONTEST;
        if (Util.validateState()){
            contest_url = ConstUrl.ENTER_CONTEST_MA;

        }
        entryFees = grandLeagueModel.getEntryFees();
        entry_per_bonus = entryFees * (9.00f / 100.00f);
        cash_entry_fees = entryFees - entry_per_bonus;
        my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        if (my_bonus < entry_per_bonus) {
            double remaining_fees = entry_per_bonus - my_bonus;
            cash_entry_fees += remaining_fees;
        }
        double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
        if (user_credit >= cash_entry_fees) {

            enter_into_contest();

        } else {
            showDialogLow(R.style.DialogAnimation_4);
            if (grandLeagueModel != null) {
                btnSubmitEnter.setVisibility(View.VISIBLE);
            } else {
                llDone.setVisibility(View.VISIBLE);
            }
            teamProgressBar.setVisibility(View.GONE);
        }
    }

    private void showDialogLow(int animationsource) {
        // Replaces the shared dialog field, so later popups such as the tutorial ones use this new
        // Dialog.
        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.low_balance_popup);
        View low_bal_popup = myDialog.findViewById(R.id.ll_no_balance);
        View cancelBtn = myDialog.findViewById(R.id.cancel_button);
        View viewMain = myDialog.findViewById(R.id.low_bal_popup);

        // A transparent background with top gravity and wrap-content height makes the popup a
        // banner at the top of the screen.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        low_bal_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the banner opens the deposit screen and closes the popup; this screen
                // stays underneath.
                startActivity(new Intent(CreditGamesActivity.this, DepositSystemActivity.class));
                myDialog.dismiss();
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
     * Only finishes the activity; no result is set.
     */
    private void goBack() {
        finish();
    }

    /**
     * Sends the entry with the team id from create_team; contest_url must already be set by
     * joinContest or handleH2H.
     */
    private void enter_into_contest() {
        btnSubmitEnter.setVisibility(View.GONE);
        teamProgressBar.setVisibility(View.VISIBLE);
        pbLaoding.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", grandLeagueModel.getCricketContestId() + "");
        params.put("fantasy_team_id", fantasyTeamID);
        params.put("entry_fees", grandLeagueModel.getEntryFees() + "");
        params.put("fantasy_contest_id", grandLeagueModel.getFantasyContestId() + "");
        // The prize total is sent for every contest type except 1.
        if (grandLeagueModel.getContestType() != 1) {
            params.put("total_prize_money", grandLeagueModel.getTotalPrizeMoney() + "");
        }
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, contest_url, params, createEnterRequestSuccessListener(), createEnterRequestErrorListener());
        // Adding request to request queue

        AppController.getInstance().addToRequestQueue(jsonReq, "enter_contest_request");
    }

    private Response.ErrorListener createEnterRequestErrorListener() {
        // A failed entry is answered as a failed team save is: the button comes back with a retry toast.
        return createTeamRequestErrorListener();
    }

    /**
     * The buttons come back and the progress bar hides before parsing, so codes that keep the
     * screen open leave it usable.
     */
    private Response.Listener<JSONObject> createEnterRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (grandLeagueModel != null) {
                    btnSubmitEnter.setVisibility(View.VISIBLE);
                } else {
                    llDone.setVisibility(View.VISIBLE);
                }
                teamProgressBar.setVisibility(View.GONE);
                if (responseJSON != null) {
                    Log.v("RESPONSE", responseJSON.toString());
                    enter_contest_object = responseJSON;
                    parse_enter_contest_data();
                }
            }
        };
    }

    /**
     * "success" 1 stores the new balances, handles the first-contest extras, opens the next screen
     * and finishes; 2 shows the message as a toast; 3 shows it in a dialog; 5 does so only when
     * Util.validateState() holds; any other value toasts and finishes.
     */
    public void parse_enter_contest_data() {
        try {
            String success = enter_contest_object.getString("success");
            // getString turns a numeric "success" into text, so a reply of 1 or "1" both match
            // here.
            if (success.equals("1")) {
                String new_user_credit = enter_contest_object.getString("user_credit");
                String new_user_bonus_credit = enter_contest_object.getString("user_bonus_credit");
                String new_user_winnings = enter_contest_object.getString("user_winnings");
                // The three balances come from the response and replace the stored ones, so the
                // next balance check uses them.
                SessionManager.setCreditBalance(new_user_credit);
                SessionManager.setUserBonusCreditBalance(new_user_bonus_credit);
                SessionManager.setUserWinningsBalance(new_user_winnings);
                // On the first contest the match topic is lower-cased "teamShort1vsteamShort2",
                // for example "indvsaus", and the reminder key adds the contest id, for example
                // "512|indvsaus".
                if (SessionManager.getFirstContest()){
                    HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
                    String matchKey = (grandLeagueModel.getTeamShort1() + "vs" + grandLeagueModel.getTeamShort2()).toLowerCase();
                    String matchKeyStore = grandLeagueModel.getCricketContestId() + "|" + matchKey;
                    // The topic subscription finishes asynchronously; its outcome is only logged
                    // and does not hold up the code below.
                    FirebaseMessaging.getInstance().subscribeToTopic(matchKey).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Log.v("responses", "Firebase subscription success " + matchKey);
                            if (!task.isSuccessful()) {
                                Log.v("response", "Firebase subscription failed");
                            }
                        }
                    });
                    Log.v("MatchesReminder", matchKeyStore);
                    matchesReminder.put(matchKeyStore, true);
                    SessionManager.setMatchesReminder(matchesReminder);
                }
                // setFirstContest is called inside this block, after both getFirstContest checks
                // have read the flag.
                if (SessionManager.getFirstContest()){
                    SessionManager.setCurrentTutorial("tutorial_3");
                    SessionManager.setSteptutorial2(9);
                    SessionManager.setTutorialStep2("played");
                    SessionManager.setFirstContest();
                    startActivity(new Intent(this, TutorialCompletedActivity.class));
                }
                else if (grandLeagueModel.getTotalTeams().equals("0")){
                    Intent intent = new Intent(this, EnterMoreContestsActivity.class);
                    intent.putExtra("CRICKET_CONTEST",cricketContest);
                    intent.putExtra("FANTASY_TEAM_ID",fantasyTeamID);
                    startActivity(intent);
                }
                else if (grandLeagueModel != null && grandLeagueModel.getContestType() != 1){
                    Intent intent = new Intent(this, EnterMoreContestsActivity.class);
                    intent.putExtra("CRICKET_CONTEST",cricketContest);
                    intent.putExtra("FANTASY_TEAM_ID",fantasyTeamID);
                    startActivity(intent);
                }
                // The next screen has already been started; this screen then finishes through
                // goToEnterContest.
                Toast.makeText(this, "Contest Joined Successfully", Toast.LENGTH_LONG).show();
                goToEnterContest();
            } else if (success.equals("2")) {
                if (grandLeagueModel != null) {
                    btnSubmitEnter.setVisibility(View.VISIBLE);
                } else {
                    llDone.setVisibility(View.VISIBLE);
                }
                teamProgressBar.setVisibility(View.GONE);
                String message = enter_contest_object.getString("message");
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
            else if (success.equals("3")) {
                String message = enter_contest_object.getString("message");
                CommonDialogs.Companion.showGeneralDialog(this,message,"");
            }
            else if (Util.validateState() && success.equals("5")){
                String message = enter_contest_object.getString("message");
                CommonDialogs.Companion.showGeneralDialog(this,message,"");
            }
             else {
                Toast.makeText(this, "Something went wrong. Please try to join contest again", Toast.LENGTH_SHORT).show();
                goToEnterContest();
            }
        } catch (Exception e) {
            System.out.println("Exception occurred in enter contest" + e.getMessage());
        }
    }


    /**
     * Leaving after an entry only finishes this activity.
     */
    private void goToEnterContest() {
        goBack();
    }

    private void setRemainingPoints() {
        // Shown as a bare number, for example "91" after a 9-credit pick.
        tvRemainingPoints.setText(totalAvailableCredits + "");
    }

    /**
     * Shows "n/6", and with six filled slots turns both buttons green; fewer slots keep the
     * disabled style.
     */
    private void setSelectPlayerCount() {
        tvPlayerSelected.setText(selectedPlayer.size() + "/6");
        if (selectedPlayer.size() > 5) {
            btnSubmitEnter.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnSubmitEnter.setTextColor(ContextCompat.getColor(this, R.color.button_color));
            llDone.setBackgroundResource(R.drawable.gradient_big_green_btn);
            llDone.setTextColor(ContextCompat.getColor(this, R.color.button_color));
            // Reached whenever the team becomes full; the step check makes the second tutorial
            // dialog appear only while step 5 is current.
            if (SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getSteptutorial2() == 5) {
                showDialogTutorial3_2(R.style.DialogAnimation_2);
            }

        } else {
            btnSubmitEnter.setBackgroundResource(R.drawable.disabled_cta);
            btnSubmitEnter.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
            llDone.setBackgroundResource(R.drawable.disabled_cta);
            llDone.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
        }
        // The cancel action and column headers appear as soon as one slot is filled and hide when
        // none is.
        if (selectedPlayer.size() > 0) {
            viewCancel.setVisibility(View.VISIBLE);
            llColumns.setVisibility(View.VISIBLE);
        } else {
            viewCancel.setVisibility(View.GONE);
            llColumns.setVisibility(View.GONE);
        }


    }
    /**
     * Requests the contest's players with credits and info; showProgress hides the content until a
     * reply or an error arrives.
     */
    private void get_players() {
        showProgress(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricket_contest_id);

        // Kept in a field so onDestroy can cancel it if the screen finishes before the reply.
        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO_CREDITS, params, createRequestSuccessListener(), createRequestErrorListener());
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contest_players_request");
    }
    /**
     * On failure the content comes back without player data and the error text is toasted;
     * getPlayers stays null.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Toast.makeText(CreditGamesActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                showProgress(false);
                if (responseJSON != null) {
                    Log.v("PLAYER_DETAILSS",responseJSON.toString());
                    try {
                        // The "tickers" value is read as text and parsed again as an object; a
                        // parse failure only prints the trace and leaves ticker unchanged.
                        JSONObject jsonObject = new JSONObject(responseJSON.getString("tickers"));
                          ticker = new Gson().fromJson(jsonObject.toString(), Ticker.class);

                    }catch (JSONException e){

                        e.printStackTrace();
                    }
                    // The whole response is mapped by Gson to GetPlayers, which later feeds the
                    // selection and info screens.
                    getPlayers = new Gson().fromJson(responseJSON.toString(), GetPlayers.class);
                    // The match info area appears only with a non-zero analysis id and non-empty
                    // venue info; otherwise both the icon and its area are hidden.
                    if(getPlayers.getFantasyMatchAnalysisID() != 0 &&
                    getPlayers.getVenue_info() != null && !getPlayers.getVenue_info().equalsIgnoreCase("") ){
                        matchInfoicon.setImageResource(R.drawable.matchinfo_enableicon);
                        binding.matchInfo.setVisibility(View.VISIBLE);
                    }else{
                        matchInfoicon.setImageResource(R.drawable.matchinfo_icon);
                        matchInfoicon.setVisibility(View.GONE);
                        binding.matchInfo.setVisibility(View.GONE);
                    }



                }
            }
        };
    }
    // Logs long messages in chunks of 2000 characters
    public static int v(String tag, String message) {
        int _charLimit = 2000;
        // Messages shorter than the limit are logged in one call and Log.v's own return value is
        // passed back.
        if (message.length() < _charLimit){
            return Log.v(tag, message);
        }

        // A 4500-character message gives 2 sections, so the loop runs for i 0, 1 and 2: characters
        // 0 to 1999, 2000 to 3999, then 4000 to the end.
        int sections = (message.length() / _charLimit);

        for (int i = 0; i <= sections; i++) {
            int max = _charLimit * (i + 1);
            // The last chunk takes the rest of the message; when the length is an exact multiple
            // of 2000 that rest is empty and an empty line is logged.
            if (max >= message.length()) {
                Log.v(tag, message.substring(_charLimit * i));
            } else {
                Log.v(tag, message.substring(_charLimit * i, max));
            }
        }

        // Chunked logging returns 1 whatever Log.v returned for the chunks.
        return 1;
    }
    private void showProgress(boolean show) {
        // Does nothing if the progress view was not bound; otherwise the progress view and llData
        // are shown alternately.
        if(pbLaoding != null){
            if (show) {
                llData.setVisibility(View.GONE);
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
                llData.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Needs the player list loaded; it sends the full list, the current slots, credits and
     * per-team counts so the selection screen can apply its own limits.
     */
    private void goToSelectPlayer() {
        Intent intent = new Intent(this, SelectPlayerActivity.class);
        try {
            if (getPlayers != null && getPlayers.getFantasyPlayers() != null) {
                // The list is cast to Serializable for the intent; the same cast failing or any
                // null inside is answered with the same toast.
                intent.putExtra("FANTASY_PLAYER", (Serializable) getPlayers.getFantasyPlayers());
                intent.putExtra("TICKER", ticker);
                intent.putExtra("SELECTED_PLAYER", selectedPlayer);
                intent.putExtra("PLAYER_TYPE", playerType);
                intent.putExtra("AVAILABLE_CREDITS", totalAvailableCredits);
                intent.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
                intent.putExtra("TEAMSIZE", teamsSelected);
                intent.putExtra("game_type",gameType);
                intent.putExtra("PRE_TOSS",preToss);
                intent.putExtra("TOURNAMENT_NAME",tournament_name);
                intent.putExtra("START_TIME", start_time);

                // The chosen player comes back in onActivityResult under SELECT_PLAYER.
                startActivityForResult(intent, SELECT_PLAYER);
            } else {
                Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        } catch (NullPointerException e) {
            Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Empties every slot and resets credits to 100 and the team counts; captain_id and vc_id keep
     * their values until the next picks overwrite them, and Done cannot send them before all six
     * slots are filled again.
     */
    private void clearAll() {
        totalAvailableCredits = 100;
        selectedPlayer.clear();
        toggleView("PLAYER_CAPTAIN");
        toggleView("PLAYER_VICE_CAPTAIN");
        toggleView("PLAYER1");
        toggleView("PLAYER2");
        toggleView("PLAYER3");
        toggleView("PLAYER4");
        viewCancel.setVisibility(View.GONE);
        // Cleared after the toggleView calls, which only read selectedPlayer.
        teamsSelected.clear();

        setSelectPlayerCount();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PLAYER) {
            // A cancelled selection or a missing result intent leaves slots, credits and counts
            // unchanged.
            if (resultCode == RESULT_OK && data != null) {
                FantasyPlayerModel playerModel = (FantasyPlayerModel) data.getSerializableExtra("FANTASY_PLAYER");
                String tempPlayerType = data.getStringExtra("PLAYER_TYPE");
                // The team count is raised before the slot is filled, mirroring the decrement done
                // when a slot is cleared.
                calculateTeamCount(playerModel.getPlayerTeam(),true);

                // Add tiles are shown only for empty slots, so the slot named here is expected to
                // be empty and no earlier player's credits are refunded.
                switch (tempPlayerType) {
                    case "PLAYER_CAPTAIN":
                        playerModel.setCaptain(true);
                        playerModel.setViceCaptaion(false);
                        captain_id = playerModel.getCricketContestPlayerId() + "";
                        selectedPlayer.put("PLAYER_CAPTAIN", playerModel);
                        // A 10-credit captain picked with 100 credits left brings the budget to
                        // 90.
                        deductCredits(selectedPlayer.get("PLAYER_CAPTAIN").getCredits());
                        // The Default setters take the name from getName and copy every field into
                        // the tutorial binding as well.
                        setCaptainDefault(playerModel);
                        toggleView("PLAYER_CAPTAIN");
                        break;
                    case "PLAYER_VICE_CAPTAIN":

                        vc_id = playerModel.getCricketContestPlayerId() + "";
                        playerModel.setViceCaptaion(true);
                        playerModel.setCaptain(false);

                        selectedPlayer.put("PLAYER_VICE_CAPTAIN", playerModel);
                        deductCredits(selectedPlayer.get("PLAYER_VICE_CAPTAIN").getCredits());
                        setViceCaptainDefault(playerModel);
                        toggleView("PLAYER_VICE_CAPTAIN");


                        break;
                    case "PLAYER1":
                        playerModel.setViceCaptaion(false);
                        playerModel.setCaptain(false);
                        selectedPlayer.put("PLAYER1", playerModel);
                        deductCredits(selectedPlayer.get("PLAYER1").getCredits());
                        setPlayer1Default(playerModel);
                        toggleView("PLAYER1");

                        break;
                    case "PLAYER2":
                        playerModel.setViceCaptaion(false);
                        playerModel.setCaptain(false);

                        selectedPlayer.put("PLAYER2", playerModel);
                        deductCredits(selectedPlayer.get("PLAYER2").getCredits());
                        setPlayer2Default(playerModel);
                        toggleView("PLAYER2");

                        break;
                    case "PLAYER3":
                        playerModel.setViceCaptaion(false);
                        playerModel.setCaptain(false);
                        selectedPlayer.put("PLAYER3", playerModel);
                        deductCredits(selectedPlayer.get("PLAYER3").getCredits());
                        setPlayer3Default(playerModel);
                        toggleView("PLAYER3");

                        break;
                    case "PLAYER4":
                        playerModel.setViceCaptaion(false);
                        playerModel.setCaptain(false);
                        selectedPlayer.put("PLAYER4", playerModel);
                        deductCredits(selectedPlayer.get("PLAYER4").getCredits());
                        setPlayer4Default(playerModel);
                        toggleView("PLAYER4");

                        break;

                }
            }
        }

    }

    /**
     * Shows either the add tile or the filled layout for one slot by checking selectedPlayer, then
     * refreshes the credit and count labels for every call.
     */
    private void toggleView(String playerType) {
        switch (playerType) {
            case "PLAYER_CAPTAIN":
                // A null value and an absent key both count as empty here.
                if (selectedPlayer.get("PLAYER_CAPTAIN") != null) {
                    rlSelectCaption.setVisibility(View.GONE);
                    rlCaption.setVisibility(View.VISIBLE);

                } else {
                    rlSelectCaption.setVisibility(View.VISIBLE);
                    rlCaption.setVisibility(View.GONE);

                }

                break;
            case "PLAYER_VICE_CAPTAIN":
                if (selectedPlayer.get("PLAYER_VICE_CAPTAIN") != null) {
                    rlSelectViceCaption.setVisibility(View.GONE);
                    rlViceCaption.setVisibility(View.VISIBLE);

                } else {
                    rlSelectViceCaption.setVisibility(View.VISIBLE);
                    rlViceCaption.setVisibility(View.GONE);

                }

                break;
            case "PLAYER1":
                if (selectedPlayer.get("PLAYER1") != null) {
                    rlPlayer1.setVisibility(View.GONE);
                    rlSelectedPlayer1.setVisibility(View.VISIBLE);

                } else {
                    rlPlayer1.setVisibility(View.VISIBLE);
                    rlSelectedPlayer1.setVisibility(View.GONE);

                }

                break;
            case "PLAYER2":
                if (selectedPlayer.get("PLAYER2") != null) {
                    rlPlayer2.setVisibility(View.GONE);
                    rlSelectedPlayer2.setVisibility(View.VISIBLE);

                } else {
                    rlPlayer2.setVisibility(View.VISIBLE);
                    rlSelectedPlayer2.setVisibility(View.GONE);

                }

                break;
            case "PLAYER3":
                if (selectedPlayer.get("PLAYER3") != null) {
                    rlPlayer3.setVisibility(View.GONE);
                    rlSelectedPlayer3.setVisibility(View.VISIBLE);

                } else {
                    rlPlayer3.setVisibility(View.VISIBLE);
                    rlSelectedPlayer3.setVisibility(View.GONE);

                }

                break;
            case "PLAYER4":
                if (selectedPlayer.get("PLAYER4") != null) {
                    rlPlayer4.setVisibility(View.GONE);
                    rlSelectedPlayer4.setVisibility(View.VISIBLE);

                } else {
                    rlPlayer4.setVisibility(View.VISIBLE);
                    rlSelectedPlayer4.setVisibility(View.GONE);

                }

                break;

        }
        // Runs after every slot change, so credits and the "n/6" label never lag behind the map.
        setRemainingPoints();
        setSelectPlayerCount();


    }

    private void addCredits(int credits) {
        // No upper bound is checked; the result depends on credits having been deducted for the
        // same player earlier.
        totalAvailableCredits += credits;
    }

    private void deductCredits(int credits) {
        // No lower bound is checked here; the budget is sent to the selection screen as
        // AVAILABLE_CREDITS.
        totalAvailableCredits -= credits;
    }

    /**
     * Fills the captain slot for a loaded team; unlike setCaptainDefault it reads
     * getPlayerFirstName and leaves the tutorial binding untouched.
     */
    private void setCaptain(FantasyPlayerModel player) {
        // Indexes 0 and 1 of the returned array are read as first and last name.
        String[] names = CommonUtils.getFirstLastname(player.getPlayerFirstName());
        tvCaptainName.setText(names[0]);
        tvCaptainLastName.setText(names[1]);
        tvCaptainSkill.setText(skillToString(player.getSkill()));
        tvCaptainCredits.setText(player.getCredits() + "");
        tvPlayerSeriesCaptain.setText(player.getSeasonPoints());
        tvCaptainTeam.setText(player.getPlayerTeam());

            // Values "NULL", "None" and empty mean no photo, so the placeholder avatar and plain
            // background are used instead of Picasso.
            if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
                Picasso.get().load(player.getPhotoUrl()).into(cAvatar);
                cAvatar.setBackgroundResource(R.drawable.image_selected_background);

            } else {
                cAvatar.setBackgroundResource(R.drawable.image_background);
                cAvatar.setImageResource(R.drawable.small_avatar);
            }
        // Status "2" hides both status rows, "1" shows "Play" with a green circle, "0" shows "Out"
        // with a red circle, and "3" shows only the not-played row; any other value leaves the
        // rows as they were.
        if(player.getPlayingStatus().equals("2")){

            statusLl.setVisibility(View.GONE);
            ll_captain_last_played.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            statusLl.setVisibility(View.VISIBLE);
            statusText.setText("Play");
            statusText.setTextColor(Color.parseColor("#00df96"));
            statusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_captain_last_played.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            statusLl.setVisibility(View.VISIBLE);

            statusText.setText("Out");
            statusText.setTextColor(Color.parseColor("#ff001f"));
            statusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_captain_last_played.setVisibility(View.GONE);

        }else if(player.getPlayingStatus().equals("3")){

            statusLl.setVisibility(View.GONE);

            ll_captain_last_played.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Same rules as setCaptain, applied to the vice-captain views.
     */
    private void setViceCaptain(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getPlayerFirstName());
        tvViceCaptainName.setText(names[0]);
        tvViceCaptainLastName.setText(names[1]);
        tvViceCaptainSkill.setText(skillToString(player.getSkill()));
        tvViceCaptainCredits.setText(player.getCredits() + "");
        tvPlayerSeriesVC.setText(player.getSeasonPoints());
       tvViceCaptainTeam.setText(player.getPlayerTeam());

            if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
                Picasso.get().load(player.getPhotoUrl()).into(vcAvatar);
                vcAvatar.setBackgroundResource(R.drawable.image_selected_background);

            } else {
                vcAvatar.setBackgroundResource(R.drawable.image_background);
                vcAvatar.setImageResource(R.drawable.small_avatar);
            }
        if(player.getPlayingStatus().equals("2")){

            vcStatusLl.setVisibility(View.GONE);
            ll_vice_last_played.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            vcStatusLl.setVisibility(View.VISIBLE);
            vcStatusText.setText("Play");
            vcStatusText.setTextColor(Color.parseColor("#00df96"));
            vcStatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_vice_last_played.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            vcStatusLl.setVisibility(View.VISIBLE);

            vcStatusText.setText("Out");
            vcStatusText.setTextColor(Color.parseColor("#ff001f"));
            vcStatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_vice_last_played.setVisibility(View.GONE);

        }else if(player.getPlayingStatus().equals("3")){

            vcStatusLl.setVisibility(View.GONE);

            ll_vice_last_played.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Same rules as setCaptain, applied to the PLAYER1 views for a loaded team.
     */
    private void setPlayer1(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getPlayerFirstName());
        tvPlayer1Name.setText(names[0]);
        tvPlayer1LastName.setText(names[1]);
        tvPlayer1Skill.setText(skillToString(player.getSkill()));
        tvPlayer1Credits.setText(player.getCredits() + "");
       tvPlayer1Series.setText(player.getSeasonPoints());
        tvPlayer1Team.setText(player.getPlayerTeam());
            if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
                Picasso.get().load(player.getPhotoUrl()).into(p1Avatar);
                p1Avatar.setBackgroundResource(R.drawable.image_selected_background);

            } else {
                p1Avatar.setBackgroundResource(R.drawable.image_background);
                p1Avatar.setImageResource(R.drawable.small_avatar);
            }
        if(player.getPlayingStatus().equals("2")){

            p1StatusLl.setVisibility(View.GONE);
            ll_1_last_played.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            p1StatusLl.setVisibility(View.VISIBLE);
            p1StatusText.setText("Play");
            p1StatusText.setTextColor(Color.parseColor("#00df96"));
            p1StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_1_last_played.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            p1StatusLl.setVisibility(View.VISIBLE);

            p1StatusText.setText("Out");
            p1StatusText.setTextColor(Color.parseColor("#ff001f"));
            p1StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_1_last_played.setVisibility(View.GONE);

        }else if(player.getPlayingStatus().equals("3")){

            p1StatusLl.setVisibility(View.GONE);

            ll_1_last_played.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Same rules as setCaptain, applied to the PLAYER2 views.
     */
    private void setPlayer2(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getPlayerFirstName());
        tvPlayer2Name.setText(names[0]);
        tvPlayer2LastName.setText(names[1]);
        tvPlayer2Skill.setText(skillToString(player.getSkill()));
        tvPlayer2Credits.setText(player.getCredits() + "");
        tvPlayer2Series.setText(player.getSeasonPoints());
        tvPlayer2Team.setText(player.getPlayerTeam());

            if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
                Picasso.get().load(player.getPhotoUrl()).into(p2Avatar);
                p2Avatar.setBackgroundResource(R.drawable.image_selected_background);

            } else {
                p2Avatar.setBackgroundResource(R.drawable.image_background);
                p2Avatar.setImageResource(R.drawable.small_avatar);
            }
        if(player.getPlayingStatus().equals("2")){

            p2StatusLl.setVisibility(View.GONE);
            ll_2_last_played.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            p2StatusLl.setVisibility(View.VISIBLE);
            p2StatusText.setText("Play");
            p2StatusText.setTextColor(Color.parseColor("#00df96"));
            p2StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_2_last_played.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            p2StatusLl.setVisibility(View.VISIBLE);

            p2StatusText.setText("Out");
            p2StatusText.setTextColor(Color.parseColor("#ff001f"));
            p2StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_2_last_played.setVisibility(View.GONE);

        }else if(player.getPlayingStatus().equals("3")){

            p2StatusLl.setVisibility(View.GONE);

            ll_2_last_played.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Same rules as setCaptain, applied to the PLAYER3 views.
     */
    private void setPlayer3(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getPlayerFirstName());
        tvPlayer3Name.setText(names[0]);
        tvPlayer3LastName.setText(names[1]);
        tvPlayer3Skill.setText(skillToString(player.getSkill()));
        tvPlayer3Credits.setText(player.getCredits() + "");
       tvPlayer3Series.setText(player.getSeasonPoints() + "");
        tvPlayer3Team.setText(player.getPlayerTeam());
            if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
                Picasso.get().load(player.getPhotoUrl()).into(p3Avatar);
                p3Avatar.setBackgroundResource(R.drawable.image_selected_background);

            } else {
                p3Avatar.setBackgroundResource(R.drawable.image_background);
                p3Avatar.setImageResource(R.drawable.small_avatar);
            }

        if(player.getPlayingStatus().equals("2")){

            p3StatusLl.setVisibility(View.GONE);
            ll_3_last_played.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            p3StatusLl.setVisibility(View.VISIBLE);
            p3StatusText.setText("Play");
            p3StatusText.setTextColor(Color.parseColor("#00df96"));
            p3StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_3_last_played.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            p3StatusLl.setVisibility(View.VISIBLE);

            p3StatusText.setText("Out");
            p3StatusText.setTextColor(Color.parseColor("#ff001f"));
            p3StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_3_last_played.setVisibility(View.GONE);

        }else if(player.getPlayingStatus().equals("3")){

            p3StatusLl.setVisibility(View.GONE);

            ll_3_last_played.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Same rules as setCaptain, applied to the PLAYER4 views.
     */
    private void setPlayer4(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getPlayerFirstName());
        tvPlayer4Name.setText(names[0]);
        tvPlayer4LastName.setText(names[1]);
        tvPlayer4Skill.setText(skillToString(player.getSkill()));
        tvPlayer4Credits.setText(player.getCredits() + "");
        tvPlayer4Series.setText(player.getSeasonPoints() + "");
        tvPlayer4Team.setText(player.getPlayerTeam());
            if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
                Picasso.get().load(player.getPhotoUrl()).into(p4Avatar);
                p4Avatar.setBackgroundResource(R.drawable.image_selected_background);

            } else {
                p4Avatar.setBackgroundResource(R.drawable.image_background);
                p4Avatar.setImageResource(R.drawable.small_avatar);
            }
        if(player.getPlayingStatus().equals("2")){

            p4StatusLl.setVisibility(View.GONE);
            ll_4_last_played.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            p4StatusLl.setVisibility(View.VISIBLE);
            p4StatusText.setText("Play");
            p4StatusText.setTextColor(Color.parseColor("#00df96"));
            p4StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_4_last_played.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            p4StatusLl.setVisibility(View.VISIBLE);

            p4StatusText.setText("Out");
            p4StatusText.setTextColor(Color.parseColor("#ff001f"));
            p4StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_4_last_played.setVisibility(View.GONE);

        }else if(player.getPlayingStatus().equals("3")){

            p4StatusLl.setVisibility(View.GONE);

            ll_4_last_played.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Fills the captain slot after a pick from the selection screen and mirrors each value into
     * the tutorial binding, so its dialog shows the same team.
     */
    private void setCaptainDefault(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getName());
        tvCaptainName.setText(names[0]);
        bindingTutorial32.tvCaptainName.setText(names[0]);
        tvCaptainLastName.setText(names[1]);
        bindingTutorial32.tvCaptainLastName.setText(names[1]);

        tvCaptainSkill.setText(skillToString(player.getSkill()));
        bindingTutorial32.tvCaptainSkill.setText(skillToString(player.getSkill()));
        tvCaptainCredits.setText(player.getCredits() + "");
        bindingTutorial32.tvCaptainCredits.setText(player.getCredits() + "");
        tvPlayerSeriesCaptain.setText(player.getSeasonPoints());
        bindingTutorial32.tvSeriesPoints.setText(player.getSeasonPoints());
        tvCaptainTeam.setText(player.getPlayerTeam());
        bindingTutorial32.tvCaptainTeam.setText(player.getPlayerTeam());

        if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
            // If the photo fails to load, the callback replaces it with the placeholder avatar;
            // success needs no further step.
            Picasso.get().load(player.getPhotoUrl()).into(cAvatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                Picasso.get().load(R.drawable.small_avatar).into(cAvatar);

                }
            });
            Picasso.get().load(player.getPhotoUrl()).into(bindingTutorial32.cAvatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(bindingTutorial32.cAvatar);

                }
            });
        } else {
            cAvatar.setImageResource(R.drawable.small_avatar);
            bindingTutorial32.cAvatar.setImageResource(R.drawable.small_avatar);
        }
        // The same four status values drive both the real slot and its tutorial copy.
        if(player.getPlayingStatus().equals("2")){

            statusLl.setVisibility(View.GONE);
            bindingTutorial32.statusLl.setVisibility(View.GONE);

            ll_captain_last_played.setVisibility(View.GONE);
            bindingTutorial32.statusLlNotPlayedCaptain.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){
            bindingTutorial32.statusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.statusText.setText("Play");
            bindingTutorial32.statusText.setTextColor(Color.parseColor("#00df96"));
            bindingTutorial32.statusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            bindingTutorial32.statusLlNotPlayedCaptain.setVisibility(View.GONE);

            statusLl.setVisibility(View.VISIBLE);
            statusText.setText("Play");
            statusText.setTextColor(Color.parseColor("#00df96"));
            statusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_captain_last_played.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            statusLl.setVisibility(View.VISIBLE);

            statusText.setText("Out");
            statusText.setTextColor(Color.parseColor("#ff001f"));
            statusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_captain_last_played.setVisibility(View.GONE);
            bindingTutorial32.statusLl.setVisibility(View.VISIBLE);

            bindingTutorial32.statusText.setText("Out");
            bindingTutorial32.statusText.setTextColor(Color.parseColor("#ff001f"));
            bindingTutorial32.statusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            bindingTutorial32.statusLlNotPlayedCaptain.setVisibility(View.GONE);

        }else if(player.getPlayingStatus().equals("3")){

            statusLl.setVisibility(View.GONE);

            ll_captain_last_played.setVisibility(View.VISIBLE);
            bindingTutorial32.statusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayedCaptain.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Vice-captain counterpart of setCaptainDefault, updating the real slot and its tutorial copy.
     */
    private void setViceCaptainDefault(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getName());
        tvViceCaptainName.setText(names[0]);
        tvViceCaptainLastName.setText(names[1]);
        tvViceCaptainSkill.setText(skillToString(player.getSkill()));
        tvViceCaptainCredits.setText(player.getCredits() + "");
        tvPlayerSeriesVC.setText(player.getSeasonPoints());
        tvViceCaptainTeam.setText(player.getPlayerTeam());

        bindingTutorial32.tvViceCaptainName.setText(names[0]);
        bindingTutorial32.tvViceCaptainLastName.setText(names[1]);
        bindingTutorial32.tvViceCaptainSkill.setText(skillToString(player.getSkill()));
        bindingTutorial32.tvViceCaptainCredits.setText(player.getCredits() + "");
        bindingTutorial32.tvSeriesPointsViceCaptain.setText(player.getSeasonPoints());
        bindingTutorial32.tvViceCaptainTeam.setText(player.getPlayerTeam());

        if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
            Picasso.get().load(player.getPhotoUrl()).into(vcAvatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(vcAvatar);

                }
            });
            Picasso.get().load(player.getPhotoUrl()).into(bindingTutorial32.vcAvatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(bindingTutorial32.vcAvatar);

                }
            });
        } else {
            vcAvatar.setImageResource(R.drawable.small_avatar);
            bindingTutorial32.vcAvatar.setImageResource(R.drawable.small_avatar);
        }
        if(player.getPlayingStatus().equals("2")){

            vcStatusLl.setVisibility(View.GONE);
            ll_vice_last_played.setVisibility(View.GONE);
            bindingTutorial32.vcStatusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayedVice.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            vcStatusLl.setVisibility(View.VISIBLE);
            vcStatusText.setText("Play");
            vcStatusText.setTextColor(Color.parseColor("#00df96"));
            vcStatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_vice_last_played.setVisibility(View.GONE);

            bindingTutorial32.vcStatusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.vcStatusText.setText("Play");
            bindingTutorial32.vcStatusText.setTextColor(Color.parseColor("#00df96"));
            bindingTutorial32.vcStatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            bindingTutorial32.statusLlNotPlayedVice.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            vcStatusLl.setVisibility(View.VISIBLE);

            vcStatusText.setText("Out");
            vcStatusText.setTextColor(Color.parseColor("#ff001f"));
            vcStatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_vice_last_played.setVisibility(View.GONE);
            bindingTutorial32.vcStatusLl.setVisibility(View.VISIBLE);

            bindingTutorial32.vcStatusText.setText("Out");
            bindingTutorial32.vcStatusText.setTextColor(Color.parseColor("#ff001f"));
            bindingTutorial32.vcStatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            bindingTutorial32.statusLlNotPlayedVice.setVisibility(View.GONE);
        }else if(player.getPlayingStatus().equals("3")){

            vcStatusLl.setVisibility(View.GONE);

            ll_vice_last_played.setVisibility(View.VISIBLE);

            bindingTutorial32.vcStatusLl.setVisibility(View.GONE);
            bindingTutorial32.statusLlNotPlayedVice.setVisibility(View.VISIBLE);

        }
    }

    /**
     * PLAYER1 counterpart of setCaptainDefault, updating the real slot and its tutorial copy.
     */
    private void setPlayer1Default(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getName());
        tvPlayer1Name.setText(names[0]);
        tvPlayer1LastName.setText(names[1]);
        tvPlayer1Skill.setText(skillToString(player.getSkill()));
        tvPlayer1Credits.setText(player.getCredits() + "");
        tvPlayer1Series.setText(player.getSeasonPoints());
       tvPlayer1Team.setText(player.getPlayerTeam());
        bindingTutorial32.tvPlayer1Name.setText(names[0]);
        bindingTutorial32.tvPlayer1LastName.setText(names[1]);
        bindingTutorial32.tvPlayer1Skill.setText(skillToString(player.getSkill()));
        bindingTutorial32.tvPlayer1Credits.setText(player.getCredits() + "");
        bindingTutorial32.tvSeriesPlayer1.setText(player.getSeasonPoints());
        bindingTutorial32.tvPlayer1Team.setText(player.getPlayerTeam());

        if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
            Picasso.get().load(player.getPhotoUrl()).into(p1Avatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(p1Avatar);

                }
            });
            Picasso.get().load(player.getPhotoUrl()).into(bindingTutorial32.p1Avatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(bindingTutorial32.p1Avatar);

                }
            });
        } else {
            p1Avatar.setImageResource(R.drawable.small_avatar);
            bindingTutorial32.p1Avatar.setImageResource(R.drawable.small_avatar);
        }
        if(player.getPlayingStatus().equals("2")){

            p1StatusLl.setVisibility(View.GONE);
            ll_1_last_played.setVisibility(View.GONE);
            bindingTutorial32.p1StatusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayed1.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            p1StatusLl.setVisibility(View.VISIBLE);
            p1StatusText.setText("Play");
            p1StatusText.setTextColor(Color.parseColor("#00df96"));
            p1StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_1_last_played.setVisibility(View.GONE);

            bindingTutorial32.p1StatusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.p1StatusText.setText("Play");
            bindingTutorial32.p1StatusText.setTextColor(Color.parseColor("#00df96"));
            bindingTutorial32.p1StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            bindingTutorial32.statusLlNotPlayed1.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            p1StatusLl.setVisibility(View.VISIBLE);

            p1StatusText.setText("Out");
            p1StatusText.setTextColor(Color.parseColor("#ff001f"));
            p1StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_1_last_played.setVisibility(View.GONE);

            bindingTutorial32.p1StatusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.p1StatusText.setText("Out");
            bindingTutorial32.p1StatusText.setTextColor(Color.parseColor("#ff001f"));
            bindingTutorial32.p1StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            bindingTutorial32.statusLlNotPlayed1.setVisibility(View.GONE);
        }else if(player.getPlayingStatus().equals("3")){

            p1StatusLl.setVisibility(View.GONE);
            ll_1_last_played.setVisibility(View.VISIBLE);
            bindingTutorial32.p1StatusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayed1.setVisibility(View.VISIBLE);

        }
    }

    /**
     * PLAYER2 counterpart of setCaptainDefault, updating the real slot and its tutorial copy.
     */
    private void setPlayer2Default(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getName());
        tvPlayer2Name.setText(names[0]);
        tvPlayer2LastName.setText(names[1]);
        tvPlayer2Skill.setText(skillToString(player.getSkill()));
        tvPlayer2Credits.setText(player.getCredits() + "");
        tvPlayer2Series.setText(player.getSeasonPoints());
       tvPlayer2Team.setText(player.getPlayerTeam());
        bindingTutorial32.tvPlayer2Name.setText(names[0]);
        bindingTutorial32.tvPlayer2LastName.setText(names[1]);
        bindingTutorial32.tvPlayer2Skill.setText(skillToString(player.getSkill()));
        bindingTutorial32.tvPlayer2Credits.setText(player.getCredits() + "");
        bindingTutorial32.tvSeriesPointsPlayer2.setText(player.getSeasonPoints());
        bindingTutorial32.tvPlayer2Team.setText(player.getPlayerTeam());

        if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
            Picasso.get().load(player.getPhotoUrl()).into(p2Avatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(p2Avatar);

                }
            });
            Picasso.get().load(player.getPhotoUrl()).into(bindingTutorial32.p2Avatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(bindingTutorial32.p2Avatar);

                }
            });
        } else {
            p2Avatar.setImageResource(R.drawable.small_avatar);
            bindingTutorial32.p2Avatar.setImageResource(R.drawable.small_avatar);
        }
        if(player.getPlayingStatus().equals("2")){

            p2StatusLl.setVisibility(View.GONE);
            ll_2_last_played.setVisibility(View.GONE);
            bindingTutorial32.p2StatusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayed2.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            p2StatusLl.setVisibility(View.VISIBLE);
            p2StatusText.setText("Play");
            p2StatusText.setTextColor(Color.parseColor("#00df96"));
            p2StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_2_last_played.setVisibility(View.GONE);

            bindingTutorial32.p2StatusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.p2StatusText.setText("Play");
            bindingTutorial32.p2StatusText.setTextColor(Color.parseColor("#00df96"));
            bindingTutorial32.p2StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            bindingTutorial32.statusLlNotPlayed2.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            p2StatusLl.setVisibility(View.VISIBLE);

            p2StatusText.setText("Out");
            p2StatusText.setTextColor(Color.parseColor("#ff001f"));
            p2StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_2_last_played.setVisibility(View.GONE);
            bindingTutorial32.p2StatusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.p2StatusText.setText("Out");
            bindingTutorial32.p2StatusText.setTextColor(Color.parseColor("#ff001f"));
            bindingTutorial32.p2StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            bindingTutorial32.statusLlNotPlayed2.setVisibility(View.GONE);

        }else if(player.getPlayingStatus().equals("3")){

            p2StatusLl.setVisibility(View.GONE);

            ll_2_last_played.setVisibility(View.VISIBLE);
            bindingTutorial32.p2StatusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayed2.setVisibility(View.VISIBLE);

        }
    }

    /**
     * PLAYER3 counterpart of setCaptainDefault, updating the real slot and its tutorial copy.
     */
    private void setPlayer3Default(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getName());
        tvPlayer3Name.setText(names[0]);
        tvPlayer3LastName.setText(names[1]);
        tvPlayer3Skill.setText(skillToString(player.getSkill()));
        tvPlayer3Credits.setText(player.getCredits() + "");
       tvPlayer3Series.setText(player.getSeasonPoints());
        tvPlayer3Team.setText(player.getPlayerTeam());
        bindingTutorial32.tvPlayer3Name.setText(names[0]);
        bindingTutorial32.tvPlayer3LastName.setText(names[1]);
        bindingTutorial32.tvPlayer3Skill.setText(skillToString(player.getSkill()));
        bindingTutorial32.tvPlayer3Credits.setText(player.getCredits() + "");
        bindingTutorial32.tvSeriesPointsPlayer3.setText(player.getSeasonPoints());
        bindingTutorial32.tvPlayer3Team.setText(player.getPlayerTeam());

        if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
            Picasso.get().load(player.getPhotoUrl()).into(p3Avatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(p3Avatar);

                }
            });
            Picasso.get().load(player.getPhotoUrl()).into(bindingTutorial32.p3Avatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(bindingTutorial32.p3Avatar);

                }
            });
        } else {
            p3Avatar.setImageResource(R.drawable.small_avatar);
            bindingTutorial32.p3Avatar.setImageResource(R.drawable.small_avatar);
        }
        if(player.getPlayingStatus().equals("2")){

            p3StatusLl.setVisibility(View.GONE);
            ll_3_last_played.setVisibility(View.GONE);

            bindingTutorial32.p3StatusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayed3.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            p3StatusLl.setVisibility(View.VISIBLE);
            p3StatusText.setText("Play");
            p3StatusText.setTextColor(Color.parseColor("#00df96"));
            p3StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_3_last_played.setVisibility(View.GONE);

            bindingTutorial32.p3StatusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.p3StatusText.setText("Play");
            bindingTutorial32.p3StatusText.setTextColor(Color.parseColor("#00df96"));
            bindingTutorial32.p3StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            bindingTutorial32.statusLlNotPlayed3.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            p3StatusLl.setVisibility(View.VISIBLE);

            p3StatusText.setText("Out");
            p3StatusText.setTextColor(Color.parseColor("#ff001f"));
            p3StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_3_last_played.setVisibility(View.GONE);

            bindingTutorial32.p3StatusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.p3StatusText.setText("Out");
            bindingTutorial32.p3StatusText.setTextColor(Color.parseColor("#ff001f"));
            bindingTutorial32.p3StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            bindingTutorial32.statusLlNotPlayed3.setVisibility(View.GONE);
        }else if(player.getPlayingStatus().equals("3")){

            p3StatusLl.setVisibility(View.GONE);

            ll_3_last_played.setVisibility(View.VISIBLE);
            bindingTutorial32.p3StatusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayed3.setVisibility(View.VISIBLE);

        }
    }

    /**
     * PLAYER4 counterpart of setCaptainDefault, updating the real slot and its tutorial copy.
     */
    private void setPlayer4Default(FantasyPlayerModel player) {
        String[] names = CommonUtils.getFirstLastname(player.getName());
        tvPlayer4Name.setText(names[0]);
        tvPlayer4LastName.setText(names[1]);
        tvPlayer4Skill.setText(skillToString(player.getSkill()));
        tvPlayer4Credits.setText(player.getCredits() + "");
        tvPlayer4Series.setText(player.getSeasonPoints() + "");
        tvPlayer4Team.setText(player.getPlayerTeam());
        bindingTutorial32.tvPlayer4Name.setText(names[0]);
        bindingTutorial32.tvPlayer4LastName.setText(names[1]);
        bindingTutorial32.tvPlayer4Skill.setText(skillToString(player.getSkill()));
        bindingTutorial32.tvPlayer4Credits.setText(player.getCredits() + "");
        bindingTutorial32.tvSeriesPointsPlayer4.setText(player.getSeasonPoints() + "");
        bindingTutorial32.tvPlayer4Team.setText(player.getPlayerTeam());

        if (!player.getPhotoUrl().equals("NULL") && (!player.getPhotoUrl().equals("")) && !player.getPhotoUrl().isEmpty() && !player.getPhotoUrl().equals("None")) {
            Picasso.get().load(player.getPhotoUrl()).into(p4Avatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(p4Avatar);

                }
            });
            Picasso.get().load(player.getPhotoUrl()).into(bindingTutorial32.p4Avatar, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(bindingTutorial32.p4Avatar);

                }
            });
        } else {
            p4Avatar.setImageResource(R.drawable.small_avatar);
            bindingTutorial32.p4Avatar.setImageResource(R.drawable.small_avatar);
        }
        if(player.getPlayingStatus().equals("2")){

            p4StatusLl.setVisibility(View.GONE);
            ll_4_last_played.setVisibility(View.GONE);

            bindingTutorial32.p4StatusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayed4.setVisibility(View.GONE);


        }else if(player.getPlayingStatus().equals("1")){

            p4StatusLl.setVisibility(View.VISIBLE);
            p4StatusText.setText("Play");
            p4StatusText.setTextColor(Color.parseColor("#00df96"));
            p4StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            ll_4_last_played.setVisibility(View.GONE);

            bindingTutorial32.p4StatusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.p4StatusText.setText("Play");
            bindingTutorial32.p4StatusText.setTextColor(Color.parseColor("#00df96"));
            bindingTutorial32.p4StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
            bindingTutorial32.statusLlNotPlayed4.setVisibility(View.GONE);
        }
        else if(player.getPlayingStatus().equals("0")){

            p4StatusLl.setVisibility(View.VISIBLE);

            p4StatusText.setText("Out");
            p4StatusText.setTextColor(Color.parseColor("#ff001f"));
            p4StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            ll_4_last_played.setVisibility(View.GONE);

            bindingTutorial32.p4StatusLl.setVisibility(View.VISIBLE);
            bindingTutorial32.p4StatusText.setText("Out");
            bindingTutorial32.p4StatusText.setTextColor(Color.parseColor("#ff001f"));
            bindingTutorial32.p4StatusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
            bindingTutorial32.statusLlNotPlayed4.setVisibility(View.GONE);
        }else if(player.getPlayingStatus().equals("3")){

            p4StatusLl.setVisibility(View.GONE);

            ll_4_last_played.setVisibility(View.VISIBLE);
            bindingTutorial32.p4StatusLl.setVisibility(View.GONE);

            bindingTutorial32.statusLlNotPlayed4.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Hides both buttons while the request runs; every reply path either leaves the screen or
     * brings the right button back.
     */
    private void create_team() {
        llDone.setVisibility(View.GONE);
        teamProgressBar.setVisibility(View.VISIBLE);
        btnSubmitEnter.setVisibility(View.GONE);
        // With a contest and a team id already saved by an earlier create, the team is not created
        // again and the entry is retried directly.
        if (grandLeagueModel != null && (fantasyTeamID != null && fantasyTeamID.length() > 0)) {
            joinContest();
        } else {
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", SessionManager.getAccessToken());
            params.put("captain_id", captain_id);
            // getPlayerSting needs all six slots filled, which the size check in onViewClicked
            // guarantees.
            params.put("players_string", getPlayerSting());
            params.put("cricket_contest_id", cricket_contest_id);
            params.put("vice_captain_id", vc_id);

            CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CREATE_TEAM, params, createTeamRequestSuccessListener(), createTeamRequestErrorListener());
            // Adding request to request queue
            AppController.getInstance().addToRequestQueuePost(jsonReq, "create_team_request");
        }
    }

    /**
     * Brings back the button that fits the mode and hides the progress bar so the user can retry.
     */
    private Response.ErrorListener createTeamRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (grandLeagueModel != null) {
                    btnSubmitEnter.setVisibility(View.VISIBLE);
                } else {
                    llDone.setVisibility(View.VISIBLE);
                }
                teamProgressBar.setVisibility(View.GONE);
                Toast.makeText(CreditGamesActivity.this, "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * A reply of 1 without a contest finishes with a toast; with a contest it keeps the team id
     * and continues to joinContest. Other replies show the server message and bring the button
     * back.
     */
    private Response.Listener<JSONObject> createTeamRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    try {
                        String success = responseJSON.getString("success");
                        // Read before "success" is checked, so a reply without "fantasy_team_id"
                        // lands in the JSONException branch even when the other fields are
                        // present.
                        fantasyTeamID = responseJSON.getString("fantasy_team_id");
                        // matches with the pattern "1" needs the whole string to be "1", the same
                        // as equals here.
                        if (success.matches("1")) {
                            if (grandLeagueModel == null) {
                                try{
                                    JSONObject props = new JSONObject();
                                    Util.sendToMixpanel("teamSuccess_view",CreditGamesActivity.this, props);
                                } catch (Exception e){
                                    throw new RuntimeException(e);
                                }
                                Toast.makeText(CreditGamesActivity.this, "Team successfully created.", Toast.LENGTH_LONG).show();
                                goBack();
                            } else {
                                fantasyTeamID = responseJSON.getString("fantasy_team_id");
                                joinContest();
                            }
                        } else {
                            if (grandLeagueModel != null) {
                                btnSubmitEnter.setVisibility(View.VISIBLE);
                            } else {
                                llDone.setVisibility(View.VISIBLE);
                            }
                            teamProgressBar.setVisibility(View.GONE);
                            String message = responseJSON.getString("message");
                            Toast.makeText(CreditGamesActivity.this, message, Toast.LENGTH_LONG).show();

                        }
                    } catch (JSONException e) {
                        if (grandLeagueModel != null) {
                            btnSubmitEnter.setVisibility(View.VISIBLE);
                        } else {
                            llDone.setVisibility(View.VISIBLE);
                        }
                        teamProgressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Joins the six contest player ids in a fixed order, captain, vice-captain, then PLAYER1 to
     * PLAYER4, using List.toString, for example "[12, 34, 56, 78, 90, 11]".
     */
    private String getPlayerSting() {
        List<String> strings = new ArrayList<>();
        strings.add(selectedPlayer.get("PLAYER_CAPTAIN").getCricketContestPlayerId() + "");
        strings.add(selectedPlayer.get("PLAYER_VICE_CAPTAIN").getCricketContestPlayerId() + "");
        strings.add(selectedPlayer.get("PLAYER1").getCricketContestPlayerId() + "");
        strings.add(selectedPlayer.get("PLAYER2").getCricketContestPlayerId() + "");
        strings.add(selectedPlayer.get("PLAYER3").getCricketContestPlayerId() + "");
        strings.add(selectedPlayer.get("PLAYER4").getCricketContestPlayerId() + "");
        return strings.toString();

    }

    /**
     * Asks before clearing the team; only "Yes" calls clearAll, while the backdrop and "No" just
     * close the dialog.
     */
    private void openClearDialog() {


        cancel_team_dialog = new Dialog(this);
        cancel_team_dialog.setContentView(R.layout.clear_team);
        View llMain = cancel_team_dialog.findViewById(R.id.ll_main);
        TextView tvTitle = cancel_team_dialog.findViewById(R.id.tv_title);
        Button yes_btn = cancel_team_dialog.findViewById(R.id.btn_yes);
        Button no_btn = cancel_team_dialog.findViewById(R.id.btn_no);


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(yes_btn, this);
        Util.animate_white_button(no_btn, this);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setAttributes(layoutParams);
        cancel_team_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancel_team_dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel_team_dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        cancel_team_dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel_team_dialog.dismiss();
                clearAll();
            }
        });
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel_team_dialog.dismiss();
            }
        });
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel_team_dialog.dismiss();

            }
        });
        cancel_team_dialog.show();

    }

    /**
     * Empties one slot when PlayerInfoActivity returns with the remove action. The slot's avatar
     * is left as it is; it is hidden with the filled layout and replaced by the next pick's
     * setter.
     */
    private void removePlayer(String playerType) {
        switch (playerType) {
            case "PLAYER_CAPTAIN":
                captain_id = "";
                addCredits(selectedPlayer.get("PLAYER_CAPTAIN").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER_CAPTAIN").getPlayerTeam(), false);
                selectedPlayer.put("PLAYER_CAPTAIN", null);
                selectedPlayer.remove("PLAYER_CAPTAIN");
                toggleView("PLAYER_CAPTAIN");
                break;
            case "PLAYER_VICE_CAPTAIN":
                vc_id = "";
                addCredits(selectedPlayer.get("PLAYER_VICE_CAPTAIN").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER_VICE_CAPTAIN").getPlayerTeam(), false);
                selectedPlayer.put("PLAYER_VICE_CAPTAIN", null);
                selectedPlayer.remove("PLAYER_VICE_CAPTAIN");
                toggleView("PLAYER_VICE_CAPTAIN");
                break;
            case "PLAYER1":
                addCredits(selectedPlayer.get("PLAYER1").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER1").getPlayerTeam(), false);
                selectedPlayer.put("PLAYER1", null);
                selectedPlayer.remove("PLAYER1");
                toggleView("PLAYER1");
                break;
            case "PLAYER2":
                addCredits(selectedPlayer.get("PLAYER2").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER2").getPlayerTeam(), false);
                selectedPlayer.put("PLAYER2", null);
                selectedPlayer.remove("PLAYER2");
                toggleView("PLAYER2");
                break;
            case "PLAYER3":
                addCredits(selectedPlayer.get("PLAYER3").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER3").getPlayerTeam(), false);
                selectedPlayer.put("PLAYER3", null);
                selectedPlayer.remove("PLAYER3");
                toggleView("PLAYER3");
                break;
            case "PLAYER4":
                addCredits(selectedPlayer.get("PLAYER4").getCredits());
                calculateTeamCount(selectedPlayer.get("PLAYER4").getPlayerTeam(), false);
                selectedPlayer.put("PLAYER4", null);
                selectedPlayer.remove("PLAYER4");
                toggleView("PLAYER4");
                break;
        }
    }

    /**
     * Looks up the fuller player record in the loaded list by player id, ignoring case, and opens
     * PlayerInfoActivity with the remove action; a null model, as from an empty slot, does
     * nothing.
     */
    private void showInfo(FantasyPlayerModel fantasyPlayerModel, String playerType) {
        if (fantasyPlayerModel != null) {
            Intent intent = new Intent(this, PlayerInfoActivity.class);
            FantasyPlayerModel fpm = null;
            if (getPlayers != null && getPlayers.getFantasyPlayers() != null && getPlayers.getFantasyPlayers().size() > 0) {
                // The loop stops at the first matching id; without a match fpm ends as the last
                // player in the list.
                for (int i = 0; i < getPlayers.getFantasyPlayers().size(); i++) {
                    fpm = getPlayers.getFantasyPlayers().get(i);
                    if (fantasyPlayerModel.getPlayerId().equalsIgnoreCase(fpm.getPlayerId())) {
                        break;
                    }
                }
                // When no id matched, the selected model itself is sent instead of that last
                // player.
                if (!fantasyPlayerModel.getPlayerId().equalsIgnoreCase(fpm.getPlayerId())) {
                    fpm = fantasyPlayerModel;
                }
                intent.putExtra("FANTASY_PLAYER", fpm);
                intent.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
                // The remove action and PLAYER_TYPE are what let mStartForResult empty the right
                // slot when the info screen returns RESULT_OK.
                intent.putExtra(Const.PLAYER_ACTION, "remove");
                intent.putExtra("PLAYER_TYPE", playerType);
                intent.putExtra("START_TIME", start_time);
                intent.putExtra("TOURNAMENT_NAME", tournament_name);
                mStartForResult.launch(intent);

            } else {
                Toast.makeText(CreditGamesActivity.this, "Couldn't fetch Player info. Please try again later", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Returns the info list of the first player whose id matches, ignoring case, or an empty list
     * when none does; getPlayers must be loaded.
     */
    private List<PlayerInfoModel> getPlayerDetails(String id) {
        List<PlayerInfoModel> listPlayerInfoModel = new ArrayList<>();
        for (FantasyPlayerModel fpm : getPlayers.getFantasyPlayers()) {
            if (fpm.getPlayerId().equalsIgnoreCase(id)) {
                listPlayerInfoModel = fpm.getData();
                break;
            }

        }
        return listPlayerInfoModel;
    }
    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            String playerType = intent.getStringExtra("PLAYER_TYPE");
                            // The returned PLAYER_TYPE names the slot to empty; removePlayer
                            // expects that slot to be filled.
                            removePlayer(playerType);
                        }
                    }
                }
            });
    /**
     * Maps skill names to short labels, for example "Batsman2" to "BM" and "Striker" to "ST"; an
     * unmatched value is shown unchanged. matches needs the whole string to equal the pattern.
     */
    private String skillToString(String skill) {
        if (skill.matches("All-Rounder2")) {
            return "AR";
        } else if (skill.matches("All-Rounder1")) {
            return "AR";
        } else if (skill.matches("Wicket-Keeper")) {
            return "WK";
        } else if (skill.matches("Batsman3")) {
            return "BM";
        } else if (skill.matches("Batsman2")) {
            return "BM";
        } else if (skill.matches("Batsman1")) {
            return "BM";
        } else if (skill.matches("Bowler1")) {
            return "BW";
        } else if (skill.matches("Bowler2")) {
            return "BW";
        } else if (skill.matches("Goalkeeper")) {
            return "GK";
        } else if (skill.matches("Defender")) {
            return "DEF";
        } else if (skill.matches("Midfielder")) {
            return "MID";
        } else if (skill.matches("Striker")) {
            return "ST";
        } else {
            return skill;
        }
    }

    /**
     * Saves edits to an existing team with the same player string as create_team plus the saved
     * team's id.
     */
    private void update_team() {
        llDone.setVisibility(View.GONE);
        btnSubmitEnter.setVisibility(View.GONE);
        teamProgressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("captain_id", captain_id);
        params.put("players_string", getPlayerSting());
        params.put("cricket_contest_id", cricket_contest_id);
        // The id comes from upcomingTeam when it was loaded, otherwise from upcomingEditTeam.
        params.put("fantasy_team_id", upcomingTeam != null ? (upcomingTeam.getFantasyTeamId() + "") : (upcomingEditTeam.getFantasyTeamId() + ""));
        params.put("vice_captain_id", vc_id);

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_edit_team, params, updateTeamRequestSuccessListener(), updateTeamRequestErrorListener());
        // Adding request to request queue
        AppController.getInstance().addToRequestQueuePost(jsonReq, "create_team_request");
    }

    /**
     * Brings back the fitting button and toasts the raw error text.
     */
    private Response.ErrorListener updateTeamRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (grandLeagueModel != null) {
                    btnSubmitEnter.setVisibility(View.VISIBLE);
                } else {
                    llDone.setVisibility(View.VISIBLE);
                }
                teamProgressBar.setVisibility(View.GONE);
                Toast.makeText(CreditGamesActivity.this, error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());

            }
        };
    }

    /**
     * A reply of 1 logs analytics, toasts and finishes; any other reply shows the server message
     * and also finishes.
     */
    private Response.Listener<JSONObject> updateTeamRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    try {
                        String success = responseJSON.getString("success");
                        if (success.matches("1")) {
                            try{
                                JSONObject props = new JSONObject();
                                Util.sendToMixpanel("teamSuccess_view",CreditGamesActivity.this, props);
                            } catch (Exception e){
                                throw new RuntimeException(e);
                            }
                            Toast.makeText(CreditGamesActivity.this, "Team successfully saved.", Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            if (grandLeagueModel != null) {
                                btnSubmitEnter.setVisibility(View.VISIBLE);
                            } else {
                                llDone.setVisibility(View.VISIBLE);
                            }
                            teamProgressBar.setVisibility(View.GONE);
                            String message = responseJSON.getString("message");
                            // The toast still shows after finish because it was created with this
                            // activity before it is destroyed.
                            finish();
                            Toast.makeText(CreditGamesActivity.this, message, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        if (grandLeagueModel != null) {
                            btnSubmitEnter.setVisibility(View.VISIBLE);
                        } else {
                            llDone.setVisibility(View.VISIBLE);
                        }
                        teamProgressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Confirms leaving a partly built team; "Yes" finishes the screen, while the backdrop and "No"
     * only close the dialog.
     */
    private void showDialogCancel(int animationsource) {
        cancel_team_dialog = new Dialog(this);
        cancel_team_dialog.setContentView(R.layout.cancel_team_bottom_sheet);
        Button yes_btn = cancel_team_dialog.findViewById(R.id.btn_yes);
        Button no_btn = cancel_team_dialog.findViewById(R.id.btn_no);
        View ll_main = cancel_team_dialog.findViewById(R.id.ll_main_view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        Util.animate_white_button(yes_btn, this);
        Util.animate_white_button(no_btn, this);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setAttributes(layoutParams);
        cancel_team_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancel_team_dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel_team_dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        cancel_team_dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel_team_dialog.dismiss();
                goBack();

            }
        });
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel_team_dialog.dismiss();
            }
        });
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel_team_dialog.dismiss();

            }
        });
        cancel_team_dialog.show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // isFinishing is false when the activity is only being recreated, so the player request is
        // cancelled only when the screen is really closing.
        if (isFinishing()) {
            if (jsonReq != null && !jsonReq.isCanceled()) {
                jsonReq.cancel();
            }
        }

    }

    /**
     * Logs the back event first; with any slot filled a confirmation dialog appears, otherwise the
     * screen finishes at once.
     */
    @Override
    public void onBackPressed() {
        try{
            JSONObject props = new JSONObject();

            Util.sendToMixpanel("back_createTeam",CreditGamesActivity.this, props);
        } catch (Exception e){
            throw new RuntimeException(e);
        }
        if (selectedPlayer.size() > 0) {
            showDialogCancel(R.style.DialogAnimation_2);
        } else {
            goBack();
        }
    }
}
