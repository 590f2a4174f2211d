/*
 * Gson target for a team listing whose top-level lists arrive side by side. Each UpcomingTeam
 * later receives its own players through setFantasyPlayers, so the per-team list is only as
 * complete as the code that splits the flat list. The getters return the list fields themselves,
 * so a change made through one is seen by every other reader.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;

/**
 * The reply of the user's teams (or picks) of a match: the teams, all their players in one list
 * (each with its fantasy_team_id), and for picks the questions with the answers given.
 */
public class GetUpcomingTeam {

    @SerializedName("upcoming_teams")
    @Expose
    private List<UpcomingTeam> upcomingTeams;

    @SerializedName("fantasy_players")
    @Expose
    private List<FantasyPlayerModel> fantasyPlayers;

    @SerializedName("pick_em_questions")
    @Expose
    private List<PickemQuestionModel> pickemQuestionModels;

    public List<UpcomingTeam> getUpcomingTeams() {
        return upcomingTeams;
    }

    public List<FantasyPlayerModel> getFantasyPlayers() {
        return fantasyPlayers;
    }

    public List<PickemQuestionModel> getPickemQuestionModels() {
        return pickemQuestionModels;
    }

    /**
     * One team (or pick) of the user. Its players are filled in by the app from the flat list.
     */
    public static class UpcomingTeam implements Serializable {

        /**
         * Boxed ids that are null whenever the reply omits their key; check for null before
         * unboxing.
         */
        @SerializedName("fantasy_team_id")
        @Expose
        private Integer fantasyTeamId;

        @SerializedName("pick_em_team_id")
        @Expose
        private Integer pickemTeamID;

        @SerializedName("team_name")
        @Expose
        private String teamName;

        @SerializedName("team_captain_id")
        @Expose
        private Integer teamCaptainId;

        @SerializedName("team_vc_id")
        @Expose
        private Integer teamVcId;

        /**
         * Count sent by the server, kept separately from joinedContests; nothing here keeps the
         * two in step.
         */
        @SerializedName("total_contests")
        @Expose
        private Integer totalContests;

        /**
         * Because UpcomingTeam is Serializable, Java serialization of a team also writes this list
         * and fantasyPlayers, so their element types must be serializable as well.
         */
        @SerializedName("joined_contests")
        @Expose
        private List<JoinedContestModel> joinedContests;

        /**
         * setFantasyPlayers stores the given list reference as it is, and this field may be null
         * before that call, so readers must allow for null.
         */
        private List<FantasyPlayerModel> fantasyPlayers;

        public Integer getFantasyTeamId() {
            return fantasyTeamId;
        }

        public Integer getPickemTeamID() {
            return pickemTeamID;
        }

        public String getTeamName() {
            return teamName;
        }

        public Integer getTeamCaptainId() {
            return teamCaptainId;
        }

        public Integer getTeamVcId() {
            return teamVcId;
        }

        public Integer getTotalContests() {
            return totalContests;
        }

        public List<JoinedContestModel> getJoinedContests() {
            return joinedContests;
        }

        public List<FantasyPlayerModel> getFantasyPlayers() {
            return fantasyPlayers;
        }

        public void setFantasyPlayers(List<FantasyPlayerModel> fantasyPlayers) {
            this.fantasyPlayers = fantasyPlayers;
        }
    }
}
