/*
 * Shows the user's active deposit, contest entry and loss limits, and opens the limit-editing
 * screen for each kind. Every onResume starts a chain of three POST requests that carry the
 * session token. The deposit response sends the entry request, the entry response sends the loss
 * request, and the loss response builds the list rows, so the requests run one after another. Each
 * success handler parses into its own LimitsModel field, and the click handlers later read these
 * fields to pass the current limits to the editing screen.
 */
package mukul.com.gullycricket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityUserDepositLimitBinding;
import mukul.com.gullycricket.ui.adapter.LimitAdapter;
import mukul.com.gullycricket.ui.home.NoDepositLimit;
import mukul.com.gullycricket.ui.models.Limit;
import mukul.com.gullycricket.ui.models.LimitsCustom;
import mukul.com.gullycricket.ui.models.LimitsModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDepositLimitActivity extends AppCompatActivity {
    TextView tvContest;
    View llDeposit;
    View llBack;
    TextView llLoss;
    TextView llContest;
    RecyclerView rvPlay;
    View svMain;
    View progressBar1;
    TextView tvActiveLimits;
    int counter = 0;
    ActivityUserDepositLimitBinding activityUserDepositLimitBinding;
    /**
     * The rows shown in the list. The list is replaced with a new one on each resume and again in
     * setActiveLimits, and an old adapter keeps pointing at the old list, which is why
     * setActiveLimits installs a new adapter.
     */
    List<LimitsCustom> lc = new ArrayList<>();
    List<LimitsCustom> limitsList;
    LimitAdapter limitAdapter;
    /**
     * These hold the parsed results of the three limit requests and are read both by
     * setActiveLimits and by the click handlers. Each is replaced only when its response reports
     * success 1; otherwise the earlier model stays.
     */
    LimitsModel depositList;
    LimitsModel entryList;
    LimitsModel lossList;
    private View rootView;
    private CustomRequest jsonReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityUserDepositLimitBinding = ActivityUserDepositLimitBinding.inflate(getLayoutInflater());
        setContentView(activityUserDepositLimitBinding.getRoot());
        // These are created up front so the click handlers and setActiveLimits have a model to
        // read before, or without, a successful response.
        depositList = new LimitsModel();
        entryList = new LimitsModel();
        lossList = new LimitsModel();
        initializeViews();
        tvContest.setText("User Limits");
        // For the UK build, or a user whose state is Ontario in either spelling and any case, the
        // contest and loss rows get this wording; the deposit row keeps its layout text.
        if (Const.UK_APP||SessionManager.getActualState().equalsIgnoreCase("ON")||SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
            llContest.setText("Set a limit to how much you can enter in a contest(s).");
            llLoss.setText("Set a limit on your maximum net loss in a given period of time.");
        }

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserDepositLimitActivity.this, NoDepositLimit.class);
                // The Limit extra tells the editing screen which kind was clicked: 0 for deposits
                // here, 1 for entries and 2 for losses below.
                intent.putExtra("Limit", 0);
                // Only the first three limits are scanned, and durations are compared without
                // case. For example, a list of weekly 100 then daily 50 yields weekly and daily
                // extras but no monthly ones. A fourth entry or an unknown duration adds nothing,
                // and a repeated duration overwrites the earlier value.
                for (int i = 0; i < depositList.getLimitsList().size() && i < 3; i++) {
                    Limit l = depositList.getLimitsList().get(i);
                    if (l.getLimit_duration().equalsIgnoreCase("daily")) {
                        // Values travel as strings; the empty-string prefix turns the number or
                        // date into text.
                        intent.putExtra("daily", "" + l.getMaxLimit());
                        intent.putExtra("end_date_daily", "" + l.getEnd_date());
                    } else if (l.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("weekly", "" + l.getMaxLimit().toString());
                        intent.putExtra("end_date_weekly", "" + l.getEnd_date());
                    } else if (l.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly", "" + l.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly", "" + l.getEnd_date());
                    }
                }
                startActivity(intent);
            }
        });
        llContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserDepositLimitActivity.this, NoDepositLimit.class);
                // Sends the same extras as the deposit handler, built from the entry-fee limits.
                intent.putExtra("Limit", 1);
                for (int i = 0; i < entryList.getLimitsList().size() && i < 3; i++) {
                    Limit l = entryList.getLimitsList().get(i);
                    if (l.getLimit_duration().equalsIgnoreCase("daily")) {
                        intent.putExtra("end_date_daily", "" + l.getEnd_date());
                        intent.putExtra("daily", "" + l.getMaxLimit());
                    } else if (l.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("weekly", "" + l.getMaxLimit().toString());
                        intent.putExtra("end_date_weekly", "" + l.getEnd_date());
                    } else if (l.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly", "" + l.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly", "" + l.getEnd_date());
                    }
                }
                startActivity(intent);
            }
        });
        llLoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserDepositLimitActivity.this, NoDepositLimit.class);
                // Sends the same extras again, built from the loss limits.
                intent.putExtra("Limit", 2);
                for (int i = 0; i < lossList.getLimitsList().size() && i < 3; i++) {
                    Limit l = lossList.getLimitsList().get(i);
                    if (l.getLimit_duration().equalsIgnoreCase("daily")) {
                        intent.putExtra("end_date_daily", "" + l.getEnd_date());
                        intent.putExtra("daily", "" + l.getMaxLimit());
                    } else if (l.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("end_date_weekly", "" + l.getEnd_date());
                        intent.putExtra("weekly", "" + l.getMaxLimit().toString());
                    } else if (l.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly", "" + l.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly", "" + l.getEnd_date());
                    }
                }
                startActivity(intent);
            }
        });
        setUpRecyclerView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clears the rows and hides the heading until setActiveLimits decides whether any limit
        // exists. The chain then reloads all three lists, so changes made on the editing screen
        // appear when the user returns.
        lc = new ArrayList<>();
        tvActiveLimits.setVisibility(View.GONE);
        getDepositLimit();
    }

    private void setUpRecyclerView() {
        // lc is still empty here because onCreate runs before the first onResume. setActiveLimits
        // later installs an adapter over the filled list.
        limitAdapter = new LimitAdapter(this, lc);
        rvPlay.setLayoutManager(new LinearLayoutManager(this));
        rvPlay.setNestedScrollingEnabled(false);
        rvPlay.setHasFixedSize(false);
        rvPlay.setAdapter(limitAdapter);
    }

    private void initializeViews() {
        tvContest = activityUserDepositLimitBinding.appbarUserdeposit.tvContest;
        llDeposit = activityUserDepositLimitBinding.llDeposit;
        llBack = activityUserDepositLimitBinding.appbarUserdeposit.backButtonOverlay;
        llLoss = activityUserDepositLimitBinding.llLoss;
        llContest = activityUserDepositLimitBinding.llContest;
        rvPlay = activityUserDepositLimitBinding.rvPlay;
        svMain = activityUserDepositLimitBinding.svMain;
        progressBar1 = activityUserDepositLimitBinding.progressNewUserdeposit.pbLaoding;
        tvActiveLimits = activityUserDepositLimitBinding.tvActiveLimit;
    }


    /**
     * This is the last request in the chain, sent from the entry-limit response; its listener is
     * the one that builds the rows.
     */
    public void getLossLimit() {
        // Map to hold the request params
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        // the jsonReq object
        String url = ConstUrl.CHECK_LOSS_LIMIT;
        // jsonReq is overwritten by each request, so it refers only to the most recent one.
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createLossLimitSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "loss_deposit");
    }


    /**
     * This is the second request in the chain, sent from the deposit-limit response.
     */
    public void getEntryFeesLimit() {
        // Map to hold the request params
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        // the jsonReq object
        String url = ConstUrl.CHECK_ENTRYFEES_LIMIT;
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createEntryLimitSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "entry_deposit");
    }


    /**
     * This is the first request in the chain. It hides the content and shows the spinner, and they
     * stay that way until setActiveLimits or the error listener swaps them back.
     */
    public void getDepositLimit() {
        svMain.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);
        // Map to hold the request params
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        // the jsonReq object

        String url = ConstUrl.CHECK_DEPOSIT_LIMIT;
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createEventsSearchRequestSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
    }


    /**
     * Error listener shared by the limit requests; logs the error.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No further request is sent from here, so a failure at any step ends the chain
                // before setActiveLimits runs. The content is shown again in place of the spinner.
                Log.v("errorActive", error.toString());
                svMain.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
            }
        };
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListenerDeposit() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The next request is sent before this response is parsed, so it goes out even
                // when success is not 1 or parsing throws.
                getEntryFeesLimit();
                if (responseJSON != null) {
                    try {
                        if (responseJSON.getInt("success") == 1) {
                            Gson gson = new Gson();
                            // Gson maps the whole response body onto LimitsModel; on a non-success
                            // response the earlier depositList is kept.
                            depositList = gson.fromJson(responseJSON.toString(), LimitsModel.class);
                            Log.v("Size", "" + responseJSON.toString());
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }


    /**
     * Builds the rows from the three models, at most three per kind, in the order deposit, entry,
     * loss, so there are at most nine rows. For example, five deposit limits and one loss limit
     * give four rows: three deposit rows, then one loss row.
     */
    private void setActiveLimits() {
        lc = new ArrayList<>();

        for (int i = 0; i < depositList.getLimitsList().size() && i < 3; i++) {
            Limit l = depositList.getLimitsList().get(i);
            lc.add(new LimitsCustom("Maximum Deposit Limit:", l.getMaxLimit(), l.getCreated(), l.getEnd_date(), l.getLimit_duration(), l.getCurr_limit()));
        }

        for (int i = 0; i < entryList.getLimitsList().size() && i < 3; i++) {
            Limit l = entryList.getLimitsList().get(i);
            lc.add(new LimitsCustom("Maximum Entry Limit:", l.getMaxLimit(), l.getCreated(), l.getEnd_date(), l.getLimit_duration(), l.getCurr_limit()));
        }


        for (int i = 0; i < lossList.getLimitsList().size() && i < 3; i++) {
            Log.v("DATA", "" + i);
            Limit l = lossList.getLimitsList().get(i);
            lc.add(new LimitsCustom("Maximum Loss Limit:", l.getMaxLimit(), l.getCreated(), l.getEnd_date(), l.getLimit_duration(), l.getCurr_limit()));
        }

        // The heading is shown only when at least one row exists; the later empty check hides it
        // for the empty case.
        if (!lc.isEmpty()) {
            tvActiveLimits.setVisibility(View.VISIBLE);
        }

        svMain.setVisibility(View.VISIBLE);
        progressBar1.setVisibility(View.GONE);
        // A new adapter is needed because lc was just replaced with a new list.
        limitAdapter = new LimitAdapter(this, lc);
        rvPlay.setAdapter(limitAdapter);
        if (lc.isEmpty()) {
            activityUserDepositLimitBinding.tvActiveLimit.setVisibility(View.GONE);
        }
    }

    private Response.Listener<JSONObject> createLossLimitSuccessListenerDeposit() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The rows are rebuilt whenever a response object arrives, including when success
                // is not 1 or parsing fails; in those cases setActiveLimits uses whatever models
                // are held at that point.
                if (responseJSON != null) {
                    try {
                        if (responseJSON.getInt("success") == 1) {
                            Log.v("Data", responseJSON.toString());
                            Gson gson = new Gson();
                            lossList = gson.fromJson(responseJSON.toString(), LimitsModel.class);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    setActiveLimits();

                }
            }
        };
    }


    private Response.Listener<JSONObject> createEntryLimitSuccessListenerDeposit() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                counter++;
                // Sends the loss request before parsing, as the deposit listener does, so the
                // chain continues whatever this response holds.
                getLossLimit();
                if (responseJSON != null) {
                    try {
                        Log.v("Data", responseJSON.toString());
                        if (responseJSON.getInt("success") == 1) {

                            Gson gson = new Gson();
                            entryList = gson.fromJson(responseJSON.toString(), LimitsModel.class);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }
}
