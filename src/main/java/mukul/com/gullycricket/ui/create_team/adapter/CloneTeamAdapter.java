/*
 * RecyclerView adapter that lists upcoming teams, each with a clone button. Each row shows the
 * team name and how many contests the team has entered. It also shows a nested two-column grid of
 * player names, ordered captain first, vice-captain second and then the rest. The row layout is
 * fixed at construction by credits_options, and both layouts fill the same ViewHolder fields.
 * Tapping a row's clone button passes the position and team to the listener set through
 * setSwitchTeamOnClickListener. setSwitchTeamList replaces the list and redraws every row.
 */
package mukul.com.gullycricket.ui.create_team.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.CloneTeamItemBinding;
import mukul.com.gullycricket.databinding.CloneTeamItemCreditsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.UpcomingPlayerNamesAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

public class CloneTeamAdapter extends RecyclerView.Adapter<CloneTeamAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    private List<GetUpcomingTeam.UpcomingTeam> myTeamsList;
    private OnClickListener<GetUpcomingTeam.UpcomingTeam> switchTeamOnClickListener;
    private Activity activity;
    /**
     * 0 selects CloneTeamItemBinding; any other value selects CloneTeamItemCreditsBinding for
     * every row.
     */
    private int credits_options;

    public void setSwitchTeamOnClickListener(OnClickListener<GetUpcomingTeam.UpcomingTeam> switchTeamOnClickListener) {
        this.switchTeamOnClickListener = switchTeamOnClickListener;
    }

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds all visible rows.
     */
    public void setSwitchTeamList(List<GetUpcomingTeam.UpcomingTeam> myTeamsList) {
        this.myTeamsList = myTeamsList;
        notifyDataSetChanged();
    }

    public CloneTeamAdapter(List<GetUpcomingTeam.UpcomingTeam> myTeamsList, Activity context, int credits_options) {
        this.myTeamsList = myTeamsList;
        this.activity = context;
        this.credits_options = credits_options;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(credits_options == 0)
            return new ViewHolder(CloneTeamItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        else
            return new ViewHolder(CloneTeamItemCreditsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetUpcomingTeam.UpcomingTeam myTeams = myTeamsList.get(position);

        // 1 gives "Entered in (1) Contest", 0 gives an empty label, and any other count, such as
        // 3, gives "Entered in (3) Contests".
        if (myTeams.getTotalContests() == 1)
            holder.tvContestCount.setText("Entered in (" + myTeams.getTotalContests() + ") Contest");
        else if(myTeams.getTotalContests() == 0)
            holder.tvContestCount.setText("");
        else
            holder.tvContestCount.setText("Entered in (" + myTeams.getTotalContests() + ") Contests");

        holder.tvTeamName.setText(myTeams.getTeamName());
        List<FantasyPlayerModel> playerModels = myTeams.getFantasyPlayers();
        // temp is built in display order: first captain, first vice-captain, then every remaining
        // player in the original order.
        List<FantasyPlayerModel> temp = new ArrayList<>();
        for (int j = 0; j < playerModels.size(); j++) {
            FantasyPlayerModel player = playerModels.get(j);
            if (player.isCaptain()) {
                temp.add(playerModels.get(j));
                // The break keeps only the first player flagged as captain.
                break;
            }
        }
        for (int j = 0; j < playerModels.size(); j++) {
            FantasyPlayerModel player = playerModels.get(j);
            if (player.isViceCaptaion()) {
                temp.add(playerModels.get(j));
                break;
            }

        }
        for (int j = 0; j < playerModels.size(); j++) {
            // contains compares with equals, so players already placed at the front are not added
            // again.
            if (!temp.contains(playerModels.get(j))) {
                temp.add(playerModels.get(j));
            }

        }
        playerModels = temp;
        // A new nested adapter is built on every bind. Turning off nested scrolling lets the
        // two-column grid scroll with the outer list instead of by itself.
        UpcomingPlayerNamesAdapter upcomingPlayerNamesAdapter = new UpcomingPlayerNamesAdapter(activity, playerModels);
        holder.rvPlayers.setLayoutManager(new GridLayoutManager(activity, 2));
        holder.rvPlayers.setNestedScrollingEnabled(false);
        holder.rvPlayers.setAdapter(upcomingPlayerNamesAdapter);

        holder.btnClone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setSwitchTeamOnClickListener
                // must run before any clone button can be tapped.
                switchTeamOnClickListener.setOnClickListener(view, position, myTeamsList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (myTeamsList != null)
            return myTeamsList.size();
        return 0;
    }

    /**
     * Two constructors copy the same views from either generated binding, so onBindViewHolder
     * works the same for both layouts.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamName;
        TextView tvContestCount;
        RelativeLayout rlTop;
        RecyclerView rvPlayers;
        ImageView cloneTeamIcon;
        TextView btnText;
        LinearLayout btnClone;
        LinearLayout llBottom;
        LinearLayout llUpcomingTeams;

        ViewHolder(CloneTeamItemBinding itemView) {
            super(itemView.getRoot());
            tvTeamName = itemView.tvTeamName;
            tvContestCount = itemView.tvContestCount;
            rlTop = itemView.rlTop;
            rvPlayers = itemView.rvPlayers;
            cloneTeamIcon = itemView.cloneTeamIcon;
            btnText = itemView.btnText;
            btnClone = itemView.btnClone;
            llBottom = itemView.llBottom;
            llUpcomingTeams = itemView.llUpcomingTeams;
        }

        ViewHolder(CloneTeamItemCreditsBinding itemView) {
            super(itemView.getRoot());
            tvTeamName = itemView.tvTeamName;
            tvContestCount = itemView.tvContestCount;
            rlTop = itemView.rlTop;
            rvPlayers = itemView.rvPlayers;
            cloneTeamIcon = itemView.cloneTeamIcon;
            btnText = itemView.btnText;
            btnClone = itemView.btnClone;
            llBottom = itemView.llBottom;
            llUpcomingTeams = itemView.llUpcomingTeams;
        }
    }
}
