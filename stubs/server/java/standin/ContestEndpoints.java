/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * contest lists, teams and joining.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.utils.ConstUrl;

final class ContestEndpoints {
    private ContestEndpoints() {
    }

    /** Players in a team, the budget and the most from one side (the team builder's rules). */
    static final int TEAM_SIZE = 6, BUDGET = 100, MAX_FROM_SIDE = 5;

    static void register(StandInServer s) {
        Store st = s.store;
        // The match's contests with the user's entries in them (joined_contests: one row an
        // entry, with how many of the user's entries its contest holds) and how many teams (or
        // picks) the user has for the match.
        s.on(ConstUrl.GET_ALL_CONTESTS, req -> contests(st, req, 0));
        s.on(ConstUrl.GET_H2H_LEAGUE, req -> contests(st, req, 2));
        s.on(ConstUrl.GET_UPCOMING_TEAMS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return teamsReply(st, u, st.teamsOf(u, req.intParam("cricket_contest_id", -1)));
        });
        // One team with its players (the header of "join more contests").
        s.on("/paid_connect/june_api/get_single_team_details.php", req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            Store.Team t = st.team(req.intParam("fantasy_team_id", -1));
            if (t == null || t.userId != u.id) return Reply.fail("No such team");
            return teamsReply(st, u, List.of(t));
        });
        // The match's players for the team builder, each with its record in the other matches.
        s.on(ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO_CREDITS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            Store.Match m = st.match(req.intParam("cricket_contest_id", -1));
            if (m == null) return Reply.fail("No such match");
            List<Object> players = new ArrayList<>();
            for (Store.Player p : m.players) {
                Map<String, Object> o = player(st, p);
                o.put("data", record(st, p));
                players.add(o);
            }
            int batters = 0, bowlers = 0;
            for (Store.Player p : m.players) {
                if ("BAT".equals(p.role) || "WK".equals(p.role)) batters++;
                if ("BOWL".equals(p.role)) bowlers++;
            }
            return Reply.obj("success", 1, "fantasy_players", players, "fantasy_match_analysis_id", m.analysisId, "venue_info", m.venue,
                    "tickers", Reply.obj("venue", m.tournament, "pitch", batters >= bowlers ? "Batting" : "Bowling",
                            "average_score", "", "bowling_advantage", bowlers > batters ? "Yes" : "No"));
        });
        // One player with his record (cc_player_id is the player's cricket_contest_player_id).
        s.on(ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            Store.Player p = st.player(req.intParam("cc_player_id", -1));
            if (p == null) return Reply.fail("No such player");
            Map<String, Object> o = player(st, p);
            o.put("success", 1);
            o.put("data", record(st, p));
            return o;
        });
        // Mails the live-show link: sent when the user and the address are known.
        s.on(ConstUrl.SEND_EMAIL, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String email = req.param("email", "");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail("Please enter a valid email.");
            u.extra.put("video_link_sent_to", email);
            return Reply.obj("success", 1, "message", "Email sent.");
        });
        s.on(ConstUrl.CREATE_TEAM, req -> saveTeam(st, req, null));
        s.on(ConstUrl.url_edit_team, req -> {
            Store.User u = st.userByToken(req.param("token"));
            Store.Team t = st.team(req.intParam("fantasy_team_id", -1));
            if (u == null || t == null || t.userId != u.id) return Reply.obj("success", 0, "message", "No such team");
            return saveTeam(st, req, t);
        });
        // Joining: the same rules on every form, the user's entry and loss limits included; the
        // "limit" forms answer an entry over a limit with "5".
        s.on(ConstUrl.ENTER_CONTEST, req -> enter(st, req, false, false));
        s.on(ConstUrl.ENTER_CONTEST_MA, req -> enter(st, req, false, true));
        s.on(ConstUrl.ENTER_H2H_TEAM, req -> enter(st, req, false, false));
        s.on(ConstUrl.ENTER_H2H_TEAM_LIMIT, req -> enter(st, req, false, true));
        s.on(ConstUrl.SMALL_LEAGUE_ENTER_CONTEST, req -> enter(st, req, false, false));
        s.on(ConstUrl.ENTER_SL_TEAM, req -> enter(st, req, false, true));
        s.on(ConstUrl.ENTER_ALL_TEAM, req -> enterAll(st, req, false));
        s.on(ConstUrl.ENTER_ALL_TEAM_LIMIT_MA, req -> enterAll(st, req, true));
        s.on(ConstUrl.GET_CONTEST_PRIZE, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
            if (c == null) return Reply.fail("No such contest");
            List<Object> list = new ArrayList<>();
            for (double[] p : prizes(c)) {
                list.add(Reply.obj("start_position", String.valueOf((int) p[0]), "end_position", String.valueOf((int) p[1]),
                        "prize_money", amount(p[2])));
            }
            return Reply.obj("success", 1, "fantasy_prizes", list);
        });
        // The entrants, 100 a page, in the order they entered.
        s.on(ConstUrl.GET_ENTRANTS, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
            if (c == null) return Reply.fail("No such contest");
            List<Store.Entry> all = st.entriesOf(c);
            int from = Math.max(0, req.intParam("page_number", 0)) * 100;
            List<Object> list = new ArrayList<>();
            for (int i = from; i < all.size() && i < from + 100; i++) {
                Store.Entry e = all.get(i);
                Store.User o = st.user(e.userId);
                if (o == null) continue;
                list.add(Reply.obj("fantasy_team_id", String.valueOf(e.teamId), "team_owner_id", String.valueOf(o.id),
                        "user_first_name", o.firstName, "user_last_name", o.lastName, "username", o.username,
                        "user_photo_url", photo(o), "level", o.level));
            }
            return Reply.obj("success", 1, "contest_entrants", list);
        });
        // The scoring scheme in force (the store's setting).
        s.on(ConstUrl.SCORING_SYSTEM, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            return Reply.obj("success", 1, "scoring_system", st.scoringSystem);
        });
    }

    // ---- contests ----

    /** The contest list of a match; type 0 gives every type. */
    private static Object contests(Store st, Req req, int type) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.fail("Invalid token");
        Store.Match m = st.match(req.intParam("cricket_contest_id", -1));
        if (m == null) return Reply.fail("No such match");
        List<Object> list = new ArrayList<>();
        Map<Integer, Integer> joined = new LinkedHashMap<>();
        double fees = 0;
        int paid = 0;
        for (Store.Contest c : st.contestsOf(m.id)) {
            if (type != 0 && c.type != type) continue;
            list.add(contest(st, m, c));
            for (Store.Entry e : st.entriesOf(c)) {
                if (e.userId == u.id) joined.merge(c.id, 1, Integer::sum);
            }
        }
        // One row for each entry: the lists count a contest's rows as the user's entries in it.
        List<Object> joinedList = new ArrayList<>();
        for (Map.Entry<Integer, Integer> j : joined.entrySet()) {
            for (int n = 0; n < j.getValue(); n++) {
                joinedList.add(Reply.obj("fantasy_contest_id", j.getKey(), "count", j.getValue()));
            }
        }
        for (Store.Entry e : st.entriesOf(u)) {
            if (e.fee > 0) {
                fees += e.fee;
                paid++;
            }
        }
        int teams = m.preToss == 9 ? pickTeamsOf(st, u, m.id).size() : st.teamsOf(u, m.id).size();
        return Reply.obj("success", list.isEmpty() ? 0 : 1, "total_teams", String.valueOf(teams),
                "tot_avg_entry_fees", paid == 0 ? 0 : fees / paid, "fantasy_contests", list, "joined_contests", joinedList);
    }

    /** A contest row as the contest lists read it. */
    static Map<String, Object> contest(Store st, Store.Match m, Store.Contest c) {
        int current = st.entriesOf(c).size();
        List<double[]> prizes = prizes(c);
        return Reply.obj("fantasy_contest_id", c.id, "cricket_contest_id", c.matchId, "contest_name", c.name,
                "contest_type", c.type, "entry_fees", (int) c.entryFee, "max_entry", c.maxEntries,
                "current_entry", current, "left_positions", c.maxEntries - current, "confirmed", c.guaranteed ? 1 : 0,
                "single_multiple_entry", c.maxPerUser > 1 ? 1 : 0,
                "prize_money", String.valueOf(prizes.isEmpty() ? 0 : (int) prizes.get(0)[2]),
                "total_prize_money", amount(c.prize), "start_time", Store.fmt(m.startTime), "tournament_name", m.tournament,
                "team_short_1", m.team1Short, "team_short_2", m.team2Short, "team_logo_1", m.team1Logo, "team_logo_2", m.team2Logo);
    }

    /**
     * The prize table, rows of {start position, end position, amount each}: head to head pays
     * the winner; a small league 60/40 to the first two; a tournament 40/20/10 % to the first
     * three and the other 30 % shared by ranks 4 to 10 (fewer when the contest holds fewer).
     */
    static List<double[]> prizes(Store.Contest c) {
        List<double[]> out = new ArrayList<>();
        if (c.type == 2 || c.maxEntries <= 2) {
            out.add(new double[]{1, 1, c.prize});
        } else if (c.type == 3 || c.maxEntries <= 3) {
            out.add(new double[]{1, 1, c.prize * 0.6});
            out.add(new double[]{2, 2, c.prize * 0.4});
        } else {
            out.add(new double[]{1, 1, c.prize * 0.4});
            out.add(new double[]{2, 2, c.prize * 0.2});
            out.add(new double[]{3, 3, c.prize * 0.1});
            int last = Math.min(10, c.maxEntries);
            if (last >= 4) out.add(new double[]{4, last, c.prize * 0.3 / (last - 3)});
        }
        return out;
    }

    /** What a rank wins in a contest (0 past the paid ranks). */
    static double prizeFor(Store.Contest c, int rank) {
        for (double[] p : prizes(c)) if (rank >= p[0] && rank <= p[1]) return p[2];
        return 0;
    }

    /** An entry's rank: one more than the entries of the contest with more points. */
    static int rank(Store st, Store.Contest c, Store.Entry e) {
        double mine = st.entryPoints(e);
        int rank = 1;
        for (Store.Entry o : st.entriesOf(c)) if (st.entryPoints(o) > mine) rank++;
        return rank;
    }

    /** A whole amount without decimals, else two decimals. */
    static String amount(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.US, "%.2f", v);
    }

    static String photo(Store.User u) {
        return u.photoUrl == null || u.photoUrl.isEmpty() ? "None" : u.photoUrl;
    }

    // ---- teams ----

    /** A player as the team screens read it (FantasyPlayerModel). */
    static Map<String, Object> player(Store st, Store.Player p) {
        String[] name = p.name.split(" ", 2);
        int picked = 0, teams = 0;
        for (Store.Team t : st.teams) {
            if (t.matchId != p.matchId) continue;
            teams++;
            if (t.playerIds.contains(p.id)) picked++;
        }
        return Reply.obj("player_id", String.valueOf(p.id), "cricket_contest_player_id", p.id, "name", p.name,
                "player_team", p.team, "team_name", p.team, "skill", skill(p.role), "credits", (int) Math.round(p.credits), // the builder reads whole credits
                "photo_url", p.photoUrl.isEmpty() ? "None" : p.photoUrl, "playing_status", p.playing ? "1" : "0",
                "season_points", amount(seasonPoints(st, p)), "percentage_picked", (teams == 0 ? 0 : picked * 100 / teams) + "%",
                "player_first_name", p.name, "player_last_name", name.length > 1 ? name[1] : "",
                "player_points", p.points, "match_pick", 0, "player_bowling_style", p.bowlingStyle,
                "player_batting_style", p.battingStyle,
                "played_data", Reply.obj("total_matches_played", 0, "matches_played", 0, "matches_out", 0));
    }

    /** The app's skill names: "Wicket-Keeper", "Batsman1", "All-Rounder1", "Bowler1". */
    static String skill(String role) {
        switch (role) {
            case "WK": return "Wicket-Keeper";
            case "BAT": return "Batsman1";
            case "AR": return "All-Rounder1";
            case "BOWL": return "Bowler1";
            default: return role;
        }
    }

    /** The points one player (same name and side) scored in the matches that have started. */
    private static double seasonPoints(Store st, Store.Player p) {
        double sum = 0;
        for (Store.Match m : st.matches) {
            if (m.startTime > st.now()) continue;
            for (Store.Player o : m.players) if (o.name.equals(p.name) && o.team.equals(p.team)) sum += o.points;
        }
        return sum;
    }

    /** The player's matches (PlayerInfoModel): points, how often picked, the fixture. */
    private static List<Object> record(Store st, Store.Player p) {
        List<Object> out = new ArrayList<>();
        for (Store.Match m : st.matches) {
            for (Store.Player o : m.players) {
                if (!o.name.equals(p.name) || !o.team.equals(p.team)) continue;
                int picked = 0, teams = 0;
                for (Store.Team t : st.teams) {
                    if (t.matchId != m.id) continue;
                    teams++;
                    if (t.playerIds.contains(o.id)) picked++;
                }
                out.add(Reply.obj("cricket_contest_id", String.valueOf(m.id), "tournament_name", m.tournament,
                        "start_time", Store.fmt(m.startTime), "player_points", amount(o.points),
                        "percent", (teams == 0 ? 0 : picked * 100 / teams) + "%", "skill", skill(o.role),
                        "credits", (int) Math.round(o.credits), "team_short_1", m.team1Short, "team_short_2", m.team2Short,
                        "team_name_1", m.team1, "team_name_2", m.team2, "team_logo_1", m.team1Logo, "team_logo_2", m.team2Logo));
            }
        }
        return out;
    }

    /** Teams with their players in one flat list (each player row carries its team's ids). */
    static Map<String, Object> teamsReply(Store st, Store.User u, List<Store.Team> teams) {
        List<Object> list = new ArrayList<>();
        List<Object> players = new ArrayList<>();
        for (Store.Team t : teams) {
            Map<Integer, Integer> joined = new LinkedHashMap<>();
            int total = 0;
            for (Store.Entry e : st.entries) {
                if (!e.pickem && e.teamId == t.id) {
                    joined.merge(e.contestId, 1, Integer::sum);
                    total++;
                }
            }
            List<Object> joinedList = new ArrayList<>();
            for (Map.Entry<Integer, Integer> j : joined.entrySet()) {
                joinedList.add(Reply.obj("fantasy_contest_id", j.getKey(), "count", j.getValue()));
            }
            list.add(Reply.obj("fantasy_team_id", t.id, "team_name", t.name, "team_captain_id", t.captainId,
                    "team_vc_id", t.viceCaptainId, "total_contests", total, "joined_contests", joinedList));
            for (int pid : t.playerIds) {
                Store.Player p = st.player(pid);
                if (p == null) continue;
                Map<String, Object> o = player(st, p);
                o.put("fantasy_team_id", t.id);
                o.put("team_captain_id", t.captainId);
                o.put("team_vc_id", t.viceCaptainId);
                players.add(o);
            }
        }
        return Reply.obj("success", list.isEmpty() ? 0 : 1, "upcoming_teams", list, "fantasy_players", players);
    }

    /**
     * Creates a team (t null) or changes one: six players of the match, captain and vice-captain
     * among them and different, within the budget and at most five from one side, before the start.
     */
    private static Object saveTeam(Store st, Req req, Store.Team t) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.obj("success", 0, "fantasy_team_id", "0", "message", "Invalid token");
        Store.Match m = st.match(req.intParam("cricket_contest_id", t == null ? -1 : t.matchId));
        if (m == null || m.startTime <= st.now()) {
            return Reply.obj("success", 0, "fantasy_team_id", "0", "message", "The match has already started.");
        }
        List<Integer> ids = new ArrayList<>();
        for (String part : req.param("players_string", "").replaceAll("[\\[\\]\\s]", "").split(",")) {
            try {
                int id = Integer.parseInt(part);
                if (!ids.contains(id)) ids.add(id);
            } catch (NumberFormatException ignored) {
                // not a player id
            }
        }
        int captain = req.intParam("captain_id", -1), vice = req.intParam("vice_captain_id", -1);
        String error = null;
        int credits = 0, side1 = 0;
        for (int id : ids) {
            Store.Player p = st.player(id);
            if (p == null || p.matchId != m.id) {
                error = "Players must be from this match.";
                break;
            }
            credits += (int) Math.round(p.credits);
            if (p.side == 1) side1++;
        }
        if (error == null && ids.size() != TEAM_SIZE) error = "Please select all the players.";
        else if (error == null && (!ids.contains(captain) || !ids.contains(vice) || captain == vice)) {
            error = "Please select a captain and a vice-captain.";
        } else if (error == null && credits > BUDGET) error = "Not enough credits.";
        else if (error == null && (side1 > MAX_FROM_SIDE || ids.size() - side1 > MAX_FROM_SIDE)) {
            error = "You can select only " + MAX_FROM_SIDE + " players from one team.";
        }
        if (error != null) return Reply.obj("success", 0, "fantasy_team_id", "0", "message", error);
        if (t == null) {
            t = new Store.Team();
            t.id = st.newId();
            t.userId = u.id;
            t.matchId = m.id;
            t.name = "Team " + (st.teamsOf(u, m.id).size() + 1);
            t.createdAt = st.now();
            st.teams.add(t);
        }
        t.playerIds.clear();
        t.playerIds.addAll(ids);
        t.captainId = captain;
        t.viceCaptainId = vice;
        return Reply.obj("success", 1, "fantasy_team_id", String.valueOf(t.id), "message", "Team saved");
    }

    static List<Store.PickTeam> pickTeamsOf(Store st, Store.User u, int matchId) {
        List<Store.PickTeam> out = new ArrayList<>();
        for (Store.PickTeam t : st.pickTeams) if (t.userId == u.id && t.matchId == matchId) out.add(t);
        return out;
    }

    // ---- joining ----

    /** Joins one contest with a team (or with a pick when pickem). */
    static Object enter(Store st, Req req, boolean pickem, boolean limited) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.obj("success", "0", "message", "Invalid token");
        Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
        int teamId = req.intParam(pickem ? "pick_em_team_id" : "fantasy_team_id", -1);
        Object refused = refuse(st, u, c, List.of(teamId), pickem, limited);
        if (refused != null) return refused;
        return charge(st, u, c, List.of(teamId), pickem);
    }

    /** Joins one contest with several teams at once (teams_string "[id, id]"). */
    private static Object enterAll(Store st, Req req, boolean limited) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.obj("success", "0", "message", "Invalid token");
        Store.Contest c = st.contest(req.intParam("fantasy_contest_id", -1));
        List<Integer> ids = new ArrayList<>();
        for (String part : req.param("teams_string", "").replaceAll("[\\[\\]\\s]", "").split(",")) {
            try {
                ids.add(Integer.parseInt(part));
            } catch (NumberFormatException ignored) {
                // not a team id
            }
        }
        Object refused = refuse(st, u, c, ids, false, limited);
        if (refused != null) return refused;
        return charge(st, u, c, ids, false);
    }

    /**
     * Why these entries can't be made, or null: "3" when the match has started (the app goes
     * back), "5" over the user's entry or loss limit on the limit forms, else "2" with the reason.
     */
    private static Object refuse(Store st, Store.User u, Store.Contest c, List<Integer> teamIds, boolean pickem, boolean limited) {
        if (c == null) return Reply.obj("success", "2", "message", "This contest doesn't exist.");
        Store.Match m = st.match(c.matchId);
        long now = st.now();
        if (m == null || m.startTime <= now) return Reply.obj("success", "3", "message", "The match has already started.");
        if (u.activeInactive != 1 || u.breakUntil > now || u.excludedUntil > now) {
            return Reply.obj("success", "2", "message", "Your account can't enter contests right now.");
        }
        if (teamIds.isEmpty()) return Reply.obj("success", "2", "message", "Select a team.");
        int mine = 0;
        List<Store.Entry> all = st.entriesOf(c);
        for (Store.Entry e : all) {
            if (e.userId != u.id) continue;
            mine++;
            if (teamIds.contains(e.teamId)) return Reply.obj("success", "2", "message", "This team has already entered this contest.");
        }
        for (int id : teamIds) {
            boolean own;
            if (pickem) {
                Store.PickTeam p = st.pickTeam(id);
                own = p != null && p.userId == u.id && p.matchId == c.matchId;
            } else {
                Store.Team t = st.team(id);
                own = t != null && t.userId == u.id && t.matchId == c.matchId;
            }
            if (!own) return Reply.obj("success", "2", "message", "Select one of your teams for this match.");
        }
        if (all.size() + teamIds.size() > c.maxEntries) return Reply.obj("success", "2", "message", "This contest is full.");
        // The app's entry caps: one entry in a free, head to head or small league contest, or one
        // that isn't multi-entry; else a fifth of the places (1 to 20), no cap for "super over"
        // and "Century" contests.
        String name = c.name.toLowerCase(Locale.US);
        int cap = c.entryFee == 0 || c.type != 1 || c.maxPerUser <= 1 ? 1
                : name.contains("super over") || name.contains("century") ? Integer.MAX_VALUE
                : Math.max(1, Math.min(20, c.maxEntries / 5));
        if (mine + teamIds.size() > cap) {
            return Reply.obj("success", "2", "message", c.entryFee == 0 ? "Freeroll contests can be entered only once."
                    : "You have already entered this contest the most times allowed.");
        }
        double fee = c.entryFee * teamIds.size();
        if (fee > 0 && (fee > LimitsEndpoints.headroom(st, u, "entry") || fee > LimitsEndpoints.headroom(st, u, "loss"))) {
            return Reply.obj("success", limited ? "5" : "2", "message", "This entry would go over your limit.");
        }
        double[] split = split(u, c, fee);
        if (u.credit + u.winnings < split[1] - 1e-9) return Reply.obj("success", "2", "message", "Insufficient balance.");
        return null;
    }

    /**
     * The fee split as the app works it out: {from bonus, in cash}. A share of the fee (9 % for a
     * tournament, else 4 %) comes from the bonus balance as far as it goes; the rest is cash.
     */
    private static double[] split(Store.User u, Store.Contest c, double fee) {
        double share = fee * (c.type == 1 ? 0.09 : 0.04);
        double bonus = Math.min(share, Math.max(0, u.bonusCredit));
        return new double[]{bonus, fee - bonus};
    }

    /** Records the entries and takes the fee: bonus share, then credit, then winnings. */
    private static Object charge(Store st, Store.User u, Store.Contest c, List<Integer> teamIds, boolean pickem) {
        double fee = c.entryFee * teamIds.size();
        double[] split = split(u, c, fee);
        u.bonusCredit -= split[0];
        double fromCredit = Math.min(u.credit, split[1]);
        u.credit -= fromCredit;
        u.winnings -= split[1] - fromCredit;
        for (int id : teamIds) {
            Store.Entry e = new Store.Entry();
            e.id = st.newId();
            e.userId = u.id;
            e.contestId = c.id;
            e.teamId = id;
            e.pickem = pickem;
            e.fee = c.entryFee;
            e.createdAt = st.now();
            st.entries.add(e);
        }
        if (fee > 0) st.addTransaction(u, "entry", fee, c.name, "completed");
        return Reply.obj("success", "1", "message", "Contest entered successfully.",
                "user_credit", Store.money(u.credit), "user_bonus_credit", Store.money(u.bonusCredit),
                "user_winnings", Store.money(u.winnings));
    }
}
