/*
 * Shows a side-by-side comparison of two fantasy teams in one contest. The user's own team takes
 * its name, points, rank, prize and photo from the "myCAPT" preferences, and the other team's
 * details arrive in the intent's "bundle" extra. onCreate fills both headers and the lead line,
 * then compareTeam posts both team ids to a compare endpoint. The success listener parses both
 * player lists, puts captains first, moves shared players into common lists with createLists and
 * binds four RecyclerViews. Pull-to-refresh runs compareTeam again, and the one Dialog instance
 * shows both the player-stats carousel and the level popup.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderViewPager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCompareTeamPointsBinding;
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
 * The other team fills the fields without a suffix (name, points, rank, winnings, ivTeam,
 * rvTeam1). The user's team fills the fields ending in 1, except that the user's players are
 * listed in rvTeam2.
 */
public class CompareTeamActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Name of the SharedPreferences file holding the CAPTAIN and VCAPTAIN player ids for the other
     * team; the user's own ids are read from the file "myCAPT".
     */
    private final static String CAPT = "CAPT";
    CustomRequest jsonReq;
    private CompareTeamPointsFragment.OnFragmentInteractionListener mListener;
    private CompareTeamAdapter myTeamAdapter, myTeamAdapterSame;
    private CompareTeam2Adapter myTeamAdapter2, myTeamAdapter2Same;
    private String fantasyTeamId;
    private String fantasyContestId;
    private String myTeamId;
    private RelativeLayout back_button_overlay;
    private String contestName, contestPoints, upoints;
    private String game_type;
    TextView name, name1;
    TextView points, points1;
    TextView rank1, rank;
    TextView winnings, winnings1;
    ImageView ivTeam1, ivTeam;
    private boolean isLive;

    /**
     * Built fresh and empty for each response, right before the two sortByCaptain calls read it.
     */
    HashMap<Integer, Integer> positionById;

    SwipeRefreshLayout refreshLayout;
    /**
     * The full per-team lists, filled by onResponse and then emptied of shared players by
     * createLists, so after parsing they hold only the players that differ.
     */
    ArrayList<CompareTeam> teamList1 = new ArrayList<>();
    ArrayList<CompareTeam> teamList2 = new ArrayList<>();
    /**
     * Index-aligned pairs: entry k of each common list is the same player as seen from each team,
     * because createLists always adds both sides of a match together.
     */
    ArrayList<CompareTeam> teamList1CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList1DifferentPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2DifferentPlayer = new ArrayList<>();
    private int level;
    /**
     * Index of the other team in the list that opened this screen, read from "INDEX" and passed to
     * Util.avatarColors for the fallback avatar.
     */
    private int position =0;

    RecyclerView rvTeam1, rvTeam2;
    private LinearLayoutManager linearLayoutManager;
    ActivityCompareTeamPointsBinding binding;
    View pbLaoding;
    /**
     * A single Dialog reused by both showNewDialog and openStats; each call replaces its content
     * view, so only one popup shows at a time.
     */
    private Dialog myDialog;

    /**
     * Caches binding views in fields; it must run before anything below touches name, rank1,
     * rvTeam1 or refreshLayout.
     */
    private void initViews() {
        name = binding.name;
        name1 = binding.name1;
        points = binding.points;
        points1 = binding.points1;
        rank1 = binding.rank1;
        rank = binding.rank;
        winnings = binding.winnings;
        winnings1 = binding.winnings1;
        ivTeam1 = binding.ivTeam1;
        ivTeam = binding.ivTeam;
        rvTeam1 = binding.team1;
        rvTeam2 = binding.team2;
        pbLaoding = binding.progressNew.pbLaoding;
        refreshLayout = binding.swipeRefreshLayout;

    }

    /**
     * Fills the user's header from "myCAPT" preferences, sets up four vertical lists, reads the
     * other team from the intent bundle and starts the first request, then computes who leads.
     * Both points strings must parse as doubles for the lead line to be built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityCompareTeamPointsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        setContentView(view);

        myDialog = new Dialog(this);
        initViews();
        // The user's own team header comes from the stored preferences rather than the intent, and
        // upoints is kept for the lead calculation further down.
        final SharedPreferences myPref = getSharedPreferences("myCAPT", MODE_PRIVATE);
        if (myPref != null) {

            String uname = myPref.getString("NAME", "");
            upoints = myPref.getString("POINTS", "0");
            String my_rank = myPref.getString("RANK", "");
            String photo_url = myPref.getString("MY_PHOTO_URL", "");
            String my_prize_money = myPref.getString("MY_PRIZE_MONEY", "");

            rank1.setText(my_rank);
            name1.setText(uname);
            points1.setText(upoints);

            // Level 2 and 1 get their own icons; every other value, including 0 from a missing
            // level, shows the beginner icon.
            if(SessionManager.getLevel() == 2){
                binding.ivLevel1.setImageResource(R.drawable.experience_filled);
            }
            else if(SessionManager.getLevel() == 1){
                binding.ivLevel1.setImageResource(R.drawable.intermediate_level_background);
            }
            else{
                binding.ivLevel1.setImageResource(R.drawable.beginner_level_background);
            }


            // Only the exact strings "0" and "0.00" count as no prize: they show "$0" in white,
            // and anything else shows "$" plus the converted amount in green.
            if (!my_prize_money.equals("0") && !my_prize_money.equals("0.00")) {
                winnings1.setText("$" + Util.convertAmount(my_prize_money));
                winnings1.setTextColor(ContextCompat.getColor(this, R.color.apple_green));

            } else {
                winnings1.setTextColor(ContextCompat.getColor(this, R.color.white));
                winnings1.setText("$0");

            }
            ivTeam1.setClipToOutline(true);
            // An empty photo URL or the literal "none" skips loading and shows the first letter of
            // the user's name in place of the photo; a failed load falls back to the same letter
            // in onError.
            if (photo_url.length() > 0 && !photo_url.equalsIgnoreCase("none")) {
                Picasso.get()
                        .load(photo_url)
                        .into(ivTeam1, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                binding.rlTeam1.setVisibility(View.VISIBLE);
                                binding.rlProfilePic2.setVisibility(View.GONE);

                            }

                            @Override
                            public void onError(Exception e) {
                                binding.rlTeam1.setVisibility(View.GONE);
                                binding.rlProfilePic2.setVisibility(View.VISIBLE);
                                binding.tvUsername2.setText(""+uname.charAt(0));
                            }
                        });
            } else {
                binding.rlTeam1.setVisibility(View.GONE);
                binding.rlProfilePic2.setVisibility(View.VISIBLE);
                binding.tvUsername2.setText(""+uname.charAt(0));
            }
        }
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs 200 ms after the tap rather than at once.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            finish();
                        }catch(Exception e){
                            System.out.println("exception in back button");
                        }
                    }
                },200);

            }
        });
        // Each RecyclerView gets its own new LinearLayoutManager, because one manager can be
        // attached to only one RecyclerView; the field ends up holding the last one.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTeam1.setLayoutManager(linearLayoutManager);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTeam2.setLayoutManager(linearLayoutManager);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team1Same.setLayoutManager(linearLayoutManager);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team2Same.setLayoutManager(linearLayoutManager);

        // All the other team's data and the ids needed for the request come from this bundle;
        // without it no request is sent and the other header stays empty.
        Bundle bundle = getIntent().getBundleExtra("bundle");

        if (bundle != null) {

            fantasyTeamId = bundle.getString("FANTASY_TEAM_ID");
            fantasyContestId = bundle.getString("FANTASY_CONTEST_ID");
            myTeamId = bundle.getString("MY_TEAM_ID");
            contestName = bundle.getString("CONTEST_NAME");
            contestPoints = bundle.getString("POINTS");
            game_type = bundle.getString("game_type");
            // isLive picks the wording of the lead line ("is leading by" or "won by") and is
            // passed to every adapter.
            isLive = bundle.getBoolean("is_Live");
            level = bundle.getInt("LEVEL");
            position = bundle.getInt("INDEX",0);
            name.setText(contestName);
            points.setText(contestPoints);
            rank.setText(bundle.getString("RANK"));
            String photo_url = bundle.getString("PHOTOURL", "");

            // Same level-to-icon mapping as the user's header, here driven by the LEVEL value from
            // the bundle.
            if(level == 2){
                binding.ivLevel.setImageResource(R.drawable.experience_filled);
            }else if(level == 1){
                binding.ivLevel.setImageResource(R.drawable.intermediate_level_background);
            }else{
                binding.ivLevel.setImageResource(R.drawable.beginner_level_background);
            }

            // Same photo rule as above: with no usable URL, or on load error, the first letter of
            // contestName is shown in the fallback view, which Util.avatarColors styles using the
            // list position.
            if (photo_url.length()> 0 && !photo_url.equalsIgnoreCase("none")) {
                ivTeam.setClipToOutline(true);
                Picasso.get()
                        .load(photo_url)
                        .into(ivTeam, new com.squareup.picasso.Callback(){

                            @Override
                            public void onSuccess() {
                                binding.rlAvatar.setVisibility(View.VISIBLE);
                                binding.rlProfilePic.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError(Exception e) {
                                Log.v("ERROR",e.getMessage());
                                binding.rlAvatar.setVisibility(View.GONE);
                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                                binding.tvUsername.setText(""+contestName.charAt(0));
                                Util.avatarColors(binding.rlProfilePic,
                                        position,
                                        binding.tvUsername,CompareTeamActivity.this);
                            }
                        });
            } else {
                binding.rlAvatar.setVisibility(View.GONE);
                binding.rlProfilePic.setVisibility(View.VISIBLE);
                binding.tvUsername.setText(""+contestName.charAt(0));
                Util.avatarColors(binding.rlProfilePic,
                        position,
                        binding.tvUsername,CompareTeamActivity.this);
            }

            // Same zero-prize test as the user's header, applied to the PRIZE_MONEY string from
            // the bundle.
            if (!bundle.getString("PRIZE_MONEY").equals("0") && !bundle.getString("PRIZE_MONEY").equals("0.00")) {
                winnings.setText("$" + Util.convertAmount((bundle.getString("PRIZE_MONEY"))));
                winnings.setTextColor(ContextCompat.getColor(this, R.color.apple_green));
            } else {
                winnings.setTextColor(ContextCompat.getColor(this, R.color.white));
                winnings.setText("$0");
            }
            // Called only after fantasyTeamId, fantasyContestId, myTeamId and game_type are set,
            // since compareTeam puts them in the request.
            compareTeam();
        }

        refreshLayout
                .setProgressBackgroundColorSchemeColor(ContextCompat
                        .getColor(this, R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.secondaryColor));
        refreshLayout.setOnRefreshListener(this);
        // contestPoints is the other team's score and upoints the user's. For example 52.5 against
        // 40.0 takes the first branch and shows the other name with "12.50".
        Double contestPointsDouble = Double.parseDouble(contestPoints);
        Double contestUPointsDouble = Double.parseDouble(upoints);
        if (contestPointsDouble>contestUPointsDouble) {
            binding.tvNameLeading.setText(name.getText().toString()+(isLive? " is leading by " :" won by "));
            binding.tvPointsLeading.setText(String.format("%.2f",contestPointsDouble - contestUPointsDouble));
        } else if(!isLive&&contestPointsDouble.equals(contestUPointsDouble)) {
            binding.tvNameLeading.setText("It's a ");
            binding.tvPointsLeading.setText("tie!");
            binding.tvPointsLbl.setVisibility(View.GONE);
        }else{
            binding.tvNameLeading.setText(name1.getText().toString()+(isLive? " is leading by " :" won by "));
            binding.tvPointsLeading.setText(String.format("%.2f",contestUPointsDouble - contestPointsDouble));
        }
        // Tapping either team's level icon opens the same level popup.
        binding.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNewDialog(R.style.PauseDialogAnimation);
            }
        });
        binding.ivLevel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNewDialog(R.style.PauseDialogAnimation);
            }
        });
    }

    /**
     * Reuses myDialog for a full-screen, translucent level explanation that closes when its
     * mainView is tapped; the animation style passed in becomes the window's animations.
     */
    private void showNewDialog(int animationsource) {
        myDialog.setContentView(R.layout.player_level_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        // Translucent status plus the stable and full-screen layout flags let the dim background
        // cover the status bar area too.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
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
     * Cancels the last request still in flight so its listeners don't update this screen after it
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
    }

    /**
     * Starts or restarts the comparison request. It is used by onCreate and by pull-to-refresh.
     */
    private void compareTeam() {
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
        showProgress(true);
        // New empty lists, so a refresh doesn't append to or split the data from the last
        // response; adapters built earlier keep their own old lists until the new response
        // replaces them.
        teamList1 = new ArrayList<>();
        teamList2 = new ArrayList<>();
        teamList2CommonPlayer = new ArrayList<>();
        teamList1CommonPlayer = new ArrayList<>();
        teamList2DifferentPlayer = new ArrayList<>();
        teamList1DifferentPlayer = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("my_team_id", myTeamId);
        params.put("other_team_id", fantasyTeamId);
        params.put("fantasy_contest_id", fantasyContestId);
        // game_type "1" picks the COMPARE_TEAM_POINTS_FB endpoint; any other value, or none, uses
        // COMPARE_TEAM_POINTS.
        String url=game_type!=null&&game_type.equalsIgnoreCase("1")?ConstUrl.COMPARE_TEAM_POINTS_FB:ConstUrl.COMPARE_TEAM_POINTS;
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createRequestSuccessListener(), createRequestErrorListener());
        // jsonReq holds only the latest request; an earlier one is cancelled above before it is
        // replaced, so onDestroy only needs to cancel this one.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }

    /**
     * On failure it hides the progress view and stops the refresh spinner, then shows the error
     * text as a toast; the lists keep whatever the adapters were bound to before.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Toast.makeText(CompareTeamActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        // Builds CompareTeam rows for both teams, orders and splits them, then binds all four
        // lists. Any JSONException, such as a missing required field, stops parsing at that point
        // and leaves the adapters as they were.
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // Runs first so that the header visibility changes below, which may hide the
                // common or different sections, are applied after it sets those headers visible.
                showProgress(false);
                if (responseJSON != null) {
                    Log.v("response_json", responseJSON.toString());
                    try {
                        // Each team's players come back as a value read with getString and then
                        // parsed into a JSONArray.
                        String team_one_players = responseJSON.getString("team_one_players");
                        String team_two_players = responseJSON.getString("team_two_players");
                        JSONArray team_one_players_array = new JSONArray(team_one_players);
                        for (int i = 0; i < team_one_players_array.length(); i++) {
                            JSONObject jsonObject = team_one_players_array.getJSONObject(i);
                            CompareTeam compareTeam = new CompareTeam();
                            // percent_picked and points_breakup are optional and are read only
                            // when present; every other field below is required and throws if
                            // absent.
                            if(jsonObject.has("percent_picked"))
                            {
                                compareTeam.setPercentPicked(jsonObject.getString("percent_picked"));
                            }
                            compareTeam.setPlayerName(jsonObject.getString("player_first_name"));
                            compareTeam.setPlayerCountry(jsonObject.getString("player_team"));
                            compareTeam.setPlayerSkill(jsonObject.getString("skill"));
                            compareTeam.setCredits(jsonObject.getString("credits"));
                            compareTeam.setPlayingStatus(jsonObject.getString("playing_status"));
                            compareTeam.setPlayerPoints(jsonObject.getString("player_points"));
                            // cricket_contest_player_id is the key that links the same player
                            // across both teams, in sorting and in createLists.
                            compareTeam.setCricket_contest_player_id(jsonObject.getInt("cricket_contest_player_id"));
                            compareTeam.setPlayer_photo_url(jsonObject.getString("player_photo_url"));
                            if(jsonObject.has("points_breakup")){
                                compareTeam.setPointsBreakup(jsonObject.getJSONObject("points_breakup"));
                            }
                            teamList1.add(compareTeam);
                        }
                        // Team two is parsed the same way as team one, with the same required and
                        // optional fields.
                        JSONArray team_two_players_array = new JSONArray(team_two_players);
                        for (int i = 0; i < team_two_players_array.length(); i++) {
                            JSONObject jsonObject = team_two_players_array.getJSONObject(i);
                            CompareTeam compareTeam = new CompareTeam();
                            compareTeam.setPlayerName(jsonObject.getString("player_first_name"));
                            compareTeam.setPlayerCountry(jsonObject.getString("player_team"));
                            compareTeam.setPlayerSkill(jsonObject.getString("skill"));
                            compareTeam.setCredits(jsonObject.getString("credits"));
                            compareTeam.setPlayerPoints(jsonObject.getString("player_points"));
                            compareTeam.setPlayingStatus(jsonObject.getString("playing_status"));
                            if(jsonObject.has("percent_picked"))
                            {
                                compareTeam.setPercentPicked(jsonObject.getString("percent_picked"));
                            }
                            compareTeam.setCricket_contest_player_id(jsonObject.getInt("cricket_contest_player_id"));
                            compareTeam.setPlayer_photo_url(jsonObject.getString("player_photo_url"));
                            if(jsonObject.has("points_breakup")){
                                compareTeam.setPointsBreakup(jsonObject.getJSONObject("points_breakup"));
                            }
                            teamList2.add(compareTeam);
                        }
                        positionById = new HashMap<>();
                        // team_two_players takes its captain ids from CAPT, and
                        // team_one_players takes them from "myCAPT", as their adapters do. Sorting
                        // runs before createLists, whose removals keep the order of what is left.
                        sortByCaptain(teamList2, CAPT);
                        sortByCaptain(teamList1, "myCAPT");

                        createLists();
                        // With no shared players, both section titles and the common block are
                        // hidden.
                        if (teamList1CommonPlayer.size() == 0) {
                            binding.tvCommonPlayers.setVisibility(View.GONE);
                            binding.tvDifferentPlayers.setVisibility(View.GONE);
                            binding.llSame.setVisibility(View.GONE);
                        }
                        // teamList1 is empty here when every one of the user's players was shared,
                        // so the differing block and both titles are hidden.
                        if (teamList1.size() == 0) {
                            binding.tvDifferentPlayers.setVisibility(View.GONE);
                            binding.tvCommonPlayers.setVisibility(View.GONE);
                            binding.llDifferent.setVisibility(View.GONE);
                        }

                        // The lambdas capture these local references rather than the fields, so a
                        // later refresh that replaces the fields does not change the list a click
                        // looks up.
                        final ArrayList<CompareTeam> shownList2Common = teamList2CommonPlayer;
                        final ArrayList<CompareTeam> shownList1Common = teamList1CommonPlayer;
                        final ArrayList<CompareTeam> shownList2 = teamList2;
                        final ArrayList<CompareTeam> shownList1 = teamList1;
                        // Other-team lists use CompareTeamAdapter and user lists use
                        // CompareTeam2Adapter; each common pair is shown in team1Same and
                        // team2Same, and the differing players in rvTeam1 and rvTeam2.
                        myTeamAdapterSame = new CompareTeamAdapter(CompareTeamActivity.this, teamList2CommonPlayer, isLive);
                        myTeamAdapter2Same = new CompareTeam2Adapter(CompareTeamActivity.this, teamList1CommonPlayer, isLive);
                        myTeamAdapter = new CompareTeamAdapter(CompareTeamActivity.this, teamList2, isLive);
                        myTeamAdapter2 = new CompareTeam2Adapter(CompareTeamActivity.this, teamList1, isLive);
                        // Every click handler passes the same list its adapter shows, so the
                        // tapped position indexes the right player in the carousel.
                        myTeamAdapterSame.setTeamPlayerOnClickListener((view, position1, clickedData, userType) -> {
                            openStats(position1, shownList2Common, userType,binding.team1Same);
                        });
                        myTeamAdapter2Same.setTeamPlayerOnClickListener((view, position1, clickedData, userType) -> {
                            openStats(position1, shownList1Common, userType,binding.team2Same);
                        });
                        myTeamAdapter.setTeamPlayerOnClickListener((view, position1, clickedData, userType) -> {
                            openStats(position1, shownList2, userType, rvTeam1);
                        });
                        myTeamAdapter2.setTeamPlayerOnClickListener((view, position1, clickedData, userType) -> {
                            openStats(position1, shownList1, userType, rvTeam2);
                            });
                        binding.team1Same.setAdapter(myTeamAdapterSame);
                        binding.team2Same.setAdapter(myTeamAdapter2Same);
                        rvTeam1.setAdapter(myTeamAdapter);
                        rvTeam2.setAdapter(myTeamAdapter2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Shows the players of one list as swipeable stat cards in the shared dialog. The main
     * screen's rl view is hidden while the dialog shows and restored on dismiss.
     */
    private void openStats(int index, List<CompareTeam> teamPlayers, String userType, View rv) {

        // Replacing the content view each time drops whatever the level popup or an earlier
        // carousel left in the dialog.
        myDialog.setContentView(R.layout.popup_carousel_centered);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        View view = myDialog.findViewById(R.id.mainView);
        CardSliderViewPager cardSliderViewPager = myDialog.findViewById(R.id.viewPager);

        // userType and game_type are passed through to PlayerStatsAdapter unchanged, along with
        // the whole list so the user can swipe to any other player.
        cardSliderViewPager.setAdapter(new PlayerStatsAdapter(teamPlayers,this,userType,game_type));

        // index is a position in teamPlayers, so the carousel opens on the tapped player.
        cardSliderViewPager.setCurrentItem(index,true);
        // Hidden here and shown again only by the dismiss listener below.
        binding.rl.setVisibility(View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // The listener stays on the shared dialog, so a later dismissal of the level popup also
        // sets rl visible, which is harmless when rl is already shown.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
              binding.rl.setVisibility(View.VISIBLE);
            }

        });
        myDialog.show();
    }

    // Moves players picked by both teams, unless they hold a captaincy role in only one of them, into the common lists.
    private void createLists() {
        // A missing id reads as 0 from either preferences file.
        final SharedPreferences myPref = getSharedPreferences("myCAPT", MODE_PRIVATE);
        int myCapId = myPref.getInt("CAPTAIN", 0);
        int myVCapId = myPref.getInt("VCAPTAIN", 0);
        final SharedPreferences pref = getSharedPreferences(CAPT, MODE_PRIVATE);
        int capId = pref.getInt("CAPTAIN", 0);
        int vcapId = pref.getInt("VCAPTAIN", 0);
        for (int i = 0; i < teamList1.size(); i++) {
            for (int j = 0; j < teamList2.size(); j++) {
                // The ids match, so the test reduces to: the player is common unless captains
                // differ and he is captain in either team, and likewise for vice-captains.
                // Example: both teams pick player 7, my captain is 7 and theirs is 9; the captain
                // test fails, so 7 stays in the differing lists.
                if (teamList1.get(i).getCricket_contest_player_id() == teamList2.get(j).getCricket_contest_player_id()
                        && ((teamList1.get(i).getCricket_contest_player_id() != capId && teamList2.get(j).getCricket_contest_player_id() != myCapId)||(capId ==myCapId))&&
                        ((teamList1.get(i).getCricket_contest_player_id() != vcapId && teamList2.get(j).getCricket_contest_player_id() != myVCapId)||myVCapId==vcapId)) {
                    // Both sides of a match are added together, which keeps the two common lists
                    // index-aligned.
                    teamList1CommonPlayer.add(teamList1.get(i));
                    teamList2CommonPlayer.add(teamList2.get(j));
                    teamList1.remove(i);
                    teamList2.remove(j);
                    // The removals shift indices in both lists, so the scan restarts from the
                    // front. Example: teamList1 [A,B,C] and teamList2 [C,D,A]: A matches and is
                    // removed, the scan restarts, B finds nothing, then C matches; the common
                    // lists become [A,C] and [A,C].
                    i = -1;
                    break;
                }
            }
        }
    }

    // Puts the captain first and the vice-captain second.
    private void sortByCaptain(ArrayList<CompareTeam> teamListData, String myTeam) {
        try {
            // The preferences file named by myTeam gives the captain and vice-captain ids: CAPT
            // for the other team and "myCAPT" for the user's.
            final SharedPreferences pref = getSharedPreferences(myTeam, MODE_PRIVATE);
            int capId = pref.getInt("CAPTAIN", 0);
            int vcapId = pref.getInt("VCAPTAIN", 0);
            // A single pass swaps the captain into slot 0 and the vice-captain into slot 1; each
            // displaced player takes the old slot. Example: [P,Q,C,V] with captain C and vice V
            // becomes [C,Q,P,V] and then [C,V,P,Q].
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
            for (int i = 2; i < teamListData.size(); i++) {
                if (positionById.containsKey(teamListData.get(i).getCricket_contest_player_id()) && positionById.get(teamListData.get(i).getCricket_contest_player_id()) != i
                        && positionById.get(teamListData.get(i).getCricket_contest_player_id()) > 1) {
                    int index = positionById.get(teamListData.get(i).getCricket_contest_player_id());
                    CompareTeam temp = teamListData.get(i);
                    CompareTeam ct = teamListData.get(index);
                    teamListData.set(index, temp);
                    teamListData.set(i, ct);
                }
            }
        } catch (Exception e) {
            Log.d("ex", e.getMessage());
        }
    }
    /**
     * Called with true before a request and false when it ends. The false branch also ends the
     * swipe refresh and shows both section titles, which onResponse may hide again.
     */
    private void showProgress(final boolean status) {
        if (pbLaoding != null) {
            if (status) {
                pbLaoding.setVisibility(View.VISIBLE);
                binding.tvCommonPlayers.setVisibility(View.GONE);
                binding.tvDifferentPlayers.setVisibility(View.GONE);
            }
            else {
                // Stops the swipe spinner whether the request succeeded or failed, since both
                // listeners call showProgress(false).
                ofLoader();
                binding.tvCommonPlayers.setVisibility(View.VISIBLE);
                binding.tvDifferentPlayers.setVisibility(View.VISIBLE);
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pull-to-refresh just sends the comparison request again; the spinner is stopped through
     * showProgress(false) when it ends.
     */
    @Override
    public void onRefresh() {
        compareTeam();
    }

    private void ofLoader() {
        try {
            // Posted to the UI thread so the refreshing state changes on the main thread, and only
            // if refreshLayout was bound.
            runOnUiThread(new Runnable() {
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
}
