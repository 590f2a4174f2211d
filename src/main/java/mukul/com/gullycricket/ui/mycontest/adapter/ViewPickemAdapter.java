/*
 * Shows a contest's yes/no pick'em questions as rows in a RecyclerView, and reports which
 * questions are selected and their points to a listener. onBindViewHolder fills each row with the
 * player's name, the question text, the points for yes and no, and a "skill | team" label. It then
 * hands off to updateBackgroundColors, which resets both answer boxes to their default colours and
 * highlights the user's pick. The pick is coloured by whether the question is void, pending or
 * settled, and the method also sets the result badge, the player photo and the playing-status
 * frame. selectedQuestions stores adapter positions into list, and calculateTotalPoints and
 * getSelectedQuestionsWithAnswers read those positions back through list.get.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PickemItemBinding;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class ViewPickemAdapter extends RecyclerView.Adapter<ViewPickemAdapter.PickemHolder> {
    /**
     * Replaced by the constructor's list; every stored position and every bind position indexes
     * into it.
     */
    List<PickemQuestionModel> list = new ArrayList<>();
    Activity activity;
    private static final int MAX_SELECTIONS = 11;
    /**
     * Holds adapter positions, not question ids, so each entry must stay a valid index into list
     * or list.get throws.
     */
    private List<Integer> selectedQuestions = new ArrayList<>();
    private OnSelectionChangeListener selectionChangeListener;
    
    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectedCount, int totalPoints);
    }
    
    public ViewPickemAdapter(List<PickemQuestionModel> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }
    
    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }
    
    /**
     * The listener is optional; with none set, a selection change reports nothing.
     */
    private void notifySelectionChanged() {
        if (selectionChangeListener != null) {
            int totalPoints = calculateTotalPoints();
            selectionChangeListener.onSelectionChanged(selectedQuestions.size(), totalPoints);
        }
    }
    
    /**
     * For each stored position, adds yesAns when the question's selected value is "yes" and noAns
     * when it is "no". Any other value, including null, adds nothing, and the constant-first
     * equals avoids a NullPointerException. Example: positions [0, 2], where question 0 has "yes"
     * with yesAns 10 and question 2 has "no" with noAns 5, give 15.
     */
    public int calculateTotalPoints() {
        int totalPoints = 0;
        for (Integer position : selectedQuestions) {
            PickemQuestionModel question = list.get(position);
            String selectedOption = question.getSelected();
            if ("yes".equals(selectedOption)) {
                totalPoints += question.getYesAns();
            } else if ("no".equals(selectedOption)) {
                totalPoints += question.getNoAns();
            }
        }
        return totalPoints;
    }

    @Override
    public PickemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches the row view itself.
        return new PickemHolder(PickemItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(PickemHolder holder, int position) {
        PickemQuestionModel pickemQuestionModel = list.get(position);
        holder.binding.tvPlayerName.setText(pickemQuestionModel.getPlayerFirstName());
        // The question text reads as a sentence that starts with the player's first name.
        holder.binding.tvQuestion.setText(pickemQuestionModel.getPlayerFirstName() + " " + pickemQuestionModel.getQuestionDetail());
        holder.binding.tvPtsYes.setText(pickemQuestionModel.getYesAns() + " Pts");
        holder.binding.tvPtsNo.setText(pickemQuestionModel.getNoAns() + " Pts");
        
        String skill = Util.getSkill(pickemQuestionModel.getSkill());
        holder.binding.tvPlayerSkillsTeam.setText(skill + " | " + pickemQuestionModel.getPlayerTeam());
        // Styling runs after the text on every bind, because holders are recycled and must lose
        // the previous row's highlight and badge.
        updateBackgroundColors(holder, position);
    }

    private void handleSelection(int position, boolean isYes, PickemHolder holder) {
        PickemQuestionModel question = list.get(position);
        updateBackgroundColors(holder, holder.getAbsoluteAdapterPosition());
        
        holder.binding.tvPlayerName.setText(question.getName());
        holder.binding.tvQuestion.setText(question.getName() + " " + question.getQuestionDetail());
        holder.binding.tvPtsYes.setText(question.getYesAns() + " Pts");
        holder.binding.tvPtsNo.setText(question.getNoAns() + " Pts");
        
        String skill = Util.getSkill(question.getSkill());
        holder.binding.tvPlayerSkillsTeam.setText(skill + " | " + question.getPlayerTeam());
    }

    private void updateBackgroundColors(PickemHolder holder, int position) {
        PickemQuestionModel question = list.get(position);
        
        // Both boxes return to the default tint and text colours first, so only the branch below
        // decides which one, if any, is highlighted.
        holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_700)));
        holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_700)));
        
        holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_pastel_yellow_500));
        holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_pastel_yellow_500));
        
        holder.binding.ivAnswerResult.setVisibility(View.VISIBLE);
        
        // This empty listener replaces any void popup listener left on llMain by an earlier bind
        // of this recycled holder.
        holder.binding.llMain.setOnClickListener(v -> {
        });


        // Only a voidPickem of "0", in any letter case, counts as not void; any other value takes
        // the void branch.
        if (question.getVoidPickem().equalsIgnoreCase("0")) {
            // Alpha and overlay are reset here as well, because a recycled holder may last have
            // shown a void row.
            holder.binding.llMain.setAlpha(1.0f);
            holder.binding.vVoidOverlay.setVisibility(View.GONE);
            
            // An actual answer of 2 means the question is not settled yet
            if (question.getActualAnswer() == 2) {
                holder.binding.ivAnswerResult.setImageResource(R.drawable.badge_contest_pending);
                
                // A pick of "1" highlights the yes box and "0" the no box. Any other value leaves
                // both boxes in their default colours.
                if (question.getPickemAnswer().equalsIgnoreCase("1")) {
                    holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                    holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                    holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                } else if (question.getPickemAnswer().equalsIgnoreCase("0")) {
                    holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                    holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                    holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                }
            } else {
                if (question.getPickemAnswer().equalsIgnoreCase("1")) {
                    // The pick string is compared with the actual answer turned into text. A pick
                    // of "1" with actual answer 1 gives "1" equals "1", so the box is green. With
                    // actual answer 0 it is red.
                    int backgroundColor = question.getPickemAnswer().equalsIgnoreCase("" + question.getActualAnswer()) 
                        ? R.color.ds_pastel_green_200 : R.color.ds_red_50;
                    holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, backgroundColor)));
                    holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                    holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                } else if (question.getPickemAnswer().equalsIgnoreCase("0")) {
                    int backgroundColor = question.getPickemAnswer().equalsIgnoreCase("" + question.getActualAnswer()) 
                        ? R.color.ds_pastel_green_200 : R.color.ds_red_50;
                    holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, backgroundColor)));
                    holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                    holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                }
                
                // Uses the same string comparison, so a pick that is neither "0" nor "1" always
                // gets the wrong badge on a settled question.
                if (question.getPickemAnswer().equalsIgnoreCase("" + question.getActualAnswer())) {
                    holder.binding.ivAnswerResult.setImageResource(R.drawable.badge_contest_correct);
                } else {
                    holder.binding.ivAnswerResult.setImageResource(R.drawable.badge_contest_wrong);
                }
            }
        } else {
            holder.binding.llMain.setAlpha(1.0f);
            // A void row keeps full alpha and is marked by the visible overlay and the void badge
            // instead.
            holder.binding.vVoidOverlay.setVisibility(View.VISIBLE);
            holder.binding.ivAnswerResult.setImageResource(R.drawable.badge_contest_void);
            
            // Even on a void question the user's pick stays highlighted in the neutral pending
            // colour.
            if (question.getPickemAnswer().equalsIgnoreCase("1")) {
                holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
            } else if (question.getPickemAnswer().equalsIgnoreCase("0")) {
                holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
            }

            // The popup is attached to both llMain and the overlay, because the now visible
            // overlay lies over the row and may receive the tap.
            holder.binding.llMain.setOnClickListener(v -> {
                CommonDialogs.Companion.showPopupWithTitle(activity, "This question is VOID and will not score any points. If the player is not in the announced lineup, retires without completing play, or if the match is interrupted and not resumed.", "Why is this question void?", "Got It");
            });
            holder.binding.vVoidOverlay.setOnClickListener(v -> {
                CommonDialogs.Companion.showPopupWithTitle(activity, "This question is VOID and will not score any points. If the player is not in the announced lineup, retires without completing play, or if the match is interrupted and not resumed.", "Why is this question void?", "Got It");
            });
        }
                
        // A photo loads only when the URL is non-null and contains "https". Otherwise the
        // placeholder is shown.
        if (question.getPhotoUrl() != null && question.getPhotoUrl().contains("https")) {
            Glide.with(activity)
                    .load(question.getPhotoUrl())
                    .centerCrop()
                    .into(holder.binding.ivPlayer);
            // Clips the loaded image to the outline of the bg_player background set on the next
            // line.
            holder.binding.ivPlayer.setClipToOutline(true);
            holder.binding.ivPlayer.setBackgroundResource(R.drawable.bg_player);
        } else {
            // Clearing cancels any pending Glide load from an earlier bind, so an old photo cannot
            // land on this reused view after the placeholder is set.
            Glide.with(activity).clear(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setBackgroundResource(R.color.transparent);
            holder.binding.ivPlayer.setImageResource(R.drawable.img_player_xs_empty_default);
        }

        // Playing status 0 gets the "out" frame and 1 the "playing" frame; any other value falls
        // back to the plain player frame.
        if (question.getPlayingStatus() == 0) {
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_player_out);
        } else if (question.getPlayingStatus() == 1) {
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_player_play);
        } else {
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_player);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    public class PickemHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the view binding, so binds reach the row's views without a findViewById lookup.
         */
        PickemItemBinding binding;
        
        public PickemHolder(PickemItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    
    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it also changes what
     * calculateTotalPoints sums.
     */
    public List<Integer> getSelectedQuestions() {
        return selectedQuestions;
    }
    
    public List<PickemQuestionModel> getSelectedQuestionsWithAnswers() {
        // Builds a new list of the question models in the order their positions were stored. A
        // duplicate position yields the same model twice.
        List<PickemQuestionModel> selectedWithAnswers = new ArrayList<>();
        for (Integer position : selectedQuestions) {
            selectedWithAnswers.add(list.get(position));
        }
        return selectedWithAnswers;
    }
    
    public void setExistingAnswers(HashMap<String, String> existingAnswers) {
        if (existingAnswers != null && !existingAnswers.isEmpty()) {
            Log.d("PickemAdapter", "Setting existing answers from HashMap: " + existingAnswers.toString());
            selectedQuestions.clear();
            Log.d("PickemAdapter", "Total questions selected: " + selectedQuestions.size());
            notifyDataSetChanged();
            notifySelectionChanged();
        }
    }
}
