/*
 * Shows the final standings of a fantasy contest: a score board for the two teams, the user's own
 * card (rank, prize, points, photo) and a paged list of ranked teams. Arguments read in onCreate
 * feed onCreateView, which binds the views and calls get_rankings. The POST response fills the
 * user's card and the score board, appends one page of rows to fantasyRankingList and adds a
 * scroll listener that asks for the next page. The adapter shares that list, and it is handed to
 * ViewTeamFragment when a row or the user's card is tapped. The isActive flag is set while the
 * view exists and keeps late network callbacks away from the views.
 */
package mukul.com.gullycricket.ui.mycontest.contest_history;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentHistoryLeaderBoardBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.mycontest.adapter.HistoryLeaderBoardAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.FantasyScorecardActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.ViewTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.fragment.LiveLeaderBoardFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.fragment.MyTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each screen opened from here (team view, my teams, Perfect6, contest info) replaces
 * R.id.frame_container on the back stack. Going back therefore runs onCreateView again, while this
 * instance's fields, including the loaded rankings, keep their values.
 */
public class LeaderBoardFragment extends Fragment{
    TextView tvTitle,tvPoints;
    ImageView ivLive;
    /**
     * Raw score strings from the last response; the JSONException branch reads them again to
     * redraw the board after a partial parse.
     */
    private  String teamAScore,teamBScore;
    private Dialog myDialog;

    RelativeLayout llBack,myCard;

    /*my pic*/
    TextView my_name, my_rank_view,my_prize_view;
    private  SharedPreferences.Editor editor;
    ImageView ivPic, ivAvtar;
    private ImageLoader imageLoader;
    /**
     * Id of the user's own fantasy team as sent by the server; it stays "0" until the first
     * response arrives, and taps on the user's card do nothing while it is "0".
     */
    String my_ft_id="0";
    /**
     * Cleared when a page request is queued and set again at the end of the success listener, so
     * the scroll listener cannot queue another page while one is in flight.
     */
    private Boolean load_more = true;
    /*my pic*/
    private SharedPreferences pref;
    private int credits_options;
    private HistoryLeaderBoardAdapter historyLeaderBoardAdapter;
    /**
     * Rows from every page loaded so far, in arrival order; the adapter holds this same list, and
     * it is passed whole to ViewTeamFragment.
     */
    private ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList = new ArrayList<>();

    /**
     * Contest and team ids from the arguments; they go with each page request and are passed on to
     * every screen opened from here.
     */
    private String fantasy_contest_id;
    private String fantasyTeamId;
    private String cricketContestId;
    /**
     * my_prize_money and my_rank come from the arguments; the other my_ fields are filled from the
     * ranking response.
     */
    private String my_prize_money;
    private String my_rank;
    private String photo_url;
    private String my_username;
    private String my_points;
    private String my_team_c_id;
    private String my_team_vc_id;
    private String team2Short="";
    private String team1Short="";
    private String contestName;
    private String team1Logo;
    private String team2Logo;
    /**
     * Page index sent to the server as a string; page_in_int holds the same value as an int so it
     * can be incremented, and the two are always updated together.
     */
    private String page_number = "0";
    private int page_in_int = 0;

    private int current_list_element=0;
    /**
     * Row count of the last page received; a page with fewer than 100 rows is treated as the last
     * one, and no further page is requested.
     */
    private int standing_array_size;
    /**
     * True from onCreateView until the view or the fragment is destroyed; the response handlers
     * leave the views alone while it is false.
     */
    private boolean isActive = false;
    private int contestType;
    /**
     * "0" selects the cricket score board and any other value the football one; onCreate falls
     * back to "0" when the argument is absent.
     */
    private String game_type;
    private ImageView ivTeamLogo1,ivTeamLogo2;
    RecyclerView rvLeaderboard;
    LinearLayout llData;
    FragmentHistoryLeaderBoardBinding binding;
    TextView tvTeam1, tvTeam2, tvTeam1Score, tvTeam2Score, tvTeam1Overs, tvTeam2Overs,tvTeam1Football,tvTeam2Football,tvTeam1ScoreFootball,tvTeam2ScoreFootball;
    View btnFantasyCardFootball,btnFantasyCardCricket,scoreboardFootball,scoreboardCricket;

    ImageView ivLevel;

