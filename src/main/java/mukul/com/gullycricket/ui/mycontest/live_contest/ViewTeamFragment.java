/*
 * Shows one contest entrant's fantasy team: a header with name, rank, points, prize, level badge
 * and avatar, above a swipeable card slider built from the ranking list passed in the arguments.
 * onCreateView fills the header fields from the bundle, and each page change sends the matching
 * ranking entry through selectedUser to overwrite the same fields. openCompare later reads those
 * fields, so they always describe the page currently shown. A single Dialog is reused for the
 * level legend and for the player stats carousel; openStats reads the teamPlayers field, which the
 * slider's click listener or setData must fill first. A separate server path runs getTeamRanking,
 * then the success listener, then sortData, then setData: the response's match players are grouped
 * by skill and the captain and vice-captain are moved to the front.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderViewPager;
import com.github.islamkhsh.viewpager2.ViewPager2;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityViewTeamBinding;
import mukul.com.gullycricket.ui.HistoryContestActivity;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.adapter.PlayerStatsAdapter;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.OtherTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.TeamViewItemAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.TeamModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class ViewTeamFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private boolean isLive;
    /**
     * Header state for the team on screen, first read from the arguments bundle and then replaced
     * by selectedUser on every page change; openCompare reads these values back.
     */
    private String fantasyTeamId, myTeamId, username, rank, total_points;
    private String fantasyContestId;
    /**
     * Captain and vice-captain ids are kept as strings. checkCaptain and checkViceCaptain compare
     * them with trimmed player ids, and openCompare parses them with Integer.valueOf, so they must
     * hold numeric text.
     */
    private String user_photo_url, c_id, vc_id, winning;
    /**
     * Position in fantasyRankingList of the team shown; it gives the slider's starting page and is
     * passed to Util.avatarColors for the letter avatar.
     */
    private int index;
    private RelativeLayout back_button_overlay;
    private OnFragmentInteractionListener mListener;
    private String cricketContestId;
    TextView totalPoints, totalWinning, name, tvrank;
    private String game_type;
    private int level;
    /**
     * Ranking entries received under "TEAMLIST"; they are the slider adapter's data, and page
     * positions index directly into this list.
     */
    private ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList;
    /**
     * Preferences file "CAPT", where openCompare stores the captain and vice-captain ids as ints
     * before opening the comparison screen.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    ImageView ivPic, ivAvtar;
    ImageView ivLevel;
    TextView tvPageTitle;
    ProgressBar pbLaoding;
    RelativeLayout llBack;
    LinearLayout tvWinningLL;
    private int credits_options;
    RelativeLayout llCompare;
    View llData;

    /**
     * One dialog shared by showDialog and openStats; each call replaces its content view, so only
     * one of the two popups can be open at a time.
     */
    private Dialog myDialog;
    ArrayList<TeamModel> teamModels = new ArrayList<>();
    /**
     * Players whose stats openStats pages through; the slider's click listener or setData assigns
     * it before the dialog is built.
     */
    private List<GetOtherTeam.TeamPlayer> teamPlayers;
    private OtherTeamAdapter otherTeamAdapter;
    ActivityViewTeamBinding activityViewTeamBinding;

    /**
     * Returns the fragment with an empty arguments bundle; onCreateView reads keys such as
     * MY_TEAM_ID, PRIZE_MONEY, USERNAME and PHOTOURL without null checks, so those keys must be in
     * the arguments before the view is created.
     */
    public static ViewTeamFragment newInstance() {
        ViewTeamFragment fragment = new ViewTeamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies views from the binding into fields; it must run right after inflation, because every
     * later step and the Picasso callbacks use these fields.
     */
    private void initViews() {
        llData = activityViewTeamBinding.llData;
        pbLaoding = activityViewTeamBinding.progress.pbLaoding;
        tvPageTitle = activityViewTeamBinding.tvPageTitle;
        name = activityViewTeamBinding.tvName;
        totalWinning = activityViewTeamBinding.tvTotalWining;
        totalPoints = activityViewTeamBinding.tvTotalPoints;
        llBack = activityViewTeamBinding.backButtonOverlay;
        llCompare = activityViewTeamBinding.llCompare;
        ivAvtar = activityViewTeamBinding.ivAvtar;
        ivPic = activityViewTeamBinding.ivPic;
        tvrank = activityViewTeamBinding.tvRank;
        ivLevel = activityViewTeamBinding.ivLevel;
        tvWinningLL = activityViewTeamBinding.tvWinningLl;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activityViewTeamBinding = ActivityViewTeamBinding.inflate(getLayoutInflater(), container, false);
        View view = activityViewTeamBinding.getRoot();
        initViews();
        // The dialog is built once per view with the activity as its context and is reused by both
        // popups.
        myDialog = new Dialog(getActivity());
        pref = getActivity().getSharedPreferences("CAPT", Context.MODE_PRIVATE);
        editor = pref.edit();
        final Bundle bundle = this.getArguments();
        // The back overlay is looked up by id and popped after a 200 ms delay; the try block
        // catches the failure if the fragment has lost its activity by the time the delayed
        // Runnable runs.
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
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
        // Compares against whichever page is current, because selectedUser keeps index up to date.
        llCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCompare(index);
            }
        });
        // With no arguments the header stays empty and the slider is built with a null list.
        if (bundle != null) {
            rank = bundle.getString("RANK");
            user_photo_url = bundle.getString("PHOTOURL");
            fantasyTeamId = bundle.getString("FANTASY_TEAM_ID");
            cricketContestId = bundle.getString("CRICKET_CONTEST_ID");
            myTeamId = bundle.getString("MY_TEAM_ID");
            fantasyContestId = bundle.getString("FANTASY_CONTEST_ID");
            // Comparing a team with itself is pointless, so the button is hidden when the viewed
            // team id equals the user's own, for example "42" and "42".
            if (myTeamId.equals(fantasyTeamId)) {
                llCompare.setVisibility(View.GONE);
            } else {
                llCompare.setVisibility(View.VISIBLE);
            }
            game_type = bundle.getString("game_type");
            isLive = bundle.getBoolean("is_Live");
            username = bundle.getString("USERNAME");
            name.setText(username);
            tvPageTitle.setText(username + "'s team");
            total_points = bundle.getString("POINTS");
            c_id = bundle.getString("CAPTAIN");
            level = bundle.getInt("LEVEL");
            // Level 2 shows the expert badge and level 1 the intermediate badge; any other value,
            // including the default 0 when the key is missing, shows the beginner badge.
            if (level == 2) {
                ivLevel.setImageResource(R.drawable.expert_level);
            } else if (level == 1) {
                ivLevel.setImageResource(R.drawable.intermediate_level);
            } else {
                ivLevel.setImageResource(R.drawable.beginner_level);
            }
            tvrank.setText("Rank: " + rank);
            index = bundle.getInt("INDEX");
            fantasyRankingList = (ArrayList<GetLiveLeaderBoard.FantasyRanking>)
                    bundle.getSerializable("TEAMLIST");
            vc_id = bundle.getString("VCAPTAIN");
            credits_options = 1;
            winning = bundle.getString("PRIZE_MONEY");
            // A prize of "0" makes the row INVISIBLE rather than GONE, so the header layout keeps
            // its space. Any other value is shown as the R.string.Rs prefix followed by
            // Util.convertAmount of the raw string.
            if (bundle.getString("PRIZE_MONEY").equals("0")) {
                tvWinningLL.setVisibility(View.INVISIBLE);
            } else {
                totalWinning.setText(String.format(getResources().getString(R.string.Rs) + Util.convertAmount(bundle.getString("PRIZE_MONEY"))));
                tvWinningLL.setVisibility(View.VISIBLE);
            }
            totalPoints.setText(total_points);
            ivPic.setClipToOutline(true);
            ivAvtar.setClipToOutline(true);
            // The first letter of the username is always shown first as a fallback, and the photo
            // views stay hidden until Picasso reports success; an empty username would throw here.
            activityViewTeamBinding.tvUsername.setText(username.charAt(0) + "");
            activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
            ivPic.setVisibility(View.GONE);
            ivAvtar.setVisibility(View.GONE);
            // A photo is loaded only when the URL is neither "None" nor empty. On success the
            // photo replaces the letter avatar. On error, or with no URL, the letter avatar stays
            // and is colored from index.
            if (!(user_photo_url.equals("None")) && !user_photo_url.equalsIgnoreCase("")) {
                Picasso.get().load(user_photo_url).into(ivPic, new Callback() {
                    @Override
                    public void onSuccess() {
                        ivAvtar.setVisibility(View.GONE);
                        activityViewTeamBinding.rlProfilePic.setVisibility(View.GONE);
                        ivPic.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        ivPic.setVisibility(View.GONE);
                        ivAvtar.setVisibility(View.GONE);
                        activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
                        Util.avatarColors(activityViewTeamBinding.rlProfilePic, index, activityViewTeamBinding.tvUsername, requireActivity());
                    }
                });
            } else {
                ivPic.setVisibility(View.GONE);
                ivAvtar.setVisibility(View.GONE);
                activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
                Util.avatarColors(activityViewTeamBinding.rlProfilePic, index, activityViewTeamBinding.tvUsername, requireActivity());
            }
        }
        // Tapping the level badge opens the level legend dialog.
        ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.DialogAnimation_2);
            }
        });

        // Runs after the bundle has been read, because the adapter takes fantasyRankingList, the
        // contest ids, game_type and isLive, and the slider opens at index.
        setUpRecyclerView();
        return view;
    }

    /**
     * Called on every slider page change; repeats the header setup from onCreateView using the
     * ranking entry at position instead of the bundle, so the compare button, captain ids and
     * prize always match the visible card.
     */
    private void selectedUser(GetLiveLeaderBoard.FantasyRanking response, int position) {
        index = position;
        rank = response.getRank().toString();
        user_photo_url = response.getUserPhotoUrl();
        fantasyTeamId = String.valueOf(response.getFantasyTeamId());
        if (myTeamId.equals(fantasyTeamId)) {
            llCompare.setVisibility(View.GONE);
        } else {
            llCompare.setVisibility(View.VISIBLE);
        }
        username = response.getUsername();
        name.setText(username);
        tvPageTitle.setText(username + "'s team");
        total_points = response.getTotalPoints();
        // Ids are turned into strings here so they match the string comparisons in checkCaptain
        // and checkViceCaptain and the parsing in openCompare.
        c_id = String.valueOf(response.getTeamCaptainId());
        level = response.getLevel();
        if (level == 2) {
            ivLevel.setImageResource(R.drawable.expert_level);
        } else if (level == 1) {
            ivLevel.setImageResource(R.drawable.intermediate_level);
        } else {
            ivLevel.setImageResource(R.drawable.beginner_level);
        }
        tvrank.setText("Rank: " + rank);
        vc_id = response.getTeamVcId().toString();
        credits_options = 1;
        winning = response.getPrizeMoney();

        // Unlike the bundle path, a null prize is also treated as no winnings and hides the row.
        if (null == winning || winning.equals("0")) {
            tvWinningLL.setVisibility(View.INVISIBLE);
        } else {
            totalWinning.setText(String.format(getResources().getString(R.string.Rs) + Util.convertAmount(winning)));
            tvWinningLL.setVisibility(View.VISIBLE);
        }
        totalPoints.setText(total_points);
        ivPic.setClipToOutline(true);
        ivAvtar.setClipToOutline(true);
        activityViewTeamBinding.tvUsername.setText(username.charAt(0) + "");
        activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
        ivPic.setVisibility(View.GONE);
        ivAvtar.setVisibility(View.GONE);
        if (!(user_photo_url.equals("None")) && !user_photo_url.equalsIgnoreCase("")) {
            Picasso.get().load(user_photo_url).into(ivPic, new Callback() {
                @Override
                public void onSuccess() {
                    ivAvtar.setVisibility(View.GONE);
                    activityViewTeamBinding.rlProfilePic.setVisibility(View.GONE);
                    ivPic.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(Exception e) {
                    ivPic.setVisibility(View.GONE);
                    ivAvtar.setVisibility(View.GONE);
                    activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
                    // The avatar color is seeded with the page position, the same value just
                    // stored in index.
                    Util.avatarColors(activityViewTeamBinding.rlProfilePic, position, activityViewTeamBinding.tvUsername, requireActivity());
                }
            });
        } else {
            ivPic.setVisibility(View.GONE);
            ivAvtar.setVisibility(View.GONE);
            activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
            Util.avatarColors(activityViewTeamBinding.rlProfilePic, position, activityViewTeamBinding.tvUsername, requireActivity());
        }
    }

    /**
     * Opens the level legend full screen over a translucent status bar with a fifty_black
     * backdrop; the chosen animation style is set on the window attributes, and tapping the root
     * view dismisses it.
     */
    private void showDialog(int animationSource) {
        myDialog.setContentView(R.layout.player_level_dialog);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // New MATCH_PARENT layout params replace the window attributes each time, so the dialog
        // fills the screen no matter what the previous popup set.
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationSource;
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
     * Builds the team card slider and wires its two callbacks: a player tap opens the stats
     * carousel, and a page change refreshes the header through selectedUser.
     */
    private void setUpRecyclerView() {
        TeamViewItemAdapter mAdapter = new TeamViewItemAdapter(getActivity()
                , fantasyRankingList, cricketContestId, fantasyContestId, game_type, isLive);
        CardSliderViewPager cardSliderViewPager = activityViewTeamBinding.viewPager;
        cardSliderViewPager.setAdapter(mAdapter);

        //Set on click listener
        mAdapter.setTeamPlayerOnClickListener(new OnClickListener<List<GetOtherTeam.TeamPlayer>>() {
            @Override
            public void setOnClickListener(View view, int position, List<GetOtherTeam.TeamPlayer> clickedData) {
                //Trigger Click on item
                teamPlayers = clickedData;
                openStats(position);
            }
        });
        //Set on page change listener
        cardSliderViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectedUser(fantasyRankingList.get(position), position);
            }
        });
        // Jumps without animation to the page from INDEX; the page callback is already registered,
        // so a resulting page selection updates the header through selectedUser.
        cardSliderViewPager.setCurrentItem(index, false);
    }

    /**
     * Posts the access token, both contest ids and the team id. A game_type of "1" selects
     * GET_LIVE_RANKING_FB; any other value, including null, selects GET_LIVE_RANKING. The request
     * is queued under the tag "get_rankings_request".
     */
    public void getTeamRanking(final String fantasyTeamId, final int index) {

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricketContestId);
        params.put("fantasy_contest_id", fantasyContestId);
        params.put("fantasy_team_id", fantasyTeamId);

        String url;
        if (game_type != null && game_type.equalsIgnoreCase("1")) {
            url = ConstUrl.GET_LIVE_RANKING_FB;
        } else {
            url = ConstUrl.GET_LIVE_RANKING;
        }
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }

    /**
     * On a network or server error, the progress step runs and the error is logged; the team data
     * is left as it was.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Parses the whole JSON reply with Gson into GetOtherTeam and passes it to sortData; a null
     * reply is ignored after the progress step.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                showProgress(false);
                if (responseJSON != null) {
                    GetOtherTeam response;
                    Gson gson = new Gson();
                    response = gson.fromJson(responseJSON.toString(), GetOtherTeam.class);
                    sortData(response);
                }
            }
        };
    }


    private void showProgress(final boolean show) {
        ofLoader();
    }

    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                public void run() {
                }
            });
        } catch (Exception ex) {
            android.util.Log.getStackTraceString(ex);
        }
    }


    /**
     * Copies the current team's fields into a bundle nested under the "bundle" extra for
     * CompareTeamActivity, with the username sent as CONTEST_NAME.
     */
    private void openCompare(int index) {
        Bundle bundle = new Bundle();
        bundle.putString("FANTASY_TEAM_ID", fantasyTeamId);
        bundle.putString("MY_TEAM_ID", myTeamId);
        bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
        bundle.putString("FANTASY_CONTEST_ID", fantasyContestId);
        bundle.putString("POINTS", total_points);
        bundle.putString("CONTEST_NAME", username);
        bundle.putString("RANK", rank);
        bundle.putInt("INDEX", index);
        bundle.putString("PHOTOURL", user_photo_url);
        bundle.putString("game_type", game_type);
        bundle.putString("PRIZE_MONEY", winning);
        bundle.putInt("LEVEL", level);
        bundle.putBoolean("is_Live", isLive);
        // Captain and vice-captain go to the "CAPT" preferences instead of the bundle;
        // Integer.valueOf throws NumberFormatException if either id is not numeric.
        editor.putInt("CAPTAIN", Integer.valueOf(c_id));
        editor.putInt("VCAPTAIN", Integer.valueOf(vc_id));
        editor.apply();
        Intent intent = new Intent(requireActivity(), CompareTeamActivity.class);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * Picks the host by its simple class name; any host not named MainActivity is cast to
     * HistoryContestActivity, so only those two hosts can take this call.
     */
    private void loadFragment(Fragment fragment) {
        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) requireActivity()).loadFragment(fragment);
        } else {
            ((HistoryContestActivity) requireActivity()).loadFragment(fragment);
        }
    }

    /**
     * Attaches to each team player every match player with the same skill, compared ignoring case.
     * For example, a team player with skill "BAT" and match players skilled "bat", "BOWL" and
     * "Bat" gets the two bat entries. If either list is null, no grouping happens and the raw team
     * list goes on to setData.
     */
    private void sortData(GetOtherTeam getOtherTeam) {
        List<GetOtherTeam.TeamPlayer> team_players;
        List<GetOtherTeam.MatchPlayer> match_players;
        team_players = getOtherTeam.getTeamPlayers();
        match_players = getOtherTeam.getMatchPlayers();
        if (null != team_players && null != match_players) {
            for (int i = 0; i < team_players.size(); i++) {
                List<GetOtherTeam.MatchPlayer> tempList = new ArrayList<>();
                for (int j = 0; j < match_players.size(); j++) {
                    if (team_players.get(i).getSkill().equalsIgnoreCase(match_players.get(j).getSkill())) {
                        tempList.add(match_players.get(j));
                    }
                }
                team_players.get(i).setMatchPlayers(tempList);
            }
        }
        setData(team_players);
    }

    /**
     * Runs checkCaptain before checkViceCaptain, so the captain is swapped to slot 0 and the
     * vice-captain to slot 1, then builds the player adapter over the reordered list with
     * credits_options and isLive.
     */
    private void setData(List<GetOtherTeam.TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
        checkCaptain();
        checkViceCaptain();
        otherTeamAdapter = new OtherTeamAdapter(this.teamPlayers, requireActivity(), credits_options, isLive);
        otherTeamAdapter.setTeamPlayers(this.teamPlayers);
        otherTeamAdapter.setTeamPlayerOnClickListener(new OnClickListener<GetOtherTeam.TeamPlayer>() {
            @Override
            public void setOnClickListener(View view, int position, GetOtherTeam.TeamPlayer clickedData) {
                openStats(position);
            }
        });
    }

    /**
     * Reuses the shared dialog to show the stats carousel for teamPlayers at the tapped position,
     * over an eighty_black backdrop; game_type must be non-null because of the toString call.
     */
    private void openStats(int position) {

        List<GetOtherTeam.TeamPlayer> mData = teamPlayers;
        myDialog.setContentView(R.layout.popup_carousel);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        View view = myDialog.findViewById(R.id.mainView);
        CardSliderViewPager viewPager;
        viewPager = myDialog.findViewById(R.id.viewPager);
        viewPager.setAdapter(new PlayerStatsAdapter(mData, getActivity(), game_type.toString()));
        // Set after the adapter is attached, because the adapter supplies the pages that position
        // points into.
        viewPager.setCurrentItem(position, true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Replaces any dismiss listener left on the shared dialog with one that does nothing.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        myDialog.show();
    }

    /**
     * Flags the first player whose trimmed id equals vc_id and swaps that player with slot 1,
     * stopping at the first match. If nothing matches, the list is unchanged. A match needs at
     * least two players, because slot 1 is read.
     */
    private void checkViceCaptain() {
        for (int i = 0; i < teamPlayers.size(); i++) {
            if (teamPlayers.get(i).getCricketContestPlayerId().toString().
                    trim().equals(vc_id)) {
                teamPlayers.get(i).setViceCaptain(true);
                GetOtherTeam.TeamPlayer tp = teamPlayers.get(i);
                GetOtherTeam.TeamPlayer temp = teamPlayers.get(1);
                teamPlayers.set(1, tp);
                teamPlayers.set(i, temp);
                return;
            }
        }
    }


    /**
     * Flags the first player whose trimmed id equals c_id and swaps that player into slot 0. For
     * example, [A, B, C] with captain C becomes [C, B, A]. If nothing matches, the list is
     * unchanged.
     */
    private void checkCaptain() {
        for (int i = 0; i < teamPlayers.size(); i++) {
            if (teamPlayers.get(i).getCricketContestPlayerId().toString().
                    trim().equals(c_id)) {
                teamPlayers.get(i).setCaptain(true);
                GetOtherTeam.TeamPlayer tp = teamPlayers.get(i);
                GetOtherTeam.TeamPlayer temp = teamPlayers.get(0);
                teamPlayers.set(0, tp);
                teamPlayers.set(i, temp);
                return;
            }
        }
    }

    /**
     * Forwards the uri only while a listener is set; onDetach clears mListener, so after detach
     * this does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Dismisses the shared dialog together with the view, so neither popup outlives the views and
     * binding it draws from.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null && myDialog.isShowing())
            myDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Callback that a host can implement to receive a uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onRefresh() {
    }
}
