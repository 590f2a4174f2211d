/*
 * Lists the head-to-head contests of one cricket match and routes the user from them to team
 * creation, contest details or their own teams. onCreate reads the match from the arguments.
 * onCreateView binds the views, shows the spinner and posts a request carrying the session token
 * and match id. The success listener updates the team count and banners, parses the whole response
 * with Gson and passes the contests to setData. setData then either shows the placeholder, marks
 * the match as started, or builds the list, and tallies the user's joined entries per contest.
 * Every screen change goes through loadFragment, which swaps frame_container and pushes the change
 * onto the back stack.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentH2HBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.adapter.OtherLeagueAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GetGrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamFragment;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the app's OnClickListener so that OtherLeagueAdapter rows call back into
 * setOnClickListener with the tapped view, its position and that row's GrandLeagueModel.
 */
public class H2HFragment extends Fragment implements OnClickListener {

    FragmentH2HBinding binding;
    /**
     * Refreshed from SessionManager in each onStart, so it reflects any deposit made while another
     * screen was on top.
     */
    String creditBalance;
    TextView contestStarted,totalTeam, tvMyTeams, totalTeam1;
    RecyclerView rvH2hLeague;
    LinearLayout llNoTeamError2, llPlaceHolder, llMyTeam, llCreateNewTeam, llTeamError;
    ProgressBar pbLaoding;
    private ImageLoader imageLoader;
    private CricketContest cricketContest;
    /**
     * Copied from the match in readBundle and forwarded as CREDITS_OPTIONS when cloning a team.
     */
    private int credits_options;
    private Dialog myDialog;
    private OtherLeagueAdapter grandLeagueAdapter;
    /**
     * Starts as an empty list in onCreateView and is replaced by the response's contest list in
     * setData; the adapter is built over this same list.
     */
    private List<GrandLeagueModel> grandLeagueModelList;
    private List<JoinedContestModel> joinedContestModelList;
    /**
     * total_team holds the raw "total_teams" string from the response and is compared to "0" by
     * the banners and click handlers; joined_contests holds a JSON copy of the joined entries,
     * written by setData.
     */
    String total_team,joined_contests;
    /**
     * The last successfully parsed response; setData reads its joined contests from here, so it
     * must be assigned before setData runs.
     */
    GetGrandLeagueModel getGrandLeagueModel;

    /**
     * True from onCreate until onDestroy; the success listener returns early once it is false, so
     * a response arriving after the fragment is gone leaves the views alone.
     */
    private boolean isActive = false;

    public H2HFragment() {
        // Required empty public constructor
    }

    /**
     * The match travels under the key "CRICKET_CONTEST", which readBundle reads back in onCreate.
     */
    public static H2HFragment newInstance(CricketContest cricketContest) {
        Bundle args = new Bundle();
        args.putSerializable("CRICKET_CONTEST", cricketContest);

        H2HFragment fragment = new H2HFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentH2HBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        // initViews fills the view fields from the binding, so it must run before any line below
        // that touches them.
        initViews();

        // One dialog per view, reused by every showDialog call.
        myDialog = new Dialog(getContext());
        // INVISIBLE rather than GONE keeps the banner's space until the response decides between
        // the no-team banner and the team error row.
        llNoTeamError2.setVisibility(View.INVISIBLE);
        // Paired with show_bottom_bar in onDestroyView, so the bar is hidden only while this view
        // exists.
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).hide_bottom_bar();
        grandLeagueModelList = new ArrayList<>();

        // The spinner stays up until one of the two request listeners hides it.
        showProgress(true);
        get_contests();

