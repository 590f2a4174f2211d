/*
 * Lists upcoming teams in a RecyclerView and lets the user move an already entered contest team
 * onto one of them with a POST request. Each row shows the team name, its contest count and a
 * nested two-column grid of its players, ordered captain, vice-captain, then the rest, and drawn
 * by SwitchTeamPlayerAdapter. Tapping a row's bottom area stores that team's id and calls
 * switch_contest_team, which sends the session token, the contest-team id given at construction
 * and the chosen team id through the app-wide request queue. The flag field blocks further taps
 * once a request starts, and the success listener hands the JSON reply to
 * parse_enter_contest_data, which pops the fragment back stack when the switch succeeded.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class SwitchTeamAdapter extends RecyclerView.Adapter<SwitchTeamAdapter.ViewHolder> {
    private Activity activity;
    private List<GetUpcomingTeam.UpcomingTeam> switchTeamList;
    private OnClickListener<GetUpcomingTeam.UpcomingTeam> switchTeamOnClickListener;
    /**
     * Id of the entered contest team being switched; it is fixed at construction and sent as
     * fantasy_contest_teams_id on every request this adapter makes.
     */
    private String fantasy_contest_teams_id;
    /**
     * Chooses the row layout in onCreateViewHolder: 0 inflates switch_team_item, and any other
     * value inflates switch_team_item_credits.
     */
    private int credits_options;

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row; getItemCount
     * treats a null list as zero rows.
     */
    public void setSwitchTeamList(List<GetUpcomingTeam.UpcomingTeam> switchTeamList) {
        this.switchTeamList = switchTeamList;
        notifyDataSetChanged();
    }

    public SwitchTeamAdapter(List<GetUpcomingTeam.UpcomingTeam> switchTeamList, Activity context, String fantasy_contest_teams_id, int credits_options){
        this.switchTeamList = switchTeamList;
        this.activity = context;
        this.fantasy_contest_teams_id = fantasy_contest_teams_id;
        this.credits_options = credits_options;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (credits_options == 0) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.switch_team_item,parent,false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.switch_team_item_credits,parent,false));

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetUpcomingTeam.UpcomingTeam upcomingTeam = switchTeamList.get(position);
        holder.tvContestCount.setText("Contests ("+ upcomingTeam.getTotalContests() +")");
        holder.tvTeamName.setText(upcomingTeam.getTeamName());
        // The ordered copy goes into temp, so the model's own list is not reordered; for players
        // A, B (captain) and C (vice-captain) the grid shows B, C, A.
        List<FantasyPlayerModel> playerModels = upcomingTeam.getFantasyPlayers();
        List<FantasyPlayerModel> temp = new ArrayList<>();

        // Order: captain first, then vice-captain, then the remaining players
        for (int j=0;j<playerModels.size();j++) {
            FantasyPlayerModel player = playerModels.get(j);
            // Only the first captain found is taken; the break stops the scan there.
            if (player.isCaptain()) {
                temp.add(playerModels.get(j));
                break;
            }
        }

        for (int j=0;j<playerModels.size();j++) {
            FantasyPlayerModel player = playerModels.get(j);
            // Only the first vice-captain found is taken, so at most two players are placed ahead
            // of the rest.
            if (player.isViceCaptaion()) {
                temp.add(playerModels.get(j));
                break;
            }
        }

        for (int j=0;j<playerModels.size();j++) {
            // The objects added above are found here, so the captain and vice-captain are not
            // listed a second time and the other players keep their original order.
            if (!temp.contains(playerModels.get(j))) {
                temp.add(playerModels.get(j));
            }
        }
        playerModels = temp;
        // A new player adapter and grid layout manager are built on every bind, so a recycled row
        // shows only the players of the team now bound to it.
        SwitchTeamPlayerAdapter switchTeamPlayerAdapter = new SwitchTeamPlayerAdapter(activity,playerModels);
        holder.rvPlayers.setLayoutManager(new GridLayoutManager(activity,2));
        // With nested scrolling off, the inner grid does not scroll on its own inside the outer
        // list.
        holder.rvPlayers.setNestedScrollingEnabled(false);
        holder.rvPlayers.setAdapter(switchTeamPlayerAdapter);
    }

    @Override
    public int getItemCount() {
        if (switchTeamList != null) {
            return switchTeamList.size();
        }
        else
            return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llUpcomingTeams;
        LinearLayout llBottom;
        RecyclerView rvPlayers;
        RelativeLayout rlTop;
        TextView tvContestCount;
        TextView tvTeamName;

        ViewHolder(View itemView) {
            super(itemView);
            llUpcomingTeams = itemView.findViewById(R.id.ll_upcoming_teams);
            llBottom = itemView.findViewById(R.id.ll_bottom);
            rvPlayers = itemView.findViewById(R.id.rv_players);
            rlTop = itemView.findViewById(R.id.rl_top);
            tvContestCount = itemView.findViewById(R.id.tv_contest_count);
            tvTeamName = itemView.findViewById(R.id.tv_team_name);
            llBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION while a row is being removed or
                    // rebound; checking it keeps the list from being indexed with -1. The flag
                    // check stops a second request once one has started.
                    if (!flag && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The id goes into a field because switch_contest_team reads
                        // selected_team_id when it builds the request params.
                        selected_team_id = switchTeamList.get(getAdapterPosition()).getFantasyTeamId().toString();
                        switch_contest_team();
                    }
                }
            });
        }
    }

    private static String url_enter_contest = "https://api.example/paid_connect/switch_team.php";
    private JSONObject enter_contest_object;
    private String success;
    private ProgressDialog progressDialog;
    /**
     * Set to true when a request starts; only the error listener sets it back to false, so after a
     * successful reply further taps are ignored.
     */
    private boolean flag = false;
    private String selected_team_id;
    /**
     * Must run only after selected_team_id has been set; it shows a progress dialog and queues the
     * request, and one of the two listeners below handles the outcome.
     */
    private void switch_contest_team() {
        flag = true;
        // The dialog is stored in a field so that whichever listener runs can dismiss it.
        progressDialog = Util.ProgressDialogAl(activity);
        progressDialog.show();

        //Start the http request
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_teams_id",fantasy_contest_teams_id);
        params.put("new_team_id",selected_team_id);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url_enter_contest, params, createEnterRequestSuccessListener(), createEnterRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "enter_contest_request");
    }

    /**
     * On a network or server error this dismisses the dialog, lets the user tap again and shows
     * the Volley error text as a toast.
     */
    private Response.ErrorListener createEnterRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                flag = false;
                Toast.makeText(activity, error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createEnterRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                progressDialog.dismiss();
                // A null reply only dismisses the dialog; it is neither parsed nor reported.
                flag = true;
                if (responseJSON != null) {
                    enter_contest_object = responseJSON;
                    parse_enter_contest_data();
                }
            }
        };
    }

    /**
     * success is read as a string, and only "1" counts as switched; any other value shows the
     * server's message. A missing key makes getString throw, and the catch below only prints it,
     * so the user sees no toast. The cast requires the host activity to be an AppCompatActivity.
     */
    public void parse_enter_contest_data() {
        try {
            success = enter_contest_object.getString("success");
            if (success.equals("1")) {
                Toast.makeText(activity,"Team switched successfully.",Toast.LENGTH_LONG).show();
                ((AppCompatActivity) activity).getSupportFragmentManager().popBackStack();
            } else {
                String message = enter_contest_object.getString("message");
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            System.out.println("Exception occured in switching team "+ e.getMessage());
        }
    }
}
