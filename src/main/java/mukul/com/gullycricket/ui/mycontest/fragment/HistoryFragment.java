/*
 * Shows one month of the user's contest history from the server and lets the user page between
 * months and filter by sport. getTimeAndHitApi and the prev/next arrows build a year-month value
 * and call getHistoryContests, which posts it with the session token. The success listener parses
 * the reply with Gson and hands the rows to setData, which splits them by game type into cricket,
 * football and kabaddi lists. setData then calls filterDataBySports, which can also be called from
 * outside; it points the adapter at the chosen list and sums the prize money. The total goes to
 * the parent MyContestFragment, or to tvPossibleWining when a single sport is picked in the
 * dialog, and the stored total is sent again on every resume.
 */
package mukul.com.gullycricket.ui.mycontest.fragment;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Bundle;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentHistoryBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.mycontest.adapter.HistoryAdapter;
import mukul.com.gullycricket.ui.mycontest.contest_history.ContestHistoryFragment;
import mukul.com.gullycricket.ui.mycontest.model.GetHistory;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the row click listener for HistoryAdapter and as the click listener for the two month
 * arrows. The fragment must be hosted inside a MyContestFragment, because several methods cast
 * getParentFragment to that type.
 */
public class HistoryFragment extends Fragment implements OnClickListener<GetHistory.ContestsHistory>, View.OnClickListener {
    /**
     * Which list the adapter shows: 0 is all sports, 1 cricket, 2 football and 3 kabaddi. These
     * codes differ from the server's game type, where 0 is cricket, 1 football and 2 kabaddi.
     */
    int currentType = 0;
    ImageView ivPrev;
    ImageView ivNext;
    FragmentHistoryBinding binding;
    TextView tvDate;
    TextView tvPossibleWining;
    RecyclerView rvHistory;
    LinearLayout llData;
    View btnJoin;
    LinearLayout llNoHistory;
    View pbLaoding;
    TextView tvSport;

    /**
     * All rows for the month being viewed. The three lists below are rebuilt from it by setData on
     * each successful reply, and all four start empty in onCreateView.
     */
    private List<GetHistory.ContestsHistory> contestsHistoryList;
    private List<GetHistory.ContestsHistory> footballHistoryList;
    private List<GetHistory.ContestsHistory> cricketHistoryList;
    private List<GetHistory.ContestsHistory> kabaddiHistoryList;
    private HistoryAdapter historyAdapter;
    private int mMonth, mYear;
    /**
     * Month being viewed. It starts at the current month and the arrows move it one month at a
     * time.
     */
    private Calendar calendar = Calendar.getInstance();

    private Dialog myDialog;

    RelativeLayout rlSelectSport;

    /**
     * Sport filter name, compared case-insensitively in filterDataBySports. Any value other than
     * Cricket, Football or Kabaddi selects all sports.
     */
    private String selectedSport = "All";
    /**
     * Last total handed to the parent, kept as the text form of a float such as "20.0". onResume
     * sends it again, so it starts at "0" until data arrives.
     */
    private String total_win_string = "0";
    /**
     * Counts history requests. Each success listener remembers the value that was current when it
     * was built, so a reply for an earlier month is dropped.
     */
    private int historyRequestSeq;

