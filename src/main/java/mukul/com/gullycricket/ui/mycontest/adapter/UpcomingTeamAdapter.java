/*
 * Shows the user's teams for an upcoming match as one card per team, each with a two-column grid
 * of players filled by UpcomingPlayerNamesAdapter. credits_options fixes two things for every row:
 * which card layout is inflated and how the full view orders players. type switches all cards
 * between the full player list and a collapsed list of just captain and vice-captain. toggleView
 * flips type, which rebinds every row. Taps on a card's view, clone and edit areas all go to the
 * one OnClickListener, with the card's position and team.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.UpcomingTeamListBinding;
import mukul.com.gullycricket.databinding.UpcomingTeamListCreditsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.UpcomingPlayerNamesAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

public class UpcomingTeamAdapter extends RecyclerView.Adapter<UpcomingTeamAdapter.UpcomingTeamHolder>
{

    private List<GetUpcomingTeam.UpcomingTeam> upcomingTeamList;
    private OnClickListener<GetUpcomingTeam.UpcomingTeam> onClickListener;
    private Activity context;
    /**
     * fullView and collapseView are the only two values type takes, and type starts at fullView in
     * the constructor.
     */
    public int fullView = 1;
    public int collapseView = 2;
    private int type;
    /**
     * 0 selects the plain layout and the skill-slot ordering, and any other value selects the
     * credits layout and the captain-first ordering. It is read both when holders are created and
     * on every bind.
     */
    public int credits_options;
    /**
     * Eight slots in display order, each matched against a player's skill with case ignored.
     */
    private String[] playerOrder = new String[]{"Wicket-Keeper", "Batsman1", "Batsman2", "Batsman3", "All-Rounder1", "All-Rounder2", "Bowler1", "Bowler2"};

    public UpcomingTeamAdapter(List<GetUpcomingTeam.UpcomingTeam> upcomingTeamList, OnClickListener<GetUpcomingTeam.UpcomingTeam> onClickListener, Activity context,int credits_options)
    {
        this.upcomingTeamList = upcomingTeamList;
        this.onClickListener = onClickListener;
        this.context = context;
        type = fullView;
        this.credits_options = credits_options;
    }

    public void setOnClickListener(OnClickListener<GetUpcomingTeam.UpcomingTeam> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setUpcomingTeamList(List<GetUpcomingTeam.UpcomingTeam> upcomingTeamList)
    {
        this.upcomingTeamList = upcomingTeamList;
        notifyDataSetChanged();
    }

    @Override
    public UpcomingTeamHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is not used: every holder of this adapter gets the same layout, chosen only by
        // credits_options.
        if(credits_options == 0)
        {
            return new UpcomingTeamHolder(UpcomingTeamListBinding.inflate(context.getLayoutInflater(), parent, false));
        }
        else
        {
            return new UpcomingTeamHolder(UpcomingTeamListCreditsBinding.inflate(context.getLayoutInflater(), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(UpcomingTeamHolder holder, int position)
    {

        GetUpcomingTeam.UpcomingTeam teamModel = upcomingTeamList.get(position);

        List<FantasyPlayerModel> playerModels;

        // Each bind builds a fresh list in temp, so the team's own player list is read but never
        // reordered.
        if (type == fullView)
        {
            playerModels = teamModel.getFantasyPlayers();

            List<FantasyPlayerModel> temp = new ArrayList<>();


            if(credits_options != 0)
            {
                // captain first, then vice-captain, then the rest in their original order
                for (int j = 0; j < playerModels.size(); j++)
                {
                    // The captain is searched for among all players and moved to the front.
                    FantasyPlayerModel player = playerModels.get(j);
                    // The break keeps only the first player flagged as captain.
                    if (player.isCaptain())
                    {
                        temp.add(playerModels.get(j));
                        break;
                    }
                }
                for (int j = 0; j < playerModels.size(); j++)
                {
                    FantasyPlayerModel player = playerModels.get(j);
                    if (player.isViceCaptaion())
                    {
                        temp.add(playerModels.get(j));
                        break;
                    }
                }

                // Every player not already placed is appended in original order, with contains
                // comparing by equals. For example, [A, B(vice), C(captain)] becomes [C, B, A]. A
                // team with neither flag keeps its original order.
                for (int j = 0; j < playerModels.size();j++)
                {
                    if(!temp.contains(playerModels.get(j)))
                    {
                        temp.add(playerModels.get(j));
                    }
                }
            }
            else
            {
                // This always yields exactly eight entries, and a slot with no matching player
                // adds null. A player whose skill matches no slot is left out. If two players
                // share a slot's skill, only the first appears.
                for (int j = 0; j < playerOrder.length; j++)
                {
                    temp.add(getPlayerBySkill(playerOrder[j], playerModels));
                }
            }

            playerModels = temp;
        }
        else
        {
            // The collapsed view shows only the captain and vice-captain, in the team's list
            // order.
            playerModels = getCaptainAndViceCaptain(teamModel.getFantasyPlayers());
        }


        String total_contest = String.valueOf(upcomingTeamList.get(position).getTotalContests());
        holder.tvView.setText("Contests (" +total_contest + ")");

        // A new inner adapter is created on each bind. Nested scrolling is off, so the two-column
        // grid moves with the outer list instead of scrolling on its own.
        UpcomingPlayerNamesAdapter playerNameListAdapter = new UpcomingPlayerNamesAdapter(context, playerModels);
        holder.rvPlayers.setLayoutManager(new GridLayoutManager(context, 2));
        holder.rvPlayers.setNestedScrollingEnabled(false);
        holder.rvPlayers.setAdapter(playerNameListAdapter);

        // Teams are numbered from 1 by list position, so the numbers follow the current list
        // order.
        holder.tvTeamCount.setText("Team " + (position + 1));
        // All three listeners pass the same position and team. Only the clicked view v differs, so
        // the receiver must use v to tell edit, clone and view apart.
        holder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(v, position, upcomingTeamList.get(position));
            }
        });

        holder.llCloneTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(v, position, upcomingTeamList.get(position));
            }
        });

        holder.llEditTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(v, position, upcomingTeamList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (upcomingTeamList != null) {
            return upcomingTeamList.size();
        }
        return 0;
    }

    /**
     * Returns the first player whose skill equals the slot name ignoring case, or null when none
     * matches.
     */
    private FantasyPlayerModel getPlayerBySkill(String skill, List<FantasyPlayerModel> fantasyPlayerModels)
    {
        for (FantasyPlayerModel player : fantasyPlayerModels)
        {
            if (player.getSkill().equalsIgnoreCase(skill))
            {
                return player;
            }
        }
        return null;
    }

    /**
     * Keeps the captain and vice-captain in list order. These are the same objects held by the
     * team, so each keeps only its own role flag.
     */
    private List<FantasyPlayerModel> getCaptainAndViceCaptain(List<FantasyPlayerModel> playerModels) {
        List<FantasyPlayerModel> captainNViceCaption = new ArrayList<>();
        for (FantasyPlayerModel fantasyPlayerModel : playerModels) {
            if (fantasyPlayerModel.isCaptain()) {
                captainNViceCaption.add(fantasyPlayerModel);
                // Because of the if/else order, a player flagged as both captain and vice-captain
                // is listed once, as captain. That player's vice-captain flag is then cleared on
                // the shared object, which the full view also sees on its next bind.
                fantasyPlayerModel.setCaptain(true);
                fantasyPlayerModel.setViceCaptaion(false);
            } else if (fantasyPlayerModel.isViceCaptaion()) {
                captainNViceCaption.add(fantasyPlayerModel);
                fantasyPlayerModel.setCaptain(false);
                fantasyPlayerModel.setViceCaptaion(true);
            }
        }
        return captainNViceCaption;
    }


    /**
     * Each switch rebinds every row through notifyDataSetChanged, so all cards change mode
     * together.
     */
    public void toggleView()
    {
        if (type == fullView)
        {
            setCollapseView();
        }
        else
        {
            setFullView();
        }
    }

    /**
     * Returns fullView (1) or collapseView (2), the mode that the next bind will use.
     */
    public int getViewType()
    {
        return type;
    }

    private void setFullView()
    {
        type = fullView;
        notifyDataSetChanged();
    }


    private void setCollapseView()
    {
        type = collapseView;
        notifyDataSetChanged();
    }


    /**
     * There are two constructors, one per card layout. Both copy the same-named views into the
     * same fields, so onBindViewHolder works without knowing which layout built the holder.
     */
    class UpcomingTeamHolder extends RecyclerView.ViewHolder
    {

        TextView tvTeamCount, tvView;
        RecyclerView rvPlayers;
        LinearLayout llCloneTeam, llEditTeam, rlTop, llSelectedCollapse, llSelectedExpanded, llView;
        RelativeLayout llUpcomingTeams;

        UpcomingTeamHolder(UpcomingTeamListBinding view)
        {
            super(view.getRoot());
            tvTeamCount = view.tvTeamCount;
            tvView = view.tvView;
            llView = view.llView;
            llCloneTeam = view.llCloneTeam;
            llEditTeam = view.llEditTeam;
            rlTop = view.rlTop;
            rvPlayers = view.rvPlayers;
            llSelectedCollapse = view.llSelectedCollapse;
            llSelectedExpanded = view.llSelectedExpanded;
            llUpcomingTeams = view.llUpcomingTeams;
        }

        UpcomingTeamHolder(UpcomingTeamListCreditsBinding view)
        {
            super(view.getRoot());
            tvTeamCount = view.tvTeamCount;
            tvView = view.tvView;
            llView = view.llView;
            llCloneTeam = view.llCloneTeam;
            llEditTeam = view.llEditTeam;
            rlTop = view.rlTop;
            rvPlayers = view.rvPlayers;
            llSelectedCollapse = view.llSelectedCollapse;
            llSelectedExpanded = view.llSelectedExpanded;
            llUpcomingTeams = view.llUpcomingTeams;
        }
    }
}
