/*
 * Shows the players of a fantasy team as RecyclerView rows, each with a short name, photo, skill,
 * team, points, credits and pick percentage. The list given to a constructor or to setTeamPlayers
 * is held in two fields: teamPlayers is what the rows show, and filterTeamsModelList is the full
 * list that the filter searches. getFilter narrows teamPlayers by name and sort reorders it in
 * place, and each ends with notifyDataSetChanged so the rows redraw. Row taps go to the listener
 * set with setTeamPlayerOnClickListener.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FantasyPlayerItemBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.Util;

/**
 * Implements Filterable so that a search box can narrow the rows by name through getFilter.
 */
public class FantasyScorecardAdapter extends RecyclerView.Adapter<FantasyScorecardAdapter.OtherTeamHolder> implements Filterable {
    private Activity context;
    /**
     * Rows shown now. A filter result replaces this list, while sort reorders it in place.
     */
    public List<GetOtherTeam.TeamPlayer> teamPlayers;
    private OnClickListener<GetOtherTeam.TeamPlayer> teamPlayerOnClickListener;
    /**
     * Full list that the filter searches. It is the same list object as teamPlayers until a filter
     * publishes a new list, so a sort before any filter also reorders this one.
     */
    private List<GetOtherTeam.TeamPlayer> filterTeamsModelList;
    /**
     * Mode flag from the three-argument constructor. The value 9 hides the score, breakdown,
     * credit and pick fields and tints the row background purple in onBindViewHolder.
     */
    private int preToss = 0;

    /**
     * Points both lists at the new data, so any earlier filter result is dropped and the next
     * empty query restores this list.
     */
    public void setTeamPlayers(List<GetOtherTeam.TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
        filterTeamsModelList = teamPlayers;
        notifyDataSetChanged();
    }

    public void setTeamPlayerOnClickListener(OnClickListener<GetOtherTeam.TeamPlayer> teamPlayerOnClickListener) {
        this.teamPlayerOnClickListener = teamPlayerOnClickListener;
    }

    public FantasyScorecardAdapter(List<GetOtherTeam.TeamPlayer> teamPlayers, Activity context) {
        this.teamPlayers = teamPlayers;
        this.filterTeamsModelList = teamPlayers;
        this.context = context;
    }

