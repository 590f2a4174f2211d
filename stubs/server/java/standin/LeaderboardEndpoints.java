/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for the
 * leaderboards, the recent winners with their teams' points, and the casino lobby.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.utils.ConstUrl;

final class LeaderboardEndpoints {
    private LeaderboardEndpoints() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on(ConstUrl.GET_NEW_LEADER_BOARDS, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            long now = st.now();
            List<Object> list = new ArrayList<>();
            for (Store.Leaderboard lb : st.leaderboards) if (lb.start <= now && now < lb.end) list.add(board(lb));
            return Reply.obj("success", 1, "new_leaderboards", list);
        });
        s.on(ConstUrl.GET_ENDED_LEADER_BOARDS, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            long now = st.now();
            List<Object> list = new ArrayList<>();
            for (Store.Leaderboard lb : st.leaderboards) if (lb.end <= now) list.add(board(lb));
            return Reply.obj("success", 1, "new_leaderboards", list);
        });
        s.on(ConstUrl.GET_NEW_LEADER_BOARD_CONTESTS, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            int id = req.intParam("leaderboard_id", -1);
            List<Object> list = new ArrayList<>();
            for (Store.Contest c : st.contests) {
                if (c.leaderboardId != id) continue;
                list.add(Reply.obj("leaderboard_contest_id", c.id, "contest_name", c.name,
                        "total_prize", Store.money(c.prize), "first_prize", Store.money(firstPrize(c))));
            }
            return Reply.obj("success", 1, "new_leaderboards_contests", list);
        });
        // The month's ranking: users by what their entries made in that month, best first; the
        // first three share the prize of the leaderboard that runs in that month.
        s.on(ConstUrl.GET_LEADER_BOARD, req -> {
            Store.User me = st.userByToken(req.param("token"));
            if (me == null) return Reply.fail("Invalid token");
            int month = req.intParam("month", 0), year = req.intParam("year", 0);
            Map<Store.User, Double> won = new LinkedHashMap<>();
            Calendar c = Calendar.getInstance();
            for (Store.Entry e : st.entries) {
                c.setTimeInMillis(e.createdAt);
                if (c.get(Calendar.YEAR) != year || c.get(Calendar.MONTH) + 1 != month) continue;
                Store.User u = st.user(e.userId);
                if (u != null) won.merge(u, e.winnings, Double::sum);
            }
            List<Map.Entry<Store.User, Double>> ranked = new ArrayList<>(won.entrySet());
            ranked.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
            c.clear();
            c.set(year, month - 1, 1);
            long from = c.getTimeInMillis();
            c.add(Calendar.MONTH, 1);
            double pool = 0;
            for (Store.Leaderboard lb : st.leaderboards) {
                if (lb.start < c.getTimeInMillis() && lb.end > from) {
                    pool = lb.prize;
                    break;
                }
            }
            List<Object> list = new ArrayList<>();
            Map<String, Object> myCard = null;
            for (int i = 0; i < ranked.size(); i++) {
                Store.User u = ranked.get(i).getKey();
                long total = Math.round(ranked.get(i).getValue());
                long prize = i < 3 ? Math.round(pool * new double[]{0.5, 0.3, 0.2}[i]) : 0;
                list.add(Reply.obj("username", u.username, "total_won", String.valueOf(total),
                        "prize_value", String.valueOf(prize), "user_photo_url", photo(u), "level", u.level));
                if (u == me) {
                    myCard = Reply.obj("act_rank", String.valueOf(i + 1), "username", u.username,
                            "total_points", String.valueOf(total), "user_photo_url", photo(u), "prize", String.valueOf(prize));
                }
            }
            return Reply.obj("success", 1, "leaderboard", list, "my_card", myCard);
        });
        // Recent winners: every entry that won money, newest first.
        s.on(ConstUrl.GET_RECENT_WINNERS, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            List<Store.Entry> won = new ArrayList<>();
            for (Store.Entry e : st.entries) if (e.winnings > 0 && !e.pickem) won.add(e);
            won.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
            List<Object> list = new ArrayList<>();
            for (Store.Entry e : won) {
                Store.Contest c = st.contest(e.contestId);
                Store.Team t = st.team(e.teamId);
                Store.User u = st.user(e.userId);
                Store.Match m = c == null ? null : st.match(c.matchId);
                if (c == null || t == null || u == null || m == null) continue;
                list.add(Reply.obj("contest_type", c.type, "user_photo_url", photo(u), "username", u.username,
                        "winnings", Store.money(e.winnings), "total_prize_money", Store.money(c.prize),
                        "contest_name", c.name, "start_time", Store.fmt(m.startTime), "rank", String.valueOf(rank(st, c, e)),
                        "team_short_1", m.team1Short, "team_short_2", m.team2Short,
                        "team_logo_1", logo(req, m.team1Logo, m.team1Short), "team_logo_2", logo(req, m.team2Logo, m.team2Short),
                        "max_entry", String.valueOf(c.maxEntries), "fantasy_team_id", String.valueOf(t.id),
                        "team_captain_id", t.captainId, "team_vc_id", t.viceCaptainId));
            }
            return Reply.obj("success", 1, "winners", list);
        });
        // A team's players with the points each scored (before the captain's multipliers).
        s.on(ConstUrl.GET_TEAM_POINTS, req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            Store.Team t = st.team(req.intParam("fantasy_team_id", -1));
            if (t == null) return Reply.fail("No such team");
            List<Object> players = new ArrayList<>();
            for (int pid : t.playerIds) {
                Store.Player p = st.player(pid);
                if (p != null) {
                    players.add(Reply.obj("cricket_contest_player_id", String.valueOf(p.id), "player_points", p.points,
                            "player_photo_url", p.photoUrl.isEmpty() ? "None" : p.photoUrl));
                }
            }
            return Reply.obj("success", 1, "players", players);
        });
        Handler games = req -> {
            if (st.userByToken(req.param("token")) == null) return Reply.fail("Invalid token");
            String type = req.param("game_type", "all");
            String base = "http://" + req.headers.getOrDefault("host", "127.0.0.1") + "/casino/";
            List<Object> list = new ArrayList<>();
            for (Store.CasinoGame g : st.casino) {
                if (!"all".equals(type) && !type.equals(g.type)) continue;
                list.add(Reply.obj("game_id", g.id, "game_name", g.name, "game_image", base + g.id + ".png", "is_hot_game", g.hot));
            }
            return Reply.obj("success", 1, "casino_games", list);
        };
        s.on(ConstUrl.CASINO_GET, games);
        s.on(ConstUrl.CASINO_GET_UK, games);
        s.on(ConstUrl.OPEN_CASINO_GAME, req -> openGame(st, req, "gameid", "game_url"));
        s.on(ConstUrl.OPEN_CASINO_GAME_UK, req -> openGame(st, req, "game_code", "launched_url"));
    }

    private static Object openGame(Store st, Req req, String idKey, String urlKey) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.fail("Invalid token");
        String id = req.param(idKey, "");
        for (Store.CasinoGame g : st.casino) {
            if (g.id.equals(id)) {
                String url = "http://" + req.headers.getOrDefault("host", "127.0.0.1") + "/casino/play?game=" + id + "&user=" + u.id;
                return Reply.obj("success", 1, urlKey, url);
            }
        }
        return Reply.fail("No such game");
    }

    private static Map<String, Object> board(Store.Leaderboard lb) {
        return Reply.obj("game_type", PlayEndpoints.gameType(lb.sport), "leaderboard_id", lb.id, "name", lb.name,
                "total_prizes", Store.money(lb.prize),
                "end_date", new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(lb.end)));
    }

    /** The first place's share of a contest's prize: all of it in a head to head, half otherwise. */
    private static double firstPrize(Store.Contest c) {
        return c.type == 2 ? c.prize : c.prize / 2;
    }

    /** An entry's place in its contest by points (1 = best). */
    private static int rank(Store st, Store.Contest c, Store.Entry e) {
        double mine = st.entryPoints(e);
        int rank = 1;
        for (Store.Entry o : st.entriesOf(c)) if (st.entryPoints(o) > mine) rank++;
        return rank;
    }

    /** A team's logo URL; a team without one gets its picture's address on this server. */
    private static String logo(Req req, String url, String shortName) {
        return url == null || url.isEmpty()
                ? "http://" + req.headers.getOrDefault("host", "127.0.0.1") + "/logos/" + shortName + ".png" : url;
    }

    private static String photo(Store.User u) {
        return u.photoUrl == null || u.photoUrl.isEmpty() ? "None" : u.photoUrl;
    }
}
