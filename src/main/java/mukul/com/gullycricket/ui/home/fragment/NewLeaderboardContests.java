/*
 * Lists the contests of one leaderboard, identified by the id and name that newInstance stores in
 * the arguments. onCreateView reads those arguments, sets the title, and posts the session token
 * together with the leaderboard id. Each returned contest becomes a NewLeaderboardContestModel
 * appended to one list, which is shown by an adapter built with the leaderboard name. The drawer
 * stays locked from onCreateView until onDestroyView, and onResume shows the bottom bar and marks
 * item 3 on it. Each of these lifecycle steps casts the activity to MainActivity, so the host must
 * be one.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentNewLeaderboardContestsBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.adapter.NewLeaderBoardContestAdapter;
import mukul.com.gullycricket.ui.home.model.NewLeaderboardContestModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewLeaderboardContests extends Fragment {

    View pbLaoding, ivInfo;
    /**
     * Accumulates contests across the whole response; every adapter made in the loop wraps this
     * same list.
     */
    private List<NewLeaderboardContestModel> newLeaderboards;
    private LinearLayoutManager linearLayoutManager;
    RecyclerView rvLeaderboard;
    String url = ConstUrl.GET_NEW_LEADER_BOARD_CONTESTS;
    private NewLeaderBoardContestAdapter newLeaderBoardAdapter;
    /**
     * Filled from the arguments in onCreateView. leaderboard_id goes into the request, and
     * leaderboard_name goes to the title and to each adapter.
     */
    String leaderboard_id, leaderboard_name;


    RelativeLayout backButtonOverlay;
    TextView leaderboardName;
    FragmentNewLeaderboardContestsBinding binding;

    /**
     * Stores both values under the keys onCreateView reads. Creating the fragment any other way
     * leaves getArguments() null, and onCreateView then throws.
     */
    public static NewLeaderboardContests newInstance(String leaderboard_id, String leaderboard_name) {
        Bundle args = new Bundle();
        args.putString("leaderboard_id", leaderboard_id);
        args.putString("leaderboard_name", leaderboard_name);
        NewLeaderboardContests fragment = new NewLeaderboardContests();
        fragment.setArguments(args);
        return fragment;
    }


    private void initViews() {
        pbLaoding = binding.progressNew.pbLaoding;
        rvLeaderboard = binding.rvLeaderboard;
        leaderboardName = binding.leaderboardName;
        ivInfo = binding.ivInfo;
        backButtonOverlay = binding.backButtonOverlay;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewLeaderboardContestsBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        ((MainActivity) getActivity()).setDrawerLocked(true);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLeaderboard.setLayoutManager(linearLayoutManager);
        newLeaderboards = new ArrayList<>();
        // Defaults apply only when a key is absent or null: a missing id is sent as "0" and a
        // missing name shows "Leaderboard".
        leaderboard_id = getArguments().getString("leaderboard_id", "0");
        leaderboard_name = getArguments().getString("leaderboard_name", "Leaderboard");

        leaderboardName.setText(leaderboard_name);

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed video id through Util; requireActivity throws if the fragment is
                // detached by the time of the tap.
                Util.watchYoutubeVideo(requireActivity(), "0opYlj49AgY");
            }
        });

        getNewLeaderboardContests();

        return view;
    }

    /**
     * Shows the spinner and queues a POST with the session token and leaderboard_id under its own
     * tag; either listener hides the spinner again.
     */
    private void getNewLeaderboardContests() {

        showProgress(true);

        Map<String, String> params = new HashMap<>();

        params.put("token", SessionManager.getAccessToken());
        params.put("leaderboard_id", leaderboard_id);

        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, url, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsObjRequest, "get_new_leader_boards_contests");
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                showProgress(false);
                if (responseJSON != null) {
                    try {

                        // Read before the success check, so a response without this key throws
                        // into the catch. In that case the "No leaderboards found." toast is
                        // skipped even when success is not "1".
                        String new_leaderboards = responseJSON.getString("new_leaderboards_contests");
                        if (responseJSON.getString("success").equals("1")) {
                            JSONArray resultArray = new JSONArray(new_leaderboards);
                            for (int i = 0; i < resultArray.length(); i++) {
                                JSONObject ob = resultArray.getJSONObject(i);
                                NewLeaderboardContestModel listData = new NewLeaderboardContestModel();

                                // All four string fields must be present; a missing one throws,
                                // stops the loop, and keeps the contests parsed before it.
                                listData.setLeaderBoardContestId(ob.getString("leaderboard_contest_id"));
                                listData.setContestName(ob.getString("contest_name"));
                                listData.setTotalPrize(ob.getString("total_prize"));
                                listData.setFirstPrize(ob.getString("first_prize"));

                                newLeaderboards.add(listData);

                                // A new adapter is built and attached for every contest, each over
                                // the same growing list, and the one from the last item stays. An
                                // empty array attaches none, so the RecyclerView is left without
                                // an adapter.
                                newLeaderBoardAdapter = new NewLeaderBoardContestAdapter(getActivity(), newLeaderboards, leaderboard_name);

                                rvLeaderboard.setAdapter(newLeaderBoardAdapter);

                            }
                        } else {
                            Toast.makeText(getContext(), "No leaderboards found.", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Toasts only while a context exists; the spinner is hidden in either case.
                Log.v("error", error.toString());
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
                showProgress(false);
            }
        };
    }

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
     * Pushes the fragment into frame_container with a back-stack entry, then forces the pending
     * transactions of this fragment's manager to run immediately.
     */
    public void loadFragment(Fragment fragment) {

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        // Transaction is reverted when this gets popped up
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
        getFragmentManager().executePendingTransactions();
    }

    @Override
    public void onResume() {
        // Shows the bottom bar again. It then asks AppController for its current activity, which
        // must be a MainActivity or the cast throws, and marks bottom bar item 3 through it.
        super.onResume();
//        made bottom bar visible
        ((MainActivity) getActivity()).show_bottom_bar();
        ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity()).set_bottom_bar_item_wdout_listener(3);
    }
    /**
     * Undoes the drawer lock from onCreateView. It runs on every view teardown, including when
     * this fragment is replaced and kept on the back stack.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity) getActivity()).setDrawerLocked(false);
    }
}
