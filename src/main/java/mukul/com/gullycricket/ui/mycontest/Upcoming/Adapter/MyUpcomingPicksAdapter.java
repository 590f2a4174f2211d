/*
 * Lists a user's upcoming pick'em entries, one row per item in upcomingTeams, each labelled "Pick
 * N" by position with its entered-contest count and a point total. The total and the pop-up detail
 * both come from the shared question list, filtered to questions whose team id matches the row's
 * pick id, ignoring case. Tapping the picks area opens a dialog listing those questions through
 * PickemSelectedTeam. The contests and edit areas pass the row position to the listener supplied
 * by MyUpcomingPicksActivity. Both lists are held by reference and returned as they are by the
 * getters.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.TeamPickItemBinding;
import mukul.com.gullycricket.ui.enter_contest.adapter.PickemSelectedTeam;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.ui.mycontest.Upcoming.MyUpcomingPicksActivity;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

public class MyUpcomingPicksAdapter extends RecyclerView.Adapter<MyUpcomingPicksAdapter.UpComingHolder>


{
    Activity activity;
    List<GetUpcomingTeam.UpcomingTeam> upcomingTeams;
    /**
     * Holds the questions for all picks together; each belongs to a pick through its team id,
     * which is matched against the pick's id as a string.
     */
    List<PickemQuestionModel> lstPickemQuestionModel;
    private MyUpcomingPicksActivity.OnEditPickClickListener editPickListener;

    public MyUpcomingPicksAdapter(Activity activity, List<PickemQuestionModel> questionModels, List<GetUpcomingTeam.UpcomingTeam> upcomingTeams, MyUpcomingPicksActivity.OnEditPickClickListener listener) {
        this.activity = activity;
        this.upcomingTeams = upcomingTeams;
        this.lstPickemQuestionModel = questionModels;
        this.editPickListener = listener;
    }

    /**
     * Returns the held list itself, so callers see, and can change, the list the adapter binds.
     */
    public List<GetUpcomingTeam.UpcomingTeam> getUpcomingTeams() {
        return upcomingTeams;
    }

    public List<PickemQuestionModel> getPickemQuestions() {
        return lstPickemQuestionModel;
    }

    @Override
    public UpComingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row through view binding, using the activity's inflater.
        return new UpComingHolder(TeamPickItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull UpComingHolder holder, @SuppressLint("RecyclerView") int position) {


        // If reading the count throws NullPointerException, the row falls back to "Contests (0)"
        // instead of failing the bind.
        try {
            holder.binding.tvContestsEntered.setText("Contests (" + upcomingTeams.get(position).getTotalContests() + ")");
        } catch (NullPointerException e) {
            holder.binding.tvContestsEntered.setText("Contests (0)");
        }

        // Labels come from the position, so reordering upcomingTeams renumbers the picks.
        holder.binding.tvPick.setText("Pick " + (position + 1));

        // The pick id is converted with toString so it can be compared with the questions' string
        // team ids.
        int totalPoints = calculateTotalPoints(lstPickemQuestionModel, upcomingTeams.get(position).getPickemTeamID().toString());
        holder.binding.tvPoints.setText("" + totalPoints);
        holder.binding.llViewPicks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickemsDialog(position);
            }
        });

        // Both listeners pass only the position, and the receiver looks up the pick itself. With a
        // null listener the tap does nothing.
        holder.binding.llContests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editPickListener != null) {
                    editPickListener.onViewPickClicked(position);
                }
            }
        });

        holder.binding.llEditPicks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editPickListener != null) {
                    editPickListener.onEditPickClicked(position);
                }
            }
        });
    }

    /**
     * Sums the points of the answered questions that belong to pickId: answer "1" adds the yes
     * value, "0" adds the no value, and any other or empty answer adds nothing. Example: for pick
     * 7, one question answered "1" worth 10 and one answered "0" worth 5 give 15. A null or empty
     * list gives 0.
     */
    private int calculateTotalPoints(List<PickemQuestionModel> pickemQuestions, String pickId) {
        if (pickemQuestions == null || pickemQuestions.isEmpty()) {
            return 0;
        }

        int totalPoints = 0;

        for (PickemQuestionModel question : pickemQuestions) {
            String pickemAnswer = question.getPickemAnswer();
            Log.v("ANSWER", String.valueOf(pickemAnswer));
            if (question.getPickemTeamID().equalsIgnoreCase(pickId) && pickemAnswer != null &&
                    !pickemAnswer.isEmpty()) {
                if ("1".equals(pickemAnswer)) {
                    totalPoints += question.getYesAns();
                } else if ("0".equals(pickemAnswer)) {
                    totalPoints += question.getNoAns();
                }
            }
        }

        return totalPoints;
    }

    /**
     * Each dialog view lookup is null-checked, so a layout missing one of them still opens the
     * dialog without that part.
     */
    private void showPickemsDialog(int position) {
        GetUpcomingTeam.UpcomingTeam team = upcomingTeams.get(position);
        if (team == null) {
            return;
        }

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.popup_pickems);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        TextView tvTeamName = dialog.findViewById(R.id.tv_team);
        TextView tvTotalPoints = dialog.findViewById(R.id.tv_points);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        RecyclerView rv = dialog.findViewById(R.id.rv_teams);

        if (tvTeamName != null) {
            // Use position-based naming: Pick 1, Pick 2, Pick 3, etc.
            tvTeamName.setText("Pick " + (position + 1));
        }

        if (tvTotalPoints != null) {
            int total = calculateTotalPoints(lstPickemQuestionModel, team.getPickemTeamID().toString());
            tvTotalPoints.setText(String.valueOf(total));
        }

        if (rv != null) {
            populateQuestionsContainer(rv, team);
        }

        if (ivClose != null) {
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        dialog.show();

        // Window changes are applied after show(). The existing attributes are copied first so
        // that only width and height change, and the transparent background removes the window's
        // own background behind the layout.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Builds the question list for one pick each time the dialog opens and gives it a new
     * LinearLayoutManager and PickemSelectedTeam adapter. If the container or the question list is
     * null, it returns early and leaves the container empty.
     */
    private void populateQuestionsContainer(RecyclerView container,
                                            GetUpcomingTeam.UpcomingTeam team) {
        if (container == null || lstPickemQuestionModel == null) {
            return;
        }

        List<PickemQuestionModel> teamQuestions = new ArrayList<>();
        for (PickemQuestionModel question : lstPickemQuestionModel) {
            if (question.getPickemTeamID().equalsIgnoreCase(team.getPickemTeamID().toString())) {
                teamQuestions.add(question);
            }
        }

        container.setLayoutManager(new LinearLayoutManager(activity));
        PickemSelectedTeam adapter = new PickemSelectedTeam(teamQuestions, activity);
        container.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        return upcomingTeams.size();
    }

    class UpComingHolder extends RecyclerView.ViewHolder {
        TeamPickItemBinding binding;

        UpComingHolder(TeamPickItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
