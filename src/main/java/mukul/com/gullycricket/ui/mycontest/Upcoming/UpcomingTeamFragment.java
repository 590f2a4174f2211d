/*
 * Shows the user's fantasy teams for one upcoming contest and routes taps on a team to edit, clone
 * or view screens. onCreateView reads contest details from the fragment arguments into fields,
 * wires the header, and starts a countdown to the start time that ends in a contest-started
 * dialog. Each onResume calls get_teams, which posts the access token and contest id; the success
 * listener parses the reply with Gson, getTeamsData gives each team its players with captain and
 * vice-captain flags, and setData hands the list to the adapter. The argument fields are copied
 * into every bundle and intent built later, so they must be read before any of those run. All
 * dialogs share the myDialog field: showDialog reuses whatever Dialog it holds, while the pre-toss
 * and contest-started dialogs replace it.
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityUpcomingTeamsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.mycontest.adapter.UpcomingTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.ui.mycontest.model.UpcomingContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Receives row taps from UpcomingTeamAdapter through setOnClickListener(View, int, UpcomingTeam)
 * and picks the action from the id of the tapped view.
 */
public class UpcomingTeamFragment extends Fragment implements OnClickListener <GetUpcomingTeam.UpcomingTeam> {

    /**
     * Inflated in onCreateView; initViews copies the view fields below out of it, so none of them
     * may be used before inflation and initViews have run.
     */
    ActivityUpcomingTeamsBinding binding;
    RecyclerView rvUpcomingTeams;
    RelativeLayout backButtonOverlay;
    LinearLayout llNoTeamError2;
    View pbLaoding;
    TextView tvContest;
    TextView tvTimer;
    View ivInfoHeader;
    ImageView ivPreToss;
    View ivPreTossTime;
    RelativeLayout tvDeposit;
    LinearLayout llAccountBalance;


    /**
     * Contest id from the arguments, default "0"; sent to the server by get_teams and forwarded to
     * every screen opened from here.
     */
    private String cc_id;
    private String tournament_name;

    /**
     * Started in onCreateView and cancelled in onDestroyView, so ticks stop updating tvTimer once
     * the view is gone.
     */
    private CountDownTimer timer;
    private String start_time, team_1_logo, team_2_logo, gameType;
    /**
     * "contest_page" makes the back button pop the fragment back stack; any other value, including
     * the default "upcoming", calls the activity's onBackPressed.
     */
    private String where;

    private OnFragmentInteractionListener mListener;
    /**
     * Starts as an empty list and is replaced by setData; edit and clone look up the tapped row by
     * position here, so it has to hold the same list the adapter shows.
     */
    private List<GetUpcomingTeam.UpcomingTeam> upcomingTeamList;
    private UpcomingContest upcomingContest;
    private UpcomingTeamAdapter upcomingTeamAdapter;
    /**
     * preToss 0 hides every header icon, 1 shows the pre-toss icon that opens the pre-toss dialog,
     * and above 1 shows the second-innings icon and changes the timer text; 6 and 7 pick other
     * innings labels.
     */
    private int credits_options, preToss = 0;
    private int game_type;
    /**
     * Defaults to "none" and is passed unchanged to the edit, clone and new-team launches.
     */
    private String tossInfo = "none";

    // my dialog variable to keep track of dialogs
    private Dialog myDialog;
    /**
     * Short team names from the arguments, default empty; forwarded to the edit intent and the
     * clone-team fragment bundle.
     */
    private String  team1Short,team2Short;

