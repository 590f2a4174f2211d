/*
 * Shows the signed-in user's own contests in three tabs: live, upcoming and past, with past
 * results shown for one month at a time. Each tab posts the session token through Volley, parses
 * the reply with Gson into a full list, and splits that list by game type into cricket, football
 * and kabaddi lists. The sport picked in the sport dialog, held as the text of tvSport, then
 * chooses which list fills the RecyclerView and which totals go into the summary header and the
 * badges. The fields which_tab and selectedTab are shared by every callback: a network reply draws
 * on screen only when its tab is still the one selected. onCreateView must bind the views before
 * onViewCreated builds the lists and adapters, and onViewCreated ends by opening the live tab.
 */
package mukul.com.gullycricket.ui.mycontest;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentMyContestBinding;
import mukul.com.gullycricket.ui.HistoryContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.UpComingAdapter;
import mukul.com.gullycricket.ui.mycontest.Upcoming.MyUpcomingPicksActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamActivity;
import mukul.com.gullycricket.ui.mycontest.adapter.HistoryAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.LiveContestFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.LivePickemContessActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveMatchAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.LiveContestResponse;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MatchesLive;
import mukul.com.gullycricket.ui.mycontest.model.GetHistory;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcoming;
import mukul.com.gullycricket.ui.mycontest.model.UpcomingContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own swipe-to-refresh listener, so a pull reloads whichever tab is selected. It is
 * also the click listener for the previous and next month arrows in the history header.
 */