    /**
     * Packs the given values into an argument Bundle under RANK, PRIZE_MONEY, FANTASY_CONTEST_ID,
     * FANTASY_TEAM_ID, CRICKET_CONTEST_ID, CREDITS_OPTIONS, TEAM1_SHORT, TEAM2_SHORT and TYPE,
     * then attaches it to a new LiveLeaderBoardFragment.
     */
    public static LiveLeaderBoardFragment newInstance(String rank, String prize_money, String fantasy_contest_id, String fantasyTeamId, String cricketContestId, int credits_options, String team1, String team2,String type) {
        Bundle args = new Bundle();
        args.putString("RANK", rank);
        args.putString("PRIZE_MONEY", prize_money);
        args.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
        args.putString("FANTASY_TEAM_ID", fantasyTeamId);
        args.putString("CRICKET_CONTEST_ID", cricketContestId);
        args.putInt("CREDITS_OPTIONS",credits_options);
        LiveLeaderBoardFragment fragment = new LiveLeaderBoardFragment();
        args.putString("TEAM1_SHORT",team1);
        args.putString("TEAM2_SHORT",team2);
        args.putString("TYPE",type);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Copies views out of the view binding, including both score-board layouts, so later code can
     * fill either one; binding must already be inflated. The menu, scorecard, my-teams, Perfect6
     * and both score-board buttons all go to onViewClicked, which chooses the action by view id.
     */
    private void initViews() {
        rvLeaderboard = binding.rvLeaderboard;
        llData=binding.llData;
        tvPoints=binding.tvPoints;
        llBack=binding.backButtonOverlay;
        myCard=binding.myCard;
        ivLive=binding.ivLive;
        ivPic=binding.ivPic;
        tvTitle=binding.tvTitle;
        tvTeam1 = binding.layoutScoreBoardCricket.tvTeam1;
        tvTeam1Score = binding.layoutScoreBoardCricket.tvTeam1Score;
        tvTeam1Overs = binding.layoutScoreBoardCricket.tvTeam1Overs;
        tvTeam2 = binding.layoutScoreBoardCricket.tvTeam2;
        tvTeam2Score = binding.layoutScoreBoardCricket.tvTeam2Score;
        tvTeam2Overs = binding.layoutScoreBoardCricket.tvTeam2Overs;
        tvTeam1Football = binding.layoutScoreBoardFootball.tvTeam1Football;
        tvTeam1ScoreFootball = binding.layoutScoreBoardFootball.tvTeam1ScoreFootball;
        tvTeam2Football = binding.layoutScoreBoardFootball.tvTeam2Football;
        tvTeam2ScoreFootball = binding.layoutScoreBoardFootball.tvTeam2ScoreFootball;
        scoreboardFootball = binding.layoutScoreBoardFootball.getRoot();
        scoreboardCricket = binding.layoutScoreBoardCricket.getRoot();
        btnFantasyCardCricket = binding.layoutScoreBoardCricket.btnFantasyCardCricket;
        btnFantasyCardFootball = binding.layoutScoreBoardFootball.btnFantasyCardFootball;
        ivLevel=binding.ivLevel;

        // onViewClicked has no case for this id; the back action comes from the listener attached
        // to back_button_overlay in onCreateView.
        llBack.setOnClickListener(this::onViewClicked);
        binding.llMyTeams.setOnClickListener(this::onViewClicked);
        binding.llFantasyScorecard.setOnClickListener(this::onViewClicked);
        binding.llActionMenu.setOnClickListener(this::onViewClicked);
        binding.llPerfect6.setOnClickListener(this::onViewClicked);
        btnFantasyCardFootball.setOnClickListener(this::onViewClicked);
        btnFantasyCardCricket.setOnClickListener(this::onViewClicked);
    }


    /**
     * Builds the screen each time the view is created, including on return from the back stack,
     * and it needs team1Logo, team2Logo and game_type to be non-null. Views are bound before use,
     * and the adapter is set before get_rankings is queued. pref and editor are assigned after the
     * request is queued but before its response runs, because Volley delivers responses on the
     * main thread after this method returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryLeaderBoardBinding.inflate(getLayoutInflater(), container, false);

        View view=binding.getRoot();
        initViews();
        // A non-empty list means the view is being rebuilt after pages were already loaded. The
        // page counter moves on so the request below appends the next page instead of fetching
        // page 0 again. Example: one page held with page_in_int 0 gives page_number "1".
        if(fantasyRankingList.size()>0){
            page_in_int = page_in_int +1;
            page_number = String.valueOf(page_in_int);
        }

        isActive =true;
        // One Dialog is reused by showDialog and openActionMenu; each call replaces its content
        // view.
        myDialog = new Dialog(getContext());

        tvTeam1.setText(team1Short);
        tvTeam2.setText(team2Short);
        tvTeam1Football.setText(team1Short);
        tvTeam2Football.setText(team2Short);

        // Only the chosen score board is made visible, and the logo views are taken from that
        // layout so the code below fills the right one.
        if (game_type.equalsIgnoreCase("0")) {
            scoreboardCricket.setVisibility(View.VISIBLE);
            ivTeamLogo1 = binding.layoutScoreBoardCricket.ivTeam1;
            ivTeamLogo2 = binding.layoutScoreBoardCricket.ivTeam2;
        } else {
            scoreboardFootball.setVisibility(View.VISIBLE);
            ivTeamLogo1 = binding.layoutScoreBoardFootball.ivTeam1;
            ivTeamLogo2 = binding.layoutScoreBoardFootball.ivTeam2;
        }

        // Placeholder circle shown until the logo image loads or the color is applied.
        ivTeamLogo1.setImageResource(R.drawable.team_circle);
        ivTeamLogo2.setImageResource(R.drawable.team_circle);

        // A logo value containing "#" is treated as a color string for Color.parseColor, and any
        // other value as an image URL for Picasso. If the load fails, the placeholder is set again
        // through Glide. The try/catch covers requireActivity throwing after the fragment has
        // detached.
        if (team1Logo.contains("#"))
            ivTeamLogo1.setBackgroundColor(Color.parseColor(team1Logo));//set team logo color
        else
            Picasso.get().load(team1Logo.trim()).into(ivTeamLogo1, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    try {
                        Glide.with(requireActivity()).load(R.drawable.team_circle).into(ivTeamLogo1);
                    } catch (Exception ignored) {
                    }
                }
            });
        // Same color-or-URL rule as team 1.
        if (team2Logo.contains("#")) {
            ivTeamLogo2.setVisibility(View.VISIBLE);
            ivTeamLogo2.setBackgroundColor(Color.parseColor(team2Logo));//set team logo color
        } else {
            Picasso.get().load(team2Logo.trim()).into(ivTeamLogo2, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    try {
                        Glide.with(requireActivity()).load(R.drawable.team_circle).into(ivTeamLogo2);
                    } catch (Exception ignored) {
                    }
                }
            });
        }

        setUpRecyclerview();
        // The live marker is hidden on this history screen.
        ivLive.setVisibility(View.GONE);
        ivAvtar = view.findViewById(R.id.iv_avtar);
        my_name = view.findViewById(R.id.my_name);
        my_rank_view = view.findViewById(R.id.my_rank);
        my_prize_view = view.findViewById(R.id.tv_bonus_prize);
        tvTitle.setText("Contest History");
        back_button_overlay = view.findViewById(R.id.back_button_overlay);

        // Going back pops the activity's back stack after a 200 ms delay on the main thread. Any
        // exception, for example from getActivity returning null after detach, is caught and
        // printed.
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getActivity().getSupportFragmentManager().popBackStack();
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }

                    }
                }, 200);
            }
        });
        // Requests the current page_number; the response fills the user's card, the score board
        // and the list.
        get_rankings();
        pref = getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        editor = pref.edit();


        // Clips the photo views to their outline so the image follows the shape of the view's
        // background.
        ivAvtar.setClipToOutline(true);
        ivPic.setClipToOutline(true);

        // Opens the user's own team in ViewTeamFragment. my_rank, my_ft_id and the captain and
        // vice-captain ids must hold integer strings, because Integer.valueOf parses them.
        myCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!my_ft_id.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("FANTASY_TEAM_ID", my_ft_id);
                    bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
                    bundle.putString("MY_TEAM_ID", my_ft_id);
                    bundle.putString("USERNAME", my_username);
                    bundle.putString("POINTS", my_points);
                    bundle.putString("PRIZE_MONEY", my_prize_money);
                    bundle.putString("CAPTAIN", my_team_c_id);
                    bundle.putString("VCAPTAIN", my_team_vc_id);
                    bundle.putString("PHOTOURL", photo_url);
                    bundle.putString("RANK", my_rank);
                    bundle.putString("game_type", game_type);
                    bundle.putInt("INDEX", 0);
                    // Fallback one-row list for when the user's team is not among the loaded
                    // pages. It is built from the stored card values and the session level.
                    ArrayList<GetLiveLeaderBoard.FantasyRanking> onlyMyTeams = new ArrayList<>();
                    GetLiveLeaderBoard.FantasyRanking myTeamData = new GetLiveLeaderBoard.FantasyRanking();
                    myTeamData.setRank(Integer.valueOf(my_rank));
                    myTeamData.setFantasyTeamId(Integer.valueOf(my_ft_id));
                    myTeamData.setLevel(SessionManager.getLevel());
                    myTeamData.setPrizeMoney(my_prize_money);
                    myTeamData.setRank(Integer.valueOf(my_rank));
                    myTeamData.setTeamCaptainId(Integer.valueOf(my_team_c_id));
                    myTeamData.setTeamVcId(Integer.valueOf(my_team_vc_id));
                    myTeamData.setUsername(my_username);
                    myTeamData.setTotalPoints(my_points);
                    myTeamData.setUserPhotoUrl(photo_url);
                    onlyMyTeams.add(myTeamData);
                    int index = 0;
                    boolean exist = false;
                    // Looks for the user's team in the loaded rows; if it appears more than once,
                    // the last match wins. Example: with 250 rows loaded and the team at position
                    // 137, the full list goes with INDEX 137. If the team is not loaded yet, the
                    // one-row list goes with INDEX 0.
                    for(int i=0; i<fantasyRankingList.size(); i++){
                         if (fantasyRankingList.get(i).getFantasyTeamId().equals(Integer.parseInt(my_ft_id))){
                              exist = true;
                              index = i;
                         }
                    }
                    bundle.putSerializable("TEAMLIST",exist?fantasyRankingList:onlyMyTeams);
                    // Replaces the INDEX 0 written at the start of the bundle.
                    bundle.putInt("INDEX",index);
                    bundle.putInt("LEVEL",SessionManager.getLevel());
                    bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
                    bundle.putInt("CREDITS_OPTIONS",credits_options);
                    ViewTeamFragment viewTeamFragment = new ViewTeamFragment();
                    viewTeamFragment.setArguments(bundle);
                    loadFragment(viewTeamFragment);
                }

            }
        });

        // Level badge from the session: 2 shows expert, 1 intermediate, and any other value
        // beginner. Tapping the badge opens the level dialog.
        if ( SessionManager.getLevel() == 2) {
            ivLevel.setImageResource(R.drawable.expert_level);
        }
        else if (SessionManager.getLevel() == 1) {
            ivLevel.setImageResource(R.drawable.intermediate_level);
        }
        else {
            ivLevel.setImageResource(R.drawable.beginner_level);
        }
        ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.PauseDialogAnimation);
            }

        });

        return view;
    }

    /**
     * Reads the arguments into fields before any view exists. onCreateView relies on TEAM_1_LOGO
     * and TEAM_2_LOGO being present. With no Bundle at all, game_type also stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            fantasy_contest_id = bundle.getString("FANTASY_CONTEST_ID");
            fantasyTeamId = bundle.getString("FANTASY_TEAM_ID");
            cricketContestId = bundle.getString("CRICKET_CONTEST_ID");
            my_prize_money = bundle.getString("PRIZE_MONEY");
            my_rank = bundle.getString("RANK");
            credits_options= bundle.getInt("CREDITS_OPTIONS");
            team1Short=bundle.getString("TEAM1_SHORT");
            team2Short=bundle.getString("TEAM2_SHORT");
            contestName=bundle.getString("CONTEST_NAME");
            team1Logo=bundle.getString("TEAM_1_LOGO");
            team2Logo=bundle.getString("TEAM_2_LOGO");
            // Read as an int and only logged here.
            contestType = bundle.getInt("TYPE");
            game_type = bundle.getString("game_type", "0");
            Log.d("type", ""+contestType);
         }

    }

    /**
     * Shows the player-level explanation as a full-screen translucent dialog with the given window
     * animation style; a tap anywhere on its root view closes it.
     */
    private void showDialog(int animationsource) {
        myDialog.setContentView(R.layout.player_level_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The window attributes, flags and the fifty_black backdrop are set before show, so the
        // dialog opens full size.
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        View view = myDialog.findViewById(R.id.mainView);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
    /**
     * The adapter holds fantasyRankingList itself, so rows appended later appear once the adapter
     * is notified. Tapping a row opens that team in ViewTeamFragment with the whole list and the
     * row's position, so that team can be found within the list.
     */
    private void setUpRecyclerview() {

        historyLeaderBoardAdapter = new HistoryLeaderBoardAdapter(getActivity(), fantasyRankingList, true);
        rvLeaderboard.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLeaderboard.setNestedScrollingEnabled(false);
        rvLeaderboard.setAdapter(historyLeaderBoardAdapter);

        historyLeaderBoardAdapter.setFantasyRankingOnClickListener(new OnClickListener<GetLiveLeaderBoard.FantasyRanking>() {
            @Override
            public void setOnClickListener(View view, int position, GetLiveLeaderBoard.FantasyRanking clickedData) {
                final Bundle bundle = new Bundle();
                bundle.putString("FANTASY_TEAM_ID", "" + clickedData.getFantasyTeamId());
                bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
                // MY_TEAM_ID is always the user's own team from the arguments, while
                // FANTASY_TEAM_ID is the tapped team.
                bundle.putString("MY_TEAM_ID", fantasyTeamId);
                bundle.putString("USERNAME", clickedData.getUsername());
                bundle.putString("POINTS", clickedData.getTotalPoints());
                bundle.putString("PRIZE_MONEY", clickedData.getPrizeMoney());
                bundle.putString("CAPTAIN", clickedData.getTeamCaptainId().toString());
                bundle.putString("VCAPTAIN", clickedData.getTeamVcId().toString());
                bundle.putString("PHOTOURL", clickedData.getUserPhotoUrl());
                bundle.putInt("CREDITS_OPTIONS",credits_options);
                bundle.putString("game_type", game_type);
                bundle.putInt("INDEX", position);
                bundle.putInt("LEVEL",clickedData.getLevel());
                bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
                bundle.putSerializable("TEAMLIST",fantasyRankingList);
                bundle.putString("RANK",String.valueOf(clickedData.getRank()));
                ViewTeamFragment viewTeamFragment = new ViewTeamFragment();
                viewTeamFragment.setArguments(bundle);
                loadFragment(viewTeamFragment);
            }
        });
    }
    /**
     * Replaces the container's content and adds the change to the back stack, so pressing back
     * returns to this leaderboard; getActivity must be non-null.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container,fragment);
        ft.commit();
    }
    private RelativeLayout back_button_overlay;
    /**
     * Queues one POST to the ranking endpoint for page_number, with the session token, both
     * contest ids and the user's team id. It goes on the app's shared Volley queue under the tag
     * "get_rankings_request". load_more stays false until the success listener finishes.
     */
    private void get_rankings() {
        load_more = false;
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", fantasy_contest_id);
        params.put("my_team_id", fantasyTeamId);
        params.put("page_number", page_number);
        params.put("cricket_contest_id", cricketContestId);

        Log.v("Test-RANKS", params.toString()+" "+ConstUrl.GET_HISTORY_RANKING);

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_HISTORY_RANKING, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }

    /**
     * Shows the error as a toast only while the view is alive.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isActive) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    Log.v("error", error.toString());
                }
            }
        };
    }

    /**
     * Handles one ranking page on the main thread. The user's fields and the score board are read
     * key by key. A missing key throws JSONException, and the catch branch redraws from whatever
     * was read before the throw. The same response is then parsed by Gson, its rows are appended,
     * and a scroll listener is added for further pages.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    if (isActive) {
                        Log.v("RESPONSE-JSON", responseJSON.toString());
                        try {
                            /*my info*/
                            photo_url = responseJSON.getString("my_user_photo_url");
                            editor.putString("NAME", responseJSON.getString("my_username"));
                            editor.putString("MY_PHOTO_URL", photo_url);
                            my_username = responseJSON.getString("my_username");
                            // The first letter of the username goes into the placeholder circle,
                            // which stays visible until a photo loads; an empty username would
                            // throw here.
                            binding.tvUsername.setText(my_username.charAt(0)+"");
                            binding.rlProfilePic.setVisibility(View.VISIBLE);
                            ivPic.setVisibility(View.GONE);
                            ivAvtar.setVisibility(View.GONE);
                            // "None" and "" mean no photo. Any other value is loaded, and the
                            // placeholder gives way to ivPic only once Picasso reports success.
                            if (!photo_url.equals("None") && !photo_url.equals("")) {
                                try {

                                    Picasso.get().load(photo_url).into(ivPic, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {
                                            if (ivPic != null) {
                                                ivAvtar.setVisibility(View.GONE);
                                                ivPic.setVisibility(View.VISIBLE);
                                                binding.rlProfilePic.setVisibility(View.GONE);
                                            }
                                        }
                                        @Override
                                        public void onError(Exception e) {
                                            if (ivPic != null) {
                                                ivPic.setVisibility(View.GONE);
                                                ivAvtar.setVisibility(View.GONE);
                                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                                }catch (Exception e)
                                {
                                    ivPic.setVisibility(View.GONE);
                                    ivAvtar.setVisibility(View.GONE);
                                    binding.rlProfilePic.setVisibility(View.VISIBLE);
                                }
                            }
                            else {
                                ivPic.setVisibility(View.GONE);
                                ivAvtar.setVisibility(View.GONE);
                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                            }
                            // From here on, the user's card responds to taps.
                            my_ft_id = responseJSON.getString("my_fantasy_team_id");
                            // Rank and prize come from the arguments, not from the response.
                            my_rank_view.setText("#"+my_rank);
                            // "0" and "0.00" print as the Rs string followed by 0; any other
                            // amount goes through Util.convertAmountWithDecimal.
                            if (!my_prize_money.equals("0") && !my_prize_money.equals("0.00"))
                                my_prize_view.setText(getResources().getString(R.string.Rs)+Util.convertAmountWithDecimal(my_prize_money));
                            else
                                my_prize_view.setText(getResources().getString(R.string.Rs)+"0");
                            // Points and the captain ids are kept as strings; the user's card
                            // later parses the captain ids with Integer.valueOf.
                            my_points = responseJSON.getString("my_total_points");
                            my_team_c_id = responseJSON.getString("my_team_captain_id");
                            my_team_vc_id = responseJSON.getString("my_team_vc_id");
                            my_name.setText(my_username);
                            System.out.println("my username is " + responseJSON.getString("team_a_score"));
                            tvPoints.setText(my_points);

                            // This single apply writes all five values, including the name and
                            // photo URL put earlier.
                            editor.putString("RANK", my_rank);
                            editor.putString("POINTS", responseJSON.getString("my_total_points"));
                            editor.putString("MY_PRIZE_MONEY", my_prize_money);
                            editor.apply();

                            // Scores arrive as "label: value". Only the text after exactly one
                            // colon is used; any other shape shows "0".
                            teamAScore = responseJSON.getString("team_a_score");
                            teamBScore = responseJSON.getString("team_b_score");

                            // Football: the value after the colon is shown as it is, and an empty
                            // value becomes "0". Example: "ARS: 2" shows "2", "ARS:" shows "0",
                            // and a string with no colon or with two colons shows "0".
                            if (!game_type.equalsIgnoreCase("0")) {
                                if (teamAScore.split(":").length == 2) {
                                    String score = teamAScore.split(":")[1];
                                    score = score.trim().length() > 0 ? score.trim() : ("0");
                                    tvTeam1ScoreFootball.setText(score);
                                } else
                                    tvTeam1ScoreFootball.setText("0");

                                if (teamBScore.split(":").length == 2) {
                                    String score = teamBScore.split(":")[1];
                                    score = score.trim().length() > 0 ? score.trim() : ("0");
                                    tvTeam2ScoreFootball.setText(score);
                                } else
                                    tvTeam2ScoreFootball.setText("0");

                            } else {
                                // Cricket: the overs line starts hidden and is shown only when the
                                // score has a part after "in".
                                if (tvTeam1Score != null)
                                    tvTeam1Overs.setVisibility(View.GONE);
                                // The value is split on "in" into runs and overs. Example: "IND:
                                // 145/6 in 20.0" gives the score "145/6" and the overs "(20.0
                                // Overs)". An empty value becomes "0/0 in 0.0", which matches the
                                // contains check, so the score view keeps its layout text.
                                if (teamAScore.split(":").length == 2) {
                                    String score = teamAScore.split(":")[1].trim();
                                    score = score.trim().length() > 0 ? score.trim() : ("0/0 in 0.0");
                                    if (!score.contains("0/0 in 0.0")) {
                                        String[] scoresplit = score.split("in");
                                        tvTeam1Score.setText(scoresplit[0].trim());
                                        if (tvTeam1Overs != null && scoresplit.length > 1) {
                                            tvTeam1Overs.setVisibility(View.VISIBLE);
                                            tvTeam1Overs.setText("(" + scoresplit[1].trim() + " Overs)");
                                        }
                                    }
                                } else
                                    tvTeam1Score.setText("0");

                                // Same as team A, except that the empty placeholder is "0 of 0 in
                                // 0.0"; matching it skips setting the text.
                                if (teamBScore.split(":").length == 2) {
                                    String score = teamBScore.split(":")[1];
                                    score = score.trim().length() > 0 ? score.trim() : ("0 of 0 in 0.0");
                                    if (tvTeam2Overs != null) {
                                        tvTeam2Overs.setVisibility(View.GONE);
                                    }
                                    if (!score.contains("0 of 0 in 0.0")) {
                                        String[] scoresplit = score.split("in");
                                        tvTeam2Score.setText(scoresplit[0].trim());
                                        if (tvTeam2Overs != null && scoresplit.length > 1) {
                                            tvTeam2Overs.setVisibility(View.VISIBLE);
                                            tvTeam2Overs.setText("(" + scoresplit[1].trim() + " Overs)");
                                        }
                                    }
                                } else
                                    tvTeam2Score.setText("0");

                            }
                        } catch (JSONException e) {
                            // fill the score board and the profile card from the values read so far
                            String teamAScore = LeaderBoardFragment.this.teamAScore != null ? LeaderBoardFragment.this.teamAScore : "";
                            // A field whose key was never reached is null and becomes "", so the
                            // split finds no colon and the score shows "0".
                            String teamBScore = LeaderBoardFragment.this.teamBScore != null ? LeaderBoardFragment.this.teamBScore : "";
                            if (!game_type.equalsIgnoreCase("0")) {
                                if (teamAScore.split(":").length == 2) {
                                    String score = teamAScore.split(":")[1];
                                    score = score.trim().length() > 0 ? score.trim() : ("0");
                                    tvTeam1ScoreFootball.setText(score);
                                } else
                                    tvTeam1ScoreFootball.setText("0");

                                if (teamBScore.split(":").length == 2) {
                                    String score = teamBScore.split(":")[1];
                                    score = score.trim().length() > 0 ? score.trim() : ("0");
                                    tvTeam2ScoreFootball.setText(score);
                                } else
                                    tvTeam2ScoreFootball.setText("0");

                            } else {
                                if (tvTeam1Score != null)
                                    tvTeam1Overs.setVisibility(View.GONE);
                                if (teamAScore.split(":").length == 2) {
                                    String score = teamAScore.split(":")[1].trim();
                                    score = score.trim().length() > 0 ? score.trim() : ("0/0 in 0.0");
                                    if (!score.contains("0/0 in 0.0")) {
                                        String[] scoresplit = score.split("in");
                                        tvTeam1Score.setText(scoresplit[0].trim());
                                        if (tvTeam1Overs != null && scoresplit.length > 1) {
                                            tvTeam1Overs.setVisibility(View.VISIBLE);
                                            tvTeam1Overs.setText("(" + scoresplit[1].trim() + " Overs)");
                                        }
                                    }
                                } else
                                    tvTeam1Score.setText("0");

                                if (teamBScore.split(":").length == 2) {
                                    String score = teamBScore.split(":")[1];
                                    score = score.trim().length() > 0 ? score.trim() : ("0 of 0 in 0.0");
                                    if (tvTeam2Overs != null) {
                                        tvTeam2Overs.setVisibility(View.GONE);
                                    }
                                    if (!score.contains("0 of 0 in 0.0")) {
                                        String[] scoresplit = score.split("in");
                                        tvTeam2Score.setText(scoresplit[0].trim());
                                        if (tvTeam2Overs != null && scoresplit.length > 1) {
                                            tvTeam2Overs.setVisibility(View.VISIBLE);
                                            tvTeam2Overs.setText("(" + scoresplit[1].trim() + " Overs)");
                                        }
                                    }
                                } else
                                    tvTeam2Score.setText("0");

                            }

                            // On this path the initial is taken only when a username was read.
                            if (my_username != null && my_username.length() > 0)
                                binding.tvUsername.setText(my_username.charAt(0)+"");
                            binding.rlProfilePic.setVisibility(View.VISIBLE);
                            ivPic.setVisibility(View.GONE);
                            ivAvtar.setVisibility(View.GONE);
                            // The null check covers a response that failed before
                            // my_user_photo_url was read.
                            if (photo_url != null && !photo_url.equals("None") && !photo_url.equals("")) {
                                try {
                                    Picasso.get().load(photo_url).into(ivPic, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {
                                            if (ivPic != null) {
                                                ivAvtar.setVisibility(View.GONE);
                                                ivPic.setVisibility(View.VISIBLE);
                                                binding.rlProfilePic.setVisibility(View.GONE);
                                            }
                                        }
                                        @Override
                                        public void onError(Exception e) {
                                            if (ivPic != null) {
                                                ivPic.setVisibility(View.GONE);
                                                ivAvtar.setVisibility(View.GONE);
                                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                                }catch (Exception e1)
                                {
                                    ivPic.setVisibility(View.GONE);
                                    ivAvtar.setVisibility(View.GONE);
                                    binding.rlProfilePic.setVisibility(View.VISIBLE);
                                }
                            }
                            else {
                                ivPic.setVisibility(View.GONE);
                                ivAvtar.setVisibility(View.GONE);
                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                            }
                            // my_rank and my_prize_money come from the arguments, so they are set
                            // even when parsing failed; my_prize_money must be non-null.
                            my_rank_view.setText("#"+my_rank);
                            if (!my_prize_money.equals("0") && !my_prize_money.equals("0.00"))
                                my_prize_view.setText(getResources().getString(R.string.Rs)+Util.convertAmountWithDecimal(my_prize_money));
                            else
                                my_prize_view.setText(getResources().getString(R.string.Rs)+"0");

                            my_name.setText(my_username);
                            tvPoints.setText(my_points);
                        }
                        // Gson reads the same JSON again into GetLiveLeaderBoard; rows are
                        // appended only when success is 1.
                        GetLiveLeaderBoard matchesx = new Gson().fromJson(responseJSON.toString(), GetLiveLeaderBoard.class);
                        if (matchesx.getSuccess() == 1) {
                            setData(matchesx.getFantasyRankings());
                        }
                        // Kept for the scroll listener's last-page test.
                        standing_array_size = matchesx.getFantasyRankings().size();
                        System.out.println("standing array size  = " + standing_array_size);
                        // Requests the next page when the user scrolls to the end of a full list.
                        rvLeaderboard.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView,int dx, int dy){
                                super.onScrolled(recyclerView, dx, dy);
                                // getChildCount counts the rows currently laid out; total_item is
                                // the adapter's full size.
                                int visible_item = rvLeaderboard.getLayoutManager().getChildCount();
                                int total_item = rvLeaderboard.getLayoutManager().getItemCount();
                                int first_item = ((LinearLayoutManager) rvLeaderboard.getLayoutManager()).findFirstVisibleItemPosition();
                                System.out.println("total iteam  = " +total_item );
                                System.out.println("visible iteam  = " +visible_item );
                                // A new page is requested only when at least 95 rows are held, the
                                // last visible row is the last row, no request is in flight, and
                                // the last page had 100 or more rows. Example: 100 rows with the
                                // first visible at 92 and 8 visible gives 92 + 8 = 100 = total, so
                                // page 1 is requested. If page 1 returns 40 rows, scrolling to row
                                // 140 requests nothing more.
                                if (total_item >= 95){
                                    int last_in_screen = first_item + visible_item;
                                    System.out.println("last in scrneen item  = " +last_in_screen );
                                    System.out.println("total in scrneen item  = " +total_item );
                                    if (last_in_screen == total_item) {
                                        System.out.println("lastsss in scrneen in item  = " +last_in_screen );
                                        if (load_more) {
                                            if (standing_array_size < 100) {
                                                //nothing
                                            } else {
                                                System.out.println("last in scrneenss in item  = " + standing_array_size+ " "+page_in_int );
                                                // The counter moves before the call so get_rankings
                                                // sends the new page number.
                                                page_in_int = page_in_int + 1;
                                                page_number = String.valueOf(page_in_int);
                                                get_rankings();
                                                current_list_element = current_list_element + 100;
                                            }
                                        }
                                    }
                                }

                            }
                        });
                    }
                }
                // Runs for every response, including a null one or one that arrives after the view
                // is gone, and re-enables paging.
                historyLeaderBoardAdapter.notifyDataSetChanged();
                load_more = true;
            }
        };

    }

