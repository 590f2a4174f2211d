/*
 * Shows pick'em questions read-only, one row per PickemQuestionModel, with the chosen side and its
 * points taken from the model's selected string. Each bind fills the question text, player name,
 * skill and team, the answer, the player photo and the playing-status tag; rows have no click
 * handling. The class never adds to selectedQuestions itself, so calculateTotalPoints and
 * getSelectedQuestionsWithAnswers work only on positions a caller puts into the list returned by
 * getSelectedQuestions.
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

public class PickemReviewAdapter extends RecyclerView.Adapter<PickemReviewAdapter.PickemHolder> {
    List<PickemQuestionModel> list = new ArrayList<>();
    Activity activity;
    /**
     * Positions into list; calculateTotalPoints and getSelectedQuestionsWithAnswers read them and
     * getSelectedQuestions hands this same list out.
     */
    private List<Integer> selectedQuestions = new ArrayList<>();
    private static final int MAX_SELECTIONS = 11;
    private OnSelectionChangeListener selectionChangeListener;

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }

    /**
     * Runs only when a listener is set, passing the number of stored positions and their total.
     */
    private void notifySelectionChanged() {
        if (selectionChangeListener != null) {
            int totalPoints = calculateTotalPoints();
            selectionChangeListener.onSelectionChanged(selectedQuestions.size(), totalPoints);
        }
    }

    /**
     * Sums yesAns for positions answered "yes" and noAns for those answered "no"; e.g. 4 plus 6
     * gives 10, and other answers add nothing.
     */
    public int calculateTotalPoints() {
        int points = 0;
        for (int position : selectedQuestions) {
            PickemQuestionModel question = list.get(position);
            String answer = question.getSelected();
            if ("yes".equals(answer)) {
                points += question.getYesAns();
            } else if ("no".equals(answer)) {
                points += question.getNoAns();
            }
        }
        return points;
    }

    public class PickemHolder extends RecyclerView.ViewHolder {
        PickemReviewItemBinding binding;
        public PickemHolder(PickemReviewItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public PickemReviewAdapter(List<PickemQuestionModel> list, Activity activity) {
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

        // The question text is prefixed with the player's name.
        holder.binding.tvQuestion.setText(pickemQuestionModel.getName()+" " + pickemQuestionModel.getQuestionDetail());
        holder.binding.tvPlayerName.setText(pickemQuestionModel.getName());
        String skills = Util.getSkill(pickemQuestionModel.getSkill());
        holder.binding.tvPlayerSkillsTeam.setText(skills + " | " + pickemQuestionModel.getPlayerTeam());
        
        // Set answer text based on selected value
        String selectedAnswer = pickemQuestionModel.getSelected();
        // A row whose selected string is null, empty or neither "yes" nor "no" leaves tvAnswer and
        // tvPts as they were.
        if (selectedAnswer != null && !selectedAnswer.isEmpty()) {
            if (selectedAnswer.equals("yes")) {
                holder.binding.tvAnswer.setText("Yes");
                holder.binding.tvPts.setText(pickemQuestionModel.getYesAns() + " Pts");
            } else if (selectedAnswer.equals("no")) {
                holder.binding.tvAnswer.setText("No");
                holder.binding.tvPts.setText(pickemQuestionModel.getNoAns() + " Pts");
            }
        }

        // Only URLs containing "https" are loaded, with the bg_player background; otherwise the
        // pending Glide load is cleared before the placeholder is set so a recycled row keeps the
        // placeholder.
        if (pickemQuestionModel.getPhotoUrl() != null && pickemQuestionModel.getPhotoUrl().contains("https")) {
            Glide.with(activity).load(pickemQuestionModel.getPhotoUrl()).centerCrop().into(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setClipToOutline(true);
            holder.binding.ivPlayer.setBackgroundResource(R.drawable.bg_player);
        } else {
            Glide.with(activity).clear(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setBackgroundResource(R.color.transparent);
            holder.binding.ivPlayer.setImageResource(R.drawable.img_player_xs_empty_default);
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
    }

    @Override
    public int getItemCount() {
        // Expects a non-null list.
        return list.size();
    }

    /**
     * Returns the adapter's own list, so a caller's additions change what the totals and selected
     * list include.
     */
    public List<Integer> getSelectedQuestions() {
        return selectedQuestions;
    }

    /**
     * Keeps the stored order of positions; nothing is sorted here.
     */
    public List<PickemQuestionModel> getSelectedQuestionsWithAnswers() {
        List<PickemQuestionModel> selectedList = new ArrayList<>();
        for (int position : selectedQuestions) {
            PickemQuestionModel question = list.get(position);
            selectedList.add(question);
        }
        return selectedList;
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectedCount, int totalPoints);
    }
}
