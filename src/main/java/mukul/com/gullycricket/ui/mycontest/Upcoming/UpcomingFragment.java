/*
 * Shows the user's upcoming contests in a list that can be narrowed to cricket, football or
 * kabaddi, and reports the summed entry fees and contest count to the enclosing MyContestFragment.
 * On creation and on pull-to-refresh it posts the session token to the upcoming-matches endpoint;
 * the response is parsed with Gson and passed to setData, which splits it into per-sport lists and
 * then reapplies the current filter through filterDataBySports. The per-sport lists, the selected
 * filter code and the last fee total are fields shared by the parent-driven filter, the in-screen
 * sport dialog and onResume. Per-tour reminder switches in the adapter update the stored reminder
 * map and the device's Firebase topic subscriptions. Tapping a contest opens UpcomingTeamFragment
 * with the match details in its arguments.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentUpcomingBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.UpComingAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcoming;
import mukul.com.gullycricket.ui.mycontest.model.UpcomingContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class UpcomingFragment extends Fragment implements OnClickListener<UpcomingContest>, SwipeRefreshLayout.OnRefreshListener {


    FragmentUpcomingBinding binding;
    RecyclerView rvUpcoming;
    View pbLaoding;
    TextView tvSport;
    RelativeLayout rlSelectSport;
    LinearLayout llData;
    SwipeRefreshLayout refreshLayout;
    TextView tvPossibleWining;
    ShimmerFrameLayout shimmerViewContainer;
    /**
     * Sport name used by filterDataBySports; the "All" default is replaced by the parent's sport
     * type in onCreateView, and any value other than Cricket, Football or Kabaddi selects the full
     * list.
     */
    String selectedSport = "All";
    private List<UpcomingContest> upcomingContestList;
    private UpComingAdapter upComingAdapter;
    /**
     * Kept so onDestroyView can cancel the fetch if it is still pending.
     */
    private CustomRequest jsonReq;
    private RelativeLayout no_upcoming;
    private View btn_join;
    /**
     * Shared by the sport dialog and the lineup reminder dialog; each show call replaces the
     * reference.
     */
    private Dialog myDialog;
    /**
     * The three per-sport lists are rebuilt from scratch by every setData call and are only
     * subsets of upcomingContestList.
     */
    private List<UpcomingContest> footballUpcomingContestList;
    private List<UpcomingContest> cricketUpcomingContestList;

    private List<UpcomingContest> kabaddiUpcomingContestList;
    /**
     * Filter code: 0 all, 1 football, 2 cricket, 3 kabaddi. This order differs from the server's
     * game type, where 0 is cricket, 1 football and 2 kabaddi.
     */
    private int selected = 0;
    /**
     * Last fee total as a whole-number string; onResume sends it to the parent each time the
     * fragment resumes.
     */
    private String total_fees_string = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentUpcomingBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();


        // Must run before the refreshLayout calls below, since it assigns the view fields from the
        // binding.
        initViews();

        // Requires this fragment to be hosted inside a MyContestFragment; any other parent makes
        // this cast fail.
        selectedSport = ((MyContestFragment) getParentFragment()).getSportType();


        no_upcoming = view.findViewById(R.id.no_upcoming);

        btn_join = view.findViewById(R.id.btn_join);
        btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity()).set_bottom_bar_item(0);
            }
        });

        upcomingContestList = new ArrayList<>();
        footballUpcomingContestList = new ArrayList<>();
        cricketUpcomingContestList = new ArrayList<>();

        kabaddiUpcomingContestList = new ArrayList<>();

        // Lists start empty so that filterDataBySports and onTourCheckChanged can run before the
        // first response arrives.
        selected = 0;


        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        // Set the color of the animation
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        refreshLayout.setOnRefreshListener(this);


        // Must precede get_upcoming_contests, which clears the adapter created here.
        setUpRecyclerView();

        get_upcoming_contests();

        // Opens the full-screen sport picker with the slide animation passed as its window
        // animation.
        rlSelectSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UpcomingFragment.this.showDialog(R.style.DialogAnimation_2);

            }
        });


        return view;
    }

    /**
     * Creates a fresh adapter bound to the full list and wires both click callbacks; filter code
     * calls it again to rebuild the list and then swaps in a sport subset.
     */
    private void setUpRecyclerView() {


        upComingAdapter = new UpComingAdapter(getActivity(), upcomingContestList);
        rvUpcoming.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUpcoming.setAdapter(upComingAdapter);
        upComingAdapter.setUpcomingContestOnClickListener(this);

        upComingAdapter.setOnPlayListClickListener(new UpComingAdapter.SetOnPlayListClickListener() {
            @Override
            public void onTourSwitch(String tourKey, boolean checked) {
                UpcomingFragment.this.onTourCheckChanged(tourKey, checked);
            }

            @Override
            public void showLineupReminderDialog() {
                UpcomingFragment.this.showLineupDialog();
            }
        });

    }

    /**
     * Copies views out of the view binding into fields so the rest of the class can use them;
     * pbLaoding comes from the included progress layout.
     */
    private void initViews() {

        rvUpcoming = binding.rvUpcoming;
        llData = binding.llData;


        pbLaoding = binding.progressnew.pbLaoding;
        tvSport = binding.txtSport;
        rlSelectSport = binding.rlSelectSport;
        refreshLayout = binding.refreshLayout;

        tvPossibleWining = binding.txtEntered;
        shimmerViewContainer = binding.shimmerViewContainer;
    }

    /**
     * Shows a full-width, undimmed confirmation banner at the top of the screen after a reminder
     * is set, with a cancel button and a three-second auto-dismiss.
     */
    private void showLineupDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.lineup_reminder_success);

        View cancelBtn = myDialog.findViewById(R.id.cancel_button);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_4;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // on below line we are setting our flags.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });


        myDialog.show();


        // The timer captures this local copy so it closes this banner even if myDialog is later
        // reassigned by the sport picker.
        final Dialog lineupDialog = myDialog;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lineupDialog.dismiss();
            }
        }, 3000);

    }

    /**
     * Stores a reminder flag for every contest in the full list whose tour key matches, and
     * subscribes to or unsubscribes from that match's Firebase topic.
     */
    private void onTourCheckChanged(String tourKey, Boolean checked) {

        // The map is read from SessionManager, changed in place, then written back after the loop,
        // so all matching contests are saved together.
        HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
        for (int i = 0; i < upcomingContestList.size(); i++) {

            UpcomingContest cc = upcomingContestList.get(i);

            // Takes the text after the last space of the tournament name; with no space,
            // lastIndexOf gives -1 and the whole name is kept. Example: "City Cup Final" yields
            // "Final", and match title "Match 3" makes tour key "match 3|final".
            String lastWord = cc.getTournamentName().substring(cc.getTournamentName().lastIndexOf(" ") + 1);
            String tourKeyTemp = (cc.getMatchTitle() + "|" + lastWord).toLowerCase();
            String key = cc.getTeamShort1() + "vs" + cc.getTeamShort2();
            key = key.toLowerCase();
            // Stored key is contest id plus team pair, e.g. id 42 with teams IND and AUS gives
            // "42|indvsaus", while the topic name is just "indvsaus".
            String matchKeyStore = cc.getCricketContestId().toString() + "|" + key;
            // Matching ignores case, and every contest of the same tour is updated, not only the
            // first.
            if (tourKey.equalsIgnoreCase(tourKeyTemp)) {

                matchesReminder.remove(matchKeyStore);
                matchesReminder.put(matchKeyStore, checked);

                if (checked) {
                    // Subscription runs asynchronously; a failed task is only logged, so the saved
                    // flag can be true while no topic subscription exists.
                    FirebaseMessaging.getInstance().subscribeToTopic(key).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (!task.isSuccessful()) {
                                Log.v("response", "Firebase subscription failed");
                            }
                        }
                    });
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(key).addOnCompleteListener(new OnCompleteListener<Void>() {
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

        SessionManager.setMatchesReminder(matchesReminder);
        // Redraws the rows so every switch reflects the updated reminder map.
        upComingAdapter.notifyDataSetChanged();

    }

    /**
     * Get Upcoming Contests
     */
    private void get_upcoming_contests() {
        // The progress view stays visible until one of the two listeners hides it.
        showProgress(true);
        // Empties the visible list while the new fetch is in flight.
        upComingAdapter.setUpcomingContests(new ArrayList<>());

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        // POST with only the access token; responses go to setData and errors to the toast.
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMMING_MATCHES, params, createRequestSuccessListener(), createRequestErrorListener());

        // add the request object to the queue to be executed
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request");
    }


    /**
     * Applies a sport filter by name, records it in selectedSport and, for a non-empty list,
     * pushes the summed fees to the parent as "$" plus the formatted amount.
     */
    public void filterDataBySports(String type) {

        // Reset first so an empty sport leaves the total at zero for the next onResume; the parent
        // is not updated immediately in that case.
        total_fees_string = "0";


        selectedSport = type;

        // Before the view exists only selectedSport and the reset total are recorded, and the
        // filter is applied later by setData.
        if (rvUpcoming != null) {
            if (type.equalsIgnoreCase("Cricket")) {
                selected = 2;
                if (cricketUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    // Detaching the adapter and clearing child views before setUpRecyclerView
                    // forces a full rebuild with a new adapter instead of reusing existing rows.
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(cricketUpcomingContestList);
                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < cricketUpcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + cricketUpcomingContestList.get(i).getTotalContests();
                        // Fees arrive as strings and are parsed as whole numbers; a non-numeric
                        // value throws NumberFormatException, which is caught only when this runs
                        // from setData. Example: fees "10" and "25" give 35, sent to the parent as
                        // "$" plus the formatted "35".
                        totalFees = totalFees + Integer.parseInt(cricketUpcomingContestList.get(i).getTotalFees());
                    }
                    total_fees_string = String.valueOf(totalFees);

                    ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_fees_string), "upcoming");
                }
            } else if (type.equalsIgnoreCase("Football")) {

                selected = 1;
                if (footballUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(footballUpcomingContestList);

                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < footballUpcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + footballUpcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(footballUpcomingContestList.get(i).getTotalFees());
                    }
                    total_fees_string = String.valueOf(totalFees);

                    ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_fees_string), "upcoming");
                }
            } else if (type.equalsIgnoreCase("Kabaddi")) {

                selected = 3;
                if (kabaddiUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(kabaddiUpcomingContestList);

                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < kabaddiUpcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + kabaddiUpcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(kabaddiUpcomingContestList.get(i).getTotalFees());
                    }
                    total_fees_string = String.valueOf(totalFees);


                    ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_fees_string), "upcoming");
                }
            } else {
                // Any name that is not one of the three sports, such as "All", shows the full
                // list.
                selected = 0;
                if (upcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(upcomingContestList);

                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < upcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + upcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(upcomingContestList.get(i).getTotalFees());
                    }
                    total_fees_string = String.valueOf(totalFees);


                    ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_fees_string), "upcoming");
                }

            }
        }
    }

    /**
     * Builds a full-screen, translucent sport picker whose choices filter the list locally and
     * show the total in tvPossibleWining rather than sending it to the parent.
     */
    private void showDialog(final int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_sports_select);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Set the layout parameters to cover the full screen
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.setCanceledOnTouchOutside(true);
        // Tapping the dialog's root area closes it without changing the filter.
        myDialog.findViewById(R.id.testMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });
        myDialog.findViewById(R.id.rl_All).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                tvSport.setText("ALL");
                // The label is reset first so an empty sport shows "Entered: " without an amount.
                tvPossibleWining.setText("Entered: ");
                selected = 0;
                if (upcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(upcomingContestList);

                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < upcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + upcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(upcomingContestList.get(i).getTotalFees());
                    }
                    // The field total_fees_string is not updated here, so onResume still pushes the
                    // value last computed by filterDataBySports. selectedSport is not changed here either, so
                    // a later setData reapplies the parent's sport.
                    tvPossibleWining.setText("Entered: " + getResources().getString(R.string.Rs) + Util.convertAmount(String.valueOf(totalFees)));
                }
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_cricket).setOnClickListener(new View.OnClickListener() {
            // Same flow as the All option but limited to game type 0 contests, with filter code 2.
            @Override
            public void onClick(View v) {

                tvSport.setText("CRICKET");
                tvPossibleWining.setText("Entered: ");
                selected = 2;
                if (cricketUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(cricketUpcomingContestList);

                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < cricketUpcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + cricketUpcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(cricketUpcomingContestList.get(i).getTotalFees());
                    }
                    // Uses the Rs string resource as currency symbol, unlike the "$" prefix sent
                    // to the parent by filterDataBySports.
                    tvPossibleWining.setText("Entered: " + getResources().getString(R.string.Rs) + Util.convertAmount(String.valueOf(totalFees)));
                }
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_football).setOnClickListener(new View.OnClickListener() {
            // Limited to game type 1 contests, with filter code 1.
            @Override
            public void onClick(View v) {

                tvSport.setText("FOOTBALL");
                tvPossibleWining.setText("Entered: ");
                selected = 1;
                if (footballUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(footballUpcomingContestList);

                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < footballUpcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + footballUpcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(footballUpcomingContestList.get(i).getTotalFees());
                    }
                    tvPossibleWining.setText("Entered: " + getResources().getString(R.string.Rs) + Util.convertAmount(String.valueOf(totalFees)));
                }
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_kabaddi).setOnClickListener(new View.OnClickListener() {
            // Limited to game type 2 contests, with filter code 3.
            @Override
            public void onClick(View v) {


                tvSport.setText("KABADDI");
                tvPossibleWining.setText("Entered: ");
                selected = 3;
                if (kabaddiUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(kabaddiUpcomingContestList);

                    int totalContestPlayed = 0;
                    int totalFees = 0;
                    for (int i = 0; i < kabaddiUpcomingContestList.size(); i++) {
                        totalContestPlayed = totalContestPlayed + kabaddiUpcomingContestList.get(i).getTotalContests();
                        totalFees = totalFees + Integer.parseInt(kabaddiUpcomingContestList.get(i).getTotalFees());
                    }
                    tvPossibleWining.setText("Entered: " + getResources().getString(R.string.Rs) + Util.convertAmount(String.valueOf(totalFees)));

                }
                myDialog.dismiss();
            }
        });

        // A listener makes the title clickable, so taps on it are consumed instead of reaching a
        // clickable parent view such as the one that dismisses the dialog.
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Width and height MATCH_PARENT make the dialog cover the whole screen, so the
        // semi-transparent fifty_black background acts as the backdrop.
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // on below line we are setting
        // our flags for our dialog.

        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lets the window receive touches outside its bounds, which setCanceledOnTouchOutside
        // above uses to close the dialog.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);


        myDialog.getWindow().getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );

        // on below line we are setting
        // format for our dialog.
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // on below line we are setting animations for dialog.
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;


        myDialog.show();


    }

    /**
     * Request error listener
     */
    private Response.ErrorListener createRequestErrorListener() {
        // Error path: hides the spinner and refresh indicator and shows the Volley error text in a
        // toast.
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Skipped when the fragment is detached, since the toast and ofLoader both need an
                // activity.
                if (getActivity() != null) {
                    showProgress(false);
                    ofLoader();

                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                    Log.v("error", error.toString());
                }

            }
        };
    }

    /**
     * Request success listener
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {

        // Success path: stops both loading indicators, then maps the whole JSON response onto
        // GetUpcoming and hands its contest list to setData.
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                showProgress(false);
                ofLoader();
                setData(new Gson().fromJson(responseJSON.toString(), GetUpcoming.class).getUpcomingContests());
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling stops Volley from delivering the response after the view is gone, so the
        // listeners never touch destroyed views.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    /**
     * Display list in recycler view
     */
    private void setData(List<UpcomingContest> data) {

        // Replaces the full list and starts new sport lists, so contests from the previous
        // response are never kept.
        upcomingContestList = data;
        cricketUpcomingContestList = new ArrayList<>();
        footballUpcomingContestList = new ArrayList<>();
        kabaddiUpcomingContestList = new ArrayList<>();

        // llData is null only before the views are bound; in that case the data is kept and
        // nothing is drawn.
        if (llData != null) {
            try {
                if (upcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);

                    ((MyContestFragment) getParentFragment()).setUpcomingBadgeValue(0);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);

                    ((MyContestFragment) getParentFragment()).setUpcomingBadgeValue(upcomingContestList.size());
                }
                // The full list is shown first; filterDataBySports below swaps in the selected
                // sport's subset.
                upComingAdapter.setUpcomingContests(upcomingContestList);


                int totalContestPlayed = 0;
                int totalFees = 0;
                for (int i = 0; i < upcomingContestList.size(); i++) {
                    totalContestPlayed = totalContestPlayed + upcomingContestList.get(i).getTotalContests();
                    totalFees = totalFees + Integer.parseInt(upcomingContestList.get(i).getTotalFees());
                    // Splits by server game type: 0 cricket, 1 football, 2 kabaddi, and any other
                    // value appears only in the full list. Example: types 0, 0, 1 give two cricket
                    // contests, one football and none in kabaddi.
                    if (upcomingContestList.get(i).getGameType() == 0) {
                        cricketUpcomingContestList.add(upcomingContestList.get(i));

                    } else if (upcomingContestList.get(i).getGameType() == 1) {
                        footballUpcomingContestList.add(upcomingContestList.get(i));

                    } else if (upcomingContestList.get(i).getGameType() == 2) {
                        kabaddiUpcomingContestList.add(upcomingContestList.get(i));

                    }

                }


                // Reapplies the last chosen sport so a refresh keeps the same filter and updates
                // the parent's fee total.
                filterDataBySports(selectedSport);


            } catch (Exception p) {
                // A null list, a bad fee string or a failing parent call ends up here; the list
                // may stay partly updated and the error is only logged.
                Log.e("Exception", p.getMessage(), p);
                System.out.println("Exception in upcoming text");

            }
        }

    }

    /**
     * Show/hide progress
     */
    private void showProgress(boolean show) {
        // Null before initViews, so calls made before the view exists are ignored.
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Adapter row click callback; opens the team screen for the tapped contest.
     */
    @Override
    public void setOnClickListener(View view, int position, UpcomingContest clickedData) {
        goToUpcomingTeams(clickedData);
    }

    /**
     * Go to upcoming teams after storing match info
     */
    private void goToUpcomingTeams(UpcomingContest clickedData) {

        Bundle bundle = new Bundle();
        //transferring data to destination fragment
        bundle.putString("cricket_contest_id", clickedData.getCricketContestId().toString());
        bundle.putString("start_time", clickedData.getStartTime());
        bundle.putString("tournament_name", clickedData.getTournamentName());
        bundle.putString("team_1_logo", clickedData.getTeamLogo1());
        bundle.putString("team_2_logo", clickedData.getTeamLogo2());
        bundle.putString("TEAM1_SHORT", clickedData.getTeamShort1());
        bundle.putString("TEAM2_SHORT", clickedData.getTeamShort2());
        bundle.putString("TEAM1", clickedData.getTeamName1());
        bundle.putString("TEAM2", clickedData.getTeamName2());
        bundle.putInt("credits_options", clickedData.getCreditsOptions());
        bundle.putInt("game_type", clickedData.getGameType());
        bundle.putInt("PRE_TOSS", clickedData.getPreToss());
        // Marks that the team screen was opened from the upcoming list.
        bundle.putString("where", "upcoming");
        SessionManager.setMatchTitle(clickedData.getMatchTitle());
        SessionManager.setTeam1(clickedData.getTeamName1());
        SessionManager.setTeam2(clickedData.getTeamName2());
        SessionManager.setTeamShort1(clickedData.getTeamShort1());
        SessionManager.setTeamShort2(clickedData.getTeamShort2());
        Fragment upcomingTeamFragment = new UpcomingTeamFragment();
        upcomingTeamFragment.setArguments(bundle);

        loadFragment(upcomingTeamFragment);
    }

    /**
     * Stops the pull-to-refresh spinner on the UI thread; requireActivity throws when the fragment
     * is detached, and that exception is caught here.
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
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_fees_string), "upcoming");


    }

    /**
     * Replaces the activity's frame_container with the given fragment and adds it to the back
     * stack, so Back returns to this list.
     */
    private void loadFragment(Fragment fragment) {
        // start a transaction on the activity's FragmentManager
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit(); // save the changes
    }

    @Override
    public void onRefresh() {
        // The refresh indicator is cleared by ofLoader in either listener once the fetch finishes.
        get_upcoming_contests();
    }


}
