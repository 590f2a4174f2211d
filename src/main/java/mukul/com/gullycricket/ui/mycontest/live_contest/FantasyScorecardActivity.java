/*
 * Shows the player scorecard for a fantasy contest. onCreate reads the contest ids and game type
 * from the launching intent and wires the views. getScoreCard then posts a Volley request, and its
 * success callback parses the JSON with Gson and passes the player list to FantasyScorecardAdapter
 * through setData. Three column headers share currentSort and sortType to pick and flip the
 * adapter's sort order, while the search field filters the adapter as the user types. Tapping a
 * player opens a full-screen stats carousel; pull-to-refresh restyles the headers and repeats the
 * request, and onDestroy cancels the pending request.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityFantasyScorecardBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.adapter.PlayerStatsAdapter;
import mukul.com.gullycricket.ui.home.adapter.LeaderBoardAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.FantasyScorecardAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

/**
 * Acts as its own refresh listener, so a pull on refreshLayout calls onRefresh directly.
 */
public class FantasyScorecardActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityFantasyScorecardBinding binding;
    /**
     * Taken from the intent extras and sent unchanged as request params; a missing extra stays
     * null.
     */
    private String cricketContestId;
    private String fantasy_contest_id;
    /**
     * A value of "1" picks the football URL in getScoreCard. It is also passed to
     * PlayerStatsAdapter for the stats popup.
     */
    private String gameType;

    TextView tvContest;
    RecyclerView rvScorecard;
    View pbLoading;
    View llBack;
    SwipeRefreshLayout refreshLayout;

    /**
     * Held so onDestroy can cancel it; each getScoreCard call replaces it with the newest request.
     */
    private CustomRequest jsonReq;

    private List<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList;
    /**
     * Still null when setUpRecyclerView builds the adapter; setData replaces it with the parsed
     * list.
     */
    private List<GetOtherTeam.TeamPlayer> teamPlayers;

    private LeaderBoardAdapter liveLeaderBoardAdapter;

    private FantasyScorecardAdapter fantasyScorecardAdapter;
    /**
     * One dialog is created in onCreate and reused for every stats popup; openStats resets its
     * content view each time.
     */
    private Dialog myDialog;

    View llColumnPoints, rlColumnSelectedBy, rlColumnCredits;
    TextView tvPoints, tvSelectedBy, tvCredits;
    ImageView ivPoints, ivSelected, ivCredits;
    /**
     * Holds "points", "contest" or "credits", the key passed to the adapter's sort. Header
     * listeners compare it with the clicked column to choose between flipping and resetting the
     * direction.
     */
    String currentSort = "points";
    /**
     * True shows the gold down arrow on the active column and false the up arrow. Switching
     * columns sets it back to true, and tapping the same column again toggles it.
     */
    boolean sortType = true;
    LinearLayout llSearch;
    View mainBar, searchBar, crossBtnOverLay;
    EditText etPlayerName;

    /**
     * Caches binding views in fields. It must run before any listener, sort method or request
     * callback touches them, which is why onCreate calls it right after setContentView.
     */
    private void initViews() {
        tvContest = binding.appbar.tvContest;
        rvScorecard = binding.rvScorecard;
        pbLoading = binding.progressNew.pbLaoding;
        llBack = binding.appbar.backButtonOverlay;
        refreshLayout = binding.refreshLayout;

        llColumnPoints = binding.llColumnPoints;
        rlColumnCredits = binding.rlColumnCredits;
        rlColumnSelectedBy = binding.rlColumnSelBy;

        tvPoints = binding.tvPoints;
        ivPoints = binding.ivPoints;
        tvSelectedBy = binding.tvSelBy;
        ivSelected = binding.ivSelected;
        tvCredits = binding.tvCredits;
        ivCredits = binding.ivCredits;

        llSearch=binding.appbar.llSearch;
        mainBar = binding.appbar.mainBar;
        searchBar=binding.appbar.searchBar;
        // The search field comes from the activity's own binding, not from the appbar include like
        // the other search-bar views.
        etPlayerName= binding.etPlayerNameTest;
        crossBtnOverLay=binding.appbar.crossButtonOverLay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFantasyScorecardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        Window w;
        w = getWindow();
        // Created once here so that openStats can reuse the same dialog on every tap.
        myDialog = new Dialog(this);

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.secondaryColor));

        // The status bar is made translucent first and then given the status_bar colour.
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        tvContest.setText("Fantasy Scorecard");
        fantasy_contest_id = getIntent().getStringExtra("FANTASY_CONTEST_ID");
        cricketContestId = getIntent().getStringExtra("CRICKET_CONTEST_ID");
        gameType = getIntent().getStringExtra("game_type");
        refreshLayout.setOnRefreshListener(this);
        // The adapter must exist before the request goes out, because the response path calls
        // setTeamPlayers and sort on it.
        setUpRecyclerView();
        getScoreCard();
        // The main bar gives way to the search bar. The cross button restores it.
        llSearch.setOnClickListener(new View.OnClickListener() {//hides the main bar
            @Override
            public void onClick(View view) {
                mainBar.setVisibility(View.GONE);
                searchBar.setVisibility(View.VISIBLE);
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {//back button handler
            @Override
            public void onClick(View v) {
                // Before finishing, the keyboard is hidden using the search field's window token,
                // whether or not that field has focus.
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                View view = getCurrentFocus();
                if (view == null)
                    view = new View(FantasyScorecardActivity.this);
                imm.hideSoftInputFromWindow(etPlayerName.getWindowToken(), 0);
                finish();
            }
        });

        crossBtnOverLay.setOnClickListener(new View.OnClickListener() {//cross button handler
            @Override
            public void onClick(View v) {
                mainBar.setVisibility(View.VISIBLE);
                // Clearing the text fires the TextWatcher below, which filters the adapter with an
                // empty string.
                etPlayerName.setText("");
                etPlayerName.clearFocus();
                searchBar.setVisibility(View.GONE);// searchbar closes
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                View view = getCurrentFocus();
                if (view == null)
                    view = new View(FantasyScorecardActivity.this);
                imm.hideSoftInputFromWindow(etPlayerName.getWindowToken(), 0);
            }
        });

        llColumnPoints.setOnClickListener(new View.OnClickListener() {//for_sorting_by points
            @Override
            public void onClick(View view) {
                // Example: points is active with the down arrow and the user taps credits.
                // sortType becomes true, the selected-by and points headers are dimmed, and
                // selectByCredits(true) shows a gold down arrow on credits. A second tap on
                // credits flips sortType to false and shows the up arrow.
                if (!currentSort.equalsIgnoreCase("points")) {
                    sortType = true;
                    ivSelected.setImageResource(R.drawable.dropdown_column);
                    // Only the other two headers are dimmed here; selectPoints then recolours the
                    // points header itself.
                    tvSelectedBy.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
                    ivCredits.setImageResource(R.drawable.dropdown_column);
                    tvCredits.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
                } else {
                    sortType = !sortType;
                }
                selectPoints(sortType);
            }
        });
        rlColumnSelectedBy.setOnClickListener(new View.OnClickListener() {//for_sorting_by contest
            @Override
            public void onClick(View view) {
                if (!currentSort.equalsIgnoreCase("contest")) {
                    sortType = true;
                    ivPoints.setImageResource(R.drawable.dropdown_column);
                    tvPoints.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
                    ivCredits.setImageResource(R.drawable.dropdown_column);
                    tvCredits.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
                } else {
                    sortType = !sortType;
                }
                selectedByContest(sortType);
            }
        });
        rlColumnCredits.setOnClickListener(new View.OnClickListener() {//for_sorting_by credits
            @Override
            public void onClick(View view) {
                if (!currentSort.equalsIgnoreCase("credits")) {
                    sortType = true;
                    ivPoints.setImageResource(R.drawable.dropdown_column);
                    tvPoints.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
                    ivSelected.setImageResource(R.drawable.dropdown_column);
                    tvSelectedBy.setTextColor(ContextCompat.getColor(FantasyScorecardActivity.this, R.color.fifty_white));
                } else {
                    sortType = !sortType;
                }
                selectByCredits(sortType);
            }
        });
        binding.etPlayerNameTest.addTextChangedListener(new TextWatcher() {//live text watcher
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Log.v("PARTY_FANTASY",charSequence.toString().toLowerCase());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Log.v("PARTY_FANTASY",charSequence.toString().toLowerCase());
                // Each keystroke passes the lowercased text to the adapter's filter.
                if (fantasyScorecardAdapter != null) {
                    fantasyScorecardAdapter.getFilter().filter(charSequence.toString().toLowerCase());
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public void selectedByContest(boolean sortType) {
        tvSelectedBy.setTextColor(ContextCompat.getColor(this, R.color.secondaryColor));
        Log.v("TESTING",etPlayerName.getText().toString());
        // The key "contest" is used for the selected-by column, so the other listeners and the
        // adapter must use the same string.
        currentSort = "contest";
        if (sortType)
            ivSelected.setImageResource(R.drawable.arrow_gold_down);
        else
            ivSelected.setImageResource(R.drawable.arrow_gold_up);
        // The header styling is changed before the sort, so the arrow shows the direction passed
        // to the adapter.
        fantasyScorecardAdapter.sort(currentSort, sortType);
    }
    public void selectByCredits(boolean sortType) {
        tvCredits.setTextColor(ContextCompat.getColor(this, R.color.secondaryColor));
        currentSort = "credits";
        if (sortType)
            ivCredits.setImageResource(R.drawable.arrow_gold_down);
        else
            ivCredits.setImageResource(R.drawable.arrow_gold_up);
        fantasyScorecardAdapter.sort(currentSort, sortType);
    }

    public void selectPoints(boolean sortType) {
        tvPoints.setTextColor(ContextCompat.getColor(this, R.color.secondaryColor));
        currentSort = "points";
        // Only this method writes the field, because setData calls it directly with true. After a
        // reload the field then matches the down arrow shown. The other two sort methods are
        // called only from listeners that have already set the field.
        this.sortType = sortType;
        if (sortType)
            ivPoints.setImageResource(R.drawable.arrow_gold_down);
        else
            ivPoints.setImageResource(R.drawable.arrow_gold_up);
        fantasyScorecardAdapter.sort(currentSort, sortType);
    }

    private void setUpRecyclerView() {
        // teamPlayers is still null at this point; the real list reaches the adapter later through
        // setData.
        fantasyScorecardAdapter = new FantasyScorecardAdapter(teamPlayers, this);
        rvScorecard.setLayoutManager(new LinearLayoutManager(this));
        rvScorecard.setNestedScrollingEnabled(false);
        rvScorecard.setAdapter(fantasyScorecardAdapter);
    }

    private void getScoreCard() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", fantasy_contest_id);
        params.put("cricket_contest_id", cricketContestId);

        // Example: gameType "1" in any letter case selects the football endpoint, while null or
        // any other value such as "2" selects the cricket endpoint.
        String url = (gameType != null && gameType.equalsIgnoreCase("1")) ? ConstUrl.GET_FANTASY_SCORECARD_FOOTBALL : ConstUrl.GET_FANTASY_SCORECARD_CRICKET;
        jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createRequestSuccessListener(), createRequestErrorListener());
        // The request is queued under the tag "get_rankings_request" on the app-wide queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
        // The spinner is shown and the list hidden until a successful response makes the list
        // visible again.
        pbLoading.setVisibility(View.VISIBLE);
        rvScorecard.setVisibility(View.GONE);
        Log.d("Error", url);
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Once the activity is finishing, the views are left untouched and no toast is
                // shown.
                if (!isFinishing()) {
                    pbLoading.setVisibility(View.GONE);
                    rvScorecard.setVisibility(View.GONE);
                    // The Volley error's string form is shown to the user and logged.
                    Toast.makeText(FantasyScorecardActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                    Log.v("error", error.toString());
                }
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (!isFinishing()) {
                    // The spinner is hidden before parsing, so it is gone even when the success
                    // flag is not 1 or parsing throws.
                    pbLoading.setVisibility(View.GONE);
                    handleResponse(responseJSON);
                }
            }
        };
    }

    /**
     * The response is parsed twice: first as GetLiveLeaderBoard only to read the success flag,
     * then as GetOtherTeam for the player list. The list is shown only when success is 1. On any
     * other value the spinner is already hidden and the list stays gone; a parse exception is toasted.
     */
    private void handleResponse(JSONObject responseJSON) {
        if (responseJSON != null) {
            try {
                GetLiveLeaderBoard getLiveLeaderBoard = new Gson().fromJson(responseJSON.toString(), GetLiveLeaderBoard.class);
                if (getLiveLeaderBoard != null) {
                    if (getLiveLeaderBoard.getSuccess() == 1) {
                        GetOtherTeam getOtherTeam = new Gson().fromJson(responseJSON.toString(), GetOtherTeam.class);
                        setData(getOtherTeam.getTeamPlayers());
                        rvScorecard.setVisibility(View.VISIBLE);
                    }
                }

            } catch (Exception e) {
                Toast.makeText(FantasyScorecardActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                Log.d("Messageresponse", e.toString());
            }
        }
    }

    private void setData(List<GetOtherTeam.TeamPlayer> teamPlayers) {
        // Any exception thrown from here runs inside handleResponse's try, so it ends up as a
        // toast.
        this.teamPlayers = teamPlayers;
        fantasyScorecardAdapter.setTeamPlayers(this.teamPlayers);
        // The listener is reset on every load, and each tap opens the carousel at the tapped row's
        // position.
        fantasyScorecardAdapter.setTeamPlayerOnClickListener(new OnClickListener<GetOtherTeam.TeamPlayer>() {
            @Override
            public void setOnClickListener(View v, int position, GetOtherTeam.TeamPlayer teamPlayer) {
                openStats(position);
            }
        });
        // The layout manager and adapter are attached again on each load, repeating
        // setUpRecyclerView's setup.
        rvScorecard.setLayoutManager(new LinearLayoutManager(this));
        rvScorecard.setNestedScrollingEnabled(false);
        rvScorecard.setAdapter(fantasyScorecardAdapter);
        // A non-empty list always starts on the points column with the down arrow. This overwrites
        // currentSort even if the user had another column selected before the refresh.
        if (teamPlayers.size() > 0) {
            selectPoints(true);
        }
    }

    private void openStats(int position) {
        // The carousel pages over the adapter's own list, not the activity field, and opens on the
        // clicked position.
        List<GetOtherTeam.TeamPlayer> data = fantasyScorecardAdapter.teamPlayers;
        myDialog.setContentView(R.layout.popup_carousel);
        // Fresh LayoutParams with MATCH_PARENT in both directions make the dialog fill the screen.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(wmlp);

        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // A translucent status bar combined with a full-screen layout lets the popup draw behind
        // the status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        // A translucent dark background dims the scorecard behind the cards.
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        View mainView = myDialog.findViewById(R.id.mainView);

        CardSliderViewPager cardSliderViewPager = myDialog.findViewById(R.id.viewPager);
        cardSliderViewPager.setAdapter(new PlayerStatsAdapter(data, this, gameType));
        // The true argument makes the slider scroll smoothly to the tapped player's card instead
        // of jumping to it.
        cardSliderViewPager.setCurrentItem(position, true);

        // Tapping the backdrop view closes the popup.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

        myDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last queued request is cancelled so its callbacks do not run against a destroyed
        // activity. jsonReq is always set by this point, because onCreate calls getScoreCard.
        jsonReq.cancel();
    }

    @Override
    public void onRefresh() {
        // All three headers are returned to the dimmed dropdown style, but currentSort and
        // sortType stay as they are until the reload's setData calls selectPoints(true).
        ivSelected.setImageResource(R.drawable.dropdown_column);
        tvSelectedBy.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
        ivCredits.setImageResource(R.drawable.dropdown_column);
        tvCredits.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
        ivPoints.setImageResource(R.drawable.dropdown_column);
        tvPoints.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
        // The swipe indicator stops at once, and the pbLoading spinner shown by getScoreCard takes
        // over while the request runs.
        refreshLayout.setRefreshing(false);
        getScoreCard();
    }

}
