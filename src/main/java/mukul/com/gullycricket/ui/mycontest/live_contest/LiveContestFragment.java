/*
 * Shows the user's joined contests for one live cricket match in a swipe-refreshable list and
 * opens a leaderboard for the contest the user taps. onCreateView reads the match details from the
 * fragment arguments, sets up the header, the pre-toss icon and the announcement banner, builds
 * the adapter, and calls get_contests. get_contests posts the session token and contest id through
 * Volley. The success listener parses the reply with Gson, and setData swaps in the new list,
 * sorts it by prize money and hands it to the adapter; each swipe refresh runs the same path
 * again. Tapping a row saves the captain and vice-captain ids to the "myCAPT" preferences and
 * replaces the frame container with a LiveLeaderBoardFragment on the back stack.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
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
import mukul.com.gullycricket.databinding.FragmentLiveContestBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveContestAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.fragment.LiveLeaderBoardFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class LiveContestFragment extends Fragment implements OnClickListener<GetLiveContest.LiveContest>, SwipeRefreshLayout.OnRefreshListener {

    private static final String ARG_PARAM1 = "param1";

    private static final String ARG_PARAM2 = "param2";

    private String team1;

    private String team2;

    private String team1Logo;

    private String team2Logo;

    private String game_type;

    private OnFragmentInteractionListener mListener;
    private RelativeLayout back_button_overlay;

    /**
     * Holds only the most recent request, so onDestroyView can cancel it; each get_contests call
     * overwrites it, and an earlier request still in flight is no longer reachable from here.
     */
    private CustomRequest jsonReq;


    private LiveContestAdapter liveContestAdapter;

    private String matchId;

    View pbLaoding;
    TextView tvTimer, tvTitle;

    /**
     * Starts as the empty list built in onCreateView, then setData replaces it with each parsed
     * response; the adapter is given the same reference, so the sort acts on the rows it shows.
     */
    private List<GetLiveContest.LiveContest> liveContests;
    private int credits_options;


    LiveLeaderBoardFragment liveLeaderBoardFragment;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    SwipeRefreshLayout refreshLayout;

    RecyclerView rvContestLive;
    private Dialog myDialog;
    ImageView ivPreToss;
    /**
     * 0 hides the icon, 1 shows the pre-toss icon that opens the pre-toss popup, and any value
     * above 1 shows the second-innings icon and dialog.
     */
    private int preToss = 0;
    View llAnnouncement;
    TextView tvAnnouncement;
    LinearLayout llAcountBalance;
    private String msg = "";
    FragmentLiveContestBinding binding;

    public LiveContestFragment() {

    }

    public static LiveContestFragment newInstance(String param1, String param2) {
        LiveContestFragment fragment = new LiveContestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // The binding must exist before initViews, which reads every view from it.
        binding = FragmentLiveContestBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        // At this point initViews has already set refreshLayout, so the ofLoader call inside this
        // one finds a real view to reset.
        showProgress(false);
        // One Dialog serves every showPreTossDialog call; setContentView inflates its layout
        // afresh each time.
        myDialog = new Dialog(getContext());

        Bundle bundle = this.getArguments();
        pref = getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        editor = pref.edit();

        tvTimer.setVisibility(View.GONE);
        llAcountBalance.setVisibility(View.GONE);

        // Without arguments every field keeps its default: matchId stays null, preToss stays 0 so
        // the icon is hidden, and msg stays "" so the banner stays hidden.
        if (bundle != null) {
            matchId = bundle.getString("CRICKET_CONTEST_ID");
            credits_options = bundle.getInt("CREDITS_OPTIONS");
            team1 = bundle.getString("TEAM1_SHORT");
            team2 = bundle.getString("TEAM2_SHORT");
            team1Logo = bundle.getString("TEAM_1_LOGO");
            team2Logo = bundle.getString("TEAM_2_LOGO");
            preToss = bundle.getInt("PRE_TOSS");
            // The default keeps msg non-null for the equalsIgnoreCase check below, even when the
            // key is absent.
            msg = bundle.getString("ANNOUNCEMENT", "");
            game_type = bundle.getString("game_type", "0");
        }



        // The match ignores case, so "In Review" also shows the banner; any other message leaves
        // the banner as the layout defines it.
        if (msg.equalsIgnoreCase("in review")) {
            llAnnouncement.setVisibility(View.VISIBLE);
            tvAnnouncement.setText("This match is in review. All prizes will be paid within the next few hours, after scoring is confirmed.");
        }


        // The listener reads preToss when it is clicked and uses the same threshold as the
        // visibility check below, so a value of 2 opens the second-innings dialog.
        ivPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preToss > 1) {
                    showSecondInnings();
                } else {
                    showPreTossDialog();
                }

            }
        });
        if (preToss > 1) {
            ivPreToss.setVisibility(View.VISIBLE);
            ivPreToss.setImageResource(R.drawable.icon_second_innings);
        } else if (preToss == 1) {
            ivPreToss.setVisibility(View.VISIBLE);
        } else {
            ivPreToss.setVisibility(View.GONE);
        }

        tvTitle.setText(team1 + " vs " + team2 + " Live Contests");


        back_button_overlay = view.findViewById(R.id.back_button_overlay);

        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back press waits 200 ms on the main looper. If the fragment has been
                // detached by then, getActivity() returns null, and the catch absorbs the
                // resulting exception.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getActivity().onBackPressed();
                        } catch (Exception e) {
                            System.out.println("exception in back button");

                        }
                    }
                }, 200);


            }
        });


        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));

        // The list must exist before setUpRecyclerView, which passes it to the adapter. The
        // refresh listener is attached only after the first request has been sent.
        liveContests = new ArrayList<>();

        setUpRecyclerView();
        get_contests();
        refreshLayout.setOnRefreshListener(this);

        return view;
    }

    /**
     * Every view comes from the binding. The title, timer, pre-toss icon and balance row all sit
     * in the cashBonus included layout, so this must run after inflate.
     */
    private void initViews() {
        rvContestLive = binding.rvContestLive;
        pbLaoding = binding.pbLoader.pbLaoding;
        tvTitle = binding.cashBonus.tvContest;
        tvTimer = binding.cashBonus.tvTimer;
        ivPreToss = binding.cashBonus.ivPreToss;
        llAcountBalance = binding.cashBonus.llAccountBalance;
        refreshLayout = binding.swipeRefreshLayout;
        tvAnnouncement = binding.llAnnouncement.tvAnnouncement;
        llAnnouncement = binding.llAnnouncement.llAnnouncement;
    }

    private void setUpRecyclerView() {
        // The adapter takes game_type from the arguments, so this must run after the bundle has
        // been read in onCreateView.
        liveContestAdapter = new LiveContestAdapter(getActivity(), liveContests, game_type);
        rvContestLive.setNestedScrollingEnabled(false);
        rvContestLive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContestLive.setAdapter(liveContestAdapter);
        liveContestAdapter.setLiveContestOnClickListener(this);

    }

    /**
     * Passes the raw preToss value, which is always above 1 on this path.
     */
    private void showSecondInnings() {
        CommonDialogs.Companion.showSecondInnings(requireActivity(), preToss);
    }

    /**
     * Builds a full-screen popup with a translucent status bar over an eighty_black background.
     * Listeners are reattached on every call because setContentView replaces the views each time.
     */
    private void showPreTossDialog() {


        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The fullscreen layout flag is set after FLAG_TRANSLUCENT_STATUS, so the popup content
        // draws under the status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        // mainView is the popup's outer view, and tapping it dismisses the dialog.
        final View mainView = myDialog.findViewById(R.id.mainView);


        final View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        final View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        final View tvContact = myDialog.findViewById(R.id.tv_contact);
        final View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        final View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);

        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The video to play is read from the view's tag in popup_pretoss, so the layout
                // must set a tag on both video buttons or toString() fails.
                Util.watchYoutubeVideo(getActivity(), btnYoutubeEnglish.getTag().toString());
            }
        });
        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
            }
        });

        // The tutorial takes the button's place; both stay that way until the next call inflates
        // the layout again.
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
     * Clearing the adapter first removes the old rows while the request runs. If the request
     * fails, the list stays empty until the next refresh.
     */
    private void get_contests() {
        liveContestAdapter.setLiveContests(new ArrayList<>());
        showProgress(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", matchId);

        // A POST with form parameters; each call creates fresh success and error listeners.
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_LIVE_CONTESTS, params, createRequestSuccessListener(), createRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_contests_request");


    }


    private Response.ErrorListener createRequestErrorListener() {


        // On failure the loader and refresh spinner are hidden and the VolleyError text is
        // toasted. The null check skips the Toast once the fragment has no activity.
        return new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {

                showProgress(false);
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();


            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {

        return new Response.Listener<JSONObject>() {


            @Override
            public void onResponse(JSONObject responseJSON) {


                // The loader is hidden before parsing, so a null response only ends the loading
                // state and leaves the list empty.
                showProgress(false);
                if (responseJSON != null) {
                    Gson gson = new Gson();

                    // Gson maps the whole JSON text onto GetLiveContest, and only its live-contest
                    // list reaches setData.
                    GetLiveContest getLiveContest = gson.fromJson(responseJSON.toString(), GetLiveContest.class);
                    setData(getLiveContest.getLiveContests());

                }
            }
        };
    }


    // Orders contests by prize money, highest first; missing or zero prizes count as 0.
    private void sortByWinnings() {

        // Each prize is turned into a string, so a null prize becomes "null" and falls to 0. The
        // arguments are compared in reverse order (rhs before lhs) to get descending order.
        // Example: lhs 50 and rhs 120 give 120.compareTo(50) = 1, so the 120 row comes first.
        Collections.sort(liveContests, new Comparator<GetLiveContest.LiveContest>() {
            @Override
            public int compare(GetLiveContest.LiveContest lhs, GetLiveContest.LiveContest rhs) {

                Double totalWon_t0;
                String totalWonT0 = String.valueOf(lhs.getPrizeMoney());
                String totalWonT1 = String.valueOf(rhs.getPrizeMoney());
                Double totalWon_t1;
                // matches() tests the whole string against a pattern. A prize of 0.0 passes this
                // test but still parses to 0, so it ranks the same as the excluded values.
                if (!totalWonT0.matches("null") && !totalWonT0.matches("0.00") && !totalWonT0.matches("0")) {
                    totalWon_t0 = Double.valueOf(String.valueOf(lhs.getPrizeMoney()));
                } else {
                    totalWon_t0 = 0.00;
                }

                if (!totalWonT1.matches("null") && !totalWonT1.matches("0.00") && !totalWonT1.matches("0")) {
                    totalWon_t1= Double.valueOf(String.valueOf(rhs.getPrizeMoney()));
                } else {
                    totalWon_t1 = 0.00;
                }


                Log.v("TEST_WON", totalWon_t1 + " Data " + totalWon_t0);
                return totalWon_t1.compareTo(totalWon_t0);

            }
        });
    }


    /**
     * The field is pointed at the parsed list before sorting, so sortByWinnings reorders the list
     * the adapter then receives.
     */
    private void setData(List<GetLiveContest.LiveContest> liveContests) {
        this.liveContests = liveContests;
        sortByWinnings();
        liveContestAdapter.setLiveContests(this.liveContests);
    }

    /**
     * Hiding also stops the swipe spinner, so the end of every request, whether it succeeds or
     * fails, clears both indicators.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show)
                pbLaoding.setVisibility(View.VISIBLE);
            else
                pbLaoding.setVisibility(View.GONE);
        }
        if (!show) {
            ofLoader();
        }
    }

    private void ofLoader() {
        try {
            // requireActivity() throws once the fragment is detached; the catch keeps a late call
            // from crashing. The spinner change is moved onto the UI thread.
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
     * Casts the host to MainActivity, so this fragment must be shown inside MainActivity. The
     * drawer lock and hidden bottom bar are reapplied each time the fragment resumes, including on
     * return from the leaderboard.
     */
    @Override
    public void onResume() {
        super.onResume();

        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();
    }

    /**
     * Called by the adapter with the tapped row. Rank, the ids and the contest name are passed as
     * text; credits_options comes from the match arguments.
     */
    @Override
    public void setOnClickListener(View view, int position, GetLiveContest.LiveContest clickedData) {

        // A missing getPrizeMoney() is passed as "0", matching the sort. The other
        // fields are joined with "", so a null value reaches the leaderboard as the text "null".
        goToLeaderBoardActivity(clickedData.getTeamUrl(), clickedData.getPrizeMoney() == null ? "0" : clickedData.getPrizeMoney().toString(), "" + clickedData.getFantasyContestId(), "" + clickedData.getFantasyTeamId(), "" + clickedData.getCricketContestId(), "" + clickedData.getContestName(), "" + clickedData.getRank(), credits_options, clickedData.getContestType());


        // These keys in "myCAPT" are overwritten on every tap. apply() writes them in the
        // background.
        editor.putInt("CAPTAIN", clickedData.getTeamCaptainId());
        editor.putInt("VCAPTAIN", clickedData.getTeamVcId());

        editor.apply();

    }

    /**
     * Creates the leaderboard through newInstance, passing the row values together with the stored
     * team names, logos and game_type. rank goes first there, unlike the parameter order here.
     */
    private void goToLeaderBoardActivity(String url, String prize_money, String fantasy_contest_id, String teamId, String cricketContestId, String contestName, String rank, int credits_options, int type) {

        Bundle bundle = new Bundle();

        bundle.putString("PRIZE_MONEY", prize_money);
        bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
        bundle.putString("FANTASY_TEAM_ID", teamId);
        bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
        bundle.putString("CONTEST_NAME", contestName);
        bundle.putString("RANK", rank);
        bundle.putString("TEAM_URL", url);
        bundle.putString("TEAM_1_LOGO", team1Logo);
        bundle.putString("TEAM_2_LOGO", team2Logo);
        bundle.putInt("CREDITS_OPTIONS", credits_options);
        bundle.putString("game_type", game_type);


        liveLeaderBoardFragment =
                LiveLeaderBoardFragment.newInstance(rank, prize_money, fantasy_contest_id, teamId, cricketContestId, credits_options, game_type,
                        team1, team2, contestName, url, type, team1Logo, team2Logo);

        loadFragment(liveLeaderBoardFragment);

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    /**
     * Cancels the pending request, so its listeners do not run after this view is gone; Volley
     * does not deliver responses for cancelled requests.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Repeats the full load, which clears the visible rows until the new response arrives.
     */
    @Override
    public void onRefresh() {
        get_contests();
    }

    /**
     * The leaderboard replaces this fragment in the activity's frame_container. With the back
     * stack entry, Back returns here: onCreateView runs again and reloads the contests.
     */
    private void loadFragment(Fragment fragment){
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }
}
