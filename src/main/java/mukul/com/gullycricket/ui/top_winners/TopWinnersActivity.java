/*
 * Loads recent contest winners from a POST endpoint and shows them in three horizontal lists.
 * onCreate inflates the view binding, wires the back button to finish, and calls getTopWinners,
 * which hides the main scroll view behind a progress view and queues a Volley request carrying the
 * session token. On a JSON response the success listener restores the views, parses the body with
 * Gson into RecentWinners and, when success is 1, splits the winners by contest type into
 * grand-league, h2h and small lists, each with its own adapter. Tapping a winner in any list opens
 * WinnerInformation for that winner.
 */
package mukul.com.gullycricket.ui.top_winners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityTopWinnersBinding;
import mukul.com.gullycricket.ui.top_winners.adapters.RecentWinnerAdapter;
import mukul.com.gullycricket.ui.top_winners.models.RecentWinners;
import mukul.com.gullycricket.ui.top_winners.models.TopWinner;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class TopWinnersActivity extends AppCompatActivity {
    /**
     * View binding for activity_top_winners; assigned in onCreate before anything else uses it,
     * and every listener below relies on it being set.
     */
    ActivityTopWinnersBinding binding;
    /**
     * These lists and the three adapters are null until the first successful response fills them.
     */
    List<TopWinner> grandLeagueWinners;
    List<TopWinner> h2hWinners;
    List<TopWinner> smallWinners;
    RecentWinnerAdapter glAdapter;
    RecentWinnerAdapter smallAdapter;
    RecentWinnerAdapter h2hAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopWinnersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called after setContentView so the progress and scroll views exist when getTopWinners
        // toggles them.
        getTopWinners();

    }

    public void getTopWinners() {
        // Hides the content while the request is in flight; the success listener reverses this.
        binding.svMain.setVisibility(View.GONE);
        binding.progressNew.getRoot().setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                "https://contest-api.example/paid_connect/aug_twenty_two/get_recent_winners.php", params, successListener(),
                errorListener());
        // Queued under the tag "winners" on the app-wide queue from AppController; the result
        // comes back through the listeners built below.
        AppController.getInstance().addToRequestQueue(jsonReq, "winners");
    }

    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(TopWinnersActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.Listener<JSONObject> successListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // Views are switched back before the null check, so even a null body reveals the
                // main view.
                binding.progressNew.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
                if (responseJSON != null) {
                    Log.v("RESPONSE-WINNER", responseJSON.toString());
                    RecentWinners recentWinners;
                    Gson gson = new Gson();
                    recentWinners = gson.fromJson(responseJSON.toString(), RecentWinners.class);
                    // Fresh lists on each response, so calling getTopWinners again replaces the
                    // entries instead of appending duplicates.
                    grandLeagueWinners = new ArrayList<>();
                    h2hWinners = new ArrayList<>();
                    smallWinners = new ArrayList<>();
                    // Any other success value leaves the three lists empty and sets no adapters.
                    if (recentWinners.getSuccess() == 1) {
                        for (TopWinner tw : recentWinners.getWinners()) {
                            // Type 1 goes to grand league, 2 to h2h and every other value to
                            // small; for types [1, 2, 3, 1, 0] that yields 2, 1 and 2 entries.
                            if (tw.getContestType() == 1)
                                grandLeagueWinners.add(tw);
                            else if (tw.getContestType() == 2)
                                h2hWinners.add(tw);
                            else
                                smallWinners.add(tw);
                        }
                        // Each list gets a new adapter and a horizontal LinearLayoutManager; all
                        // three click listeners route to openInfo in the same way.
                        glAdapter = new RecentWinnerAdapter(TopWinnersActivity.this, grandLeagueWinners);
                        glAdapter.setOnNotiListClickListener(new RecentWinnerAdapter.SetOnNotiListClickListener() {
                            @Override
                            public void onClickListner(View view, TopWinner winner, int position) {
                                openInfo(winner, position);
                            }
                        });
                        binding.rvGrandLeague.setLayoutManager(new LinearLayoutManager(TopWinnersActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        binding.rvGrandLeague.setAdapter(glAdapter);

                        h2hAdapter = new RecentWinnerAdapter(TopWinnersActivity.this, h2hWinners);
                        h2hAdapter.setOnNotiListClickListener(new RecentWinnerAdapter.SetOnNotiListClickListener() {
                            @Override
                            public void onClickListner(View view, TopWinner winner, int position) {
                                openInfo(winner, position);
                            }
                        });
                        binding.rvH2H.setLayoutManager(new LinearLayoutManager(TopWinnersActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        binding.rvH2H.setAdapter(h2hAdapter);

                        smallAdapter = new RecentWinnerAdapter(TopWinnersActivity.this, smallWinners);
                        smallAdapter.setOnNotiListClickListener(new RecentWinnerAdapter.SetOnNotiListClickListener() {
                            @Override
                            public void onClickListner(View view, TopWinner winner, int position) {
                                openInfo(winner, position);
                            }
                        });
                        binding.rvSmall.setLayoutManager(new LinearLayoutManager(TopWinnersActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        binding.rvSmall.setAdapter(smallAdapter);
                    }
                }
            }
        };
    }

    /**
     * Passes the tapped winner under "TICKER" and the adapter-reported position under "POINTS";
     * TopWinner must fit one of Intent's putExtra overloads, such as Serializable or Parcelable,
     * for this to compile.
     */
    private void openInfo(TopWinner winner, int position) {
        Intent intent = new Intent(TopWinnersActivity.this, WinnerInformation.class);
        intent.putExtra("TICKER", winner);
        intent.putExtra("POINTS", position);
        startActivity(intent);
    }
}
