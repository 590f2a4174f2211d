/*
 * Shows pick'em questions read-only, one row per PickemQuestionModel, with the answer taken from
 * getPickemAnswer instead of a selection made on screen. Each bind fills the question built from
 * the player's first name, the skill and team, the chosen side with its points, the playing-status
 * tag and the photo. Rows have no click handling and the adapter never changes any model.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PickemReviewItemBinding;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.utils.Util;

public class PickemSelectedTeam extends RecyclerView.Adapter<PickemSelectedTeam.PickemHolder> {
    List<PickemQuestionModel> list = new ArrayList<>();
    Activity activity;
    private List<Integer> selectedQuestions = new ArrayList<>();
    private static final int MAX_SELECTIONS = 11;
    private OnSelectionChangeListener selectionChangeListener;

    public class PickemHolder extends RecyclerView.ViewHolder {
        PickemReviewItemBinding binding;
        public PickemHolder(PickemReviewItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public PickemSelectedTeam(List<PickemQuestionModel> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public PickemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PickemReviewItemBinding binding = PickemReviewItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new PickemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PickemHolder holder, int position) {
        PickemQuestionModel pickemQuestionModel = list.get(position);

        // The first name is used both as the question prefix and as the player name.
        holder.binding.tvQuestion.setText(pickemQuestionModel.getPlayerFirstName()+" " + pickemQuestionModel.getQuestionDetail());
        holder.binding.tvPlayerName.setText(pickemQuestionModel.getPlayerFirstName());
        String skills = Util.getSkill(pickemQuestionModel.getSkill());
        holder.binding.tvPlayerSkillsTeam.setText(skills + " | " + pickemQuestionModel.getPlayerTeam());
        
        // Set answer text based on getPickemAnswer value
        if(pickemQuestionModel.getPickemAnswer().equalsIgnoreCase("1")) {
            holder.binding.tvAnswer.setText("Yes");
            holder.binding.tvPts.setText(pickemQuestionModel.getYesAns() + " Pts");
        }
        else {
            holder.binding.tvAnswer.setText("No");
            holder.binding.tvPts.setText(pickemQuestionModel.getNoAns() + " Pts");

        }

        // Set player tag based on playing status
        if(pickemQuestionModel.getPlayingStatus() == 0) {
            holder.binding.ivPlayerTag.setImageResource(R.drawable.out_tag);
            holder.binding.ivPlayerTag.setVisibility(View.VISIBLE);
        } else if(pickemQuestionModel.getPlayingStatus() == 1) {
            holder.binding.ivPlayerTag.setImageResource(R.drawable.play_tag);
            holder.binding.ivPlayerTag.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivPlayerTag.setVisibility(View.GONE);
        }
        // URLs containing "https" are loaded with Glide; otherwise the pending load is cleared
        // before the default image is set, so a late request cannot overwrite it.
        if (pickemQuestionModel.getPhotoUrl() != null && pickemQuestionModel.getPhotoUrl().contains("https")) {
            Glide.with(activity).load(pickemQuestionModel.getPhotoUrl()).centerCrop().into(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setClipToOutline(true);
        } else {
            Glide.with(activity).clear(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setBackgroundResource(R.color.transparent);
            holder.binding.ivPlayer.setImageResource(R.drawable.img_player_xs_empty_default);
        }
    }

    @Override
    public int getItemCount() {
        // Expects a non-null list.
        return list.size();
    }


    /**
     * Has the same shape as the listener in the other pick'em adapters: the answered count and the
     * total points.
     */
    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectedCount, int totalPoints);
    }
}
