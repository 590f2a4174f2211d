/*
 * Shows a list of yes/no pick'em questions, one row per PickemQuestionModel, and lets the user
 * answer up to 11 of them. A tap on a row's Yes or No area goes to handleSelection, which writes
 * the answer onto the model, tracks the row's position in selectedQuestions, recolours that row
 * and reports the new count and point total to the listener. The model's selected string ("yes",
 * "no" or empty) and selectedQuestions together hold the selection state, so the two must change
 * together. setExistingAnswers rebuilds that state from a map of question id to "1" or "0" and
 * then redraws every row.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PickemItemBinding;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class PickemAdapter extends RecyclerView.Adapter<PickemAdapter.PickemHolder> {
    /**
     * Positions stored in selectedQuestions index into this list, so reordering or shrinking it
     * after answers are chosen would make those positions point at other questions.
     */
    List<PickemQuestionModel> list = new ArrayList<>();
    Activity activity;
    /**
     * Positions of answered rows, in tap order until getSelectedQuestionsWithAnswers sorts them in
     * place.
     */
    private List<Integer> selectedQuestions = new ArrayList<>();
    /**
     * Limit enforced only in handleSelection when a new question is added; setExistingAnswers adds
     * positions without checking it.
     */
    private static final int MAX_SELECTIONS = 11;
    private OnSelectionChangeListener selectionChangeListener;

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }

    /**
     * The total is recomputed on every change rather than kept as a running sum, so switching an
     * answer from yes to no is counted correctly; nothing happens when no listener is set.
     */
    private void notifySelectionChanged() {
        if (selectionChangeListener != null) {
            int totalPoints = calculateTotalPoints();
            selectionChangeListener.onSelectionChanged(selectedQuestions.size(), totalPoints);
        }
    }

    /**
     * Adds the points of the chosen side for each selected position, e.g. one question answered
     * yes worth 5 and another answered no worth 3 give 8; a position whose selected string is
     * neither "yes" nor "no" adds nothing.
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
        PickemItemBinding binding;
        public PickemHolder(PickemItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public PickemAdapter(List<PickemQuestionModel> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public PickemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        PickemItemBinding binding = PickemItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new PickemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PickemHolder holder, int position) {
        PickemQuestionModel pickemQuestionModel = list.get(position);

        holder.binding.tvPlayerName.setText(pickemQuestionModel.getName());
        holder.binding.tvQuestion.setText(pickemQuestionModel.getName()+" "+ pickemQuestionModel.getQuestionDetail());
        holder.binding.tvPtsYes.setText(pickemQuestionModel.getYesAns() + " Pts");
        holder.binding.tvPtsNo.setText(pickemQuestionModel.getNoAns() + " Pts");
        String skills = Util.getSkill(pickemQuestionModel.getSkill());
        holder.binding.tvPlayerSkillsTeam.setText(skills + " | " + pickemQuestionModel.getPlayerTeam());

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

        // Only URLs containing "https" are loaded; otherwise any pending Glide load is cleared
        // first so a recycled row cannot later receive an earlier player's photo over the
        // placeholder.
        if (pickemQuestionModel.getPhotoUrl() != null && pickemQuestionModel.getPhotoUrl().contains("https")) {
            Glide.with(activity).load(pickemQuestionModel.getPhotoUrl()).centerCrop().into(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setClipToOutline(true);
        } else {
            Glide.with(activity).clear(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setBackgroundResource(R.color.transparent);
            holder.binding.ivPlayer.setImageResource(R.drawable.img_player_xs_empty_default);
        }

        // Update background colors based on selection state
        updateBackgroundColors(holder, position);

        // Listeners are set again on each bind so they capture this row's position and holder.
        holder.binding.llAnswerYes.setOnClickListener(v -> handleSelection(position, true, holder));
        holder.binding.llAnswerNo.setOnClickListener(v -> handleSelection(position, false, holder));
    }

    /**
     * Either changes the answer of a question that is already counted, or adds a new one while
     * fewer than 11 are stored; in both cases the row is repainted and the listener gets the new
     * count and total.
     */
    private void handleSelection(int position, boolean isYes, PickemHolder holder) {
        PickemQuestionModel question = list.get(position);
        
        // An already-selected question does not count against the limit, so changing or clearing
        // an answer still works when 11 are stored.
        if (selectedQuestions.contains(position)) {
            // If already selected, check if selecting the same option to deselect
            if ((isYes && question.getSelected()=="yes") || (!isYes && question.getSelected()=="no")) {
                selectedQuestions.remove(Integer.valueOf(position));
                question.setSelected("");
            } else {
                // Switch answer if different
                question.setSelected(isYes ? "yes" : "no");
            }
            updateBackgroundColors(holder, position);
            notifySelectionChanged();
        } else {
            // Check maximum selection limit
            if (selectedQuestions.size() >= MAX_SELECTIONS) {
                CommonDialogs.Companion.showPopup(activity, "You can only answer up to 11 questions.");
                return;
            }
            
            // Select new question
            selectedQuestions.add(position);
            question.setSelected(isYes ? "yes" : "no");
            updateBackgroundColors(holder, position);
            notifySelectionChanged();
        }
    }
    
    /**
     * Resets both sides to the unselected colours, then highlights only the side matching the
     * model's selected string.
     */
    private void updateBackgroundColors(PickemHolder holder, int position) {
        PickemQuestionModel question = list.get(position);
        String selectedAnswer = question.getSelected();
        
        // Always reset to default colors first
        holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_700)));
        holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_700)));
        holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_pastel_yellow_500));
        holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_pastel_yellow_500));

        // Then only apply selected colors if there is an actual selection
        if (selectedAnswer != null && !selectedAnswer.isEmpty()) {
            if (selectedAnswer.equals("yes")) {
                // Apply selected colors for Yes
                holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
            } else if (selectedAnswer.equals("no")) {
                // Apply selected colors for No
                holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Returns the adapter's own list, so changes a caller makes to it affect counting and totals
     * here.
     */
    public List<Integer> getSelectedQuestions() {
        return selectedQuestions;
    }

    /**
     * Builds the selected models by ascending position, then orders them by playing status: e.g.
     * statuses 1, 0 and 2 come out as 2, 1, 0; equal statuses keep their position order because
     * Collections.sort is stable.
     */
    public List<PickemQuestionModel> getSelectedQuestionsWithAnswers() {
        List<PickemQuestionModel> selectedList = new ArrayList<>();
        // This sorts selectedQuestions itself, so later taps append after the sorted positions.
        Collections.sort(selectedQuestions); // Sort the positions to maintain order

        for (int position : selectedQuestions) {
            PickemQuestionModel question = list.get(position);
            selectedList.add(question);
        }
        
        // Sort selected questions by playing status in descending order; a status other than 0 or 1 sorts before 0 and 1
        Collections.sort(selectedList, (q1, q2) -> {
            boolean other1 = q1.getPlayingStatus() != 0 && q1.getPlayingStatus() != 1;
            boolean other2 = q2.getPlayingStatus() != 0 && q2.getPlayingStatus() != 1;
            if (other1 != other2) {
                return other1 ? -1 : 1;
            }
            return Integer.compare(q2.getPlayingStatus(), q1.getPlayingStatus());
        });
        
        return selectedList;
    }

    /**
     * Receives the number of answered questions and their summed points after each change.
     */
    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectedCount, int totalPoints);
    }

    /**
     * Map values "1" mean yes and "0" mean no; any other value clears that question and leaves it
     * uncounted. A null or empty map returns at once and keeps the current selection. Questions
     * whose id is absent from the map keep their current selected string but are no longer
     * counted.
     */
    public void setExistingAnswers(HashMap<String, String> answersMap) {
        if (answersMap == null || answersMap.isEmpty()) return;
        
        Log.d("PickemAdapter", "Setting existing answers from HashMap: " + answersMap.toString());
        
        // Clear existing selections
        selectedQuestions.clear();
        
        for (int i = 0; i < list.size(); i++) {
            PickemQuestionModel question = list.get(i);
            if (question.getQuestion_id() != null && answersMap.containsKey(question.getQuestion_id())) {
                String answer = answersMap.get(question.getQuestion_id());
                Log.d("PickemAdapter", "Found question " + question.getQuestion_id() + " with answer " + answer + " at position " + i);
                
                if ("1".equals(answer)) {
                    question.setSelected("yes");
                    selectedQuestions.add(i);
                    Log.d("PickemAdapter", "Set question " + question.getQuestion_id() + " to YES");
                } else if ("0".equals(answer)) {
                    question.setSelected("no");
                    selectedQuestions.add(i);
                    Log.d("PickemAdapter", "Set question " + question.getQuestion_id() + " to NO");
                } else {
                    question.setSelected("");
                    Log.d("PickemAdapter", "Set question " + question.getQuestion_id() + " to EMPTY (invalid answer: " + answer + ")");
                }
            }
        }
        
        Log.d("PickemAdapter", "Total questions selected: " + selectedQuestions.size());
        // Every row is redrawn because any number of rows may have changed; the listener is told
        // afterwards with the rebuilt count and total.
        notifyDataSetChanged();
        notifySelectionChanged();
    }

}