    /**
     * Same as the two-argument constructor, but it also sets preToss. The other constructor leaves
     * it at 0, so those rows show every field.
     */
    public FantasyScorecardAdapter(List<GetOtherTeam.TeamPlayer> teamPlayers, Activity context, int pretoss) {
        this.teamPlayers = teamPlayers;
        this.filterTeamsModelList = teamPlayers;
        this.context = context;
        this.preToss = pretoss;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns the full list unchanged. Otherwise a new list holds each
                // player whose trimmed getPlayerFirstName text contains the query, ignoring case,
                // so the query "SMI" keeps "Alex Smith".
                String charString = charSequence.toString();

                List<GetOtherTeam.TeamPlayer> resultList;
                if (charString.isEmpty()) {

                    resultList = filterTeamsModelList;
                } else {
                    List<GetOtherTeam.TeamPlayer> filteredList = new ArrayList<>();
                    for (GetOtherTeam.TeamPlayer player : filterTeamsModelList) {

                        if (player.getPlayerFirstName().trim().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(player);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the shown list for the result and leaves filterTeamsModelList as it was,
                // so later queries still search every player.
                teamPlayers = (List<GetOtherTeam.TeamPlayer>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public OtherTeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OtherTeamHolder(FantasyPlayerItemBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    /**
     * Sorts teamPlayers in place by the field that sortType names ("points", "allby", "contest" or
     * "credits", in any case). When sortBy is true the largest value comes first, and when it is
     * false the smallest does. Values are parsed to Double before comparing, so in ascending order
     * "9.5" comes before "10", which a text compare would put the other way. A null list is left
     * alone and no redraw happens.
     */
    public void sort(String sortType, boolean sortBy) {
        if (teamPlayers != null) {
            Collections.sort(teamPlayers, new Comparator<GetOtherTeam.TeamPlayer>() {
                public int compare(final GetOtherTeam.TeamPlayer x, final GetOtherTeam.TeamPlayer y) {

                    if (sortType.equalsIgnoreCase("points")) {
                        if (sortBy) {
                            return Double.valueOf(y.getPlayerPoints()).compareTo(Double.valueOf(x.getPlayerPoints()));
                        } else {
                            return Double.valueOf(x.getPlayerPoints()).compareTo(Double.valueOf(y.getPlayerPoints()));
                        }
                    } else if (sortType.equalsIgnoreCase("allby")) {
                        if (sortBy) {
                            return Double.valueOf(y.getAllPercentPicked()).compareTo(Double.valueOf(x.getAllPercentPicked()));
                        } else {
                            return Double.valueOf(x.getAllPercentPicked()).compareTo(Double.valueOf(y.getAllPercentPicked()));
                        }
                    } else if (sortType.equalsIgnoreCase("contest")) {
                        if (sortBy) {
                            return Double.valueOf(y.getContestPercentPicked()).compareTo(Double.valueOf(x.getContestPercentPicked()));
                        } else {
                            return Double.valueOf(x.getContestPercentPicked()).compareTo(Double.valueOf(y.getContestPercentPicked()));
                        }
                    } else if (sortType.equalsIgnoreCase("credits")) {
                        if (sortBy) {
                            return Double.valueOf(y.getCredits()).compareTo(Double.valueOf(x.getCredits()));
                        } else {
                            return Double.valueOf(x.getCredits()).compareTo(Double.valueOf(y.getCredits()));
                        }
                    }
                    // Any other sortType falls back to ascending points.
                    return Double.valueOf(x.getPlayerPoints()).compareTo(Double.valueOf(y.getPlayerPoints()));
                }
            });

            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OtherTeamHolder holder, int position) {
        GetOtherTeam.TeamPlayer teamPlayer = teamPlayers.get(position);
        // The shown name is the first letter, a dot, then everything after the first space, so
        // "Alex de Smith" becomes "A. de Smith".
        String curr_name = teamPlayers.get(position).getPlayerFirstName().trim();
        // preToss is fixed per adapter, so in this mode every row hides these views and gets the
        // same purple tint.
        if (preToss == 9) {
            holder.tvScoreType.setVisibility(View.INVISIBLE);
            holder.tvScore.setVisibility(View.INVISIBLE);
            holder.tvCredits.setVisibility(View.INVISIBLE);
            holder.tvSelected.setVisibility(View.INVISIBLE);
            holder.rlBG.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_purple_500)));
        }

        if (curr_name.contains(" ")) {

            String first_name = curr_name.substring(0, curr_name.indexOf(' '));
            String last_name = curr_name.substring((curr_name.indexOf(' ') + 1));
            first_name = first_name.substring(0, 1);

            if (last_name.trim().length() > 0) {
                holder.tvName.setText(first_name + ". " + last_name);
            } else {
                holder.tvName.setText(curr_name);
            }


        } else {

            // A one-word name gets a trailing space so the same split works. The part after that
            // space is empty, so the name is shown as it is: "Alex" stays "Alex".
            String new_name = curr_name + " ";
            String first_name = new_name.substring(0, new_name.indexOf(' '));
            String last_name = new_name.substring((new_name.indexOf(' ') + 1));
            first_name = first_name.substring(0, 1);

            if (last_name.trim().length() > 0) {
                holder.tvName.setText(first_name + ". " + last_name);
            } else {
                holder.tvName.setText(curr_name);
            }


        }

        holder.tvTeam.setText(teamPlayer.getPlayerTeam());
        String photo_url = teamPlayer.getPlayerPhotoUrl();
        holder.ivAvtar.setClipToOutline(true);

        // The values "NULL", "None" and empty count as no photo, and the small_avatar drawable is
        // loaded instead. Both branches set the same background, and with setClipToOutline the
        // image is clipped to that background's outline.
        if (!photo_url.equals("NULL") && !photo_url.equals("") && !photo_url.isEmpty() && !photo_url.equals("None")) {
            Picasso.get().load(photo_url).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        } else {
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        }

        String skill = teamPlayers.get(position).getSkill();
        holder.tvSkill.setText(Util.getSkill(skill));

        // Captain points are doubled and vice-captain points multiplied by 1.5 before
        // Util.getDecimalPoints formats them, so 40 points show as the formatted 80 for a captain
        // and 60 for a vice-captain. Other players show their points unscaled. The flType badge is
        // shown, with "x2" or "x1.5", only for these two roles.
        if (teamPlayer.isCaptain()) {
            holder.cVcText.setVisibility(View.GONE);
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
            holder.tvTotalPoints.setText(Util.getDecimalPoints(Double.parseDouble(teamPlayer.getPlayerPoints()) * 2));
        } else if (teamPlayer.isViceCaptain()) {

            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x1.5");
            holder.cVcText.setVisibility(View.GONE);
            holder.tvTotalPoints.setText(Util.getDecimalPoints(Double.parseDouble(teamPlayer.getPlayerPoints()) * 1.5));
        } else {

            holder.cVcText.setVisibility(View.GONE);
            holder.flType.setVisibility(View.GONE);

            holder.tvTotalPoints.setText(Util.getDecimalPoints(Double.parseDouble("" + teamPlayer.getPlayerPoints())));
        }


        holder.tvScoreType.setText(teamPlayer.getPointsBreakUp());
        holder.tvScore.setText(teamPlayer.getPointsBreakupString());
        holder.tvCredits.setText(teamPlayer.getCredits());
        holder.tvSelected.setText(teamPlayer.getContestPercentPicked() + "%");


        // Status "2" picks the default avatar background and "1" the play background. Any other
        // value, or a null status, uses the out background.
        if (null != teamPlayer.getPlayingStatus()) {
            if (teamPlayer.getPlayingStatus().equals("2")) {
                holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default);
            } else if (teamPlayer.getPlayingStatus().equals("1")) {
                holder.rlAvatar.setBackgroundResource(R.drawable.image_background_play);
            } else {
                holder.rlAvatar.setBackgroundResource(R.drawable.image_background_out);
            }
        } else {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_out);
        }

        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, together with the player at the
                // holder's current adapter position.
                teamPlayerOnClickListener.setOnClickListener(v, position, teamPlayers.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (teamPlayers != null) {
            return teamPlayers.size();
        }
        return 0;
    }

    /**
     * Copies the row's binding views into fields once, so that each bind reads them directly.
     */
    class OtherTeamHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvSkill, tvTeam, tvPlayerType, tvTotalPoints, cVcText, tvCredits;
        ImageView ivAvtar, ivDropDownInfo;
        View flType, llScoreBreakDown, llMain;
        View rlAvatar;
        TextView tvSelected, tvScoreType, tvScore;
        LinearLayout llName;
        RelativeLayout backgroundPoints;
        View rlBG;


        OtherTeamHolder(FantasyPlayerItemBinding itemView) {
            super(itemView.getRoot());
            this.tvName = itemView.tvName;
            this.llName = itemView.llName;
            this.tvSkill = itemView.tvSkill;
            this.tvTeam = itemView.tvTeam;
            this.cVcText = itemView.cVcText;
            this.tvPlayerType = itemView.tvPlayerType;
            this.tvCredits = itemView.tvCredits;
            this.tvSelected = itemView.tvSelected;
            this.tvTotalPoints = itemView.tvTotalPoints;
            this.ivAvtar = itemView.ivAvtar;
            this.flType = itemView.flType;
            this.rlAvatar = itemView.rlAvatar;
            this.ivDropDownInfo = itemView.llDropwDownInfo;
            this.backgroundPoints = itemView.backgroundPoints;
            this.llScoreBreakDown = itemView.llScoreBreakDown;
            this.tvScoreType = itemView.tvScoreType;
            this.tvScore = itemView.tvScore;
            this.llMain = itemView.llMain;
            this.rlBG = itemView.rlBg;

        }
    }
}
