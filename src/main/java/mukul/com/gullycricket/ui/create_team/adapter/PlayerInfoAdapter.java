/*
 * RecyclerView adapter that shows a player's record across matches, one row per PlayerInfoModel.
 * Each row shows the first three words of the tournament name, its last word in a separate label,
 * the points, the percent picked, and a date formatted by Util.getInfoDate. When options is true,
 * the row shows a skill icon in place of credits. Rows alternate between two background colours,
 * and the last row hides its bottom border. setPlayerInfoModels swaps the list and redraws all
 * rows.
 */
package mukul.com.gullycricket.ui.create_team.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerInfoBinding;
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel;
import mukul.com.gullycricket.utils.Util;

public class PlayerInfoAdapter extends RecyclerView.Adapter<PlayerInfoAdapter.PlayerInfoHolder> {
    private List<PlayerInfoModel> playerInfoModels;
    /**
     * True shows ivSkill and hides credits; false leaves both visibilities as the layout sets
     * them.
     */
    private boolean options;

    public PlayerInfoAdapter(List<PlayerInfoModel> playerInfoModels, boolean options) {
        this.playerInfoModels = playerInfoModels;
        this.options = options;
    }

    public void setPlayerInfoModels(List<PlayerInfoModel> playerInfoModels) {
        this.playerInfoModels = playerInfoModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlayerInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerInfoHolder(PlayerInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerInfoHolder holder, int position) {
        // Splitting on runs of whitespace means "Indian Premier League T20" gives four words, of
        // which three, "Indian Premier League", are shown.
        String[] arr = playerInfoModels.get(position).getTournamentName().split("\\s+");
        // first three words of the tournament name, or fewer if it is shorter
        int wordCount = 0;
        if(arr.length > 3)
            wordCount = 3;
        else{
            wordCount = arr.length;
        }
        String nWords = "";
        for(int i = 0; i < wordCount; i++){
            nWords = nWords + " "+ arr[i];
        }
        holder.matchName.setText(nWords.trim());
        holder.points.setText(""+playerInfoModels.get(position).getPlayerPoints());
        // Takes the text after the last space, for example "T20" from the name above; a name with
        // no space gives the whole name, because lastIndexOf returns -1.
        String lastWord = playerInfoModels.get(position).getTournamentName().substring(playerInfoModels.get(position).getTournamentName().lastIndexOf(" ") + 1);
        holder.binding.tvTournamentType.setText(lastWord);
        if (playerInfoModels.get(position).getPercent() != null) {
            // Any "%" is stripped and added back once, so "45%" and "45" both show "45%"; an empty
            // value shows "0%".
            String percentPicked = playerInfoModels.get(position).getPercent().replace("%","").trim();
            if (percentPicked.length() <= 0) {
                percentPicked = "0";

            }
            holder.percentPicked.setText(percentPicked + "%");

        } else {
            holder.percentPicked.setText("0%");

        }
        holder.matchDate.setText(Util.getInfoDate(playerInfoModels.get(position).getStartTime()));
        String skill = playerInfoModels.get(position).getSkill();
        holder.credits.setText(""+playerInfoModels.get(position).getCredits());

        // The bottom border is hidden only on the final row, so there is no divider below the
        // list.
        if(position == getItemCount() -1)
            holder.bottomView.setVisibility(View.GONE);
        else
            holder.bottomView.setVisibility(View.VISIBLE);
        // Even positions use ten_black and odd positions twenty_black, which gives alternating row
        // shading.
        if (position % 2 == 0){
            holder.binding.mainLayout.setBackgroundResource(R.color.ten_black);
        }
        else {
            holder.binding.mainLayout.setBackgroundResource(R.color.twenty_black);
        }

        if(options){
            holder.ivSkill.setVisibility(View.VISIBLE);
            holder.credits.setVisibility(View.GONE);

            // matches takes a regex, but these patterns have no special characters, so each acts
            // as an exact whole-string comparison.
            if (skill.matches("All-Rounder2")) {
                holder.ivSkill.setImageResource(R.drawable.team2_selected);
            } else if (skill.matches("All-Rounder1")) {
                holder.ivSkill.setImageResource(R.drawable.team3_selected);
            } else if (skill.matches("Wicket-Keeper")) {
                holder.ivSkill.setImageResource(R.drawable.wk_player_info);
            } else if (skill.matches("Batsman3")) {
                holder.ivSkill.setImageResource(R.drawable.team4_selected);
            } else if (skill.matches("Batsman2")) {
                holder.ivSkill.setImageResource(R.drawable.team5_selected);
            } else if (skill.matches("Batsman1")) {
                holder.ivSkill.setImageResource(R.drawable.team6_selected);
            } else if (skill.matches("Bowler1")) {
                holder.ivSkill.setImageResource(R.drawable.team1_selected);
            } else if (skill.matches("Bowler2")) {
                holder.ivSkill.setImageResource(R.drawable.team8_selected);
            }
        }
    }



    class PlayerInfoHolder extends RecyclerView.ViewHolder {
        TextView matchName, points, percentPicked, matchDate, credits;
        View bottomView;
        ImageView ivSkill;
        /**
         * The whole binding is kept so views not copied into fields, such as tvTournamentType and
         * mainLayout, can still be reached.
         */
        PlayerInfoBinding binding;

        public PlayerInfoHolder(PlayerInfoBinding itemView) {
            super(itemView.getRoot());
            matchName = itemView.matchName;
            points = itemView.points;
            percentPicked = itemView.percentPicked;
            matchDate = itemView.matchDate;
            credits = itemView.credits;
            bottomView = itemView.bottomBorder;
            ivSkill = itemView.ivSkill;
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter instead of failing.
        if (playerInfoModels != null)
            return playerInfoModels.size();
        return 0;
    }
}
