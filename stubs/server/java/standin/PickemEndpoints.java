/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * pick'em questions, picks and joining.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.utils.ConstUrl;

final class PickemEndpoints {
    private PickemEndpoints() {
    }

    /** A pick answers exactly this many questions (the app's MAX_QUESTIONS). */
    static final int ANSWERS = 11;

    static void register(StandInServer s) {
        Store st = s.store;
        // The match's questions (the app calls a literal URL for them).
        s.on("/paid_connect/get_pick_em_questions.php", req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            List<Object> list = new ArrayList<>();
            for (Store.PickemQuestion q : st.questionsOf(req.intParam("cricket_contest_id", -1))) {
                list.add(question(st, q, null));
            }
            return Reply.obj("success", list.isEmpty() ? 0 : 1, "pick_em_questions", list);
        });
        s.on(ConstUrl.CREATE_PICKEM_TEAM, req -> savePick(st, req, false));
        s.on(ConstUrl.EDIT_PICKEM_TEAM, req -> savePick(st, req, true));
        // The user's picks of a match with their answers (one question row a pick and question).
        s.on(ConstUrl.GET_UPCOMING_PICKS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            List<Object> teams = new ArrayList<>();
            List<Object> questions = new ArrayList<>();
            for (Store.PickTeam t : ContestEndpoints.pickTeamsOf(st, u, req.intParam("cricket_contest_id", -1))) {
                Map<Integer, Integer> joined = new LinkedHashMap<>();
                int total = 0;
                for (Store.Entry e : st.entries) {
                    if (e.pickem && e.teamId == t.id) {
                        joined.merge(e.contestId, 1, Integer::sum);
                        total++;
                    }
                }
                List<Object> joinedList = new ArrayList<>();
                for (Map.Entry<Integer, Integer> j : joined.entrySet()) {
                    joinedList.add(Reply.obj("fantasy_contest_id", j.getKey(), "count", j.getValue()));
                }
                teams.add(Reply.obj("pick_em_team_id", t.id, "team_name", t.name, "total_contests", total,
                        "joined_contests", joinedList));
                questions.addAll(answers(st, t));
            }
            return Reply.obj("success", teams.isEmpty() ? 0 : 1, "upcoming_teams", teams, "pick_em_questions", questions);
        });
        s.on(ConstUrl.ENTER_CONTEST_PICK, req -> ContestEndpoints.enter(st, req, true, false));
        s.on(ConstUrl.ENTER_CONTEST_MA_PICK, req -> ContestEndpoints.enter(st, req, true, true));
        s.on(ConstUrl.ENTER_H2H_TEAM_PICK, req -> ContestEndpoints.enter(st, req, true, false));
        s.on(ConstUrl.ENTER_H2H_TEAM_LIMIT_PICK, req -> ContestEndpoints.enter(st, req, true, true));
        s.on(ConstUrl.SMALL_LEAGUE_ENTER_CONTEST_PICK, req -> ContestEndpoints.enter(st, req, true, false));
        s.on(ConstUrl.ENTER_SL_TEAM_PICK, req -> ContestEndpoints.enter(st, req, true, true));
        // The contests a pick has joined (fantasy_team_id is the pick's id here).
        s.on(ConstUrl.PICKEM_ENTERED_CONTESTS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return MyContestEndpoints.joinedContests(st, u, req.intParam("fantasy_team_id", -1), true);
        });
        s.on(ConstUrl.GET_LIVE_CONTESTS_PICKEM, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return MyContestEndpoints.liveContests(st, u, req.intParam("cricket_contest_id", -1), true);
        });
        s.on(ConstUrl.GET_FANTANCY_RANKING_PICKEM, req -> MyContestEndpoints.rankings(st, req, true));
        s.on(ConstUrl.GET_FANTASY_HISTORY_PICKEM_RANKINGS, req -> MyContestEndpoints.rankings(st, req, true));
        s.on(ConstUrl.GET_MY_PICK_EM_RANKINGS, req -> MyContestEndpoints.myRankings(st, req, true));
        s.on(ConstUrl.GET_HISTORY_MATCHES_PICKEM, req -> MyContestEndpoints.historyContests(st, req, true));
        // One pick's answers with the settled results (the app sends pick_em_teams_id here).
        s.on(ConstUrl.PICK_EM_QUESTIONS_RESULT, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            Store.PickTeam t = st.pickTeam(req.intParam("pick_em_teams_id", -1));
            if (t == null) return Reply.fail("No such pick");
            return Reply.obj("success", 1, "pick_em_questions", answers(st, t));
        });
    }

    /**
     * A question as the pick'em screens read it; with a pick, also its answer (pick_em_answer
     * "1" yes / "0" no), the result (actual_answer 1/0, 2 while undecided) and the points won.
     */
    static Map<String, Object> question(Store st, Store.PickemQuestion q, Store.PickTeam t) {
        Map<String, Object> o = Reply.obj("pick_em_questions_id", String.valueOf(q.id), "pick_em_question_id", String.valueOf(q.id),
                "name", q.name, "player_first_name", q.name, "question_detail", q.detail, "skill", ContestEndpoints.skill(q.skill),
                "player_team", q.team, "yes_ans", (int) q.yesPoints, "no_ans", (int) q.noPoints, "playing_status", 1,
                "photo_url", q.photoUrl.isEmpty() ? "None" : q.photoUrl, "player_id", String.valueOf(q.id),
                "actual_answer", q.answer == null ? 2 : q.answer, "void", "0");
        if (t != null) {
            Integer a = t.answers.get(q.id);
            o.put("pick_em_team_id", String.valueOf(t.id));
            o.put("pick_em_answer", a == null ? null : String.valueOf(a));
            double won = a != null && a.equals(q.answer) ? (a == 1 ? q.yesPoints : q.noPoints) : 0;
            o.put("player_points", ContestEndpoints.amount(won));
        }
        return o;
    }

    /** The questions a pick answered. */
    static List<Object> answers(Store st, Store.PickTeam t) {
        List<Object> out = new ArrayList<>();
        for (Store.PickemQuestion q : st.questionsOf(t.matchId)) {
            if (t.answers.containsKey(q.id)) out.add(question(st, q, t));
        }
        return out;
    }

    /**
     * Saves a pick from questions_string "[qid:1,qid:0,...]": exactly ANSWERS questions of the
     * match, before it starts. Editing changes the user's pick named by pick_em_team_id.
     */
    private static Object savePick(Store st, Req req, boolean edit) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.fail("Invalid token");
        Store.Match m = st.match(req.intParam("cricket_contest_id", -1));
        if (m == null || m.startTime <= st.now()) return Reply.fail("The match has already started.");
        Store.PickTeam t = null;
        if (edit) {
            t = st.pickTeam(req.intParam("pick_em_team_id", -1));
            if (t == null || t.userId != u.id || t.matchId != m.id) return Reply.fail("No such pick");
        }
        Map<Integer, Integer> answers = new LinkedHashMap<>();
        List<Store.PickemQuestion> questions = st.questionsOf(m.id);
        for (String pair : req.param("questions_string", "").replaceAll("[\\[\\]\\s]", "").split(",")) {
            String[] kv = pair.split(":");
            if (kv.length != 2) continue;
            try {
                int qid = Integer.parseInt(kv[0]);
                boolean known = false;
                for (Store.PickemQuestion q : questions) known |= q.id == qid;
                if (!known) return Reply.fail("Unknown question " + qid);
                answers.put(qid, "1".equals(kv[1]) ? 1 : 0);
            } catch (NumberFormatException e) {
                return Reply.fail("Bad answers");
            }
        }
        if (answers.size() != ANSWERS) return Reply.fail("Please answer " + ANSWERS + " questions.");
        if (t == null) {
            t = new Store.PickTeam();
            t.id = st.newId();
            t.userId = u.id;
            t.matchId = m.id;
            t.name = "Pick " + (ContestEndpoints.pickTeamsOf(st, u, m.id).size() + 1);
            t.createdAt = st.now();
            st.pickTeams.add(t);
        }
        t.answers.clear();
        t.answers.putAll(answers);
        return Reply.obj("success", 1, "pick_em_team_id", String.valueOf(t.id),
                "message", edit ? "Pick updated successfully" : "Pick created successfully");
    }
}
