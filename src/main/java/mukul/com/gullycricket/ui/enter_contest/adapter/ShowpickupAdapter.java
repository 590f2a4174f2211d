/*
 * Shows one row per pick'em team the user has made. Each row gives how many times the team entered
 * the given contest, its name, and the points its answered questions add up to. Points come from a
 * shared question list filtered by the team's pickem id, the same filter the View Picks dialog
 * uses to fill its question list. Edit and Enter taps are not handled here but passed by row
 * position to the OnEditPickClickListener, and are skipped when that listener is null.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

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
import mukul.com.gullycricket.databinding.TeamPickemListBinding;
import mukul.com.gullycricket.ui.enter_contest.JoinPickemActivity;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

public class ShowpickupAdapter extends RecyclerView.Adapter<ShowpickupAdapter.UpComingHolder> {


    Activity activity;
    List<GetUpcomingTeam.UpcomingTeam> upcomingTeams;
    List<PickemQuestionModel> lstPickemQuestionModel;
    private JoinPickemActivity.OnEditPickClickListener editPickListener;
    /**
     * Contest id compared, ignoring case, against each joined contest's id to find this contest's
     * entry count.
     */
    String fantasyContestID;

    public ShowpickupAdapter(Activity activity, List<PickemQuestionModel> lstPickemQuestionModel, List<GetUpcomingTeam.UpcomingTeam> upcomingTeams, JoinPickemActivity.OnEditPickClickListener editPickListener, String fantasyContestID) {
        this.activity = activity;
        this.upcomingTeams = upcomingTeams;
        this.lstPickemQuestionModel = lstPickemQuestionModel;
        this.editPickListener = editPickListener;
        this.fantasyContestID = fantasyContestID;
    }

    public List<GetUpcomingTeam.UpcomingTeam> getUpcomingTeams() {
        return upcomingTeams;
    }

    public List<PickemQuestionModel> getPickemQuestions() {
        return lstPickemQuestionModel;
    }

    @NonNull
    @Override
    public UpComingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UpComingHolder(TeamPickemListBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UpComingHolder holder, int position) {
        Log.v("UPCOMIG-TEST", fantasyContestID);
        // Reset first because holders are recycled; a match below overwrites it, and with several
        // matching entries the last one wins.
        holder.binding.tvContestsEntered.setText("0");
        if (upcomingTeams.get(position).getJoinedContests() != null) {
            for (JoinedContestModel joinedContest : upcomingTeams.get(position).getJoinedContests()) {
                if (joinedContest != null) {
                    // Null entries are skipped; the model's contest id is converted with toString
                    // before the case-insensitive compare.
                    if (joinedContest.getFantasyContestId().toString().equalsIgnoreCase(fantasyContestID)) {
                        holder.binding.tvContestsEntered.setText(joinedContest.getCount().toString());
                    }
                }
            }

        }


        holder.binding.tvPick.setText(upcomingTeams.get(position).getTeamName());

        // Calculate and display total points
        int totalPoints = calculateTotalPoints(lstPickemQuestionModel, upcomingTeams.get(position).getPickemTeamID().toString());
        // Prefixing an empty string turns the int into text, so setText does not treat it as a
        // resource id.
        holder.binding.tvPoints.setText("" + totalPoints);

        // The row's position at bind time selects which team the dialog shows.
        holder.binding.llViewPicks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show pickems dialog with team questions
                showPickemsDialog(position);
            }
        });
        holder.binding.llEditPicks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editPickListener != null) {
                    // Only the row position is passed; the listener receives no team object.
                    editPickListener.onEditPickClicked(position);
                }
            }
        });


        holder.binding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editPickListener != null) {
                    // Entering a contest goes through the same listener as editing, via its join
                    // method.
                    editPickListener.OnJoinPickClickListener(position);
                }
            }
        });

    }

    /**
     * Sums points for one team's answered questions. For example, with team id '7', a question
     * answered '1' worth 10 yes points, one answered '0' worth 4 no points, and one unanswered
     * give 14. A null or empty list gives 0, and answers other than '1' or '0' add nothing.
     */
    private int calculateTotalPoints(List<PickemQuestionModel> pickemQuestions, String teamID) {
        int totalPoints = 0;
        if (pickemQuestions != null && !pickemQuestions.isEmpty()) {
            for (PickemQuestionModel question : pickemQuestions) {
                // Get the pickem answer (1 for Yes, 0 for No)
                String pickemAnswer = question.getPickemAnswer();
                // Team ids are compared as strings, ignoring case.
                if (question.getPickemTeamID().equalsIgnoreCase(teamID)) {
                    // Only process if we have a valid answer
                    if (pickemAnswer != null && !pickemAnswer.isEmpty()) {
                        // If answer is "1" (YES), add the yes_ans points
                        if ("1".equals(pickemAnswer)) {
                            totalPoints += question.getYesAns();
                        }
                        // If answer is "0" (NO), add the no_ans points
                        else if ("0".equals(pickemAnswer)) {
                            totalPoints += question.getNoAns();
                        }
                    }
                }
            }
        }
        return totalPoints;
    }


    /**
     * Builds a fresh dialog on every tap; each view is null-checked, so a layout lacking one just
     * skips that part.
     */
    private void showPickemsDialog(int position) {
        GetUpcomingTeam.UpcomingTeam team = upcomingTeams.get(position);
        if (team == null) return;

        // Create dialog
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.popup_pickems);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Find views
        TextView tvTeamName = dialog.findViewById(R.id.tv_team);
        TextView tvTotalPoints = dialog.findViewById(R.id.tv_points);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        RecyclerView rv = dialog.findViewById(R.id.rv_teams);


        // Set team name
        if (tvTeamName != null) {
            // Titles the dialog by position ('Pick 1' for the first row), not by the team's name.
            tvTeamName.setText("Pick " + (position + 1));
        }
        if (tvTotalPoints != null) {
            int totalPoints = calculateTotalPoints(lstPickemQuestionModel, team.getPickemTeamID().toString());
            tvTotalPoints.setText("" + totalPoints);
        }


        // Populate questions
        if (rv != null) {
            populateQuestionsContainer(rv, team);
        }


        // Set close click listener
        if (ivClose != null) {
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        // Show dialog
        dialog.show();

        // Adjust window size
        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the default dialog background so only popup_pickems is drawn, and
            // MATCH_PARENT stretches the window to the full screen width and height.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copies the current attributes so only width and height change.
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    private void populateQuestionsContainer(RecyclerView container, GetUpcomingTeam.UpcomingTeam team) {
        // With no question list, the dialog's list stays empty.
        if (container == null || lstPickemQuestionModel == null) return;

        List<PickemQuestionModel> teamQuestions = new ArrayList<>();
        for (PickemQuestionModel question : lstPickemQuestionModel) {
            if (question.getPickemTeamID().equalsIgnoreCase(team.getPickemTeamID().toString())) {
                teamQuestions.add(question);
            }
        }

        // Vertical list of just this team's questions, shown by PickemSelectedTeam.
        container.setLayoutManager(new LinearLayoutManager(activity));
        PickemSelectedTeam adapter = new PickemSelectedTeam(teamQuestions, activity);
        container.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        // Row count comes only from upcomingTeams; questions are looked up per row.
        return upcomingTeams.size();
    }

    class UpComingHolder extends RecyclerView.ViewHolder {

        TeamPickemListBinding binding;

        UpComingHolder(@NonNull TeamPickemListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

}
