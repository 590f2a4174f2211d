/*
 * Shows the pick'em contests for one cricket match and routes the user into joining them or
 * viewing their details. Each onResume or pull-to-refresh posts a request for all contests. The
 * success listener parses the reply with Gson into getGrandLeagueModel and hands the contest list
 * to setData. setData counts the user's entries, picks up to two recommended contests, splits the
 * rest by contest type and shows the list for the selected filter tab; the type field keeps that
 * tab across refreshes. Row clicks reach setOnClickListener, which checks level, team count, ID
 * verification and balance before opening a screen, and onDestroyView dismisses the current
 * myDialog popup and cancels a pending request.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import mukul.com.gullycricket.databinding.FragmentPickemBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.JoinPickemActivity;
import mukul.com.gullycricket.ui.enter_contest.QuestionAnswersActivity;
import mukul.com.gullycricket.ui.enter_contest.adapter.PickemContestsAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GetGrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.Upcoming.MyUpcomingPicksActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Serves as the click listener for both contest adapters and as the refresh listener for the swipe
 * layout, so every row click and every pull-down lands in this class.
 */
public class PickemFragment extends Fragment implements OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Match this screen belongs to, read from the arguments in onCreate. Its id keys the contest
     * request, and its fields fill the bundles passed to the join, info, upcoming and question
     * screens.
     */
    private CricketContest cricketContest;
    /**
     * Full contest list from the latest response. setData points this field at the response list
     * and prunes it in place, so it feeds the All tab and the per-type lists.
     */
    private List<GrandLeagueModel> grandLeagueModelList;
    /**
     * Adapter for the recommended section. setUpRecyclerview creates it on an empty list, and
     * setData fills it with at most two contests.
     */
    private PickemContestsAdapter grandLeagueAdapterRecommended;
    RecyclerView rvGrandLeague;
    LinearLayout llPlaceHolder;
    /**
     * Prompt views shown when the user has no team yet. Each one opens the question screen to make
     * picks.
     */
    View llNoTeamError,llNoTeamError2;
    /**
     * Team count as returned by the server, kept as text. The exact value "0" means the user has
     * no picks yet, which shows the create prompt and blocks entering contests.
     */
    String total_team;
    TextView tvMyTeams, totalTeam1;
    LinearLayout llMyTeam, llCreateNewTeam;
    View llTeamError;
    TextView contestStarted;

    private Dialog myDialog;
    /**
     * Credits option of the match, copied from cricketContest in readBundle.
     */
    private int credits_options;
    private List<JoinedContestModel> joinedContestModelList;
    private String joined_contests;
    /**
     * Last parsed response. Its total teams, joined contests and average entry fee are read after
     * setData has run, so row clicks depend on a successful response having arrived first.
     */
    GetGrandLeagueModel getGrandLeagueModel;
    /**
     * Kept so that onDestroyView can cancel a request that is still in flight.
     */
    CustomRequest jsonReq;
    SwipeRefreshLayout refreshLayout;
    /**
     * Recommendation candidates, split by whether anyone has already entered the contest. setData
     * rebuilds these lists on every response.
     */
    List<GrandLeagueModel> recommendedContestsNoEntries;
    List<GrandLeagueModel> recommendedContestsWithEntries;
    /**
     * Final recommended picks, holding zero, one or two contests. setAll removes them from the All
     * list only when there are two.
     */
    List<GrandLeagueModel> recommendedContests;
    /**
     * Filter tab containers and labels. initViews copies them from the viewFilters include, and
     * setAll and onViewClicked restyle them when a tab is selected.
     */
    RelativeLayout rlAll;
    /**
     * Spinner view inside the progressNew include. showProgress does nothing when this is null.
     */
    View pbLaoding;
    TextView tvAll;
    RelativeLayout rlTournaments;
    TextView tvTournaments;
    RelativeLayout rlH2H;
    TextView tvH2H;
    RelativeLayout rlSmallGroup;
    TextView tvSmallGroup;

    /**
     * Per-type subsets of the contest list, built in setData: type 1 goes here, type 2 into
     * h2hList and type 3 into smallGroupList.
     */
    List<GrandLeagueModel> tournamentList;

    /**
     * True if fragment is active
     */
    private boolean isActive = false;

    List<GrandLeagueModel> h2hList;

    List<GrandLeagueModel> smallGroupList;

    /**
     * Selected filter tab: -1 means All, otherwise it holds contest type 1, 2 or 3. setAll and
     * onViewClicked set it, and setData reapplies it after each refresh.
     */
    private int type = -1;
    /**
     * Adapter of the main list. It is replaced by a new instance whenever the visible subset
     * changes, so code that needs the current one must read this field again rather than keep an
     * old reference.
     */
    private PickemContestsAdapter grandLeagueAdapter;

    FragmentPickemBinding binding;

    /**
     * Create instance of the pick'em fragment with initialized cricket contest
     *
     * @param cricketContest Instance of cricket contest
     */
    public static PickemFragment newInstances(CricketContest cricketContest) {
        // The key used here must match the one readBundle reads in onCreate.
        Bundle cricketContestBundle = new Bundle();
        cricketContestBundle.putSerializable("CRICKET_CONTEST", cricketContest);
        PickemFragment grandLeagueFragment = new PickemFragment();
        grandLeagueFragment.setArguments(cricketContestBundle);
        return grandLeagueFragment;
    }

    /**
     * Copies view references out of the binding into fields and routes all four filter tabs to
     * onViewClicked, which tells them apart by view id. It must run before any code that uses
     * these fields.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and initViews runs before anything below touches the view fields.
        binding = FragmentPickemBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        // A dialog exists from the start, so onDestroyView can dismiss it even if no popup was
        // ever shown. The verify and pending popups reuse whatever instance this field holds.
        myDialog = new Dialog(getContext());
        llNoTeamError2.setVisibility(View.INVISIBLE);
        grandLeagueModelList = new ArrayList<>();
        recommendedContestsNoEntries = new ArrayList<>();
        recommendedContestsWithEntries = new ArrayList<>();
        refreshLayout.setProgressBackgroundColorSchemeColor(
                ContextCompat.getColor(getActivity(), R.color.ds_purple_700)
        );

        refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getActivity(), R.color.ds_pink_light)
        );

        // The adapters are attached to empty lists here and filled once the first response reaches
        // setData.
        setUpRecyclerview();
        refreshLayout.setOnRefreshListener(this);
        // The spinner stays up until the success or error listener calls showProgress(false). The
        // request itself starts in onResume, which follows view creation.
        showProgress(true);

        // The no-team prompt, the create button and the error banner all open the question screen
        // to make new picks. The My Picks row instead opens the upcoming picks screen.
        llNoTeamError2.setOnClickListener(view1 -> navigateTeam(true));
        llMyTeam.setOnClickListener(view12 -> goToUpcoming());
        llCreateNewTeam.setOnClickListener(view13 -> navigateTeam(true));
        llNoTeamError.setOnClickListener(view14 -> navigateTeam(true));
        return view;
    }

    /**
     * Packs the match details under the keys the upcoming picks screen reads and marks the origin
     * as the contest page. It needs cricketContest to be set from the arguments.
     */
    public void goToUpcoming() {
        Bundle upcomingBundle = new Bundle();
        upcomingBundle.putString("cricket_contest_id", cricketContest.getCricketContestId().toString());
        upcomingBundle.putString("start_time", cricketContest.getStartTime());
        upcomingBundle.putString("tournament_name", cricketContest.getTournamentName());
        upcomingBundle.putString("team_1_logo", cricketContest.getTeamLogo1());
        upcomingBundle.putString("team_2_logo", cricketContest.getTeamLogo2());
        upcomingBundle.putString("TEAM1_SHORT", cricketContest.getTeamShort1());
        upcomingBundle.putString("TEAM2_SHORT", cricketContest.getTeamShort2());
        upcomingBundle.putInt("credits_options", cricketContest.getCreditsOptions());
        upcomingBundle.putInt("game_type", cricketContest.getGameType());
        upcomingBundle.putInt("PRE_TOSS", cricketContest.getPreToss());
        upcomingBundle.putString("TOSS_INFO", cricketContest.getTossInfo());
        upcomingBundle.putString("where", "contest_page");
        Intent goToMyContestIntent = new Intent(requireActivity(), MyUpcomingPicksActivity.class);
        goToMyContestIntent.putExtra("upcoming_bundle", upcomingBundle);
        startActivity(goToMyContestIntent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before any view exists, so cricketContest is ready for
        // onCreateView and for the request in onResume.
        readBundle(getArguments());
        isActive = true;
    }

    /**
     * This method is used to get the arguments and init the members with the data recived from bunle
     * object
     */
    private void readBundle(Bundle bundle) {
        // With no arguments the fields stay unset. The rest of the fragment reads cricketContest
        // freely, so the fragment is built through newInstances.
        if (bundle != null) {
            cricketContest = (CricketContest) bundle.getSerializable("CRICKET_CONTEST");
            credits_options = cricketContest.getCreditsOptions();
        }
    }

    private void setUpRecyclerview() {
        // Display type 0 is passed for the main list and 2 for the recommended list. The main
        // adapter receives the list both in its constructor and through setGrandLeagueModelList.
        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), grandLeagueModelList, total_team, 0);
        grandLeagueAdapter.setGrandLeagueModelList(grandLeagueModelList);
        rvGrandLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGrandLeague.setNestedScrollingEnabled(false);
        rvGrandLeague.setAdapter(grandLeagueAdapter);
        grandLeagueAdapter.setOnClickListener(this);

        // The recommended adapter starts on the empty no-entries list. setData later gives it
        // recommendedContests instead.
        grandLeagueAdapterRecommended = new PickemContestsAdapter(getActivity(), recommendedContestsNoEntries, total_team, 2);
        grandLeagueAdapterRecommended.setGrandLeagueModelList(recommendedContestsNoEntries);
        binding.rvRecommendedGrandLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecommendedGrandLeague.setNestedScrollingEnabled(false);
        binding.rvRecommendedGrandLeague.setAdapter(grandLeagueAdapterRecommended);
        grandLeagueAdapterRecommended.setOnClickListener(this);


    }

    /**
     * Takes the contest list from a successful response and rebuilds everything derived from it in
     * a fixed order. Joined counts come first because the recommendation filter reads them, then
     * the recommendations, then the per-type lists that the filter tabs show.
     */
    private void setData(List<GrandLeagueModel> cricketContestList) {
        rvGrandLeague.setVisibility(View.VISIBLE);
        llPlaceHolder.setVisibility(View.GONE);
        // The field now points at the response's own list, so the removal and the count updates
        // below change that list itself.
        grandLeagueModelList = cricketContestList;
        // An empty response shows the placeholder instead of the list. The tab step further down
        // may change these views again.
        if (cricketContestList.size() == 0) {
            rvGrandLeague.setVisibility(View.GONE);
            llPlaceHolder.setVisibility(View.VISIBLE);
        }
        // Joined entries come from the same response. Each entry names one contest the user is in,
        // and a contest can appear more than once.
        joinedContestModelList = getGrandLeagueModel.getJoinedContests();


        Gson gson;
        gson = new Gson();
        joined_contests = gson.toJson(joinedContestModelList);

        // Only the first contest's start time is checked. diff stays 0 for an empty list, so an
        // empty response never counts as a started match.
        long diff = 0;
        if (!grandLeagueModelList.isEmpty()) {
            GrandLeagueModel grandLeagueModel = grandLeagueModelList.get(0);
            String time_start = grandLeagueModel.getStartTime();
            diff = CommonUtils.getMillisRemaining(time_start);
        }
        // The derived lists are recreated rather than cleared, so adapters built earlier keep
        // their old lists until they are replaced.
        recommendedContestsNoEntries = new ArrayList<>();
        recommendedContestsWithEntries = new ArrayList<>();
        tournamentList = new ArrayList<>(); // contest type 1
        h2hList = new ArrayList<>();  // contest type 2
        smallGroupList = new ArrayList<>(); // contest type 3
        // Before the start, the adapters are rebuilt around the new list. Once the match has
        // started, contest_start hides the lists, and it is called again at the end because the
        // tab step below can show them again.
        if (diff < 0) {
            contest_start();
        } else {

            setUpRecyclerview();
        }
        // For users whose state is Maryland, given by code or by full name, every type 2 contest
        // is dropped from the list in place. Those contests then appear in no recommendation and
        // no tab.
        if (SessionManager.getState().equalsIgnoreCase("MD") || SessionManager.getState().equalsIgnoreCase("Maryland")) {
            grandLeagueModelList.removeIf(gm -> gm.getContestType() == 2);
        }

        // Count how many times the user has joined each contest
        for (int r = 0; r < grandLeagueModelList.size(); r++) {
            String fc_id = String.valueOf(grandLeagueModelList.get(r).getFantasyContestId());
            // The count restarts at "0", so it ends up equal to the number of matching joined
            // entries in this response.
            grandLeagueModelList.get(r).setJoined("0");

            // Nested scan over the joined entries for each contest. Example: joined entries with
            // ids 55, 55 and 80 give contest 55 the value "2", contest 80 the value "1", and every
            // other contest "0".
            for (int t = 0; t < joinedContestModelList.size(); t++) {
                String joined_fc_id = String.valueOf(joinedContestModelList.get(t).getFantasyContestId());

                if (fc_id.equals(joined_fc_id)) {

                    // Ids are compared as strings, and the running count is also stored as a
                    // string, so it is parsed, incremented and written back.
                    int joined_int = Integer.parseInt(grandLeagueModelList.get(r).getJoined());
                    joined_int = joined_int + 1;
                    String new_joined = String.valueOf(joined_int);

                    Log.v("FC_ID", fc_id + "  " + joined_fc_id + " " + grandLeagueModelList.get(r).getContestName() + " " + new_joined);
                    grandLeagueModelList.get(r).setJoined(new_joined);

                }
            }
        }


        // Recommend open contests whose name matches the tier of the user's average entry fee
        for (int r = 0; r < grandLeagueModelList.size(); r++) {
            // A contest qualifies only if it still has room, is either a tournament (type 1) or
            // one the user has not joined, and has no "beginner" in its name.
            if (grandLeagueModelList.get(r).getCurrentEntry() < grandLeagueModelList.get(r).getMaxEntry() && (grandLeagueModelList.get(r).getContestType() == 1 || grandLeagueModelList.get(r).getJoined().equals("0")) &&
                    !grandLeagueModelList.get(r).getContestName().toLowerCase().contains("beginner")) {
                // The user's average entry fee selects one tier: 0 to 9, 10 to 24, 25 to 99, 100
                // to 249, or 250 and up. A contest qualifies when its lowercased name occurs
                // inside that tier's name string from Const. Example: an average of 15 selects
                // tier 2, so a contest is kept only if its name is part of
                // CONTEST_RECOMMENDED_NAMES_2. A negative average matches no tier.
                if (getGrandLeagueModel.getTot_avg_entry_fees() >= 0 && getGrandLeagueModel.getTot_avg_entry_fees() <= 9 && Const.CONTEST_RECOMMENDED_NAMES_1.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                    // Contests that already have entries go into a separate list so that the
                    // selection below can prefer them.
                    if (grandLeagueModelList.get(r).getCurrentEntry() > 0) {
                        recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                    } else {
                        recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    }
                } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 10 && getGrandLeagueModel.getTot_avg_entry_fees() <= 24 && Const.CONTEST_RECOMMENDED_NAMES_2.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                    if (grandLeagueModelList.get(r).getCurrentEntry() > 0) {
                        recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                    } else {
                        recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    }
                } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 25 && getGrandLeagueModel.getTot_avg_entry_fees() <= 99 && Const.CONTEST_RECOMMENDED_NAMES_3.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                    if (grandLeagueModelList.get(r).getCurrentEntry() > 0) {
                        recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                    } else {
                        recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    }
                } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 100 && getGrandLeagueModel.getTot_avg_entry_fees() <= 249 && Const.CONTEST_RECOMMENDED_NAMES_4.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                    if (grandLeagueModelList.get(r).getCurrentEntry() > 0) {
                        recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                    } else {
                        recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    }
                } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 250 && Const.CONTEST_RECOMMENDED_NAMES_5.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(r).getContestName().toLowerCase())) {
                    if (grandLeagueModelList.get(r).getCurrentEntry() > 0) {
                        recommendedContestsWithEntries.add(grandLeagueModelList.get(r));
                    } else {
                        recommendedContestsNoEntries.add(grandLeagueModelList.get(r));
                    }
                }

            }

        }

        // check stays true only when nothing was recommended, and in that case the whole
        // recommended section is hidden.
        boolean check = true;
        recommendedContests = new ArrayList<>();


        // Selection order: up to two random contests that already have entries, then, if fewer
        // than two were taken, random contests without entries until there are two. Example: one
        // contest with entries and three without yields that one plus one random contest without
        // entries.
        if (recommendedContestsWithEntries.size() > 0) {
            Collections.shuffle(recommendedContestsWithEntries);
            recommendedContests.add(recommendedContestsWithEntries.get(0));
            if (recommendedContestsWithEntries.size() > 1)
                recommendedContests.add(recommendedContestsWithEntries.get(1));
            check = false;
        }

        if ((recommendedContestsNoEntries.size() > 0) && (recommendedContests.size() < 2)) {

            check = false;
            Collections.shuffle(recommendedContestsNoEntries);

            // When this block runs, at most one contest has been taken above, so the list never
            // grows past two.
            recommendedContests.add(recommendedContestsNoEntries.get(0));
            if (recommendedContests.size() < 2)
                if (recommendedContestsNoEntries.size() > 1)
                    recommendedContests.add(recommendedContestsNoEntries.get(1));
        }

        // The recommended adapter shows this list. Whether the section is visible is decided later
        // by setAll or by the tab handlers.
        grandLeagueAdapterRecommended.setGrandLeagueModelList(recommendedContests);

        if (check) {
            binding.tvRecommendedContests.setVisibility(View.GONE);
            binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            binding.tvMoreContests.setVisibility(View.GONE);
        }

        // rlAll is null only if initViews has not run. The loop fills the per-type lists and shows
        // the All tab plus each tab whose type has at least one contest; tabs are only ever made
        // visible here. Types other than 1, 2 and 3 appear only under All.
        if (rlAll != null) {

            for (GrandLeagueModel g : grandLeagueModelList) {
                if (g.getContestType() == 1) {
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlTournaments.setVisibility(View.VISIBLE);
                    tournamentList.add(g);
                } else if (g.getContestType() == 2) {
                    binding.viewFilters.rlH2h.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    h2hList.add(g);
                } else if (g.getContestType() == 3) {
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlSmallGroup.setVisibility(View.VISIBLE);
                    smallGroupList.add(g);
                }
            }
            // Three stable sorts in a row: the last key decides, and the earlier keys break ties.
            // The result puts contests with entries first, then fewer open positions first, then a
            // smaller maximum entry first. Example: A (3 entries, 5 left, max 20), B (0 entries, 2
            // left) and C (1 entry, 5 left, max 10) end up ordered C, A, B.
            smallGroupList.sort(new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    return o1.getMaxEntry().compareTo(o2.getMaxEntry());
                }
            });
            smallGroupList.sort(new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    return o1.getLeftPositions().compareTo(o2.getLeftPositions());
                }
            });
            smallGroupList.sort(new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    // Returns 1 when only o1 has no entries, -1 when only o2 has none, and 0
                    // otherwise, which moves contests without entries to the end.
                    if (o1.getCurrentEntry() == 0) {
                        return o2.getCurrentEntry() == 0 ? 0 : 1;
                    } else {
                        if (o2.getCurrentEntry() == 0) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                }
            });
            // Restores the tab chosen before a refresh. -1 goes through setAll. Other values click
            // the tab, so onViewClicked restyles it; the list for that type is then attached
            // again, and the placeholder follows the list's size.
            if (type == -1) {
                setAll();
            } else {
                int size = 0;
                switch (type) {
                    case 1:
                        binding.viewFilters.rlTournaments.performClick();
                        size = tournamentList.size();
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), tournamentList, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        break;
                    case 2:
                        binding.viewFilters.rlH2h.performClick();
                        size = h2hList.size();
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), h2hList, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        break;
                    case 3:
                        binding.viewFilters.rlSmallGroup.performClick();
                        size = smallGroupList.size();
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), smallGroupList, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        break;
                }
                if (size < 1) {
                    rvGrandLeague.setVisibility(View.GONE);
                    llPlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    rvGrandLeague.setVisibility(View.VISIBLE);
                    llPlaceHolder.setVisibility(View.GONE);
                }
            }
        }
        // Repeated here so that a started match stays hidden even after the tab step has shown the
        // list again.
        if (diff < 0) {
            contest_start();
        }
        Util.get_heap_val();

    }

    /**
     * Clears the contest area once the match has started by hiding the no-team prompt, the main
     * list, the placeholder and the recommended section.
     */
    public void contest_start() {

        if (llNoTeamError2.getVisibility() == View.VISIBLE) {
            llNoTeamError2.setVisibility(View.GONE);
        }
        if (rvGrandLeague.getVisibility() == View.VISIBLE) {
            rvGrandLeague.setVisibility(View.GONE);
        }


        if (llPlaceHolder.getVisibility() == View.VISIBLE) {
            llPlaceHolder.setVisibility(View.GONE);
        }
        binding.tvRecommendedContests.setVisibility(View.GONE);
        binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
        binding.tvMoreContests.setVisibility(View.GONE);

    }

    @Override
    public void onDestroyView() {
        // isActive turns false so that a response arriving after the view is gone skips its
        // parsing and view updates. Then the current popup is dismissed and a pending contest
        // request is cancelled.
        super.onDestroyView();
        isActive = false;
        myDialog.dismiss();
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    /**
     * Hides both lists, shows the spinner and posts the contest request for this match with the
     * session token. The reply reaches the success or error listener built below; the request is
     * kept in jsonReq and queued under the tag "get_cricket_contests".
     */
    private void getGrandLeagueData() {
        rvGrandLeague.setVisibility(View.GONE);
        binding.tvRecommendedContests.setVisibility(View.GONE);
        binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", "" + cricketContest.getCricketContestId());
        params.put("leaderboard_id", "9");

        String url = ConstUrl.GET_ALL_CONTESTS;
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createEventsSearchRequestSuccessListener()
                , createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_cricket_contests");
    }

    /**
     * Stops the pull-to-refresh spinner on the UI thread. requireActivity throws when the fragment
     * is detached, and this catch absorbs that exception for late responses.
     */
    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                public void run() {
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen switches the activity's app bar back on, which loadFragment
        // switches off, and fetches the contests again.
        if (requireActivity() instanceof EnterContestActivity) {
            ((EnterContestActivity) requireActivity()).setAppBarActive();
        }
        isActive = true;
        getGrandLeagueData();
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // Both spinners stop before the isActive check, so they stop even when the result
                // is then ignored.
                showProgress(false);
                ofLoader();
                if (isActive && responseJSON != null) {
                    Log.v("RESPONSE", responseJSON.toString());
                    Gson gson;
                    gson = new Gson();
                    // Gson maps the whole response onto GetGrandLeagueModel, including the
                    // contests, joined entries, team count and average entry fee.
                    getGrandLeagueModel = gson.fromJson(responseJSON.toString(), GetGrandLeagueModel.class);
                    if (getGrandLeagueModel != null) {
                        if (getGrandLeagueModel.getSuccess() == 1) {
                            // matches("0") is a whole-string regex match, so only the exact text
                            // "0" counts as having no teams. Any other value shows the My Picks
                            // count and the team banner.
                            total_team = getGrandLeagueModel.getTotal_teams();
                            Log.v("Total teams", total_team);
                            if (total_team.matches("0")) {
                                llNoTeamError2.setVisibility(View.VISIBLE);
                                llTeamError.setVisibility(View.GONE);
                            } else {
                                tvMyTeams.setText("My Picks (" + total_team + ")");
                                llNoTeamError2.setVisibility(View.GONE);
                                llTeamError.setVisibility(View.VISIBLE);
                            }
                            // setData runs only for success 1 and only after total_team is set,
                            // because the adapters it builds receive total_team.
                            setData(getGrandLeagueModel.getFantasyContests());
                        } else if (getGrandLeagueModel.getSuccess() == 0) {
                            // A success value of 0 is treated as no teams and no contests. The
                            // list stays hidden from getGrandLeagueData, and the placeholder is
                            // shown.
                            total_team = "0";
                            if (total_team.matches("0")) {
                                llNoTeamError2.setVisibility(View.VISIBLE);
                                llTeamError.setVisibility(View.GONE);
                            } else {
                                tvMyTeams.setText("My Picks (" + total_team + ")");
                                llNoTeamError2.setVisibility(View.GONE);
                                llTeamError.setVisibility(View.VISIBLE);
                            }

                            llPlaceHolder.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
    }

    private GrandLeagueModel getFreeContest() {
        GrandLeagueModel grandLeagueModel = null;
        for (int i = 0; i < grandLeagueModelList.size(); i++) {
            if (grandLeagueModelList.get(i).getEntryFees() == 0) {
                grandLeagueModel = grandLeagueModelList.get(i);
                break;
            }
        }

        if (grandLeagueModel == null) {
            grandLeagueModel = grandLeagueModelList.get(0);
        }
        return grandLeagueModel;
    }


    /**
     * Runs only while the fragment still has a context. It stops both spinners and shows the error
     * text as a toast, and the list stays hidden as getGrandLeagueData left it.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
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
        final GrandLeagueModel grandLeagueModel = (GrandLeagueModel) clickedData;
        grandLeagueModel.setTotalTeams(getGrandLeagueModel.getTotal_teams());
        switch (view.getId()) {

            // btn_enter has no break, so it falls through to the entry-fee handling below.
            case R.id.btn_enter:

            case R.id.tv_entry_fees:
                // Level gates on the lowercased contest name: levels 1 and 2 cannot enter contests
                // named "beginner", and level 2 cannot enter contests named "intermediate". Each
                // refusal only shows a toast.
                if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                    String msg = "This is a beginner only contest";
                    int duration = Toast.LENGTH_LONG;

                    Toast toast = Toast.makeText(getContext(), msg, duration);
                    toast.show();
                } else if ((SessionManager.getLevel() == 2) && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                    String msg = "This is an intermediate only contest";
                    int duration = Toast.LENGTH_LONG;

                    Toast toast = Toast.makeText(getContext(), msg, duration);
                    toast.show();
                } else {
                    // Without a team the user only gets a toast. This is the same "0" text that
                    // the response handler checks.
                    if (total_team.equals("0")) {
                        String msg = "Please create a team to enter contest.";
                        int duration = Toast.LENGTH_SHORT;

                        Toast toast = Toast.makeText(getContext(), msg, duration);
                        toast.show();
                    } else {
                        // The verification gate applies in the UK build or for Tennessee users. A
                        // 0 in either verification flag shows the verify popup, and a 2 shows the
                        // pending popup. Because the 0 check runs first, a user with one flag at 0
                        // and the other at 2 sees the verify popup.
                        if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) && (
                                SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)
                        ) {
                            showVerifyDialog();

                        } else if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) && (
                                SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)
                        ) {
                            showPendingDialog();
                        } else {

                            // Spendable cash is credit plus winnings. Part of the fee may be paid
                            // from bonus credit: 9% for tournaments (type 1) and 4% otherwise.
                            // Example: a fee of 100 in a tournament splits into about 9 from bonus
                            // and 91 cash. The float constants make these values slightly inexact.
                            double user_credit = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                            double fees = grandLeagueModel.getEntryFees();
                            double entry_per_bonus = 0.04f * fees;
                            if (grandLeagueModel.getContestType() == 1)
                                entry_per_bonus = 0.09f * fees;

                            double cash_entry_fees = grandLeagueModel.getEntryFees() - entry_per_bonus;

                            double my_bonus = Double.valueOf(SessionManager.getUserBonusCreditBalance());

                            // Only the bonus shortfall is added to the cash needed. Example: with
                            // 9 due from bonus and a balance of 5, the missing 4 raises the cash
                            // needed from 91 to 95; a larger balance leaves it at 91.
                            if (my_bonus < entry_per_bonus) {
                                double remaining_fees = entry_per_bonus - my_bonus;
                                cash_entry_fees += remaining_fees;
                            }

                            // When cash is short, the low-balance popup appears. Otherwise an
                            // analytics event is sent and the join screen opens with the match and
                            // the clicked contest.
                            if (user_credit < cash_entry_fees) {
                                showLowPopupDialog(R.style.DialogAnimation_4);
                            }
                            else {
                                try {
                                    JSONObject props = new JSONObject();
                                    Util.sendToMixpanel("joinContests_view", requireActivity(), props);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                                Intent i = new Intent(requireActivity(), JoinPickemActivity.class);
                                i.putExtra("CRICKET_CONTEST", cricketContest);
                                i.putExtra("GRAND_LEAGUE", grandLeagueModel);
                                i.putExtra("where", "upcoming");
                                startActivity(i);
                            }
                        }


                    }
                }

                break;


            // The info screen opens after a 200 ms delay on the main thread, and any failure while
            // building or starting it is caught and printed. This path skips the verification gate
            // and, unlike the ll_info path, passes total_teams.
            case R.id.total_prize_ll:
                final Handler handler1 = new Handler(Looper.getMainLooper());
                handler1.postDelayed(new Runnable() {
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
                            bundle.putBoolean("showHeader", true);
                            bundle.putInt("max_entry", grandLeagueModel.getMaxEntry());

                            try {

                                JSONObject props = new JSONObject();
                                Util.sendToMixpanel("joinContests_view", requireActivity(), props);

                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            Intent contest_info = new Intent(requireActivity(), ContestInfoActivity.class);
                            contest_info.putExtras(bundle);
                            startActivity(contest_info);
                        } catch (Exception e) {
                            System.out.println("exception in Drop button");
                        }
                    }
                }, 200);
                break;
            // The disabled button and the info row share one path: the same verification gate as
            // entering, followed by the contest info screen with the contest and the match in the
            // bundle.
            case R.id.btn_disable:
            case R.id.ll_info:
                try {


                    if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) && (
                            SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)
                    ) {
                        showVerifyDialog();

                    } else if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) && (
                            SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)
                    ) {
                        showPendingDialog();
                    } else {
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
                        bundle.putBoolean("showHeader", true);
                        bundle.putInt("max_entry", grandLeagueModel.getMaxEntry());

                        Intent contest_info = new Intent(requireActivity(), ContestInfoActivity.class);
                        contest_info.putExtras(bundle);
                        startActivity(contest_info);
                    }
                } catch (Exception e) {
                    System.out.println("exception in Drop button");
                }
                break;
        }

    }

    /**
     * Builds a fresh dialog and stores it in myDialog, so later popups and onDestroyView act on
     * this one. It sits at the top at full width over a transparent background. Tapping the outer
     * area or cancel closes it, and the balance area sends an analytics event and swaps in
     * DepositFragment.
     */
    private void showLowPopupDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.low_balance_popup);
        View low_bal_popup = myDialog.findViewById(R.id.ll_no_balance);
        View cancelBtn = myDialog.findViewById(R.id.cancel_button);
        View viewMain = myDialog.findViewById(R.id.low_bal_popup);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

            }
        });

        low_bal_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // The popup is dismissed before the transaction so it does not stay on top of the
                // deposit screen.
                myDialog.dismiss();
                Fragment deposit_fragment = DepositFragment.newInstance();
                loadFragment(deposit_fragment);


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
     * Opens the question screen for this match with TYPE 0 and what set to "create", where the
     * user makes new picks.
     */
    private void navigateTeam(boolean captain) {
        Intent intent = new Intent(getContext(), QuestionAnswersActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("CRICKET_CONTEST", cricketContest);
        intent.putExtra("what", "create");
        startActivity(intent);
    }

    /**
     * Replaces the activity's frame_container with the given fragment on the back stack, so Back
     * returns here. The app bar is switched off while that fragment shows, and onResume switches
     * it back on.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // save this fragment in the back stack
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
        if (requireActivity() instanceof EnterContestActivity) {
            ((EnterContestActivity) requireActivity()).setAppBarInActive();
        }

    }

    private void addBalance() {
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("deposit_click", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Fragment deposit = new DepositFragment();
        loadFragment(deposit);
    }

    private void showDialog(int animationsource) {
        myDialog.setContentView(R.layout.create_new_team_popup);
        LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);

        Util.animate_button(btn_create_new, getActivity());
        Util.animate_button(btn_clone, getActivity());

        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                navigateTeam(true);
            }
        });

        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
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
                Fragment clone_team = new CloneTeam();
                clone_team.setArguments(bundle);
                loadFragment(clone_team);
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

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        myDialog.show();

    }

    /**
     * Reuses myDialog as a full-screen popup over the eighty_black background. The main button
     * sends an analytics event and opens the document type screen, while the second button and the
     * backdrop only close the popup.
     */
    private void showVerifyDialog() {
        myDialog.setContentView(R.layout.popup_verification);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);

        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);
        View main = myDialog.findViewById(R.id.ll_main);

        TextView tvDescription = myDialog.findViewById(R.id.tv_description);

        // The UK build mentions bets as well as contests. Both message variants contain "Free
        // $10", which the span below highlights.
        String msg = "Before you enter a contest or place a bet,\nyou must verify your ID.\nYou’ll also get a Free $10 joining bonus upon verification!";
        if (!Const.UK_APP) {
            msg = "Before you enter a contest,\nyou must verify your ID.\nYou’ll also get a Free $10 joining bonus upon verification!";
        }
        String free = "Free $10";

        SpannableString wordtoSpan = new SpannableString(msg);

        // indexOf finds the phrase in either variant, so the span range is valid in both builds.
        // The same range is used for both the colour span and the bold span.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white)), msg.indexOf(free), msg.indexOf(free) + free.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), msg.indexOf(free), msg.indexOf(free) + free.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tvDescription.setText(wordtoSpan);

        if (!Const.UK_APP) {
            // Non-UK builds replace the highlighted message with this plain text, so the span is
            // seen only in the UK build.
            tvDescription.setText("You must verify your ID before playing on\nPitchPlay.");
        }

        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), DocumentTypeActivity.class));
            }
        });

        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Uses the same full-screen setup as the verify popup, with a fixed title and a text saying
     * the ID is under review. Both the button and the backdrop close it.
     */
    private void showPendingDialog() {
        myDialog.setContentView(R.layout.popup_heading_general);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);

        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View btnComplete = myDialog.findViewById(R.id.btn_gotit);

        View main = myDialog.findViewById(R.id.rl_main);

        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);

        tvTitle.setText("Your ID Verification is Pending");
        tvDescription.setText("Your ID Verification Document is Under Review. You’ll be verified and able to play within the next 24 hours.");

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
     * Showing the spinner also hides the list and the more-contests label. Hiding it only removes
     * the spinner and leaves list visibility to setData or the listeners.
     */
    private void showProgress(boolean isShow) {
        if (pbLaoding != null) {
            if (isShow) {
                pbLaoding.setVisibility(View.VISIBLE);
                rvGrandLeague.setVisibility(View.GONE);
                binding.tvMoreContests.setVisibility(View.GONE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Selects the All tab and shows every contest except the recommended ones. The selected tab
     * gets category_drawable_unselected and a bold font, and the others get category_drawable and
     * a medium font. It acts only once an adapter exists.
     */
    private void setAll() {

        Typeface typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        Typeface typefaceRegular = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium);
        if (grandLeagueAdapter != null) {

            binding.tvRecommendedContests.setVisibility(View.GONE);
            binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            binding.tvMoreContests.setVisibility(View.GONE);
            rlAll.setBackgroundResource(R.drawable.category_drawable_unselected);
            tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            tvAll.setTypeface(typeface);
            rlTournaments.setBackgroundResource(R.drawable.category_drawable);
            tvTournaments.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            rlH2H.setBackgroundResource(R.drawable.category_drawable);
            tvH2H.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
            tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));

            tvSmallGroup.setTypeface(typefaceRegular);
            tvH2H.setTypeface(typefaceRegular);
            tvTournaments.setTypeface(typefaceRegular);
            type = -1;
            // A copy is filtered, so grandLeagueModelList itself keeps the recommended contests
            // that the other tabs and later refreshes rely on.
            List<GrandLeagueModel> all = new ArrayList<>(grandLeagueModelList);
            Log.v("GLM", grandLeagueModelList.size() + " ");
            List<GrandLeagueModel> indexes = new ArrayList<>();
            // Only a full pair of recommendations shows the section and removes both contests from
            // All. With one or none, the section is hidden and All shows everything. Matching is
            // by fantasy contest id and stops after two hits.
            if (recommendedContests != null && recommendedContests.size() > 1) {
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).getFantasyContestId().equals(recommendedContests.get(0).getFantasyContestId()) || all.get(i).getFantasyContestId().equals(recommendedContests.get(1).getFantasyContestId())) {
                        indexes.add(all.get(i));
                    }
                    if (indexes.size() > 1) {
                        break;
                    }
                }
                for (GrandLeagueModel grand : indexes) {
                    // remove uses equals. The objects found came from this very list, so exactly
                    // those entries are taken out.
                    all.remove(grand);
                }

                Log.v("GLM-DATA", recommendedContests.size() + "  " + indexes.size());
                binding.tvRecommendedContests.setVisibility(View.VISIBLE);
                binding.rvRecommendedGrandLeague.setVisibility(View.VISIBLE);
                binding.tvMoreContests.setVisibility(View.VISIBLE);
            } else {
                binding.tvMoreContests.setVisibility(View.GONE);
                binding.tvRecommendedContests.setVisibility(View.GONE);
                binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            }

            // An empty result, such as a list that held only the two recommendations, shows the
            // placeholder instead of the list.
            if (all.size() < 1) {
                rvGrandLeague.setVisibility(View.GONE);
                llPlaceHolder.setVisibility(View.VISIBLE);
            } else {
                grandLeagueAdapter = new PickemContestsAdapter(getActivity(), all, total_team, 0);
                rvGrandLeague.setAdapter(grandLeagueAdapter);
                grandLeagueAdapter.setOnClickListener(this);
                rvGrandLeague.setVisibility(View.VISIBLE);
                llPlaceHolder.setVisibility(View.GONE);

            }
        }
    }


    /**
     * Filter tab handler, wired in initViews. Each type tab hides the recommended section,
     * highlights itself, records its type and shows that type's list from setData, or the
     * placeholder when that list is empty. Unselected tabs get the regular font here, not the
     * medium one used by setAll.
     */
    public void onViewClicked(View view) {
        Typeface typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        Typeface typefaceRegular = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_regular);
        switch (view.getId()) {
            case R.id.rl_all:
                setAll();
                break;
            case R.id.rl_tournaments:
                if (grandLeagueAdapter != null) {
                    binding.tvRecommendedContests.setVisibility(View.GONE);
                    binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
                    binding.tvMoreContests.setVisibility(View.GONE);
                    rlAll.setBackgroundResource(R.drawable.category_drawable);
                    tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlTournaments.setBackgroundResource(R.drawable.category_drawable_unselected);
                    tvTournaments.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlH2H.setBackgroundResource(R.drawable.category_drawable);
                    tvH2H.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
                    tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));

                    tvSmallGroup.setTypeface(typefaceRegular);
                    tvH2H.setTypeface(typefaceRegular);
                    tvTournaments.setTypeface(typeface);
                    tvAll.setTypeface(typefaceRegular);
                    type = 1;
                    if (tournamentList.size() < 1) {
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        // A new adapter is built for the subset, so the lists behind other tabs
                        // and their adapters are left as they are.
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), tournamentList, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.rl_h2h:
                if (grandLeagueAdapter != null) {
                    binding.tvRecommendedContests.setVisibility(View.GONE);
                    binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
                    binding.tvMoreContests.setVisibility(View.GONE);
                    rlAll.setBackgroundResource(R.drawable.category_drawable);
                    tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlTournaments.setBackgroundResource(R.drawable.category_drawable);
                    tvTournaments.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlH2H.setBackgroundResource(R.drawable.category_drawable_unselected);
                    tvH2H.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
                    tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));

                    type = 2;
                    tvSmallGroup.setTypeface(typefaceRegular);
                    tvH2H.setTypeface(typeface);
                    tvTournaments.setTypeface(typefaceRegular);
                    tvAll.setTypeface(typefaceRegular);
                    if (h2hList.size() < 1) {
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        // Head-to-head contests come from h2hList, which is empty for Maryland
                        // users because setData removed type 2 contests before splitting.
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), h2hList, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.rl_small_group:
                if (grandLeagueAdapter != null) {
                    binding.tvRecommendedContests.setVisibility(View.GONE);
                    binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
                    binding.tvMoreContests.setVisibility(View.GONE);
                    rlAll.setBackgroundResource(R.drawable.category_drawable);
                    tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlTournaments.setBackgroundResource(R.drawable.category_drawable);
                    tvTournaments.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlH2H.setBackgroundResource(R.drawable.category_drawable);
                    tvH2H.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlSmallGroup.setBackgroundResource(R.drawable.category_drawable_unselected);
                    tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));

                    type = 3;
                    tvSmallGroup.setTypeface(typeface);
                    tvH2H.setTypeface(typefaceRegular);
                    tvTournaments.setTypeface(typefaceRegular);
                    tvAll.setTypeface(typefaceRegular);
                    if (smallGroupList.size() < 1) {
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        // The small-group list arrives already ordered by the three sorts in
                        // setData: entered contests first, then fewer open positions, then a
                        // smaller maximum entry.
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), smallGroupList, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Pull-to-refresh refetches through the same path as onResume. ofLoader ends the refresh
     * spinner when either listener runs.
     */
    @Override
    public void onRefresh() {
        getGrandLeagueData();
    }
}
