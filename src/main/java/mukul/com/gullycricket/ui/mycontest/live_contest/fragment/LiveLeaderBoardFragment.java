/*
 * Shows the live leaderboard of one fantasy contest, with the user's own entry, a cricket or
 * football scoreboard and an announcement banner. onCreate reads the contest ids, team names,
 * logos and game type from the arguments. onCreateView binds the views, draws the team logos and
 * requests page 0 through get_rankings. get_rankings posts a Volley request. Its success listener
 * re-enables paging and passes the JSON to handleResponse, which appends the page to
 * fantasyRankingList and fills in the user's card, the banner and the scores. Scrolling to the end
 * of a full page requests the next page, and pull-to-refresh starts again from page 0. Tapping a
 * row or the user's card opens ViewTeamFragment with the loaded list and a position, and the menu
 * rows open contest info, the user's teams, team downloads or the scorecard.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.fragment;

import static android.content.Context.DOWNLOAD_SERVICE;
import static android.content.Context.MODE_PRIVATE;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import mukul.com.gullycricket.databinding.FragmentLiveLeaderBoardBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.contest_history.Perfect6;
import mukul.com.gullycricket.ui.mycontest.live_contest.FantasyScorecardActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.ViewTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveLeaderBoardAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class LiveLeaderBoardFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Number of rankings in the last page received. The scroll listener requests another page only
     * when this is at least 100, so a shorter page ends paging.
     */
    private int standing_array_size;

    RecyclerView rvLeaderboard;
    FragmentLiveLeaderBoardBinding binding;
    private RelativeLayout back_button_overlay;
    private CustomRequest jsonReq;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    RelativeLayout myCard,llBack;
    TextView my_rank_view;
    private String my_rank;
    ImageView ivAvtar, ivPic, ivLive;
    TextView my_name, my_prize_view;
    private String my_username;
    private String my_points;
    private String my_team_c_id;
    private String my_team_vc_id;
    private String photo_url;
    TextView tvTitle, tvAnnouncement, tvPoints;
    /**
     * Stays "0" until a successful response fills it from the server, and the own-card click does
     * nothing while it is "0".
     */
    String my_ft_id = "0";
    SwipeRefreshLayout refreshLayout;
    LinearLayout llData;
    private String fantasyTeamId;
    private String fantasy_contest_id;
    View mainView, llupdateteam;

    /**
     * Pull-to-refresh restarts paging at page 0. It swaps in a new empty list because setData
     * appends, so reusing the old list would show page 0 twice.
     */
    @Override
    public void onRefresh() {
        page_number = "0";
        page_in_int = 0;
        fantasyRankingList = new ArrayList<>();
        get_rankings();
    }

    private LiveLeaderBoardAdapter liveLeaderBoardAdapter;
    private ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList;
    String contestName = "";
    /**
     * String form of page_in_int that is sent as the page_number request parameter. Both fields
     * are changed together.
     */
    private String page_number = "0";
    private ImageView ivLevel;
    private int page_in_int = 0;
    /**
     * Set to false when get_rankings starts and back to true by the success listener, so the
     * scroll listener cannot start a second page request while one is in flight.
     */
    private Boolean load_more = true;
    private int current_list_element = 0;
    private String cricketContestId;
    private int credits_options;
    private String my_prize_money;
    private Dialog myDialog;
    /**
     * True from onCreateView until onDestroy. The request listeners check it before handling a
     * response or showing a toast, so late callbacks do not touch a destroyed screen.
     */
    private boolean isActive = false;

    private ImageLoader imageLoader;

    /**
     * Packs every value under the key that onCreate reads back. game_type "0" selects the cricket
     * scoreboard, and a logo is either a colour string containing "#" or an image URL.
     */
    public static LiveLeaderBoardFragment newInstance(String rank,
                                                      String prize_money,
                                                      String fantasy_contest_id,
                                                      String fantasyTeamId,
                                                      String cricketContestId,
                                                      int credits_options,
                                                      String game_type,
                                                      String team1,
                                                      String team2,
                                                      String name,
                                                      String url,
                                                      int type,
                                                      String team1Logo, String team2Logo
    ) {
        // onCreateView dereferences game_type, TEAM_1_LOGO and TEAM_2_LOGO without null checks, so
        // callers must supply those arguments.
        Bundle args = new Bundle();
        args.putString("RANK", rank);
        args.putString("PRIZE_MONEY", prize_money);
        args.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
        args.putString("FANTASY_TEAM_ID", fantasyTeamId);
        args.putString("CRICKET_CONTEST_ID", cricketContestId);
        args.putInt("CREDITS_OPTIONS", credits_options);
        args.putString("game_type", game_type);
        args.putInt("TYPE", type);

        args.putString("TEAM1_SHORT", team1);
        args.putString("TEAM2_SHORT", team2);

        args.putString("TEAM_1_LOGO", team1Logo);
        args.putString("TEAM_2_LOGO", team2Logo);

        args.putString("CONTEST_NAME", name);
        args.putString("TEAM_URL", url);


        LiveLeaderBoardFragment fragment = new LiveLeaderBoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    View btnFantasyCardCricket, btnFantasyCardFootball;
    TextView tvTeam1Football, tvTeam2Football, tvTeam1Score, tvTeam2Score, tvTeam1ScoreFootball, tvTeam2ScoreFootball;
    ImageView ivTeamLogo1, ivTeamLogo2;
    TextView tvTeam1, tvTeam2;
    TextView tvTeam1Overs, tvTeam2Overs;
    ProgressBar pbLaoding;

    View scoreboardFootball, scoreboardCricket, llAnnouncement;

    /**
     * Copies the binding's views into fields and routes the menu rows to onViewClicked. It must
     * run before the rest of onCreateView, which writes to tvTeam1, scoreboardCricket and other
     * views cached here.
     */
    private void initViews() {
        rvLeaderboard = binding.rvLeaderboard;
        llData = binding.llData;
        tvTeam1Overs = binding.layoutScoreBoardCricket.tvTeam1Overs;
        tvTeam2Overs = binding.layoutScoreBoardCricket.tvTeam2Overs;
        pbLaoding = binding.progress.pbLaoding;
        tvPoints = binding.tvPoints;
        llBack = binding.backButtonOverlay;
        myCard = binding.myCard;
        llupdateteam = binding.llDownloadTeams;
        llAnnouncement = binding.layoutAnnouncement.llAnnouncement;
        binding.layoutAnnouncement.rlAnnouncementBackground.setBackgroundResource(R.drawable.bg_announcement_leaderboard);
        ivPic = binding.ivPic;
        mainView = binding.mainView;
        refreshLayout = binding.swipeRefreshLayout;
        ivLive = binding.ivLive;
        tvTitle = binding.tvTitle;
        ivLevel = binding.ivLevel;

        tvTeam1 = binding.layoutScoreBoardCricket.tvTeam1;
        tvTeam1Score = binding.layoutScoreBoardCricket.tvTeam1Score;
        tvTeam2 = binding.layoutScoreBoardCricket.tvTeam2;
        tvTeam2Score = binding.layoutScoreBoardCricket.tvTeam2Score;

        tvTeam1Football = binding.layoutScoreBoardFootball.tvTeam1Football;
        tvTeam1ScoreFootball = binding.layoutScoreBoardFootball.tvTeam1ScoreFootball;
        tvTeam2Football = binding.layoutScoreBoardFootball.tvTeam2Football;
        tvTeam2ScoreFootball = binding.layoutScoreBoardFootball.tvTeam2ScoreFootball;

        scoreboardFootball = binding.layoutScoreBoardFootball.getRoot();
        scoreboardCricket = binding.layoutScoreBoardCricket.getRoot();


        btnFantasyCardCricket = binding.layoutScoreBoardCricket.btnFantasyCardCricket;
        btnFantasyCardFootball = binding.layoutScoreBoardFootball.btnFantasyCardFootball;
        tvAnnouncement = binding.layoutAnnouncement.tvAnnouncement;


        llBack.setOnClickListener(this::onViewClicked);
        binding.llActionMenu.setOnClickListener(this::onViewClicked);
        binding.llMyTeams.setOnClickListener(this::onViewClicked);
        binding.llDownloadTeams.setOnClickListener(this::onViewClicked);
        binding.llFantasyScorecard.setOnClickListener(this::onViewClicked);

        // The leaderboard message is shown only in the build where Const.UK_APP is set.
        if (Const.UK_APP) {
            binding.tvLiveLeaderboardMessage.setVisibility(View.VISIBLE);
        } else {
            binding.tvLiveLeaderboardMessage.setVisibility(View.GONE);
        }

    }

    private String team2Short = "";
    private String team1Short = "";
    private String teamUrl = "";

    private String game_type;
    private String team2Logo;
    private String team1Logo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is inflated against the container without attaching it, and the fragment
        // machinery adds the returned root view.
        binding = FragmentLiveLeaderBoardBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        initViews();
        // A single Dialog is shared by the level dialog, the download popup and the download
        // bottom sheet. Each of them replaces its content view before showing it.
        myDialog = new Dialog(getActivity());
        isActive = true;
        // Initial live state: progress hidden, live animation visible and the static live icon
        // hidden. handleResponse swaps the animation and icon only for an "in review" message.
        showProgress(false);
        binding.animationView.setVisibility(View.VISIBLE);
        binding.ivLive.setVisibility(View.GONE);
        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();
        // The title row stays hidden until the first successful response makes it visible.
        binding.llTitle.setVisibility(View.GONE);
        // Resets paging for a recreated view. The list must exist before setUpRecyclerview hands
        // it to the adapter.
        page_number = "0";
        page_in_int = 0;
        fantasyRankingList = new ArrayList<>();
        setUpRecyclerview();
        ivAvtar = view.findViewById(R.id.iv_avtar);
        my_name = view.findViewById(R.id.my_name);
        my_rank_view = view.findViewById(R.id.my_rank);
        my_prize_view = view.findViewById(R.id.tv_bonus_prize);
        my_prize_view.setText(getResources().getString(R.string.Rs)+"0");

        tvTeam1.setText(team1Short);
        tvTeam2.setText(team2Short);
        tvTeam1Football.setText(team1Short);
        tvTeam2Football.setText(team2Short);

        // "0" means cricket, and any other game type uses the football scoreboard. The logo image
        // views are taken from whichever layout is shown, so the logo code below draws into the
        // visible scoreboard.
        if (game_type.equalsIgnoreCase("0")) {
            scoreboardCricket.setVisibility(View.VISIBLE);
            ivTeamLogo1 = binding.layoutScoreBoardCricket.ivTeam1;
            ivTeamLogo2 = binding.layoutScoreBoardCricket.ivTeam2;

        } else {
            scoreboardFootball.setVisibility(View.VISIBLE);
            ivTeamLogo1 = binding.layoutScoreBoardFootball.ivTeam1;
            ivTeamLogo2 = binding.layoutScoreBoardFootball.ivTeam2;

        }


        // Level 2 shows the expert badge and level 1 the intermediate badge. Any other value falls
        // back to the beginner badge.
        if (SessionManager.getLevel() == 2) {
            ivLevel.setImageResource(R.drawable.expert_level);
        } else if (SessionManager.getLevel() == 1) {
            ivLevel.setImageResource(R.drawable.intermediate_level);
        } else {
            ivLevel.setImageResource(R.drawable.beginner_level);
        }

        ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.PauseDialogAnimation);
            }
        });

        // The placeholder circle is shown first and stays visible if the URL load fails.
        ivTeamLogo1.setImageResource(R.drawable.team_circle);
        ivTeamLogo2.setImageResource(R.drawable.team_circle);

        // A logo containing "#" is treated as a colour and painted as the image background.
        // Otherwise it is treated as a URL for Picasso, and on failure the placeholder is drawn
        // with Glide.
        if (team1Logo.contains("#")) {
            ivTeamLogo1.setBackgroundColor(Color.parseColor(team1Logo));
        } else {
            Picasso.get().load(team1Logo.trim()).into(ivTeamLogo1, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // requireActivity throws when the fragment is detached by the time the load
                    // fails. The exception is caught so a late callback does nothing.
                    try {
                        Glide.with(requireActivity())
                                .load(R.drawable.team_circle)
                                .into(ivTeamLogo1);
                    } catch (Exception exception) {
                        //ignore
                    }
                }
            });
        }


        if (team2Logo.contains("#")) {
            ivTeamLogo2.setVisibility(View.VISIBLE);
            ivTeamLogo2.setBackgroundColor(Color.parseColor(team2Logo));
        } else {

            Picasso.get().load(team2Logo.trim()).into(ivTeamLogo2, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // Same fallback as the first logo, but guarded by a null check on the activity
                    // instead of a catch.
                    if (getActivity() != null) {
                        Glide.with(getActivity())
                                .load(R.drawable.team_circle)
                                .into(ivTeamLogo2);
                    }
                }
            });
        }



        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back stack is popped 200 ms later on the main looper. Any exception, for
                // example from a missing activity at that moment, is only printed.
                Handler h = new Handler(Looper.getMainLooper());
                h.postDelayed(new Runnable() {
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

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(),R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        refreshLayout.setOnRefreshListener(this);

        // The first page is requested before pref and editor are assigned below. handleResponse
        // writes to editor, so it relies on the response arriving after this method has returned.
        get_rankings();


        pref = getActivity().getSharedPreferences("myCAPT", MODE_PRIVATE);
        editor = pref.edit();
        myCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // my_ft_id becomes non-"0" only after a successful response, so the user's card
                // opens a team view only once the server has returned the user's own team.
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
                    bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);

                    // Fallback one-entry list built from the user's own response fields. It is
                    // used when the user's team is not among the pages loaded so far.
                    // Integer.valueOf throws if the server sent a non-numeric rank, team id or
                    // captain id.
                    ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankings = new ArrayList<>();
                    GetLiveLeaderBoard.FantasyRanking fantasyRanking = new GetLiveLeaderBoard.FantasyRanking();
                    fantasyRanking.setRank(Integer.valueOf(my_rank));
                    fantasyRanking.setFantasyTeamId(Integer.valueOf(my_ft_id));
                    fantasyRanking.setLevel(SessionManager.getLevel());
                    fantasyRanking.setPrizeMoney(my_prize_money);
                    fantasyRanking.setRank(Integer.valueOf(my_rank));
                    fantasyRanking.setTeamCaptainId(Integer.valueOf(my_team_c_id));
                    fantasyRanking.setTeamVcId(Integer.valueOf(my_team_vc_id));
                    fantasyRanking.setUsername(my_username);
                    fantasyRanking.setTotalPoints(my_points);
                    fantasyRanking.setUserPhotoUrl(photo_url);
                    fantasyRankings.add(fantasyRanking);


                    // Scans every loaded row for the user's team id, and the last match wins. When
                    // no row matches, INDEX stays 0, which points at the single entry of the
                    // fallback list. Example: the user's team at position 57 of 200 loaded rows
                    // gives TEAMLIST = the full list and INDEX = 57.
                    int index = 0;
                    boolean exist = false;
                    for (int i = 0; i < fantasyRankingList.size(); i++) {
                        if (fantasyRankingList.get(i).getFantasyTeamId().equals(Integer.parseInt(my_ft_id))) {
                            exist = true;
                            index = i;
                        }

                    }

                    bundle.putSerializable("TEAMLIST", exist ? fantasyRankingList : fantasyRankings);
                    bundle.putInt("INDEX", index);
                    // contestType comes from the TYPE argument read in onCreate.
                    bundle.putInt("TYPE", contestType);
                    bundle.putInt("LEVEL", SessionManager.getLevel());
                    bundle.putBoolean("is_Live", true);

                    bundle.putInt("CREDITS_OPTIONS", credits_options);

                    ViewTeamFragment viewTeamFragment = new ViewTeamFragment();
                    viewTeamFragment.setArguments(bundle);
                    loadFragment(viewTeamFragment);

                }
            }
        });


        // Clips the photo and avatar to the outline of their backgrounds.
        ivPic.setClipToOutline(true);
        ivAvtar.setClipToOutline(true);

        return view;
    }

    /**
     * Shows the player-level dialog full screen with a translucent status bar, a half-black
     * background and the given window animation. Tapping the dialog's root view dismisses it.
     */
    private void showDialog(int animationsource) {
        myDialog.setContentView(R.layout.player_level_dialog);
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(lWindowParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        // The animation is set on the window's current attributes after they have been replaced
        // above, so it is not lost.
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

    private int contestType;

    /**
     * Enqueues a DownloadManager download of url into the public Downloads folder, named
     * team1Short + "vs" + team2Short + ".csv". For example, "IND" and "AUS" give "INDvsAUS.csv".
     * The system shows a notification, including one when the download completes.
     */
    private void downloadFiles(String url) {

        DownloadManager dm = (DownloadManager) getActivity().getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, team1Short + "vs" + team2Short + ".csv");
        request.setMimeType("*/*");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        dm.enqueue(request);
    }

    /**
     * Copies the arguments written by newInstance into fields. If there are no arguments, every
     * field keeps its default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            fantasy_contest_id = bundle.getString("FANTASY_CONTEST_ID");
            fantasyTeamId = bundle.getString("FANTASY_TEAM_ID");
            cricketContestId = bundle.getString("CRICKET_CONTEST_ID");

            my_prize_money = bundle.getString("PRIZE_MONEY");
            my_rank = bundle.getString("RANK");

            credits_options = bundle.getInt("CREDITS_OPTIONS");
            // A missing game_type defaults to "0", the cricket layout.
            game_type = bundle.getString("game_type", "0");

            team1Short = bundle.getString("TEAM1_SHORT");
            team2Short = bundle.getString("TEAM2_SHORT");
            contestName = bundle.getString("CONTEST_NAME");
            teamUrl = bundle.getString("TEAM_URL");
            contestType = bundle.getInt("TYPE");

            team1Logo = bundle.getString("TEAM_1_LOGO");
            team2Logo = bundle.getString("TEAM_2_LOGO");
        }
    }

    /**
     * Connects the adapter to fantasyRankingList, opens a team view on row taps and loads further
     * pages while scrolling. rvLeaderboard must already be bound by initViews.
     */
    private void setUpRecyclerview() {
        liveLeaderBoardAdapter = new LiveLeaderBoardAdapter(getActivity(), fantasyRankingList);
        rvLeaderboard.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLeaderboard.setNestedScrollingEnabled(false);
        rvLeaderboard.setAdapter(liveLeaderBoardAdapter);
        liveLeaderBoardAdapter.setFantasyRankingOnClickListener(new OnClickListener<GetLiveLeaderBoard.FantasyRanking>() {
            @Override
            public void setOnClickListener(View view, int position, GetLiveLeaderBoard.FantasyRanking clickedData) {
                Bundle bundle = new Bundle();
                // A row tap passes the tapped team, the whole loaded list and the tapped position.
                // MY_TEAM_ID here is the fantasyTeamId argument, not the id returned by the
                // server.
                bundle.putString("FANTASY_TEAM_ID", "" + clickedData.getFantasyTeamId());
                bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
                bundle.putString("MY_TEAM_ID", fantasyTeamId);

                bundle.putString("MY_RANK", my_rank);
                bundle.putString("MY_PRIZE_MONEY", my_prize_money);
                bundle.putString("USERNAME", clickedData.getUsername());
                bundle.putString("POINTS", clickedData.getTotalPoints());
                bundle.putString("PRIZE_MONEY", clickedData.getPrizeMoney());
                bundle.putString("CAPTAIN", clickedData.getTeamCaptainId().toString());
                bundle.putString("VCAPTAIN", clickedData.getTeamVcId().toString());
                bundle.putString("PHOTOURL", clickedData.getUserPhotoUrl());
                bundle.putString("RANK", String.valueOf(clickedData.getRank()));

                bundle.putInt("CREDITS_OPTIONS", credits_options);
                bundle.putSerializable("TEAMLIST", fantasyRankingList);
                bundle.putInt("INDEX", position);
                bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
                bundle.putString("game_type", game_type);
                bundle.putInt("LEVEL", clickedData.getLevel());
                bundle.putBoolean("is_Live", true);
                ViewTeamFragment viewTeamFragment = new ViewTeamFragment();
                viewTeamFragment.setArguments(bundle);
                loadFragment(viewTeamFragment);

            }
        });
        rvLeaderboard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            // Paging starts only after at least 95 rows are loaded. When the first visible
            // position plus the number of visible children reaches the item count, the end of the
            // list is on screen. Example: 100 rows, first visible 92, 8 children gives 100 == 100,
            // so if no request is in flight and the last page had 100 rows, page 1 is requested.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visible_item = rvLeaderboard.getLayoutManager().getChildCount();
                int total_item = rvLeaderboard.getLayoutManager().getItemCount();

                int first_item = ((LinearLayoutManager) rvLeaderboard.getLayoutManager()).findFirstVisibleItemPosition();

                System.out.println("total iteam  = " + total_item);
                System.out.println("visible iteam  = " + visible_item);


                if (total_item >= 95) {
                    int last_in_screen = visible_item + first_item;
                    System.out.println("last in scrneen item  = " + last_in_screen);
                    System.out.println("total in scrneen item  = " + total_item);
                    if (last_in_screen == total_item) {
                        System.out.println("last in scrneen in item  = " + last_in_screen);
                        // load_more prevents a second request for the same page when scroll events
                        // arrive before the first response.
                        if (load_more){
                            if (standing_array_size>=100){
                                page_in_int++;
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

    /**
     * Replaces the activity's frame_container and adds the transaction to the back stack, so Back
     * returns to this leaderboard. Replacing also destroys this fragment's view, which triggers
     * onDestroyView.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Shown when no team file URL is available. Both the background and the OK button only dismiss
     * it.
     */
    private void openDownloadPopup() {
        myDialog.setContentView(R.layout.popup_download_team);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(lWindowParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // These views are looked up after setContentView so that they come from the popup layout.
        View viewMain = myDialog.findViewById(R.id.main_View);
        View btnOK = myDialog.findViewById(R.id.btn_OK);


        myDialog.show();


        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }

    /**
     * Opens Perfect6 with the user's own team and contest ids, after storing the prize money in
     * the myCAPT preferences. editor must already be assigned by onCreateView.
     */
    private void openCompare() {
        getActivity().getSharedPreferences("myCAPT", MODE_PRIVATE);
        Bundle bundle = new Bundle();
        bundle.putString("FANTASY_TEAM_ID", fantasyTeamId);
        bundle.putString("MY_TEAM_ID", fantasyTeamId);
        bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
        bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
        bundle.putString("MY_PRIZE_MONEY", my_prize_money);
        bundle.putString("game_type", game_type);

        editor.putString("MY_PRIZE_MONEY", my_prize_money);
        editor.apply();

        Fragment liveContest = new Perfect6();
        liveContest.setArguments(bundle);
        loadFragment(liveContest);
    }

    /**
     * Opens ContestInfoFragment with lowercase keys, confirmed and single_entry set to 0, and type
     * "live". Any exception while building it is only printed.
     */
    protected void openInfo() {
        try {

            Bundle bundle = new Bundle();
            bundle.putString("fantasy_contest_id", fantasy_contest_id);
            bundle.putString("cricket_contest_id", cricketContestId);
            bundle.putString("game_type", game_type);
            bundle.putString("contest_name", contestName);
            bundle.putInt("confirmed", 0);
            bundle.putInt("single_entry", 0);
            bundle.putString("type", "live");

            Fragment contestInfoFragment = new ContestInfoFragment();
            contestInfoFragment.setArguments(bundle);
            loadFragment(contestInfoFragment);
        } catch (Exception e) {
            System.out.println("exception in info button");
        }
    }

    /**
     * Replaces the frame with MyTeamFragment for this contest and team and adds the transaction to
     * the back stack, like loadFragment.
     */
    protected void setMyTeamFragment() {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.addToBackStack(null);

        transaction.replace(R.id.frame_container, MyTeamFragment.newInstance(fantasy_contest_id,
                fantasyTeamId, cricketContestId, credits_options, game_type, true, contestName));
        transaction.commit();
    }

    /**
     * Requests the page in page_number for this contest and team using the session token. The
     * request is kept in jsonReq so that onDestroyView can cancel the latest one. The tag is the
     * same for every page.
     */
    private void get_rankings() {
        load_more = false;
        showProgress(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", fantasy_contest_id);
        params.put("my_team_id", fantasyTeamId);
        params.put("page_number", page_number);
        params.put("cricket_contest_id", cricketContestId);

        Log.v("Testing", params.toString());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_FANTANCY_RANKING, params
                , createRequestSuccessListener(),
                createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }


    /**
     * The error listener only ends the refresh spinner and progress bar and, while active, shows
     * the error as a toast.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure leaves load_more false, so the scroll listener requests no further
                // page until a refresh succeeds.
                ofLoader();
                showProgress(false);
                // Skips the toast after onDestroy, when the fragment may no longer have a context.
                if (isActive) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    Log.v("error", error.toString());
                }
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                ofLoader();
                showProgress(false);
                // Paging is re-enabled before the isActive check, then the response is handled
                // only while the screen is alive.
                load_more = true;
                if (isActive) {
                    handleResponse(responseJSON);
                }
            }
        };
    }

    /**
     * Handles the response only when success is 1. It appends the page, records its size for
     * paging, copies the user's own fields into strings and then updates the banner, the saved
     * summary, the user's card and the scores.
     */
    private void handleResponse(JSONObject responseJSON) {
        // The llAnnouncement check skips the response if the views were never bound.
        if (responseJSON != null && llAnnouncement!=null) {
            Gson gson = new Gson();
            GetLiveLeaderBoard getLiveLeaderBoard = gson.fromJson(responseJSON.toString(), GetLiveLeaderBoard.class);
            if (getLiveLeaderBoard != null && getLiveLeaderBoard.getSuccess() == 1) {
                setData(getLiveLeaderBoard.getFantasyRankings());
                // Read after setData. The scroll listener compares it with 100 to decide whether
                // more pages exist.
                standing_array_size=getLiveLeaderBoard.getFantasyRankings().size();
                my_username = getLiveLeaderBoard.getMyUsername();
                my_points = getLiveLeaderBoard.getMyTotalPoints();
                my_team_c_id = "" + getLiveLeaderBoard.getMyTeamCaptainId();
                my_team_vc_id = "" + getLiveLeaderBoard.getMyTeamVcId();
                photo_url = getLiveLeaderBoard.getMyUserPhotoUrl();
                // These strings are built with "" + value. my_ft_id stops being "0" here once the
                // server reports a team, which enables the own-card click.
                my_rank = "" + getLiveLeaderBoard.getMyRank();
                my_ft_id = "" + getLiveLeaderBoard.getMyFantasyTeamId();
                // "none" and one fixed lineup notice hide the banner. "in review" shows a fixed
                // review text, a white "In Review" title and the static live icon in place of the
                // animation. Any other message is shown as it is.
                if (getLiveLeaderBoard.getMessage().equalsIgnoreCase("none") || getLiveLeaderBoard.getMessage().equalsIgnoreCase("Lineups for this match are not guaranteed. Please check official sources for Playing 11. In case of a rain delay, the match time may not be extended.")) {
                   llAnnouncement.setVisibility(View.GONE);
                } else {
                    llAnnouncement.setVisibility(View.VISIBLE);
                    if (getLiveLeaderBoard.getMessage().equalsIgnoreCase("in review")) {
                        tvAnnouncement.setText("This match is in review. All prizes will be paid within the next few hours, after scoring is confirmed.");
                        tvTitle.setText("In Review");
                        tvTitle.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
                        binding.animationView.setVisibility(View.GONE);
                        binding.ivLive.setVisibility(View.VISIBLE);
                        ivLive.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(),R.color.white)));

                    } else {
                        tvAnnouncement.setText(getLiveLeaderBoard.getMessage());
                    }
                }
                binding.llTitle.setVisibility(View.VISIBLE);
                // Saves the user's summary to the myCAPT preferences. MY_PRIZE_MONEY is the value
                // received in the arguments, not one from the response.
                editor.putString("NAME", getLiveLeaderBoard.getMyUsername());
                editor.putString("POINTS", getLiveLeaderBoard.getMyTotalPoints());
                editor.putString("RANK", getLiveLeaderBoard.getMyRank() + "");
                editor.putString("MY_PHOTO_URL", getLiveLeaderBoard.getMyUserPhotoUrl());
                editor.putString("MY_PRIZE_MONEY", my_prize_money);
                editor.apply();


                // Every step from here to the scores is in one try block. An exception, such as a
                // null prize value or charAt(0) on an empty username, skips the remaining updates
                // and is only printed.
                try {
                    if (my_rank_view != null) {
                        my_rank_view.setText("Rank" + my_rank);
                        // A prize of "0" is shown as the currency sign plus "0". Any other prize
                        // must parse as a double; otherwise the parse throws and jumps to the
                        // catch below. If it parses, Util.convertAmount formats it.
                        if (my_prize_money.equals("0")) {
                            my_prize_view.setText(getResources().getString(R.string.Rs) + "0");
                        } else {
                            Double.parseDouble(String.valueOf(my_prize_money));
                            my_prize_view.setText(getResources().getString(R.string.Rs) + Util.convertAmount(my_prize_money));
                        }
                        my_name.setText(my_username);
                        tvPoints.setText(my_points);
                        // The first letter of the username is the initial shown in the fallback
                        // avatar circle.
                        binding.tvUsername.setText(""+my_username.charAt(0));
                        try {

                            // "None" means the user has no photo. In that case, and when Picasso
                            // fails, the photo views are hidden and a coloured initial circle from
                            // Util.avatarColors is shown.
                            if (!photo_url.equals("None")) {
                                Picasso.get().load(photo_url).into(ivPic, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        if (ivPic!=null) {
                                            ivAvtar.setVisibility(View.GONE);
                                            ivPic.setVisibility(View.VISIBLE);
                                            binding.rlProfilePic.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        if (ivPic!=null) {
                                            ivPic.setVisibility(View.GONE);
                                            ivAvtar.setVisibility(View.GONE);
                                            binding.rlProfilePic.setVisibility(View.VISIBLE);

                                            try {
                                                Util.avatarColors(binding.rlProfilePic,0,binding.tvUsername,requireActivity());
                                            } catch (Exception exception) {
                                                Log.v("TESTING-IGNORED",exception.getMessage());
                                            }

                                        }
                                    }
                                });

                            } else {
                                ivPic.setVisibility(View.GONE);
                                ivAvtar.setVisibility(View.GONE);
                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                                Util.avatarColors(binding.rlProfilePic,0,binding.tvUsername, requireActivity());

                            }
                        } catch (Exception ex) {
                            if (ivPic!=null) {
                                ivPic.setVisibility(View.GONE);
                                ivAvtar.setVisibility(View.GONE);
                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                                Util.avatarColors(binding.rlProfilePic,0,binding.tvUsername, requireActivity());

                            }
                        }

                        // Cricket scores arrive as "name: runs/wickets in overs". Example: "IND:
                        // 145/3 in 18.2" splits on ":" into two parts, and the right part splits
                        // on "in" into "145/3" and "18.2", which are shown as "145/3" and "(18.2
                        // Overs)". Text with no colon or more than one colon shows "0".
                        if (game_type.equalsIgnoreCase("0")) {
                            String scoreA = getLiveLeaderBoard.getTeamAScore();
                            String[] score1A = scoreA.split(":");
                            // Overs are hidden first and shown again only when an over count
                            // follows "in".
                            if (tvTeam1Score != null) {
                                tvTeam1Overs.setVisibility(View.GONE);
                            }
                            if (score1A.length == 2) {
                                // An empty right part becomes "0/0 in 0.0", which takes the zero
                                // branch and shows "0/0" with "(0.0 Overs)".
                                String scoresA = score1A[1].trim().length() > 0 ? score1A[1].trim() : "0/0 in 0.0";
                                if (!scoresA.contains("0/0 in 0.0")) {
                                    String[] scoreA1 = scoresA.split("in");
                                    tvTeam1Score.setText(scoreA1[0].trim());
                                    if (tvTeam1Overs != null && scoreA1.length > 1) {
                                        tvTeam1Overs.setVisibility(View.VISIBLE);
                                        tvTeam1Overs.setText("(" + scoreA1[1].trim() + " Overs" + ")");

                                    }
                                } else {
                                    tvTeam1Score.setText("0/0");
                                    tvTeam1Overs.setVisibility(View.VISIBLE);
                                    tvTeam1Overs.setText("(0.0 Overs)");
                                }
                            } else {
                                tvTeam1Score.setText("0");
                            }

                            // Team B is parsed the same way, except that its zero pattern is "0 of
                            // 0 in 0.0". Example: "AUS: 0 of 0 in 0.0" shows "0/0" and "(0.0
                            // Overs)", and "AUS: 72/1 in 9.0" shows "72/1" and "(9.0 Overs)".
                            String scoreB = getLiveLeaderBoard.getTeamBScore();
                            String[] score1B = scoreB.split(":");
                            if (score1B.length == 2) {
                                String scoresB = score1B[1].trim().length() > 0 ? score1B[1].trim() : "0 of 0 in 0.0";
                                if (tvTeam2Overs != null) {
                                    tvTeam2Overs.setVisibility(View.GONE);
                                }
                                if (!scoresB.contains("0 of 0 in 0.0")) {
                                    String[] score2B = scoresB.split("in");
                                    tvTeam2Score.setText(score2B[0].trim());
                                    if (tvTeam2Overs != null && score2B.length > 1) {
                                        tvTeam2Overs.setVisibility(View.VISIBLE);
                                        tvTeam2Overs.setText("(" + score2B[1].trim() + " Overs" + ")");
                                    }
                                } else {
                                    tvTeam2Score.setText("0/0");
                                    tvTeam2Overs.setVisibility(View.VISIBLE);
                                    tvTeam2Overs.setText("(0.0 Overs)");
                                }

                            } else {
                                tvTeam2Score.setText("0");
                            }
                        } else {
                            // Football scores show the text after the single colon as it is. For
                            // example, "CHE: 2" shows "2". An empty right part or a colon count
                            // other than one shows "0".
                            Log.v("DATA_SCORES", getLiveLeaderBoard.getTeamAScore());
                            String scoreA = getLiveLeaderBoard.getTeamAScore();
                            String[] score1A = scoreA.split(":");
                            if (score1A.length == 2) {
                                String scoresA = score1A[1].trim().length() > 0 ? score1A[1].trim() : "0";
                                tvTeam1ScoreFootball.setText(scoresA);
                            } else {
                                tvTeam1ScoreFootball.setText("0");
                            }

                            String scoreB = getLiveLeaderBoard.getTeamBScore();
                            String[] score1B = scoreB.split(":");
                            if (score1B.length == 2) {
                                String scoresB = score1B[1].trim().length() > 0 ? score1B[1].trim() : "0";
                                tvTeam2ScoreFootball.setText(scoresB);
                            } else {
                                tvTeam2ScoreFootball.setText("0");
                            }
                        }
                    }
                }catch (Exception p){
                    System.out.println("Exception in live leaderboard shimmer"+p.getMessage());
                    System.out.println("Exception in live leaderboard shimmer");
                }


            }
        }
    }

    /**
     * Appends the new page to the shared list, then hands the whole list back to the adapter, so
     * pages accumulate until a refresh replaces the list.
     */
    private void setData(List<GetLiveLeaderBoard.FantasyRanking> fantasyRankings) {
        fantasyRankingList.addAll(fantasyRankings);
        liveLeaderBoardAdapter.setLeaderBoardModels(fantasyRankingList);
    }

    /**
     * The null check allows calls before initViews has bound the progress bar.
     */
    private void showProgress(boolean show) {

        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Stops the pull-to-refresh spinner on the UI thread. If the fragment is detached,
     * requireActivity throws and the exception is swallowed.
     */
    private void ofLoader() {

        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (refreshLayout!=null) {

                        refreshLayout.setRefreshing(false);

                    }

                }
            });
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    /**
     * ll_my_team and ll_my_teams both open the user's teams.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_action_menu:
                openInfo();
                break;
            case R.id.ll_my_team:
                setMyTeamFragment();
                break;
            case R.id.ll_my_teams:
                setMyTeamFragment();
                break;
            case R.id.ll_download_teams:
                downloadTeams();
                break;
            case R.id.ll_fantasy_scorecard:
                openScoreCard();
                break;
        }
    }

    /**
     * A non-empty team file URL offers the download bottom sheet. Without a URL, the informational
     * popup is shown instead.
     */
    protected void downloadTeams() {
        if (teamUrl != null && teamUrl.length() > 0) {
            downloadBottonsheet();
        } else {
            openDownloadPopup();
        }
    }

    /**
     * Shows the download sheet in the shared dialog. Tapping outside the content dismisses it, and
     * "update now" enqueues the team file download and then dismisses it.
     */
    protected void downloadBottonsheet() {

        myDialog.setContentView(R.layout.bottonsheet_downloadteams);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(lWindowParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        View view = myDialog.findViewById(R.id.ll_update_now);
        View mainView = myDialog.findViewById(R.id.main_layout);
        View updatingView = myDialog.findViewById(R.id.ll_updatingView);

        // The empty listener consumes taps on the sheet's content so they do not reach
        // main_layout, whose listener dismisses the dialog.
        updatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadFiles(teamUrl);
                myDialog.dismiss();
            }
        });

        myDialog.show();

    }

    /**
     * Opens FantasyScorecardActivity with the contest ids and game type as extras.
     */
    protected void openScoreCard() {
        Intent intent = new Intent(getActivity(), FantasyScorecardActivity.class);
        intent.putExtra("FANTASY_CONTEST_ID", fantasy_contest_id);
        intent.putExtra("CRICKET_CONTEST_ID", cricketContestId);
        intent.putExtra("game_type", game_type);
        startActivity(intent);
    }

    /**
     * Clearing isActive makes the request listeners skip any late response. The drawer locked in
     * onCreateView is unlocked again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
        ((MainActivity) getActivity()).setDrawerLocked(false);
    }

    /**
     * Cancels the last ranking request so its listeners are not called for a view that no longer
     * exists. The bottom bar hidden in onCreateView is shown again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        mainView.setVisibility(View.GONE);
        ((MainActivity) getActivity()).show_bottom_bar();
    }

}
