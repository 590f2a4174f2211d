/*
 * Shows the user's live contest matches inside a parent MyContestFragment and reports their total
 * winnings back to that parent. A POST carrying the session token fetches the matches, and Gson
 * turns the reply into MatchesLive objects that setData sorts and splits into cricket, football
 * and kabaddi lists. filterDataBySports then picks one of those lists, or the full list, for the
 * adapter and sums its winnings into a "$"-prefixed label. The parent supplies the starting sport
 * and receives the badge count and label, so every parent call assumes that cast holds.
 * Pull-to-refresh and onViewCreated both restart the fetch; onDestroyView cancels a request still
 * in flight.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentLiveBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveMatchAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.LiveContestResponse;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MatchesLive;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class LiveFragment extends Fragment implements OnClickListener<MatchesLive>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Full list from the latest response, kept in ascending winnings order; setData swaps in the
     * response's own list rather than copying it.
     */
    private List<MatchesLive> matchesLiveList;
    /**
     * Per-sport subsets rebuilt on each response from game types 0, 1 and 2; items of any other
     * type appear only in the full list.
     */
    private List<MatchesLive> cricketLiveContestList;
    private List<MatchesLive> footballLiveContestList;
    private List<MatchesLive> kabaddiLiveContestList;
    private LiveMatchAdapter liveMatchAdapter;
    RecyclerView rvLive;
    LinearLayout llData;
    View pbLaoding;
    SwipeRefreshLayout refreshLayout;
    ShimmerFrameLayout shimmerViewContainer;
    RelativeLayout rlSelectSport;
    TextView tvSport;
    FragmentLiveBinding binding;

    private LinearLayout btn_join;
    /**
     * Latest fetch, held so onDestroyView can cancel it before its callbacks touch views that no
     * longer exist.
     */
    private CustomRequest jsonReq;
    private RelativeLayout no_live;

    /**
     * Last formatted total without the "$" sign, such as "4,600"; onResume sends it to the parent
     * again.
     */
    private String formatted_amount = "0";
    /**
     * Sport filter from the parent; any value other than Cricket, Football or Kabaddi
     * (case-insensitive) shows the full list.
     */
    String selectedSport = "All";
    private Dialog myDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because initViews reads every view reference from it.
        binding = FragmentLiveBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first: setUpRecyclerView and the refresh styling below use the view fields it
        // fills.
        initViews();

        // Assumes the parent is a MyContestFragment; any other parent throws ClassCastException
        // here.
        selectedSport = ((MyContestFragment) getParentFragment()).getSportType();
        Log.d("FROM_L",selectedSport);

        no_live = view.findViewById(R.id.no_live);
        btn_join = view.findViewById(R.id.btn_join);
        // The empty-state button moves the user to bottom bar item 0 through the MainActivity held
        // by AppController as its current activity.
        btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)((AppController)getActivity().getApplicationContext()).getCurrentActivity()).set_bottom_bar_item(0);
            }
        });

        // The lists must exist before setUpRecyclerView, because the adapter is built around
        // matchesLiveList.
        matchesLiveList = new ArrayList<>();
        footballLiveContestList = new ArrayList<>();
        cricketLiveContestList = new ArrayList<>();
        kabaddiLiveContestList = new ArrayList<>();

        setUpRecyclerView();
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), (R.color.colorPrimary)));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        // The first fetch starts before the refresh listener is attached, so this load only shows
        // the progress view, not the swipe spinner.
        getLIveContests();
        refreshLayout.setOnRefreshListener(this);
    }

    private void setWinningColor(double amount){
    }

    /**
     * Stops the swipe spinner on the UI thread; if the fragment is no longer attached,
     * requireActivity throws and the catch swallows it.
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

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

    }
    //region* set up recycler view
    private void setUpRecyclerView() {
        // Each call builds a new adapter over the current full list and registers this fragment
        // for item clicks; callers then swap in the list they want shown.
        liveMatchAdapter = new LiveMatchAdapter(matchesLiveList,getActivity());
        rvLive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLive.setAdapter(liveMatchAdapter);
        this.liveMatchAdapter.setMatchesLiveOnClickListener(LiveFragment.this);

    }
    //endregion

    //region* on destroy method
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A cancelled Volley request does not deliver its response, so neither listener runs
        // against a destroyed view.
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();

    }
    //endregion

    private void initViews() {
        rvLive = binding.rvLive;
        llData = binding.llData;
        pbLaoding = binding.progressnew.pbLaoding;
        shimmerViewContainer = binding.shimmerViewContainer;
        rlSelectSport = binding.rlSelectSport;
        tvSport = binding.txtSport;
        refreshLayout = binding.refreshLayoutLive;

    }

    //region* getLiveContests
    private void getLIveContests() {
        showProgress(true);
        // Empties the list on screen while the request runs, so stale matches are not shown next
        // to the progress view.
        liveMatchAdapter.setMatchesLives(new ArrayList<MatchesLive>());
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        String path = ConstUrl.GET_LIVE_MATCHES;
        // Both listeners stop the spinner and hide the progress view before doing anything else,
        // so the loading state ends on success and on failure.
        jsonReq = new CustomRequest(Request.Method.POST, path, params, createRequestSuccessListener(), createRequestErrorListener());
        // The request goes into the app-wide Volley queue under a fixed tag.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request");
    }
    //endregion

    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    //region* createRequestErrorListener
    private Response.ErrorListener createRequestErrorListener() {
        return new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the list keeps the empty state set by getLIveContests, and the badge
                // and pricing are not updated.
                ofLoader();
                showProgress(false);
                Log.v("error", error.toString());
            }
        };
    }
    //endregion

    //region* createRequestSuccessListener()
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                ofLoader();
                showProgress(false);
                // A null body is skipped and leaves the cleared list in place; otherwise the JSON
                // is mapped through LiveContestResponse.
                if (responseJSON != null) {
                    LiveContestResponse liveContestResponse = new Gson().fromJson(responseJSON.toString(), LiveContestResponse.class);
                    setData(liveContestResponse.getMatchesLive());
                }


            }
        };
    }
    //endregion

    private void sortByWinnings() {
        // Sorts the full list in place in ascending order by whole-number winnings, with null
        // counted as 0; for example winnings 5, null, 2 become null, 2, 5.
        Collections.sort(matchesLiveList, new Comparator<MatchesLive>() {
            @Override
            public int compare(MatchesLive o1, MatchesLive o2) {
                return Integer.compare(o1.getTotalWinnings() == null ? 0 : o1.getTotalWinnings().intValue(), o2.getTotalWinnings() == null ? 0 : o2.getTotalWinnings().intValue());
            }
        });

    }

    //region* OnClick
    @Override
    public void setOnClickListener(View view, int position, MatchesLive clickedData) {
        // Text values are built with "" + so that a null field becomes the text "null" rather than
        // failing.
        Bundle bundle = new Bundle();
        bundle.putString("CRICKET_CONTEST_ID", "" + clickedData.getCricketContestId());
        bundle.putInt("CREDITS_OPTIONS", clickedData.getCreditsOptions());
        bundle.putString("TEAM1_SHORT", "" + clickedData.getTeamShort1());
        bundle.putString("TEAM2_SHORT", "" + clickedData.getTeamShort2());
        bundle.putString("game_type",Integer.toString(clickedData.getGameType()));

        // Opens the detail screen through MainActivity's loadFragment with the clicked match's id,
        // credits option, team short names and game type.
        Fragment fragment = new LiveContestFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }
    //endregion

    private void loadFragment(Fragment fragment) {

        ((MainActivity) getActivity()).loadFragment(fragment);
    }

    @Override
    public void onRefresh() {
        // A swipe refresh reruns the full fetch, which clears the list and rebuilds the per-sport
        // subsets from scratch.
        getLIveContests();
    }

    /**
     * Rebuilds the adapter for the chosen sport, toggles between the list and the empty view, and
     * sends that sport's total winnings to the parent.
     */
    public void filterDataBySports(String type){
        selectedSport = type;
        // Before the view exists only selectedSport is stored; setData applies it once data
        // arrives.
        if(rvLive != null){
            if(type.equalsIgnoreCase("Cricket")){
                rvLive.setAdapter(null);
                rvLive.removeAllViews();
                // The cricket branch rebuilds the adapter even when its list is empty; the other
                // branches rebuild only when there is something to show.
                setUpRecyclerView();
                if (cricketLiveContestList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    liveMatchAdapter.setMatchesLives(cricketLiveContestList);
                    int total_contest_played = 0;
                    int total_win = 0;
                    int temp_wining = 0;
                    // Sums whole-number winnings, with null counted as 0; fractions are dropped
                    // per item, so 1200.7 and 3400 add up to 4600.
                    for(int k=0;k< cricketLiveContestList.size();k++){
                        temp_wining = 0;
                        total_contest_played = total_contest_played + cricketLiveContestList.get(k).getTotalContests().intValue();
                        if(cricketLiveContestList.get(k).getTotalWinnings() != null){
                            temp_wining =  cricketLiveContestList.get(k).getTotalWinnings().intValue();
                        }
                        total_win = total_win + temp_wining;
                    }
                    double amount = Double.parseDouble(String.valueOf(total_win));
                    // The grouping pattern shows 4600 as "4,600" and 0 as "0".
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    formatted_amount = formatter.format(amount);
                    try {
                        ((MyContestFragment) getParentFragment()).setPricing("$" + formatted_amount,"live");
                        setWinningColor(amount);

                    }catch (Exception e){
                        Log.v("FROM_L",e.getMessage());
                        System.out.println("Exception in live data two");
                    }
                }

            }
            else if(type.equalsIgnoreCase("Football")){
                // An empty football list resets the parent's label to "$0"; this call sits outside
                // the try, so a failing parent cast is not caught.
                if (footballLiveContestList.size() == 0) {
                            rvLive.setVisibility(View.GONE);
                            no_live.setVisibility(View.VISIBLE);
                    ((MyContestFragment)getParentFragment()).setPricing("$0","live");

                        } else {
                            rvLive.setVisibility(View.VISIBLE);
                            no_live.setVisibility(View.GONE);
                            rvLive.setAdapter(null);
                            rvLive.removeAllViews();
                            setUpRecyclerView();
                            liveMatchAdapter.setMatchesLives(footballLiveContestList);
                            int total_contest_played = 0;
                            int total_win = 0;
                            int temp_wining = 0;
                            for(int k=0;k< footballLiveContestList.size();k++){
                                temp_wining = 0;
                                total_contest_played = total_contest_played + footballLiveContestList.get(k).getTotalContests().intValue();
                                if(footballLiveContestList.get(k).getTotalWinnings() != null){
                                    temp_wining =  footballLiveContestList.get(k).getTotalWinnings().intValue();
                                }
                                total_win = total_win + temp_wining;
                            }
                            double amount = Double.parseDouble(String.valueOf(total_win));
                            DecimalFormat formatter = new DecimalFormat("#,###");
                            formatted_amount = formatter.format(amount);
                    try {
                        ((MyContestFragment) getParentFragment()).setPricing("$" + formatted_amount,"live");
                        setWinningColor(amount);
                    }catch (Exception e){
                        System.out.println("Exception in live data two");
                    }
                        }
            }
            else if(type.equalsIgnoreCase("Kabaddi")){
                // Same as football: an empty kabaddi list resets the label to "$0".
                if (kabaddiLiveContestList.size() == 0) {
                            rvLive.setVisibility(View.GONE);
                            no_live.setVisibility(View.VISIBLE);
                    ((MyContestFragment)getParentFragment()).setPricing("$0","live");
                        } else {
                            rvLive.setVisibility(View.VISIBLE);
                            no_live.setVisibility(View.GONE);
                            rvLive.setAdapter(null);
                            rvLive.removeAllViews();
                            setUpRecyclerView();
                            liveMatchAdapter.setMatchesLives(kabaddiLiveContestList);
                            int total_contest_played = 0;
                            int total_win = 0;
                            int temp_wining = 0;
                            for(int k=0;k< kabaddiLiveContestList.size();k++){
                                temp_wining = 0;
                                total_contest_played = total_contest_played + kabaddiLiveContestList.get(k).getTotalContests().intValue();
                                if(kabaddiLiveContestList.get(k).getTotalWinnings() != null){
                                    temp_wining =  kabaddiLiveContestList.get(k).getTotalWinnings().intValue();
                                }
                                total_win = total_win + temp_wining;
                            }
                            double amount = Double.parseDouble(String.valueOf(total_win));
                            DecimalFormat formatter = new DecimalFormat("#,###");
                            formatted_amount = formatter.format(amount);
                    try {
                        ((MyContestFragment) getParentFragment()).setPricing("$" + formatted_amount,"live");
                        setWinningColor(amount);
                    }catch (Exception e){
                        System.out.println("Exception in live data two");
                    }
                        }
            }
            else{
                // The fallback branch, used for "All" and any unknown type, shows the full list
                // and totals winnings over all sports.
                if (matchesLiveList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(matchesLiveList);
                    //Code for set total contests
                    int total_contest_played = 0;
                    int total_win = 0;
                    int temp_wining = 0;
                    for(int k=0;k< matchesLiveList.size();k++){
                        temp_wining = 0;
                        total_contest_played = total_contest_played + matchesLiveList.get(k).getTotalContests().intValue();
                        if(matchesLiveList.get(k).getTotalWinnings() != null){
                            temp_wining =  matchesLiveList.get(k).getTotalWinnings().intValue();
                        }
                        total_win = total_win + temp_wining;
                    }
                    double amount = Double.parseDouble(String.valueOf(total_win));
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    formatted_amount = formatter.format(amount);
                    try {
                        ((MyContestFragment) getParentFragment()).setPricing("$" + formatted_amount,"live");
                        setWinningColor(amount);
                    }catch (Exception e){
                        System.out.println("Exception in live data two");
                    }
                }
            }
        }


    }

    //region* set views with data
    private void setData(List<MatchesLive> matchesLive) {
        // Holds the response list itself, and the per-sport lists are recreated, so nothing
        // carries over from a previous load.
        matchesLiveList = matchesLive;

        footballLiveContestList = new ArrayList<>();
        cricketLiveContestList = new ArrayList<>();
        kabaddiLiveContestList = new ArrayList<>();
        // For an empty response the loop below never runs, so the empty view, the zero badge and
        // "$0" set here are the final state.
        if (matchesLiveList.size() == 0) {
            rvLive.setVisibility(View.GONE);
            no_live.setVisibility(View.VISIBLE);
            ((MyContestFragment)getParentFragment()).setLiveBadgeValue(0);
            formatted_amount = "0";
            ((MyContestFragment)getParentFragment()).setPricing("$0","live");

        } else {
            // Sorting before the split below keeps each sport list in the same ascending winnings
            // order.
            sortByWinnings();
            rvLive.setVisibility(View.VISIBLE);
            no_live.setVisibility(View.GONE);
            ((MyContestFragment)getParentFragment()).setLiveBadgeValue(matchesLiveList.size());

        }
        // Shows the full list for now; the filterDataBySports calls in the loop replace it with
        // the selected sport's list.
        liveMatchAdapter.setMatchesLives(matchesLiveList);
        int total_contest_played = 0;
        int total_win = 0;
        for(int k=0;k<matchesLiveList.size();k++){
            total_contest_played = total_contest_played + matchesLiveList.get(k).getTotalContests().intValue();
            Log.v("WINNINGS",""+matchesLiveList.get(k).getTotalWinnings());
            // Game type 0 is sorted into cricket, 1 into football and 2 into kabaddi; other values
            // are not added to any sport list.
            if(matchesLiveList.get(k).getGameType() == 0){
                this.cricketLiveContestList.add(matchesLiveList.get(k));
            }
            else if(matchesLiveList.get(k).getGameType() == 1){
                this.footballLiveContestList.add(matchesLiveList.get(k));
            }
            else if(matchesLiveList.get(k).getGameType() == 2){
                this.kabaddiLiveContestList.add(matchesLiveList.get(k));
            }
            int temp_wining = 0;
            if(matchesLiveList.get(k).getTotalWinnings() != null){
                 temp_wining =  matchesLiveList.get(k).getTotalWinnings().intValue();
            }
            total_win = total_win + temp_wining;
            // Runs on every pass, so the adapter is rebuilt once per item; only the call after the
            // last item sees complete sport lists and decides what is shown.
            filterDataBySports(selectedSport);
        }
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        ((MyContestFragment) getParentFragment()).setPricing("$" + formatted_amount,"live");
    }
}
