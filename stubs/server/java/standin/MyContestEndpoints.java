/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * the user's upcoming, live and past contests and scorecards.
 */
package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mukul.com.gullycricket.utils.ConstUrl;

final class MyContestEndpoints {
    private MyContestEndpoints() {
    }

    /** Where a contest's teams sheet is served. */
    static final String TEAMS_CSV = "/paid_connect/contest_teams.csv";

    /** Rows a leaderboard page holds. */
    static final int PAGE = 100;

    @SuppressWarnings("unchecked")
    static void register(StandInServer s) {
        Store st = s.store;
        // Matches under way in which the user has entries.
        s.on(ConstUrl.GET_LIVE_MATCHES, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            List<Object> list = new ArrayList<>();
            for (Store.Match m : matchesOf(st, u, "live")) list.add(matchRow(st, u, m));
            return Reply.obj("success", list.isEmpty() ? 0 : 1, "matches_live", list);
        });
        // Matches not yet started in which the user has teams, picks or entries.
        Handler upcoming = req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            List<Object> list = new ArrayList<>();
            for (Store.Match m : matchesOf(st, u, "upcoming")) list.add(matchRow(st, u, m));
            return Reply.obj("success", list.isEmpty() ? 0 : 1, "upcoming_contests", list);
        };
        s.on(ConstUrl.GET_UPCOMMING_MATCHES, upcoming);
        s.on(ConstUrl.GET_UPCOMING_COUNT, upcoming);
        // Finished matches of one month ("yyyy-M") in which the user had entries.
        s.on(ConstUrl.GET_HISTORY_MATCHES, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String[] ym = req.param("month_val", "").split("-");
            List<Object> list = new ArrayList<>();
            for (Store.Match m : matchesOf(st, u, "completed")) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(m.startTime);
                if (ym.length == 2 && ym[0].trim().equals(String.valueOf(c.get(Calendar.YEAR)))
                        && ym[1].trim().equals(String.valueOf(c.get(Calendar.MONTH) + 1))) {
                    list.add(matchRow(st, u, m));
                }
            }
            return Reply.obj("success", list.isEmpty() ? 0 : 1, "contests_history", list);
        });
        s.on(ConstUrl.GET_UPCOMING_TEAM_CONTESTS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return joinedContests(st, u, req.intParam("fantasy_team_id", -1), false);
        });
        // Moves an entry to another of the user's teams for the same match, before the start.
        s.on("/paid_connect/switch_team.php", req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            Store.Entry e = entry(st, req.intParam("fantasy_contest_teams_id", -1));
            Store.Team to = st.team(req.intParam("new_team_id", -1));
            Store.Contest c = e == null ? null : st.contest(e.contestId);
            if (c == null || e.userId != u.id || e.pickem) return Reply.obj("success", "0", "message", "No such entry");
            if (to == null || to.userId != u.id || to.matchId != c.matchId) return Reply.obj("success", "0", "message", "No such team");
            if (st.match(c.matchId).startTime <= st.now()) return Reply.obj("success", "0", "message", "The match has already started.");
            for (Store.Entry o : st.entriesOf(c)) {
                if (o.userId == u.id && o.teamId == to.id) {
                    return Reply.obj("success", "0", "message", "This team has already entered this contest.");
                }
            }
            e.teamId = to.id;
            return Reply.obj("success", "1", "message", "Team switched successfully.");
        });
        // Takes an entry back before the start and refunds its fee to the credit balance.
        s.on(ConstUrl.CANCEL_CONTEST, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            Store.Entry e = entry(st, req.intParam("fantasy_contest_teams_id", -1));
            Store.Contest c = e == null ? null : st.contest(e.contestId);
            if (c == null || e.userId != u.id) return Reply.fail("No such entry");
            if (st.match(c.matchId).startTime <= st.now()) return Reply.fail("The match has already started.");
            st.entries.remove(e);
            if (e.fee > 0) {
                u.credit += e.fee;
                st.addTransaction(u, "refund", e.fee, c.name, "completed");
            }
            return Reply.obj("success", 1, "message", "Entry cancelled.", "user_credit", Store.money(u.credit),
                    "user_bonus_credit", Store.money(u.bonusCredit), "user_winnings", Store.money(u.winnings));
        });
        s.on(ConstUrl.GET_LIVE_CONTESTS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            Map<String, Object> reply = (Map<String, Object>) liveContests(st, u, req.intParam("cricket_contest_id", -1), false);
            // The sheet of a contest's teams is downloaded from this server (DownloadManager takes whole URLs only).
            for (Object row : (List<?>) reply.get("live_contests")) ((Map<String, Object>) row).merge("team_url", s.url(), (p, base) -> base + "" + p);
            return reply;
        });
        // A contest's teams as a CSV sheet, best first: rank, user, points, captain, vice-captain, players.
        s.on(TEAMS_CSV, req -> {
            Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
            if (c == null) return Reply.status(404, "");
            StringBuilder csv = new StringBuilder("rank,username,points,captain,vice_captain,players\n");
            for (Store.Entry e : sorted(st, c)) {
                Store.Team t = st.team(e.teamId);
                Store.User o = st.user(e.userId);
                if (t == null || o == null) continue;
                List<String> names = new ArrayList<>();
                for (int pid : t.playerIds) names.add(st.player(pid).name);
                csv.append(ContestEndpoints.rank(st, c, e)).append(',').append(o.username).append(',')
                        .append(ContestEndpoints.amount(st.entryPoints(e))).append(',').append(st.player(t.captainId).name).append(',')
                        .append(st.player(t.viceCaptainId).name).append(',').append(String.join(";", names)).append('\n');
            }
            return csv.toString();
        });
        s.on(ConstUrl.GET_FANTANCY_RANKING, req -> rankings(st, req, false));
        s.on(ConstUrl.GET_HISTORY_RANKING, req -> rankings(st, req, false));
        s.on(ConstUrl.GET_MY_TEAM_RANKING, req -> myRankings(st, req, false));
        s.on(ConstUrl.GET_HISTORY_MATCHES_CONTEST, req -> historyContests(st, req, false));
        // A team's players with their points, and all the match's players.
        Handler teamPoints = req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            Store.Team t = st.team(req.intParam("fantasy_team_id", -1));
            Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
            if (t == null) return Reply.fail("No such team");
            List<Object> team = new ArrayList<>();
            for (int pid : t.playerIds) {
                Store.Player p = st.player(pid);
                if (p != null) team.add(teamPlayer(st, c, p));
            }
            List<Object> match = new ArrayList<>();
            for (Store.Player p : st.match(t.matchId).players) match.add(matchPlayer(st, c, p));
            return Reply.obj("success", 1, "team_players", team, "match_players", match);
        };
        s.on(ConstUrl.GET_LIVE_RANKING, teamPoints);
        s.on(ConstUrl.GET_LIVE_RANKING_FB, teamPoints);
        // Two teams of a contest side by side: team_one is the user's, team_two the other.
        Handler compare = req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            Store.Team mine = st.team(req.intParam("my_team_id", -1));
            Store.Team other = st.team(req.intParam("other_team_id", -1));
            Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
            if (mine == null || other == null) return Reply.fail("No such team");
            return Reply.obj("success", 1, "team_one_players", players(st, c, mine.playerIds),
                    "team_two_players", players(st, c, other.playerIds));
        };
        s.on(ConstUrl.COMPARE_TEAM_POINTS, compare);
        s.on(ConstUrl.COMPARE_TEAM_POINTS_FB, compare);
        // The user's team against the best team the match allowed (Perfect VI): the six highest
        // scorers within the budget and the side limit, the top two as captain and vice-captain.
        Handler perfect = req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            Store.Team mine = st.team(req.intParam("my_team_id", -1));
            Store.Match m = st.match(req.intParam("cricket_contest_id", mine == null ? -1 : mine.matchId));
            Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
            if (mine == null || m == null) return Reply.fail("No such team");
            List<Integer> dream = dreamTeam(m);
            return Reply.obj("success", 1, "my_team_players", players(st, c, mine.playerIds), "dream_team", players(st, c, dream),
                    "dt_captain", dream.isEmpty() ? "0" : String.valueOf(dream.get(0)),
                    "dt_vice_captain", dream.size() < 2 ? "0" : String.valueOf(dream.get(1)));
        };
        s.on(ConstUrl.PERFECT_6, perfect);
        s.on(ConstUrl.PERFECT_6_FB, perfect);
        // Every player of the match with points and how often the contest's teams picked him.
        Handler scorecard = req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            Store.Match m = st.match(req.intParam("cricket_contest_id", -1));
            Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
            if (m == null) return Reply.fail("No such match");
            List<Object> list = new ArrayList<>();
            for (Store.Player p : m.players) list.add(teamPlayer(st, c, p));
            return Reply.obj("success", 1, "team_players", list);
        };
        s.on(ConstUrl.GET_FANTASY_SCORECARD_CRICKET, scorecard);
        s.on(ConstUrl.GET_FANTASY_SCORECARD_FOOTBALL, scorecard);
    }

    // ---- matches ----

    /** The user's matches in one state, with teams, picks or entries there. */
    private static List<Store.Match> matchesOf(Store st, Store.User u, String status) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Store.Entry e : st.entriesOf(u)) {
            Store.Contest c = st.contest(e.contestId);
            if (c != null) ids.add(c.matchId);
        }
        if ("upcoming".equals(status)) {
            for (Store.Team t : st.teams) if (t.userId == u.id) ids.add(t.matchId);
            for (Store.PickTeam t : st.pickTeams) if (t.userId == u.id) ids.add(t.matchId);
        }
        List<Store.Match> out = new ArrayList<>();
        for (Store.Match m : st.matches) {
            if (ids.contains(m.id) && status.equals(m.status(st.now()))) out.add(m);
        }
        return out;
    }

    /** A match row of the live, upcoming and history lists with the user's totals there. */
    private static Map<String, Object> matchRow(Store st, Store.User u, Store.Match m) {
        int contests = 0, fees = 0, best = 0;
        double won = 0;
        for (Store.Entry e : st.entriesOf(u)) {
            Store.Contest c = st.contest(e.contestId);
            if (c == null || c.matchId != m.id) continue;
            contests++;
            fees += (int) e.fee;
            int rank = ContestEndpoints.rank(st, c, e);
            best = best == 0 ? rank : Math.min(best, rank);
            won += ContestEndpoints.prizeFor(c, rank);
        }
        int prize = 0;
        for (Store.Contest c : st.contestsOf(m.id)) prize = Math.max(prize, (int) c.prize);
        int teams = m.preToss == 9 ? ContestEndpoints.pickTeamsOf(st, u, m.id).size() : st.teamsOf(u, m.id).size();
        return Reply.obj("cricket_contest_id", m.id, "match_title", m.title(), "tournament_name", m.tournament,
                "team_1_id", m.id * 10 + 1, "team_2_id", m.id * 10 + 2, "start_time", Store.fmt(m.startTime),
                "team_short_1", m.team1Short, "team_short_2", m.team2Short, "team_name_1", m.team1, "team_name_2", m.team2,
                "team_logo_1", m.team1Logo, "team_logo_2", m.team2Logo, "team_owner_id", u.id, "pre_toss", m.preToss,
                "safe_regular", 0, "game_type", PlayEndpoints.gameType(m.sport), "credits_options", 1, "message", "none",
                "total_prize_money", prize, "total_contests", contests, "total_teams", teams, "rank", best,
                "total_fees", m.status(st.now()).equals("live") ? (Object) fees : String.valueOf(fees),
                "total_winnings", (int) won, "total_winning", ContestEndpoints.amount(won),
                "total_prize_won", ContestEndpoints.amount(won),
                "team_a_score", score(m, 1), "team_b_score", score(m, 2));
    }

    /** A side's score as the app splits it, "<short>: <total>", the total being its players' points. */
    private static String score(Store.Match m, int side) {
        double sum = 0;
        for (Store.Player p : m.players) if (p.side == side) sum += p.points;
        return (side == 1 ? m.team1Short : m.team2Short) + ": " + (long) sum;
    }

    // ---- contests of a team, a match ----

    private static Store.Entry entry(Store st, int id) {
        for (Store.Entry e : st.entries) if (e.id == id) return e;
        return null;
    }

    /** The contests one team (or pick) has joined; fantasy_contest_teams_id is the entry's id. */
    static Object joinedContests(Store st, Store.User u, int teamId, boolean pickem) {
        List<Object> list = new ArrayList<>();
        for (Store.Entry e : st.entriesOf(u)) {
            if (e.pickem != pickem || e.teamId != teamId) continue;
            Store.Contest c = st.contest(e.contestId);
            if (c == null) continue;
            Map<String, Object> row = ContestEndpoints.contest(st, st.match(c.matchId), c);
            row.put("fantasy_contest_teams_id", e.id);
            list.add(row);
        }
        return Reply.obj("success", list.isEmpty() ? 0 : 1, "fantasy_contests", list);
    }

    /** The user's entries in a match with rank, points and what they win so far. */
    static Object liveContests(Store st, Store.User u, int matchId, boolean pickem) {
        List<Object> list = new ArrayList<>();
        for (Store.Entry e : st.entriesOf(u)) {
            Store.Contest c = st.contest(e.contestId);
            if (c == null || c.matchId != matchId || e.pickem != pickem) continue;
            list.add(entryRow(st, c, e));
        }
        return Reply.obj("success", list.isEmpty() ? 0 : 1, "live_contests", list);
    }

    /** The user's entries in a finished match (GetContestHistory). */
    static Object historyContests(Store st, Req req, boolean pickem) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.fail("Invalid token");
        int matchId = req.intParam("cricket_contest_id", -1);
        List<Object> list = new ArrayList<>();
        for (Store.Entry e : st.entriesOf(u)) {
            Store.Contest c = st.contest(e.contestId);
            if (c == null || c.matchId != matchId || e.pickem != pickem) continue;
            list.add(entryRow(st, c, e));
        }
        return Reply.obj("success", list.isEmpty() ? 0 : 1, "fantasy_contests", list);
    }

    private static Map<String, Object> entryRow(Store st, Store.Contest c, Store.Entry e) {
        int rank = ContestEndpoints.rank(st, c, e);
        Store.Team t = e.pickem ? null : st.team(e.teamId);
        Store.PickTeam p = e.pickem ? st.pickTeam(e.teamId) : null;
        return Reply.obj("fantasy_contest_id", c.id, "cricket_contest_id", c.matchId,
                "fantasy_team_id", e.pickem ? null : e.teamId, "pick_em_team_id", e.pickem ? e.teamId : null,
                "contest_name", c.name, "team_name", t != null ? t.name : p != null ? p.name : "",
                "team_url", TEAMS_CSV + "?fantasy_contest_id=" + c.id, "contest_type", c.type, "entry_fees", (int) c.entryFee,
                "current_entry", st.entriesOf(c).size(), "rank", rank,
                "total_points", ContestEndpoints.amount(st.entryPoints(e)),
                "prize_money", ContestEndpoints.amount(ContestEndpoints.prizeFor(c, rank)),
                "total_prize_money", ContestEndpoints.amount(c.prize),
                "team_captain_id", t == null ? 0 : t.captainId, "team_vc_id", t == null ? 0 : t.viceCaptainId);
    }

    // ---- leaderboards ----

    /** One page of a contest's leaderboard, best first, with the row of my_team_id. */
    static Object rankings(Store st, Req req, boolean pickem) {
        if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
        Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
        if (c == null) return Reply.fail("No such contest");
        List<Store.Entry> all = sorted(st, c);
        int from = Math.max(0, req.intParam("page_number", 0)) * PAGE;
        List<Object> list = new ArrayList<>();
        for (int i = from; i < all.size() && i < from + PAGE; i++) list.add(rankingRow(st, c, all.get(i)));
        Map<String, Object> reply = Reply.obj("success", 1, "message", all.isEmpty() ? "No entries yet" : "none",
                "fantasy_rankings", list);
        int myTeam = req.intParam("my_team_id", -1);
        for (Store.Entry e : all) {
            if (e.teamId != myTeam || e.pickem != pickem) continue;
            Store.User o = st.user(e.userId);
            Store.Team t = pickem ? null : st.team(e.teamId);
            int rank = ContestEndpoints.rank(st, c, e);
            reply.put("my_username", o == null ? "" : o.username);
            reply.put("my_user_photo_url", o == null ? "None" : ContestEndpoints.photo(o));
            reply.put("my_total_points", ContestEndpoints.amount(st.entryPoints(e)));
            reply.put("my_rank", rank);
            reply.put("my_fantasy_team_id", e.teamId);
            reply.put("my_team_captain_id", t == null ? 0 : t.captainId);
            reply.put("my_team_vc_id", t == null ? 0 : t.viceCaptainId);
            reply.put("my_prize_money", ContestEndpoints.amount(ContestEndpoints.prizeFor(c, rank)));
            break;
        }
        Store.Match m = st.match(c.matchId);
        reply.put("team_a_score", score(m, 1));
        reply.put("team_b_score", score(m, 2));
        return reply;
    }

    /** The user's own entries in a contest. */
    static Object myRankings(Store st, Req req, boolean pickem) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.fail("Invalid token");
        Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
        if (c == null) return Reply.fail("No such contest");
        List<Object> list = new ArrayList<>();
        for (Store.Entry e : sorted(st, c)) if (e.userId == u.id) list.add(rankingRow(st, c, e));
        return Reply.obj("success", 1, "fantasy_rankings", list);
    }

    private static List<Store.Entry> sorted(Store st, Store.Contest c) {
        List<Store.Entry> all = st.entriesOf(c);
        all.sort((a, b) -> Double.compare(st.entryPoints(b), st.entryPoints(a)));
        return all;
    }

    private static Map<String, Object> rankingRow(Store st, Store.Contest c, Store.Entry e) {
        Store.User o = st.user(e.userId);
        Store.Team t = e.pickem ? null : st.team(e.teamId);
        int rank = ContestEndpoints.rank(st, c, e);
        return Reply.obj("rank", rank, "fantasy_team_id", e.teamId, "pick_em_team_id", e.pickem ? String.valueOf(e.teamId) : null,
                "level", o == null ? 0 : o.level, "username", o == null ? "" : o.username,
                "user_photo_url", o == null ? "None" : ContestEndpoints.photo(o),
                "total_points", ContestEndpoints.amount(st.entryPoints(e)),
                "prize_money", ContestEndpoints.amount(ContestEndpoints.prizeFor(c, rank)),
                "team_captain_id", t == null ? 0 : t.captainId, "team_vc_id", t == null ? 0 : t.viceCaptainId);
    }

    // ---- players ----

    /** A match player with points and how often the contest's teams (else all) picked him. */
    private static Map<String, Object> matchPlayer(Store st, Store.Contest c, Store.Player p) {
        String[] name = p.name.split(" ", 2);
        int all = 0, allPicked = 0, inContest = 0, contestPicked = 0;
        for (Store.Team t : st.teams) {
            if (t.matchId != p.matchId) continue;
            all++;
            if (t.playerIds.contains(p.id)) allPicked++;
        }
        if (c != null) {
            for (Store.Entry e : st.entriesOf(c)) {
                Store.Team t = e.pickem ? null : st.team(e.teamId);
                if (t == null) continue;
                inContest++;
                if (t.playerIds.contains(p.id)) contestPicked++;
            }
        }
        // Bare numbers: the screens add the "%" and sort by the value.
        String allPct = String.valueOf(all == 0 ? 0 : allPicked * 100 / all);
        String contestPct = String.valueOf(inContest == 0 ? 0 : contestPicked * 100 / inContest);
        return Reply.obj("cricket_contest_player_id", p.id, "player_id", String.valueOf(p.id),
                "player_points", ContestEndpoints.amount(p.points), "all_percent_picked", allPct,
                "contest_percent_picked", contestPct, "percent_picked", contestPct, "percentage_picked", contestPct,
                "credits", BigDecimal.valueOf(p.credits).stripTrailingZeros().toPlainString(), "playing_status", p.playing ? "1" : "0",
                "player_team", p.team, "skill", ContestEndpoints.skill(p.role), "player_first_name", p.name,
                "player_last_name", name.length > 1 ? name[1] : "", "player_photo_url", p.photoUrl.isEmpty() ? "None" : p.photoUrl);
    }

    /** A team player row: the match player fields, with itself as its match_players. */
    private static Map<String, Object> teamPlayer(Store st, Store.Contest c, Store.Player p) {
        Map<String, Object> o = matchPlayer(st, c, p);
        o.put("match_players", Reply.list(matchPlayer(st, c, p)));
        // The scorecard rows read a breakup ("points" or "points=>count" by kind); the store keeps only the total.
        o.put("points_breakup", Reply.obj("points", ContestEndpoints.amount(p.points)));
        return o;
    }

    private static List<Object> players(Store st, Store.Contest c, List<Integer> ids) {
        List<Object> out = new ArrayList<>();
        for (int pid : ids) {
            Store.Player p = st.player(pid);
            if (p != null) out.add(matchPlayer(st, c, p));
        }
        return out;
    }

    /** The highest scorers, greedily, within the budget and at most five from one side. */
    private static List<Integer> dreamTeam(Store.Match m) {
        List<Store.Player> byPoints = new ArrayList<>(m.players);
        byPoints.sort((a, b) -> Double.compare(b.points, a.points));
        List<Integer> out = new ArrayList<>();
        int credits = 0, side1 = 0;
        for (Store.Player p : byPoints) {
            if (out.size() == ContestEndpoints.TEAM_SIZE) break;
            int cr = (int) Math.round(p.credits);
            int s1 = side1 + (p.side == 1 ? 1 : 0);
            if (credits + cr > ContestEndpoints.BUDGET || s1 > ContestEndpoints.MAX_FROM_SIDE
                    || out.size() + 1 - s1 > ContestEndpoints.MAX_FROM_SIDE) continue;
            out.add(p.id);
            credits += cr;
            side1 = s1;
        }
        return out;
    }
}
