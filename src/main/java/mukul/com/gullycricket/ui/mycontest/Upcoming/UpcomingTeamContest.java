/*
 * Shows the contests that one fantasy team has joined for an upcoming match, and lets the user
 * open, switch or cancel each entry. onCreateView reads the team and match details from the
 * arguments, starts a countdown to the start time and posts a request for the team's contests. The
 * response fills the adapter or, when the list is empty, shows an empty state whose join button
 * opens EnterContestFragment. Adapter clicks come back through setOnClickListener and go to the
 * info, switch-team or cancel flow. A confirmed cancel posts a cancel request, stores the new
 * balances in SessionManager and fetches the list again; the hours and minutes written by each
 * timer tick decide whether cancelling is allowed.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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

import androidx.core.content.ContextCompat;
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
import mukul.com.gullycricket.databinding.ActivityUpcomingTeamContestsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.JoinedContestAdapter;
import mukul.com.gullycricket.ui.mycontest.model.FantasyContest;
import mukul.com.gullycricket.ui.mycontest.model.GetUpComingContestTeams;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class UpcomingTeamContest extends Fragment implements OnClickListener<FantasyContest> {

    private OnFragmentInteractionListener mListener;
    RecyclerView rvUpcomingTeamsContest;
    /**
     * Starts as an empty list for the adapter and is replaced by the server's list in setData.
     */
    private List<FantasyContest> fantasyContestList;
    private String team_name_string;
    /**
     * Match details copied from the arguments, each defaulting to "0" when absent; they are sent
     * on to EnterContestFragment from the join button and to SwitchTeam.
     */
    private String tournament_name,start_time,cc_id,fantasy_contest_id,team_1_logo,team_2_logo,fantasy_team_id;
    JoinedContestAdapter teamFantasyContestAdapter;
    private RelativeLayout no_upcoming;
    private Button btn_join;
    private int credits_options;
    private TextView team_name;
    /**
     * Minutes left within the current hour (0-59), written on every timer tick and read by
     * cancelContest together with hours.
     */
    private long minutes;
    ActivityUpcomingTeamContestsBinding binding;

    View pbLaoding;
    /**
     * Whole hours left until start_time, written on every timer tick.
     */
    private long hours;
    private int game_type;
    private View back_button_overlay;
    private CountDownTimer timer;
    View llDescription;
    RelativeLayout tvDeposit;
    LinearLayout llAccountBalance;
    /**
     * Read from the "PRE_TOSS" argument: 0 hides the header icons, 1 shows the pre-toss icon, and
     * any value above 1 shows the second-innings icon and changes the timer text.
     */
    private int preToss=0;
    TextView tvTimer;
    ImageView ivPreToss;
    View ivPreTossTime;
    /**
     * Shared by the three dialog builders; each one overwrites it, so only the most recently built
     * dialog is held here.
     */
    private Dialog myDialog;
    View ivInfoHeader;
    private GetUpcomingTeam.UpcomingTeam upcomingTeam;

    /**
     * Returns a fragment whose argument Bundle is empty and does not store param1 or param2;
     * onCreateView loads contests only when the arguments hold an "UPCOMING_TEAM" entry.
     */
    public static UpcomingTeamContest newInstance(String param1, String param2) {
        UpcomingTeamContest fragment = new UpcomingTeamContest();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first because initView reads its child views, and later steps in
        // this method use the fields that initView fills.
        binding=ActivityUpcomingTeamContestsBinding.inflate(getLayoutInflater(),container,false);
        View view=binding.getRoot();
        // Must run before the pre-toss branch, getBalance and the click listeners below, since all
        // of them dereference the views it caches.
        initView();
        team_name=view.findViewById(R.id.tv_contest);
        view.findViewById(R.id.tv_timer);
        back_button_overlay=view.findViewById(R.id.back_button_overlay);
        no_upcoming=view.findViewById(R.id.no_upcoming);
        btn_join=view.findViewById(R.id.btn_join);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop is delayed by 200 ms on the main looper; a failure at that point, such
                // as getActivity() returning null after detach, is only printed.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Do something after 200 ms
                        try {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }catch (Exception e)
                        {
                            System.out.println("exception in back button");
                        }}}, 200);
            }
        });
        // The spinner starts hidden; get_contests shows it again while its request is in flight.
        showProgress(false);
        // The list must exist before setUpRecyclerView hands it to the adapter.
        fantasyContestList = new ArrayList<>();
        setUpRecyclerView();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Everything up to the end of this block, including the timer and the fetch, runs only
            // when the arguments carry this serialized team.
            upcomingTeam =(GetUpcomingTeam.UpcomingTeam) bundle.getSerializable("UPCOMING_TEAM");
            if(upcomingTeam!=null) {
                fantasy_team_id = upcomingTeam.getFantasyTeamId().toString();
                team_name_string = upcomingTeam.getTeamName();
                team_name.setText(team_name_string+" contests");
                // "0" is the fallback for the contest id; the join button later passes it through
                // Integer.parseInt, so a missing id becomes 0.
                cc_id = bundle.getString("cricket_contest_id", "0");
                tournament_name = bundle.getString("tournament_name", "0");
                start_time = bundle.getString("start_time", "0");
                team_1_logo = bundle.getString("team_1_logo", "0");
                team_2_logo = bundle.getString("team_2_logo", "0");
                credits_options = bundle.getInt("credits_options", 1);
                game_type = bundle.getInt("game_type", 0);
                 preToss=bundle.getInt("PRE_TOSS",0);
                // Header choice: above 1 shows the second-innings image in the pre-toss slot,
                // exactly 1 shows the slot with its layout image, and anything else hides both;
                // the info header and the pre-toss time view are hidden in every case.
                if (preToss>1)
                {
                    ivInfoHeader.setVisibility(View.GONE);
                    ivPreToss.setVisibility(View.VISIBLE);
                    ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
                    ivPreTossTime.setVisibility(View.GONE);
                }
                else if (preToss==1) {
                    ivInfoHeader.setVisibility(View.GONE);
                    ivPreToss.setVisibility(View.VISIBLE);
                    ivPreTossTime.setVisibility(View.GONE);
                }
                else {
                    ivPreTossTime.setVisibility(View.GONE);
                    ivPreToss.setVisibility(View.GONE);
                    ivInfoHeader.setVisibility(View.GONE);
                }
                // The icon can only be tapped when it is visible (preToss 1 or more); above 1 it
                // opens the second-innings dialog, otherwise the pre-toss explainer.
                ivPreToss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (preToss>1)
                        {
                            showSecondInnings();
                        }
                        else
                        showPreTossDialog(R.style.PauseDialogAnimation);
                    }
                });
                // Counts down the milliseconds until start_time and ticks every 500 ms, so the
                // seconds shown keep pace with the clock.
                timer=new CountDownTimer(CommonUtils.getMillisRemaining(start_time), 500) {
                    public void onTick(long millisUntilFinished) {
                        // Example: 90,061,000 ms gives seconds 90061, minutes 1501 and hours 25;
                        // then mins = 1501 % 60 = 1 and sec = 90061 % 60 = 1, and because hours is
                        // between 24 and 48 the text shown is "25h".
                        long seconds = millisUntilFinished / 1000 , minutes = millisUntilFinished / (1000*60) , hours = millisUntilFinished / (1000*60*60);
                        long mins = minutes % 60;
                        // Kept in fields so that cancelContest can check the time left without a
                        // timer of its own.
                        UpcomingTeamContest.this.minutes = mins;
                        UpcomingTeamContest.this.hours = hours;
                        long sec = seconds % 60;
                        if(tvTimer != null) {
                            // Red when less than a day remains, faded white otherwise.
                            if (hours < 24)
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                            else
                                tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                            String str = String.format("%02dh %02dm %02ds", hours, mins, sec);
                            // The format narrows as time grows: under 1 hour "mm ss", under 24
                            // hours "hh mm", under 48 hours hours only, and from 48 hours whole
                            // days; for example, 50 hours gives 50 / 24 = 2, printed as " 2 Days"
                            // because %2d pads to two characters.
                            if (hours<1)
                            {
                                str = String.format("%02dm %02ds", mins, sec);
                            }
                            else
                            if (hours>=1&& hours<24)
                            {
                                str = String.format("%02dh %02dm", hours, mins);
                            }
                            else if (hours>=24&&hours<48)
                            {
                                str = String.format("%02dh", hours);
                            }
                            else if (hours>=48)
                            {
                                long days=hours/24;
                                str = String.format("%2d Days", days);
                            }
                            // 720000 ms is 12 minutes. For preToss above 1 with at least that long
                            // left, a fixed message replaces the countdown: 6 selects the
                            // 2nd-innings text, 7 the 3rd-innings text and any other value the
                            // 1st-innings text. Under 12 minutes the countdown string is shown.
                            if (preToss>1&&millisUntilFinished>=720000)
                            {
                                tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                                tvTimer.setText( "Enter Before 1st Innings Ends");
                                if (preToss==6)
                                {
                                    tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                                    tvTimer.setText( "Enter Before 2nd Innings Ends");
                                }
                                else if (preToss==7)
                                {
                                    tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                                    tvTimer.setText( "Enter Before 3rd Innings Ends");
                                }
                            }
                            else
                                tvTimer.setText(str);
                        }
                    }
                    // Sets the final text and, unless the host activity is EnterContestActivity,
                    // shows the shared contest-started dialog with the current preToss value.
                    public void onFinish() {
                        if(tvTimer != null) {
                            tvTimer.setText("Contest started");
                        }
                        if(timer != null){
                            if (!(requireActivity() instanceof EnterContestActivity))
                            {
                                CommonDialogs.Companion.showContestStartedDialog(requireActivity(),preToss);
                            }
                            timer.cancel();
                        }
                    }
                };
                // The countdown and the fetch both start only inside the team branch, so a
                // fragment built without a team shows neither.
                timer.start();
                get_contests();
            }
        }
        // Runs whether or not a team was supplied.
        getBalance();
        llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFragment(AccountBalance.newInstance());
            }
        });
        tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends an empty "deposit_click" event first; any failure is rethrown as a
                // RuntimeException, so the deposit screen opens only after a successful send.
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("deposit_click",requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
            }
        });
        return  view;
    }

    /**
     * Builds a full-screen dimmed popup. Pressing OK, or any dismissal, starts MainActivity with
     * NEW_TASK and CLEAR_TASK, which clears the existing task so the user starts over from the
     * main screen.
     */
    private void showContestStartedDialog(int animationsource)
    {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_finish_contest);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // The animation is set on the window's live attributes object after setAttributes, so it
        // applies to the dialog's show and hide.
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View btnOk = myDialog.findViewById(R.id.btn_OK);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(requireActivity(), MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                myDialog.dismiss();
            }
        });
        // show() throws BadTokenException when the activity window is no longer valid; the error
        // is logged to Crashlytics and logcat instead of crashing.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            //use a log message
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror",e.getMessage());
        }
        // Attached after show(); if the fragment is already detached, the NullPointerException is
        // swallowed and nothing is started.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    Intent i = new Intent(requireActivity(), MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    requireActivity().finish();
                } catch (NullPointerException e) {
                }
            }
        });
    }

    /**
     * Caches views from the binding, several of them from the included cashBonus header layout, so
     * the rest of the fragment can use plain fields.
     */
    private void initView() {
        rvUpcomingTeamsContest=binding.rvUpcomingTeamsContest;
        llDescription  = binding.llDescription;
        tvDeposit=binding.cashBonus.tvDeposit;
        llAccountBalance=binding.cashBonus.llAccountBalance;
        tvTimer=binding.cashBonus.tvTimer;
         ivPreToss=binding.cashBonus.ivPreToss;
         ivPreTossTime=binding.cashBonus.ivPreTossTime;
        pbLaoding=binding.pbLoading.getRoot();
        ivInfoHeader=binding.cashBonus.ivInfoHeader;

    }

    /**
     * Hands preToss to the shared dialog so it can pick its content.
     */
    private void showSecondInnings() {
        CommonDialogs.Companion.showSecondInnings(requireActivity(),preToss);
    }

    /**
     * Builds the full-screen pre-toss explainer: a tap on the background dismisses it, the learn
     * button reveals the tutorial, and the video rows and contact link start other screens.
     */
    private void showPreTossDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        // A translucent status bar plus LAYOUT_FULLSCREEN lets the dimmed background extend behind
        // the status bar.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View mainView = myDialog.findViewById(R.id.mainView);
        View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View tvContact = myDialog.findViewById(R.id.tv_contact);
        View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        TextView tvEnglish = myDialog.findViewById(R.id.tv_english);
        String englishUrl = tvEnglish.getText().toString();

        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video reference comes from the view's tag, so the layout must set a tag on
                // each video row or toString() throws.
                Util.watchYoutubeVideo(getActivity(),btnYoutubeEnglish.getTag().toString());
            }
        });
        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(),btnYoutubeHindi.getTag().toString());
            }
        });
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reveals the tutorial and hides the button; nothing in this dialog reverses it.
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });


        myDialog.show();
    }

    /**
     * Parses the three balances stored in the session with Double.valueOf, which throws
     * NumberFormatException for a non-numeric value, and then hides both the deposit and balance
     * views.
     */
    private void getBalance() {
        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        Double total_bonus_bal = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        String total_bal = String.valueOf(total_bal_double );
        String total_bonus = String.valueOf(total_bonus_bal);
        tvDeposit.setVisibility(View.GONE);
        llAccountBalance.setVisibility(View.GONE);
    }
    /**
     * The adapter shares the initial list, nested scrolling is off, and clicks on its rows come
     * back to this fragment's setOnClickListener.
     */
    private void setUpRecyclerView() {
        teamFantasyContestAdapter = new JoinedContestAdapter(fantasyContestList, getActivity());
        rvUpcomingTeamsContest.setNestedScrollingEnabled(false);
        rvUpcomingTeamsContest.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUpcomingTeamsContest.setAdapter(teamFantasyContestAdapter);
        teamFantasyContestAdapter.setUpcomingTeamOnClickListener(this);
    }
    /**
     * The null check covers a call made before initView has assigned the spinner view.
     */
    private void showProgress(boolean isLoading) {
        if (pbLaoding != null) {
            if (isLoading)
                pbLaoding.setVisibility(View.VISIBLE);
            else
                pbLaoding.setVisibility(View.GONE);
        }
    }
    /**
     * Empties the adapter first so that old rows do not stay visible during a reload, then posts
     * the access token and team id. The same call is made again after a successful cancel.
     */
    private void get_contests() {
        teamFantasyContestAdapter.setFantasyContestList(new ArrayList<>());
        showProgress(true);
        Map<String,String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_team_id",""+upcomingTeam.getFantasyTeamId());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_UPCOMING_TEAM_CONTESTS, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq,"get_contests_request");

    }

    /**
     * Hides the spinner and shows the Volley error as a toast, but only while the fragment still
     * has a context.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                if (getContext() != null)
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error",error.toString());
            }
        };
    }

    /**
     * Gson maps the whole response onto GetUpComingContestTeams, and its contest list goes to
     * setData; a null response only hides the spinner.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                showProgress(false);
                if (responseJSON != null){
                    GetUpComingContestTeams getUpComingContestTeams = new Gson().fromJson(responseJSON.toString(), GetUpComingContestTeams.class);
                    setData(getUpComingContestTeams.getFantasyContests());
                }
            }
        };
    }

    /**
     * The list from the response must not be null, because size() is called on it straight away.
     */
    private void setData(List<FantasyContest> data) {
        fantasyContestList =data;
        // An empty list swaps the recycler and description for the empty state and wires its join
        // button.
        if(fantasyContestList.size()==0)
        {
            rvUpcomingTeamsContest.setVisibility(View.GONE);
            no_upcoming.setVisibility(View.VISIBLE);
            llDescription.setVisibility(View.GONE);
            btn_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.out.println("clicked join");
                    // Rebuilds a CricketContest from this fragment's arguments so that
                    // EnterContestFragment can start an entry for the same match; Integer.parseInt
                    // throws if cc_id is not numeric.
                    CricketContest cric_contest=new CricketContest();
                    cric_contest.setTournamentName(tournament_name);
                    cric_contest.setStartTime(start_time);
                    cric_contest.setCricketContestId(Integer.parseInt(cc_id));
                    cric_contest.setTeamLogo1(team_1_logo);
                    cric_contest.setTeamLogo2(team_2_logo);
                    cric_contest.setCreditsOptions(credits_options);
                    cric_contest.setPreToss(preToss);
                    cric_contest.setGameType(game_type);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CRICKET_CONTEST", cric_contest);
                    Fragment nextFragment = new EnterContestFragment();
                    nextFragment.setArguments(bundle);
                    loadFragment(nextFragment);
                }
            });
        }
        else
        {
            no_upcoming.setVisibility(View.GONE);
            llDescription.setVisibility(View.VISIBLE);
            // Only the non-empty branch refreshes the adapter.
            teamFantasyContestAdapter.setFantasyContestList(fantasyContestList);
        }
        Util.get_heap_val();

    }
    /**
     * Opens ContestInfoFragment for the tapped contest. game_type is passed as a String here,
     * while other screens receive it as an int, and SHOW_ALERT is always true.
     */
    private void goToInfo(FantasyContest clickedData) {
        Bundle bundle = new Bundle();
        bundle.putString("fantasy_contest_id", clickedData.getFantasyContestId().toString());
        bundle.putString("cricket_contest_id", clickedData.getCricketContestId().toString());
        bundle.putString("game_type", Integer.toString(game_type));
        bundle.putString("contest_name", clickedData.getContestName());
        bundle.putInt("confirmed",clickedData.getConfirmed());
        bundle.putInt("single_entry",clickedData.getSingleMultipleEntry());
        bundle.putInt("contest_type",clickedData.getContestType());
        bundle.putInt("fees",clickedData.getEntryFees());
        bundle.putInt("max_entry", clickedData.getMaxEntry());
        bundle.putBoolean("SHOW_ALERT", true);
        Fragment nextFragment = new ContestInfoFragment();
        nextFragment.setArguments(bundle);
        loadFragment(nextFragment);
    }
    private void cancelContest(FantasyContest clickedData) {
        // A cancel is allowed only when the contest is not full and at least 30 minutes remain: 0h
        // 45m passes on minutes, 0h 20m fails. hours and minutes hold the values from the latest
        // tick, and both are 0 until a tick has run, so a cancel is refused before then.
        if(!clickedData.getMaxEntry().equals(clickedData.getCurrentEntry()) && (hours >= 1 || minutes >= 30)) {
            cancelDialog(R.anim.slide_bottom, clickedData, true);
        } else cancelDialog(R.anim.slide_bottom, clickedData, false);
    }
    /**
     * Passes the ids of this entry, the team and the match to SwitchTeam so it can move the entry
     * to another team.
     */
    private void goToSwitchTeam(FantasyContest clickedData) {
        Bundle bundle = new Bundle();
        bundle.putString("cricket_contest_id", clickedData.getCricketContestId().toString());
        bundle.putString("fantasy_team_id", fantasy_team_id);
        bundle.putString("fantasy_contest_teams_id", clickedData.getFantasyContestTeamsId().toString());
        bundle.putInt("credits_options", credits_options);
        bundle.putString("START_TIME", start_time);
        Fragment nextFragment = new SwitchTeam();
        nextFragment.setArguments(bundle);
        loadFragment(nextFragment);
    }
    /**
     * Replaces the activity's frame_container and adds the change to the back stack, so Back
     * returns here; the host activity must contain that container.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }
    /**
     * Three row areas open the info screen, the switch label opens team switching, the cancel area
     * starts the cancel check, and any other view id is ignored.
     */
    @Override
    public void setOnClickListener(View view, int position, FantasyContest clickedData) {
        switch (view.getId()) {
            case R.id.ll_info:
            case R.id.rl_bg:
            case R.id.total_prize_ll:
                goToInfo(clickedData);
                break;
            case R.id.tv_switch:
                goToSwitchTeam(clickedData);
                break;
            case R.id.ll_cancel:
                cancelContest(clickedData);
                break;
        }
    }

    /**
     * Forwards the uri only when a listener is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Stops the countdown so its ticks no longer write to views that belong to a destroyed view
     * hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null)
        timer.cancel();
    }
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    /**
     * The same layout serves both cases: when not actionable it shows the reason with only an OK
     * button, otherwise it asks for confirmation. Yes is hidden in the first case, so
     * cancel_contests is reached only after a confirmed, allowed cancel.
     */
    private void cancelDialog(int animationsource, FantasyContest clickedData, boolean actionable) {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.general_popup);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        TextView tvTitle = myDialog.findViewById(R.id.tv_title);
        Button btnNo = myDialog.findViewById(R.id.btn_no);
        Button btnYes = myDialog.findViewById(R.id.btn_yes);

        if(!actionable) {
            tvTitle.setText("You cannot cancel entries for contests that are full or that have less than 30 minutes remaining until lock");
            btnYes.setVisibility(View.GONE);
            btnNo.setText("OK");
        } else {
            tvTitle.setText("Are you sure you want to cancel this entry and refund the entry fee?");
            btnYes.setText("Yes. Cancel my entry");
            btnNo.setText("No. Keep me entered in this contest");
        }
        
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                cancel_contests(clickedData);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            //use a log message
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror",e.getMessage());
        }
    }
    /**
     * Posts the token together with the contest, entry and match ids that identify the joined
     * entry; the spinner stays visible until one of the listeners hides it.
     */
    private void cancel_contests(FantasyContest clickedData) {
        showProgress(true);
        Map<String,String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id",""+clickedData.getFantasyContestId());
        params.put("fantasy_contest_teams_id",""+clickedData.getFantasyContestTeamsId());
        params.put("cricket_contest_id",""+clickedData.getCricketContestId());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.CANCEL_CONTEST, params,
                createCancelRequestSuccessListener(), createCancelRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq,"cancel_request");

    }
    /**
     * Same handling as the list error listener: hide the spinner, show a toast if still attached,
     * and log.
     */
    private Response.ErrorListener createCancelRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                if (getContext() != null)
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error",error.toString());
            }
        };
    }

    /**
     * Only success == 1 updates the three stored balances, runs getBalance and reloads the list;
     * any other value changes nothing. A missing key throws JSONException, which is only printed,
     * and the spinner is already hidden by then.
     */
    private Response.Listener<JSONObject> createCancelRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                showProgress(false);
                if (responseJSON != null){
                    try{
                        if(responseJSON.getInt("success")==1) {
                            SessionManager.setCreditBalance(responseJSON.getString("user_credit"));
                            SessionManager.setUserBonusCreditBalance(responseJSON.getString("user_bonus_credit"));
                            SessionManager.setUserWinningsBalance(responseJSON.getString("user_winnings"));
                            getBalance();
                            get_contests();
                        }
                    }catch (JSONException e){e.printStackTrace();}

                }
            }
        };
    }

    /**
     * Clears the listener so this fragment no longer calls into it after detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
