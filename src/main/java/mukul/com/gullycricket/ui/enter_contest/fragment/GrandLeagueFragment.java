/*
 * Shows the fantasy contests open for one cricket match and lets the user filter, inspect and
 * enter them. onCreate reads the match from the arguments, and onCreateView binds the views and
 * builds a main adapter and a recommended adapter. Each onResume and each pull-to-refresh calls
 * getGrandLeagueData, whose success listener parses the response into getGrandLeagueModel and
 * passes the contest list to setData. setData counts joined entries, picks up to two recommended
 * contests, splits contests by type into the All, Tournaments, H2H and Small Group filters,
 * reapplies the current filter and may open a tutorial or pre-toss popup. Row clicks come back
 * through setOnClickListener, which checks ID verification, level, team count and balance before
 * opening contest info or team selection. Most popups share the single myDialog field.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FragmentGrandLeagueBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.adapter.GrandLeagueAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GetGrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamFragment;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Acts as the row-click listener for both GrandLeagueAdapter instances through
 * OnClickListener.setOnClickListener, and as the SwipeRefreshLayout listener through onRefresh.
 * Both paths read state that only exists after a response: getGrandLeagueModel, total_team and the
 * filter lists.
 */
public class GrandLeagueFragment extends Fragment implements OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Shared popup. It is created in onCreateView. showPreTossDialog and showLowPopupDialog
     * replace it with a new Dialog, and the other popups call setContentView on whichever instance
     * is current. Because of this, opening one popup swaps out the content of the previous one.
     * onDestroyView dismisses it.
     */
    private Dialog myDialog;
    private GrandLeagueAdapter grandLeagueAdapter;
    /**
     * Adapter for the recommended strip, built with 2 as its last constructor argument where the
     * main list uses 0. setData feeds it the chosen recommendations in glm.
     */
    private GrandLeagueAdapter grandLeagueAdapterRecommended;
    private CricketContest cricketContest;
    /**
     * Last parsed server response. It stays null until the first response arrives. setData reads
     * its joined contests and average entry fee, and the row-click handler reads its total team
     * count.
     */
    GetGrandLeagueModel getGrandLeagueModel;
    private List<GrandLeagueModel> grandLeagueModelList;
    private List<JoinedContestModel> joinedContestModelList;
    LinearLayout llMyTeam, llCreateNewTeam,llPlaceHolder;
    /**
     * The joined contests serialised with Gson in setData. The string is passed unchanged to
     * ShowTeamsFragment when the user enters a contest.
     */
    private String joined_contests;
    View llNoTeamError,llNoTeamError2,llTeamError;
    /**
     * Team count from the response, kept as a string. It is "0" when the user has no team for this
     * match. It is null until the first response, so the adapters built in onCreateView receive
     * null.
     */
    String total_team;
    TextView tvMyTeams,totalTeam1,contestStarted;
    View pbLaoding;
    /**
     * Credit option of the match, copied from the arguments in readBundle. It is passed to
     * CloneTeam in the clone bundle.
     */
    private int credits_options;
    /**
     * The request most recently sent by getGrandLeagueData; each refresh overwrites it.
     * onDestroyView cancels it, and showDialogTutorial2 stops early once it is cancelled.
     */
    CustomRequest jsonReq;
    /**
     * True from onCreate or onResume until onDestroyView. The success listener does nothing with a
     * response that arrives while it is false, so a late reply cannot touch views that no longer
     * exist.
     */
    private boolean isActive = false;

    RecyclerView rvGrandLeague;
    SwipeRefreshLayout refreshLayout;
    /**
     * Lists rebuilt on every setData call. recommendedContestsWithEntries and
     * recommendedContestsNoEntries hold recommendation candidates, split by whether anyone has
     * entered yet. gl, h2h and sl hold contests of type 1, 2 and 3 for the filter chips. glm holds
     * the at most two picked recommendations.
     */
    List<GrandLeagueModel> recommendedContestsNoEntries, recommendedContestsWithEntries,h2h,gl,sl,glm;
    RelativeLayout rlAll,rlTournaments,rlH2H,rlSmallGroup;
    TextView tvAll,tvTournaments,tvH2H,tvSmallGroup;
    FragmentGrandLeagueBinding binding;
    /**
     * Selected filter: -1 for All, and 1, 2 or 3 for the contest type shown. It survives
     * refreshes, so setData reopens the same filter after new data arrives instead of going back
     * to All.
     */
    private int type = -1;
    /**
     * Stores the match under "CRICKET_CONTEST", the key that readBundle reads back in onCreate.
     */
    public static GrandLeagueFragment newInstance(CricketContest cricketContest) {
        Bundle args = new Bundle();
        args.putSerializable("CRICKET_CONTEST", cricketContest);
        GrandLeagueFragment fragment = new GrandLeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Caches views from the binding into fields that the other methods use. The four filter chips
     * all route to onViewClicked, which tells them apart by view id.
     */
    private void initViews() {
        rvGrandLeague = binding.rvGrandLeague;
        llPlaceHolder = binding.llPlaceHolder;
        contestStarted = binding.contestStarted;
        pbLaoding = binding.progressNew.pbLaoding;
        llNoTeamError2 = binding.llNoTeamError2;
        llNoTeamError = binding.llNoTeamError;
        tvMyTeams = binding.tvMyTeams;
        llMyTeam = binding.llMyTeam;
        totalTeam1 = binding.totalTeam1;
        llCreateNewTeam = binding.llCreateNewTeam;
        llTeamError = binding.llTeamError;
        refreshLayout = binding.refreshLayout;
        rlAll = binding.viewFilters.rlAll;
        tvAll = binding.viewFilters.tvAll;
        rlTournaments = binding.viewFilters.rlTournaments;
        tvTournaments = binding.viewFilters.tvTournaments;
        rlH2H = binding.viewFilters.rlH2h;
        tvH2H = binding.viewFilters.tvH2h;
        rlSmallGroup = binding.viewFilters.rlSmallGroup;
        tvSmallGroup = binding.viewFilters.tvSmallGroup;
        binding.viewFilters.rlAll.setOnClickListener(this::onViewClicked);
        binding.viewFilters.rlTournaments.setOnClickListener(this::onViewClicked);
        binding.viewFilters.rlSmallGroup.setOnClickListener(this::onViewClicked);
        binding.viewFilters.rlH2h.setOnClickListener(this::onViewClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Called again each time the view is recreated, so every field set here is rebound at that
        // point and points to the new views.
        binding = FragmentGrandLeagueBinding.inflate(getLayoutInflater(),container,false);
        View v = binding.getRoot();
        initViews();
        // The shared dialog must exist before any popup method runs, because several of them call
        // setContentView on it without creating one.
        myDialog = new Dialog(getContext());
        // INVISIBLE keeps its space in the layout until the response shows whether the user has
        // any team.
        llNoTeamError2.setVisibility(View.INVISIBLE);
        // Starts with empty lists so that setUpRecyclerview can bind adapters before any data has
        // arrived.
        grandLeagueModelList = new ArrayList<>();
        recommendedContestsNoEntries = new ArrayList<>();
        recommendedContestsWithEntries = new ArrayList<>();
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        setUpRecyclerview();
        refreshLayout.setOnRefreshListener(this);


        // Only shows the spinner. The request itself is sent from onResume, which always follows
        // onCreateView.
        showProgress(true);
        // Both no-team prompts open team creation directly, with the captain flag set to true.
        llNoTeamError2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTeam(true);
            }
        });
        // Opens the user's teams for this match.
        llMyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToUpcoming();
            }
        });
        // Opens the choice between building a new team and cloning an existing one.
        llCreateNewTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(R.style.DialogAnimation_2);
            }
        });
        llNoTeamError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTeam(true);
            }
        });
        return v;
    }

    /**
     * Fills the shared dialog with a full-screen team-selection layout that offers team creation
     * with a captain or without one. Each choice dismisses the dialog, sends the submitId_click
     * event and calls navigateTeam with the matching flag.
     */
    private void createTeam2() {
        myDialog.setContentView(R.layout.dialog_team_selection);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Sets the window size, then the translucent status flag and full-screen layout flags, so
        // the dimmed background also covers the status bar area.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        LinearLayout layout = myDialog.findViewById(R.id.btn_create_new);
        View llCaptain = myDialog.findViewById(R.id.ll_with_captain);
        View llWithoutCaptain = myDialog.findViewById(R.id.ll_without_captain);
        View main = myDialog.findViewById(R.id.mainView);
        View llCollapsingView = myDialog.findViewById(R.id.ll_collapsingView);

        llCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("submitId_click",requireActivity(),jsonObject);
                } catch (Exception e) {
                    // Any failure while building or sending the event is rethrown unchecked, so
                    // navigateTeam on the following line is not reached in that case.
                    throw new RuntimeException(e);
                }

                navigateTeam(true);
            }
        });
        llWithoutCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("submitId_click",requireActivity(),jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                navigateTeam(false);

            }
        });
        // Tapping the background outside the two choices only closes the popup.
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Passes the match details that UpcomingTeamFragment expects under these exact keys. "where"
     * marks the contest page as the caller.
     */
    public void goToUpcoming() {
        Bundle bundle = new Bundle();
        bundle.putString("cricket_contest_id", cricketContest.getCricketContestId().toString());
        bundle.putString("start_time", cricketContest.getStartTime());
        bundle.putString("tournament_name", cricketContest.getTournamentName());
        bundle.putString("team_1_logo", cricketContest.getTeamLogo1());
        bundle.putString("team_2_logo", cricketContest.getTeamLogo2());
        bundle.putString("TEAM1_SHORT", cricketContest.getTeamShort1());
        bundle.putString("TEAM2_SHORT", cricketContest.getTeamShort2());
        bundle.putInt("credits_options", cricketContest.getCreditsOptions());
        bundle.putInt("game_type", cricketContest.getGameType());
        bundle.putInt("PRE_TOSS", cricketContest.getPreToss());
        bundle.putString("TOSS_INFO", cricketContest.getTossInfo());
        bundle.putString("where", "contest_page");

        Fragment fragment = new UpcomingTeamFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // readBundle must run here, before onCreateView, because setUpRecyclerview and the click
        // handlers read cricketContest and credits_options.
        super.onCreate(savedInstanceState);
        readBundle(getArguments());
        isActive = true;
    }
    /**
     * With a null bundle nothing is read. newInstance always supplies a bundle.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            cricketContest = (CricketContest) bundle.getSerializable("CRICKET_CONTEST");
            credits_options = cricketContest.getCreditsOptions();

        }
    }
    /**
     * Binds the main list to grandLeagueModelList and the recommended list to
     * recommendedContestsNoEntries, with this fragment as the click target of both. setData calls
     * it again while the match has not started, so the adapters are rebuilt over the lists it has
     * just replaced.
     */
    private void setUpRecyclerview() {

        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), grandLeagueModelList, total_team, 0);
        grandLeagueAdapter.setGrandLeagueModelList(grandLeagueModelList);
        rvGrandLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so the lists scroll together with the surrounding layout
        // instead of on their own.
        rvGrandLeague.setNestedScrollingEnabled(false);
        rvGrandLeague.setAdapter(grandLeagueAdapter);
        grandLeagueAdapter.setOnClickListener(this);

        grandLeagueAdapterRecommended = new GrandLeagueAdapter(getActivity(), recommendedContestsNoEntries, total_team, 2);
        grandLeagueAdapterRecommended.setGrandLeagueModelList(recommendedContestsNoEntries);
        binding.rvRecommendedGrandLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecommendedGrandLeague.setNestedScrollingEnabled(false);
        binding.rvRecommendedGrandLeague.setAdapter(grandLeagueAdapterRecommended);
        grandLeagueAdapterRecommended.setOnClickListener(this);

    }

    /**
     * Runs on each successful response and rebuilds all derived state from it in order: joined
     * counts, recommendation picks, type lists, the active filter and then the popups. Every step
     * after the empty check reads grandLeagueModelList as replaced here.
     */
    private void setData(List<GrandLeagueModel> cricketContestList) {
        rvGrandLeague.setVisibility(View.VISIBLE);
        llPlaceHolder.setVisibility(View.GONE);

        // Keeps a reference to the list held by the response model, not a copy, so the MD filter
        // and the joined counts below change that list directly.
        grandLeagueModelList = cricketContestList;
        // An empty response shows the placeholder and returns before the joined counts,
        // recommendations and filter lists are rebuilt.
        if (cricketContestList.size() == 0) {
            rvGrandLeague.setVisibility(View.GONE);
            llPlaceHolder.setVisibility(View.VISIBLE);
            return;
        }
        // Serialised once here so ShowTeamsFragment can receive the joined contests as a string
        // argument.
        joinedContestModelList = getGrandLeagueModel.getJoinedContests();
        Gson gson = new Gson();
        joined_contests = gson.toJson(joinedContestModelList);

        // The first contest's start time stands for the match start. A negative value from
        // CommonUtils.getMillisRemaining means that time has passed.
        GrandLeagueModel grandLeagueModel = grandLeagueModelList.get(0);
        final String time_start = grandLeagueModel.getStartTime();
        long diff = CommonUtils.getMillisRemaining(time_start);
        // Fresh lists on every call, so repeated refreshes do not add the same contests twice.
        recommendedContestsNoEntries = new ArrayList<>();
        recommendedContestsWithEntries = new ArrayList<>();
        gl = new ArrayList<>();
        h2h = new ArrayList<>();
        sl = new ArrayList<>();
        // If the start time has passed, contest_start hides the lists. Otherwise the adapters are
        // rebound to the new lists before the rest of this method fills them.
        if (diff < 0) {
            contest_start();
        } else {
            setUpRecyclerview();
        }
        // For a session state of MD or Maryland, every type 2 (H2H) contest is removed before any
        // list is built. The H2H chip then never becomes visible.
        if (SessionManager.getState().equalsIgnoreCase("MD") || SessionManager.getState().equalsIgnoreCase("Maryland")) {
            grandLeagueModelList.removeIf(gm -> gm.getContestType() == 2);
        }

        // Resets each contest's joined count to "0", then adds one for every joined entry with the
        // same fantasy contest id, compared as strings. For example, joined ids [5, 5, 7] set
        // contest 5 to "2", contest 7 to "1" and all others to "0".
        for (int r = 0; r < grandLeagueModelList.size(); r++) {
            String fc_id = String.valueOf(grandLeagueModelList.get(r).getFantasyContestId());

            grandLeagueModelList.get(r).setJoined("0");

            for (int t = 0; t < joinedContestModelList.size(); t++) {
                String joined_fc_id = String.valueOf(joinedContestModelList.get(t).getFantasyContestId());
                if (fc_id.equals(joined_fc_id)) {
                    int joined_int = Integer.parseInt(grandLeagueModelList.get(r).getJoined());
                    String new_joined = String.valueOf(joined_int + 1);
                    grandLeagueModelList.get(r).setJoined(new_joined);
                }
            }
        }
        for (int r = 0; r < grandLeagueModelList.size(); r++) {

        // A contest can be recommended only if it still has room (current entry below max entry)
        // and it is either type 1 or not yet joined. Contests whose name contains "beginner" are
        // always skipped.
        if (grandLeagueModelList.get(r).getCurrentEntry() < grandLeagueModelList.get(r).getMaxEntry()
                    && (grandLeagueModelList.get(r).getContestType() == 1 || grandLeagueModelList.get(r).getJoined().equals("0"))) {

                if (!grandLeagueModelList.get(r).getContestName().toLowerCase().contains("beginner")) {
                     Log.v("AVERAGE", getGrandLeagueModel.getTot_avg_entry_fees() + "");
                    // The user's average entry fee picks one band: 0 to 9, 10 to 24, 25 to 99, 100
                    // to 249, or 250 and up. Each band has its own name constant, and the contest
                    // qualifies only if its lower-cased name occurs inside that constant. For
                    // example, an average of 15 tests against CONTEST_RECOMMENDED_NAMES_2.
                    if (getGrandLeagueModel.getTot_avg_entry_fees() >= 0 && getGrandLeagueModel.getTot_avg_entry_fees() <= 9
                            && Const.CONTEST_RECOMMENDED_NAMES_1.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                        // Contests that already have entries are kept apart from empty ones, so
                        // the picks below prefer contests other players have already entered.
                        if (grandLeagueModelList.get(r).getCurrentEntry() > 0)
                            recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                        else
                            recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 10 && getGrandLeagueModel.getTot_avg_entry_fees() <= 24
                            && Const.CONTEST_RECOMMENDED_NAMES_2.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                        if (grandLeagueModelList.get(r).getCurrentEntry() > 0)
                            recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                        else
                            recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 25 && getGrandLeagueModel.getTot_avg_entry_fees() <= 99
                            && Const.CONTEST_RECOMMENDED_NAMES_3.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                        if (grandLeagueModelList.get(r).getCurrentEntry() > 0)
                            recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                        else
                            recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 100 && getGrandLeagueModel.getTot_avg_entry_fees() <= 249
                            && Const.CONTEST_RECOMMENDED_NAMES_4.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                        if (grandLeagueModelList.get(r).getCurrentEntry() > 0)
                            recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                        else
                            recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 250
                            && Const.CONTEST_RECOMMENDED_NAMES_5.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                        if (grandLeagueModelList.get(r).getCurrentEntry() > 0)
                            recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                        else
                            recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    }
                }
            }

        }
        // Stays true only if no candidate was found. In that case the whole recommended section is
        // hidden below.
        boolean check = true;
        glm = new ArrayList<>();
        // Fills up to two slots. It shuffles the contests that have entries and takes up to two of
        // them, then fills any slot still free from the shuffled empty ones. For example, one
        // candidate with entries and three without gives glm = [that contest, one random empty
        // contest]. Because of the shuffle, the picks can change on every refresh.
        if (recommendedContestsWithEntries.size() > 0) {
            Collections.shuffle(recommendedContestsWithEntries);
            glm.add(recommendedContestsWithEntries.get(0));
            if (recommendedContestsWithEntries.size() > 1)
                glm.add(recommendedContestsWithEntries.get(1));
            check = false;
        }
        if (recommendedContestsNoEntries.size() > 0 && glm.size() < 2) {
            check = false;
            Collections.shuffle(recommendedContestsNoEntries);
            glm.add(recommendedContestsNoEntries.get(0));
            if (glm.size() < 2 && recommendedContestsNoEntries.size() > 1)
                glm.add(recommendedContestsNoEntries.get(1));
        }

        // The recommended adapter gets glm. setAll then decides whether the section is shown.
        grandLeagueAdapterRecommended.setGrandLeagueModelList(glm);
        if (check){
            binding.tvRecommendedContests.setVisibility(View.GONE);
            binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            binding.tvMoreContests.setVisibility(View.GONE);
        }

        // Always true once initViews has run, which onCreateView does before any response can
        // arrive.
        if(rlAll!=null){


            // Sorts each contest into the list for its type, and makes All plus the matching chip
            // visible. A chip with no contests keeps the visibility it has in the layout. Contests
            // of any other type appear only under All.
            for (GrandLeagueModel g : grandLeagueModelList){
                if (g.getContestType() == 1){
                    Log.v("Testing","WOW");
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlTournaments.setVisibility(View.VISIBLE);
                    gl.add(g);
                }else if(g.getContestType() == 2){
                    Log.v("Testing","WOW");
                    binding.viewFilters.rlH2h.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    h2h.add(g);
                }else if(g.getContestType() == 3){
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlSmallGroup.setVisibility(View.VISIBLE);
                    sl.add(g);
                }
            }
                  // Collections.sort is stable, so these three sorts produce the order set by the
                  // last comparator. Earlier sorts only decide ties. The result is: contests with
                  // entries first, then fewer left positions, then smaller max entry. For example,
                  // A (0 entries, left 2), B (3 entries, left 5) and C (1 entry, left 1) end up as
                  // C, B, A.
                  Collections.sort(sl, new Comparator<GrandLeagueModel>() {
                       @Override
                       public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                           return o1.getMaxEntry().compareTo(o2.getMaxEntry());
                       }
                   });

            Collections.sort(sl, new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    return o1.getLeftPositions().compareTo(o2.getLeftPositions());
                }
            });
            // Returning 1 when only o1 is empty moves empty contests after contests that have
            // entries. Two contests that are both empty or both non-empty compare as equal and
            // keep their earlier order.
            Collections.sort(sl, new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    if (o1.getCurrentEntry() == 0)
                        return  o2.getCurrentEntry() == 0 ? 0 : 1;
                    else if (o2.getCurrentEntry() == 0)
                        return  -1;
                    return 0;
                }
            });
            // With no filter chosen, All is shown. Otherwise the chosen chip is clicked in code:
            // onViewClicked restyles the chips and binds that list, and the case below binds a
            // fresh adapter over the same list once more.
            if(type == -1){
                setAll();
            }
            else{
                int size = 0;
                switch (type){
                    case 1:
                        binding.viewFilters.rlTournaments.performClick();
                        Log.v("TESTING", "GRAND-LEAGUE");
                        size = gl.size();
                        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), gl, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        Log.v("TESTING", "SMALL-GROUP"+gl.size());


                        break;
                    case 2:
                        binding.viewFilters.rlH2h.performClick();
                        Log.v("TESTING", "H2H");
                        size = h2h.size();
                        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), h2h, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        Log.v("TESTING", "SMALL-GROUP"+h2h.size());

                        break;
                    case 3:
                        binding.viewFilters.rlSmallGroup.performClick();
                        size = sl.size();
                        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), sl, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);

                        Log.v("TESTING", "SMALL-GROUP"+sl.size());

                        break;
                }
                // An empty filtered list shows the placeholder instead of an empty RecyclerView.
                if (size<1){
                    rvGrandLeague.setVisibility(View.GONE);
                    llPlaceHolder.setVisibility(View.VISIBLE);
                }else{
                    rvGrandLeague.setVisibility(View.VISIBLE);
                    llPlaceHolder.setVisibility(View.GONE);
                }
            }
            // The tutorial state in SessionManager decides which popup opens. An active tutorial
            // at step 3 opens tutorial step 2, and one at step 6 opens step 4. A user with no
            // tutorial running who is on their first contest, has no first deposit and still has
            // the first-entry flag gets the start tutorial, or the pre-toss popup first for a
            // pre-toss match. Clearing the pre-toss flag makes that popup appear only once.
            if (SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getSteptutorial2() == 3) {

              showDialogTutorial2(R.style.DialogAnimation_2);
            } else if (SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getSteptutorial2() == 6) {
                showDialogTutorial4(R.style.DialogAnimation_2);
            } else if (!SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getFirstContest() && SessionManager.getFirstDeposit().equalsIgnoreCase("no")
                    && SessionManager.getFirstEntry()) {
                        if (cricketContest.getPreToss() == 1 && SessionManager.getPreToss()) {
                            SessionManager.setPreToss(false);
                            showPreTossDialog();
                        } else {
                            showDialogStartTutorial(R.style.DialogAnimation_2);
                        }
            } else if (cricketContest.getPreToss() == 1 && SessionManager.getPreToss()) {
                SessionManager.setPreToss(false);
                showPreTossDialog();
            }
        }
        // Repeated after the filter code because setAll and the filter cases can make the lists
        // visible again. This second call hides them once more for a match that has started.
        if (diff < 0) {
            contest_start();
        }
        Util.get_heap_val();
    }

    /**
     * Replaces the shared dialog with a new full-screen pre-toss explainer. The two video buttons
     * open the video stored in each view's tag. Closing it by tapping the background can chain
     * into the start tutorial under the same session conditions that setData checks.
     */
    private void showPreTossDialog() {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View mainView = myDialog.findViewById(R.id.mainView);
        View tvContact = myDialog.findViewById(R.id.tv_contact);
        View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag must be set in the layout. A view without one would throw when
                // getTag().toString() is called.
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
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // Same test as in setData, with the first-entry check nested, so the start
                // tutorial opens after the pre-toss popup only for a user who still qualifies.
                if (!SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getFirstContest() && SessionManager.getFirstDeposit().equalsIgnoreCase("no"))
                    if (SessionManager.getFirstEntry())
                        showDialogStartTutorial(R.style.DialogAnimation_2);
            }
        });
        // Expands the tutorial section in place and hides the button that opened it.
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });
        myDialog.show();
    }

    /**
     * Hides the main list, the placeholder, the no-team prompt and the recommended section once
     * the match has started. The filter chips and the team buttons stay as they are.
     */
    public void contest_start() {
        if (llNoTeamError2.getVisibility() == View.VISIBLE)
            llNoTeamError2.setVisibility(View.GONE);
        if (rvGrandLeague.getVisibility() == View.VISIBLE)
            rvGrandLeague.setVisibility(View.GONE);
        if (llPlaceHolder.getVisibility() == View.VISIBLE)
            llPlaceHolder.setVisibility(View.GONE);
        binding.tvRecommendedContests.setVisibility(View.GONE);
        binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
        binding.tvMoreContests.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Clearing isActive first means a response that arrives after this point is ignored by the
        // success listener.
        super.onDestroyView();
        isActive = false;
        myDialog.dismiss();
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
    }

    /**
     * Hides both lists and shows the spinner, then posts the access token and match id to
     * GET_ALL_CONTESTS. The reply goes to the success or error listener built below, and the
     * request is queued under the tag "get_cricket_contests".
     */
    private void getGrandLeagueData() {
        rvGrandLeague.setVisibility(View.GONE);
        binding.tvRecommendedContests.setVisibility(View.GONE);
        binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricketContest.getCricketContestId() + "");
        String url = ConstUrl.GET_ALL_CONTESTS;
        Log.v("TESTING",params.toString());
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_cricket_contests");
    }

    /**
     * Stops the pull-to-refresh spinner on the UI thread. requireActivity throws when the fragment
     * is detached, and the catch absorbs that, so a late reply does nothing here.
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
            String error = Log.getStackTraceString(ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The app bar is turned back on whenever this screen returns. loadFragment turns it off
        // when it navigates away.
        if (requireActivity() instanceof EnterContestActivity)
            ((EnterContestActivity)requireActivity()).setAppBarActive();
        isActive = true;

        // Reloads on every resume, so coming back from team creation or a contest entry shows
        // updated team counts and joined entries.
        getGrandLeagueData();

    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The spinners stop even when the fragment is no longer active. Only the steps
                // after the isActive check are skipped.
                showProgress(false);
                ofLoader();

                if (isActive) {
                    if (responseJSON != null) {
                        Log.v("RESPONSE", responseJSON.toString());
                        getGrandLeagueModel = new Gson().fromJson(responseJSON.toString(), GetGrandLeagueModel.class);
                        if (getGrandLeagueModel != null) {
                            if (getGrandLeagueModel.getSuccess() == 1) {
                                total_team = getGrandLeagueModel.getTotal_teams();

                                // matches("0") is a regular-expression match against the whole
                                // string, so only exactly "0" shows the create-team prompt. Any
                                // other count shows the My Teams button with that count.
                                if (total_team.matches("0")) {
                                    llNoTeamError2.setVisibility(View.VISIBLE);
                                    llTeamError.setVisibility(View.GONE);
                                } else {
                                    tvMyTeams.setText("My Teams ("+ total_team +")");
                                    llNoTeamError2.setVisibility(View.GONE);
                                    llTeamError.setVisibility(View.VISIBLE);
                                }
                                // setData runs only when success is 1.
                                setData(getGrandLeagueModel.getFantasyContests());
                            } else if (getGrandLeagueModel.getSuccess() == 0) {
                                // Success 0 is treated as having no teams and shows the
                                // placeholder. setData is not called, so the lists keep whatever
                                // they held before.
                                total_team = "0";
                                if (total_team.matches("0")) {
                                    llNoTeamError2.setVisibility(View.VISIBLE);
                                    llTeamError.setVisibility(View.GONE);
                                } else {
                                    tvMyTeams.setText("My Teams ("+ total_team +")");
                                    llNoTeamError2.setVisibility(View.GONE);
                                    llTeamError.setVisibility(View.VISIBLE);
                                }
                               llPlaceHolder.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }
            }
        };
    }

    /**
     * Clears the first-entry flag as soon as it opens, so setData does not offer the start
     * tutorial again. Tapping yes marks the tutorial active and loads step 2 into the same dialog.
     */
    private void showDialogStartTutorial(int animationsource) {
        SessionManager.setFirstEntry(false);
        myDialog.setContentView(R.layout.popup_start_tutorial);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnyes = myDialog.findViewById(R.id.btn_yes);
        View viewMain = myDialog.findViewById(R.id.ll_main);
        View main = myDialog.findViewById(R.id.mainView);
        View btnEnd = myDialog.findViewById(R.id.btn_cancel);
        btnEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

            }
        });
        // The empty listener consumes taps on the card so they do nothing. Only ll_main outside
        // the card and the cancel button close the popup.
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        myDialog.show();
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setTutorialStep2("active");
                showDialogTutorial2(R.style.PauseDialogAnimation);

            }
        });
        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
    }

    //step 2
    private void showDialogTutorial2(int animationsource) {
        // Runs only while the fragment is attached and its request has not been cancelled, so no
        // popup opens after onDestroyView. It advances the tutorial to step 4 so that setData,
        // which tests for step 3, does not open it again.
        if (getActivity() != null) {
            if (jsonReq.isCanceled()) {
                return;

            }
            SessionManager.setSteptutorial2(4);
            SessionManager.setFirstEntry(false);
            myDialog.setContentView(R.layout.tutoriall_step_2_2);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            myDialog.getWindow().setAttributes(params);
            myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            myDialog.getWindow().getDecorView().setSystemUiVisibility
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
            myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
            myDialog.getWindow().getAttributes().windowAnimations = animationsource;

            TextView tvTutorial = myDialog.findViewById(R.id.tv_tutorial);
            View viewMain = myDialog.findViewById(R.id.mainView);
            SpannableString word = new SpannableString(tvTutorial.getText());
            // Colours the phrase "Create a team", whose 13 characters give the span's end offset.
            // The tutorial text in the layout must contain that phrase, because indexOf returns -1
            // otherwise and setSpan rejects that index.
            word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.secondaryColor)), tvTutorial.getText().toString().indexOf("Create a team"), tvTutorial.getText().toString().indexOf("Create a team") + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTutorial.setText(word);
            myDialog.show();
            viewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                }
            });
            myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    myDialog.dismiss();
                }
            });
            // Ending the tutorial first asks for confirmation in the same shared dialog.
            View btnEnd = myDialog.findViewById(R.id.btn_end_tutorial);
            btnEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCloseTutorialDialog(animationsource);

                }
            });
        }
    }

    /**
     * Loads the end-tutorial confirmation into the shared dialog. Yes records the current tutorial
     * as "tutorial_3" and the step-2 state as "played". setData opens tutorial steps only while
     * that state is "active", so neither step popup opens again.
     */
    private void showCloseTutorialDialog(int animationsource) {

        myDialog.setContentView(R.layout.cancel_tutorial);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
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
                SessionManager.setCurrentTutorial("tutorial_3");
                SessionManager.setTutorialStep2("played");
                myDialog.dismiss();


            }
        });
        myDialog.show();
    }

    /**
     * Advances the tutorial to step 7 so that setData, which tests for step 6, does not open it
     * again. It then fills a sample contest card from getFreeContest to show the user what a
     * contest row looks like.
     */
    private void showDialogTutorial4(int animationsource) {
        if (getActivity() != null) {

            SessionManager.setSteptutorial2(7);
            myDialog.setContentView(R.layout.tutorial_step_4);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            myDialog.getWindow().setAttributes(params);
            myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            myDialog.getWindow().getDecorView().setSystemUiVisibility
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
            myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
            myDialog.getWindow().getAttributes().windowAnimations = animationsource;
            TextView tvTutorial = myDialog.findViewById(R.id.tv_tutorial);
            View viewMain = myDialog.findViewById(R.id.mainView);
            myDialog.show();
            viewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog.dismiss();
                }
            });
            myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    myDialog.dismiss();
                }
            });
            // getFreeContest reads index 0 when no free contest exists, so the card is filled only
            // for a non-empty list.
            if (grandLeagueModelList != null && grandLeagueModelList.size() > 0) {
                GrandLeagueModel grandLeagueModel = getFreeContest();

                TextView tvTornamentName = myDialog.findViewById(R.id.tv_tornament_name);
                TextView tvMultipleEntry = myDialog.findViewById(R.id.tv_max);
                ImageView tournamentIcon = myDialog.findViewById(R.id.tournament_icon);
                View tvConfirm = myDialog.findViewById(R.id.tv_confirm);
                View tvMultipleEntries = myDialog.findViewById(R.id.tv_multiple_entries);
                ProgressBar fillPercent = myDialog.findViewById(R.id.fill_percent);
                TextView tvEntries = myDialog.findViewById(R.id.tv_entries);
                TextView tvPrizeMoney = myDialog.findViewById(R.id.tv_prize_money);
                TextView tvBonusBalance = myDialog.findViewById(R.id.tv_bonus_balance);
                Button tvEntryFees = myDialog.findViewById(R.id.tv_entry_fees);
                TextView tvBonusOffer = myDialog.findViewById(R.id.tv_entry_fees);
                tvTornamentName.setText(grandLeagueModel.getContestName());
                // The icon is chosen by the first name test that matches, so the order of the
                // tests matters. "King", "Triple", "Dot", "Wicket" and similar names are matched
                // case-sensitively, "BOUNDARY" and "DOME" ignore case, and "Century" must match
                // exactly. Most branches also set the bonus line to the currency sign,
                // GrandLeagueAdapter.calculatePercentage of the fee and contest type, and " bonus
                // usable".
                if (grandLeagueModel.getContestName().contains("King")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.king_icon));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                } else if (grandLeagueModel.getContestName().toUpperCase().contains("BOUNDARY")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.boundary));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                } else if (grandLeagueModel.getContestName().toUpperCase().contains("DOME")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.thunderdome_small));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                } else if (grandLeagueModel.getContestName().contains("Triple")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_the_tripple));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                } else if (grandLeagueModel.getContestName().contains("Dot")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.dotball_small));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                } else if (grandLeagueModel.getContestName().contains("The Double")) {
                    // This branch only sets the icon, so the bonus line keeps the text from the
                    // layout.
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_the_double));
                } else if (grandLeagueModel.getContestName().equals("Century")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.century));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                } else if (grandLeagueModel.getContestName().contains("Wicket")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.wicket));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                } else if (grandLeagueModel.getContestName().contains("Lollipop")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.lollipop));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                } else if (grandLeagueModel.getContestName().contains("50% Winner")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifty_per));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                } else if (grandLeagueModel.getContestName().contains("Kick")) {
                    // no icon or bonus text for this contest
                } else if (grandLeagueModel.getContestName().contains("Assist")) {
                    // Only the text changes here; the icon stays as the layout defines it.
                    tvBonusOffer.setText("Enter (5) Times, get $1 Bonus");
                } else if (grandLeagueModel.getContestName().toLowerCase().contains("super over")) {
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.super_icon));
                } else if (grandLeagueModel.getContestName().contains("Hat Trick")) {
                    // no icon or bonus text for this contest
                } else {
                    // A contest that matches none of the names gets the generic icon and the bonus
                    // line.
                    tournamentIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.gl));
                    tvBonusBalance.setText(getActivity().getResources().getString(R.string.Rs)
                            + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType())
                            + " bonus usable");
                }
                // Shows fill as current entries over max entries, for example "120 / 500".
                tvEntries.setText(grandLeagueModel.getCurrentEntry() + " / " + grandLeagueModel.getMaxEntry());
                tvPrizeMoney.setText(getActivity().getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney()));
                tvPrizeMoney.setText(getActivity().getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(grandLeagueModel.getTotalPrizeMoney())));
                if (grandLeagueModel.getConfirmed() == 1)
                    tvConfirm.setVisibility(View.VISIBLE);
                else
                    tvConfirm.setVisibility(View.GONE);
                // The badge appears only for multi-entry contests. The number is added only when
                // more than one entry is allowed and the contest is paid. For example, 3 allowed
                // entries at a fee of 5 give "M(3)", and the same contest when free gives "M".
                long maxEntries = CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry());
                if (grandLeagueModel.getSingleMultipleEntry() == 1) {
                    tvMultipleEntries.setVisibility(View.VISIBLE);
                    if (maxEntries > 1 && grandLeagueModel.getEntryFees() != 0) {
                        tvMultipleEntry.setText("M(" + maxEntries + ")");
                    } else
                        tvMultipleEntry.setText("M");
                } else {
                    tvMultipleEntries.setVisibility(View.GONE);

                }
                // In this preview the fee button only closes the tutorial; it does not enter the
                // contest.
                tvEntryFees.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });
                // A zero fee shows "FREE" instead of an amount.
                if (grandLeagueModel.getEntryFees() != 0)
                    tvEntryFees.setText(getActivity().getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(grandLeagueModel.getEntryFees())));
                else
                    tvEntryFees.setText("FREE");
                // Sets max before progress, so the bar is scaled by max entries and filled to
                // current entries.
                fillPercent.setMax(grandLeagueModel.getMaxEntry());
                fillPercent.setProgress(grandLeagueModel.getCurrentEntry());
                tvEntryFees.setVisibility(View.VISIBLE);
            }
            View btnEnd = myDialog.findViewById(R.id.btn_end_tutorial);
            btnEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCloseTutorialDialog(animationsource);
                }
            });
        }

    }

    /**
     * Returns the first contest with a zero entry fee, or the first contest in the list when none
     * is free. The caller must ensure the list is not empty.
     */
    private GrandLeagueModel getFreeContest() {
        GrandLeagueModel grandLeagueModel = null;
        for (int i = 0; i < grandLeagueModelList.size(); i++) {
            if (grandLeagueModelList.get(i).getEntryFees() == 0) {
                grandLeagueModel = grandLeagueModelList.get(i);
                break;
            }
        }
        if (grandLeagueModel == null)
            grandLeagueModel = grandLeagueModelList.get(0);
        return grandLeagueModel;
    }


    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Does nothing if the fragment is detached. Otherwise it stops both spinners and
                // shows the Volley error text in a toast.
                if (getContext() != null) {
                    ofLoader();
                    Log.v("error", error.toString());
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    showProgress(false);
                }
            }
        };
    }


    @Override
    public void setOnClickListener(View view, int position, Object clickedData) {
        // Copies the latest team count from the last response onto the clicked contest before it
        // is handed to the next screen. This assumes a response has already arrived.
        GrandLeagueModel grandLeagueModel = (GrandLeagueModel) clickedData;
        grandLeagueModel.setTotalTeams(getGrandLeagueModel.getTotal_teams());
        switch (view.getId()) {
            // The disabled button and the info icon both open contest info, but first they apply
            // the same ID-verification check as the enter button.
            case R.id.btn_disable:
            case R.id.ll_info:
                try {
                    // The check applies when UK_APP is set or the session state is TN or
                    // Tennessee. A value of 0 in either verification field opens the verify popup,
                    // and a value of 2 in either opens the pending popup. For example,
                    // userVerified 1 with ontarioVerified 2 fails the first test and opens the
                    // pending popup.
                    if (((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")  )&& ((SessionManager.getUserVerified() == 0) || SessionManager.getOntarioVerified() == 0))) {
                        showVerifyDialog();
                    } else if (((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")  )&& ((SessionManager.getUserVerified() == 2) || SessionManager.getOntarioVerified() == 2))) {
                         showPendingDialog();
                    } else {
                        // Passes the contest and match to ContestInfoFragment. The keys must match
                        // what that fragment reads.
                        Bundle bundle = new Bundle();
                        bundle.putString("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
                        bundle.putString("cricket_contest_id", grandLeagueModel.getCricketContestId().toString());
                        bundle.putString("game_type", cricketContest.getGameType().toString());
                        bundle.putString("contest_name", grandLeagueModel.getContestName());
                        bundle.putInt("confirmed", grandLeagueModel.getConfirmed());
                        bundle.putString("joined", grandLeagueModel.getJoined());
                        bundle.putInt("single_entry", grandLeagueModel.getSingleMultipleEntry());
                        bundle.putSerializable("grandLeagueModel", grandLeagueModel);
                        bundle.putInt("fees", grandLeagueModel.getEntryFees());
                        bundle.putSerializable("contest", cricketContest);
                        bundle.putInt("contest_type", grandLeagueModel.getContestType());
                        bundle.putBoolean("show_contest", true);
                        bundle.putBoolean("SHOW_ALERT", true);
                        bundle.putInt("max_entry", grandLeagueModel.getMaxEntry());

                        Fragment fragment = new ContestInfoFragment();
                        fragment.setArguments(bundle);
                        loadFragment(fragment);
                    }

                } catch (Exception e) {
                    // Any exception while building the bundle or navigating is printed and
                    // absorbed, so the click does nothing.
                    System.out.println("exception in Drop button");
                }
                break;

            case R.id.btn_enter:
            case R.id.tv_entry_fees:
                // The checks run in order, and the first one that matches ends the click. Levels 1
                // and 2 cannot enter beginner contests, level 2 cannot enter intermediate
                // contests, a user with no team is asked to create one, and then the
                // ID-verification rule applies.
                if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                    String msg = "This is a beginner only contest";
                    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                    String msg = "This is an intermediate only contest";
                    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                } else if (total_team.equals("0")) {
                    Toast.makeText(getContext(), "Please create a team to enter contest.", Toast.LENGTH_SHORT).show();
                }
                else if (((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee") )&& ((SessionManager.getUserVerified() == 0) || SessionManager.getOntarioVerified() == 0))) {
                    showVerifyDialog();
                } else if (( (Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")   )&&((SessionManager.getUserVerified() == 2) || SessionManager.getOntarioVerified() == 2))) {
                    showPendingDialog();
                } else {
                    // Spendable cash is the credit balance plus the winnings balance, both parsed
                    // from strings held by SessionManager.
                    double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                    double entryFeesDouble = grandLeagueModel.getEntryFees();

                    double entryFees = grandLeagueModel.getEntryFees();
                    // Up to 4 percent of the fee may be paid from bonus, or 9 percent for type 1
                    // contests. The rest is cash, and any part of the bonus share that the bonus
                    // balance cannot cover is added to the cash needed. For example, a fee of 10
                    // on type 1 needs a bonus of about 0.9; with a bonus balance of 0.5 the cash
                    // needed rises to about 9.5, and a cash balance of 9 opens the low-balance
                    // popup.
                    double entry_per_bonus = 0.04f * entryFees;
                    if (grandLeagueModel.getContestType() == 1) {
                        entry_per_bonus = entryFees * 0.09f;
                    }

                    double cash_entry_fees = entryFees - entry_per_bonus;

                    double my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());
                    if (my_bonus < entry_per_bonus) {
                        double remaining_fees = entry_per_bonus - my_bonus;
                        cash_entry_fees += remaining_fees;
                    }
                    if (user_credit < cash_entry_fees) {
                        showLowPopupDialog(R.style.DialogAnimation_4);
                    }else {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            // Same rule as before: if sending the event fails, the exception is
                            // rethrown and ShowTeamsFragment is not opened.
                            Util.sendToMixpanel("joinContests_view",requireActivity(),jsonObject);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        // The remaining-entries argument is the number of entries allowed minus
                        // those already joined. For example, 3 allowed with joined "1" passes 2.
                        loadFragment(ShowTeamsFragment.newInstance(grandLeagueModel, "gl", joined_contests, 1,
                                cricketContest.getPreToss(), cricketContest.getGameType(),
                                cricketContest.getMessage(), CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()) - Integer.parseInt(grandLeagueModel.getJoined()),
                                cricketContest.getTossInfo(),cricketContest));


                    }
                }
                break;
            case R.id.total_prize_ll:
                // Waits 200 ms on the main thread before opening contest info. Unlike the info
                // case above, this path skips the verification check and also passes the total
                // team count. The outer catch also absorbs the exception rethrown by the event
                // call.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
                            bundle.putString("cricket_contest_id", grandLeagueModel.getCricketContestId().toString());
                            bundle.putString("game_type", cricketContest.getGameType().toString());
                            bundle.putString("contest_name", grandLeagueModel.getContestName());
                            bundle.putInt("confirmed", grandLeagueModel.getConfirmed());
                            bundle.putString("joined", grandLeagueModel.getJoined());
                            bundle.putInt("single_entry", grandLeagueModel.getSingleMultipleEntry());
                            bundle.putSerializable("grandLeagueModel", grandLeagueModel);
                            bundle.putInt("fees", grandLeagueModel.getEntryFees());
                            bundle.putSerializable("contest", cricketContest);
                            bundle.putString("total_teams", getGrandLeagueModel.getTotal_teams());
                            bundle.putInt("contest_type", grandLeagueModel.getContestType());
                            bundle.putBoolean("show_contest", true);
                            bundle.putBoolean("SHOW_ALERT", true);
                            bundle.putInt("max_entry", grandLeagueModel.getMaxEntry());

                            try {
                                JSONObject jsonObject = new JSONObject();
                                Util.sendToMixpanel("joinContests_view",requireActivity(),jsonObject);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            Fragment fragment = new ContestInfoFragment();
                            fragment.setArguments(bundle);
                            loadFragment(fragment);
                        } catch (Exception e) {
                            System.out.println("exception in Drop button");
                        }
                    }
                }, 200);

                break;
        }
    }

    /**
     * Replaces the shared dialog with a full-width, wrap-height popup pinned to the top of the
     * screen on a transparent background. Tapping its body sends the deposit_click event and opens
     * DepositFragment. The cancel button and the outer view only close it.
     */
    private void showLowPopupDialog(int animationsource) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.low_balance_popup);

        View low_bal_popup = myDialog.findViewById(R.id.ll_no_balance);
        View cancelBtn = myDialog.findViewById(R.id.cancel_button);
        View viewMain = myDialog.findViewById(R.id.low_bal_popup);


        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,

                WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        low_bal_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("deposit_click",requireActivity(),jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                myDialog.dismiss();
                loadFragment(DepositFragment.newInstance());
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
     * Opens CreditGamesActivity in create mode ("what" is "create", TYPE 0) with the match details
     * as string extras. The captain flag is passed as CAPTAIN and chooses whether the team is
     * built with a captain.
     */
    private void navigateTeam(boolean captain) {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("CRICKET_CONTEST_ID", "" + cricketContest.getCricketContestId());
        intent.putExtra("TOURNAMENT_NAME", "" + cricketContest.getTournamentName());
        intent.putExtra("MATCH_TITLE", "" + cricketContest.getMatchTitle());
        intent.putExtra("CREDITS_OPTIONS", cricketContest.getCreditsOptions());
        intent.putExtra("START_TIME", "" + cricketContest.getStartTime());
        intent.putExtra("TEAM_1_LOGO", "" + cricketContest.getTeamLogo1());
        intent.putExtra("TEAM_2_LOGO", "" + cricketContest.getTeamLogo2());
        intent.putExtra("TEAM1_SHORT", "" + cricketContest.getTeamShort1());
        intent.putExtra("TEAM2_SHORT", "" + cricketContest.getTeamShort2());
        intent.putExtra("game_type", cricketContest.getGameType().toString());
        intent.putExtra("PRE_TOSS", cricketContest.getPreToss());
        intent.putExtra("ANNOUNCEMENT", cricketContest.getMessage());
        intent.putExtra("TOSS_INFO", cricketContest.getTossInfo());
        intent.putExtra("CAPTAIN", captain);
        intent.putExtra("what", "create");
        startActivity(intent);
    }

    /**
     * Replaces the content of frame_container with the given fragment and records it on the back
     * stack under its class name, so the back button returns to this list. Turning the app bar off
     * here pairs with onResume turning it back on. requireActivity throws if the fragment is
     * detached.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
        if (requireActivity() instanceof EnterContestActivity)
            ((EnterContestActivity)requireActivity()).setAppBarInActive();
    }


    /**
     * Sends the deposit_click event, then opens a DepositFragment made with its constructor rather
     * than newInstance as showLowPopupDialog does.
     */
    private void addBalance() {
        try {
            JSONObject jsonObject = new JSONObject();
            Util.sendToMixpanel("deposit_click",requireActivity(),jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Fragment fragment = new DepositFragment();
        loadFragment(fragment);
    }

    /**
     * Loads the new-or-clone choice into the shared dialog. The window attributes are applied
     * after the listeners are set but before show, so the popup opens full screen over a half-dark
     * background with the animation that was passed in.
     */
    private void showDialog(int animationsource) {
        myDialog.setContentView(R.layout.create_new_team_popup);
        LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);
        Util.animate_button(btn_create_new, getActivity());
        Util.animate_button(btn_clone, getActivity());

        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                navigateTeam(true);
            }
        });

        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                // The clone screen gets the match details plus the credit option read from the
                // arguments, under the keys CloneTeam expects.
                Bundle bundle = new Bundle();
                bundle.putString("cricket_contest_id", "" + cricketContest.getCricketContestId());
                bundle.putString("TOURNAMENT_NAME", "" + cricketContest.getTournamentName());
                bundle.putString("START_TIME", "" + cricketContest.getStartTime());
                bundle.putString("TEAM_1_LOGO", "" + cricketContest.getTeamLogo1());
                bundle.putInt("CREDITS_OPTIONS", credits_options);
                bundle.putString("TEAM1_SHORT", cricketContest.getTeamShort1());
                bundle.putString("TEAM2_SHORT", cricketContest.getTeamShort2());
                bundle.putString("TEAM_2_LOGO", "" + cricketContest.getTeamLogo2());
                bundle.putString("game_type", cricketContest.getGameType().toString());
                bundle.putInt("PRE_TOSS", cricketContest.getPreToss());
                bundle.putInt("TYPE", 0);
                bundle.putString("TOSS_INFO", cricketContest.getTossInfo());
                bundle.putString("ANNOUNCEMENT", cricketContest.getMessage());

                Fragment fragment = new CloneTeam();
                fragment.setArguments(bundle);
                loadFragment(fragment);
            }
        });

        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View main = myDialog.findViewById(R.id.ll_main);
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });


        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        myDialog.show();

    }

    /**
     * Asks an unverified user to submit ID. The first button sends the submitId_click event and
     * opens DocumentTypeActivity, while the second button and the background only close the popup.
     */
    private void showVerifyDialog() {
        myDialog.setContentView(R.layout.popup_verification);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);
        View main = myDialog.findViewById(R.id.ll_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        String msg = "Before you enter a contest or place a bet,\nyou must verify your ID." +
                "\nYou’ll also get a Free $10 joining bonus upon verification!";
        // Outside UK_APP the text does not mention betting.
        if (!Const.UK_APP)
            msg = "Before you enter a contest,\nyou must verify your ID." +
                    "\nYou’ll also get a Free $10 joining bonus upon verification!";
        String free = "Free $10";
        SpannableString wordtoSpan = new SpannableString(msg);
        // "Free $10" occurs in both messages, so indexOf never returns -1 here, and the phrase is
        // set in bold white.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white)), msg.indexOf(free), msg.indexOf(free) + free.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), msg.indexOf(free), msg.indexOf(free) + free.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDescription.setText(wordtoSpan);

        // Outside UK_APP this plain text replaces the styled message, so the bonus highlight is
        // seen only when UK_APP is set.
        if (!Const.UK_APP)
            tvDescription.setText("You must verify your ID before playing on\nFantasyPitch.");
        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("submitId_click",requireActivity(),jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), DocumentTypeActivity.class));
            }
        });

        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Loads a general notice into the shared dialog saying the ID review is pending. Both the
     * button and the background only close it.
     */
    private void showPendingDialog() {
        myDialog.setContentView(R.layout.popup_heading_general);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnComplete = myDialog.findViewById(R.id.btn_gotit);
        View main = myDialog.findViewById(R.id.rl_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);

        tvTitle.setText("Your ID Verification is Pending");
        tvDescription.setText("Your ID Verification Document is Under Review. " +
                "You’ll be verified and able to play within the next 24 hours.");


        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }


    /**
     * Showing the spinner also hides the main list and the "more contests" header. Hiding it only
     * hides the spinner, so setData or the filter code must make the list visible again.
     */
    private void showProgress(boolean showProgress) {

        if (pbLaoding != null)
            if (showProgress) {
                pbLaoding.setVisibility(View.VISIBLE);
                rvGrandLeague.setVisibility(View.GONE);
                binding.tvMoreContests.setVisibility(View.GONE);
            } else
                pbLaoding.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
       // A pull-to-refresh sends the same request as onResume, and ofLoader ends the spinner when
       // the reply arrives.
       getGrandLeagueData();
    }

    /**
     * Selects the All filter. The All chip gets category_drawable_unselected with a bold font, and
     * the other chips get category_drawable with a medium font. Clearing type means later
     * refreshes also open All.
     */
    private void setAll(){
        Typeface tf_bold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        Typeface tf_regular = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium);
        if (grandLeagueAdapter != null){
            binding.tvRecommendedContests.setVisibility(View.GONE);
            binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            binding.tvMoreContests.setVisibility(View.GONE);
            rlAll.setBackgroundResource(R.drawable.category_drawable_unselected);
            tvAll.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
            tvAll.setTypeface(tf_bold);
            rlTournaments.setBackgroundResource(R.drawable.category_drawable);
            tvTournaments.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
            rlH2H.setBackgroundResource(R.drawable.category_drawable);
            tvH2H.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
            rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
            tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
            tvSmallGroup.setTypeface(tf_regular);
            tvH2H.setTypeface(tf_regular);
            tvTournaments.setTypeface(tf_regular);
            type = -1;
            // Works on a copy, so removing the recommended contests does not change
            // grandLeagueModelList, which the filter lists and getFreeContest rely on.
            List<GrandLeagueModel>all = new ArrayList<>(grandLeagueModelList);
            Log.v("GLM",all.size()+" ");

            // recommended contests are shown in their own list, so leave them out here
            List<GrandLeagueModel> indexes =  new ArrayList<>();
            // The section is used only when exactly two picks exist. Both are then removed from
            // the main list by fantasy contest id, and the section is shown. With a single pick
            // the section stays hidden, and that contest stays in the main list.
            if (glm != null && glm.size()>1){
                for(int i=0;i<all.size();i++){
                    if (all.get(i).getFantasyContestId().equals(glm.get(0).getFantasyContestId()) || all.get(i).getFantasyContestId().equals(glm.get(1).getFantasyContestId())){
                        indexes.add(all.get(i));
                    }
                    // Stops after two matches, since at most two contests can match the two picks.
                    if (indexes.size()>1)
                        break;

                }
                for (GrandLeagueModel grand : indexes){
                    all.remove(grand);
                }
                Log.v("GLM-DATA",glm.size()+"  "+indexes.size());

                binding.tvRecommendedContests.setVisibility(View.VISIBLE);
                binding.rvRecommendedGrandLeague.setVisibility(View.VISIBLE);
                binding.tvMoreContests.setVisibility(View.VISIBLE);
            }else {
                binding.tvMoreContests.setVisibility(View.GONE);
                binding.tvRecommendedContests.setVisibility(View.GONE);
                binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            }
            // If the list is empty after the picks are removed, the placeholder is shown.
            if (all.size()<1){
                rvGrandLeague.setVisibility(View.GONE);
                llPlaceHolder.setVisibility(View.VISIBLE);
            }else{
                // A new adapter over the copy is needed because the adapter made in
                // setUpRecyclerview wraps the full list.
                grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), all, total_team, 0);
                rvGrandLeague.setAdapter(grandLeagueAdapter);
                grandLeagueAdapter.setOnClickListener(this);
                rvGrandLeague.setVisibility(View.VISIBLE);
                llPlaceHolder.setVisibility(View.GONE);
            }

        }
    }


    public void onViewClicked(View v) {

        // switches the contest list to the selected filter
        Typeface tf_bold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        // Every filter loads the regular font for the chips that are not selected, while setAll
        // uses the medium one.
        Typeface tf_regular = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_regular);
        switch (v.getId()) {

            case R.id.rl_all:
                setAll();
                break;

            // Shows head-to-head contests (type 2). The recommended section is hidden for every
            // filter except All.
            case R.id.rl_h2h:

                // Always true after onCreateView, since setUpRecyclerview has created the adapter
                // by then.
                if (grandLeagueAdapter != null){
                    binding.tvRecommendedContests.setVisibility(View.GONE);
                    binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
                    binding.tvMoreContests.setVisibility(View.GONE);
                    rlAll.setBackgroundResource(R.drawable.category_drawable);
                    tvAll.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    rlTournaments.setBackgroundResource(R.drawable.category_drawable);
                    tvTournaments.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    rlH2H.setBackgroundResource(R.drawable.category_drawable_unselected);
                    tvH2H.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
                    tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    type = 2;
                    tvSmallGroup.setTypeface(tf_regular);
                    tvH2H.setTypeface(tf_bold);
                    tvTournaments.setTypeface(tf_regular);
                    tvAll.setTypeface(tf_regular);
                    // An empty H2H list shows the placeholder.
                    if (h2h.size()<1){
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    }else{
                        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), h2h, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }

                }
                break;

            // Shows the type 3 list, in the order set by the three sorts in setData.
            case R.id.rl_small_group:
                if (grandLeagueAdapter != null){
                    binding.tvRecommendedContests.setVisibility(View.GONE);
                    binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
                    binding.tvMoreContests.setVisibility(View.GONE);
                    rlAll.setBackgroundResource(R.drawable.category_drawable);
                    tvAll.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    rlTournaments.setBackgroundResource(R.drawable.category_drawable);
                    tvTournaments.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    rlH2H.setBackgroundResource(R.drawable.category_drawable);
                    tvH2H.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    rlSmallGroup.setBackgroundResource(R.drawable.category_drawable_unselected);
                    tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    type = 3;
                    tvSmallGroup.setTypeface(tf_bold);
                    tvH2H.setTypeface(tf_regular);
                    tvTournaments.setTypeface(tf_regular);
                    tvAll.setTypeface(tf_regular);
                    // An empty small-group list shows the placeholder.
                    if (sl.size()<1){
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    }else{
                        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), sl, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }

                }
                break;
            // Shows the type 1 contests under the Tournaments chip.
            case R.id.rl_tournaments:
                if (grandLeagueAdapter != null){
                    binding.tvRecommendedContests.setVisibility(View.GONE);
                    binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
                    binding.tvMoreContests.setVisibility(View.GONE);
                    rlAll.setBackgroundResource(R.drawable.category_drawable);
                    tvAll.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    rlTournaments.setBackgroundResource(R.drawable.category_drawable_unselected);
                    tvTournaments.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    rlH2H.setBackgroundResource(R.drawable.category_drawable);
                    tvH2H.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
                    tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(),R.color.ds_text_light));
                    tvSmallGroup.setTypeface(tf_regular);
                    tvH2H.setTypeface(tf_regular);
                    tvTournaments.setTypeface(tf_bold);
                    tvAll.setTypeface(tf_regular);
                    type = 1;
                    // An empty tournament list shows the placeholder.
                    if (gl.size()<1){
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    }else {
                        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), gl, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }
}
