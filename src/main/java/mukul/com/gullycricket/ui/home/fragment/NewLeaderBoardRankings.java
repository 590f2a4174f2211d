/*
 * Shows a monthly leaderboard, fetched from the server one month at a time, together with the
 * signed-in user's own rank card. The calendar field holds the month on screen. The previous and
 * next arrows move it by one month and the current-month button resets it, and each path then
 * calls get_rankings with a 1-based month. get_rankings either shows a not-started state for
 * future months, or cancels any pending request and posts a new one. Its success listener fills
 * the list through setData and the rank card from my_card.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentNewLeaderboardRankingsBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.adapter.LeaderBoardAdapter;
import mukul.com.gullycricket.ui.home.model.LeaderBoardModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class NewLeaderBoardRankings extends Fragment implements  View.OnClickListener{
    FragmentNewLeaderboardRankingsBinding binding;
    private ImageView iv_avtar,iv_pic;

    private RecyclerView rvLeaderboard;

    private CustomRequest jsonReq;
    private LeaderBoardAdapter leaderBoardAdapter;
    /**
     * Backs the adapter; setData replaces it with the server's list, and setUpRecyclerview binds a
     * new adapter to whatever this field holds at that moment.
     */
    private List<LeaderBoardModel.Leaderboard> leaderBoardModelList;
    TextView myName, myRank, myPrizeMoney,myPoints,tvDate;
    TextView leaderBoardName,tvDescription;
    View myRankView, ivNext, ivPrev,pbLaoding;
    View noRanks,viewText,llPrize,backButtonOverlay,rlCurrentMonth;
    RelativeLayout llInfo;
    /**
     * The real year and 1-based month captured when the view is created; get_rankings compares
     * against them to tell future, current and past months apart.
     */
    int currentDateYear, currentDateMonth;

    private void initViews() {
        rvLeaderboard = binding.rvLeaderboard;
        myName = binding.tvName;
        myRank = binding.tvRank;
        noRanks = binding.llFutureLeaderboard;
        llPrize = binding.llPrizeView;
        myPrizeMoney = binding.tvPrizeMoney;
        myPoints = binding.tvTotalWining;

        myRankView= binding.myRankView;
        llInfo= binding.llInfo;
        ivPrev = binding.ivPrev;
        ivNext = binding.ivNext;
        tvDate = binding.tvDate;
        backButtonOverlay= binding.backButtonOverlay;
        rlCurrentMonth= binding.rlCurrentMonth;
        tvDescription= binding.tvDescription;
        pbLaoding= binding.progressNew.pbLaoding;
        leaderBoardName= binding.leaderboardName;
        viewText= binding.textTwo;
    }

    /**
     * The month on screen. It is created with the fragment, not the view, so when the view is
     * rebuilt after coming back from the prizes screen on the back stack, onCreateView reloads the
     * month last shown rather than today.
     */
    private Calendar calendar = Calendar.getInstance();

    public static NewLeaderBoardRankings newInstance() {

        Bundle args = new Bundle();

        NewLeaderBoardRankings fragment = new NewLeaderBoardRankings();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentNewLeaderboardRankingsBinding.inflate(getLayoutInflater(), container, false);
        View v = binding.getRoot();
        initViews();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();

        iv_avtar = v.findViewById(R.id.iv_avtar);
        iv_pic = v.findViewById(R.id.iv_pic);
        leaderBoardModelList = new ArrayList<>();
        iv_pic.setClipToOutline(true);
        iv_avtar.setClipToOutline(true);
        // Both month values add 1 because Calendar.MONTH counts from zero, so January is sent as 1
        // and December as 12.
        int year = calendar.get(Calendar.YEAR);
        currentDateYear = Calendar.getInstance().get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        currentDateMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            llInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces this fragment in frame_container and adds the change to the back
                    // stack, so back returns here and the view is recreated.
                    NewLeaderBoardPrizes fragment = NewLeaderBoardPrizes.newInstance();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.frame_container, fragment);
                    transaction.addToBackStack(fragment.getClass().getName());
                    transaction.commit();
                }
            });

            // The label shows the full month name and year, taken from the same calendar that
            // supplies the month requested below.
            String monthName = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());
            tvDate.setText(monthName);
            ivPrev.setOnClickListener(this);
            ivNext.setOnClickListener(this);
            backButtonOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            rlCurrentMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("RL_CURRENT_MONTH",""+rlCurrentMonth);
                    // Resets the calendar to today so later arrow taps step from the current
                    // month; currentDateYear and currentDateMonth are not refreshed here.
                    calendar=  Calendar.getInstance();
                    int todayYear = calendar.get(Calendar.YEAR);
                    int todayMonth = calendar.get(Calendar.MONTH) + 1;
                    String todayMonthName = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());
                    tvDate.setText(todayMonthName);
                    get_rankings(todayYear, todayMonth);
                }
            });
        setUpRecyclerview();
            // Any exception while starting the first load is only printed, leaving the screen
            // without data instead of crashing.
            try {
                get_rankings(year, month);
            } catch (Exception ex) {
                System.out.println("exception in leaderboard");
            }
        return v;
        }

    /**
     * Moves the calendar one month forward overall: +1, +1, -2, +1. Starting from June, July is
     * formatted into tvDate, then August and June are formatted into local strings, and the
     * calendar ends on July, which onClick then requests.
     */
    private void setNextDate() {
        calendar.add(Calendar.MONTH, 1);
        String monthName = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());
        tvDate.setText(monthName);
        calendar.add(Calendar.MONTH, 1);
        String now = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, -2);
        String now2 = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
    }

    /**
     * Moves the calendar one month back overall: -1, -1, +1. Starting from June, the first string
     * formats June, May is shown in tvDate, April is formatted into a local string, and the
     * calendar ends on May.
     */
    private void setPrevDate() {
            String now = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, -1);
            String monthName = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());
            tvDate.setText(monthName);
            calendar.add(Calendar.MONTH, -1);
            String now2 = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
            calendar.add(Calendar.MONTH, 1);

    }

    /**
     * Builds a new adapter over the current leaderBoardModelList and attaches it. It runs again
     * after each response so the list view follows the latest data.
     */
    private void setUpRecyclerview() {
        leaderBoardAdapter = new LeaderBoardAdapter(getActivity(), leaderBoardModelList);
        rvLeaderboard.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLeaderboard.setNestedScrollingEnabled(false);
        rvLeaderboard.setAdapter(leaderBoardAdapter);
    }

    @Override
    public void onDestroyView() {
        // Unlocks the drawer locked in onCreateView; like the other lifecycle calls it casts
        // getActivity() to MainActivity, so this fragment expects that host.
        super.onDestroyView();
        ((MainActivity) getActivity()).setDrawerLocked(false);
    }

    /**
     * Expects a 1-based month. With today in year Y, month 6: (Y, 7) or (Y+1, 1) is a future
     * month, shown as not started with no request sent. (Y, 6) is the current month and hides the
     * current-month button. (Y, 5) is a past month, showing that button and the not-found text.
     */
    private void get_rankings(int year, int month) {
        myRankView.setVisibility(View.GONE);
        if (year > currentDateYear || (year == currentDateYear && month > currentDateMonth)) {
            noRanks.setVisibility(View.VISIBLE);
            tvDescription.setText("Leaderboard hasn't started yet for \nthis month. Stay Tuned!");
            rvLeaderboard.setVisibility(View.GONE);
            rlCurrentMonth.setVisibility(View.VISIBLE);
            // The future branch returns early, so no request is sent, and the loading bar is
            // cleared in case an earlier load had shown it.
            showProgress(false);
            return;
        }
        else if(year == currentDateYear && month==currentDateMonth){
            rlCurrentMonth.setVisibility(View.GONE);
            noRanks.setVisibility(View.GONE);
            tvDescription.setText("Leaderboard hasn't started yet for \nthis month. Stay Tuned!");
        }
        else{
            rlCurrentMonth.setVisibility(View.VISIBLE);
            noRanks.setVisibility(View.VISIBLE);
            tvDescription.setText("No Leaderboard found for this month.");
        }
        // Cancelling the previous request keeps a slower reply for another month from arriving
        // after this one and overwriting the screen, since Volley does not deliver responses for
        // cancelled requests.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        // showProgress(true) hides noRanks again, so the visibility chosen above matters only
        // until a response decides the final state; the description text set above stays for that
        // state.
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // Month and year go to the server as plain decimal strings, for example month 3 as "3",
        // alongside the session token.
        params.put("month", "" + month);
        params.put("year", "" + year);
        Log.v("DATA_LEADERBOARD_PARAMS", params.toString()+"\n"+ConstUrl.GET_LEADER_BOARD);
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_LEADER_BOARD, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }

    /**
     * On a network or server error the loading bar is cleared and the empty state shows with
     * whatever description get_rankings last set. The error text is toasted only while the
     * fragment still has a context.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                noRanks.setVisibility(View.VISIBLE);
                if (getContext() != null)
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    @Override
    public void onClick(View v) {
        // Both arrows cancel any pending request, shift the calendar, then request the month it
        // now holds; get_rankings decides from that month whether to fetch at all.
        switch (v.getId()) {
            case R.id.iv_prev:
                if (jsonReq != null && !jsonReq.isCanceled()) {
                    jsonReq.cancel();
                }
                setPrevDate();
                int prevYear = calendar.get(Calendar.YEAR);
                int prevMonth = calendar.get(Calendar.MONTH) + 1;
                get_rankings(prevYear, prevMonth);
                break;
            case R.id.iv_next:
                if (jsonReq != null && !jsonReq.isCanceled()) {
                    jsonReq.cancel();
                }
                setNextDate();
                int nextYear = calendar.get(Calendar.YEAR);
                int nextMonth = calendar.get(Calendar.MONTH) + 1;
                get_rankings(nextYear, nextMonth);
                break;

        }
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                if (response != null) {
                    try {
                        // Parses the whole reply with Gson. Only success equal to 1 fills the
                        // list, and the my_card object, when present, fills the user's rank card
                        // from its act_rank, username, total_points, user_photo_url and prize
                        // fields.
                        LeaderBoardModel leaderBoardModel = new Gson().fromJson(response.toString(), LeaderBoardModel.class);
                        if (leaderBoardModel.getSuccess() == 1) {
                            setData(leaderBoardModel.getLeaderboard());
                            if (response.has("my_card")) {
                                Log.d("MY_RANK",response.getJSONObject("my_card").toString());
                                JSONObject myCard = response.getJSONObject("my_card");
                                myRankView.setVisibility(View.VISIBLE);
                                myRank.setText("Rank: " + myCard.getString("act_rank"));
                                myName.setText(myCard.getString("username"));
                                binding.tvUsername.setText(""+(myCard.getString("username")).charAt(0));
                                // A total_points value that is not a whole number leaves
                                // longAmount at 0. The "#,###" pattern groups by thousands, so
                                // 1234567 is shown as 1,234,567.
                                DecimalFormat myFormatter = new DecimalFormat("#,###");
                                long longAmount = 0;
                                try {
                                    longAmount = Long.parseLong(myCard.getString("total_points"));
                                } catch (Exception ex) {

                                }
                                myPoints.setText(myFormatter.format(longAmount));
                                iv_pic.setClipToOutline(true);
                                String user_image_url = myCard.getString("user_photo_url");
                                // The value None shows the initials layout in place of both
                                // images, and an empty string changes no image visibility. Any
                                // other value is loaded by Picasso, whose callback shows the photo
                                // on success or falls back to the initials layout on error.
                                if (user_image_url.equals("None")) {
                                    iv_pic.setVisibility(View.GONE);
                                    iv_avtar.setVisibility(View.GONE);
                                    iv_avtar.setImageResource(R.drawable.small_avatar);
                                    binding.rlProfilePic.setVisibility(View.VISIBLE);
                                } else if (!user_image_url.equalsIgnoreCase("")) {
                                    Picasso.get().load(user_image_url).into(iv_pic, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            iv_avtar.setVisibility(View.GONE);
                                            iv_pic.setVisibility(View.VISIBLE);
                                            binding.rlProfilePic.setVisibility(View.GONE);
                                        }
                                        @Override
                                        public void onError(Exception e) {
                                            iv_pic.setVisibility(View.GONE);
                                            iv_avtar.setVisibility(View.GONE);
                                            binding.rlProfilePic.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                                DecimalFormat formatter = new DecimalFormat("#,###");

                                // longAmount is reset before reuse, so a failed prize parse shows
                                // 0 rather than the points value.
                                longAmount = 0;
                                try {
                                    longAmount = Long.parseLong(myCard.getString("prize"));
                                } catch (Exception ex) {

                                }
                                String  f_amount = formatter.format(longAmount);
                                // The prize is shown with the Rs string resource in front of the
                                // grouped number, for example 5000 as that prefix followed by
                                // 5,000.
                                myPrizeMoney.setText(requireActivity().getResources().getString(R.string.Rs) + f_amount);

                            }
                        } else {
                            // When success is not 1, the empty state is shown and any my_card data
                            // is ignored.
                            if (noRanks != null) {
                                noRanks.setVisibility(View.VISIBLE);
                                showProgress(false);
                            }
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        // A null in the parsed model, such as a missing leaderboard list reaching
                        // setData, lands here and switches to the not-found state, hiding the rank
                        // card and viewText.
                        if (noRanks != null) {
                            tvDescription.setText("No Leaderboard found for this month.");
                            noRanks.setVisibility(View.VISIBLE);
                            myRankView.setVisibility(View.GONE);
                            viewText.setVisibility(View.GONE);
                         }
                    } catch (JSONException e) {
                        // A missing or mistyped key inside my_card throws JSONException and is
                        // only printed, so the rank card may stay visible and partly filled.
                        e.printStackTrace();
                    }
                    try {
                        // Rebinds a new adapter to leaderBoardModelList after every reply, so the
                        // list uses the list setData last stored.
                        setUpRecyclerview();
                    } catch (Exception ex) {

                    }
                }
            }
        };
    }

    private void setData( List<LeaderBoardModel.Leaderboard> leaderboard) {

        // An empty list hides the recycler and shows the empty state; otherwise the list is stored
        // in leaderBoardModelList and handed to the adapter. The rank card is hidden in both
        // branches, before the success listener may show it again from my_card.
        if(leaderboard.size()==0){
            rvLeaderboard.setVisibility(View.GONE);
            noRanks.setVisibility(View.VISIBLE);
            myRankView.setVisibility(View.GONE);
        }
        else {
            rvLeaderboard.setVisibility(View.VISIBLE);
            myRankView.setVisibility(View.GONE);
            leaderBoardModelList = leaderboard;
            leaderBoardAdapter.setLeaderBoardModels(leaderBoardModelList);
        }
        Util.get_heap_val();
    }

    private void showProgress(boolean show) {
        // Does nothing when the progress view is absent. Showing progress also hides noRanks and
        // the list so neither shows old data during a load, while hiding it leaves their
        // visibility to the caller.
        if (pbLaoding != null) {
            if (show) {
                noRanks.setVisibility(View.GONE);
                pbLaoding.setVisibility(View.VISIBLE);
                rvLeaderboard.setVisibility(View.GONE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        // Selects bottom bar item 3 through the activity and then hides the bar again, so it stays
        // hidden when this screen resumes.
        super.onResume();
        ((MainActivity) getActivity()).set_bottom_bar_item_wdout_listener(3);
        ((MainActivity) getActivity()).hide_bottom_bar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request still pending so its listener does not run after the fragment is
        // destroyed.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }
}
