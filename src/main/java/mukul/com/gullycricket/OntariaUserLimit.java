/*
 * Shows the user's current limits as a list and opens NoDepositLimit to edit one of five limit
 * categories, one per tab. On every resume it sends POST requests carrying the session token. Two
 * of these are betting-limit requests that only store their parsed LimitsModel. The third is a
 * deposit request that starts a chain: deposit, then entry fees, then loss. Each step of the chain
 * appends labelled rows to the shared list lc and re-attaches limitAdapter. The five LimitsModel
 * fields are shared between the response listeners and the tab click handlers, which read whatever
 * the last successful response left there. Returning from the sportsbook-entry tab restarts the
 * activity instead of reloading in place.
 */
package mukul.com.gullycricket;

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

import mukul.com.gullycricket.databinding.ActivityOntariaUserLimitBinding;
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

public class OntariaUserLimit extends AppCompatActivity {

    /**
     * Inflated once in onCreate; every view field below is taken from it in initializeViews.
     */
    ActivityOntariaUserLimitBinding activityOntariaUserLimitBinding;
    private View rootView;

    /**
     * One parsed response per category. Each starts as a fresh model in onCreate, so the click
     * handlers have an object to read before any response arrives. A successful response replaces
     * the whole model; a response whose success is not 1 leaves the previous one in place.
     */
    LimitsModel depositList,entryList,lossList,betlist,sportsbookbetlist;
    /**
     * lc holds the rows shown in the recycler. It is replaced with a new list on each resume and
     * filled by the deposit, entry and loss listeners in that order.
     */
    List<LimitsCustom> lc ,limitsList;
    /**
     * Created in setUpRecyclerView; the chain listeners hand it lc and attach it to rvPlay.
     */
    LimitAdapter limitAdapter;
    /**
     * Set only by the sportsbook-entry tab and read by onResume to decide between restarting and
     * reloading.
     */
    boolean refresh=false;
    int counter=0;


    TextView tvContest,llbets,tvActiveLimits;
    View progressBar1,llBack,llDeposit;
    RecyclerView rvPlay;
    View svMain;
    TextView llLoss,llSportsentry,llContest;

    /**
     * Holds the most recently queued request. Every get method overwrites it, so onResume's cancel
     * reaches only the last one queued.
     */
    private CustomRequest jsonReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityOntariaUserLimitBinding = ActivityOntariaUserLimitBinding.inflate(getLayoutInflater());

        setContentView(activityOntariaUserLimitBinding.getRoot());

        // The click handlers read these fields, so they get objects here rather than staying null
        // until a response arrives.
        depositList =new LimitsModel();
        entryList = new LimitsModel();
        lossList = new LimitsModel();
        betlist = new LimitsModel();
        sportsbookbetlist = new LimitsModel();


        // Must run before the listeners below are wired, because they use the view fields it
        // assigns.
        initializeViews();
        // Only the UK build replaces the description; otherwise the layout's own text stays.
        if (Const.UK_APP){
            activityOntariaUserLimitBinding.tvDescription.setText("To set a user limit, open the respective tab below.\n" +
                    "Remember to hit “Apply Limit(s)” when you’re done.\n" +
                    "Following limits will be applicable on all Fantasy\n" +
                    "Contest(s) and Sportsbook.");
        }

