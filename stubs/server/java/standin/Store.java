/*
 * Part of the stand-in for the app's game server (see StandInServer): its in-memory state,
 * seeded from stubs/server/seed.json (a few matches with squads, contests of each type, a
 * pick'em match with questions, a leaderboard, the banners, the casino's games and a demo user).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class Store {

    public static final class User {
        public int id;
        public String username, email, phone, password, token;
        public String firstName = "", lastName = "", dob, address, occupation, photoUrl = "";
        public String state = "alberta", country = "Canada";
        public String pushId, referCode, accountComment;
        /** user_phone_verified, user_verified, address_verified, ontario_verified (1 = verified). */
        public int phoneVerified = 1, userVerified = 1, addressVerified = 1, ontarioVerified = 0;
        /** user_active_inactive: 1 active, 0 blocked, 2 self-excluded, 3/4/5/7 review states, 6 pending. */
        public int activeInactive = 1;
        /** first_deposit is 1 until the first deposit is made. */
        public int firstDeposit = 1, firstBonus = 0, bonusLive = 1, vip = 0, level = 0, optInOut = 1, mfa = 0, igaming = 0;
        public double credit, bonusCredit, winnings;
        /** The monthly deposit limit (current_limit). */
        public double monthlyLimit = 1000;
        /** Other limits by name (e.g. "deposit_daily", "entry_weekly", "loss_monthly"). */
        public final Map<String, Double> limits = new LinkedHashMap<>();
        /** Epoch millis until which a break or a self-exclusion runs (0 = none). */
        public long breakUntil, excludedUntil;
        /** custom_notifications items: cricket_contest_id, notification_text, end_time. */
        public final List<Map<String, Object>> notices = new ArrayList<>();
        /** bonus_offers items: offer_type, amount, bonus_offer_id, offer_expiry. */
        public final List<Map<String, Object>> offers = new ArrayList<>();
        /** Anything else an area keeps per user (marketing preferences, bank details, ...). */
        public final Map<String, Object> extra = new HashMap<>();
    }

    public static final class Player {
        public int id, matchId, side;
        public String name, team, role, photoUrl = "";
        /** player_batting_style and player_bowling_style ("none" for a player who doesn't bowl). */
        public String battingStyle, bowlingStyle;
        public double credits, points;
        public boolean playing = true;
    }

    public static final class Match {
        public int id;
        /** 0 normal, 9 pick'em (the app's pre_toss values). */
        public int preToss;
        public String sport = "cricket", tournament, team1, team2, team1Short, team2Short, team1Logo = "#1565C0", team2Logo = "#C62828";
        public long startTime;
        public boolean completed;
        /** The match-analysis page (fantasy_match_analysis_id, 0 for none) and the venue_info text. */
        public int analysisId;
        public String venue = "";
        public final List<Player> players = new ArrayList<>();

        public String title() {
            return team1Short + " vs " + team2Short;
        }

        /** "upcoming", "live" or "completed", from the start time and the completed flag. */
        public String status(long now) {
            return completed ? "completed" : startTime > now ? "upcoming" : "live";
        }
    }

    public static final class Contest {
        public int id, matchId;
        /** 1 tournament (grand league), 2 head to head, 3 small league. */
        public int type;
        public String name;
        public double entryFee, prize;
        public int maxEntries, maxPerUser = 1;
        public boolean guaranteed;
        public int leaderboardId;
        /** Whether the winnings of its finished match have been paid (see settle). */
        public boolean settled;
    }

    public static final class Team {
        public int id, userId, matchId, captainId, viceCaptainId;
        public String name;
        public final List<Integer> playerIds = new ArrayList<>();
        public long createdAt;
    }

    public static final class PickemQuestion {
        public int id, matchId;
        public String name, detail, skill, team, photoUrl = "";
        public double yesPoints, noPoints;
        /** 1 yes, 0 no, null while undecided. */
        public Integer answer;
    }

    /** A user's set of pick'em answers for a match (questionId → 1 yes / 0 no). */
    public static final class PickTeam {
        public int id, userId, matchId;
        public String name;
        public final Map<Integer, Integer> answers = new LinkedHashMap<>();
        public long createdAt;
    }

    public static final class Entry {
        public int id, userId, contestId;
        /** The fantasy team, or the pick team for a pick'em contest. */
        public int teamId;
        public boolean pickem;
        public double fee, winnings;
        public long createdAt;
    }

    public static final class Transaction {
        public int id, userId;
        /** e.g. "deposit", "withdrawal", "entry", "refund", "winnings", "bonus". */
        public String type, method, status, note;
        public double amount;
        public long createdAt;
    }

    public static final class Leaderboard {
        public int id;
        public String name, sport = "cricket";
        public long start, end;
        public double prize;
    }

    /** A Play tab banner: its banner_type (the screen a tap opens) and extra (a web banner's address). */
    public static final class Banner {
        public int id;
        public String type, extra;
    }

    /** A casino game: id, name, game type (e.g. "video-slots") and whether it is hot (1). */
    public static final class CasinoGame {
        public String id, name, type;
        public int hot;
    }

    /** Where the IP lookup says the caller is; null makes the lookup fail. */
    public static final class Caller {
        public String country, countryCode, region, regionCode, zip;
        public double latitude, longitude;

        public Caller(String country, String countryCode, String region, String regionCode, String zip,
                      double latitude, double longitude) {
            this.country = country;
            this.countryCode = countryCode;
            this.region = region;
            this.regionCode = regionCode;
            this.zip = zip;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public final List<User> users = new ArrayList<>();
    public final List<Match> matches = new ArrayList<>();
    public final List<Contest> contests = new ArrayList<>();
    public final List<Team> teams = new ArrayList<>();
    public final List<PickemQuestion> questions = new ArrayList<>();
    public final List<PickTeam> pickTeams = new ArrayList<>();
    public final List<Entry> entries = new ArrayList<>();
    public final List<Transaction> transactions = new ArrayList<>();
    public final List<Leaderboard> leaderboards = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<CasinoGame> casino = new ArrayList<>();
    public Caller caller;
    /** The app version the server announces (android_version / android_critical / update_link). */
    public String androidVersion = "5.1", updateLink = "";
    public int androidCritical = 0;
    /** Exchange rates sent as usd_cad / usd_gbp. */
    public double usdCad = 1.36, usdGbp = 0.79;
    /** The cricket scoring scheme in force (scoring_system): 1 the extended one, 0 the basic one. */
    public int scoringSystem = 1;
    /** Server-wide switches added to every url_check_active answer (e.g. which payment methods are live). */
    public final Map<String, Object> flags = new LinkedHashMap<>();
    private int nextId = 10000;

    public int newId() {
        return nextId++;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    // ---- seed ----

    /** A store filled from seed.json (class path first, then stubs/server/seed.json). */
    public static Store seeded() {
        Store s = new Store();
        s.load(readSeed());
        return s;
    }

    private static JsonObject readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new Gson().fromJson(r, JsonObject.class);
                }
            }
            return new Gson().fromJson(Files.readString(Path.of("stubs/server/seed.json")), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in seed.json not found", e);
        }
    }

    private static final long HOUR = 3_600_000L;

    void load(JsonObject seed) {
        long now = now();
        Map<String, JsonObject> squads = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("squads")) {
            JsonObject sq = e.getAsJsonObject();
            squads.put(sq.get("short").getAsString(), sq);
        }
        for (JsonElement e : seed.getAsJsonArray("matches")) {
            JsonObject o = e.getAsJsonObject();
            Match m = new Match();
            m.id = o.get("id").getAsInt();
            m.tournament = o.get("tournament").getAsString();
            m.preToss = o.has("pre_toss") ? o.get("pre_toss").getAsInt() : 0;
            m.startTime = now + (long) (o.get("starts_in_hours").getAsDouble() * HOUR);
            m.completed = o.has("completed") && o.get("completed").getAsBoolean();
            m.analysisId = o.get("analysis_id").getAsInt();
            m.venue = o.get("venue").getAsString();
            JsonObject t1 = squads.get(o.get("team1").getAsString());
            JsonObject t2 = squads.get(o.get("team2").getAsString());
            m.team1 = t1.get("name").getAsString();
            m.team1Short = t1.get("short").getAsString();
            m.team2 = t2.get("name").getAsString();
            m.team2Short = t2.get("short").getAsString();
            int n = 1;
            for (int side = 1; side <= 2; side++) {
                JsonObject sq = side == 1 ? t1 : t2;
                for (JsonElement pe : sq.getAsJsonArray("players")) {
                    JsonArray p = pe.getAsJsonArray(); // [name, role, credits, points, batting, bowling]
                    Player pl = new Player();
                    pl.id = m.id * 100 + n++;
                    pl.matchId = m.id;
                    pl.side = side;
                    pl.team = sq.get("short").getAsString();
                    pl.name = p.get(0).getAsString();
                    pl.role = p.get(1).getAsString();
                    pl.credits = p.get(2).getAsDouble();
                    pl.battingStyle = p.get(4).getAsString();
                    pl.bowlingStyle = p.get(5).getAsString();
                    // Points exist once the match has started.
                    pl.points = m.startTime <= now ? p.get(3).getAsDouble() : 0;
                    m.players.add(pl);
                }
            }
            matches.add(m);
        }
        for (JsonElement e : seed.getAsJsonArray("contests")) {
            JsonObject o = e.getAsJsonObject();
            Contest c = new Contest();
            c.id = o.get("id").getAsInt();
            c.matchId = o.get("match_id").getAsInt();
            c.type = o.get("type").getAsInt();
            c.name = o.get("name").getAsString();
            c.entryFee = o.get("entry_fee").getAsDouble();
            c.prize = o.get("prize").getAsDouble();
            c.maxEntries = o.get("max_entries").getAsInt();
            c.maxPerUser = o.has("max_per_user") ? o.get("max_per_user").getAsInt() : 1;
            c.guaranteed = o.has("guaranteed") && o.get("guaranteed").getAsBoolean();
            c.leaderboardId = o.has("leaderboard_id") ? o.get("leaderboard_id").getAsInt() : 0;
            contests.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("pickem_questions")) {
            JsonObject o = e.getAsJsonObject();
            PickemQuestion q = new PickemQuestion();
            q.id = o.get("id").getAsInt();
            q.matchId = o.get("match_id").getAsInt();
            q.name = o.get("name").getAsString();
            q.detail = o.get("detail").getAsString();
            q.skill = o.get("skill").getAsString();
            q.team = o.get("team").getAsString();
            q.yesPoints = o.get("yes_points").getAsDouble();
            q.noPoints = o.get("no_points").getAsDouble();
            questions.add(q);
        }
        for (JsonElement e : seed.getAsJsonArray("leaderboards")) {
            JsonObject o = e.getAsJsonObject();
            Leaderboard lb = new Leaderboard();
            lb.id = o.get("id").getAsInt();
            lb.name = o.get("name").getAsString();
            lb.start = now + (long) (o.get("starts_in_hours").getAsDouble() * HOUR);
            lb.end = now + (long) (o.get("ends_in_hours").getAsDouble() * HOUR);
            lb.prize = o.get("prize").getAsDouble();
            if (o.has("sport")) lb.sport = o.get("sport").getAsString();
            leaderboards.add(lb);
        }
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject o = e.getAsJsonObject();
            Banner b = new Banner();
            b.id = o.get("id").getAsInt();
            b.type = o.get("type").getAsString();
            b.extra = o.get("extra").getAsString();
            banners.add(b);
        }
        for (JsonElement e : seed.getAsJsonArray("casino_games")) {
            JsonArray o = e.getAsJsonArray(); // [id, name, game type, hot]
            CasinoGame g = new CasinoGame();
            g.id = o.get(0).getAsString();
            g.name = o.get(1).getAsString();
            g.type = o.get(2).getAsString();
            g.hot = o.get(3).getAsInt();
            casino.add(g);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = addUser(o.get("username").getAsString(), o.get("email").getAsString(), o.get("password").getAsString());
            u.phone = o.get("phone").getAsString();
            u.state = o.get("state").getAsString();
            u.country = o.get("country").getAsString();
            u.credit = o.get("credit").getAsDouble();
            u.bonusCredit = o.get("bonus_credit").getAsDouble();
            u.winnings = o.get("winnings").getAsDouble();
        }
        settle();
    }

    // ---- users ----

    /** A new active, verified user with a fresh token and zero balances. */
    public User addUser(String username, String email, String password) {
        User u = new User();
        u.id = newId();
        u.username = username;
        u.email = email;
        u.password = password;
        u.token = UUID.randomUUID().toString().replace("-", "");
        users.add(u);
        return u;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users) if (token.equals(u.token)) return u;
        return null;
    }

    public User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    public User userByName(String username) {
        if (username == null) return null;
        for (User u : users) if (username.equalsIgnoreCase(u.username)) return u;
        return null;
    }

    public User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    // ---- play ----

    public Match match(int id) {
        for (Match m : matches) if (m.id == id) return m;
        return null;
    }

    public Player player(int id) {
        for (Match m : matches) for (Player p : m.players) if (p.id == id) return p;
        return null;
    }

    public Contest contest(int id) {
        for (Contest c : contests) if (c.id == id) return c;
        return null;
    }

    public List<Contest> contestsOf(int matchId) {
        List<Contest> out = new ArrayList<>();
        for (Contest c : contests) if (c.matchId == matchId) out.add(c);
        return out;
    }

    public Team team(int id) {
        for (Team t : teams) if (t.id == id) return t;
        return null;
    }

    public List<Team> teamsOf(User u, int matchId) {
        List<Team> out = new ArrayList<>();
        for (Team t : teams) if (t.userId == u.id && t.matchId == matchId) out.add(t);
        return out;
    }

    public PickTeam pickTeam(int id) {
        for (PickTeam t : pickTeams) if (t.id == id) return t;
        return null;
    }

    public List<PickemQuestion> questionsOf(int matchId) {
        List<PickemQuestion> out = new ArrayList<>();
        for (PickemQuestion q : questions) if (q.matchId == matchId) out.add(q);
        return out;
    }

    public List<Entry> entriesOf(Contest c) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : entries) if (e.contestId == c.id) out.add(e);
        return out;
    }

    public List<Entry> entriesOf(User u) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : entries) if (e.userId == u.id) out.add(e);
        return out;
    }

    /** A fantasy team's points: players' points, captain ×2, vice-captain ×1.5. */
    public double teamPoints(Team t) {
        double sum = 0;
        for (int pid : t.playerIds) {
            Player p = player(pid);
            if (p == null) continue;
            sum += p.points * (pid == t.captainId ? 2 : pid == t.viceCaptainId ? 1.5 : 1);
        }
        return sum;
    }

    /** A pick team's points: for each decided question, the side's points when the pick matches. */
    public double pickPoints(PickTeam t) {
        double sum = 0;
        for (Map.Entry<Integer, Integer> a : t.answers.entrySet()) {
            for (PickemQuestion q : questions) {
                if (q.id == a.getKey() && q.answer != null && q.answer.equals(a.getValue())) {
                    sum += q.answer == 1 ? q.yesPoints : q.noPoints;
                }
            }
        }
        return sum;
    }

    /** An entry's points, from its fantasy team or pick team. */
    public double entryPoints(Entry e) {
        if (e.pickem) {
            PickTeam t = pickTeam(e.teamId);
            return t == null ? 0 : pickPoints(t);
        }
        Team t = team(e.teamId);
        return t == null ? 0 : teamPoints(t);
    }

    /**
     * Settles each contest of a finished match once: every entry wins what its rank pays in the
     * contest's prize table (as the history answers reckon it), added to its user's winnings. The
     * load and every request run it, so a match that ends is paid before the next answer.
     */
    void settle() {
        for (Contest c : contests) {
            Match m = match(c.matchId);
            if (c.settled || m == null || !m.completed) continue;
            c.settled = true;
            for (Entry e : entriesOf(c)) {
                e.winnings = ContestEndpoints.prizeFor(c, ContestEndpoints.rank(this, c, e));
                User u = user(e.userId);
                if (u == null || e.winnings <= 0) continue;
                u.winnings += e.winnings;
                addTransaction(u, "winnings", e.winnings, c.name, "completed");
            }
        }
    }

    // ---- money ----

    public Transaction addTransaction(User u, String type, double amount, String method, String status) {
        Transaction t = new Transaction();
        t.id = newId();
        t.userId = u.id;
        t.type = type;
        t.amount = amount;
        t.method = method;
        t.status = status;
        t.createdAt = now();
        transactions.add(t);
        return t;
    }

    public List<Transaction> transactionsOf(User u) {
        List<Transaction> out = new ArrayList<>();
        for (Transaction t : transactions) if (t.userId == u.id) out.add(t);
        return out;
    }

    /** Entry fees paid less refunds and winnings this calendar month (current_loss), never below 0. */
    public double lossThisMonth(User u) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        double loss = 0;
        for (Transaction t : transactionsOf(u)) {
            if (t.createdAt < c.getTimeInMillis() || "declined".equals(t.status)) continue;
            if ("entry".equals(t.type)) loss += t.amount;
            else if ("refund".equals(t.type) || "winnings".equals(t.type)) loss -= t.amount;
        }
        return Math.max(0, loss);
    }

    /** Money as the app shows it: two decimals, e.g. "12.50". */
    public static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** A time as the server writes it, "yyyy-MM-dd HH:mm:ss" in the device's zone. */
    public static String fmt(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