    public UpcomingTeamFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments Bundle is empty, so onCreateView takes every default: cc_id "0", tournament
     * name "0", where "upcoming", preToss 0. Callers that need real data must set arguments on the
     * fragment themselves.
     */
    public static UpcomingTeamFragment newInstance() {
        UpcomingTeamFragment fragment = new UpcomingTeamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters here: initViews must run before any view field is used, myDialog must exist
     * before showDialog can run, start_time must be read before the timer is built, and
     * credits_options must be read before setUpRecyclerView passes it to the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = ActivityUpcomingTeamsBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        // dialog initialize

        myDialog = new Dialog(getContext());
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs 200 ms after the tap, on the main thread. Any exception raised
                // then, such as requireActivity throwing for a fragment that has left its
                // activity, is caught and only printed.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (where.equals("contest_page")) {
                                        getFragmentManager().popBackStack();
                                    }else {
                                        requireActivity().onBackPressed();
                                    }
                                }catch (Exception e){
                                    System.out.println("exception in back button");
                                }

                            }
                        }, 200);
            }
        });

        // Hidden at first; get_teams shows it again when onResume starts the request.
        showProgress(false);
        Bundle bundle = this.getArguments();


        if (bundle != null) {
            cc_id = bundle.getString("cricket_contest_id", "0");
                tournament_name = bundle.getString("tournament_name", "0");
                // Splits on runs of whitespace. Each kept word is added with a leading space and
                // the result is trimmed later, so "Super Six Cup Final" becomes " Super Six Cup"
                // and then "Super Six Cup". A name of one or two words is shown in full.
                String[] arr = tournament_name.split("\\s+");

                // header shows at most the first three words of the tournament name
                int N = 3;
                String nWords = "";
                for (int i = 0; i < N && i < arr.length; i++) {
                    nWords = nWords + " " + arr[i];
                }
                // A missing key gives the string "0" for the start time and the logos, and 0 for
                // the integer options.
                start_time = bundle.getString("start_time", "0");
                team_1_logo = bundle.getString("team_1_logo", "0");
                team_2_logo = bundle.getString("team_2_logo", "0");
                where = bundle.getString("where", "upcoming");
                preToss = bundle.getInt("PRE_TOSS",0);
                team1Short = bundle.getString("TEAM1_SHORT","");
                team2Short  = bundle.getString("TEAM2_SHORT","");
                game_type = bundle.getInt("game_type",0);
                tossInfo = bundle.getString("TOSS_INFO","none");
                credits_options = bundle.getInt("credits_options", 0);

                tvContest.setText(nWords.trim());
        }

        // Counts down the milliseconds left until start_time and ticks every 500 ms, so the
        // seconds shown change at least once a second.
        timer = new CountDownTimer(CommonUtils.getMillisRemaining(start_time), 500) {
            public void onTick(long millisUntilFinished) {
                // Example: 3,725,000 ms left gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5
                // seconds.
                long hours = millisUntilFinished / (1000 * 60 * 60);
                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;

                // Under 24 hours the timer turns red, otherwise it is half-white; the innings
                // branch below may set its colour again on the same tick.
                if(hours<24)
                    tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                else
                    tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));

                // The first format is only a default, because the branches cover every count from
                // 0 hours up and one of them always replaces it. With 1 h 2 m 5 s the text is "01h
                // 02m", with 30 hours it is "30h", and with 50 hours it is " 2 Days" because 50 /
                // 24 = 2.
                String timeLeft = String.format("%02dh %02dm %02ds", hours, minutes, seconds);
                if (hours < 1) {
                    timeLeft = String.format("%02dm %02ds", minutes, seconds);
                } else if (hours >= 1 && hours < 24) {
                    timeLeft = String.format("%02dh %02dm", hours, minutes);
                } else if (hours >= 24 && hours < 48) {
                    timeLeft = String.format("%02dh", hours);
                } else if (hours >= 48) {
                    timeLeft = String.format("%2d Days", hours / 24);
                }
                // Once innings are in progress (preToss above 1) and at least 12 minutes (720,000
                // ms) remain, the timer shows an entry deadline instead of a countdown. The text
                // is "1st Innings" by default, "2nd" for 6 and "3rd" for 7. In the last 12 minutes
                // the normal countdown shows.
                if (preToss>1 && millisUntilFinished>=12*1000*60){
                    tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                    tvTimer.setText("Enter Before 1st Innings Ends");
                    if (preToss == 6){
                        tvTimer.setTextColor(ContextCompat.getColor(requireActivity(),R.color.fifty_white));
                        tvTimer.setText("Enter Before 2nd Innings Ends");
                    }else if (preToss == 7){
                        tvTimer.setTextColor(ContextCompat.getColor(requireActivity(),R.color.fifty_white));
                        tvTimer.setText("Enter Before 3rd Innings Ends");
                    }

                }else
                    tvTimer.setText(timeLeft);
            }

            // The contest-started dialog appears only when the host activity is not
            // EnterContestActivity; in that activity the timer just reads "Contest started".
            public void onFinish() {
                tvTimer.setText("Contest started");
                cancel();
                if (!(requireActivity() instanceof EnterContestActivity)) {
                    showContestStartedDialog(R.style.DialogAnimation_2);
                }
            }


        }.start();

        // Tapping the no-team area opens the create-or-clone dialog on the myDialog made above.
        llNoTeamError2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.DialogAnimation_2);
            }
        });

        // The list is created before setUpRecyclerView so the adapter starts with an empty list
        // rather than null.
        upcomingTeamList = new ArrayList<>();
        setUpRecyclerView();
        llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFragment(AccountBalance.newInstance());
            }
        });
        tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The analytics call comes first. Any exception it throws is rethrown as a
                // RuntimeException, so in that case the deposit fragment is not opened.
                try {
                    JSONObject props = new JSONObject();

                    Util.sendToMixpanel("deposit_click", requireActivity(), props);

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
            }
        });

        // Picks the header icons from preToss: above 1 the pre-toss image is swapped for the
        // second-innings icon, 1 keeps its default image, and 0 hides all three.
        if (preToss > 1){

            ivInfoHeader.setVisibility(View.GONE);
            ivPreToss.setVisibility(View.VISIBLE);
            ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
            ivPreTossTime.setVisibility(View.GONE);

        }else if (preToss == 1) {
            ivInfoHeader.setVisibility(View.GONE);
            ivPreToss.setVisibility(View.VISIBLE);

            ivPreTossTime.setVisibility(View.GONE);
        }else {
            ivPreTossTime.setVisibility(View.GONE);
            ivPreToss.setVisibility(View.GONE);
            ivInfoHeader.setVisibility(View.GONE);
        }
        // The same icon opens the second-innings dialog for preToss above 1 and the pre-toss
        // dialog otherwise; it is only visible when preToss is at least 1.
        ivPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preToss > 1){
                    showSecondInnings();
                }else {
                    showPreTossDialog(R.style.PauseDialogAnimation);
                }
            }
        });

        return view;
    }

    /**
     * Copies views out of the binding, mostly from the included app bar, into fields; it must run
     * after inflation and before anything touches these fields.
     */
    private void initViews() {
        backButtonOverlay = binding.rvAppbar.backButtonOverlay;
        rvUpcomingTeams = binding.rvUpcomingTeams;
        llNoTeamError2 = binding.llNoTeamError2;
        pbLaoding = binding.progress.pbLaoding;
        tvContest=binding.rvAppbar.tvContest;
        tvTimer=binding.rvAppbar.tvTimer;
        tvDeposit=binding.rvAppbar.tvDeposit;
        llAccountBalance=binding.rvAppbar.llAccountBalance;
        ivPreToss=binding.rvAppbar.ivPreToss;
        ivPreTossTime=binding.rvAppbar.ivPreTossTime;
        ivInfoHeader=binding.rvAppbar.ivInfoHeader;
    }

    /**
     * CommonDialogs picks its content from the preToss value passed here.
     */
    private void showSecondInnings() {
        CommonDialogs.Companion.showSecondInnings(requireActivity(),preToss);
    }

    // to show the pretoss dialog

    private void showPreTossDialog(int animationsource) {
        // A new Dialog replaces myDialog each time, so a later showDialog call reuses this one
        // with new content. The window fills the screen and its status bar is translucent.
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);

        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        View mainView = myDialog.findViewById(R.id.mainView);
        View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View tvContact = myDialog.findViewById(R.id.tv_contact);


        // Both video buttons pass their view tag, as a string, to Util.watchYoutubeVideo, so each
        // tag must be set in the popup layout.
        View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);

        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), btnYoutubeEnglish.getTag().toString());
            }
        });

        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), btnYoutubeHindi.getTag().toString());
            }
        });

        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),ContactUsActivity.class));
            }
        });


        // A tap on the dimmed main area closes the dialog.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // The learn button reveals the tutorial section and then hides itself, so it works once
        // for each dialog shown.
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });


        myDialog.show();

    }

    private void getBalance() {
        // Adds the credit and winnings balances, with the bonus balance kept apart; Double.valueOf
        // throws if a stored balance is not numeric. Both balance views are then hidden.
        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        Double total_bonus_bal = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        String total_bal = String.valueOf(total_bal_double);
        String total_bonus = String.valueOf(total_bonus_bal);
        llAccountBalance.setVisibility(View.GONE);
        tvDeposit.setVisibility(View.GONE);
    }

    // Following method will show this screen once the contest has started
    private void showContestStartedDialog(int animationsource) {
        // The OK button opens MainActivity in a cleared task and removes the dismiss listener
        // before dismissing, so goBack does not start MainActivity a second time. Any other
        // dismissal, such as the back key, runs goBack.
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;


        View btnOk = myDialog.findViewById(R.id.btn_OK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                myDialog.setOnDismissListener(null);
                myDialog.dismiss();
            }
        });

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                goBack();
            }
        });

        myDialog.show();
    }

    /**
     * Opens MainActivity in a new, cleared task and finishes the current activity; a
     * NullPointerException on the way is ignored.
     */
    private void goBack() {
        try {
            Intent i = new Intent(requireActivity(), MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            requireActivity().finish();
        } catch (NullPointerException ignored) {
        }

    }

    private void setUpRecyclerView() {
        // The adapter holds the list object created in onCreateView, and setData later gives it
        // the server list. Nested scrolling is turned off for the RecyclerView.
        upcomingTeamAdapter = new UpcomingTeamAdapter(upcomingTeamList, this, getActivity(), credits_options);
        rvUpcomingTeams.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUpcomingTeams.setNestedScrollingEnabled(false);
        rvUpcomingTeams.setAdapter(upcomingTeamAdapter);
        upcomingTeamAdapter.setOnClickListener (UpcomingTeamFragment.this);
    }

    private void get_teams() {
        // The adapter is emptied first, so old teams are not shown while the request runs. Because
        // onResume calls this, coming back from edit or clone reloads the list.
        upcomingTeamAdapter.setUpcomingTeamList(new ArrayList<>());

        showProgress(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cc_id);

        CustomRequest jsonReq = new CustomRequest(
                Request.Method.POST, ConstUrl .GET_UPCOMING_TEAMS,
                params, createRequestSuccessListener(), createRequestErrorListener());
        // Requests go on the app-wide Volley queue with the tag "get_teams_request".
        AppController.getInstance().addToRequestQueue(jsonReq, "get_teams_request");
    }

    /**
     * On failure the spinner is hidden and the Volley error text is shown in a toast; a
     * NullPointerException raised while doing this is ignored.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    showProgress(false);
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }catch (NullPointerException ignored){

                }

            }
        };
    }

    /**
     * A null reply, or one Gson turns into null, only hides the spinner, so the list stays empty
     * from the clear in get_teams.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                showProgress(false);
                if (responseJSON != null) {
                    GetUpcomingTeam getUpcomingTeam = new Gson().fromJson(responseJSON.toString(), GetUpcomingTeam.class);
                    if (getUpcomingTeam != null) {
                        setData(getTeamsData(getUpcomingTeam));
                    }
                }
            }
        };
    }

    /**
     * The field and the adapter end up with the same list, which keeps position lookups in edit
     * and clone in step with the rows shown.
     */
    private void setData(List<GetUpcomingTeam.UpcomingTeam> teamList) {
        upcomingTeamList = teamList;
        upcomingTeamAdapter.setUpcomingTeamList(upcomingTeamList);
        Util.get_heap_val();
    }

    /**
     * The returned list is the response's own team list, changed in place. For each team it scans
     * every player in the response, takes those with the same fantasy team id, and flags a player
     * as captain or vice-captain when its contest player id, compared as a string, equals the
     * team's captain or vice-captain id. Example: a team with id 5 and captain id 12 gets every
     * player whose team id is 5, and the one with player id 12 is marked captain. The work grows
     * with teams times players.
     */
    private List<GetUpcomingTeam.UpcomingTeam> getTeamsData(GetUpcomingTeam getUpcomingTeam) {
        List<GetUpcomingTeam.UpcomingTeam> teamList = new ArrayList<>();
        teamList = getUpcomingTeam.getUpcomingTeams();
        for (int i = 0; i < teamList.size(); i++) {
            String c_id = teamList.get(i).getTeamCaptainId().toString();
            String vc_id = teamList.get(i).getTeamVcId().toString();
            List<FantasyPlayerModel> fantasyPlayerModels = new ArrayList<>();
            for (int j = 0; j < getUpcomingTeam.getFantasyPlayers().size(); j++) {
                if (getUpcomingTeam.getFantasyPlayers().get(j).getFantasyTeamId().equals(teamList.get(i).getFantasyTeamId())) {
                    fantasyPlayerModels.add(getUpcomingTeam.getFantasyPlayers().get(j));
                    if (getUpcomingTeam.getFantasyPlayers().get(j).getCricketContestPlayerId().toString().equals(c_id)) {
                        getUpcomingTeam.getFantasyPlayers().get(j).setCaptain(true);
                    }
                    if (getUpcomingTeam.getFantasyPlayers().get(j).getCricketContestPlayerId().toString().equals(vc_id)) {
                        getUpcomingTeam.getFantasyPlayers().get(j).setViceCaptaion(true);
                    }
                }
            }
            teamList.get(i).setFantasyPlayers(fantasyPlayerModels);
        }
        return teamList;
    }

    private void showProgress(boolean show) {
        // The null check covers calls made before initViews has set the spinner field.
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The tapped team goes in as a Serializable together with the contest fields, and the new
     * fragment replaces this one on the back stack.
     */
    private void  goToUpcomingTeamContest(GetUpcomingTeam.UpcomingTeam clickedData) {
        Bundle bundle = new Bundle();
        bundle.putString("tournament_name", tournament_name);
        bundle.putString("start_time", start_time);
        bundle.putString("cricket_contest_id", cc_id);
        bundle.putString("team_1_logo", team_1_logo);
        bundle.putString("team_2_logo", team_2_logo);
        bundle.putInt("credits_options", credits_options);
        bundle.putInt("PRE_TOSS", preToss);
        bundle.putInt("game_type", game_type);
        bundle.putSerializable("UPCOMING_TEAM", clickedData);
        Fragment upcomingTeamContest = new UpcomingTeamContest();
        upcomingTeamContest.setArguments(bundle);
        loadFragment(upcomingTeamContest);
    }

    /**
     * Clone and edit look up the team by position in upcomingTeamList, while view uses the clicked
     * object directly; taps on any other view id do nothing.
     */
    @Override
    public void setOnClickListener(View view, int position,GetUpcomingTeam.UpcomingTeam clickedData) {

        switch (view.getId()) {
            case R.id.ll_clone_team:
                gotoCloneTeamCredits(position);
                break;
            case R.id.ll_edit_team:
                goToEditTeamCredits(position);
                break;
            case R.id.ll_view:
                goToUpcomingTeamContest(clickedData);
                break;

        }
    }
    /**
     * TYPE 302 tells this launch of CreditGamesActivity apart from the clone (303) and new-team
     * (0) launches. game_type is sent as a String, and preToss and credits_options as ints.
     */
    private void goToEditTeamCredits(int postion) {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 302);
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("CRICKET_CONTEST_ID", cc_id);
        intent.putExtra("TEAM_DATA", upcomingTeamList.get(postion));
        intent.putExtra("TOURNAMENT_NAME", tournament_name);
        intent.putExtra("START_TIME", start_time);
        intent.putExtra("TEAM_1_LOGO", team_1_logo);
        intent.putExtra("TEAM_2_LOGO", team_2_logo);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("TEAM1_SHORT", team1Short);
        intent.putExtra("TEAM2_SHORT", team2Short);
        intent.putExtra("game_type", ""+game_type);
        intent.putExtra("what", "upcoming");

        startActivity(intent);
    }
    /**
     * Uses the same extras as the edit launch with TYPE 303, apart from the short team names.
     */
    private void gotoCloneTeamCredits(int postion) {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 303);
        intent.putExtra("CRICKET_CONTEST_ID", cc_id);
        intent.putExtra("TEAM_DATA", upcomingTeamList.get(postion));
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("TOURNAMENT_NAME", tournament_name);
        intent.putExtra("START_TIME", start_time);
        intent.putExtra("TEAM_1_LOGO", team_1_logo);
        intent.putExtra("TEAM_2_LOGO", team_2_logo);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("TOSS_INFO", tossInfo);

        intent.putExtra("game_type", ""+game_type);
        intent.putExtra("what", "upcoming");

        startActivity(intent);
    }

    /**
     * Replaces whatever is in frame_container in the host activity and adds the change to the back
     * stack, so back returns to this list.
     */
    public void loadFragment(Fragment fragment) {
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
    }

    /**
     * Forwards the Uri only while a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Cancelling here stops the countdown from updating the header or showing the finish dialog
     * after the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs on first display and on every return, reloading the teams and setting the balance views
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        get_teams();
        getBalance();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    // this method will create new team
    private void createTeam2() {

        // Each String extra is built with "" + value, so a null field arrives as the text "null"
        // rather than null. "what" is "my_teams" here, while edit and clone send "upcoming".
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("CRICKET_CONTEST_ID", "" + cc_id);
        intent.putExtra("TOURNAMENT_NAME", "" + tournament_name);
        intent.putExtra("START_TIME", "" + start_time);
        intent.putExtra("TEAM_1_LOGO", "" + team_1_logo);
        intent.putExtra("TEAM_2_LOGO", "" + team_2_logo);
        intent.putExtra("CREDITS_OPTIONS", credits_options);
        intent.putExtra("game_type", "" + game_type);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("what", "my_teams");

        startActivity(intent);

    }

    // this will show the dialog

    private void showDialog(int animationsource) {

        // Puts new content into whatever Dialog myDialog holds at this point: the one created in
        // onCreateView, or the last pre-toss or contest-started dialog. A dismiss listener set by
        // the contest-started dialog stays attached.
        this.myDialog.setContentView(R.layout.create_new_team_popup);
        LinearLayout btn_create_new = this.myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = this.myDialog.findViewById(R.id.btn_clone);
        Util.animate_button(btn_create_new, getActivity());
        Util.animate_button(btn_clone, getActivity());
        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                createTeam2();

            }
        });
        // The clone fragment gets its data in a Bundle. The contest id key is lowercase while the
        // other keys are uppercase, and game_type is stored as a String here but as an int for
        // UpcomingTeamContest.
        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

                Bundle bundle = new Bundle();
                bundle.putString("cricket_contest_id", "" + cc_id);
                bundle.putString("TOURNAMENT_NAME", "" + tournament_name);
                bundle.putString("START_TIME", "" + start_time);
                bundle.putInt("CREDITS_OPTIONS",credits_options);
                bundle.putString("TEAM_1_LOGO", "" + team_1_logo);
                bundle.putString("TEAM_2_LOGO", "" + team_2_logo);
                bundle.putString("game_type", "" + game_type);
                bundle.putInt("PRE_TOSS", preToss);
                bundle.putString("TEAM1_SHORT", "" + team1Short);
                bundle.putString("TEAM2_SHORT", "" + team2Short);

                Fragment clone_team = new CloneTeam();
                clone_team.setArguments(bundle);
                loadFragment(clone_team);
            }
        });

        this.myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        // Tapping outside the two buttons closes the dialog.
        View main = this.myDialog.findViewById(R.id.ll_main);
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // Full-screen window with a translucent status bar, as in the pre-toss dialog, but with a
        // fifty_black background instead of eighty_black.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        this.myDialog.getWindow().setAttributes(layoutParams);

        this.myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        this.myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        this.myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        this.myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        this.myDialog.show();

    }
}