public class MyContestFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Full live list from the last live reply. Each reply replaces the whole list, and the three
     * per-sport live lists are rebuilt from it in setData.
     */
    private List<MatchesLive> matchesLiveList;
    /**
     * Per-sport live lists, rebuilt by game type in setData: 0 goes to cricket, 1 to football and
     * 2 to kabaddi. A row with any other game type appears only under "All".
     */
    private List<MatchesLive> footballLiveContestList;
    private List<MatchesLive> cricketLiveContestList;
    private List<MatchesLive> kabaddiLiveContestList;
    /**
     * Full upcoming list. While it is non-empty, selectTab(1) redraws it from memory instead of
     * fetching again.
     */
    private List<UpcomingContest> upcomingContestList;
    private List<UpcomingContest> footballUpcomingContestList;
    private List<UpcomingContest> cricketUpcomingContestList;
    private List<UpcomingContest> kabaddiUpcomingContestList;
    /**
     * History rows for the month held in calendar. A Gson result with no such field can leave this
     * null, and setDataHistory treats null the same as empty.
     */
    private List<GetHistory.ContestsHistory> contestsHistoryList;
    private List<GetHistory.ContestsHistory> footballHistoryList;
    private List<GetHistory.ContestsHistory> kabaddiHistoryList;
    private List<GetHistory.ContestsHistory> cricketHistoryList;
    private LiveMatchAdapter liveMatchAdapter;
    private HistoryAdapter historyAdapter;
    private UpComingAdapter upComingAdapter;
    /**
     * One of "live", "upcoming" or "history", set by selectTab. Reply callbacks and setPricing
     * compare against it so that a late reply for another tab does not redraw the screen.
     */
    String which_tab;
    ImageView ivLive, ivNext, ivPrev;
    TextView tvDate;
    TextView tvPrice;
    FragmentMyContestBinding binding;
    /**
     * Month used for history requests. It starts at the current month and moves only through the
     * arrow buttons, so it keeps its value across tab switches for as long as this instance lives.
     */
    private Calendar calendar = Calendar.getInstance();
    TextView tvLiveCount, tvNoContest, tvEnteredPrice;
    TextView tvUpcomingCount, tvHistory;
    private RelativeLayout no_live;
    RelativeLayout rlCount, rlCountUpcoming;
    View llData, vDivider, llEntered;
    LinearLayout llSports, llUpcoming, llHistory;
    /**
     * Index of the selected tab: 0 is live, 1 upcoming and 2 history. onResume reselects it and
     * onRefresh uses it to choose which request to send.
     */
    private int selectedTab = 0;
    SwipeRefreshLayout refreshLayout;
    /**
     * Request references are kept so onDestroyView can cancel them. jsonReqHistory is also
     * cancelled before each new month request, so only the latest month's reply is delivered.
     */
    private CustomRequest jsonReq, jsonReqUpcomingCount, jsonReqUpcoming, jsonReqHistory;

    View pbLaoding;
    private LinearLayout btn_join;
    /**
     * Shared by the sport picker and the lineup reminder banner. Each of them creates a new Dialog
     * and replaces this reference.
     */
    private Dialog myDialog;
    RecyclerView rvLive, rvUpcoming, rvHistory;
    /**
     * Shown only while the latest live reply holds at least one match.
     */
    LottieAnimationView animationView;
    /**
     *
     * @param count - No of contest that same available in the selected tab
     */
    public void setLiveBadgeValue(int count) {
        // With a count of zero the badge container is hidden, but the count text below is still
        // written, so it reads "0".
        if (count == 0) {
            rlCount.setVisibility(View.GONE);
        } else {
            rlCount.setVisibility(View.VISIBLE);
        }

        tvLiveCount.setText(count + "");
    }

    /**
     * Its text is the sport filter: "All", "Cricket", "Football" or "Kabaddi", set by the sport
     * dialog. The filter methods compare it case-insensitively, and any other text falls into
     * their "all sports" branch.
     */
    TextView tvSport;
    LinearLayout llLive;
    TextView tvLive, tvUpcoming, lblWinning;


    /**
     * Set This value as per selected tab
     * @param price Price value  that same set over the seleced tab
     * @param from set the amount that to be set as per where tab selected
     */
    public void setPricing(String price, String from) {
        Log.d("price", price + " from:" + from);
        // A zero amount formatted as "$0.00" is turned into "$0", so the colour checks further
        // down, which compare against "$0", treat it as zero.
        if (price.equals("$0.00")) {
            price = "$0";
        }
        // Only the text is tied to the current tab. The visibility and colour changes below run
        // for whichever tab the caller names.
        if (which_tab.equals(from)) {
            tvPrice.setText(price);
        }

        // The upcoming tab shows a single amount, so the entered block and its divider are hidden
        // and the amount is always white.
        if (from.equalsIgnoreCase("upcoming")) {
            tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            llEntered.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);

        } else if (from.equalsIgnoreCase("live")) {
            llEntered.setVisibility(View.VISIBLE);
            vDivider.setVisibility(View.VISIBLE);
            if (price.equals("$0")) {
                tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            } else {
                tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
            }
        } else {
            // Any other value of from, such as "history", shows the entered block only when the
            // build flag Const.UK_APP is set. The colour rule is the same as for live.
            if (Const.UK_APP) {
                llEntered.setVisibility(View.VISIBLE);
                vDivider.setVisibility(View.VISIBLE);
            } else {
                llEntered.setVisibility(View.GONE);
                vDivider.setVisibility(View.GONE);
            }
            if (price.equals("$0")) {
                tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            } else {
                tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
            }
        }
    }

    /**
     * Unlike setPricing, this does not check which_tab, so callers write the entered amount
     * directly.
     */
    public void setEnteredPrice(String price) {
        Log.d("price", price);
        tvEnteredPrice.setText(price);
    }

    /**
     * Badge update that can also be reached from network callbacks. A null badge container skips
     * the update, and a NullPointerException thrown inside is caught and ignored.
     */
    public void setUpcomingBadgeValue(int count) {
        try {
            if (rlCountUpcoming != null) {
                if (count == 0) {
                    rlCountUpcoming.setVisibility(View.GONE);
                } else {
                    rlCountUpcoming.setVisibility(View.VISIBLE);
                }
                tvUpcomingCount.setText(count + "");
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Returns the sport filter exactly as it is shown in tvSport.
     */
    public String getSportType() {
        return tvSport.getText().toString();
    }

    /**
     * The "which" argument is read into which_tab in onViewCreated, and getArguments() must not be
     * null there, so instances are expected to come from this factory. selectTab(0) at the end of
     * onViewCreated then sets which_tab to "live".
     */
    public static MyContestFragment newInstance(String which) {
        Bundle args = new Bundle();
        args.putString("which", which);
        MyContestFragment fragment = new MyContestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the binding's views into fields. It runs inside onCreateView, so every method that
     * touches these fields needs the view to exist first.
     */
    private void initViews() {
        vDivider = binding.vDivider;
        ivPrev = binding.ivPrev;
        ivNext = binding.ivNext;
        tvDate = binding.tvDate;


        tvLive = binding.tvContestType;
        tvUpcoming = binding.tvUpcoming;
        tvLiveCount = binding.tvCount;
        tvUpcomingCount = binding.tvCountUpcoming;
        tvHistory = binding.tvHistory;

        rlCount = binding.rlCount;
        rlCountUpcoming = binding.rlCountUpcoming;
        ivLive = binding.ivLive;


        llData = binding.llData;
        llLive = binding.llLive;
        llUpcoming = binding.llUpcoming;
        llHistory = binding.llHistory;
        llSports = binding.llSports;
        tvSport = binding.tvSport;
        lblWinning = binding.lblWinning;
        tvPrice = binding.lblPrice;
        ivNoLiveContest = binding.ivNoLiveContest;
        tvNoContest = binding.tvNoContest;

        llEntered = binding.llEntered;
        tvEnteredPrice = binding.lblEnteredPrice;

        animationView = binding.animationView;
        rvHistory = binding.rvHistory;
        rvUpcoming = binding.rvUpcoming;
        rvLive = binding.rvLive;

        pbLaoding = binding.progressNew.pbLaoding;
        refreshLayout = binding.refreshLayout;

    }

    ImageView ivNoLiveContest;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyContestBinding.inflate(getLayoutInflater(), container, false);
        initViews();
        return binding.getRoot();
    }

     /**
      * Order matters here: the lists are allocated before the adapters are built, because each
      * adapter is constructed around a list reference, and the listeners and adapters exist before
      * selectTab(0) draws the first tab.
      */
     @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
         super.onViewCreated(view, savedInstanceState);
         which_tab = getArguments().getString("which");
         matchesLiveList = new ArrayList<>();
         footballLiveContestList = new ArrayList<>();
         cricketLiveContestList = new ArrayList<>();
         kabaddiLiveContestList = new ArrayList<>();

         upcomingContestList = new ArrayList<>();
         footballUpcomingContestList = new ArrayList<>();
         cricketUpcomingContestList = new ArrayList<>();
         kabaddiUpcomingContestList = new ArrayList<>();

         contestsHistoryList = new ArrayList<>();
         footballHistoryList = new ArrayList<>();
         cricketHistoryList = new ArrayList<>();
         kabaddiHistoryList = new ArrayList<>();

         // These two views are looked up by id on the root view rather than read from the binding.
         no_live = view.findViewById(R.id.no_live);
         btn_join = view.findViewById(R.id.btn_join);
         ivPrev.setOnClickListener(this);
         ivNext.setOnClickListener(this);
         // Asks the activity that AppController reports as current to select bottom bar item 0.
         // The cast requires that activity to be a MainActivity, or a ClassCastException is
         // thrown.
         btn_join.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity()).set_bottom_bar_item(0);
             }
         });
         ((MainActivity) getActivity()).setDrawerLocked(true);
         // Opens the sport picker. The choice made there re-renders the current tab from the lists
         // already in memory, without a network call.
         llSports.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 showDialog(R.style.DialogAnimation_2);
             }
         });
         llLive.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 selectTab(0);
             }
         });
         llUpcoming.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 selectTab(1);
             }
         });

         llHistory.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 selectTab(2);
             }
         });

         // The live lists are allocated a second time here, just before setUpRecyclerView hands
         // matchesLiveList to the live adapter.
         matchesLiveList = new ArrayList<>();
         footballLiveContestList = new ArrayList<>();
         cricketLiveContestList = new ArrayList<>();
         kabaddiLiveContestList = new ArrayList<>();
         // Builds the first adapters. The filter methods later replace them with fresh adapters
         // each time they render.
         setUpRecyclerView();
         setUpUpcomingRecyclerView();
         setUpHistoryRecyclerView();

         refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
         refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
         refreshLayout.setOnRefreshListener(this);
         // Opening on the live tab also sets which_tab to "live" and sends the live and
         // upcoming-count requests.
         selectTab(0);
    }

    /**
     * Sets the header to the calendar month and requests that month's history. The label uses the
     * "MMMM yyyy" pattern. The request string is year, a dash, then the month as 1 to 12 with no
     * leading zero: Calendar.MONTH gives 2 for March, plus one gives 3.
     */
    private void getTimeAndHitApi() {
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM yyyy");
        String monthName = formatter.format(calendar.getTime());
        tvDate.setText(monthName);

        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;

        getHistoryContests(String.valueOf(currentYear) + "-" + String.valueOf(currentMonth));
    }

    /**
     * Tab selection according to use
     * @param pos
     * 0 -Live
     * 1-Upcoming
     * 2 -History
     */
    public void selectTab(int pos) {
        // Stored before anything else so that onResume and onRefresh see the new tab even if a
        // request is still in flight.
        selectedTab = pos;
        if (pos == 0) {
            lblWinning.setText("Winning");
            which_tab = "live";
            // The amounts are reset to "$0" before any data arrives, so figures from the previous
            // tab do not stay on screen.
            setPricing("$0", "live");
            setEnteredPrice("$0");
            tvLive.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            ivLive.setAlpha(1f);
            llData.setVisibility(View.GONE);
            rlCount.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
            rlCountUpcoming.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.thirty_white)));
            tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            tvHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            rvUpcoming.setVisibility(View.GONE);
            // The live list is fetched only when the cached list is empty. A user with no live
            // contests therefore triggers a request on every selection, including the one made
            // from onResume.
            if(matchesLiveList.size()==0){
                getLIveContests();
            }else{
                setData();
            }

        } else if (pos == 1) {
            // The upcoming tab labels its single amount "Entered", and setPricing hides the second
            // amount block for it.
            lblWinning.setText("Entered");
            which_tab = "upcoming";
            setPricing("$0", "upcoming");
            setEnteredPrice("$0");
            tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            ivLive.setAlpha(0.5f);
            rlCountUpcoming.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
            rlCount.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.thirty_white)));
            tvLive.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            tvHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            rvLive.setVisibility(View.GONE);
            llData.setVisibility(View.GONE);
            // Same caching rule as the live tab: the network is used only while the cached
            // upcoming list is empty.
            if (upcomingContestList.size() == 0) {
                get_upcoming_contests();
            } else {
                setDataUpcming();
            }

        } else {
            lblWinning.setText("Won");
            setPricing("$0", "history");
            setEnteredPrice("$0");
            // Forces white after setPricing, because the history branch of setPricing picks its
            // colour from the text.
            tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            which_tab = "history";

            llData.setVisibility(View.VISIBLE);
            rvLive.setVisibility(View.GONE);
            rvUpcoming.setVisibility(View.GONE);
            tvHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            ivLive.setAlpha(0.5f);
            rlCountUpcoming.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.thirty_white)));
            rlCount.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.thirty_white)));
            tvLive.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            // Draws the cached history first, then always refetches the calendar month.
            // getHistoryContests clears the adapter and shows the progress view until the reply
            // comes in.
            setDataHistory();
            getTimeAndHitApi();
        }
    }

    /**
     * The new adapter starts with the current contestsHistoryList reference.
     * filterDataBySportsHistory calls this again and then swaps in a per-sport list.
     */
    private void setUpHistoryRecyclerView() {
        historyAdapter = new HistoryAdapter(contestsHistoryList, getActivity());
        rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistory.setAdapter(historyAdapter);
        // A history row click goes to setOnClickListenerHistory, which opens the history detail
        // screen.
        historyAdapter.setContestsHistoryOnClickListener(this::setOnClickListenerHistory);
    }

    /**
     * Set the MatchesLive recyclerView
     */
    private void setUpRecyclerView() {
        // Built around matchesLiveList as it is at the moment of the call. filterDataBySportsLive
        // rebuilds the adapter before passing it a per-sport list.
        liveMatchAdapter = new LiveMatchAdapter(matchesLiveList, getActivity());
        rvLive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLive.setAdapter(liveMatchAdapter);
        liveMatchAdapter.setMatchesLiveOnClickListener(this::setOnClickListenerLive);
    }

    /**
     * Set Upcoming recyclerview over screen
     */
    private void setUpUpcomingRecyclerView() {
        // The upcoming adapter gets two listeners: the row click, and a second listener for
        // reminder switches and the reminder confirmation.
        upComingAdapter = new UpComingAdapter(getActivity(), upcomingContestList);
        rvUpcoming.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUpcoming.setAdapter(upComingAdapter);
        upComingAdapter.setUpcomingContestOnClickListener(this::setOnClickListenerUpcoming);
        upComingAdapter.setOnPlayListClickListener(new UpComingAdapter.SetOnPlayListClickListener() {
            @Override
            public void onTourSwitch(String matchKey, boolean isChecked) {
                // The adapter supplies the tour key and the new state of the switch.
                // onTourCheckChanged applies that state to every upcoming row of the same tour.
                onTourCheckChanged(matchKey, isChecked);
            }

            @Override
            public void showLineupReminderDialog() {
                showLineupDialog();
            }
        });
    }

    /**
     * Shows a full-width banner at the top of the screen with no dim behind it. It dismisses after
     * 3000 ms or earlier through its cancel button. Calling Dialog.dismiss on a dialog that is
     * already dismissed does nothing, so both paths may run.
     */
    private void showLineupDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.lineup_reminder_success);

        View cancelBtn = myDialog.findViewById(R.id.cancel_button);

        // The transparent background and cleared dim flag leave only the layout's own content
        // visible. Width matches the screen, height wraps the content, and gravity pins it to the
        // top.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_4;

        // The translucent status bar and the layout-fullscreen flags let the banner draw under the
        // status bar instead of below it.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
        // The Handler is created on the calling thread's looper, which is the UI thread when the
        // adapter calls this, so the delayed dismiss runs there.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                myDialog.dismiss();
            }
        }, 3000);   //3 seconds

    }

    /**
     * Stores the reminder of every match of the tour and subscribes or unsubscribes its Firebase topic
     * @param tourKey key of tournament
     * @param checked whether the reminder is switched on
     */
    private void onTourCheckChanged(String tourKey, Boolean checked) {
        // The reminder map is read from SessionManager, changed in memory and written back once
        // after the loop. Its keys look like "contestId|teamAvsteamB".
        HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
        for (int i = 0; i < upcomingContestList.size(); i++) {
            UpcomingContest cc = upcomingContestList.get(i);
            // Takes the text after the last space of the tournament name. For "Big Bash League"
            // this is "League". A name with no space gives lastIndexOf of -1, plus one is 0, so
            // the whole name is used.
            String lastWord = cc.getTournamentName().substring(cc.getTournamentName().lastIndexOf(" ") + 1);
            // Builds the tour key from the match title and that last word, in lower case, and
            // compares it case-insensitively with the key from the adapter. Every row that builds
            // the same key gets the same reminder state.
            String tourKeyTemp = cc.getMatchTitle() + "|" + lastWord;
            tourKeyTemp = tourKeyTemp.toLowerCase();
            // For short names "IND" and "AUS" the key is "indvsaus". It is used both as the
            // Firebase topic and, after the contest id, as the preference key.
            String key = cc.getTeamShort1() + "vs" + cc.getTeamShort2();
            key = key.toLowerCase();
            // adding here matchid prefix to seperate out different matches saved in preference of same team pair
            String matchKeyStore = cc.getCricketContestId().toString() + "|" + key;
            if (tourKey.equalsIgnoreCase(tourKeyTemp)) {
                // Removing and then putting leaves exactly one entry under the key, holding the
                // new state.
                matchesReminder.remove(matchKeyStore);
                matchesReminder.put(matchKeyStore, checked);
                // Subscribes to or unsubscribes from the team-pair topic. Only a failure is
                // logged, and the preference stored in the map keeps the new state whatever
                // Firebase returns.
                if (checked) {
                    FirebaseMessaging.getInstance().subscribeToTopic(key)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed");
                                    }
                                }
                            });


                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(key)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed");
                                    }
                                }
                            });

                }
            }
        }
        // Persists the changed map and redraws the adapter, so the switches show the stored
        // states.
        SessionManager.setMatchesReminder(matchesReminder);
        upComingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Cancels every request still pending. Volley does not deliver replies to cancelled
        // requests, so no callback touches this fragment's views after they are gone.
        super.onDestroyView();
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        if (jsonReqUpcomingCount != null && !jsonReqUpcomingCount.isCanceled()) {
            jsonReqUpcomingCount.cancel();
        }
        if (jsonReqUpcoming != null && !jsonReqUpcoming.isCanceled()) {
            jsonReqUpcoming.cancel();
        }
        if (jsonReqHistory != null && !jsonReqHistory.isCanceled()) {
            jsonReqHistory.cancel();
        }
        ((MainActivity) getActivity()).show_bottom_bar();
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the framework's own onDestroy.
        super.onDestroy();
    }

    /**
     * Full-screen sport picker shown over a half-black background, with animationsource as the
     * window animation style. A tap on the background view closes it. Each sport row writes the
     * sport name into tvSport and re-renders the current tab from memory.
     */
    private void showDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_sports_select);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.findViewById(R.id.testMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Writing "All" sends each filter method into its else branch, which shows the full list.
        myDialog.findViewById(R.id.rl_All).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("All");
                // Picks the renderer from which_tab. Each renderer rebuilds its per-sport lists
                // and then applies the new tvSport text.
                if (which_tab.equals("upcoming")) {
                    setDataUpcming();
                } else if (which_tab.equals("history")) {
                    setDataHistory();
                } else if (which_tab.equals("live")) {
                    setData();
                }
                myDialog.dismiss();
            }
        });

        myDialog.findViewById(R.id.rl_cricket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("Cricket");
                if (which_tab.equals("upcoming")) {
                    setDataUpcming();
                } else if (which_tab.equals("history")) {
                    setDataHistory();
                } else if (which_tab.equals("live")) {
                    setData();
                }
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_football).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("Football");
                if (which_tab.equals("upcoming")) {
                    setDataUpcming();
                } else if (which_tab.equals("history")) {
                    setDataHistory();
                } else if (which_tab.equals("live")) {
                    setData();
                }
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_kabaddi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("Kabaddi");
                if (which_tab.equals("upcoming")) {
                    setDataUpcming();
                } else if (which_tab.equals("history")) {
                    setDataHistory();
                } else if (which_tab.equals("live")) {
                    setData();
                }
                myDialog.dismiss();
            }
        });
        // consumes clicks on the title so they don't reach the dismissing background
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // Applies width and height MATCH_PARENT, so the half-black background covers the whole
        // screen.
        myDialog.getWindow().setAttributes(params);

        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // FLAG_WATCH_OUTSIDE_TOUCH, together with setCanceledOnTouchOutside(true) above, lets a
        // touch outside the dialog window also close the picker.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        // The animation style is set on the window attributes before show(), so it applies to the
        // entry animation.
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        myDialog.show();

    }

    @Override
    public void onResume() {
        // Each resume sets up the main activity's bottom bar and drawer, selecting item 1 without
        // firing its listener, and then re-renders the saved tab.
        super.onResume();
        ((MainActivity) getActivity()).show_bottom_bar_new();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        (( MainActivity) requireActivity()).onCommunitySelected();
           ((MainActivity) getActivity()).set_bottom_bar_item_wdout_listener(1);
        // Reselecting refreshes the screen through selectTab's rules: live and upcoming reload
        // only when empty, and history always reloads.
        selectTab(selectedTab);
    }

    @Override
    public void onRefresh() {
        // A history refresh reloads the month already held in calendar and does not reset it to
        // the current month.
        if (selectedTab == 0) {
            getLIveContests();
        } else if (selectedTab == 1) {
            get_upcoming_contests();
        } else {
            getTimeAndHitApi();
        }
    }

    /**
     * Packs the clicked history row into a bundle under "history_bundle" for
     * HistoryContestActivity. Concatenating with "" turns a null field into the text "null". The
     * start time passes through Util.getHistoryDate first.
     */
    public void setOnClickListenerHistory(View view, int position, GetHistory.ContestsHistory clickedData) {
        Bundle bundle = new Bundle();
        bundle.putString("CRICKET_CONTEST_ID", "" + clickedData.getCricketContestId());
        bundle.putInt("CREDITS_OPTIONS", clickedData.getCreditsOptions());
        bundle.putString("TEAM1_SHORT", "" + clickedData.getTeamShort1());
        bundle.putString("TEAM2_SHORT", "" + clickedData.getTeamShort2());
        bundle.putString("TEAM_1_LOGO", "" + clickedData.getTeamLogo1());
        bundle.putString("TEAM_2_LOGO", "" + clickedData.getTeamLogo2());
        bundle.putInt("PRE_TOSS", clickedData.getPreToss());
        bundle.putString("START_TIME", Util.getHistoryDate(clickedData.getStartTime()));
        bundle.putInt("game_type", clickedData.getGameType());
        Intent intent=new Intent(getActivity(), HistoryContestActivity.class);
        intent.putExtra("history_bundle", bundle);
        startActivity(intent);
    }

    private void getHistoryContests(String date) {
        // Hides the empty view and clears the rows, so nothing from the previous month stays
        // visible while the request runs.
        no_live.setVisibility(View.GONE);
        showProgress(true);
        historyAdapter.setContestsHistories(new ArrayList<>());
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("month_val", date);
        // Cancels any history request still pending, so quick arrow taps end with only the last
        // month's reply being delivered.
        if (jsonReqHistory != null && !jsonReqHistory.isCanceled()) {
            jsonReqHistory.cancel();
        }
        jsonReqHistory = new CustomRequest(Request.Method.POST, ConstUrl.GET_HISTORY_MATCHES, params, createRequestSuccessHistoryListener(), createRequestErrorHistoryListener());
        // The queue tag given here is the same one the upcoming and live requests use.
        AppController.getInstance().addToRequestQueue(jsonReqHistory, "get_upcoming_contests_request");
    }

    private Response.ErrorListener createRequestErrorHistoryListener() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Stops the loaders and shows the history list only when the history tab is still
                // selected. The adapter was cleared before the request, so the list is empty.
                if (which_tab.equalsIgnoreCase("history")) {
                    showProgress(false);
                    ofLoader();

                    rvHistory.setVisibility(View.VISIBLE);

                }
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessHistoryListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The history list is stored even when another tab is selected. It is rendered
                // only when history is still current, and a null reply changes nothing.
                if (responseJSON != null) {
                    Log.v("History_Data", responseJSON.toString());
                    GetHistory getHistory = new Gson().fromJson(responseJSON.toString(), GetHistory.class);

                    contestsHistoryList = getHistory.getContestsHistory();
                    if (which_tab.equalsIgnoreCase("history") && rvLive != null) {
                        showProgress(false);
                        ofLoader();

                        setDataHistory();
                    }

                }


            }
        };
    }

    private void setDataHistory() {
        // The per-sport history lists are rebuilt from scratch on every call, so switching months
        // or sports never leaves rows from earlier data behind.
        footballHistoryList = new ArrayList<>();
        cricketHistoryList = new ArrayList<>();
        kabaddiHistoryList = new ArrayList<>();
        tvNoContest.setText("You haven't participated in any past contests.\n" +
                "Join contests for any of the upcoming matches!");
        // With no history the empty view is shown and both amounts are reset to "$0", in white.
        if (contestsHistoryList == null || contestsHistoryList.size() == 0) {

            no_live.setVisibility(View.VISIBLE);

            setPricing("$0", "history");
            setEnteredPrice("$0");
            tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        } else {
            no_live.setVisibility(View.GONE);
            if (llData != null) {
                // Splits rows by game type: 0 goes to cricket, 1 to football and 2 to kabaddi.
                // Other game types appear only under "All".
                for (int i = 0; i < contestsHistoryList.size(); i++) {
                    if (contestsHistoryList.get(i).getGameType() == 0) {
                        cricketHistoryList.add(contestsHistoryList.get(i));
                    } else if (contestsHistoryList.get(i).getGameType() == 1) {
                        footballHistoryList.add(contestsHistoryList.get(i));
                    } else if (contestsHistoryList.get(i).getGameType() == 2) {
                        kabaddiHistoryList.add(contestsHistoryList.get(i));
                    }
                }
                // Any exception thrown while filtering, such as Integer.parseInt failing on a fee
                // that is not a whole number, is caught and printed, leaving whatever was already
                // drawn.
                try {
                    tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    filterDataBySportsHistory();
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }


            }
        }
    }

    /**
     * Fills the history list with the rows for the sport in tvSport, then writes two totals. Fees
     * are whole-number strings added as int and shown with DecimalFormat "#,###". Prizes are
     * decimal strings added as float and shown through Util.convertAmountWithDecimal. Null strings
     * count as 0.
     */
    public void filterDataBySportsHistory() {
        String type = tvSport.getText().toString();
        if (rvHistory != null) {
            if (type.equalsIgnoreCase("Cricket")) {
                // Detaches and rebuilds the adapter, which starts around contestsHistoryList, and
                // then swaps in the list for the selected sport.
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpHistoryRecyclerView();
                // A sport with no rows resets both amounts to "$0", hides the list and shows the
                // empty view.
                if (cricketHistoryList.size() == 0) {
                    setPricing("$0", "history");
                    setEnteredPrice("$0");
                    rvHistory.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvHistory.setVisibility(View.VISIBLE);

                    historyAdapter.setContestsHistories(cricketHistoryList);
                    int totalContestPlayed = 0;
                    float totalWin = 0;
                    float tempWining = 0;
                    int totalEnterdFees = 0;
                    // Prizes "12.5" and "7.5" add up to 20.0. Fees "100" and "2500" add up to
                    // 2600.
                    for (int i = 0; i < cricketHistoryList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + cricketHistoryList.get(i).getTotalContests();

                        if (cricketHistoryList.get(i).getTotalPrizeWon() != null) {
                            tempWining = Float.parseFloat(cricketHistoryList.get(i).getTotalPrizeWon());

                        } else {
                            tempWining = 0;
                        }
                        if (cricketHistoryList.get(i).getTotalFees() != null) {
                            totalEnterdFees = totalEnterdFees + Integer.parseInt(cricketHistoryList.get(i).getTotalFees());
                        } else {
                            totalEnterdFees = totalEnterdFees + 0;
                        }

                        totalWin = totalWin + tempWining;

                    }

                    // Green when anything was won. setPricing, called below, then sets the colour
                    // again from its own check against "$0".
                    if (totalWin > 0) {
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
                    } else {
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    }
                    // "#,###" groups thousands and drops the fraction: 2600 becomes "2,600", shown
                    // as "$2,600".
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String formatted_amount;

                    // for entered fee

                    formatted_amount = formatter.format(totalEnterdFees);

                    try {
                        setEnteredPrice("$" + formatted_amount);
                    } catch (Exception p) {
                        Log.v("FROM_L", p.getMessage());
                        System.out.println("Exception in live data two");
                    }


                    try {
                        // Passing "history" means the text is written only while which_tab is
                        // "history", so a reply that arrives late for this tab does not overwrite
                        // another tab's amount.
                        setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalWin)), "history");
                    } catch (Exception e) {
                        System.out.println("Exception in history data");
                    }


                }

            } else if (type.equalsIgnoreCase("Football")) {
                // Same steps as the cricket branch, applied to the football rows.
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpHistoryRecyclerView();
                if (footballHistoryList.size() == 0) {
                    setPricing("$0", "history");
                    setEnteredPrice("$0");
                    rvHistory.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvHistory.setVisibility(View.VISIBLE);
                    historyAdapter.setContestsHistories(footballHistoryList);
                    int totalContestPlayed = 0;
                    float totalWin = 0;
                    float tempWining = 0;
                    int totalEnterdFees = 0;

                    for (int i = 0; i < footballHistoryList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + footballHistoryList.get(i).getTotalContests();

                        if (footballHistoryList.get(i).getTotalPrizeWon() != null) {
                            tempWining = Float.parseFloat(footballHistoryList.get(i).getTotalPrizeWon());

                        } else {
                            tempWining = 0;
                        }

                        // A fee string that is not a whole number throws NumberFormatException,
                        // which the catch in setDataHistory handles.
                        if (footballHistoryList.get(i).getTotalFees() != null) {
                            totalEnterdFees = totalEnterdFees + Integer.parseInt(footballHistoryList.get(i).getTotalFees());
                        } else {
                            totalEnterdFees = totalEnterdFees + 0;
                        }

                        totalWin = totalWin + tempWining;
                    }

                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String formatted_amount;

                    formatted_amount = formatter.format(totalEnterdFees);

                    try {
                        setEnteredPrice("$" + formatted_amount);
                    } catch (Exception p) {
                        Log.v("FROM_L", p.getMessage());
                        System.out.println("Exception in live data two");
                    }

                    if (totalWin > 0) {
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
                    } else {
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    }

                    try {
                        setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalWin)), "history");
                    } catch (Exception e) {
                        System.out.println("Exception in history data");
                    }
                }
            } else if (type.equalsIgnoreCase("Kabaddi")) {
                // Same steps as the cricket branch, applied to the kabaddi rows.
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpHistoryRecyclerView();
                if (kabaddiHistoryList.size() == 0) {
                    setPricing("$0", "history");
                    setEnteredPrice("$0");
                    rvHistory.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvHistory.setVisibility(View.VISIBLE);

                    historyAdapter.setContestsHistories(kabaddiHistoryList);
                    int totalContestPlayed = 0;
                    float totalWin = 0;
                    float tempWining = 0;
                    int totalEnterdFees = 0;

                    for (int i = 0; i < kabaddiHistoryList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + kabaddiHistoryList.get(i).getTotalContests();

                        if (kabaddiHistoryList.get(i).getTotalPrizeWon() != null) {
                            tempWining = Float.parseFloat(kabaddiHistoryList.get(i).getTotalPrizeWon());

                        } else {
                            tempWining = 0;
                        }

                        if (kabaddiHistoryList.get(i).getTotalFees() != null) {
                            totalEnterdFees = totalEnterdFees + Integer.parseInt(kabaddiHistoryList.get(i).getTotalFees());
                        } else {
                            totalEnterdFees = totalEnterdFees + 0;
                        }

                        totalWin = totalWin + tempWining;

                    }

                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String formatted_amount;

                    formatted_amount = formatter.format(totalEnterdFees);

                    try {
                        setEnteredPrice("$" + formatted_amount);
                    } catch (Exception p) {
                        Log.v("FROM_L", p.getMessage());
                        System.out.println("Exception in live data two");
                    }

                    if (totalWin > 0) {
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
                    } else {
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    }
                    try {
                        setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalWin)), "history");
                    } catch (Exception e) {
                        System.out.println("Exception in history data");
                    }

                }
            } else {
                // The "All" branch has no empty check, because setDataHistory returns before
                // filtering when the full list is null or empty.
                rvHistory.setVisibility(View.VISIBLE);

                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpHistoryRecyclerView();
                historyAdapter.setContestsHistories(contestsHistoryList);
                int totalContestPlayed = 0;
                float totalWin = 0;
                float tempWining = 0;
                int totalEnterdFees = 0;
                // Adds up every row of the month, whatever its game type, including types with no
                // sport list of their own.
                for (int i = 0; i < contestsHistoryList.size(); i++) {
                    totalContestPlayed = totalContestPlayed + contestsHistoryList.get(i).getTotalContests();
                    if (contestsHistoryList.get(i).getTotalPrizeWon() != null) {
                        tempWining = Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon());

                    } else {
                        tempWining = 0;
                    }

                    if (contestsHistoryList.get(i).getTotalFees() != null) {
                        totalEnterdFees = totalEnterdFees + Integer.parseInt(contestsHistoryList.get(i).getTotalFees());
                    } else {
                        totalEnterdFees = totalEnterdFees + 0;
                    }

                    totalWin = totalWin + tempWining;

                }


                DecimalFormat formatter = new DecimalFormat("#,###");
                String formatted_amount;

                formatted_amount = formatter.format(totalEnterdFees);

                try {
                    setEnteredPrice("$" + formatted_amount);
                } catch (Exception p) {
                    Log.v("FROM_L", p.getMessage());
                    System.out.println("Exception in live data two");
                }

                if (totalWin > 0) {
                    tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
                } else {
                    tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }
                try {
                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalWin)), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }
            }
        }
    }

    /**
     * A click on an upcoming row opens that match's screen.
     */
    public void setOnClickListenerUpcoming(View view, int position, UpcomingContest clickedData) {
        goToUpcomingTeams(clickedData);
    }

    /**
     * Opens the picks screen for pre toss 9 and the team screen otherwise
     * @param clickedData data of the selected match on which the user clicked
     */
    private void goToUpcomingTeams(UpcomingContest clickedData) {
        // The keys here are mostly lower case, unlike the upper-case keys in the live and history
        // bundles, so the receiving screen must read these exact names.
        Bundle bundle = new Bundle();
        bundle.putString("cricket_contest_id", clickedData.getCricketContestId().toString());
        bundle.putString("start_time", clickedData.getStartTime());
        bundle.putString("tournament_name", clickedData.getTournamentName());
        bundle.putString("team_1_logo", clickedData.getTeamLogo1());
        bundle.putString("team_2_logo", clickedData.getTeamLogo2());
        bundle.putString("TEAM1_SHORT", clickedData.getTeamShort1());
        bundle.putString("TEAM2_SHORT", clickedData.getTeamShort2());
        bundle.putInt("PRE_TOSS", clickedData.getPreToss());
        bundle.putInt("credits_options", clickedData.getCreditsOptions());
        bundle.putInt("game_type", clickedData.getGameType());
        bundle.putString("where", "upcoming");
        Intent i = new Intent(requireActivity(), UpcomingTeamActivity.class);
        // When the pre-toss value equals 9 the picks screen opens. Every other value opens the
        // team screen.
        if (clickedData.getPreToss() == 9) {
            i = new Intent(requireActivity(), MyUpcomingPicksActivity.class);
        }
        i.putExtra("upcoming_bundle", bundle);
        // Stores the match title, team names and short names in SessionManager before starting the
        // screen, so they are in place when it opens.
        SessionManager.setMatchTitle(clickedData.getMatchTitle());
        SessionManager.setTeam1(clickedData.getTeamName1());
        SessionManager.setTeam2(clickedData.getTeamName2());
        SessionManager.setTeamShort1(clickedData.getTeamShort1());
        SessionManager.setTeamShort2(clickedData.getTeamShort2());
        requireActivity().startActivity(i);

    }

    private void get_upcoming_contests() {
        // Shows the progress view and clears the rows until the reply arrives. The request is not
        // cancelled beforehand; onDestroyView cancels it.
        showProgress(true);
        upComingAdapter.setUpcomingContests(new ArrayList<>());
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReqUpcoming = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMMING_MATCHES, params, createRequestSuccessListenerUpcoming(), createRequestErrorListeneUpcmoing());
        AppController.getInstance().addToRequestQueue(jsonReqUpcoming, "get_upcoming_contests_request");
    }

    private Response.ErrorListener createRequestErrorListeneUpcmoing() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Acts only when the upcoming tab is still selected: it stops the loaders, shows a
                // toast and shows the empty view.
                if (which_tab.equalsIgnoreCase("upcoming")) {
                    showProgress(false);
                    ofLoader();

                    Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                    no_live.setVisibility(View.VISIBLE);
                }

            }
        };
    }

    /**
     * Get data of upcoming contests and set data
     */
    private Response.Listener<JSONObject> createRequestSuccessListenerUpcoming() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The whole reply is parsed with Gson into GetUpcoming.
                GetUpcoming getUpcoming = new Gson().fromJson(responseJSON.toString(), GetUpcoming.class);

                upcomingContestList = getUpcoming.getUpcomingContests();
                // The badge is updated from the full list even when another tab is selected, so it
                // stays current from any tab.
                setUpcomingBadgeValue(upcomingContestList.size());
                Log.v("Upcoming_matches", responseJSON.toString());
                // Rows are drawn only when the upcoming tab is still selected. The live list and
                // the history block are hidden so that only the upcoming list shows.
                if (which_tab.equalsIgnoreCase("upcoming") && rvLive != null) {
                    showProgress(false);
                    ofLoader();
                    setDataUpcming();
                    llData.setVisibility(View.GONE);
                    rvLive.setVisibility(View.GONE);
                }

            }
        };
    }

    /**
     * Shows the upcoming rows for the sport in tvSport. The badge takes that sport's count, and
     * the single amount becomes the sum of its fees. For example, fees "50" and "150" give 200,
     * which goes through Util.convertAmountWithDecimal.
     */
    public void filterDataBySports() {
        String type = tvSport.getText().toString();

        if (rvUpcoming != null) {
            if (type.equalsIgnoreCase("Cricket")) {
                // Before the list is drawn, the badge is set to the count for cricket only.
                setUpcomingBadgeValue(cricketUpcomingContestList.size());
                if (cricketUpcomingContestList.size() == 0) {
                    setPricing("$0", "upcoming");
                    rvUpcoming.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    // The adapter is detached and rebuilt before the cricket rows go in, which
                    // drops the views the previous adapter created.
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpUpcomingRecyclerView();
                    upComingAdapter.setUpcomingContests(cricketUpcomingContestList);
                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < cricketUpcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + cricketUpcomingContestList.get(i).getTotalContests();
                        // Each fee is parsed with Integer.parseInt. A null or non-integer fee
                        // throws, and setDataUpcming's catch stops the render there.
                        totalFees = totalFees + Integer.parseInt(cricketUpcomingContestList.get(i).getTotalFees());
                    }
                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalFees)), "upcoming");
                }


            } else if (type.equalsIgnoreCase("Football")) {
                // Same steps as cricket, applied to the football rows.
                setUpcomingBadgeValue(footballUpcomingContestList.size());
                if (footballUpcomingContestList.size() == 0) {
                    setPricing("$0", "upcoming");
                    rvUpcoming.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpUpcomingRecyclerView();
                    upComingAdapter.setUpcomingContests(footballUpcomingContestList);
                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < footballUpcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + footballUpcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(footballUpcomingContestList.get(i).getTotalFees());
                    }
                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalFees)), "upcoming");
                }
            } else if (type.equalsIgnoreCase("Kabaddi")) {
                // Same steps as cricket, applied to the kabaddi rows.
                setUpcomingBadgeValue(kabaddiUpcomingContestList.size());
                if (kabaddiUpcomingContestList.size() == 0) {
                    setPricing("$0", "upcoming");
                    rvUpcoming.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpUpcomingRecyclerView();
                    upComingAdapter.setUpcomingContests(kabaddiUpcomingContestList);
                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < kabaddiUpcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + kabaddiUpcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(kabaddiUpcomingContestList.get(i).getTotalFees());

                    }
                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalFees)), "upcoming");
                }
            } else {
                // Any text other than the three sports, including "All", shows the full upcoming
                // list and its count.
                setUpcomingBadgeValue(upcomingContestList.size());
                if (upcomingContestList.size() == 0) {
                    setPricing("$0", "upcoming");
                    rvUpcoming.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpUpcomingRecyclerView();
                    upComingAdapter.setUpcomingContests(upcomingContestList);
                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < upcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + upcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(upcomingContestList.get(i).getTotalFees());

                    }
                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalFees)), "upcoming");
                }
            }
        }
    }

    private void setDataUpcming() {
        // The per-sport upcoming lists are rebuilt on each render, so results from an earlier
        // reply never carry over.
        cricketUpcomingContestList = new ArrayList<>();
        footballUpcomingContestList = new ArrayList<>();
        kabaddiUpcomingContestList = new ArrayList<>();
        tvNoContest.setText("You haven't joined any upcoming contests.\nJoin contests for any of the upcoming matches!");
        // The whole render runs in one try. An exception, such as a fee that cannot be parsed, is
        // logged, and the screen keeps whatever was drawn before it.
        try {


            // When the list is empty the badge and the amount go to zero. The loop below then runs
            // no times, and filterDataBySports shows the empty view again.
            if (upcomingContestList.size() == 0) {
                rvUpcoming.setVisibility(View.GONE);
                no_live.setVisibility(View.VISIBLE);
                setUpcomingBadgeValue(0);
                setPricing("$0", "upcoming");

            } else {
                rvUpcoming.setVisibility(View.VISIBLE);
                no_live.setVisibility(View.GONE);

            }

            // The full list goes into the adapter first. filterDataBySports then replaces the
            // adapter with one holding the selected sport's rows.
            upComingAdapter.setUpcomingContests(upcomingContestList);
            int totalContestPlayed = 0;
            int totalFees = 0;
            for (int i = 0; i < upcomingContestList.size(); i++) {
                totalContestPlayed = totalContestPlayed + upcomingContestList.get(i).getTotalContests();
                totalFees = totalFees + Integer.parseInt(upcomingContestList.get(i).getTotalFees());
                // Splits by game type into the three sport lists: 0 is cricket, 1 football and 2
                // kabaddi.
                if (upcomingContestList.get(i).getGameType() == 0) {
                    cricketUpcomingContestList.add(upcomingContestList.get(i));
                } else if (upcomingContestList.get(i).getGameType() == 1) {
                    footballUpcomingContestList.add(upcomingContestList.get(i));
                } else if (upcomingContestList.get(i).getGameType() == 2) {
                    kabaddiUpcomingContestList.add(upcomingContestList.get(i));
                }
            }


            // Runs after the split, so every sport list is complete when the filter reads it.
            filterDataBySports();


        } catch (Exception p) {
            Log.e("Exception", p.getMessage(), p);
            System.out.println("Exception in upcoming text");

        }
    }

    /**
     * Shows the live rows for the sport in tvSport and writes two totals, both from Integer fields
     * on MatchesLive with null counted as 0: the winnings through setPricing and the fees through
     * setEnteredPrice, each formatted with "#,###". Winnings of 1500 and 200 give "$1,700".
     */
    public void filterDataBySportsLive() {
        String type = tvSport.getText().toString();
        if (rvLive != null) {
            if (type.equalsIgnoreCase("Cricket")) {
                rvLive.setAdapter(null);
                rvLive.removeAllViews();
                // The badge counts only the selected sport's live matches.
                setLiveBadgeValue(cricketLiveContestList.size());
                setUpRecyclerView();
                if (cricketLiveContestList.size() == 0) {
                    setPricing("$0", "live");
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    liveMatchAdapter.setMatchesLives(cricketLiveContestList);
                    int totalContestPlayed = 0;
                    int totalWin = 0;
                    int tempWining = 0;
                    int totalEnterdFees = 0;
                    for (int i = 0; i < cricketLiveContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + cricketLiveContestList.get(i).getTotalContests();
                        if (cricketLiveContestList.get(i).getTotalWinnings() != null) {
                            tempWining = cricketLiveContestList.get(i).getTotalWinnings();
                        } else {
                            tempWining = 0;
                        }
                        if (cricketLiveContestList.get(i).getTotalFees() != null) {
                            totalEnterdFees = totalEnterdFees + cricketLiveContestList.get(i).getTotalFees();
                        } else {
                            totalEnterdFees = totalEnterdFees + 0;
                        }

                        totalWin = totalWin + tempWining;

                    }

                    // The int total goes through a String to a double so that DecimalFormat can
                    // format it: 1700 becomes 1700.0 and then "1,700".
                    double amount = Double.parseDouble(String.valueOf(totalWin));
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String formatted_amount;
                    formatted_amount = formatter.format(amount);
                    try {
                        // The "live" argument writes the amount only while the live tab is
                        // selected, and makes it green when it is anything but "$0".
                        setPricing("$" + formatted_amount, "live");
                    } catch (Exception p) {
                        Log.v("FROM_L", p.getMessage());
                        System.out.println("Exception in live data two");
                    }


                    // The entered fees use the same steps. A total of 2500 is shown as "$2,500".
                    formatted_amount = formatter.format(Double.parseDouble("" + totalEnterdFees));

                    try {
                        setEnteredPrice("$" + formatted_amount);
                    } catch (Exception p) {
                        Log.v("FROM_L", p.getMessage());
                        System.out.println("Exception in live data two");
                    }
                }

            } else if (type.equalsIgnoreCase("Football")) {

                // Same steps as cricket, for football. Here the adapter is rebuilt only when there
                // are rows to show.
                setLiveBadgeValue(footballLiveContestList.size());
                if (footballLiveContestList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                    setPricing("$0", "live");
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(footballLiveContestList);
                    int totalContestPlayed = 0;
                    int totalWin = 0;
                    int tempWining = 0;
                    int totalEnterdFees = 0;
                    for (int i = 0; i < footballLiveContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + footballLiveContestList.get(i).getTotalContests();
                        if (footballLiveContestList.get(i).getTotalWinnings() != null) {
                            tempWining = footballLiveContestList.get(i).getTotalWinnings();
                        } else {
                            tempWining = 0;
                        }
                        if (footballLiveContestList.get(i).getTotalFees() != null) {
                            totalEnterdFees = totalEnterdFees + footballLiveContestList.get(i).getTotalFees();
                        } else {
                            totalEnterdFees = totalEnterdFees + 0;
                        }

                        totalWin = totalWin + tempWining;

                    }

                    double amount = Double.parseDouble(String.valueOf(totalWin));
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String formatted_amount;
                    formatted_amount = formatter.format(amount);
                    try {
                        setPricing("$" + formatted_amount, "live");
                    } catch (Exception e) {
                        System.out.println("Exception in live data two");
                    }


                    formatted_amount = formatter.format(Double.parseDouble("" + totalEnterdFees));

                    try {
                        setEnteredPrice("$" + formatted_amount);
                    } catch (Exception p) {
                        Log.v("FROM_L", p.getMessage());
                        System.out.println("Exception in live data two");
                    }
                }
            } else if (type.equalsIgnoreCase("Kabaddi")) {

                // Same steps as cricket, for kabaddi.
                setLiveBadgeValue(kabaddiLiveContestList.size());
                if (kabaddiLiveContestList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                    setPricing("$0", "live");
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(kabaddiLiveContestList);
                    int totalContestPlayed = 0;
                    int totalWin = 0;
                    int tempWining = 0;
                    int totalEnterdFees = 0;

                    for (int i = 0; i < kabaddiLiveContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + kabaddiLiveContestList.get(i).getTotalContests();
                        if (kabaddiLiveContestList.get(i).getTotalWinnings() != null) {
                            tempWining = kabaddiLiveContestList.get(i).getTotalWinnings();
                        } else {
                            tempWining = 0;
                        }
                        if (kabaddiLiveContestList.get(i).getTotalFees() != null) {
                            totalEnterdFees = totalEnterdFees + kabaddiLiveContestList.get(i).getTotalFees();
                        } else {
                            totalEnterdFees = totalEnterdFees + 0;
                        }
                        totalWin = totalWin + tempWining;

                    }

                    double amount = Double.parseDouble(String.valueOf(totalWin));
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String formatted_amount;
                    formatted_amount = formatter.format(amount);
                    try {
                        setPricing("$" + formatted_amount, "live");
                    } catch (Exception e) {
                        System.out.println("Exception in live data two");
                    }


                    formatted_amount = formatter.format(Double.parseDouble("" + totalEnterdFees));

                    try {
                        setEnteredPrice("$" + formatted_amount);
                    } catch (Exception p) {
                        Log.v("FROM_L", p.getMessage());
                        System.out.println("Exception in live data two");
                    }

                }
            } else {
                // The "All" branch uses the full live list, which setData has already sorted by
                // winnings.
                setLiveBadgeValue(matchesLiveList.size());
                if (matchesLiveList.size() == 0) {
                    setPricing("$0", "live");
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(matchesLiveList);
                    int totalContestPlayed = 0;
                    int totalWin = 0;
                    int tempWining = 0;
                    int totalEnterdFees = 0;
                    for (int i = 0; i < matchesLiveList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + matchesLiveList.get(i).getTotalContests();
                        if (matchesLiveList.get(i).getTotalWinnings() != null) {
                            tempWining = matchesLiveList.get(i).getTotalWinnings();
                        } else {
                            tempWining = 0;
                        }
                        if (matchesLiveList.get(i).getTotalFees() != null) {
                            totalEnterdFees = totalEnterdFees + matchesLiveList.get(i).getTotalFees();
                        } else {
                            totalEnterdFees = totalEnterdFees + 0;
                        }

                        totalWin = totalWin + tempWining;

                    }

                    double amount = Double.parseDouble(String.valueOf(totalWin));
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    String formatted_amount;
                    formatted_amount = formatter.format(amount);
                    try {
                        setPricing("$" + formatted_amount, "live");
                    } catch (Exception e) {
                        System.out.println("Exception in live data two");
                    }


                    formatted_amount = formatter.format(Double.parseDouble("" + totalEnterdFees));

                    try {
                        setEnteredPrice("$" + formatted_amount);
                    } catch (Exception p) {
                        Log.v("FROM_L", p.getMessage());
                        System.out.println("Exception in live data two");
                    }
                }
            }
        }
    }

    private void sortByWinnings() {
        // Sorts matchesLiveList in place by total winnings, highest first, with null counted as 0.
        // For example, winnings null, 50 and 20 become 50, 20, null. Collections.sort is stable,
        // so ties keep the order the server sent.
        Collections.sort(matchesLiveList, new Comparator<MatchesLive>() {
            @Override
            public int compare(MatchesLive t0, MatchesLive t1) {
                Integer t0TempWinnings = t0.getTotalWinnings() != null ? t0.getTotalWinnings() : 0;
                Integer t1TempWinnings = t1.getTotalWinnings() != null ? t1.getTotalWinnings() : 0;
                return Double.valueOf(t1TempWinnings).compareTo(Double.valueOf(t0TempWinnings));
            }
        });
    }

    private void setData() {
        // Rebuilds the per-sport live lists and the empty text before anything is drawn.
        footballLiveContestList = new ArrayList<>();
        cricketLiveContestList = new ArrayList<>();
        kabaddiLiveContestList = new ArrayList<>();
        tvNoContest.setText("You haven't joined any contests that are live.\n" +
                "Join contests for any of the upcoming matches!");
        // With no live matches the badge, the winnings and the entered amount all go to zero. The
        // loop below then never runs, so filterDataBySportsLive is not called.
        if (matchesLiveList.size() == 0) {
            rvLive.setVisibility(View.GONE);
            no_live.setVisibility(View.VISIBLE);
            setLiveBadgeValue(0);
            setPricing("$0", "live");
            setEnteredPrice("$0");

        } else {
            // Sorting before the split means each per-sport list keeps the same
            // highest-winnings-first order.
            sortByWinnings();
            rvLive.setVisibility(View.VISIBLE);
            no_live.setVisibility(View.GONE);

        }
        // The adapter gets the full sorted list, and the filter calls inside the loop replace it
        // with the selected sport's rows.
        liveMatchAdapter.setMatchesLives(matchesLiveList);
        int totalContestPlayed = 0;
        int totalWin = 0;
        for (int i = 0; i < matchesLiveList.size(); i++) {
            totalContestPlayed = totalContestPlayed + matchesLiveList.get(i).getTotalContests();

            // Game type 0 goes to cricket, 1 to football and 2 to kabaddi. Any other value is
            // shown only under "All".
            if (matchesLiveList.get(i).getGameType() == 0) {
                cricketLiveContestList.add(matchesLiveList.get(i));
            } else if (matchesLiveList.get(i).getGameType() == 1) {
                footballLiveContestList.add(matchesLiveList.get(i));
            } else if (matchesLiveList.get(i).getGameType() == 2) {
                kabaddiLiveContestList.add(matchesLiveList.get(i));
            }


            int tempWining = 0;
            if (matchesLiveList.get(i).getTotalWinnings() != null) {
                tempWining = matchesLiveList.get(i).getTotalWinnings();
            }

            totalWin = totalWin + tempWining;
            // The filter runs after each row is split. The pass after the last row is the one left
            // on screen, with every sport list complete.
            filterDataBySportsLive();

        }


    }

    /**
     * Opens the clicked live match. When the pre-toss value equals 9, the pick'em activity is
     * started with the bundle as top-level extras. Any other value loads LiveContestFragment with
     * the bundle as its arguments, through MainActivity.
     */
    public void setOnClickListenerLive(View view, int position, MatchesLive clickedData) {


        Bundle bundle = new Bundle();
        bundle.putString("CRICKET_CONTEST_ID", "" + clickedData.getCricketContestId());
        bundle.putInt("CREDITS_OPTIONS", clickedData.getCreditsOptions());
        bundle.putString("TEAM1_SHORT", "" + clickedData.getTeamShort1());
        bundle.putString("TEAM2_SHORT", "" + clickedData.getTeamShort2());
        bundle.putString("TEAM_1_LOGO", "" + clickedData.getTeamLogo1());
        bundle.putString("TEAM_2_LOGO", "" + clickedData.getTeamLogo2());
        bundle.putString("TEAM2_SHORT", "" + clickedData.getTeamShort2());
        bundle.putString("ANNOUNCEMENT", "" + clickedData.getMessage());
        bundle.putInt("PRE_TOSS", clickedData.getPreToss());
        // game_type travels here as a String. The history bundle stores it as an int, so each
        // receiver must read it with the matching type.
        bundle.putString("game_type", Integer.toString(clickedData.getGameType().intValue()));

        if (clickedData.getPreToss() == 9) {
            Intent i = new Intent(requireActivity(), LivePickemContessActivity.class);
            i.putExtras(bundle);
            startActivity(i);
        } else {
            LiveContestFragment liveContest = new LiveContestFragment();
            liveContest.setArguments(bundle);
            loadFragment(liveContest);
        }
    }


    private void showProgress(boolean show) {
        // A null progress view means the view is not bound, so nothing happens.
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Hands the fragment to MainActivity, which requires the host activity to be a MainActivity.
     */
    private void loadFragment(Fragment fragment) {

        ((MainActivity) getActivity()).loadFragment(fragment);

    }

    private void getLIveContests() {
        // Clears the live rows and sends two requests with the same token map: the live matches,
        // and the upcoming count that feeds the upcoming badge while the live tab is shown.
        liveMatchAdapter.setMatchesLives(new ArrayList<>());
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_LIVE_MATCHES, params, createRequestSuccessListener(), createRequestErrorListener());
        // The count request shares the live error listener, so a failure of either request stops
        // the loaders only while the live tab is selected.
        jsonReqUpcomingCount = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMING_COUNT, params, createRequestSuccessCountListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request");
        AppController.getInstance().addToRequestQueue(jsonReqUpcomingCount, "get_upcoming_contests_request_count");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Loaders stop only when the live tab is still selected, but every error is
                // logged.
                if (which_tab.equalsIgnoreCase("live")) {
                    ofLoader();
                    showProgress(false);
                }
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Stops the swipe-to-refresh spinner on the UI thread. When the fragment is detached,
     * requireActivity throws, and the catch ends the call without touching any view.
     */
    private void ofLoader() {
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
     * Updates the upcoming badge with the number of upcoming contests
     */
    private Response.Listener<JSONObject> createRequestSuccessCountListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    Log.v("RESPONSE_UPCOMING", responseJSON.toString());
                    try {
                        // Only a reply with success equal to 1 and a non-empty "upcoming_contests"
                        // array changes the badge, so an empty array leaves the earlier value in
                        // place. getInt or getJSONArray throw JSONException when the key is
                        // missing, and the exception is printed.
                        if (responseJSON.getInt("success") == 1) {
                            JSONArray jr = responseJSON.getJSONArray("upcoming_contests");
                            if (jr.length() > 0) {
                                setUpcomingBadgeValue(jr.length());
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {

                    // The reply replaces the whole live list, even when another tab is selected,
                    // so the next selectTab(0) draws it from memory.
                    LiveContestResponse liveContestResponse = new Gson().fromJson(responseJSON.toString(), LiveContestResponse.class);
                    matchesLiveList = liveContestResponse.getMatchesLive();
                    // The Lottie animation shows only while at least one live match came back.
                    if (matchesLiveList.size() == 0) {
                        animationView.setVisibility(View.GONE);

                    } else {
                        animationView.setVisibility(View.VISIBLE);

                    }
                    // Rows are drawn only when the live tab is still selected and the view is
                    // bound. The upcoming list is hidden so that only live rows show.
                    if (which_tab.equalsIgnoreCase("live") && rvUpcoming != null) {
                        ofLoader();
                        showProgress(false);
                        rvUpcoming.setVisibility(View.GONE);
                        setData();
                    }
                }

            }
        };
    }

    @Override
    public void onClick(View v) {
        // The arrows move calendar one month forward or back, clear the rows and request the new
        // month. Calendar.add rolls the year: the last month plus one gives month index 0 of the
        // next year, which is sent as that year followed by "-1".
        switch (v.getId()){
            case R.id.iv_next:
                contestsHistoryList = new ArrayList<>();
                historyAdapter.setContestsHistories(contestsHistoryList);
                calendar.add(Calendar.MONTH, 1);
                // The arrow label uses "MMMM-yyyy", with a dash, while getTimeAndHitApi writes the
                // same month as "MMMM yyyy", with a space.
                SimpleDateFormat formatter = new SimpleDateFormat("MMMM-yyyy");
                String nextMonthYear = formatter.format(calendar.getTime());
                tvDate.setText(nextMonthYear);
                int nextYear = calendar.get(Calendar.YEAR);
                int nextMonth = calendar.get(Calendar.MONTH) + 1;

                getHistoryContests(String.valueOf(nextYear) + "-" + String.valueOf(nextMonth));
                break;
            case R.id.iv_prev:
                contestsHistoryList = new ArrayList<>();
                historyAdapter.setContestsHistories(contestsHistoryList);
                calendar.add(Calendar.MONTH, -1);
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM-yyyy");
                String dates = dateFormat.format(calendar.getTime());
                tvDate.setText(dates);
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH) + 1;

                getHistoryContests(String.valueOf(currentYear) + "-" + String.valueOf(currentMonth));
                break;
            default:
                break;
        }
    }
}