        return view;
    }

    private void initViews(){

        contestStarted = binding.contestStarted;
        rvH2hLeague = binding.rvH2hLeague;
        llPlaceHolder = binding.llPlaceHolder;
        pbLaoding = binding.pbLaoding;
        totalTeam = binding.totalTeam;
        llNoTeamError2 = binding.llNoTeamError2;
        tvMyTeams = binding.tvMyTeams;
        llMyTeam = binding.llMyTeam;
        totalTeam1 = binding.totalTeam1;
        llCreateNewTeam = binding.llCreateNewTeam;
        llTeamError = binding.llTeamError;

        // Method references send the three header views to onViewClicked, which switches on the
        // view id.
        llMyTeam.setOnClickListener(this::onViewClicked);
        llCreateNewTeam.setOnClickListener(this::onViewClicked);
        llNoTeamError2.setOnClickListener(this::onViewClicked);
    }

    /**
     * Selects bottom bar item 1 only when the activity tracked by AppController is a MainActivity,
     * then opens UpcomingTeamFragment with the match's id, time, tournament, logos and credit
     * options.
     */
    public void goToUpcoming(){
        if (((AppController) getActivity().getApplicationContext()).getCurrentActivity() instanceof MainActivity)
        ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity())
                .set_bottom_bar_item_wdout_listener(1);

        Bundle bundle = new Bundle();
        bundle.putString("cricket_contest_id", cricketContest.getCricketContestId().toString());
        bundle.putString("start_time", cricketContest.getStartTime());
        bundle.putString("tournament_name", cricketContest.getTournamentName());
        bundle.putString("team_1_logo", cricketContest.getTeamLogo1());
        bundle.putString("team_2_logo", cricketContest.getTeamLogo2());
        bundle.putString("where", "contest_page");
        bundle.putInt("credits_options", cricketContest.getCreditsOptions());

        Fragment upcomingTeamFragment = new UpcomingTeamFragment();
        upcomingTeamFragment.setArguments(bundle);
        loadFragment(upcomingTeamFragment);
    }

    /**
     * Hides the list and the no-team banner and shows the started notice; setData calls it when
     * the first contest's start time has already passed.
     */
    public void contest_start(){

        if(llNoTeamError2.getVisibility()== View.VISIBLE) {
            llNoTeamError2.setVisibility(View.GONE);
        }
        if(rvH2hLeague.getVisibility()== View.VISIBLE) {
            rvH2hLeague.setVisibility(View.GONE);
        }

        contestStarted.setVisibility(View.VISIBLE);
    }


    private void getBalance() {
        creditBalance = SessionManager.getCreditBalance();

    }

    @Override
    public void onStart() {
        super.onStart();
        getBalance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).show_bottom_bar();
    }

    /**
     * readBundle runs here, before any view exists, so cricketContest is set by the time
     * get_contests and the click handlers dereference it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBundle(getArguments());
        isActive = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            cricketContest = (CricketContest) bundle.getSerializable("CRICKET_CONTEST");
        }
        // This dereference needs the argument stored by newInstance to be present.
        credits_options = cricketContest.getCreditsOptions();

    }

    /**
     * A new adapter is built over the current list and total_team, and this fragment registers as
     * its listener so row taps reach setOnClickListener.
     */
    private void setUpRecyclerview() {
        grandLeagueAdapter = new OtherLeagueAdapter(getActivity(), grandLeagueModelList, total_team);
        grandLeagueAdapter.setGrandLeagueModelList(grandLeagueModelList);
        rvH2hLeague.setLayoutManager(new LinearLayoutManager((getContext())));
        // Turning off nested scrolling lets the list scroll together with its parent layout
        // instead of on its own.
        rvH2hLeague.setNestedScrollingEnabled(false);
        rvH2hLeague.setAdapter(grandLeagueAdapter);

        grandLeagueAdapter.setOnClickListener(this);

    }

    /**
     * Shows the placeholder, the started notice or the list, then writes each contest's joined
     * count as a string.
     */
    private void setData(List<GrandLeagueModel> cricketContestList) {

        this.grandLeagueModelList = cricketContestList;

        this.joinedContestModelList = getGrandLeagueModel.getJoinedContests();

        Gson gson = new Gson();
        joined_contests = gson.toJson(joinedContestModelList);

        // An empty response shows the placeholder, as the grand league tab does.
        if (grandLeagueModelList.size() == 0) {
            rvH2hLeague.setVisibility(View.GONE);
            llPlaceHolder.setVisibility(View.VISIBLE);
            return;
        }
        // The first contest's start time decides for the whole list whether the match has started.
        GrandLeagueModel grandLeagueModel = grandLeagueModelList.get(0);
        String time_start = grandLeagueModel.getStartTime();

        // For example, a start time five seconds in the past gives about -5000, so the started
        // notice is shown and no adapter is created.
        long remaining_millis = CommonUtils.getMillisRemaining(time_start);
        if(remaining_millis < 0) {
            contest_start();
        }
        else {

            setUpRecyclerview();
        }

        // Count how many of the user's joined entries belong to each contest
        for(int r=0 ; r< grandLeagueModelList.size() ; r++) {
            String fc_id = String.valueOf(grandLeagueModelList.get(r).getFantasyContestId());
            grandLeagueModelList.get(r).setJoined("0");
            for(int t=0 ; t< joinedContestModelList.size() ; t++) {
                String joined_fc_id = String.valueOf(joinedContestModelList.get(t).getFantasyContestId());

                if(fc_id.equals(joined_fc_id)){
                    int joined_int = Integer.parseInt(grandLeagueModelList.get(r).getJoined());
                    String new_joined = String.valueOf(joined_int + 1);
                    grandLeagueModelList.get(r).setJoined(new_joined);
                }
            }
        }
    }

    /**
     * Posts the token and match id to GET_H2H_LEAGUE. The two listeners built below receive the
     * result.
     */
    private void get_contests() {

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", "" + cricketContest.getCricketContestId());

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_H2H_LEAGUE, params,
                createRequestSuccessListener(),
                createRequestErrorListener());

        // The tag names the request in the shared Volley queue so it can be addressed by that name
        // later.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contests_request");
    }

    /**
     * Any failure hides the spinner and logs the error. The toast is skipped when the fragment is
     * no longer attached to an activity.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
                }
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Handles the response in order: guard, spinner off, team count and banners, Gson parse, then
     * a branch on the success flag.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                try {
                    if (responseJSON == null || !isActive) {
                        return;
                    }
                    showProgress(false);

                    // getString throws JSONException when "total_teams" is missing; the catch
                    // below turns that into a "Try Again" toast.
                    total_team = responseJSON.getString("total_teams");
                    if (totalTeam != null) {
                        total_team = responseJSON.getString("total_teams");
                        if(totalTeam != null) {

                            // matches("0") accepts only the exact string "0". That case shows the
                            // no-team banner, which leads to team creation. Any other count shows
                            // the team error row instead.
                            if (total_team.matches("0")) {
                                tvMyTeams.setText("My Teams (0)");
                                llNoTeamError2.setVisibility(View.VISIBLE);
                                llTeamError.setVisibility(View.GONE);
                            } else {
                                tvMyTeams.setText("My Teams (" + total_team + ")");
                                llNoTeamError2.setVisibility(View.GONE);
                                llTeamError.setVisibility(View.VISIBLE);
                            }
                        }

                        // The full response is parsed a second time, with Gson, to get the typed
                        // contests and joined entries.
                        getGrandLeagueModel = new Gson().fromJson(responseJSON.toString(), GetGrandLeagueModel.class);

                        if (getGrandLeagueModel != null) {
                            // A flag of 1 fills the list and 0 shows a retry toast; any other
                            // value changes nothing.
                            if (getGrandLeagueModel.getSuccess() == 1) {
                                setData(getGrandLeagueModel.getFantasyContests());
                            } else if (getGrandLeagueModel.getSuccess() == 0) {
                                Toast.makeText(getContext(), "Try Again", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Try Again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
    }

    /**
     * Receives taps from list rows; object is the tapped row's GrandLeagueModel.
     */
    @Override
    public void setOnClickListener(View v, int position, Object object) {
        final GrandLeagueModel grandLeagueModel = (GrandLeagueModel) object;

        switch (v.getId()) {

            // Contest info opens after a 200 ms delay on the main looper. Any exception while
            // building the arguments or swapping fragments is caught and only printed.
            case R.id.total_prize_ll:
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
                            bundle.putString("cricket_contest_id", grandLeagueModel.getCricketContestId().toString());

                            Fragment fragment = new ContestInfoFragment();
                            fragment.setArguments(bundle);

                            loadFragment(fragment);

                        } catch (Exception e) {
                            System.out.println("exception in info button");
                        }

                    }
                }, 200);
                break;

            // Only the no-team case reacts here. With a team, this handler does nothing.
            case R.id.tv_entry_fees:
                if(total_team.equals("0")){
                    Toast.makeText(getContext(),"Please create a team to enter contest.", Toast.LENGTH_SHORT).show();
                }
                break;

            // The message depends on whether the user has any team at all.
            case R.id.btn_disable:
                if(total_team.equals("0")){
                    Toast.makeText(getContext(),"Please create a team to enter contest.", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getContext(), "Small league and H2H contests are single team entry only.", Toast.LENGTH_LONG).show();
                }
                break;

            // Same flow as total_prize_ll, but the bundle also carries the match's game type.
            case R.id.ll_info:

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
                            bundle.putString("cricket_contest_id", grandLeagueModel.getCricketContestId().toString());
                            bundle.putString("game_type", cricketContest.getGameType().toString());

                            Fragment fragment = new ContestInfoFragment();
                            fragment.setArguments(bundle);

                            loadFragment(fragment);

                        } catch (Exception e) {
                            System.out.println("exception in info button");
                        }

                    }
                }, 200);


                break;


        }

    }

    private void goToInfo(GrandLeagueModel grandLeagueModel) {
    }

    /**
     * Opens CreditGamesActivity in create mode for this match. The "" + prefix turns a null value
     * into the string "null" rather than a null extra.
     */
    private void createTeam2() {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("CRICKET_CONTEST_ID", "" + cricketContest.getCricketContestId());
        intent.putExtra("TOURNAMENT_NAME", "" + cricketContest.getTournamentName());
        intent.putExtra("CREDITS_OPTIONS", cricketContest.getCreditsOptions());
        intent.putExtra("START_TIME", "" + cricketContest.getStartTime());
        intent.putExtra("TEAM_1_LOGO", "" + cricketContest.getTeamLogo1());
        intent.putExtra("TEAM_2_LOGO", "" + cricketContest.getTeamLogo2());
        intent.putExtra("what", "create");
        intent.putExtra("game_type", cricketContest.getGameType().toString());

        startActivity(intent);
    }

    /**
     * Replaces whatever fills frame_container and records the change on the back stack, so Back
     * returns here. getActivity() must be non-null when this is called.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.addToBackStack(fragment.getClass().getName());
        ft.commit();
    }

    /**
     * Opens the deposit screen through the same back-stack navigation.
     */
    private void addBalance() {
        Fragment fragment = new DepositFragment();
        loadFragment(fragment);
    }

    /**
     * The content view and both button listeners are set again on each call. animationSource is a
     * style resource applied to the window's animations before show. The transparent background
     * lets the popup layout draw its own shape.
     */
    private void showDialog(int animationSource) {

        myDialog.setContentView(R.layout.create_new_team_popup);
        LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);

        Util. animate_button(btn_create_new, getActivity());
        Util.animate_button(btn_clone, getActivity());

        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                if (credits_options == 0) {
                    createTeam2();
                } else {
                    createTeam2();
                }
            }
        });

        // Opens CloneTeam with the match details and credit options; the dialog is dismissed
        // first, so it does not stay over the new screen.
        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Bundle b = new Bundle();
                b.putString("cricket_contest_id", "" + cricketContest.getCricketContestId());
                b.putString("TOURNAMENT_NAME", "" + cricketContest.getTournamentName());
                b.putString("START_TIME", "" + cricketContest.getStartTime());
                b.putString("TEAM_1_LOGO", "" + cricketContest.getTeamLogo1());
                b.putString("TEAM_2_LOGO", "" + cricketContest.getTeamLogo2());
                b.putInt("CREDITS_OPTIONS", credits_options);
                b.putString("game_type", cricketContest.getGameType().toString());
                Fragment fragment = new CloneTeam();
                fragment.setArguments(b);
                loadFragment(fragment);
            }
        });


        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().getAttributes().windowAnimations = animationSource;
        myDialog.show();
    }

    /**
     * The null check covers calls made before initViews has assigned the spinner.
     */
    private void showProgress(boolean isShowProgress) {
        if (pbLaoding != null) {
            if (isShowProgress) {
                pbLaoding.setVisibility(View.VISIBLE);

            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles the three header views bound in initViews.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {


            // Tapping the no-team banner goes straight to team creation.
            case R.id.ll_no_team_error2:

                if (credits_options == 0) {
                    createTeam2();
                } else {
                    createTeam2();
                }
                break;

            // Offers the choice between a new team and a cloned one, using the DialogAnimation_2
            // window animation.
            case R.id.ll_create_new_team:
                showDialog(R.style.DialogAnimation_2);
                break;

            // Switches to the user's upcoming teams for this match.
            case R.id.ll_my_team:
                goToUpcoming();

                break;
        }
    }
}
