/*
 * Lets the user pick one more player for a fantasy team of six. onCreate reads the candidate
 * players, the players already picked, the per-team pick counts and the credits left from the
 * launching intent. It removes the already-picked players, sorts the rest by playing status and
 * splits them into announced (status "1") and unannounced (status "0") lists, each shown in its
 * own RecyclerView with its own adapter. Sort headers, a name filter and a start-time countdown
 * act on these views. A tap on add, or an OK result from PlayerInfoActivity, passes through the
 * credit check and then returnResult, which checks the team cap and finishes with the player as
 * the result.
 */
package mukul.com.gullycricket.ui.credit_games;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivitySelectPlayerBinding;
import mukul.com.gullycricket.services.ContestInfo;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.adapter.PlayerInfoAdapter;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.Ticker;
import mukul.com.gullycricket.ui.credit_games.adapter.SelectPlayerListAdapter;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PlayerInfoActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class SelectPlayerActivity extends AppCompatActivity implements OnClickListener<FantasyPlayerModel> {

    /**
     * fantasyPlayerModels is the candidate pool once picked players are removed; the Play and Out
     * lists are created only by sort(), so sort() must run before any adapter is built on them.
     */
    private List<FantasyPlayerModel> fantasyPlayerModels,fantasyPlayerModelsPlay,fantasyPlayerModelsOut;
    /**
     * The plain adapter feeds rvPlayers, and the Play and Out adapters feed the split lists;
     * setUpRecyclerView builds all three, and the sort and filter handlers keep them in step.
     */
    private SelectPlayerListAdapter selectPlayerListAdapter,selectPlayerListAdapterPlay,selectPlayerListAdapterOut;

    private String start_time;
    private Ticker ticker;
    private CountDownTimer timer;
    ActivitySelectPlayerBinding binding;
    ImageView backButton, imgCreditsSort, imgCreditsSortDesc, imgSeriesSort, imgSeriesSortDesc;
    RelativeLayout backButtonOverlay;
    TextView tvTitle, txtCredit,tvSeries, tvRemainingPoints;
    Toolbar toolbar;
    AppBarLayout appbar;
    RecyclerView rvPlayers;
    EditText etPlayerName;
    LinearLayout llSeriesSort, creditSort,llCredit;
    /**
     * Each sort header click flips its own flag and sets the other to false, so the first click on
     * a column always sorts with true and shows the down arrow.
     */
    private boolean sortByCredit = false, sortBySeries = false;
    private String playerType = "";
    private String cricketContestId = "";
    /**
     * A player can be returned only when their credits are no more than this value; for example,
     * with 8 left, a player costing 9 is refused with a toast.
     */
    private int totalAvailableCredits = 0;
    /**
     * The players already in the team; removeSelectedPlayer drops them from the pool, and the
     * map's size drives the "n/6" counter.
     */
    private HashMap<String, FantasyPlayerModel> selectedPlayer;
    /**
     * Team key to the number of players already picked from that team; used both for the header
     * badges and for the per-team cap in returnResult.
     */
    private HashMap<String, Integer> teamsSelected;
    private String gameType = "1";
    private Dialog myDialog;
    /**
     * Values above 1 swap the countdown for an innings message and show the header icon; 6 and 7
     * select different messages.
     */
    private int preToss = 0;
    /**
     * Receives the outcome of PlayerInfoActivity launched from showInfo and applies the same
     * credit check as a direct tap before handing the player to returnResult.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // There are no request codes
                if (result.getData() != null) {
                    Intent data = result.getData();
                    FantasyPlayerModel fantasyPlayerModel;
                    // API 33 and newer use the typed getSerializableExtra; older releases use the
                    // untyped form with a cast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        fantasyPlayerModel = data.getSerializableExtra("FANTASY_PLAYER",FantasyPlayerModel.class);
                    } else {
                        fantasyPlayerModel = (FantasyPlayerModel) data.getSerializableExtra("FANTASY_PLAYER");
                    }

                    // Same rule as the add button in setOnClickListener, so both ways of choosing
                    // a player enforce the credit limit.
                    if (fantasyPlayerModel.getCredits() <= totalAvailableCredits) {
                        returnResult(fantasyPlayerModel);
                    } else {
                        Toast.makeText(SelectPlayerActivity.this, "You don't have enough credits for this player!", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }
    });

    /**
     * These four fields are used only by get_details and its two listeners.
     */
    private CustomRequest jsonReq;
    private View pbLoading, llDataView;
    private RecyclerView rvFantasyDetails;
    private String tournament_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which copies its views into the fields below.
        binding = ActivitySelectPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myDialog = new Dialog(this);
        try {
            JSONObject props = new JSONObject();
            // Any exception from the analytics call is rethrown unchecked, which stops onCreate.
            Util.sendToMixpanel("selectplayer_view", this, props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Lays the content out behind the status bar and gives the status bar the app colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        // Must run before the intent handling below, which writes to tvTitle, tvRemainingPoints
        // and llSeriesSort.
        initViews();
        // The regular and bold fonts are swapped between the two sort headers, and the bold one is
        // applied to the timer once under 24 hours remain.
        Typeface typeface= ResourcesCompat.getFont(this, R.font.roboto_condensed_regular);
        Typeface typefaceBold= ResourcesCompat.getFont(this, R.font.roboto_condensed_bold);

        Intent intent = getIntent();
        if (intent != null) {
            fantasyPlayerModels = (List<FantasyPlayerModel>) intent.getSerializableExtra("FANTASY_PLAYER");
            playerType = intent.getStringExtra("PLAYER_TYPE");
            selectedPlayer = (HashMap<String, FantasyPlayerModel>) intent.getSerializableExtra("SELECTED_PLAYER");
            totalAvailableCredits = intent.getIntExtra("AVAILABLE_CREDITS", 0);
            start_time = intent.getStringExtra("START_TIME");
            preToss = intent.getIntExtra("PRE_TOSS", 0);
            cricketContestId = intent.getStringExtra("CRICKET_CONTEST_ID");
            ticker = (Ticker) intent.getSerializableExtra("TICKER");
            tournament_name = intent.getStringExtra("TOURNAMENT_NAME");
            Log.v("TEST", cricketContestId);
            // Looks up stored contest info by id; when none is found, team logos and badge counts
            // are left as they are.
            ContestInfo contestInfo = AppController.getInstance().db.getFlag(cricketContestId);
            // Splits on runs of whitespace, so extra spaces between words add no empty words to
            // the title.
            String[] arr = tournament_name.split("\\s+");

            // Title shows at most the first three words of the tournament name
            String nWords = "";
            for (int i = 0; i < 3 && i < arr.length; i++) {
                nWords += " " + arr[i];
            }
            // Each word was added with a leading space, so trim removes the first one; "Big Bash
            // League Final" becomes "Big Bash League".
            tvTitle.setText(nWords.trim());
            // Both the progress bar and the label show the credits left.
            binding.progress.setProgress(totalAvailableCredits, true);
            tvRemainingPoints.setText(totalAvailableCredits + "");
            teamsSelected = (HashMap<String, Integer>) intent.getSerializableExtra("TEAMSIZE");
            gameType = intent.getStringExtra("game_type");
            // The series sort header appears only for game type "0"; INVISIBLE rather than GONE
            // keeps its space in the header row.
            if (gameType.equalsIgnoreCase("0")) {
                llSeriesSort.setVisibility(View.VISIBLE);
            } else {
                llSeriesSort.setVisibility(View.INVISIBLE);
            }
            if (contestInfo != null) {
                Picasso.get().load(contestInfo.getTeam_logo_1()).into(binding.ivTeam1);
                Picasso.get().load(contestInfo.getTeam_logo_2()).into(binding.ivTeam2);

                // Each team key is matched case-insensitively as a substring of team 1's full or
                // short name first, then team 2's; for example, key "ind" matches "India". Keys
                // matching neither team leave the badges unchanged.
                for (String key : teamsSelected.keySet()) {
                    Log.v("response",key+" "+contestInfo.getTeam_short_1()+" "+contestInfo.getTeam_name_1());

                    if (contestInfo.getTeam_name_1().toLowerCase().contains(key.toLowerCase()) || contestInfo.getTeam_short_1().toLowerCase().contains(key.toLowerCase()))
                        binding.tvBadgeCount1.setText("" + String.valueOf(teamsSelected.get(key)));
                    else if (contestInfo.getTeam_name_2().toLowerCase().contains(key.toLowerCase()) || contestInfo.getTeam_short_2().toLowerCase().contains(key.toLowerCase()))
                        binding.tvBadgeCount3.setText("" + String.valueOf(teamsSelected.get(key)));
                }
            }
            // The counter and the segmented bar both show how many of the six slots are already
            // filled.
            binding.tvSelectedPlayersCount.setText(selectedPlayer.size() + "/6");
            binding.segmentedProgressView.setProgress(selectedPlayer.size());
        }
        // Each ticker row is shown only when its value is non-null, and the whole ticker strip is
        // hidden when no ticker was passed.
        if (ticker != null) {
            if (ticker.getPitch() != null) {
                binding.llPitch.setVisibility(View.VISIBLE);
                binding.tvPitch.setText(ticker.getPitch());
            } else {
                binding.llPitch.setVisibility(View.GONE);
            }
            if (ticker.getVenue() != null) {
                binding.llVenue.setVisibility(View.VISIBLE);
                binding.tvVenue.setText(ticker.getVenue());
            } else {
                binding.llVenue.setVisibility(View.GONE);
            }
            if (ticker.getAverage_score() != null) {
                binding.llScore.setVisibility(View.VISIBLE);
                binding.tvScore.setText(ticker.getAverage_score());
            } else {
                binding.llScore.setVisibility(View.GONE);
            }
            if (ticker.getBowling_advantage() != null) {
                binding.llBall.setVisibility(View.VISIBLE);
                binding.tvBall.setText(ticker.getBowling_advantage());
            } else {
                binding.llBall.setVisibility(View.GONE);
            }
            binding.svTickers.setVisibility(View.VISIBLE);
        } else {
            binding.svTickers.setVisibility(View.GONE);

        }

        // Counts down to start_time in 500 ms ticks; each tick rebuilds the whole label from
        // millisUntilFinished instead of keeping a running value.
        timer = new CountDownTimer(CommonUtils.getMillisRemaining(start_time), 500) {

            public void onTick(long millisUntilFinished) {
                boolean isTomorrow = CommonUtils.getTomorrow(start_time);

                long secondsInMilli = 1000;
                long minutesInMilli = secondsInMilli * 60;
                long hoursInMilli = minutesInMilli * 60;
                // Hours are not wrapped at 24, so the day checks below can see them
                long diffHours = millisUntilFinished / hoursInMilli;
                // Worked example: 90061000 ms gives 25 hours, then 61000 ms left over gives 1
                // minute, and 1000 ms gives 1 second.
                long diffMinutes = millisUntilFinished % hoursInMilli / minutesInMilli;
                long diffSeconds = millisUntilFinished % minutesInMilli / secondsInMilli;
                String remainingTime = String.format("%02dh %02dm %02ds", diffHours, diffMinutes, diffSeconds);
                String time = CommonUtils.getTimeinCurrentDate(start_time);
                binding.tvTimeZone.setText(time.toUpperCase());


                // Label choice: a start tomorrow with 12 or more hours left shows "Tomorrow"; a
                // later day with 24 or more hours shows the date and time zone; otherwise the hour
                // branches below apply.
                if (isTomorrow && diffHours >= 12) {
                    remainingTime = "Tomorrow";
                    binding.tvDivider.setVisibility(View.VISIBLE);
                    binding.tvTimeZone.setVisibility(View.VISIBLE);
                } else if (!isTomorrow && diffHours >= 24) {
                    remainingTime = CommonUtils.getDate(start_time);
                    binding.tvDivider.setVisibility(View.VISIBLE);
                    binding.tvTimeZone.setVisibility(View.VISIBLE);
                }
                // Once under 24 hours, the timer turns red, opaque and bold; nothing sets it back,
                // since later ticks only get closer to the start.
                if (diffHours < 24) {
                    binding.tvTimer.setTextColor(ContextCompat.getColor(SelectPlayerActivity.this, R.color.cherry_red));
                    binding.tvTimer.setAlpha(1.0F);
                    binding.tvTimer.setTypeface(typefaceBold);

                }
                // Under one hour only minutes and seconds show, so 125000 ms reads "02m 05s"; from
                // 1 to 24 hours, seconds are dropped.
                if (diffHours < 1) {
                    remainingTime = String.format("%02dm %02ds", diffMinutes, diffSeconds);
                    binding.tvDivider.setVisibility(View.GONE);
                    binding.tvTimeZone.setVisibility(View.GONE);

                } else if (diffHours >= 1 && diffHours < 24) {
                    remainingTime = String.format("%02dh %02dm", diffHours, diffMinutes);

                    binding.tvDivider.setVisibility(View.GONE);
                    binding.tvTimeZone.setVisibility(View.GONE);
                }

                // 750*960 is 720000 ms, or 12 minutes. While preToss is above 1 and at least that
                // much time is left, an innings message replaces the countdown; 6 and 7 overwrite
                // the first-innings text. In the last 12 minutes the normal countdown returns.
                if(preToss>1 && millisUntilFinished>=750*960) {
                    binding.tvTimer.setText("Enter Before 1st Innings Ends");
                    binding.tvTimer.setTextColor(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white));
                    if(preToss==6){
                        binding.tvTimer.setText("Enter Before 2nd Innings Ends");
                        binding.tvTimer.setTextColor(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white));
                    }
                    else if(preToss==7){
                        binding.tvTimer.setText("Enter Before 3rd Innings Ends");
                        binding.tvTimer.setTextColor(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white));
                    }
                }

                else{
                    binding.tvTimer.setText(remainingTime.trim());

                }


            }

            public void onFinish() {
                // timer is assigned before start is called, so it is set here; the dialog is shown
                // before the timer is cancelled.
                binding.tvTimer.setText("Contest started");
                if (timer != null) {
                    CommonDialogs.Companion.showContestStartedDialog(SelectPlayerActivity.this,preToss);
                    timer.cancel();

                }
            }
        };
        timer.start();
        // For preToss above 1, the header icon opens the innings dialog with the same preToss
        // value.
        if(preToss>1){
            binding.ivPreToss.setVisibility(View.VISIBLE);
            binding.ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
            binding.ivPreToss.setOnClickListener(
                    new View.OnClickListener()
                    {
                        public void onClick(View view)
                        {
                            CommonDialogs.Companion.showSecondInnings(SelectPlayerActivity.this,preToss);
                        }
                    }
            );
        }
        // Back sends an analytics event and then runs the superclass back handling directly; no
        // result is set, so the caller receives RESULT_CANCELED.
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_selectPlayer", SelectPlayerActivity.this, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                SelectPlayerActivity.super.onBackPressed();

            }
        });

        // The credits header highlights itself and dims the series header, clears the series flag
        // and flips the credit flag: first click true with the down arrow, next click false with
        // the up arrow.
        creditSort.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("creditsFilter_selectPlayer", SelectPlayerActivity.this, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                imgCreditsSort.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.white)));
                txtCredit.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.white)));
                txtCredit.setTypeface(typefaceBold);
                tvSeries.setTypeface(typeface);
                tvSeries.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white)));
                imgSeriesSort.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white)));
                sortBySeries = false;
                 if (sortByCredit) {
                    sortByCredit = false;
                    imgCreditsSort.setVisibility(View.VISIBLE);
                    imgCreditsSort.setBackgroundResource(R.drawable.arrow_gold_up);
                } else {
                    sortByCredit = true;
                    imgCreditsSort.setVisibility(View.VISIBLE);
                    imgCreditsSort.setBackgroundResource(R.drawable.arrow_gold_down);
                }


                // The main list is always sorted; the split lists are sorted only when the
                // announced list has players, which is also when they are the visible ones.
                selectPlayerListAdapter.sort("credits", sortByCredit);
                if(fantasyPlayerModelsPlay.size()>0){
                    selectPlayerListAdapterPlay.sort("credits", sortByCredit);
                    selectPlayerListAdapterOut.sort("credits", sortByCredit);
                }
            }
        });

        // Mirror of the credits handler with the roles of the two headers swapped.
        llSeriesSort.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("pointsFilter_selectPlayer", SelectPlayerActivity.this, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                imgCreditsSort.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white)));
                txtCredit.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white)));
                txtCredit.setTypeface(typeface);
                tvSeries.setTypeface(typefaceBold);
                tvSeries.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.white)));
                imgSeriesSort.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.white)));
                sortByCredit = false;
                if (sortBySeries) {
                    sortBySeries = false;
                    imgSeriesSort.setVisibility(View.VISIBLE);
                    imgSeriesSort.setBackgroundResource(R.drawable.arrow_gold_up);

                } else {
                    sortBySeries = true;
                    imgSeriesSort.setVisibility(View.VISIBLE);
                    imgSeriesSort.setBackgroundResource(R.drawable.arrow_gold_down);
                }


                selectPlayerListAdapter.sort("series", sortBySeries);
                if(fantasyPlayerModelsPlay.size()>0){
                    selectPlayerListAdapterPlay.sort("series", sortBySeries);
                    selectPlayerListAdapterOut.sort("series", sortBySeries);
                }
            }
        });

        // Each text change applies the lowercased text as a filter to all three adapters; the null
        // checks cover text changes before setUpRecyclerView has created them.
        etPlayerName.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (selectPlayerListAdapter != null) {
                    selectPlayerListAdapter.getFilter().filter(s.toString().toLowerCase());
                }
                if (selectPlayerListAdapterPlay != null) {
                    selectPlayerListAdapterPlay.getFilter().filter(s.toString().toLowerCase());
                }
                if (selectPlayerListAdapterOut != null) {
                    selectPlayerListAdapterOut.getFilter().filter(s.toString().toLowerCase());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Picked players are removed first so they never reach the lists; setUpRecyclerView then
        // sorts, splits and binds what is left.
        removeSelectedPlayer();
        setUpRecyclerView();


    }

    /**
     * Shows a full-screen popup whose OK button dismisses it, opens MainActivity on a cleared task
     * and finishes this screen; a dismiss by any means also opens MainActivity on a cleared task.
     */
    private void showContestStartedDialog(int animationsource) {
        myDialog.setContentView(R.layout.popup_finish_contest);
        // Built as WindowManager.LayoutParams so the cast in setAttributes below succeeds.
        ViewGroup.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // The caller passes the window animation style resource to use for the popup.
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View btnOk = myDialog.findViewById(R.id.btn_OK);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                Intent i = new Intent(SelectPlayerActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();


            }
        });
        // show throws BadTokenException when the activity's window is no longer valid; the message
        // goes to Crashlytics and logcat and the popup is skipped.
        try {
            myDialog.show();

        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent i = new Intent(SelectPlayerActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

    }

    /**
     * Copies binding views into fields; the click handlers and onCreate read these fields, so this
     * runs before them.
     */
    private void initViews() {
        backButton = binding.backButton;
        backButtonOverlay = binding.backButtonOverlay;
        tvTitle = binding.tvTitle;
        toolbar = binding.toolbar;
        appbar = binding.appbar;
        rvPlayers = binding.rvPlayers;
        etPlayerName = binding.etPlayerName;
        llSeriesSort = binding.seriesSort;
        tvRemainingPoints = binding.tvRemainingPoints;
        creditSort = binding.creditsSort;
        txtCredit = binding.txtCredit;
        imgCreditsSort = binding.creditsSortImg;
        imgCreditsSortDesc = binding.creditsSortImgDesc;
        imgSeriesSort = binding.seriesSortImg;
        imgSeriesSortDesc = binding.seriesSortImgDesc;
        tvSeries=binding.tvSeries;

    }

    /**
     * An exception from sort() is logged and recorded in Crashlytics, and the adapters are still
     * built afterwards.
     */
    private void setUpRecyclerView() {
        try{
            sort();
            // When any player is announced, the screen shows the two sectioned lists with their
            // headers; otherwise it shows the single list.
            if(!fantasyPlayerModelsPlay.isEmpty()){
                binding.rvPlayersPlay.setVisibility(View.VISIBLE);
                binding.rvPlayersOut.setVisibility(View.VISIBLE);
                binding.rvPlayers.setVisibility(View.GONE);
                binding.llUnannouncedPlayers.setVisibility(View.VISIBLE);
                binding.llAnnouncedPlayers.setVisibility(View.VISIBLE);

            }
            else{
                binding.rvPlayersPlay.setVisibility(View.GONE);
                binding.rvPlayersOut.setVisibility(View.GONE);
                binding.rvPlayers.setVisibility(View.VISIBLE);
                binding.llUnannouncedPlayers.setVisibility(View.GONE);
                binding.llAnnouncedPlayers.setVisibility(View.GONE);


            }
        }
        catch (Exception ex){
            FirebaseCrashlytics.getInstance().log("SORTING "+ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        }


        // The main adapter gets no header view, while the Play and Out adapters receive their
        // section header layouts.
        selectPlayerListAdapter = new SelectPlayerListAdapter(fantasyPlayerModels, SelectPlayerActivity.this, gameType,null);
        rvPlayers.setLayoutManager(new LinearLayoutManager(this));
        rvPlayers.setAdapter(selectPlayerListAdapter);

        selectPlayerListAdapter.setFantasyPlayerModelOnClickListener(this);


        selectPlayerListAdapterPlay = new SelectPlayerListAdapter(fantasyPlayerModelsPlay, SelectPlayerActivity.this,gameType,binding.llAnnouncedPlayers);
        binding.rvPlayersPlay.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlayersPlay.setAdapter(selectPlayerListAdapterPlay);

        selectPlayerListAdapterPlay.setFantasyPlayerModelOnClickListener(this);

        selectPlayerListAdapterOut = new SelectPlayerListAdapter(fantasyPlayerModelsOut, SelectPlayerActivity.this,gameType,binding.llUnannouncedPlayers);
        binding.rvPlayersOut.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlayersOut.setAdapter(selectPlayerListAdapterOut);

        selectPlayerListAdapterOut.setFantasyPlayerModelOnClickListener(this);

        Util.get_heap_val();
    }
    /**
     * A null pool hides the main view and the split sections and shows the no-data view; an empty
     * pool hides the main view and shows no-data. Otherwise the pool is sorted in place, and then
     * Play and Out are rebuilt from it.
     */
    public void sort() {
        if (fantasyPlayerModels != null) {
            if (fantasyPlayerModels.size() == 0) {
                binding.llMainView.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
            } else {
                Collections.sort(fantasyPlayerModels, new Comparator<FantasyPlayerModel>() {
                    @Override
                    public int compare(FantasyPlayerModel p1, FantasyPlayerModel p2) {
                        // Status descending: any status other than "0" or "1" comes first,
                        // then "1", then "0".
                        String s1 = p1.getPlayingStatus();
                        String s2 = p2.getPlayingStatus();
                        // Ranks map "1" to 1, "0" to 0 and anything else to 2; comparing r2 to r1
                        // orders by rank descending, so statuses "0", "1", "x" sort to "x", "1",
                        // "0". Collections.sort is stable, so equal ranks keep their incoming
                        // order.
                        int r1 = "1".equalsIgnoreCase(s1) ? 1 : "0".equalsIgnoreCase(s1) ? 0 : 2;
                        int r2 = "1".equalsIgnoreCase(s2) ? 1 : "0".equalsIgnoreCase(s2) ? 0 : 2;
                        return Integer.compare(r2, r1);



                    }
                });
                fantasyPlayerModelsPlay=new ArrayList<>();
                fantasyPlayerModelsOut=new ArrayList<>();

                // Players whose status is neither "1" nor "0" go into neither split list and stay
                // only in the main list.
                for(FantasyPlayerModel fpm:fantasyPlayerModels){
                    if(fpm.getPlayingStatus().equalsIgnoreCase("1")){
                        fantasyPlayerModelsPlay.add(fpm);
                    }
                    else if(fpm.getPlayingStatus().equalsIgnoreCase("0")){
                        fantasyPlayerModelsOut.add(fpm);

                    }
                }

            }
        } else {
            binding.llMainView.setVisibility(View.GONE);
            binding.rvPlayersPlay.setVisibility(View.GONE);
            binding.rvPlayersOut.setVisibility(View.GONE);
            binding.llUnannouncedPlayers.setVisibility(View.GONE);
            binding.llAnnouncedPlayers.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For each non-null picked player, removes the first pool entry with the same player id; the
     * break stops after one removal, so each picked player removes at most one entry.
     */
    private void removeSelectedPlayer() {
            Iterator hmIterator = selectedPlayer.values().iterator();
            while (hmIterator.hasNext()) {


                FantasyPlayerModel playerModel = (FantasyPlayerModel) hmIterator.next();

                if (null != playerModel) {
                    for (int i = 0; i < fantasyPlayerModels.size(); i++) {
                        if (fantasyPlayerModels.get(i).getPlayerId().equals(playerModel.getPlayerId())) {
                            // Removing by index and breaking at once avoids stepping past the next
                            // element after the list shifts down.
                            fantasyPlayerModels.remove(i);
                            break;
                        }
                    }
                }
            }
    }

    /**
     * Both the add icon and the credits label try to return the player under the credit limit; the
     * name row opens the details screen, and any other view id does nothing.
     */
    @Override
    public void setOnClickListener(View view, int position, FantasyPlayerModel clickedData) {

        switch (view.getId()) {
            case R.id.iv_add:
            case R.id.tv_captain_credits:
                if (clickedData.getCredits() <= totalAvailableCredits) {
                    returnResult(clickedData);
                } else {
                    Toast.makeText(this, "You don't have enough credits!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.name_rl:
                showInfo(clickedData);
                break;

        }
    }

    /**
     * Posts the session token, contest id and player id; the listeners below handle the reply on
     * success or failure.
     */
    private void get_details(String player_id) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricketContestId);
        params.put("cc_player_id", player_id);
        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO, params,
                createRequestSuccessListener(), createRequestErrorListener());
        Log.v("PLAYER_DETAILS", params.toString());
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contest_players_request");

    }

    /**
     * On failure, hides the loading view and shows the error's text in a long toast.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pbLoading.setVisibility(View.GONE);

                Toast.makeText(SelectPlayerActivity.this, error.toString(),
                        Toast.LENGTH_LONG).show();

            }
        };
    }

    /**
     * On success, hides the loading view, parses the whole response into a FantasyPlayerModel with
     * Gson and lists its getData() entries in rvFantasyDetails; a null response leaves the data
     * view hidden.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject res) {
                pbLoading.setVisibility(View.GONE);

                if (res != null) {
                    llDataView.setVisibility(View.VISIBLE);

                    Gson gson = new Gson();
                    FantasyPlayerModel fantasyPlayerModel = gson.fromJson(res.toString(), FantasyPlayerModel.class);

                    PlayerInfoAdapter playerInfoAdapter = new PlayerInfoAdapter(fantasyPlayerModel.getData(), false);
                    rvFantasyDetails.setLayoutManager(new LinearLayoutManager(SelectPlayerActivity.this));
                    rvFantasyDetails.setNestedScrollingEnabled(false);
                    rvFantasyDetails.setAdapter(playerInfoAdapter);

                }
            }
        };
    }

    /**
     * Passes the player, contest id, the "add" action, the start time and the tournament name; the
     * outcome returns through mStartForResult.
     */
    private void showInfo(FantasyPlayerModel obj) {


        if (obj != null) {
            Intent intent = new Intent(this, PlayerInfoActivity.class);
            intent.putExtra("FANTASY_PLAYER", obj);
            intent.putExtra("CRICKET_CONTEST_ID", cricketContestId);
            intent.putExtra(Const.PLAYER_ACTION, "add");
            intent.putExtra("START_TIME",start_time);
            intent.putExtra("TOURNAMENT_NAME",tournament_name);


            mStartForResult.launch(intent);
        }
    }

    /**
     * Team cap: a count above 4 for the player's team means five of the six slots already come
     * from it, so a count of 5 is refused and a count of 4 is allowed; teams missing from the map
     * always pass. Then the player and the requested playerType are returned with RESULT_OK and
     * the screen finishes.
     */
    private void returnResult(FantasyPlayerModel fantasyPlayerModel) {

        if (teamsSelected.size() > 0 && teamsSelected.containsKey(fantasyPlayerModel.getPlayerTeam())) {
            if (teamsSelected.get(fantasyPlayerModel.getPlayerTeam()) > 4) {
                Toast.makeText(this, "You can’t pick all 6 players from the same team!"
                        , Toast.LENGTH_SHORT).show();
                return;
            }
        }

        Intent intent = new Intent();
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("playerCard_selectPlayer", this, props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        intent.putExtra("FANTASY_PLAYER", fantasyPlayerModel);
        intent.putExtra("PLAYER_TYPE", playerType);

        // The caller gets back the chosen player together with the player type it asked for.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