        tvContest.setText("User Limits");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Deposit tab, sent as Limit code 0 from depositList. The editor receives the current
        // maximum, end date, pending new limit, limit id and operator flag for each duration.
        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit",0);
                // A limit's duration, matched case-insensitively, picks the key suffix. A duration
                // other than daily, weekly or monthly adds nothing, and two limits with the same
                // duration leave the later one's values. Example: a daily limit with max 100 and
                // id 7 yields "daily"="100" and "various_limits_id_daily"="7". Prefixing with ""
                // turns a null value into the string "null". With an empty list, only the "Limit"
                // extra is sent.
                for(int i=0;i<depositList.getLimitsList().size();i++) {
                    Limit l= depositList.getLimitsList().get(i);
                    if (l.getLimit_duration().equalsIgnoreCase("daily")) {
                        intent.putExtra("daily",""+l.getMaxLimit());
                        intent.putExtra("end_date_daily",""+l.getEnd_date());
                        intent.putExtra("new_daily_limit",""+l.getNewLimit());
                        intent.putExtra("various_limits_id_daily",""+l.getVariousLimitID());
                        intent.putExtra("operator_set_daily",l.getOperator_set());
                        Log.v("TESTING",l.getVariousLimitID());
                    } else if (l.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("weekly",""+l.getMaxLimit().toString());
                        intent.putExtra("end_date_weekly",""+l.getEnd_date());
                        intent.putExtra("new_weekly_limit",""+l.getNewLimit());
                        intent.putExtra("various_limits_id_weekly",""+l.getVariousLimitID());
                        intent.putExtra("operator_set_weekly",l.getOperator_set());
                    } else if (l.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly",""+l.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly",""+l.getEnd_date());
                        intent.putExtra("new_monthly_limit",""+l.getNewLimit());
                        intent.putExtra("various_limits_id_monthly",""+l.getVariousLimitID());
                        intent.putExtra("operator_set_monthly",l.getOperator_set());
                    }
                }
                startActivity(intent);
            }
        });

        // Contest tab, sent as Limit code 1 from entryList, with the same keys as the deposit tab.
        llContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit",1);
                for(int i=0;i<entryList.getLimitsList().size();i++){
                    Limit l = entryList.getLimitsList().get(i);
                    if(l.getLimit_duration().equalsIgnoreCase("daily")){
                        intent.putExtra("end_date_daily",""+l.getEnd_date());
                        intent.putExtra("daily",""+l.getMaxLimit());
                        intent.putExtra("new_daily_limit",""+l.getNewLimit());
                        intent.putExtra("various_limits_id_daily",""+l.getVariousLimitID());
                        intent.putExtra("operator_set_daily",l.getOperator_set());

                    }else if(l.getLimit_duration().equalsIgnoreCase("weekly")){
                        intent.putExtra("end_date_weekly",""+l.getEnd_date());
                        intent.putExtra("weekly",""+l.getMaxLimit().toString());
                        intent.putExtra("new_weekly_limit",""+l.getNewLimit());
                        intent.putExtra("various_limits_id_weekly",""+l.getVariousLimitID());
                        intent.putExtra("operator_set_weekly",l.getOperator_set());

                    }else if(l.getLimit_duration().equalsIgnoreCase("monthly")){
                        intent.putExtra("monthly",""+l.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly",""+l.getEnd_date());
                        intent.putExtra("new_monthly_limit",""+l.getNewLimit());
                        intent.putExtra("various_limits_id_monthly",""+l.getVariousLimitID());
                        intent.putExtra("operator_set_monthly",l.getOperator_set());

                    }
                }
                startActivity(intent);
            }
        });

        // Loss tab, sent as Limit code 2 from lossList, with the same keys as the deposit tab.
        llLoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit",2);
                for(int i=0;i<lossList.getLimitsList().size();i++) {
                    Limit l= lossList.getLimitsList().get(i);
                    if (l.getLimit_duration().equalsIgnoreCase("daily")) {
                        intent.putExtra("end_date_daily",""+l.getEnd_date());
                        intent.putExtra("daily",""+l.getMaxLimit());
                        intent.putExtra("new_daily_limit",""+l.getNewLimit());
                        intent.putExtra("various_limits_id_daily",""+l.getVariousLimitID());
                        intent.putExtra("operator_set_daily",l.getOperator_set());
                    } else if (l.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("end_date_weekly",""+l.getEnd_date());
                        intent.putExtra("weekly",""+l.getMaxLimit().toString());
                        intent.putExtra("new_weekly_limit",""+l.getNewLimit());
                        intent.putExtra("various_limits_id_weekly",""+l.getVariousLimitID());
                        intent.putExtra("operator_set_weekly",l.getOperator_set());
                    } else if (l.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly",""+l.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly",""+l.getEnd_date());
                        intent.putExtra("new_monthly_limit",""+l.getNewLimit());
                        intent.putExtra("various_limits_id_monthly",""+l.getVariousLimitID());
                        intent.putExtra("operator_set_monthly",l.getOperator_set());
                    }
                }
                startActivity(intent);

            }
        });

        // Sent as Limit code 4 from sportsbookbetlist, which the betting-entry request fills.
        // Unlike codes 0 to 2, no various_limits_id extras are passed.
        llbets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit",4);
                for(int i=0;i<sportsbookbetlist.getLimitsList().size();i++) {
                    Limit l= sportsbookbetlist.getLimitsList().get(i);
                    if (l.getLimit_duration().equalsIgnoreCase("daily")) {
                        intent.putExtra("end_date_daily",""+l.getEnd_date());
                        intent.putExtra("daily",""+l.getMaxLimit());
                        intent.putExtra("new_daily_limit",""+l.getNewLimit());
                        intent.putExtra("operator_set_daily",l.getOperator_set());
                    } else if (l.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("end_date_weekly",""+l.getEnd_date());
                        intent.putExtra("weekly",""+l.getMaxLimit().toString());
                        intent.putExtra("new_weekly_limit",""+l.getNewLimit());
                        intent.putExtra("operator_set_weekly",l.getOperator_set());
                    } else if (l.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly",""+l.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly",""+l.getEnd_date());
                        intent.putExtra("new_monthly_limit",""+l.getNewLimit());
                        intent.putExtra("operator_set_monthly",l.getOperator_set());
                    }
                }
                startActivity(intent);

            }
        });

        // Sent as Limit code 3 from betlist, which the betting-loss request fills. No
        // various_limits_id extras are passed.
        llSportsentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit",3);
                for(int i=0;i<betlist.getLimitsList().size();i++) {
                    Limit l= betlist.getLimitsList().get(i);
                    if (l.getLimit_duration().equalsIgnoreCase("daily")) {
                        intent.putExtra("end_date_daily",""+l.getEnd_date());
                        intent.putExtra("daily",""+l.getMaxLimit());
                        intent.putExtra("new_daily_limit",""+l.getNewLimit());
                        intent.putExtra("operator_set_daily",l.getOperator_set());
                    } else if (l.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("end_date_weekly",""+l.getEnd_date());
                        intent.putExtra("weekly",""+l.getMaxLimit().toString());
                        intent.putExtra("new_weekly_limit",""+l.getNewLimit());
                        intent.putExtra("operator_set_weekly",l.getOperator_set());
                    } else if (l.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly",""+l.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly",""+l.getEnd_date());
                        intent.putExtra("new_monthly_limit",""+l.getNewLimit());
                        intent.putExtra("operator_set_monthly",l.getOperator_set());
                    }
                }
                // Set before launching, so that onResume on return restarts this screen instead of
                // running the request chain.
                refresh=true;
                startActivity(intent);

            }
        });

        // Runs before the first onResume, while lc is still null, so the recycler has a layout
        // manager and an empty adapter before any data arrives.
        setUpRecyclerView();

    }

    @Override
    protected void onResume() {

        super.onResume();

        // Only the request last assigned to jsonReq is cancelled; others still queued from an
        // earlier visit are not.
        if (jsonReq != null) {
            jsonReq.cancel();
        }
        // A fresh list each resume keeps rows from an earlier visit from being shown twice.
        // limitAdapter keeps its old list until a listener calls setLstLimit.
        lc = new ArrayList<>();
        // Stays hidden until a chain listener finds at least one row.
        tvActiveLimits.setVisibility(View.GONE);
        // Returning from the sportsbook entry screen restarts this screen to reload all limits
        if(refresh) {
            finish();
            // The new instance starts with refresh false, so its own onResume takes the else
            // branch and loads normally.
            startActivity(new Intent(getApplicationContext(), OntariaUserLimit.class));
        }else{

            // These three requests are queued together. The two betting requests only fill betlist
            // and sportsbookbetlist. getDepositLimit starts the chain that fills lc and brings the
            // content back into view. Because getDepositLimit runs last, its request is the one
            // left in jsonReq.
            getBettingLossLimit();
            getBettingEntryLimit();
            getDepositLimit();
        }
    }

    /**
     * The recycler first gets a separate empty adapter, so nothing shows until a chain listener
     * attaches limitAdapter with lc.
     */
    private void setUpRecyclerView() {

        if (lc == null) {
            lc = new ArrayList<>();
        }
        // lc is emptied, so limitAdapter starts with no rows even if the list already existed.
        lc.clear();
        limitAdapter = new LimitAdapter(this,lc);
        rvPlay.setLayoutManager(new LinearLayoutManager(this));
        rvPlay.setNestedScrollingEnabled(false);
        rvPlay.setAdapter(new LimitAdapter(this, new ArrayList<>()));
    }

    /**
     * Copies binding views into fields. The title and back button come from the included app bar,
     * and progressBar1 from the included progress layout.
     */
    private void initializeViews() {

        tvContest = activityOntariaUserLimitBinding.appbarUserdeposit.tvContest;
        llDeposit = activityOntariaUserLimitBinding.llDeposit;
        llBack = activityOntariaUserLimitBinding.appbarUserdeposit.backButtonOverlay;
        llLoss = activityOntariaUserLimitBinding.llLoss;
        llbets = activityOntariaUserLimitBinding.llBets;
        llSportsentry = activityOntariaUserLimitBinding.llSportsbookEntry;
        llContest = activityOntariaUserLimitBinding.llContest;
        rvPlay = activityOntariaUserLimitBinding.rvPlay;
        svMain = activityOntariaUserLimitBinding.svMain;
        progressBar1 = activityOntariaUserLimitBinding.progressNewUserdeposit.pbLaoding;
        tvActiveLimits = activityOntariaUserLimitBinding.tvActiveLimit;

    }

    /**
     * Third and last step, started by the entry-fee listener. Its success listener appends loss
     * rows; a failure is only logged, so loss rows are missing while deposit and entry rows stay.
     */
    public void getLossLimit() {

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        String url = ConstUrl.CHECK_LOSS_LIMIT;


        jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createLossLimitSuccessListenerDeposit(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "loss_deposit");
    }

    /**
     * Second step, started by both the deposit success listener and the deposit error listener.
     * Its listener always calls getLossLimit afterwards, even when the response is null or its
     * success is not 1.
     */
    public void getEntryFeesLimit() {


        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        String url = ConstUrl.CHECK_ENTRYFEES_LIMIT;

        jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createEntryLimitSuccessListenerDeposit(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "entry_deposit");
    }



    /**
     * First step of the chain. It hides the content and shows progress until a listener restores
     * them. If this request fails, the error listener restores them and still starts the entry-fee
     * step.
     */
    public void getDepositLimit() {

        // Hides the content so a partly filled list is not shown; the first listener in the chain
        // to answer restores it.
        svMain.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        String url = ConstUrl.CHECK_DEPOSIT_LIMIT;

        jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createEventsSearchRequestSuccessListenerDeposit(),
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.v("errorActive",error.toString());
                        svMain.setVisibility(View.VISIBLE);
                        progressBar1.setVisibility(View.GONE);
                        // The chain continues past a deposit failure, so entry and loss rows can
                        // still appear.
                        getEntryFeesLimit();
                    }
                });
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");


    }

    /**
     * The parsed result goes into betlist, which the sportsbook-entry tab (code 3) reads. Its
     * listener does not restore the views; the deposit chain does that.
     */
    public void getBettingLossLimit() {
        svMain.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        String url = ConstUrl.CHECK_BETTING_LOSS_LIMIT;

        jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createBettingLossLimitSuccessListenerDeposit(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_betting_loss");

    }

    /**
     * The parsed result goes into sportsbookbetlist, which the bets tab (code 4) reads. As with
     * getBettingLossLimit, the views are restored by the deposit chain, not by this listener.
     */
    public void getBettingEntryLimit() {
        svMain.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        String url = ConstUrl.CHECK_BETTING_ENTRY_LIMIT;

        jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createBettingEntryLimitSuccessListenerDeposit(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_betting_entry");


    }





    /**
     * Shared by the other requests. It only logs, so a failed request ends the chain at that step and
     * leaves the views as they were.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive",error.toString());
            }
        };
    }


    /**
     * Parses the deposit limits and appends one "Maximum Deposit Limit:" row per limit. It then
     * brings the content back into view and starts the entry step whatever the outcome. A
     * JSONException from getInt, such as a missing "success" key, is caught and the flow still
     * continues. Example: success 1 with a daily and a monthly limit gives two rows, in the
     * server's order.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject responseJSON) {


                try {
                    // Only success 1 replaces depositList and adds rows; any other value keeps the
                    // previous model and adds nothing.
                    if (responseJSON != null && responseJSON.getInt("success") == 1) {
                        depositList = new Gson().fromJson(responseJSON.toString(), LimitsModel.class);
                        for (int i=0 ; i<depositList.getLimitsList().size(); i++){

                            Limit l = depositList.getLimitsList().get(i);
                            Log.v("NEW_DEPOSIT_LIMIT",l.getLimit_duration()+"  "+l.getMaxLimit());
                            lc.add(new LimitsCustom("Maximum Deposit Limit:",l.getMaxLimit(), l.getCreated(),l.getEnd_date(),l.getLimit_duration(),l.getCurr_limit()));

                        }



                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This listener only ever makes the label visible; hiding it is left to onResume.
                if (!lc.isEmpty()){
                    tvActiveLimits.setVisibility(View.VISIBLE);
                }
                svMain.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                limitAdapter.setLstLimit(lc);
                // Each step re-attaches the adapter and sets a new layout manager, so the recycler
                // shows lc with the rows added so far.
                rvPlay.setAdapter(limitAdapter);
                rvPlay.setLayoutManager(new LinearLayoutManager(OntariaUserLimit.this));
                // Called outside the try block, so the chain moves on even when this response was
                // unusable.
                getEntryFeesLimit();

            }
        };
    }

    private void setActiveLimits() {

        lc = new ArrayList<>();

        if (depositList !=null && depositList.getLimitsList()!=null) {
            for (int i=0 ; i<depositList.getLimitsList().size(); i++){

                Limit l = depositList.getLimitsList().get(i);
                Log.v("NEW_DEPOSIT_LIMIT",l.getLimit_duration()+"  "+l.getMaxLimit());
                lc.add(new LimitsCustom("Maximum Deposit Limit:",l.getMaxLimit(), l.getCreated(),l.getEnd_date(),l.getLimit_duration(),l.getCurr_limit()));

            }
        }
        if (lossList !=null && lossList.getLimitsList()!=null) {
            for (int i = 0; i < lossList.getLimitsList().size(); i++) {

                Log.v("DATA",""+i);
                Limit l = lossList.getLimitsList().get(i);
                lc.add(new LimitsCustom("Maximum Loss Limit:",l.getMaxLimit(), l.getCreated(),l.getEnd_date(),l.getLimit_duration(),l.getCurr_limit()));
            }
        }

        if (lc.isEmpty()){
            tvActiveLimits.setVisibility(View.GONE);
        }

        svMain.setVisibility(View.VISIBLE);
        progressBar1.setVisibility(View.GONE);
        limitAdapter.setLstLimit(lc);
        rvPlay.setAdapter(limitAdapter);
        rvPlay.setLayoutManager(new LinearLayoutManager(OntariaUserLimit.this));

    }

    /**
     * Replaces betlist only when success is 1. It touches neither lc nor the views, so nothing
     * from this response is listed.
     */
    private Response.Listener<JSONObject> createBettingLossLimitSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject responseJSON) {

                try {
                    if (responseJSON != null && responseJSON.getInt("success") == 1) {
                        Log.v("Data",responseJSON.toString());
                        betlist = new Gson().fromJson(responseJSON.toString(), LimitsModel.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     * Replaces sportsbookbetlist only when success is 1. Like the betting-loss listener, it adds
     * no rows and leaves the views unchanged.
     */
    private Response.Listener<JSONObject> createBettingEntryLimitSuccessListenerDeposit() {

        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject responseJSON) {
                if(responseJSON!=null){
                    Log.v("Data",responseJSON.toString());
                    try {
                        if(responseJSON.getInt("success") == 1){
                            Log.v("Data",responseJSON.toString());
                            sportsbookbetlist = new Gson().fromJson(responseJSON.toString(), LimitsModel.class);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }


    /**
     * Last step of the chain. Loss rows land after the deposit and entry rows, so the final order
     * is deposit, entry, loss. Example: one daily deposit limit, no entry limits and one weekly
     * loss limit give two rows, deposit first. It starts no further request.
     */
    private Response.Listener<JSONObject> createLossLimitSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject responseJSON) {

                try {
                    if (responseJSON != null && responseJSON.getInt("success") == 1) {
                        Log.v("Data",responseJSON.toString());
                        lossList = new Gson().fromJson(responseJSON.toString(), LimitsModel.class);
                        // Guards against a parsed model or limits list that is null, so a success
                        // response without limits adds no rows.
                        if (lossList !=null && lossList.getLimitsList()!=null) {
                            for (int i = 0; i < lossList.getLimitsList().size(); i++) {

                                Log.v("DATA",""+i);
                                Limit l = lossList.getLimitsList().get(i);
                                lc.add(new LimitsCustom("Maximum Loss Limit:",l.getMaxLimit(), l.getCreated(),l.getEnd_date(),l.getLimit_duration(),l.getCurr_limit()));
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Restored even when the response was null or unparsable, so the progress
                // indicator does not stay up at the end of the chain.
                svMain.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                limitAdapter.setLstLimit(lc);
                if (lc.size()>0){
                    tvActiveLimits.setVisibility(View.VISIBLE);
                }
                rvPlay.setAdapter(limitAdapter);
                rvPlay.setLayoutManager(new LinearLayoutManager(OntariaUserLimit.this));


            }
        };
    }


    /**
     * Second step of the chain. It appends "Maximum Entry Limit:" rows after any deposit rows,
     * then refreshes the list. A null response or one whose success is not 1 adds nothing, but the
     * chain still proceeds.
     */
    private Response.Listener<JSONObject> createEntryLimitSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                counter++;
                if (responseJSON!=null) {
                    try {
                        if (responseJSON.getInt("success") == 1) {
                            entryList = new Gson().fromJson(responseJSON.toString(), LimitsModel.class);
                            // Guards against a parsed model or limits list that is null, so a
                            // success response without limits adds no rows.
                            if (entryList != null && entryList.getLimitsList() != null) {

                                for (int i = 0; i < entryList.getLimitsList().size(); i++) {
                                    Limit l = entryList.getLimitsList().get(i);
                                    lc.add(new LimitsCustom("Maximum Entry Limit:", l.getMaxLimit(), l.getCreated(), l.getEnd_date(), l.getLimit_duration(), l.getCurr_limit()));
                                }

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (!lc.isEmpty()){
                    tvActiveLimits.setVisibility(View.VISIBLE);
                }

                svMain.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                limitAdapter.setLstLimit(lc);
                rvPlay.setAdapter(limitAdapter);
                rvPlay.setLayoutManager(new LinearLayoutManager(OntariaUserLimit.this));
                // Called whatever happened above, so the loss step always follows the entry step.
                getLossLimit();
            }
        };
    }
}
