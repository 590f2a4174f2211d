/*
 * Compares the signed-in user's team with the Perfect VI team of a contest and shows them side by
 * side. onCreateView fills the header from the "myCAPT" preferences and sets up four vertical
 * lists. When arguments are present, it calls compareTeam, which posts one request; a later
 * refresh posts another. The success listener parses both teams, stores the Perfect VI captain ids
 * in "CAPT", and totals that team's points. It then orders both teams with sortByCaptain, moves
 * shared players into common lists with createLists, and binds the adapters. Each row click reuses
 * the single myDialog to show a swipeable stats carousel.
 */
package mukul.com.gullycricket.ui.mycontest.contest_history;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderViewPager;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCompareTeamPointsBinding;
import mukul.com.gullycricket.ui.OnCompareClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.CompareTeam2Adapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.CompareTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.PlayerStatsAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.CompareTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Perfect6#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Perfect6 extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    View app_bar;
    TextView winnings1;
    ImageView ivTeam1;
    ImageView ivTeam;
    private RelativeLayout back_button_overlay;


    private String contestPoints;
    SwipeRefreshLayout refreshLayout;
    View swiperefreshLayout;
    private LinearLayoutManager linearLayoutManager;


    View llCompareTeam;
    RecyclerView rvTeam1;
    RecyclerView rvTeam2;
    ActivityCompareTeamPointsBinding binding;
    TextView name,name1,points1,rank1;
    /**
     * Holds the user's own players, from "my_team_players"; after createLists it keeps only the
     * players who are not counted as common.
     */
    ArrayList<CompareTeam> teamList1 = new ArrayList<>();

    /**
     * Holds the Perfect VI players, from "dream_team"; after createLists it keeps only the players
     * who are not counted as common.
     */
    ArrayList<CompareTeam> teamList2 = new ArrayList<>();
    /**
     * Together with teamList2CommonPlayer, it is filled in pairs by createLists, so entry k of
     * each list is the same player.
     */
    ArrayList<CompareTeam> teamList1CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2CommonPlayer = new ArrayList<>();
    private CompareTeamAdapter myTeamAdapter;
    private CompareTeamAdapter myTeamAdapterSame;
    private CompareTeam2Adapter myTeamAdapter2;
    private CompareTeam2Adapter myTeamAdapter2Same;

    private String myTeamId, contestName, cricketContestId, fantasyContestId;
    View pbLaoding;
    /**
     * Holds the pending request so that onDestroy and the next compareTeam call can cancel it.
     */
    CustomRequest jsonReq;

    private String game_type;
    private boolean isLive;

    View perfect6NAV;
    View ll, tv, rlwinning;
    /**
     * One dialog is shared by the level popup and the stats carousel; each use replaces its
     * content view.
     */
    Dialog myDialog;
    View llplayerlist;
    /**
     * Maps a Perfect VI player's id to that player's row index after captain sorting; it is
     * rebuilt on each successful response.
     */
    HashMap<Integer, Integer> positionById;

    public Perfect6() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored, and the fragment gets an empty arguments bundle.
     */
    public static Perfect6 newInstance(String param1, String param2) {
        Perfect6 fragment = new Perfect6();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the binding's views into fields, so it must run after binding has been inflated.
     */
    private void initViews() {

        name = binding.name;
        name1= binding.name1;
        points1=binding.points1;
        rank1=binding.rank1;
        winnings1 = binding.winnings1;
        ivTeam1 = binding.ivTeam1;
        ivTeam=binding.ivTeam;
        rlwinning=binding.rlWinning;
        tv=binding.tv;
        app_bar = binding.appBar;
        swiperefreshLayout = binding.swipeRefreshLayout;
        llCompareTeam = binding.llCompareTeam;
        rvTeam1 = binding.team1;
        rvTeam2 = binding.team2;
        pbLaoding = binding.progressNew.pbLaoding;
        perfect6NAV = binding.perfect6NAV;
        ll = binding.ll;
        refreshLayout = binding.swipeRefreshLayout;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = ActivityCompareTeamPointsBinding.inflate(getLayoutInflater(), container, false);
        myDialog = new Dialog(getActivity());
        View view = binding.getRoot();
        binding.tvTitle.setText("Perfect VI");
        initViews();


        // These stay hidden until a response arrives, and the success path makes them visible
        // again.
        binding.appBar.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.tvPointsLbl.setVisibility(View.GONE);

        // "myCAPT" holds the user's name, points, rank, photo and prize, and also the captain ids
        // that createLists and sortByCaptain read.
        SharedPreferences pref = getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        binding.tvLblRank.setVisibility(View.GONE);
        binding.rank.setVisibility(View.GONE);
        binding.rlWinning.setVisibility(View.GONE);
        if (pref != null) {
            String uname = pref.getString("NAME", "");
            String upoints = pref.getString("POINTS", "");
            String my_rank = pref.getString("RANK", "");
            String photo_url = pref.getString("MY_PHOTO_URL", "");
            String my_prize_money = pref.getString("MY_PRIZE_MONEY","");

            rank1.setText(my_rank);
            name1.setText(uname);
            points1.setText(upoints);
            binding.tvNameLeading.setText("You won ");
            binding.tvPointsLeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
            // A prize of "0" or "0.0" is shown as "$0" without formatting. Any other value, for
            // example "12.5", goes through Util.convertAmount and gets a "$" prefix.
            if (my_prize_money.equals("0") || my_prize_money.equals("0.0")) {
                binding.tvNameLeading.setText("You won ");
                binding.tvPointsLeading.setText("$0");

            } else {
                binding.tvNameLeading.setText("You won ");
                binding.tvPointsLeading.setText("$"+ Util.convertAmount(my_prize_money));

            }

            // Level 2 shows the experienced icon and level 1 the intermediate one. Any other value
            // falls back to the beginner icon.
            if(SessionManager.getLevel() == 2){
                binding.ivLevel1.setImageResource(R.drawable.experience_filled);
            }else if(SessionManager.getLevel() == 1){
                binding.ivLevel1.setImageResource(R.drawable.intermediate_level_background);
            }else{
                binding.ivLevel1.setImageResource(R.drawable.beginner_level_background);
            }
            // Clips the photo to the outline of the view's background shape.
            ivTeam1.setClipToOutline(true);

            // A photo is loaded only when the URL is non-empty and not "none". When there is no
            // photo or loading fails, a badge with the first letter of the user's name is shown
            // instead.
            if (photo_url.length()>0 && !photo_url.equalsIgnoreCase("none")){
                Picasso.get().load(photo_url).into(ivTeam1, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.rlTeam1.setVisibility(View.VISIBLE);
                        binding.rlProfilePic2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        binding.rlTeam1.setVisibility(View.GONE);
                        binding.rlProfilePic2.setVisibility(View.VISIBLE);
                        binding.tvUsername2.setText(uname.charAt(0)+"");
                    }

                });


            }else {
                binding.rlTeam1.setVisibility(View.GONE);
                binding.rlProfilePic2.setVisibility(View.VISIBLE);
                binding.tvUsername2.setText(uname.charAt(0)+"");
            }

        }


        binding.rlAvatar.setVisibility(View.GONE);
        binding.rlPerfectSix.setVisibility(View.VISIBLE);
        back_button_overlay=view.findViewById(R.id.back_button_overlay);

        // Pops this fragment off the back stack after a 200 ms delay on the main looper. Any
        // exception, for example when the fragment no longer has an activity, is printed and
        // ignored.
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
                }, 200L);
            }
        });
        // Each RecyclerView gets its own LayoutManager, because one instance cannot be attached to
        // two lists. The field ends up holding the one used by team2Same.
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTeam1.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTeam2.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team1Same.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team2Same.setLayoutManager(linearLayoutManager);

        // The contest ids and game type come from the arguments, while the name and points are
        // fixed values. isLive is false, and that flag is passed to every adapter.
        Bundle bundle = getArguments();
        if (bundle != null) {
            cricketContestId = bundle.getString("CRICKET_CONTEST_ID");
            fantasyContestId = bundle.getString("FANTASY_CONTEST_ID");
            myTeamId = bundle.getString("MY_TEAM_ID");
            contestName = "Perfect VI";
            contestPoints = "102";
            game_type = bundle.getString("game_type");
            isLive = false;


            name.setText(contestName);
            compareTeam();
        }

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        // A swipe calls onRefresh, which reruns compareTeam.
        refreshLayout.setOnRefreshListener(this);

        binding.ivLevel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the level popup with the given window animation style.
                showDialog(R.style.DialogAnimation_2);
            }
        });
        return view;


    }




    /**
     * Cancelling means the listeners no longer run for a response that arrives after the fragment
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
    }

    /**
     * The dialog belongs to the activity's window, so it is dismissed when this view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null && myDialog.isShowing())
            myDialog.dismiss();
    }
    /**
     * Turns myDialog into a full-screen, translucent level popup over a half-transparent
     * background. A tap anywhere on mainView closes it.
     */
    private void showDialog(int animationsource) {

        myDialog.setContentView(R.layout.player_level_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        // The animation style is written into the window's current attributes after setAttributes,
        // so it applies when show is called.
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
     * Cancels any request still pending and shows the progress bar. It then sends a POST with the
     * token, team id and contest ids.
     */
    private void compareTeam() {
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
        showProgress(true);
        // Fresh lists are created rather than cleared, so adapters from an earlier load keep their
        // own data until they are replaced.
        teamList1 = new ArrayList<>();
        teamList2 = new ArrayList<>();
        teamList1CommonPlayer = new ArrayList<>();
        teamList2CommonPlayer = new ArrayList<>();

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        params.put("my_team_id", myTeamId);
        params.put("fantasy_contest_id", fantasyContestId);
        params.put("cricket_contest_id", cricketContestId);
        String url = ConstUrl.PERFECT_6;
        // A game_type of "1", in any letter case, selects the PERFECT_6_FB endpoint; anything
        // else, including null, uses PERFECT_6.
        if(game_type!=null && game_type.equalsIgnoreCase("1")){
            url = ConstUrl.PERFECT_6_FB;
        }

        // The request is kept in a field so onDestroy, or the next refresh, can cancel it.
        jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");

    }

    /**
     * Creates a new request error listener
     */
    private Response.ErrorListener createRequestErrorListener() {
        // On failure it hides the progress bar, which also stops the refresh spinner, and toasts
        // the error text.
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Creates a new request success listener
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The progress bar is hidden before parsing, so it disappears even if parsing
                // throws.
                showProgress(false);
                if (responseJSON != null) {

                    try {
                        JSONObject jsonObject;
                        CompareTeam compareTeam;
                        Log.v("RESPONSE_JSON", responseJSON.toString());
                        // Both team fields arrive as strings holding JSON arrays and are parsed
                        // with new JSONArray below.
                        String team_one_players = responseJSON.getString("my_team_players");
                        String team_two_players = responseJSON.getString("dream_team");
                        String dt_captain = responseJSON.getString("dt_captain");
                        String dt_vice_captain = responseJSON.getString("dt_vice_captain");

                        // The Perfect VI captain and vice-captain ids are written to "CAPT" for
                        // sortByCaptain and createLists to read. A non-numeric id is skipped here,
                        // but the points loop parses it again, and the exception there ends all
                        // handling at the outer catch.
                        SharedPreferences pref = getContext().getSharedPreferences("CAPT", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        try {
                            editor.putInt("CAPTAIN", Integer.valueOf(dt_captain));
                            editor.putInt("VCAPTAIN", Integer.valueOf(dt_vice_captain));
                        } catch (NumberFormatException e) {
                        }
                        editor.apply();
                        JSONArray team_one_players_array = new JSONArray(team_one_players);
                        // If the user's team is empty, the outer else shows the Perfect VI panel
                        // with the player lists hidden.
                        if (team_one_players_array.length() > 0) {
                            Log.d("TAG", "onResponse: no match");
                            for (int i = 0; i < team_one_players_array.length(); i++) {
                                jsonObject = team_one_players_array.getJSONObject(i);
                                compareTeam = new CompareTeam();
                                compareTeam.setPlayerName(jsonObject.getString("player_first_name"));
                                compareTeam.setPlayerCountry(jsonObject.getString("player_team"));
                                compareTeam.setPlayerSkill(jsonObject.getString("skill"));
                                compareTeam.setPlayerPoints(jsonObject.getString("player_points"));
                                // The user's players always get playing status "1".
                                compareTeam.setPlayingStatus("1");
                                compareTeam.setCredits(jsonObject.getString("credits"));
                                compareTeam.setCricket_contest_player_id(jsonObject.getInt("cricket_contest_player_id"));
                                compareTeam.setPlayer_photo_url(jsonObject.getString("player_photo_url"));
                                if (jsonObject.has("percentage_picked")) {
                                    compareTeam.setPercentPicked(jsonObject.getString("percentage_picked"));
                                }
                                if (jsonObject.has("points_breakup")) {
                                    compareTeam.setPointsBreakup(jsonObject.getJSONObject("points_breakup"));
                                }
                                teamList1.add(compareTeam);
                            }
                            JSONArray team_two_players_array = new JSONArray(team_two_players);
                            Double points=0.0;
                            if (team_two_players_array.length() > 0) {
                                for (int i = 0; i < team_two_players_array.length(); i++) {

                                    jsonObject = team_two_players_array.getJSONObject(i);
                                    compareTeam = new CompareTeam();
                                    compareTeam.setPlayerName(jsonObject.getString("player_first_name"));
                                    compareTeam.setPlayerCountry(jsonObject.getString("player_team"));
                                    compareTeam.setPlayerSkill(jsonObject.getString("skill"));
                                    compareTeam.setCredits(jsonObject.getString("credits"));
                                    compareTeam.setPlayerPoints(jsonObject.getString("player_points"));
                                    // getString throws when "playing_status" is absent, so the
                                    // status defaults to "1".
                                    try {
                                        compareTeam.setPlayingStatus(jsonObject.getString("playing_status"));
                                    } catch (Exception e) {
                                        compareTeam.setPlayingStatus("1");
                                    }
                                    compareTeam.setCricket_contest_player_id(jsonObject.getInt("cricket_contest_player_id"));
                                    if (jsonObject.has("percentage_picked")) {
                                        compareTeam.setPercentPicked(jsonObject.getString("percentage_picked"));
                                    }
                                    // The captain's points count double and the vice-captain's
                                    // count 1.5 times, with the captain check first. For example,
                                    // a captain on 40, a vice on 30 and one other player on 20
                                    // give 80 + 45 + 20 = 145.
                                    if (compareTeam.getCricket_contest_player_id() == Integer.valueOf(dt_captain)) {
                                        points = points + (Double.parseDouble(jsonObject.getString("player_points")) * 2);
                                    } else if (compareTeam.getCricket_contest_player_id() == Integer.valueOf(dt_vice_captain)) {
                                        points = points + (Double.parseDouble(jsonObject.getString("player_points")) * 1.5);
                                    } else {
                                        points = points + Double.parseDouble(jsonObject.getString("player_points"));
                                    }
                                    compareTeam.setPlayer_photo_url(jsonObject.getString("player_photo_url"));
                                    if (jsonObject.has("points_breakup")) {
                                        compareTeam.setPointsBreakup(jsonObject.getJSONObject("points_breakup"));
                                    }
                                    teamList2.add(compareTeam);
                                }
                                // The total is computed only for the Perfect VI team and shown in
                                // binding.points.
                                binding.points.setText(Util.getDecimalPoints(points));
                                positionById = new HashMap<>();

                                // The two calls must run in this order. The "CAPT" call fills positionById
                                // with each player's position, and the second call reads positionById to
                                // line up shared players. positionById must be created first, because both
                                // branches of sortByCaptain use it.
                                sortByCaptain(teamList2, "CAPT");
                                sortByCaptain(teamList1, "myCAPT");


                                // createLists runs after both sorts, so the common lists keep the
                                // sorted order.
                                createLists();

                                // When no player is common, the common section and both section
                                // labels are hidden.
                                if (teamList1CommonPlayer.size()==0){
                                    binding.tvCommonPlayers.setVisibility(View.GONE);
                                    binding.tvDifferentPlayers.setVisibility(View.GONE);
                                    binding.llSame.setVisibility(View.GONE);

                                }
                                // teamList1 is empty here when createLists has moved every one of
                                // the user's players into the common list, so the
                                // different-players section is hidden.
                                if (teamList1.size()==0){
                                    binding.tvDifferentPlayers.setVisibility(View.GONE);
                                    binding.tvCommonPlayers.setVisibility(View.GONE);
                                    binding.llDifferent.setVisibility(View.GONE);
                                }


                                // These final copies keep each click listener tied to the lists
                                // built by this response, even after a refresh reassigns the
                                // fields.
                                final ArrayList<CompareTeam> shownList2Common = teamList2CommonPlayer;
                                final ArrayList<CompareTeam> shownList1Common = teamList1CommonPlayer;
                                final ArrayList<CompareTeam> shownList2 = teamList2;
                                final ArrayList<CompareTeam> shownList1 = teamList1;
                                // team1Same and rvTeam1 show Perfect VI players through
                                // CompareTeamAdapter. team2Same and rvTeam2 show the user's
                                // players through CompareTeam2Adapter.
                                myTeamAdapterSame = new CompareTeamAdapter(getActivity(), teamList2CommonPlayer
                                        , isLive);
                                myTeamAdapter2Same = new CompareTeam2Adapter(getActivity(), teamList1CommonPlayer
                                        , isLive);


                                myTeamAdapter = new CompareTeamAdapter(getActivity(), teamList2
                                        , isLive);
                                myTeamAdapter2 = new CompareTeam2Adapter(getActivity(), teamList1
                                        , isLive);


                                // Each row click opens the stats carousel on the same list the
                                // adapter shows, starting at the clicked position.
                                myTeamAdapterSame.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View view, final int position, CompareTeam clickedData, String userType) {
                                        openStats(position, shownList2Common, userType, binding.team1Same);
                                    }
                                });
                                myTeamAdapter2Same.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View view, final int position, CompareTeam clickedData, String userType) {
                                        openStats(position, shownList1Common, userType, binding.team2Same);
                                    }
                                });
                                myTeamAdapter.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View view, final int position, CompareTeam clickedData, String userType) {
                                        openStats(position, shownList2, userType, rvTeam2);
                                    }
                                });
                                myTeamAdapter2.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View view, final int position, CompareTeam clickedData, String userType) {
                                        openStats(position, shownList1, userType, rvTeam1);
                                    }
                                });
                                binding.team1Same.setAdapter(myTeamAdapterSame);
                                binding.team2Same.setAdapter(myTeamAdapter2Same);
                                rvTeam1.setAdapter(myTeamAdapter);
                                rvTeam2.setAdapter(myTeamAdapter2);
                                // The header and lists become visible only after every adapter is
                                // attached.
                                binding.appBar.setVisibility(View.VISIBLE);
                                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);

                            } else {
                                // The Perfect VI team came back empty, so the comparison rows,
                                // winnings and player list are hidden and only the Perfect VI
                                // panel and refresh area are shown.
                                binding.appBar.setBackgroundResource(R.color.transparent);
                                ll.setVisibility(View.GONE);
                                tv.setVisibility(View.GONE);
                                binding.appBar.setVisibility(View.VISIBLE);
                                rlwinning.setVisibility(View.GONE);
                                binding.llPlayerList.setVisibility(View.GONE);
                                perfect6NAV.setVisibility(View.VISIBLE);
                                swiperefreshLayout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // This is the same layout as the empty Perfect VI case, except the
                            // refresh area's visibility is left as it was, which is hidden on
                            // first load.
                            binding.appBar.setBackgroundResource(R.color.transparent);
                            ll.setVisibility(View.GONE);
                            tv.setVisibility(View.GONE);
                            binding.appBar.setVisibility(View.VISIBLE);
                            rlwinning.setVisibility(View.GONE);
                            binding.llPlayerList.setVisibility(View.GONE);
                            perfect6NAV.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException | NumberFormatException e) {
                        // Parse errors are only printed, so the screen keeps whatever state it
                        // reached before the error.
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /*
     * moves players picked with the same role in both teams into the common lists
     */
    private void createLists() {
        // Both captain pairs default to 0 when a key is missing: the user's from "myCAPT" and the
        // Perfect VI ones from "CAPT".
        SharedPreferences myPref = getContext().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        int myCapId = myPref.getInt("CAPTAIN", 0);
        int myVCapId = myPref.getInt("VCAPTAIN", 0);

        SharedPreferences pref = getContext().getSharedPreferences("CAPT", Context.MODE_PRIVATE);
        int capId = pref.getInt("CAPTAIN", 0);
        int vcapId = pref.getInt("VCAPTAIN", 0);
        for (int i = 0; i < teamList1.size(); i++) {
            for (int j = 0; j < teamList2.size(); j++) {
                if (teamList1.get(i).getCricket_contest_player_id() == teamList2.get(j).getCricket_contest_player_id()) {
                    // A shared player is common only if, for captain and for vice-captain
                    // separately, both teams pick the same id or the player holds that role in
                    // neither team. For example, with the user's captain 7 and the Perfect VI
                    // captain 9, player 7 fails and stays in both different lists.
                    if (((teamList1.get(i).getCricket_contest_player_id() != capId && teamList2.get(j).getCricket_contest_player_id() != myCapId) || capId == myCapId) && (((teamList1.get(i).getCricket_contest_player_id() != vcapId) && (teamList2.get(j).getCricket_contest_player_id() != myVCapId)) || myVCapId == vcapId)) {
                        teamList1CommonPlayer.add(teamList1.get(i));
                        teamList2CommonPlayer.add(teamList2.get(j));
                        // Removing at i and j shifts later entries down, which is why the scan
                        // starts over. Because of the restart, the pairs are added in teamList1
                        // order and stay aligned by index.
                        teamList1.remove(i);
                        teamList2.remove(j);
                        // restart the scan from the first player
                        i = -1;
                        break;
                    }

                }
            }
        }
    }

    /**
     * Shows the given players in a swipeable card carousel inside myDialog, opened at index. While
     * the dialog is up, binding.rl is hidden.
     */
    private void openStats(int index, List<CompareTeam> teamPlayers, String userType, View rv) {

        myDialog.setContentView(R.layout.popup_carousel);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        View view = myDialog.findViewById(R.id.mainView);
        CardSliderViewPager cardSliderViewPager = myDialog.findViewById(R.id.viewPager);
        cardSliderViewPager.setAdapter(new PlayerStatsAdapter(teamPlayers, getActivity(), userType, game_type));
        cardSliderViewPager.setCurrentItem(index, true);
        binding.rl.setVisibility(View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // This listener stays on the shared dialog, so later dismissals of the level popup also
        // make binding.rl visible.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.rl.setVisibility(View.VISIBLE);
            }
        });
        myDialog.show();
    }

    /**
     * Swaps the captain into index 0 and the vice-captain into index 1, using the ids stored under
     * the given preferences name. For example, [V, A, C] becomes [A, V, C] at i=0 and then [C, V,
     * A] at i=2.
     */
    private void sortByCaptain(ArrayList<CompareTeam> teamListData, String myTeam) {
        try {
            SharedPreferences pref = getContext().getSharedPreferences(myTeam, Context.MODE_PRIVATE);
            int capId = pref.getInt("CAPTAIN", 0);
            int vcapId = pref.getInt("VCAPTAIN", 0);
            for (int i = 0; i < teamListData.size(); i++) {
                CompareTeam ct = teamListData.get(i);
                if (ct.getCricket_contest_player_id() == capId && i != 0) {
                    CompareTeam temp = teamListData.get(0);
                    teamListData.set(0, ct);
                    teamListData.set(i, temp);
                } else if (ct.getCricket_contest_player_id() == vcapId && i != 1) {
                    CompareTeam temp = teamListData.get(1);
                    teamListData.set(1, ct);
                    teamListData.set(i, temp);
                }
            }
            //createList
            if (myTeam == "CAPT") {
                for (int i = 0; i < teamListData.size(); i++) {
                    positionById.put(teamListData.get(i).getCricket_contest_player_id(), i);
                }
            } else {
                for (int i = 2; i < teamListData.size(); i++) {
                    if (positionById.containsKey(teamListData.get(i).getCricket_contest_player_id()) && positionById.get(teamListData.get(i).getCricket_contest_player_id()) != i && positionById.get(teamListData.get(i).getCricket_contest_player_id()) > 1) {
                        int index = positionById.get(teamListData.get(i).getCricket_contest_player_id());
                        CompareTeam temp = teamListData.get(i);
                        CompareTeam ct = teamListData.get(index);
                        teamListData.set(index, temp);
                        teamListData.set(i, ct);
                    }
                }
            }
        } catch (Exception e) {
            Log.d("ex", e.getMessage());
        }


    }


    /**
     * pbLaoding is null until initViews has run, so calls made before then do nothing. Hiding the
     * bar also stops the swipe spinner through ofLoader.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                ofLoader();
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Forwards the uri only when a listener is set, and onDetach clears the listener.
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

    @Override
    public void onRefresh() {
        // Reloads both teams. compareTeam cancels any request still pending first.
        compareTeam();

    }

    /*
     * this is to disable loading icon
     */
    private void ofLoader() {
        // setRefreshing is posted to the UI thread. If the fragment is no longer attached,
        // requireActivity throws and the exception is caught.
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the uri that onButtonPressed forwards.
         */
        void onFragmentInteraction(Uri uri);
    }
}
