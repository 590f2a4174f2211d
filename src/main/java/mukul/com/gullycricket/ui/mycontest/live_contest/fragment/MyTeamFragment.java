/*
 * Shows the contest ranking rows for the user's team, loaded from the server. The values that
 * newInstance puts in the arguments are read back in onCreate. onCreateView binds the views and
 * starts getTeamRanking at once, and swipe-to-refresh repeats the same request. The success
 * listener turns "fantasy_rankings" into MyTeamModel rows and installs a new adapter each time.
 * Both listeners stop the refresh spinner and hide the progress view. initViews must run before
 * the first request, because showProgress and the success listener check the view fields that it
 * fills.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentMyTeamBinding;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.MyTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MyTeamModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTeamFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{

    RecyclerView rvLeaderboard;
    /**
     * Rebuilt from scratch on each successful response, so a refresh replaces the previous rows
     * rather than adding to them.
     */
    ArrayList<MyTeamModel> postList;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Filled once in onCreate from the arguments; they stay null if the fragment was created
     * without an arguments bundle.
     */
    private String fantasy_contest_id, cricket_contest_id, fantasyTeamId,game_type, name;
    private int credits_options;
    LinearLayout llData;
    private MyTeamAdapter myTeamAdapter;
    RelativeLayout llMyTeam,llInfo;
    private boolean isLive;
    View pbLaoding;
    ShimmerFrameLayout shimmerViewContainer;
    SwipeRefreshLayout refreshLayout;
    FragmentMyTeamBinding binding;
    private RelativeLayout back_button_overlay;

    /**
     * The keys written here must match the ones onCreate reads. For example, "FANTASY_TEAM_ID"
     * becomes fantasyTeamId, which is later sent as my_team_id in the ranking request.
     */
    public static MyTeamFragment newInstance(String fantasy_contest_id, String fantasyTeamId, String cricket_contest_id, int credits_options, String game_type, boolean isLive, String name) {
        Bundle args = new Bundle();
        args.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
        args.putString("FANTASY_TEAM_ID", fantasyTeamId);
        args.putString("CRICKET_CONTEST_ID", cricket_contest_id);
        args.putInt("CREDITS_OPTIONS", credits_options);
        args.putString("CONTEST_NAME", name);
        args.putBoolean("is_live", isLive);
        args.putString("game_type", game_type);
        MyTeamFragment fragment = new MyTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs binding to be inflated first; pbLaoding comes from the included progress layout inside
     * the binding.
     */
    private void initViews() {
        rvLeaderboard = binding.rvLeaderboard;
        llData = binding.llData;
        llMyTeam = binding.llMyTeam;
        llInfo = binding.llInfo;
        pbLaoding = binding.progressNew.pbLaoding;
        shimmerViewContainer = binding.shimmerViewContainer;
        refreshLayout = binding.refreshLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        if (bundle != null) {
            fantasy_contest_id = bundle.getString("FANTASY_CONTEST_ID");
            fantasyTeamId = bundle.getString("FANTASY_TEAM_ID");
            cricket_contest_id = bundle.getString("CRICKET_CONTEST_ID");
            credits_options = bundle.getInt("CREDITS_OPTIONS");
            // Defaults apply when a key is missing: not live, game_type "0" and an empty contest
            // name. Bundle.getString with a default also returns that default when a null was
            // stored.
            isLive = bundle.getBoolean("is_live", false);
            game_type = bundle.getString("game_type","0");
            name=bundle.getString("CONTEST_NAME","");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = FragmentMyTeamBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();

        // Runs after initViews, so showProgress(true) finds pbLaoding and makes it visible while
        // the request is in flight.
        getTeamRanking();
        llMyTeam.setVisibility(View.GONE);
        // Looked up by id on the root view, not taken from the binding.
        back_button_overlay = view.findViewById(R.id.back_button_overlay);

        back_button_overlay.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Waits 200 ms before popping the back stack. If the fragment is detached by then,
            // getActivity() returns null and the resulting exception is caught and only printed.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            try {
                                getActivity().getSupportFragmentManager().popBackStack();
                            } catch (Exception ex) {
                                System.out.println("exception in back button");
                            }
                        }
                    }, 200);
        }
    });

        llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens contest info after a 500 ms delay; a failure while building or committing
                // the transaction is caught and printed.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    // ContestInfoFragment reads these lowercase keys; confirmed
                                    // and single_entry are always passed as 0 from this screen.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("fantasy_contest_id", fantasy_contest_id);
                                    bundle.putString("cricket_contest_id", cricket_contest_id);
                                    bundle.putString("game_type", game_type);
                                    bundle.putString("contest_name", name);
                                    bundle.putInt("confirmed", 0);
                                    bundle.putInt("single_entry", 0);

                                    ContestInfoFragment contestInfoFragment = new ContestInfoFragment();
                                    contestInfoFragment.setArguments(bundle);
                                    loadFragment(contestInfoFragment);
                                } catch (Exception ex) {
                                    System.out.println("exception in info button");
                                }
                            }
                        }, 500);
            }
        });


        // Uses getActivity() for colour lookup, which is valid here because onCreateView only runs
        // while the fragment is attached.
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        refreshLayout.setOnRefreshListener(this);
        return view;
    }

    /**
     * Helper function for loading fragment
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        // update the main content by replacing fragments
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Posts the session token, fantasy_contest_id and my_team_id to the ranking endpoint under the
     * tag "get_rankings_request". Both the first load and each pull-to-refresh go through here,
     * and the two listeners created below handle the reply.
     */
    private void getTeamRanking() {
        showProgress(true);
        Map<String, String> params = new HashMap<>();

        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", fantasy_contest_id);
        params.put("my_team_id", fantasyTeamId);

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_MY_TEAM_RANKING, params,
                createRequestSuccessListener(), createRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }

    /**
     * Stops the swipe-refresh spinner on the UI thread. requireActivity throws when the fragment
     * is no longer attached; that exception is caught so a late response cannot crash the app.
     */
    private void ofLoader(){
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(refreshLayout!=null){
                        refreshLayout.setRefreshing(false);
                    }

                }
            });

        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }


    }


    /**
     * On a network or server error, clears both loaders and shows the error text in a toast. The
     * toast appears only while a context is still available; the error is always logged.
     */
    private Response.ErrorListener createRequestErrorListener() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ofLoader();
                showProgress(false);
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // If rvLeaderboard is unset, the whole response is ignored, including stopping the
                // spinner and progress view.
                if(rvLeaderboard!=null){
                    ofLoader();

                    showProgress(false);
                    if (responseJSON != null) {
                        try {
                            // The value is read as text and parsed again as an array. getString on
                            // a JSON array value returns its JSON text, so either an array or a
                            // string holding one is accepted.
                            String fantasyRanking = responseJSON.getString("fantasy_rankings");
                            postList = new ArrayList<MyTeamModel>();

                            JSONArray fRanking = new JSONArray(fantasyRanking);
                            // Every row must have all eight keys. One missing key throws
                            // JSONException, which skips adapter replacement and leaves the
                            // previous list on screen; an empty array gives an empty list.
                            for (int i = 0; i < fRanking.length(); i++) {
                                JSONObject jsonObject = fRanking.getJSONObject(i);
                                MyTeamModel myTeamModel = new MyTeamModel();
                                myTeamModel.setTeamId(jsonObject.getString("fantasy_team_id"));
                                myTeamModel.setPoints(jsonObject.getString("total_points"));
                                myTeamModel.setRank(jsonObject.getString("rank"));
                                myTeamModel.setName(jsonObject.getString("username"));
                                myTeamModel.setPhoto_url(jsonObject.getString("user_photo_url"));
                                myTeamModel.setC_id(jsonObject.getString("team_captain_id"));
                                myTeamModel.setVc_id(jsonObject.getString("team_vc_id"));
                                myTeamModel.setPrize_money(jsonObject.getString("prize_money"));

                                postList.add(myTeamModel);
                            }
                            // A new adapter and layout manager are built for each response; the
                            // contest ids, credits option, game type and live flag are passed
                            // through from the arguments.
                            myTeamAdapter = new MyTeamAdapter(getActivity(), postList, cricket_contest_id, credits_options, fantasy_contest_id, game_type, isLive);
                            linearLayoutManager = new LinearLayoutManager(getContext());
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            rvLeaderboard.setLayoutManager(linearLayoutManager);
                            // Row taps hand back a ready-made fragment, which is shown through
                            // loadFragment so it also lands on the back stack.
                            myTeamAdapter.setOnItemClickListener(new MyTeamAdapter.SetOnItemClickListener() {
                                @Override
                                public void onClick(Fragment f, int position) {
                                    loadFragment(f);
                                }
                            });
                            rvLeaderboard.setAdapter(myTeamAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
    }


    @Override
    public void onRefresh() {
        getTeamRanking();
    }

    /**
     * Safe to call before initViews: nothing happens while pbLaoding is still null.
     */
    private void showProgress(boolean show) {
        if(pbLaoding!=null){
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

}
