/*
 * Shows a head-to-head comparison of two fantasy teams in one contest. onCreateView fills one
 * header from the "myCAPT" preferences and the other from the fragment arguments, then writes the
 * leader line from both point totals. compareTeam posts both team ids, and the success listener
 * parses two player arrays and reorders each by captain and vice captain. createLists then splits
 * shared players from differing ones, and four adapters bind the results, each opening a
 * player-stats carousel on tap. Pull-to-refresh reissues the same request. The single myDialog is
 * shared by the level popup and the stats carousel.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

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

public class CompareTeamPointsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    View pbLaoding;
    ActivityCompareTeamPointsBinding binding;

    ImageView ivTeam, ivTeam1;
    TextView name;
    TextView name1;
    TextView points;
    TextView points1;
    TextView rank1, rank;
    TextView winnings, winnings1;
    /**
     * Player id to list position, consulted by the second pass of sortByCaptain; it is replaced
     * with an empty map on every successful response.
     */
    HashMap<Integer, Integer> positionById;

    private OnFragmentInteractionListener mListener;
    RecyclerView rvTeam1, rvTeam2;
    /**
     * The request in flight, if any; it is cancelled before a new one is sent and in onDestroy.
     */
    CustomRequest jsonReq;
    /**
     * One dialog instance reused by both showDialog and openStats; each call swaps its content
     * view, so only one popup can be open at a time.
     */
    private Dialog myDialog;


    private String contestName;
    /**
     * Point total of the argument-backed side, parsed as a double in onCreateView to decide who
     * leads.
     */
    private String contestPoints;
    /**
     * Point total from the "myCAPT" preferences, defaulting to "0" when the key is absent.
     */
    private String upoints;
    private LinearLayoutManager linearLayoutManager;


    private CompareTeamAdapter myTeamAdapter;
    private CompareTeam2Adapter myTeamAdapter2;
    private CompareTeamAdapter myTeamAdapterSame;
    private CompareTeam2Adapter myTeamAdapter2Same;
    /**
     * The "INDEX" argument, used only to choose the fallback avatar colours for the
     * argument-backed side.
     */
    private int position  =  0;
    SwipeRefreshLayout refreshLayout;
    /**
     * Chooses the wording "is leading by" (true) versus "won by" (false), allows the tie message
     * only when false, and is handed to every adapter.
     */
    private boolean isLive;
    private int level;

    /**
     * Parsed players of team_one_players and team_two_players; after createLists they hold only
     * the players that did not move into the common lists.
     */
    ArrayList<CompareTeam> teamList1 = new ArrayList<>();
    ArrayList<CompareTeam> teamList2 = new ArrayList<>();
    /**
     * Players found in both teams with matching captain and vice-captain roles, kept in parallel
     * order so index k in each list is the same player.
     */
    ArrayList<CompareTeam> teamList1CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList1DifferentPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2DifferentPlayer = new ArrayList<>();
    private String game_type;
    private String fantasyTeamId;
    private String fantasyContestId;

    private String myTeamId;
    private RelativeLayout back_button_overlay;

    public CompareTeamPointsFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are left out of the bundle, so a caller must put the keys read in
     * onCreateView ("FANTASY_TEAM_ID", "POINTS", "PRIZE_MONEY" and the rest) into the arguments
     * itself.
     */
    public static CompareTeamPointsFragment newInstance(String param1, String param2) {
        CompareTeamPointsFragment fragment = new CompareTeamPointsFragment();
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
     * Caches binding views into fields; it must run right after inflation because the later setup
     * and showProgress use these fields.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = ActivityCompareTeamPointsBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        // Created once per view so every popup reuses the same window.
        myDialog = new Dialog(getContext());


        initViews();
        // Header values for the preference-backed side come from the "myCAPT" file, which
        // createLists and sortByCaptain also read for captain ids.
        SharedPreferences pref = getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);

        if (pref != null) {
            String uname = pref.getString("NAME", "");
            upoints = pref.getString("POINTS", "0");
            String my_rank = pref.getString("RANK", "");
            String photo_url = pref.getString("MY_PHOTO_URL", "");
            String my_prize_money = pref.getString("MY_PRIZE_MONEY", "");

            rank1.setText(my_rank);
            name1.setText(uname);
            points1.setText(upoints);

            // Level 2 and level 1 get their own icons; any other value, including unset, falls
            // back to the beginner icon.
            if (SessionManager.getLevel()==2){
                binding.ivLevel1.setImageResource(R.drawable.experience_filled);
            }else if (SessionManager.getLevel()==1){
                binding.ivLevel1.setImageResource(R.drawable.intermediate_level_background);
            }else {
                binding.ivLevel1.setImageResource(R.drawable.beginner_level_background);
            }

            // Only the exact strings "0" and "0.00" count as no winnings and show a white "$0";
            // any other value is passed to Util.convertAmount and shown in green with a dollar
            // sign.
            if(!my_prize_money.equals("0") && !my_prize_money.equals("0.00") )
            {
                winnings1.setText("$"+Util.convertAmount(my_prize_money));
                winnings1.setTextColor(ContextCompat.getColor(getContext(), R.color.apple_green));
            }
            else
            {
                winnings1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                winnings1.setText("$0");
            }


                ivTeam1.setClipToOutline(true);
                // A non-empty URL other than "none" is loaded into the clipped image; if loading
                // fails, or there is no URL, the picture is hidden and the first letter of the
                // name is shown instead.
                if (photo_url.length() > 0 && !photo_url.equalsIgnoreCase("none")) {
                    Picasso.get().load(photo_url).into(ivTeam1, new Callback() {
                        @Override
                        public void onSuccess() {
                            binding.rlTeam1.setVisibility(View.VISIBLE);
                            binding.rlProfilePic2.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception ex) {
                            binding.rlTeam1.setVisibility(View.GONE);
                            binding.rlProfilePic2.setVisibility(View.VISIBLE);
                            binding.tvUsername2.setText(uname.charAt(0) + "");
                        }
                    });
                }else{
                    binding.rlTeam1.setVisibility(View.GONE);
                    binding.rlProfilePic2.setVisibility(View.VISIBLE);
                    binding.tvUsername2.setText(uname.charAt(0) + "");
                }
        }

        back_button_overlay =  view.findViewById(R.id.back_button_overlay);
        // Pops the back stack after a 200 ms delay on the main looper; requireActivity throws if
        // the fragment has detached by then, and that exception is caught so the delayed tap
        // cannot crash.
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            requireActivity().getSupportFragmentManager().popBackStack();
                        }catch (Exception e){
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);

            }
        });
        // A LayoutManager can be attached to only one RecyclerView, so each of the four lists gets
        // a fresh vertical instance.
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


        // All comparison inputs come from the arguments; without a bundle no request is sent and
        // the lists stay empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fantasyTeamId = bundle.getString("FANTASY_TEAM_ID");
            fantasyContestId = bundle.getString("FANTASY_CONTEST_ID");
            myTeamId= bundle.getString("MY_TEAM_ID");
            contestName = bundle.getString("CONTEST_NAME");
            contestPoints = bundle.getString("POINTS");
            game_type = bundle.getString("game_type");
            isLive = bundle.getBoolean("is_Live");
            level = bundle.getInt("LEVEL");
            position = bundle.getInt("INDEX", 0);
            name.setText(contestName);
            points.setText(contestPoints);
            rank.setText(bundle.getString("RANK"));
            String photo_url = bundle.getString("PHOTOURL","");

            // Same level-to-icon mapping as the other header, driven by the "LEVEL" argument
            // instead of SessionManager.
            if (level==2){
                binding.ivLevel.setImageResource(R.drawable.experience_filled);
            }else if (level==1){
                binding.ivLevel.setImageResource(R.drawable.intermediate_level_background);
            }else {
                binding.ivLevel.setImageResource(R.drawable.beginner_level_background);
            }


            // Same image-or-initial fallback as the other header, plus Util.avatarColors, which
            // colours the initial's background according to position.
            if(photo_url.length()>0&& !photo_url.equalsIgnoreCase("none")) {
                ivTeam.setClipToOutline(true);
                Picasso.get().load(photo_url).into(ivTeam, new Callback() {
                    @Override
                    public void onSuccess() {

                        binding.rlAvatar.setVisibility(View.VISIBLE);
                        binding.rlProfilePic.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception ex) {
                        Log.v("ERROR", ex.getMessage());
                        binding.rlAvatar.setVisibility(View.GONE);
                        binding.rlProfilePic.setVisibility(View.VISIBLE);
                        binding.tvUsername.setText(contestName.charAt(0) + "");
                        Util.avatarColors(binding.rlProfilePic, position, binding.tvUsername,requireActivity());
                    }
                });
            }else {
                binding.rlAvatar.setVisibility(View.GONE);
                binding.rlProfilePic.setVisibility(View.VISIBLE);
                binding.tvUsername.setText(contestName.charAt(0) + "");
                Util.avatarColors(binding.rlProfilePic, position, binding.tvUsername,requireActivity());
            }



            // "PRIZE_MONEY" is read twice here and must be present; the same "0"/"0.00" rule as
            // the other header decides between green winnings and a white "$0".
            if(!bundle.getString("PRIZE_MONEY").equals("0") && !bundle.getString("PRIZE_MONEY").equals("0.00") )
            {
                winnings.setText("$"+Util.convertAmount(bundle.getString("PRIZE_MONEY")));
                winnings.setTextColor(ContextCompat.getColor(getContext(),R.color.apple_green));
            }
            else
            {
                winnings.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                winnings.setText("$0");
            }

            // Sends the comparison request only after myTeamId, fantasyTeamId, fantasyContestId
            // and game_type are set, since compareTeam reads them.
            compareTeam();
        }

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        // A swipe calls onRefresh, which repeats compareTeam with the same ids.
        refreshLayout.setOnRefreshListener(this);
        // Both totals must parse as numbers; upoints defaults to "0" so a missing preference
        // counts as zero points.
        Double contestPointsDouble = Double.parseDouble(contestPoints);
        Double contestUPointsDouble = Double.parseDouble(upoints);

        // Example: 120.5 against 98.25 in a live contest gives "<argument name> is leading by "
        // and "22.25"; the difference is formatted with two decimals in the default locale.
        if(contestPointsDouble > contestUPointsDouble)
        {
            binding.tvNameLeading.setText(name.getText().toString() + (!isLive ? " won by " : " is leading by "));

            binding.tvPointsLeading.setText(String.format("%.2f",contestPointsDouble-contestUPointsDouble));
        }
        else if (!isLive && contestPointsDouble.equals(contestUPointsDouble)) {
            // A tie message appears only for a finished contest; the points label is hidden
            // because the text ends in "tie!" instead of a number.
            binding.tvNameLeading.setText("It's a ");
            binding.tvPointsLeading.setText("tie!");
            binding.tvPointsLbl.setVisibility(View.GONE);

        }
        else
        {
            // Also reached for equal totals while live, which then shows the preference-backed
            // name leading by 0.00.
            binding.tvNameLeading.setText(name1.getText().toString() + (!isLive ? " won by " : " is leading by "));

            binding.tvPointsLeading.setText(String.format("%.2f",contestUPointsDouble-contestPointsDouble));
        }

        // Both level icons open the same explanatory level dialog.
        binding.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.PauseDialogAnimation);
            }
        });

        binding.ivLevel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.PauseDialogAnimation);
            }
        });

        return view;
    }

    /**
     * Rebuilds the shared dialog as a full-screen, translucent-status overlay with a half-black
     * background; tapping anywhere on mainView dismisses it.
     */
    private void showDialog(int animationsource) {
        myDialog.setContentView(R.layout.player_level_dialog);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.FILL_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.FILL_PARENT;
        myDialog.getWindow().setAttributes(lWindowParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // The style resource passed in becomes the window's enter and exit animation.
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

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling in Volley stops the listeners from being delivered, so a late response cannot
        // touch views after the fragment is destroyed.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Drops any earlier request so overlapping refreshes cannot both fill the lists, then posts
     * the three ids and the access token.
     */
    private void compareTeam() {
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        showProgress(true);

        // Fresh lists rather than clear(): the adapters of the previous response keep their own
        // lists until new adapters replace them.
        teamList1 = new ArrayList<>();
        teamList2 = new ArrayList<>();
        teamList1CommonPlayer = new ArrayList<>();
        teamList2CommonPlayer = new ArrayList<>();
        teamList1DifferentPlayer = new ArrayList<>();
        teamList2DifferentPlayer = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("my_team_id", myTeamId);
        params.put("other_team_id", fantasyTeamId);
        params.put("fantasy_contest_id", fantasyContestId);
        String url;
        // A game_type of "1" selects COMPARE_TEAM_POINTS_FB; null or any other value uses
        // COMPARE_TEAM_POINTS.
        if(game_type!=null && game_type.equalsIgnoreCase("1")) {
            url = ConstUrl.COMPARE_TEAM_POINTS_FB;
        }else {
            url = ConstUrl.COMPARE_TEAM_POINTS;
        }
        jsonReq = new CustomRequest(com.android.volley.Request.Method.POST, url, params, createRequestSuccessListener(), createRequestErrorListener());
        // The request is tagged "get_rankings_request" on the shared AppController queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }

    /**
     * On failure the loader and refresh spinner are stopped and the Volley error text is shown in
     * a toast; the lists stay empty and no adapters are set.
     */
    private Response.ErrorListener createRequestErrorListener() {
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
     * Parses both teams, orders and splits them, then binds four adapters; the numbered steps
     * below depend on each other's order.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // Called first so headers become visible; the empty-list checks further down can
                // then hide them again.
                showProgress(false);
                if (responseJSON != null) {
                    Log.v("response_json", responseJSON.toString());
                    try {
                        // Each team value is read as text and parsed again as a JSON array.
                        String team_one_players = responseJSON.getString("team_one_players");
                        String team_two_players = responseJSON.getString("team_two_players");
                        JSONArray team_one_players_array = new JSONArray(team_one_players);
                        for (int i = 0; i < team_one_players_array.length(); i++) {
                            JSONObject jsonObject = team_one_players_array.getJSONObject(i);
                            CompareTeam compareTeam = new CompareTeam();
                            // percent_picked and points_breakup are optional; every other key is
                            // required, and a missing one throws JSONException, which skips all
                            // remaining parsing and the adapter setup.
                            if(jsonObject.has("percent_picked")) {
                                compareTeam.setPercentPicked(jsonObject.getString("percent_picked"));
                            }
                            compareTeam.setPlayerName(jsonObject.getString("player_first_name"));
                            compareTeam.setPlayerCountry(jsonObject.getString("player_team"));
                            compareTeam.setPlayerSkill(jsonObject.getString("skill"));
                            compareTeam.setCredits(jsonObject.getString("credits"));
                            compareTeam.setPlayingStatus(jsonObject.getString("playing_status"));
                            compareTeam.setPlayerPoints(jsonObject.getString("player_points"));
                            // The integer cricket_contest_player_id is the identity used for
                            // matching players across teams and for finding captains.
                            compareTeam.setCricket_contest_player_id(jsonObject.getInt("cricket_contest_player_id"));
                            compareTeam.setPlayer_photo_url(jsonObject.getString("player_photo_url"));
                            if(jsonObject.has("points_breakup")) {
                                compareTeam.setPointsBreakup(jsonObject.getJSONObject("points_breakup"));
                            }
                            teamList1.add(compareTeam);
                        }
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
                            if(jsonObject.has("percent_picked")) {
                                compareTeam.setPercentPicked(jsonObject.getString("percent_picked"));
                            }
                            compareTeam.setCricket_contest_player_id(jsonObject.getInt("cricket_contest_player_id"));
                            compareTeam.setPlayer_photo_url(jsonObject.getString("player_photo_url"));
                            if(jsonObject.has("points_breakup")) {
                                compareTeam.setPointsBreakup(jsonObject.getJSONObject("points_breakup"));
                            }

                            teamList2.add(compareTeam);
                        }

                        // Must exist before sortByCaptain runs, because its second pass reads this
                        // map.
                        positionById = new HashMap<>();
                        // Team two is ordered with captain ids from the "myCAPT" file and team one
                        // with those from "CAPT", the same pairing createLists uses.
                        sortByCaptain(teamList2, "myCAPT");
                        sortByCaptain(teamList1, "CAPT");

                        // Runs after sorting so the common lists inherit captain-first order and
                        // the remaining players keep theirs.
                        createLists();

                        // With no shared players, the whole same-players block and both section
                        // headers are hidden.
                        if (teamList1CommonPlayer.size() == 0) {
                            binding.tvCommonPlayers.setVisibility(View.GONE);
                            binding.tvDifferentPlayers.setVisibility(View.GONE);
                            binding.llSame.setVisibility(View.GONE);

                        }
                        // If every team-one player was shared, the differing-players block and
                        // both headers are hidden.
                        if (teamList1.size() == 0) {
                            binding.tvDifferentPlayers.setVisibility(View.GONE);
                            binding.tvCommonPlayers.setVisibility(View.GONE);
                            binding.llDifferent.setVisibility(View.GONE);
                        }

                        // Lambdas need effectively final locals; these also pin the exact lists
                        // each adapter shows, whereas a later refresh reassigns the fields.
                        final ArrayList<CompareTeam> common2 = teamList2CommonPlayer;
                        final ArrayList<CompareTeam> common1 = teamList1CommonPlayer;
                        final ArrayList<CompareTeam> different2 = teamList2;
                        final ArrayList<CompareTeam> different1 = teamList1;
                        // Team-two lists go to CompareTeamAdapter in team1Same and rvTeam1, while
                        // team-one lists go to CompareTeam2Adapter in team2Same and rvTeam2.
                        myTeamAdapterSame = new CompareTeamAdapter(getActivity(), common2,isLive);
                        myTeamAdapter2Same = new CompareTeam2Adapter(getActivity(), common1,isLive);
                        myTeamAdapter = new CompareTeamAdapter(getActivity(), different2,isLive);
                        myTeamAdapter2 = new CompareTeam2Adapter(getActivity(), different1,isLive);
                        // Each click handler passes the same list its adapter displays, so the
                        // tapped position maps to the same player in the carousel.
                        myTeamAdapterSame.setTeamPlayerOnClickListener((view, position, clickedData,userType) ->openStats(position,common2,userType,binding.team1Same));

                        myTeamAdapter2Same.setTeamPlayerOnClickListener((view, position, clickedData,userType) -> openStats(position,common1,userType,binding.team2Same));

                        myTeamAdapter.setTeamPlayerOnClickListener((view, position, clickedData,userType) -> openStats(position,different2,userType,rvTeam1));

                        myTeamAdapter2.setTeamPlayerOnClickListener((view, position, clickedData,userType) -> openStats(position,different1,userType,rvTeam2));

                        binding.team1Same.setAdapter(myTeamAdapterSame);
                        binding.team2Same.setAdapter(myTeamAdapter2Same);
                        rvTeam1.setAdapter(myTeamAdapter);
                        rvTeam2.setAdapter(myTeamAdapter2);


                    } catch (JSONException e) {
                        // A malformed response is only printed; whatever lists or views were
                        // already updated stay as they are.
                        e.printStackTrace();
                    }
                }

            }
        };
    }

    /**
     * Reuses the shared dialog as a full-screen carousel over teamPlayers, opened at index; rv is
     * not used here.
     */
    private void openStats(int index, List<CompareTeam> teamPlayers, String userType, View rv) {
//      setting up popup menu

        myDialog.setContentView(R.layout.popup_carousel_centered);
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.FILL_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.FILL_PARENT;
        myDialog.getWindow().setAttributes(lWindowParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        View view = myDialog.findViewById(R.id.mainView);
        CardSliderViewPager cardSliderViewPager = myDialog.findViewById(R.id.viewPager);
        // The adapter receives the whole list so the user can swipe from the tapped player to the
        // others in the same section.
        cardSliderViewPager.setAdapter(new PlayerStatsAdapter(teamPlayers, getActivity(), userType,game_type));
        cardSliderViewPager.setCurrentItem(index, true);
        // binding.rl is hidden while the carousel is open and restored by the dismiss listener.
        binding.rl.setVisibility(View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // The listener stays on the shared dialog, so dismissing a later level dialog also makes
        // binding.rl visible.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.rl.setVisibility(View.VISIBLE);
            }
        });

        myDialog.show();
    }

    /**
     * Moves players present in both teams into the parallel common lists, except when either team
     * gives that player a captain or vice-captain role the other does not, since then the player
     * scores differently for each team.
     */
    private void createLists() {
        SharedPreferences myPref = getContext().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        // A missing preference yields 0, which then matches only a player whose id is 0.
        int myCapId = myPref.getInt("CAPTAIN", 0);
        int myVCapId = myPref.getInt("VCAPTAIN", 0);
        SharedPreferences pref = getContext().getSharedPreferences("CAPT", Context.MODE_PRIVATE);
        int capId = pref.getInt("CAPTAIN", 0);
        int vcapId = pref.getInt("VCAPTAIN", 0);
        for (int i = 0; i < teamList1.size(); i++) {

            for (int j = 0; j < teamList2.size(); j++) {
                // Matching is by player id only; nested loops make this quadratic in team size.
                if (teamList1.get(i).getCricket_contest_player_id() == teamList2.get(j).getCricket_contest_player_id()) {
                    // Example: both teams hold player 7, capId is 7 and myCapId is 3; the roles
                    // differ, so player 7 stays in both difference lists. If both captain ids are
                    // 7 the pair counts as common.
                    if ((teamList1.get(i).getCricket_contest_player_id() == capId || teamList2.get(j).getCricket_contest_player_id() == myCapId) && capId != myCapId) {
                        continue;
                    }
                    if ((teamList1.get(i).getCricket_contest_player_id() == vcapId || teamList2.get(j).getCricket_contest_player_id() == myVCapId) && myVCapId != vcapId) {
                        continue;
                    }
                    // Adds both copies at the same time so index k of each common list refers to
                    // one player.
                    teamList1CommonPlayer.add(teamList1.get(i));
                    teamList2CommonPlayer.add(teamList2.get(j));
                    teamList1.remove(i);
                    teamList2.remove(j);
                    // The removals shift later indices, so the outer loop restarts: i becomes 0
                    // after i++. Example: [A,B,C] against [B,D] moves B, leaves [A,C] and [D], and
                    // rescans from A.
                    i = -1;
                    break;
                }
            }
        }

    }

    /**
     * Moves the captain to index 0 and the vice captain to index 1 by swapping, using ids from the
     * named preference file; the second pass moves players to positions recorded in positionById.
     */
    private void sortByCaptain(ArrayList<CompareTeam> teamListData, String myTeam) {
        try {
            SharedPreferences pref = getContext().getSharedPreferences(myTeam, Context.MODE_PRIVATE);
            int capId = pref.getInt("CAPTAIN", 0);
            int vcapId = pref.getInt("VCAPTAIN", 0);

            // Example: [P1,P2,P3,P4] with vice P1 and captain P3: at i=0 P1 swaps into index 1
            // giving [P2,P1,P3,P4], then at i=2 P3 swaps into index 0 giving [P3,P1,P2,P4].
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
            // Starts at 2 so the captain and vice slots are left alone, and only moves a player
            // whose recorded index is above 1 and differs from its current one.
            for (int i = 2; i < teamListData.size(); i++) {
                if (positionById.containsKey(teamListData.get(i).getCricket_contest_player_id()) && positionById.get(teamListData.get(i).getCricket_contest_player_id()) != i && positionById.get(teamListData.get(i).getCricket_contest_player_id()) > 1) {
                    int index = positionById.get(teamListData.get(i).getCricket_contest_player_id());
                    CompareTeam temp = teamListData.get(i);
                    CompareTeam ct = teamListData.get(index);
                    teamListData.set(index, temp);
                    teamListData.set(i, ct);
                }
            }
        } catch (Exception e) {
            // Any exception, for example a one-player list whose vice captain needs index 1, ends
            // sorting early and leaves the list partly ordered.
            Log.d("ex", e.getMessage());
        }

    }

    /**
     * pbLaoding is null until initViews runs, so this does nothing before the view exists. Showing
     * hides both section headers; hiding shows them and stops the refresh spinner.
     */
    private void showProgress(boolean show) {
        if(pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
                binding.tvCommonPlayers.setVisibility(View.GONE);
                binding.tvDifferentPlayers.setVisibility(View.GONE);
            } else {
                // Stops the pull-to-refresh spinner, which is not tied to pbLaoding.
                ofLoader();
                binding.tvCommonPlayers.setVisibility(View.VISIBLE);
                binding.tvDifferentPlayers.setVisibility(View.VISIBLE);
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Forwards the uri to the host's listener when one is set; onDetach clears it.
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
     * Callback a host can implement to receive uris from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Pull-to-refresh repeats the request; the spinner stops when either listener calls
     * showProgress(false).
     */
    @Override
    public void onRefresh() {
        compareTeam();
    }
    
    /**
     * Clears the refresh spinner on the UI thread; requireActivity throws when the fragment is
     * detached, and the catch keeps that from crashing.
     */
    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null)
                        refreshLayout.setRefreshing(false);
                }
            });
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }

    }
    
}
