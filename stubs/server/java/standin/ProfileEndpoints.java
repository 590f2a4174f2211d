/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for the
 * profile tab, the wallet's transaction history, bonus offers, marketing opt-in, rate-us,
 * report cheating and the saved address.
 */
package standin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.utils.ConstUrl;

final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    /** Where uploaded profile pictures are served. */
    static final String PHOTO = "/paid_connect/user_photo.php";

    /** The bonus cash the rate-us reward gives, once. */
    static final double RATE_BONUS = 5;

    static void register(StandInServer s) {
        Store st = s.store;
        s.on(ConstUrl.GET_PROFILE_PAGE_DETAILS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            double won = 0, wins = 0;
            for (Store.Entry e : st.entriesOf(u)) {
                won += e.winnings;
                if (e.winnings > 0) wins++;
            }
            return Reply.obj("success", 1, "username", u.username,
                    "name", (u.firstName + " " + u.lastName).trim(),
                    "user_photo_url", u.photoUrl == null || u.photoUrl.isEmpty() ? "None" : u.photoUrl,
                    "user_credit", Store.money(u.credit), "user_bonus_credit", Store.money(u.bonusCredit),
                    "user_winnings", Store.money(u.winnings), "vip", String.valueOf(u.vip),
                    "user_verified", u.userVerified, "ontario_verified", u.ontarioVerified,
                    "first_deposit", u.firstDeposit, "first_bonus", u.firstBonus,
                    "created", Store.fmt(u.extra.get("created") instanceof Long ? (Long) u.extra.get("created") : st.now()),
                    "total_winning_till_now", won, "total_winning_count_till_now", wins,
                    "total_contest_joined_till_now", (double) st.entriesOf(u).size());
        });
        // The picture arrives as Base64; it is kept and served back at PHOTO?user_id=<id> (the
        // placeholder while there is none).
        s.on(ConstUrl.PROFILE_UPLOAD, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            if (!req.has("image_url")) return Reply.fail("No image");
            try {
                u.extra.put("photo", Base64.getMimeDecoder().decode(req.param("image_url")));
            } catch (IllegalArgumentException e) {
                return Reply.fail("Not an image");
            }
            u.photoUrl = "http://" + req.headers.getOrDefault("host", "127.0.0.1") + PHOTO + "?user_id=" + u.id;
            return Reply.obj("success", "1", "user_photo_url", u.photoUrl);
        });
        s.on(PHOTO, req -> {
            Store.User u = st.user(req.intParam("user_id", 0));
            Object photo = u == null ? null : u.extra.get("photo");
            return photo == null ? StandInServer.PLACEHOLDER : photo;
        });
        // This month's transactions ("month_val" yyyy-M).
        s.on(ConstUrl.GET_MONTHLY_TRANSACTIONS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String[] ym = req.param("month_val", "").split("-");
            int year, month;
            try {
                year = Integer.parseInt(ym[0].trim());
                month = Integer.parseInt(ym[1].trim());
            } catch (RuntimeException e) {
                return Reply.fail("Invalid month");
            }
            Calendar c = Calendar.getInstance();
            List<Object> rows = history(st, u, t -> {
                c.setTimeInMillis(t.createdAt);
                return c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) + 1 == month;
            });
            return Reply.obj("success", 1, "transaction_history", rows);
        });
        // The history between two times ("yyyy-MM-dd HH:mm:ss"), of one kind or all ("None").
        s.on(ConstUrl.GET_MONTHLY_TRANSACTIONS_HISTORY, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            long from, to;
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                from = f.parse(req.param("start_date", "")).getTime();
                to = f.parse(req.param("end_date", "")).getTime();
            } catch (ParseException e) {
                return Reply.fail("Invalid dates");
            }
            String kind = req.param("type", "None").replace(".", "").toLowerCase(Locale.US);
            List<Object> rows = history(st, u, t -> t.createdAt >= from && t.createdAt <= to
                    && ("none".equals(kind) || kind.equals(group(t.type))));
            return Reply.obj("success", 1, "transaction_history", rows);
        });
        // Claiming an open offer credits its bonus and closes it.
        s.on(ConstUrl.CLAIM_OFFER, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String id = req.param("bonus_offer_id", "");
            for (Iterator<Map<String, Object>> it = u.offers.iterator(); it.hasNext(); ) {
                Map<String, Object> o = it.next();
                if (id.equals(String.valueOf(o.get("bonus_offer_id")))) {
                    double amount = Double.parseDouble(String.valueOf(o.get("amount")));
                    it.remove();
                    u.bonusCredit += amount;
                    st.addTransaction(u, "bonus", amount, "offer", "completed");
                    return Reply.obj("success", 1, "user_bonus_credit", Store.money(u.bonusCredit));
                }
            }
            return Reply.fail("This offer is no longer available");
        });
        s.on(ConstUrl.CHANGE_OPT, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            u.optInOut = "1".equals(req.param("opt_val")) ? 1 : 0;
            return Reply.obj("success", 1, "opt_in_out", u.optInOut);
        });
        s.on(ConstUrl.AD_BONUS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            if (u.extra.putIfAbsent("rated", Boolean.TRUE) == null) {
                u.bonusCredit += RATE_BONUS;
                st.addTransaction(u, "bonus", RATE_BONUS, "rate", "completed");
            }
            return Reply.obj("success", 1, "user_bonus_credit", Store.money(u.bonusCredit));
        });
        s.on(ConstUrl.SUBMIT_CHEATING, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String text = req.param("entered_text", "").trim();
            if (text.length() <= 10) return Reply.fail("Please describe the issue");
            @SuppressWarnings("unchecked")
            List<String> reports = (List<String>) u.extra.computeIfAbsent("cheating_reports", k -> new ArrayList<String>());
            reports.add(text);
            return Reply.obj("success", "1");
        });
        s.on(ConstUrl.UPDATE_ADDRESS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            if (!req.has("address")) return Reply.fail("No address");
            u.address = req.param("address");
            return Reply.obj("success", 1);
        });
    }

    /** The filter's kinds: deposit, withdrawal, fantasy (entries, their refunds and winnings), bonus. */
    static String group(String type) {
        switch (type) {
            case "deposit":
                return "deposit";
            case "withdrawal":
                return "withdrawal";
            case "entry":
            case "refund":
            case "winnings":
                return "fantasy";
            default:
                return type;
        }
    }

    private static String label(String type) {
        switch (type) {
            case "deposit":
                return "Deposit.";
            case "withdrawal":
                return "Withdrawal.";
            case "entry":
                return "Contest Joined";
            case "refund":
                return "Contest Refund";
            case "winnings":
                return "Contest Won";
            case "bonus":
                return "Bonus";
            default:
                return type;
        }
    }

    /** A movement as the history sends it: "0" when there is none, else two decimals. */
    private static String amount(double value) {
        return value == 0 ? "0" : Store.money(value);
    }

    /** The app's status codes: 0 pending, 1 completed, 3 declined. */
    private static String status(String status) {
        return "pending".equals(status) ? "0" : "declined".equals(status) ? "3" : "1";
    }

    interface Filter {
        boolean keep(Store.Transaction t);
    }

    /**
     * The user's transactions that pass the filter, newest first, each with the bonus and winnings
     * balances before and after it (worked back from today's balances).
     */
    static List<Object> history(Store st, Store.User u, Filter keep) {
        List<Store.Transaction> all = st.transactionsOf(u);
        all.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        double bonus = u.bonusCredit, winnings = u.winnings;
        List<Object> rows = new ArrayList<>();
        for (Store.Transaction t : all) {
            boolean done = !"declined".equals(t.status);
            double added = done && ("deposit".equals(t.type) || "refund".equals(t.type)) ? t.amount : 0;
            double deducted = done && "entry".equals(t.type) ? t.amount : 0;
            double bonusAdded = done && "bonus".equals(t.type) ? t.amount : 0;
            double winAdded = done && "winnings".equals(t.type) ? t.amount : 0;
            double winDeducted = done && "withdrawal".equals(t.type) ? t.amount : 0;
            double bonusBefore = bonus - bonusAdded, winBefore = winnings - winAdded + winDeducted;
            if (keep.keep(t)) {
                rows.add(Reply.obj("transaction_history_id", String.valueOf(t.id), "type", label(t.type),
                        "created", Store.fmt(t.createdAt),
                        "amount_added", amount(added), "amount_deducted", amount(deducted),
                        "prev_bonus_balance", Store.money(bonusBefore), "bonus_added", amount(bonusAdded),
                        "bonus_deducted", "0", "new_bonus_balance", Store.money(bonus),
                        "prev_winnings", Store.money(winBefore), "winnings_added", amount(winAdded),
                        "winnings_deducted", amount(winDeducted), "new_winnings", Store.money(winnings),
                        "contest_name", "fantasy".equals(group(t.type)) ? t.method : t.note, "status", status(t.status)));
            }
            bonus = bonusBefore;
            winnings = winBefore;
        }
        return rows;
    }
}
