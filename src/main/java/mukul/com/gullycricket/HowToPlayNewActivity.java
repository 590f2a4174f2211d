/*
 * Shows a two-column grid of six fixed how-to-play topics, each an icon with a title. The grid is
 * built in onCreate but kept hidden behind a progress view while check_active posts the session
 * token. A reply with success 1 stores the decoded model in SessionManager and shows the grid. Any
 * other reply, or a network error, leaves the progress view up and the grid hidden; the error also
 * shows a toast. The pending request is kept in a field so onDestroy can cancel it.
 */
package mukul.com.gullycricket;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityHowtoplayNewBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.adapter.HowToPlayAdapter;
import mukul.com.gullycricket.ui.models.HowToPlay;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class HowToPlayNewActivity extends AppCompatActivity {
    ActivityHowtoplayNewBinding binding;
    List<HowToPlay> adapterList;
    TextView tvContest;
    View llBack;
    private CustomRequest jsonReq;
    private UpdateCheckerModel updateCheckerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHowtoplayNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        RecyclerView recyclerView = binding.howtoplaynew;
        // initialize must run first: it assigns tvContest and llBack from the app bar binding, and
        // the next lines use both.
        initialize();
        tvContest.setText("How to play");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The order of adds is the display order, filled row by row two to a row, so six tiles
        // make three rows.
        adapterList = new ArrayList<HowToPlay>();
        adapterList.add(new HowToPlay(R.drawable.fantacycontest_icon, "Fantasy Contests"));
        boolean ukApp = Const.UK_APP;
        adapterList.add(new HowToPlay(R.drawable.sportsbetting_icon, "Sports Betting"));
        adapterList.add(new HowToPlay(R.drawable.deposit_fund, "Deposit Funds"));
        adapterList.add(new HowToPlay(R.drawable.withdraw_funds_icon, "Withdraw Funds"));
        adapterList.add(new HowToPlay(R.drawable.account_balance_icon, "Account Balances"));
        adapterList.add(new HowToPlay(R.drawable.legality_icon, "Legality & Eligibility"));
        HowToPlayAdapter adapter = new HowToPlayAdapter(adapterList, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        check_active();
    }

    /**
     * Hides the grid and shows the progress view before the request; only a success reply reverses
     * this.
     */
    public void check_active() {
        binding.viewProgress.getRoot().setVisibility(View.VISIBLE);
        binding.howtoplaynew.setVisibility(View.GONE);
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, jsonParams, createEventsSearchCheckRequestSuccessListener(), createEventsCheckActiveSearchRequestErrorListener());
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    private Response.Listener<JSONObject> createEventsSearchCheckRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != response) {
                    FirebaseCrashlytics.getInstance().log("response " + response.toString());
                    updateCheckerModel = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);
                    // Replies whose success is not 1 are ignored, so the progress view stays and
                    // the grid stays hidden.
                    if (null != updateCheckerModel && updateCheckerModel.getSuccess() == 1) {
                        // The decoded model is kept in the field and also saved to SessionManager
                        // before the views change.
                        SessionManager.setUpdateChecker(updateCheckerModel);
                        if (binding != null) {
                            binding.viewProgress.getRoot().setVisibility(View.GONE);
                            binding.howtoplaynew.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

        };
    }


    private Response.ErrorListener createEventsCheckActiveSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only notifies and logs; the views stay as check_active left them.
                Toast.makeText(HowToPlayNewActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                Log.v("errorActive", error + "");
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the pending request stops Volley from delivering a reply to the listeners of
        // a destroyed activity.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    /**
     * Caches the app bar title and back-button views; binding must already be inflated when this
     * runs.
     */
    public void initialize() {
        tvContest = binding.appbarHowtoplaynew.tvContest;
        llBack = binding.appbarHowtoplaynew.backButtonOverlay;
    }
}
