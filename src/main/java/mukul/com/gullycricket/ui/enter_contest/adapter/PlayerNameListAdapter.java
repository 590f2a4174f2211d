/*
 * Binds each FantasyPlayerModel of a list to a player_name row. Each row shows a shortened name,
 * the player's team, a role abbreviation (plus an avatar for cricket roles), and a multiplier tag
 * when the player is the team's captain or vice-captain. setTeamsModelList can swap the list and
 * redraws every row. The holder keeps the tag's original text colours so a recycled row can drop
 * the captain colour.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerNameBinding;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class PlayerNameListAdapter  extends RecyclerView.Adapter<PlayerNameListAdapter.PlayerNameListHolder> {
    private Activity context;
    private List<FantasyPlayerModel> teamsModelList;

    /**
     * Replaces the list reference and refreshes all rows; a null list shows nothing because
     * getItemCount then returns 0.
     */
    public void setTeamsModelList(List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        notifyDataSetChanged();
    }

    public PlayerNameListAdapter(Activity context, List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        this.context = context;

    }

    @NonNull
    @Override
    public PlayerNameListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the Activity's LayoutInflater and not attached to the parent,
        // since RecyclerView attaches them itself.
        return new PlayerNameListHolder(PlayerNameBinding.inflate(context.getLayoutInflater(),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerNameListHolder holder, int position) {
        // The stored first-name field is split at its first space: 'Alex Grey' gives first 'Alex'
        // and last 'Grey', shown as 'A. Grey' with the second line cleared.
        String curr_name =  teamsModelList.get(position).getPlayerFirstName().trim();
        if(curr_name.contains(" ")){
        String first_name = curr_name.substring(0,curr_name.indexOf(' '));
        String last_name = curr_name.substring(curr_name.indexOf(' ')+1);


    if (last_name.trim().length() > 0 ){
        first_name = first_name.substring(0,1);
        holder.tvName.setText(first_name + ". " + last_name);
        holder.tvLastName.setText("");
    }else {
        holder.tvName.setText(first_name);
        holder.tvLastName.setText(first_name);

    }}else {
            // Appending a space lets indexOf find one, so first_name is the whole name and
            // last_name is empty; the name is then shown unchanged on both lines, e.g. 'Alex' in
            // tvName and in tvLastName.
            curr_name = curr_name + " ";

        String first_name = curr_name.substring(0, curr_name.indexOf(' '));
        String last_name = curr_name.substring(curr_name.indexOf(' ') + 1);

        if (last_name.trim().length() > 0) {
            first_name = first_name.substring(0, 1);
            holder.tvName.setText(first_name + ". " + last_name);
        } else {
            holder.tvName.setText(first_name);
            holder.tvLastName.setText(first_name);

        }}
        holder.tvTeam.setText(teamsModelList.get(position).getPlayerTeam());
        String skill = teamsModelList.get(position).getSkill();
        // String.matches needs the whole skill to match, case included, so a value with extra text
        // falls through every branch; the cricket roles set an avatar and an abbreviation, while
        // the football roles set only the abbreviation.
        if(skill.matches("Wicket-Keeper")){
            holder.ivAvtar.setImageResource(R.drawable.wk_2);
            holder.tvSkill.setText("WK");
        }else if(skill.matches("Batsman3")){
            holder.ivAvtar.setImageResource(R.drawable.bts_1);
            holder.tvSkill.setText("BM");
        }else if(skill.matches("Batsman2")){
            holder.ivAvtar.setImageResource(R.drawable.bts_2);
            holder.tvSkill.setText("BM");
        }else if(skill.matches("Batsman1")){
            holder.ivAvtar.setImageResource(R.drawable.bts_3);
            holder.tvSkill.setText("BM");
        }else if(skill.matches("All-Rounder1")){
            holder.ivAvtar.setImageResource(R.drawable.ar_2);
            holder.tvSkill.setText("AR");
        }else if(skill.matches("All-Rounder2")){
            holder.ivAvtar.setImageResource(R.drawable.ar_1);
            holder.tvSkill.setText("AR");
        }else if(skill.matches("Bowler1")){
            holder.ivAvtar.setImageResource(R.drawable.bow_2);
            holder.tvSkill.setText("BW");
        }else if(skill.matches("Bowler2")){
            holder.ivAvtar.setImageResource(R.drawable.bow_1);
            holder.tvSkill.setText("BW");
        }
        else if(skill.matches("Goalkeeper")){

            holder.tvSkill.setText("GK");
        }
        else if(skill.matches("Defender")){

            holder.tvSkill.setText("DEF");
        }
        else if(skill.matches("Midfielder")){

            holder.tvSkill.setText("MID");
        }
        else if(skill.matches("Striker")){

            holder.tvSkill.setText("ST");
        }


        // Captain is checked first, so a player whose id equals both the captain and vice-captain
        // ids gets 'X 2'.
        if(teamsModelList.get(position).getCricketContestPlayerId().equals(teamsModelList.get(position).getTeamCaptainId())){
            holder.cVcText.setText("X 2");
            holder.cVcText.setTextColor(ContextCompat.getColor(context,R.color.captaiin));
            holder.cVcText.setVisibility(View.VISIBLE);

        }else if (teamsModelList.get(position).getCricketContestPlayerId().equals(teamsModelList.get(position).getTeamVcId())){
            holder.cVcText.setText("X 1.5");
            // Restores the colours captured when the holder was built, because a recycled row may
            // still carry the captain colour.
            holder.cVcText.setTextColor(holder.cVcDefaultColors);
            holder.cVcText.setVisibility(View.VISIBLE);

        }
        else {
            // GONE also removes the tag's space for players with no multiplier.
            holder.cVcText.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        if(teamsModelList!=null){
            return teamsModelList.size();
        }else {
            return 0;
        }

    }
    public class PlayerNameListHolder extends RecyclerView.ViewHolder {

        TextView tvName,tvLastName, tvSkill , tvTeam;
        ImageView ivAvtar;
        TextView cVcText;
        /**
         * Text colours read from the freshly inflated layout, before any bind changes them.
         */
        android.content.res.ColorStateList cVcDefaultColors;

        public PlayerNameListHolder(@NonNull PlayerNameBinding itemView) {
            super(itemView.getRoot());
            tvName = itemView.tvName;
            tvLastName = itemView.tvNameLast;
            tvSkill = itemView.tvSkill;
            tvTeam = itemView.tvTeam;
            ivAvtar = itemView.ivAvtar;
            cVcText=itemView.cVcText;
            cVcDefaultColors = cVcText.getTextColors();
        }
    }
}