    /**
     * Builds and shows a new full-screen sport picker on each call; animationsource is a style
     * resource used as the window animation. Each sport row rebuilds the adapter with that sport's
     * list and sums its prizes before closing the picker.
     */
    private void showDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_sports_select);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // A tap outside the dialog's content also closes it, and a tap on testMain below closes it
        // without changing the filter.
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.findViewById(R.id.testMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // The All row is the only row in the dialog that stores total_win_string and pushes the
        // total to the parent fragment. The sport rows write their total to tvPossibleWining
        // instead.
        myDialog.findViewById(R.id.rl_All).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("ALL");
                selectedSport = "All";
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(contestsHistoryList);
                currentType = 0;
                int total_contest = 0;
                float total_win = 0;
                float tempWining = 0;
                // Sums the prize strings of rows whose contest count is non-null. For two rows
                // with prizes "12.5" and "7.5" the total is 20.0, and the parent receives "$"
                // followed by Util.convertAmount("20.0"). A non-numeric prize string makes
                // Float.parseFloat throw NumberFormatException, and the try below does not cover
                // it.
                for (int i = 0; i < contestsHistoryList.size(); i++) {
                    if (contestsHistoryList.get(i).getTotalContests() != null) {
                        total_contest += contestsHistoryList.get(i).getTotalContests();
                        tempWining = Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon());
                    }
                    total_win = total_win + tempWining;
                }
                try {
                    // total_win_string is assigned before the cast, so it keeps the new value even
                    // if the cast or setPricing throws. Such an exception only prints a message.
                    total_win_string = String.valueOf(total_win);
                    ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }

                myDialog.dismiss();

            }
        });

        // The cricket row shows only rows the server marked as game type 0. It writes their sum,
        // prefixed by the R.string.Rs currency text, into tvPossibleWining.
        myDialog.findViewById(R.id.rl_cricket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("CRICKET");
                selectedSport = "Cricket";
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(cricketHistoryList);
                currentType = 1;
                int total_contest = 0;
                float total_win = 0;
                float tempWining = 0;
                for (int i = 0; i < cricketHistoryList.size(); i++) {
                    if (cricketHistoryList.get(i).getTotalContests() != null) {
                        total_contest += cricketHistoryList.get(i).getTotalContests();
                        tempWining = Float.parseFloat(cricketHistoryList.get(i).getTotalPrizeWon());
                    }
                    total_win = total_win + tempWining;
                }
                try {
                    // The field total_win_string is not updated here. onResume later sends the total
                    // last written to it, not the one shown here.
                    tvPossibleWining.setText("Won: " + getResources().getString(R.string.Rs) + Util.convertAmount(String.valueOf(total_win)));
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }


                myDialog.dismiss();

            }
        });

        // The football row shows game type 1 rows. Like the cricket row, it leaves
        // total_win_string alone and does not call setPricing, so the total held by the parent
        // stays as it was.
        myDialog.findViewById(R.id.rl_football).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("FOOTBALL");
                selectedSport = "Football";

                currentType = 2;
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(footballHistoryList);
                int total_contest = 0;
                float total_win = 0;
                float tempWining = 0;
                for (int i = 0; i < footballHistoryList.size(); i++) {
                    if (footballHistoryList.get(i).getTotalContests() != null) {
                        total_contest += footballHistoryList.get(i).getTotalContests();
                        tempWining = Float.parseFloat(footballHistoryList.get(i).getTotalPrizeWon());
                    }
                    total_win = total_win + tempWining;
                }
                try {
                    tvPossibleWining.setText("Won: " + getResources().getString(R.string.Rs) + Util.convertAmount(String.valueOf(total_win)));
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }


                myDialog.dismiss();

            }
        });

        // The kabaddi row shows game type 2 rows and sums and displays them the same way as the
        // football row.
        myDialog.findViewById(R.id.rl_kabaddi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("KABADDI");
                selectedSport = "Kabaddi";
                currentType = 3;
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(kabaddiHistoryList);

                int total_contest = 0;
                float total_win = 0;
                float tempWining = 0;
                for (int i = 0; i < kabaddiHistoryList.size(); i++) {
                    if (kabaddiHistoryList.get(i).getTotalContests() != null) {
                        total_contest += kabaddiHistoryList.get(i).getTotalContests();
                        tempWining = Float.parseFloat(kabaddiHistoryList.get(i).getTotalPrizeWon());
                    }
                    total_win = total_win + tempWining;
                }
                try {
                    tvPossibleWining.setText("Won: " + getResources().getString(R.string.Rs) + Util.convertAmount(String.valueOf(total_win)));
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }


                myDialog.dismiss();

            }
        });


        // Setting even an empty listener makes the label clickable, so the label takes a tap on it
        // and nothing happens.
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // Window setup runs after all listeners are attached and before show. The MATCH_PARENT
        // size and the translucent-status and layout-fullscreen flags let the fifty_black
        // background fill the whole screen, including the area behind the status bar.
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;


        myDialog.show();

    }

    /**
     * Applies a sport filter to the current month's lists and pushes the summed prize total to the
     * parent as "$" plus the converted amount. While rvHistory is null, before onCreateView has
     * bound the views, it only stores the name; setData applies it when the next reply arrives. A
     * null type throws NullPointerException from equalsIgnoreCase.
     */
    public void filterDataBySports(String type) {
        selectedSport = type;
        if (rvHistory != null) {
            if (type.equalsIgnoreCase("Cricket")) {
                // Each branch drops the old adapter and builds a new one before giving it the
                // sport list, so the RecyclerView starts fresh for the new filter. Each branch
                // also sets currentType so that a later setData picks the same list.
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(cricketHistoryList);
                currentType = 1;
                int total_contest = 0;
                float total_win = 0;
                float tempWining = 0;
                for (int i = 0; i < cricketHistoryList.size(); i++) {
                    if (cricketHistoryList.get(i).getTotalContests() != null) {
                        total_contest += cricketHistoryList.get(i).getTotalContests();
                        tempWining = Float.parseFloat(cricketHistoryList.get(i).getTotalPrizeWon());
                    }
                    total_win = total_win + tempWining;
                }
                try {
                    total_win_string = String.valueOf(total_win);
                    ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }

            } else if (type.equalsIgnoreCase("Football")) {
                currentType = 2;
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(footballHistoryList);
                int total_contest = 0;
                float total_win = 0;
                float tempWining = 0;
                for (int i = 0; i < footballHistoryList.size(); i++) {
                    if (footballHistoryList.get(i).getTotalContests() != null) {
                        total_contest += footballHistoryList.get(i).getTotalContests();
                        tempWining = Float.parseFloat(footballHistoryList.get(i).getTotalPrizeWon());
                    }
                    total_win = total_win + tempWining;
                }
                try {
                    total_win_string = String.valueOf(total_win);
                    ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }

            } else if (type.equalsIgnoreCase("Kabaddi")) {
                currentType = 3;
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(kabaddiHistoryList);
                int total_contest = 0;
                float total_win = 0;
                float tempWining = 0;
                for (int i = 0; i < kabaddiHistoryList.size(); i++) {
                    if (kabaddiHistoryList.get(i).getTotalContests() != null) {
                        total_contest += kabaddiHistoryList.get(i).getTotalContests();
                        tempWining = Float.parseFloat(kabaddiHistoryList.get(i).getTotalPrizeWon());
                    }
                    total_win = total_win + tempWining;
                }
                try {
                    total_win_string = String.valueOf(total_win);
                    ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }

            } else {
                // Any other name, All included, shows every row, including rows whose game type is
                // none of the three sports.
                if (rvHistory != null) {
                    rvHistory.setAdapter(null);
                    rvHistory.removeAllViews();
                    setUpRecyclerView();
                    historyAdapter.setContestsHistories(contestsHistoryList);
                    currentType = 0;
                    int total_contest = 0;
                    float total_win = 0;
                    float tempWining = 0;
                    for (int i = 0; i < contestsHistoryList.size(); i++) {
                        if (contestsHistoryList.get(i).getTotalContests() != null) {
                            total_contest += contestsHistoryList.get(i).getTotalContests();
                            tempWining = Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon());
                        }
                        total_win = total_win + tempWining;
                    }
                    try {
                        total_win_string = String.valueOf(total_win);
                        ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                    } catch (Exception e) {
                        System.out.println("Exception in history data");
                    }

                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHistoryBinding.inflate(getLayoutInflater(), container, false);
        // The order matters here. Views are bound first, and the lists must exist before
        // setUpRecyclerView passes contestsHistoryList to the adapter. The adapter must exist
        // before getTimeAndHitApi, because getHistoryContests calls historyAdapter straight away.
        View view = binding.getRoot();
        initViews();
        contestsHistoryList = new ArrayList<>();
        footballHistoryList = new ArrayList<>();
        cricketHistoryList = new ArrayList<>();
        kabaddiHistoryList = new ArrayList<>();
        // The parent's sport choice is stored here and takes effect only when setData runs after
        // the first reply.
        selectedSport = ((MyContestFragment) getParentFragment()).getSportType();
        setUpRecyclerView();
        getTimeAndHitApi();
        ivPrev.setOnClickListener(this);
        ivNext.setOnClickListener(this);

        rlSelectSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDialog(R.style.DialogAnimation_2);

            }
        });

        // Switches the main activity's bottom bar to its first item, reaching MainActivity through
        // the current activity held by AppController.
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) ((AppController) getActivity().getApplicationContext()).getCurrentActivity()).set_bottom_bar_item(0);
            }
        });
        return view;
    }

    /**
     * Creates a new adapter bound to contestsHistoryList and registers this fragment for row
     * clicks. The constructor always receives the full list, so callers that want one sport's list
     * call setContestsHistories right after.
     */
    private void setUpRecyclerView() {
        historyAdapter = new HistoryAdapter(contestsHistoryList, getActivity());
        rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistory.setAdapter(historyAdapter);
        historyAdapter.setContestsHistoryOnClickListener(this);
    }

    /**
     * Loads the month held in calendar. The header shows the full month name and the year, and the
     * request sends the year, a hyphen and the month number.
     */
    private void getTimeAndHitApi() {

        String fullDate = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());
        // Calendar.MONTH counts from 0, hence the +1. The number is not zero-padded, so January is
        // sent with a -1 suffix and October with -10.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mYear = calendar.get(Calendar.YEAR);
        tvDate.setText(fullDate);
        int iYear = calendar.get(Calendar.YEAR);
        int iMonth = calendar.get(Calendar.MONTH) + 1;
        getHistoryContests(String.valueOf(iYear) + "-" + String.valueOf(iMonth));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initViews() {
        ivPrev = binding.ivPrev;
        ivNext = binding.ivNext;
        tvDate = binding.tvDate;
        tvPossibleWining = binding.tvPossibleWining;
        rvHistory = binding.rvHistory;
        llData = binding.llData;
        pbLaoding = binding.progressnew.pbLaoding;
        rlSelectSport = binding.rlSelectSport;
        tvSport = binding.txtSport;
        llNoHistory = binding.llNoHistory;
        btnJoin = binding.btnJoin;
    }

    /**
     * Empties the list on screen, shows the progress view and posts the token and month value to
     * GET_HISTORY_MATCHES through the shared Volley queue, with the tag
     * get_upcoming_contests_request.
     */
    private void getHistoryContests(String date) {
        showProgress(true);
        // The adapter is emptied before the request, so the previous month's rows do not stay
        // under the new month label while loading. The no-history view is hidden for the same
        // period.
        historyAdapter.setContestsHistories(new ArrayList<>());
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("month_val", date);
        llNoHistory.setVisibility(View.GONE);
        // The counter is incremented before createRequestSuccessListener runs on the next line, so
        // the listener captures this request's number.
        historyRequestSeq++;
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_HISTORY_MATCHES, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request");
    }

    /**
     * Hides the progress view and, if the fragment still has an activity, shows the Volley error
     * text as a toast. The lists and the request counter are left as they are.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        // Captured when the listener is built, which ties each listener to the single request it
        // was made for.
        final int requestSeq = historyRequestSeq;
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // A newer month has been requested since this one was sent, so the reply is
                // dropped without touching the progress view or the lists.
                if (requestSeq != historyRequestSeq) {
                    return;
                }
                showProgress(false);
                if (responseJSON != null) {
                    // Gson maps the whole reply onto GetHistory, and setData rebuilds every list
                    // from its contests_history rows.
                    GetHistory getHistory = new Gson().fromJson(responseJSON.toString(), GetHistory.class);
                    setData(getHistory.getContestsHistory());
                    try {
                        // Reads contests_history again as raw JSON and reads total_contests from
                        // each element. A missing or non-integer value makes getInt throw
                        // JSONException, which is printed after setData has already updated the
                        // screen.
                        JSONArray jsonArray = new JSONArray(responseJSON.getString("contests_history"));
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonArray.getJSONObject(i).getInt("total_contests");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        };
    }

    @Override
    public void onResume() {
        // Hands the stored history total to the parent again each time this fragment resumes, for
        // example after returning from a contest detail screen.
        super.onResume();
        ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
    }

    /**
     * Replaces the month's data. A null reply list becomes an empty one and the three sport lists
     * are reset even when the views are unbound, but the split and the screen updates are skipped
     * while llNoHistory is null.
     */
    private void setData(List<GetHistory.ContestsHistory> contestsHistory) {
        contestsHistoryList = contestsHistory != null ? contestsHistory : new ArrayList<>();
        footballHistoryList = new ArrayList<>();
        cricketHistoryList = new ArrayList<>();
        kabaddiHistoryList = new ArrayList<>();

        int total_contest = 0;
        float tempWining = 0;
        if (llNoHistory != null) {

            for (int i = 0; i < contestsHistoryList.size(); i++) {
                // Server game type 0 goes to cricket, 1 to football and 2 to kabaddi; rows with
                // any other value appear only under All. The sum here counts only rows that match
                // currentType, so with currentType 2 only football rows add to tempWining.
                if (contestsHistoryList.get(i).getGameType() == 0) {
                    cricketHistoryList.add(contestsHistoryList.get(i));
                    if (contestsHistoryList.get(i).getTotalContests() != null && currentType == 1) {
                        tempWining += Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon());
                        total_contest += contestsHistoryList.get(i).getTotalContests();
                    }
                } else if (contestsHistoryList.get(i).getGameType() == 1) {
                    if (contestsHistoryList.get(i).getTotalContests() != null && currentType == 2) {
                        tempWining += Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon());
                        total_contest += contestsHistoryList.get(i).getTotalContests();
                    }
                    footballHistoryList.add(contestsHistoryList.get(i));
                } else if (contestsHistoryList.get(i).getGameType() == 2) {
                    if (contestsHistoryList.get(i).getTotalContests() != null && currentType == 3) {
                        tempWining += Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon());
                        total_contest += contestsHistoryList.get(i).getTotalContests();
                    }
                    kabaddiHistoryList.add(contestsHistoryList.get(i));
                }
                // This check sits outside the game type chain, so under All every row with a
                // contest count is summed, whatever its game type.
                if (contestsHistoryList.get(i).getTotalContests() != null && currentType == 0) {
                    tempWining += Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon());
                    total_contest += contestsHistoryList.get(i).getTotalContests();
                }
            }
            // Points the adapter at the list for the current filter. filterDataBySports below then
            // rebuilds the adapter and recomputes the total from selectedSport.
            if (currentType == 0) {
                historyAdapter.setContestsHistories(contestsHistoryList);
            } else if (currentType == 1) {
                historyAdapter.setContestsHistories(cricketHistoryList);
            } else if (currentType == 2) {
                historyAdapter.setContestsHistories(footballHistoryList);
            } else if (currentType == 3) {
                historyAdapter.setContestsHistories(kabaddiHistoryList);
            }
            try {
                // Any exception from the filter, such as a null selectedSport or a prize string
                // that cannot be parsed, is caught and printed, so the empty-state view below is
                // still updated.
                filterDataBySports(selectedSport);
            } catch (Exception e) {
                System.out.println("Exception in history data");
            }
            // The empty state depends on the whole reply, not on the selected sport. A month with
            // only football rows hides it even while cricket is selected.
            if (contestsHistory == null || contestsHistory.size() == 0) {
                llNoHistory.setVisibility(View.VISIBLE);
            } else {
                llNoHistory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing while pbLaoding is unbound.
     */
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
     * Opens ContestHistoryFragment for the tapped row. The "" + value concatenations turn the id
     * and the team short names into text, so a null becomes the string "null". START_TIME is
     * formatted by Util.getHistoryDate first.
     */
    @Override
    public void setOnClickListener(View view, int position, GetHistory.ContestsHistory clickedData) {
        Bundle args = new Bundle();
        args.putString("CRICKET_CONTEST_ID", "" + clickedData.getCricketContestId());
        args.putInt("CREDITS_OPTIONS", clickedData.getCreditsOptions());
        args.putString("TEAM1_SHORT", "" + clickedData.getTeamShort1());
        args.putString("TEAM2_SHORT", "" + clickedData.getTeamShort2());
        args.putString("START_TIME", Util.getHistoryDate(clickedData.getStartTime()));
        args.putInt("game_type", clickedData.getGameType());
        ContestHistoryFragment contestHistoryFragment = new ContestHistoryFragment();
        contestHistoryFragment.setArguments(args);
        loadFragment(contestHistoryFragment);
    }

    /**
     * Builds the detail screen through ContestHistoryFragment.newInstance from an id, a credits
     * option and a game type, without building a Bundle here.
     */
    private void goToContestHistory(String cricketContestId, int creditsOptions, int game_type) {
        loadFragment(ContestHistoryFragment.newInstance(cricketContestId, creditsOptions, game_type));
    }

    /**
     * Replaces whatever is in the activity's frame_container and adds the change to the back
     * stack, so Back returns to this history screen. The fragment must be attached, because
     * getActivity is used without a check.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View view) {
        // Both arrows empty the list on screen at once, move calendar by one month and request the
        // new month. The header here uses the hyphenated MMMM-yyyy form, not the space used by
        // getTimeAndHitApi.
        switch (view.getId()) {
            case R.id.iv_next:
                // clear empties the list object itself. The sport lists are separate lists, so
                // they keep their rows until the next setData replaces them.
                contestsHistoryList.clear();
                historyAdapter.setContestsHistories(contestsHistoryList);
                // Calendar.add carries over into the year, so moving forward from December gives
                // January of the next year, and the request uses the new year.
                calendar.add(Calendar.MONTH, 1);
                String monthNameNext = new SimpleDateFormat("MMMM-yyyy").format(calendar.getTime());
                tvDate.setText(monthNameNext);
                int iYearNext = calendar.get(Calendar.YEAR);
                int iMonthNext = calendar.get(Calendar.MONTH) + 1;
                getHistoryContests(String.valueOf(iYearNext) + "-" + String.valueOf(iMonthNext));
                break;

            case R.id.iv_prev:
                contestsHistoryList.clear();
                historyAdapter.setContestsHistories(contestsHistoryList);
                calendar.add(Calendar.MONTH, -1);
                String monthNamePrev = new SimpleDateFormat("MMMM-yyyy").format(calendar.getTime());
                tvDate.setText(monthNamePrev);
                int iYearPrev = calendar.get(Calendar.YEAR);
                int iMonthPrev = calendar.get(Calendar.MONTH) + 1;
                getHistoryContests(String.valueOf(iYearPrev) + "-" + String.valueOf(iMonthPrev));
                break;
        }
    }
}
