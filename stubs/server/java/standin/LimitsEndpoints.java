/*
 * Part of the stand-in for the app's game server (see StandInServer): the responsible-gaming
 * endpoints: deposit, entry-fee and loss limits (set, raise, change, remove a pending raise,
 * check), timeouts and breaks, self-exclusion and its resume, the last log-in, marketing
 * preferences and account deletion.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import mukul.com.gullycricket.utils.ConstUrl;

public final class LimitsEndpoints {
    private LimitsEndpoints() {
    }

    private static final long DAY = 86_400_000L;
    private static final String[] PERIODS = {"daily", "weekly", "monthly"};

    /**
     * One limit of a user: kind ("deposit", "entry", "loss", "betting_loss", "betting_entry"),
     * period, amount, when it was set, and a raise that waits until {@code pendingFrom}.
     */
    static final class Limit {
        int id;
        String kind, period;
        double max;
        long created;
        Double pending;
        long pendingFrom;
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on(ConstUrl.CHECK_DEPOSIT_LIMIT, req -> check(st, req, "deposit"));
        s.on(ConstUrl.CHECK_ENTRYFEES_LIMIT, req -> check(st, req, "entry"));
        s.on(ConstUrl.CHECK_LOSS_LIMIT, req -> check(st, req, "loss"));
        s.on(ConstUrl.CHECK_BETTING_LOSS_LIMIT, req -> check(st, req, "betting_loss"));
        s.on(ConstUrl.CHECK_BETTING_ENTRY_LIMIT, req -> check(st, req, "betting_entry"));
        s.on(ConstUrl.STORE_DEPOSIT_LIMIT, req -> store(st, req, "deposit", false));
        s.on(ConstUrl.STORE_ENTRY_LIMIT, req -> store(st, req, "entry", false));
        s.on(ConstUrl.STORE_LOSS_LIMIT, req -> store(st, req, "loss", false));
        s.on(ConstUrl.STORE_DEPOSIT_LIMIT_ONTARIO, req -> store(st, req, "deposit", false));
        s.on(ConstUrl.STORE_ENTRY_LIMIT_ONTARIO, req -> store(st, req, "entry", false));
        s.on(ConstUrl.STORE_LOSS_LIMIT_ONTARIO, req -> store(st, req, "loss", false));
        s.on(ConstUrl.CHANGE_DEPOSIT_LIMIT_ONTARIO, req -> store(st, req, "deposit", true));
        s.on(ConstUrl.CHANGE_ENTRY_LIMIT_ONTARIO, req -> store(st, req, "entry", true));
        s.on(ConstUrl.CHANGE_LOSS_LIMIT_ONTARIO, req -> store(st, req, "loss", true));
        s.on(ConstUrl.STORE_BETTING_LOSS_LIMITS_ONTARIO, req -> store(st, req, "betting_loss", false));
        s.on(ConstUrl.STORE_BETTING_ENTRY_LIMITS_ONTARIO, req -> store(st, req, "betting_entry", false));
        s.on(ConstUrl.REMOVE_VARIOUS_LIMIT, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            int id = req.intParam("various_limits_id", -1);
            for (Limit l : limits(u)) {
                if (l.id == id && l.pending != null) {
                    l.pending = null;
                    return Reply.obj("success", 1);
                }
            }
            return Reply.fail("No pending limit");
        });
        Handler timeout = req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            int days = req.intParam("days_requested", 0);
            if (days < 1) return Reply.fail("Enter the number of days");
            long now = st.now();
            u.extra.put("break_created", now);
            u.breakUntil = now + days * DAY;
            u.activeInactive = 3;
            return Reply.obj("success", 1);
        };
        s.on(ConstUrl.STORE_TIMEOUT, timeout);
        s.on(ConstUrl.STORE_TIMEOUT_UK, timeout);
        s.on(ConstUrl.GET_BREAKS_TIME, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            if (u.breakUntil == 0) return Reply.fail("No break");
            Object created = u.extra.getOrDefault("break_created", st.now());
            return Reply.obj("success", 1, "created", Store.fmt((Long) created), "resume_date", Store.fmt(u.breakUntil));
        });
        s.on(ConstUrl.SELF_EXCLUSION, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            int days = req.intParam("days_requested", 0);
            if (days < 1) return Reply.fail("Enter the number of days");
            long now = st.now();
            u.extra.put("exclusion_created", now);
            u.extra.remove("actual_resume");
            u.excludedUntil = now + days * DAY;
            u.activeInactive = 2;
            return Reply.obj("success", 1);
        });
        s.on(ConstUrl.GET_ACTUAL_RESUME, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            if (u.excludedUntil == 0) return Reply.fail("Not self-excluded");
            return exclusion(st, u);
        });
        // Resuming is possible once the exclusion is over; play comes back a day later.
        s.on(ConstUrl.SET_ACTUAL_RESUME, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            if (u.excludedUntil == 0) return Reply.fail("Not self-excluded");
            if (st.now() < u.excludedUntil) return Reply.fail("Your self-exclusion has not ended yet");
            u.extra.putIfAbsent("actual_resume", st.now() + DAY);
            return exclusion(st, u);
        });
        s.on(ConstUrl.LAST_LOGIN, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            Object at = u.extra.get("login_time");
            return Reply.obj("success", 1, "login_time", at instanceof Long ? Store.fmt((Long) at) : Store.fmt(st.now()));
        });
        s.on(ConstUrl.SAVE_MARKETING_PREFERENCES, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            for (String k : new String[]{"push_pref", "email_pref", "sms_pref"}) u.extra.put(k, req.param(k, "0"));
            return Reply.obj("success", 1);
        });
        s.on(ConstUrl.DELETE, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            st.users.remove(u);
            return Reply.obj("success", 1);
        });
    }

    /**
     * Ends a break, or a self-exclusion whose resume was asked for, once its time is over: the
     * log-in and the account check call it before they answer.
     */
    static void refresh(Store st, Store.User u) {
        long now = st.now();
        if (u.activeInactive == 3 && u.breakUntil != 0 && now >= u.breakUntil) {
            u.activeInactive = 1;
            u.breakUntil = 0;
        }
        Object resume = u.extra.get("actual_resume");
        if (u.activeInactive == 2 && resume instanceof Long && now >= (Long) resume) {
            u.activeInactive = 1;
            u.excludedUntil = 0;
        }
    }

    /** Sets a new limit at once, as a first limit of its period is stored. */
    public static void setLimit(Store st, Store.User u, String kind, String period, double max) {
        Limit l = new Limit();
        l.id = st.newId();
        l.kind = kind;
        l.period = period;
        l.max = max;
        l.created = st.now();
        limits(u).add(l);
        mirror(st, u);
    }

    @SuppressWarnings("unchecked")
    static List<Limit> limits(Store.User u) {
        return (List<Limit>) u.extra.computeIfAbsent("limits", k -> new ArrayList<Limit>());
    }

    /**
     * What is left under the user's limits of one kind ("deposit", "entry", "loss", ...) now, the
     * smallest headroom over the periods; Double.MAX_VALUE when there is no limit. The deposit and
     * contest endpoints refuse an amount above it.
     */
    static double headroom(Store st, Store.User u, String kind) {
        double left = Double.MAX_VALUE;
        for (Limit l : limits(u)) {
            if (!l.kind.equals(kind)) continue;
            apply(st, l);
            left = Math.min(left, Math.max(0, l.max - used(st, u, kind, l.period)));
        }
        return left;
    }

    /** A raise applies once its waiting time is over. */
    private static void apply(Store st, Limit l) {
        if (l.pending != null && st.now() >= l.pendingFrom) {
            l.max = l.pending;
            l.created = l.pendingFrom;
            l.pending = null;
        }
    }

    private static long length(String period) {
        return "daily".equals(period) ? DAY : "weekly".equals(period) ? 7 * DAY : 30 * DAY;
    }

    /** The amount deposited, entered or lost within the period up to now. */
    static double used(Store st, Store.User u, String kind, String period) {
        long from = st.now() - length(period);
        double sum = 0;
        for (Store.Transaction t : st.transactionsOf(u)) {
            if (t.createdAt < from || "declined".equals(t.status)) continue;
            if (kind.endsWith("deposit") && "deposit".equals(t.type)) sum += t.amount;
            if (kind.endsWith("entry") && "entry".equals(t.type)) sum += t.amount;
            if (kind.endsWith("loss")) {
                if ("entry".equals(t.type)) sum += t.amount;
                else if ("refund".equals(t.type) || "winnings".equals(t.type)) sum -= t.amount;
            }
        }
        return Math.max(0, sum);
    }

    private static Object check(Store st, Req req, String kind) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.fail("Invalid token");
        List<Object> list = new ArrayList<>();
        String maxMonthly = null, currMonthly = null;
        for (Limit l : limits(u)) {
            if (!l.kind.equals(kind)) continue;
            apply(st, l);
            String curr = String.valueOf(Math.round(used(st, u, kind, l.period)));
            String max = String.valueOf(Math.round(l.max));
            if ("monthly".equals(l.period)) {
                maxMonthly = max;
                currMonthly = curr;
            }
            list.add(Reply.obj("limit_duration", l.period, "max_limit", max, "curr_limit", curr,
                    "created", Store.fmt(l.created),
                    "end_date", Store.fmt(l.pending != null ? l.pendingFrom : l.created + length(l.period)),
                    "new_limit", l.pending == null ? "0" : String.valueOf(Math.round(l.pending)),
                    "various_limits_id", String.valueOf(l.id), "operator_set", 0));
        }
        // Without a monthly deposit limit of the user's own, the deposit screen shows the default one.
        if (maxMonthly == null && "deposit".equals(kind)) {
            maxMonthly = String.valueOf(Math.round(u.monthlyLimit));
            currMonthly = String.valueOf(Math.round(used(st, u, kind, "monthly")));
        }
        // status, read for Tennessee: 2 a document for a higher limit is in review, 0 the limit applies
        // (the row offers the document request), 1 no such limit (outside Tennessee).
        boolean tn = "TN".equalsIgnoreCase(u.state) || "Tennessee".equalsIgnoreCase(u.state);
        int status = u.extra.containsKey("deposit.tn_document") ? 2 : tn ? 0 : 1;
        return Reply.obj("success", 1, "user_limits", list,
                "max_limit_default", maxMonthly, "curr_limit_default", currMonthly, "status", status);
    }

    /**
     * Sets the given periods ("None" or empty leaves one as it is). A new or lower limit applies at
     * once; a higher one (or 0, no limit) waits a day for a daily limit and a week otherwise. A
     * daily value above the weekly or monthly one, or a weekly above the monthly, is refused.
     */
    private static Object store(Store st, Req req, String kind, boolean change) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.fail("Invalid token");
        Double[] asked = new Double[3];
        for (int i = 0; i < 3; i++) {
            String v = req.param((change ? "new_" : "") + PERIODS[i] + "_limit");
            if (v == null || v.trim().isEmpty() || v.equalsIgnoreCase("none")) continue;
            try {
                asked[i] = Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return Reply.fail("Enter a valid amount");
            }
            if (asked[i] < 0) return Reply.fail("Enter a valid amount");
        }
        // A period left as it is counts with its current limit.
        Double[] set = new Double[3];
        for (int i = 0; i < 3; i++) {
            Limit l = find(u, kind, PERIODS[i]);
            set[i] = asked[i] != null ? asked[i] : l != null ? Double.valueOf(l.max) : null;
        }
        for (int i = 0; i < 3; i++) {
            for (int j = i + 1; j < 3; j++) {
                if (set[i] != null && set[j] != null && set[i] > 0 && set[j] > 0 && set[i] > set[j]) {
                    return Reply.fail("The " + PERIODS[i] + " limit can't be above the " + PERIODS[j] + " limit");
                }
            }
        }
        long now = st.now();
        for (int i = 0; i < 3; i++) {
            if (asked[i] == null) continue;
            Limit l = find(u, kind, PERIODS[i]);
            double value = asked[i];
            if (l == null) {
                if (value != 0) setLimit(st, u, kind, PERIODS[i], value);
            } else if (value != 0 && value <= l.max) {
                l.max = value;
                l.created = now;
                l.pending = null;
            } else {
                l.pending = value == 0 ? Double.MAX_VALUE : value;
                l.pendingFrom = now + (i == 0 ? DAY : 7 * DAY);
            }
        }
        mirror(st, u);
        return Reply.obj("success", 1, "message", "Limit has been updated");
    }

    private static Limit find(Store.User u, String kind, String period) {
        for (Limit l : limits(u)) if (l.kind.equals(kind) && l.period.equals(period)) return l;
        return null;
    }

    /** Keeps the store's own limit fields (limits by name, the monthly deposit limit) in step. */
    private static void mirror(Store st, Store.User u) {
        u.limits.clear();
        for (Limit l : limits(u)) {
            apply(st, l);
            u.limits.put(l.kind + "_" + l.period, l.max);
            if ("deposit".equals(l.kind) && "monthly".equals(l.period)) u.monthlyLimit = l.max;
        }
    }

    /** The app reads the actual resume time as UTC. */
    private static String utc(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static Map<String, Object> exclusion(Store st, Store.User u) {
        Object created = u.extra.getOrDefault("exclusion_created", st.now());
        Object resume = u.extra.get("actual_resume");
        return Reply.obj("success", 1, "created", Store.fmt((Long) created), "resume_date", Store.fmt(u.excludedUntil),
                "actual_resume_date", resume instanceof Long ? utc((Long) resume) : "");
    }
}
