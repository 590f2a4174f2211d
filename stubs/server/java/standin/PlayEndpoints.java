/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * the home screen's match lists and banners.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.utils.ConstUrl;

final class PlayEndpoints {
    private PlayEndpoints() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        // The matches not yet started, with the prize money of their contests.
        s.on(ConstUrl.GET_CRICKET_CONTEST, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            long now = st.now();
            List<Object> list = new ArrayList<>();
            for (Store.Match m : st.matches) {
                if (!"upcoming".equals(m.status(now))) continue;
                int prize = 0;
                for (Store.Contest c : st.contestsOf(m.id)) prize = Math.max(prize, (int) c.prize);
                list.add(Reply.obj(
                        "cricket_contest_id", m.id,
                        "game_type", gameType(m.sport),
                        "match_title", m.title(),
                        "tournament_name", m.tournament,
                        "start_time", Store.fmt(m.startTime),
                        "total_prize_money", prize,
                        "mega_winnings", prize >= 1000 ? 1 : 0,
                        "safe_regular", 0,
                        "team_short_1", m.team1Short,
                        "team_short_2", m.team2Short,
                        "team_name_1", m.team1,
                        "team_name_2", m.team2,
                        "team_logo_1", logo(m.team1Logo, 1),
                        "team_logo_2", logo(m.team2Logo, 2),
                        "team_1_id", m.id * 10 + 1,
                        "team_2_id", m.id * 10 + 2,
                        "pre_toss", m.preToss,
                        "pre_post", 0,
                        "live_show_url", "",
                        "toss_info", "",
                        "message", ""));
            }
            return list.isEmpty() ? Reply.obj("success", 0, "cricket_contests", list)
                    : Reply.obj("success", 1, "cricket_contests", list);
        });
        // The banners for this user: an offer banner while offers are open, a first-deposit banner
        // until the first deposit, a leaderboard banner while one runs, a pick'em banner while a
        // pick'em match is open, and the refer banner.
        s.on(ConstUrl.GET_BANNERS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String base = "http://" + req.headers.getOrDefault("host", "127.0.0.1") + "/banners/";
            List<Object> banners = new ArrayList<>();
            if (!u.offers.isEmpty()) banners.add(banner(1, base, "bonus"));
            if (u.firstDeposit == 1) banners.add(banner(2, base, "deposit"));
            long now = st.now();
            for (Store.Leaderboard lb : st.leaderboards) {
                if (lb.start <= now && now < lb.end) {
                    banners.add(banner(3, base, "leaderboard"));
                    break;
                }
            }
            for (Store.Match m : st.matches) {
                if (m.preToss == 9 && "upcoming".equals(m.status(now))) {
                    banners.add(banner(5, base, "pickem"));
                    break;
                }
            }
            banners.add(banner(4, base, "refer"));
            return Reply.obj("success", 1, "banners", banners);
        });
    }

    /** The app's game_type: 0 cricket, 1 football, 2 kabaddi. */
    static int gameType(String sport) {
        return "football".equals(sport) ? 1 : "kabaddi".equals(sport) ? 2 : 0;
    }

    /** A team's logo URL, or its side's colour ("#RRGGBB", which the app paints) when it has none. */
    static String logo(String url, int side) {
        return url == null || url.isEmpty() ? (side == 1 ? "#1565C0" : "#C62828") : url;
    }

    private static Map<String, Object> banner(int id, String base, String type) {
        return Reply.obj("banner_id", id, "banner_url", base + type + ".png", "banner_type", type,
                "active_inactive", 1, "extra", "ca");
    }
}
