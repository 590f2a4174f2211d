/*
 * Lists a user's fantasy teams for joining a contest. Each row holds a horizontal player strip
 * ordered captain, vice-captain, then the rest, along with a team number and a contests-joined
 * count. Tapping a row's select view changes the selected flags stored on the TeamModel objects
 * themselves, then reports the tap to the OnClickListener. In 'gl' leagues with a nonzero entry
 * fee several teams can be selected; otherwise only one. The caller reads the outcome through
 * getSelected and checkAllSelected, or changes it in bulk with selectedAll and unSelectedAll.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.TeamViewListVreditsNewBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.enter_contest.model.TeamModel;

public class ShowTeamAdapter extends RecyclerView.Adapter<ShowTeamAdapter.ShowTeamHolder> {
    public int fullView = 1;
    public int collapseView =  2;
    private Activity context;
    private List<TeamModel> fantasyPlayerModels;
    private OnClickListener<TeamModel> onClickListener;
    private boolean isAllSelected = false;
    private int entryFees;
    private int type;
    private String leagueType;
    private int credits_options;

    public ShowTeamAdapter(List<TeamModel> fantasyPlayerModels, int entryFees, String leagueType, OnClickListener<TeamModel> onClickListener, Activity context, int credits_options) {
        this.fantasyPlayerModels = fantasyPlayerModels;
        this.onClickListener = onClickListener;
        this.context = context;
        // Starts as fullView (1); getViewType reports this field.
        this.type = fullView;
        this.leagueType = leagueType;
        this.credits_options = credits_options;
        this.entryFees = entryFees;
    }

    public int getViewType() {
        return type;
    }

    public void setFantasyPlayerModels(List<TeamModel> fantasyPlayerModels) {
        this.fantasyPlayerModels = fantasyPlayerModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShowTeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates TeamViewListVreditsNewBinding.
        if (credits_options == 0) {
            return new ShowTeamHolder(TeamViewListVreditsNewBinding.inflate(context.getLayoutInflater(), parent, false));
        } else {
            return new ShowTeamHolder(TeamViewListVreditsNewBinding.inflate(context.getLayoutInflater(), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ShowTeamHolder holder, final int position) {
        TeamModel teamModel = fantasyPlayerModels.get(position);
        List<FantasyPlayerModel> playerModels;


        playerModels = teamModel.getPlayerModelList();

        // Reorder: captain first, then vice-captain, then the rest
        List<FantasyPlayerModel> temp = new ArrayList<>();
        // Only the first captain and the first vice-captain found are moved forward; e.g. [A,
        // B(captain), C(vice), D] becomes [B, C, A, D].
        for (int j = 0; j < playerModels.size(); j++) {
            FantasyPlayerModel player = playerModels.get(j);

            if (player.isCaptain()) {
                temp.add(playerModels.get(j));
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
            // contains skips the two players already placed, so nobody is listed twice and the
            // rest keep their original order.
            if (!temp.contains(playerModels.get(j))) {
                temp.add(playerModels.get(j));
            }
        }

        playerModels = temp;


        // A new inner adapter and layout manager are set on every bind, so a recycled holder shows
        // this team's players rather than the previous team's.
        NewPlayerNameListAdapter playerNameListAdapter = new NewPlayerNameListAdapter(context, playerModels);

        holder.rvPlayers.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.rvPlayers.setNestedScrollingEnabled(false);
        holder.rvPlayers.setAdapter(playerNameListAdapter);

        holder.tvEntryContest.setVisibility(View.VISIBLE);

        // Zero-pads to two digits: 3 becomes '03' and 12 stays '12'; counts of 0 or less are shown
        // as a plain '0'.
        String s = String.format("%02d", teamModel.getTotalContests());

        if (teamModel.getTotalContests() > 0) {
            holder.tvEntryContest.setText(s);

        } else {
            holder.tvEntryContest.setText("0");
        }

        // Team numbers follow list position, starting at 1.
        holder.tvTeamCount.setText("Team " + (position + 1));

        holder.selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The multi-select case toggles just this team. Otherwise the list is cleared
                // through unSelectedAll, which also redraws every row, and only this team is
                // marked. The position captured at bind time indexes the list.
                if (leagueType.equalsIgnoreCase("gl") && entryFees != 0) {
                    fantasyPlayerModels.get(position).setSelected(!fantasyPlayerModels.get(position).isSelected());

                } else {
                    fantasyPlayerModels.get(position).isSelected();
                    unSelectedAll();
                    fantasyPlayerModels.get(position).setSelected(true);
                }
                // Called after the flag change, so the listener sees the new selection state.
                onClickListener.setOnClickListener(v, position, fantasyPlayerModels.get(position));
            }
        });


        holder.binding.llEditTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit taps reach the same listener, with the edit view as the first argument.
                onClickListener.setOnClickListener(view, position, fantasyPlayerModels.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        if (fantasyPlayerModels != null) {
            return fantasyPlayerModels.size();
        } else {
            return 0;
        }

    }

    /**
     * Stops at the first unselected team; an empty list counts as all selected and returns true.
     * The result is also kept in isAllSelected.
     */
    public boolean checkAllSelected() {
        for (int i = 0; i < fantasyPlayerModels.size(); i++) {
            if (!fantasyPlayerModels.get(i).isSelected()) {
                isAllSelected = false;
                return isAllSelected;
            }
        }
        isAllSelected = true;
        return isAllSelected;
    }

    /**
     * Collects the selected teams into a new list, in adapter order.
     */
    public List<TeamModel> getSelected() {
        List<TeamModel> teamModels = new ArrayList<>();

        for (int i = 0; i < fantasyPlayerModels.size(); i++) {
            if (fantasyPlayerModels.get(i).isSelected()) {
                teamModels.add(fantasyPlayerModels.get(i));
            }
        }
        return teamModels;
    }

    /**
     * Marks every team and redraws all rows.
     */
    public void selectedAll() {
        for (int i = 0; i < fantasyPlayerModels.size(); i++) {
            fantasyPlayerModels.get(i).setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void unSelectedAll() {
        for (int i = 0; i < fantasyPlayerModels.size(); i++) {
            fantasyPlayerModels.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first player whose skill equals the given one, ignoring case, or null when none
     * matches.
     */
    private FantasyPlayerModel getPlayerBySkill(String skill, List<FantasyPlayerModel> fantasyPlayerModels) {
        for (FantasyPlayerModel player : fantasyPlayerModels) {
            if (player.getSkill().equalsIgnoreCase(skill)) {
                return player;
            }
        }
        return null;


    }


    class ShowTeamHolder extends RecyclerView.ViewHolder {
        TextView tvTeamCount;
        View llSelectTeam;
        RecyclerView rvPlayers;
        RelativeLayout llUpcomingTeams;
        TeamViewListVreditsNewBinding binding;
        View selectView;
        TextView tvEntryContest;

        /**
         * Caches the binding and its views so each bind avoids repeated lookups.
         */
        ShowTeamHolder(@NonNull TeamViewListVreditsNewBinding view) {
            super(view.getRoot());
            binding = view;
            tvTeamCount = view.tvTeamCount;
            llSelectTeam = view.llSelectTeam;
            rvPlayers = view.rvPlayers;
            llUpcomingTeams = view.llUpcomingTeams;
            selectView = view.btnSelectView;
            tvEntryContest = view.tvEntryContest;
        }
    }


}