    /**
     * Appends one page to the shared list and hands that same list to the adapter again; rows are
     * not checked for duplicates.
     */
    private void setData( List<GetLiveLeaderBoard.FantasyRanking> fantasyRankings) {
        fantasyRankingList.addAll(fantasyRankings);
        historyLeaderBoardAdapter.setLeaderBoardModels(fantasyRankingList);
    }


    /**
     * Starts the fantasy scorecard activity with both contest ids and the game type.
     */
    protected void openScoreCard() {
        Intent intent = new Intent(getActivity(), FantasyScorecardActivity.class);
        intent.putExtra("FANTASY_CONTEST_ID",fantasy_contest_id);
        intent.putExtra("CRICKET_CONTEST_ID",cricketContestId);
        intent.putExtra("game_type",game_type);
        startActivity(intent);
    }

    /**
     * Shared click handler. The scorecard row and both score-board buttons open the same
     * scorecard, and ids without a case do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_action_menu:
                openInfo();
                break;
            case R.id.ll_fantasy_scorecard:
            case R.id.btnFantasyCard_cricket:
            case R.id.btnFantasyCard_football:
                openScoreCard();
                break;
            case R.id.ll_my_teams:
                setMyTeamFragment();
                break;
            case R.id.ll_perfect_6:
                openCompare();
                break;
        }
    }

    /**
     * Shows an action menu in the shared dialog with the download row hidden. Each item runs the
     * matching action and closes the dialog, as does a tap on the backdrop. No window animation is
     * set here.
     */
    private void openActionMenu(int animationsource) {
        myDialog.setContentView(R.layout.diaogue_action);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        TextView tvPerfect6 = myDialog.findViewById(R.id.tv_perfect_vi);
        View view = myDialog.findViewById(R.id.mainView);
        View llDownloadTeam = myDialog.findViewById(R.id.ll_download);
        TextView tvMyTeam = myDialog.findViewById(R.id.tv_my_team);
        TextView tvInfo = myDialog.findViewById(R.id.tv_info);
        myDialog.show();
        llDownloadTeam.setVisibility(View.GONE);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        tvMyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMyTeamFragment();
                myDialog.dismiss();
            }
        });
        tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInfo();
                myDialog.dismiss();
            }
        });
        tvPerfect6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCompare();
                myDialog.dismiss();
            }
        });
    }

    /**
     * Opens Perfect6 for the user's own team, passing it as both FANTASY_TEAM_ID and MY_TEAM_ID,
     * and also stores the prize in the "myCAPT" preferences. editor must already have been set by
     * onCreateView.
     */
    private void openCompare() {
        getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        Bundle bundle = new Bundle();
        bundle.putString("FANTASY_TEAM_ID",fantasyTeamId);
        bundle.putString("MY_TEAM_ID",fantasyTeamId);
        bundle.putString("CRICKET_CONTEST_ID",cricketContestId);
        bundle.putString("FANTASY_CONTEST_ID",fantasy_contest_id);
        bundle.putString("MY_PRIZE_MONEY",my_prize_money);
        bundle.putString("game_type", game_type);

        editor.putString("MY_PRIZE_MONEY",my_prize_money);
        editor.apply();
        Fragment liveContest=new Perfect6();
        liveContest.setArguments(bundle);
        loadFragment(liveContest);
    }

    /**
     * Opens the contest details in history mode with lower-case keys, sending confirmed and
     * single_entry as 0; any exception is logged instead of thrown.
     */
    protected void openInfo() {
    try
    {
        Bundle bundle=new Bundle();
        bundle.putString("fantasy_contest_id",fantasy_contest_id);
        bundle.putString("cricket_contest_id",cricketContestId);
        bundle.putString("game_type", game_type);
        bundle.putString("contest_name",contestName);
        bundle.putString("type","history");
        bundle.putInt("confirmed",0);
        bundle.putInt("single_entry",0);
        bundle.putBoolean("from_leaderboard",true);

        ContestInfoFragment contestInfo=new ContestInfoFragment();
        contestInfo.setArguments(bundle);
        loadFragment(contestInfo);
    } catch (Exception e) {
        Log.v("TEST_EXCEPTION", e.getMessage(), e);
        System.out.println("exception in info button");
    }


    }

    /**
     * Opens the user's teams for this contest through MyTeamFragment.newInstance, on the back
     * stack in the same way as loadFragment.
     */
    protected void setMyTeamFragment() {
        FragmentManager fm =  getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.addToBackStack(null);
        Fragment myTeamFragaent;

        myTeamFragaent = MyTeamFragment.newInstance(fantasy_contest_id,fantasyTeamId,cricketContestId,credits_options,game_type,false,contestName);
        ft.replace(R.id.frame_container, myTeamFragaent);
        ft.commit();
    }


    /**
     * Stops pending responses from updating views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive =false;
    }

    /**
     * With the view gone, responses must not touch it, and the dialog is closed so it does not
     * stay open after the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isActive =false;
        if (myDialog != null && myDialog.isShowing())
            myDialog.dismiss();
    }

}
