/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * the home screen's match lists and banners.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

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
                        "message", "none")); // the app's "no announcement"
            }
            return list.isEmpty() ? Reply.obj("success", 0, "cricket_contests", list)
                    : Reply.obj("success", 1, "cricket_contests", list);
        });
        // The store's banners for this user: an offer banner while offers are open, a first- and
        // a second-deposit banner until those deposits, a leaderboard banner while one runs, a
        // pick'em banner while a pick'em match is open, a rate banner until the user has rated,
        // and the others always.
        s.on(ConstUrl.GET_BANNERS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String base = "http://" + req.headers.getOrDefault("host", "127.0.0.1") + "/banners/";
            List<Object> banners = new ArrayList<>();
            for (Store.Banner b : st.banners) {
                if (!shows(st, u, b.type)) continue;
                banners.add(Reply.obj("banner_id", b.id, "banner_url", base + b.type + ".png", "banner_type", b.type,
                        "active_inactive", 1, "extra", b.extra));
            }
            return Reply.obj("success", 1, "banners", banners);
        });
    }

    private static boolean shows(Store st, Store.User u, String type) {
        long now = st.now();
        switch (type) {
            case "bonus":
                return !u.offers.isEmpty();
            case "deposit":
                return u.firstDeposit == 1;
            case "second":
                return u.firstDeposit == 2;
            case "rate":
                return !u.extra.containsKey("rated");
            case "leaderboard":
                for (Store.Leaderboard lb : st.leaderboards) if (lb.start <= now && now < lb.end) return true;
                return false;
            case "pickem":
                for (Store.Match m : st.matches) if (m.preToss == 9 && "upcoming".equals(m.status(now))) return true;
                return false;
            default:
                return true;
        }
    }

    /** The app's game_type: 0 cricket, 1 football, 2 kabaddi. */
    static int gameType(String sport) {
        return "football".equals(sport) ? 1 : "kabaddi".equals(sport) ? 2 : 0;
    }

    /** A team's logo URL, or its side's colour ("#RRGGBB", which the app paints) when it has none. */
    static String logo(String url, int side) {
        return url == null || url.isEmpty() ? (side == 1 ? "#1565C0" : "#C62828") : url;
    }
}
