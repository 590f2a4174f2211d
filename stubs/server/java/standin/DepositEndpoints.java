/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * deposits and bonus offers.
 *
 * The card gateway is not rebuilt: a charge is declined unless the test itself marked the card
 * number paid (markCardPaid). The bank-transfer, Interac, Gigadat and Trustly payment pages are
 * not rebuilt either: those deposits are recorded as pending and answer with a page address.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import mukul.com.gullycricket.utils.ConstUrl;

public final class DepositEndpoints {
    /** Card numbers the gateway approves per store, as set by a test's own call. */
    private static final Map<Store, Set<String>> PAID_CARDS = new WeakHashMap<>();
    /** Saved cards of a user: billing_id → {number, exp, type}. */
    private static final String CARDS = "deposit.cards";
    /** Mazooma banks of a user (bank_name, acc_label, acc_token, mazooma_details_id). */
    public static final String BANKS = "deposit.mazooma_banks";
    /** Trustly accounts of a user (account_id, bank_name, bank_acc_number). */
    public static final String TRUSTLY = "deposit.trustly_accounts";

    private DepositEndpoints() {
    }

    /** Makes the card gateway stand-in approve charges on this card number. Only tests call it. */
    public static void markCardPaid(Store store, String cardNumber) {
        synchronized (store) {
            paidCards(store).add(cardNumber.replace(" ", ""));
        }
    }

    private static Set<String> paidCards(Store st) {
        synchronized (PAID_CARDS) {
            return PAID_CARDS.computeIfAbsent(st, k -> new HashSet<>());
        }
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> listOf(Store.User u, String key) {
        return (List<T>) u.extra.computeIfAbsent(key, k -> new ArrayList<T>());
    }

    static void register(StandInServer s) {
        Store st = s.store;
        // Which payment methods are live, sent with every account check (a test may switch one
        // off through store.flags).
        for (String method : new String[]{"cc_canada_deposit", "paypal_canada_withdrawal", "paypal_uk_deposit",
                "paypal_uk_withdrawal", "paypal_usa_withdrawal", "trustly_deposit", "trustly_withdrawal",
                "mazooma_deposit", "mazooma_withdrawal", "echeck_withdrawal"}) {
            st.flags.putIfAbsent(method, 1);
        }
        st.flags.putIfAbsent("paypal_withdrawal_live", "1");
        st.flags.putIfAbsent("zelle_live", "1");
        st.flags.putIfAbsent("cc_usa_deposit", "1");
        s.on(ConstUrl.GET_ACCOUNT_BALANCE, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return Reply.obj("success", 1, "user_credit", Store.money(u.credit),
                    "user_bonus_credit", Store.money(u.bonusCredit), "user_winnings", Store.money(u.winnings));
        });
        s.on(ConstUrl.AVAILABLE_CARDS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            List<Object> cards = new ArrayList<>();
            for (Map.Entry<String, Map<String, String>> c : cards(u).entrySet()) {
                String number = c.getValue().get("number");
                cards.add(Reply.obj("cc_number", "xxxx" + number.substring(Math.max(0, number.length() - 4)),
                        "cc_exp", c.getValue().get("exp"), "cc_type", c.getValue().get("type"), "billing_id", c.getKey()));
            }
            return Reply.obj("success", 1, "cc_details", cards);
        });
        s.on(ConstUrl.CC_LIMIT, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            int total = 0, today = 0;
            double month = 0, sum = 0;
            long dayStart = start(Calendar.DAY_OF_MONTH), monthStart = start(Calendar.MONTH);
            for (Store.Transaction t : st.transactionsOf(u)) {
                if (!"deposit".equals(t.type) || "declined".equals(t.status)) continue;
                total++;
                sum += t.amount;
                if ("credit card".equals(t.method)) {
                    if (t.createdAt >= dayStart) today++;
                    if (t.createdAt >= monthStart) month += t.amount;
                }
            }
            return Reply.obj("success", 1, "total_deposits", total, "cc_level", u.level,
                    "curr_deposit", (int) Math.round(month), "cc_deposits", today, "user_id", u.id,
                    "avg_deposit", total == 0 ? 0 : (int) Math.round(sum / total),
                    "conf_required", KycEndpoints.ccConfRequired(u));
        });
        // A new card: the token is the gateway stand-in's "standin-card:" + Base64 of
        // "number|MMYY|cvv|keyHash". The save variants keep a paid card; the update ones give it
        // the sent billing_id, and update-delete also drops billing_id_old.
        for (String url : new String[]{ConstUrl.CREDIT_CARD, ConstUrl.CREDIT_CARD_SEAMLESS,
                ConstUrl.CREDIT_CARD_SAVE_CARD, ConstUrl.CREDIT_CARD_SAVE_CAR_SEAMLESS,
                ConstUrl.CREDIT_CARD_UPDATE_CARD, ConstUrl.CREDIT_CARD_UPDATE_CARD_SEAMLESS,
                ConstUrl.CREDIT_CARD_UPDATE_DELETE_CARD, ConstUrl.CREDIT_CARD_UPDATE_DELETE_SEAMLESS}) {
            boolean save = url.contains("save_") || url.contains("update_");
            s.on(url, req -> {
                Store.User u = st.userByToken(req.param("token"));
                if (u == null) return Reply.fail("Invalid token");
                String[] card = decodeCard(req.param("payment_token"));
                if (card == null) return Reply.fail("Invalid card");
                synchronized (st) {
                    Map<String, Object> answer = charge(st, u, card[0], req.intParam("amount", 0));
                    if (save && Integer.valueOf(1).equals(answer.get("success"))) {
                        if (req.has("billing_id_old")) cards(u).remove(req.param("billing_id_old"));
                        String id = req.has("billing_id") ? req.param("billing_id") : "b" + st.newId();
                        cards(u).put(id, Map.of("number", card[0], "exp", card[1], "type", cardType(card[0])));
                    }
                    return answer;
                }
            });
        }
        for (String url : new String[]{ConstUrl.ADD_CARD_VAULT, ConstUrl.ADD_CARD_VAULT_SEAMLESS}) {
            s.on(url, req -> {
                Store.User u = st.userByToken(req.param("token"));
                if (u == null) return Reply.fail("Invalid token");
                Map<String, String> card = cards(u).get(req.param("billing_id"));
                if (card == null) return Reply.fail("Card not found");
                synchronized (st) {
                    return charge(st, u, card.get("number"), req.intParam("amount", 0));
                }
            });
        }
        s.on(ConstUrl.GET_BANKS, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return Reply.obj("success", 1, "bank_details", listOf(u, BANKS));
        });
        s.on(ConstUrl.DEPOSIT_MAZOOMA, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            double amount = req.intParam("txnAmt", 0) / 100.0;
            if (amount < 5) return Reply.fail("Invalid amount");
            String why = refusal(st, u, amount);
            if (why != null) return Reply.fail(why);
            Store.Transaction t = st.addTransaction(u, "deposit", amount, "bank transfer", "pending");
            t.note = req.param("txnID");
            return Reply.obj("success", 1, "txnURL", page("mazooma", t));
        });
        for (String url : new String[]{ConstUrl.INTERAC_DEPOSIT, ConstUrl.GIGADAT}) {
            String method = url.equals(ConstUrl.GIGADAT) ? "gigadat" : "interac";
            s.on(url, req -> {
                Store.User u = st.userByToken(req.param("token"));
                if (u == null) return Reply.fail("Invalid token");
                double amount = req.doubleParam("amount", 0);
                if (amount < 5 || amount > 2000) return Reply.fail("The deposit amount must be between $5 and $2000.");
                String why = refusal(st, u, amount);
                if (why != null) return Reply.fail(why);
                String email = req.param("email", "");
                if (!email.contains("@")) return Reply.fail("Please enter your valid email");
                Store.Transaction t = st.addTransaction(u, "deposit", amount, method, "pending");
                t.note = email;
                return Reply.obj("success", 1, "url", page(method, t));
            });
        }
        s.on("https://payments.example/paid_connect/get_trustly_details.php", req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            List<Object> accounts = listOf(u, TRUSTLY);
            // No saved account is answered as a failure: the app then shows its empty state.
            return accounts.isEmpty() ? Reply.fail("No accounts") : Reply.obj("success", 1, "trustly_details", accounts);
        });
        for (String url : new String[]{ConstUrl.DEPOSIT_TRUSTLY,
                "https://payments.example/paid_connect/trustly-client/deposit_account_id.php"}) {
            s.on(url, req -> {
                Store.User u = st.userByToken(req.param("token"));
                if (u == null) return Reply.fail("Invalid token");
                // Trustly pays in pounds; the deposit is kept in dollars at the store's rate.
                double amount = Math.round(req.doubleParam("amount", 0) / st.usdGbp * 100) / 100.0;
                if (amount <= 0) return Reply.obj("success", 0, "message", "Invalid amount", "data", Reply.obj("message", "Invalid amount"));
                String why = refusal(st, u, amount);
                if (why != null) return Reply.obj("success", 0, "message", why, "data", Reply.obj("message", why));
                Store.Transaction t = st.addTransaction(u, "deposit", amount, "trustly", "pending");
                t.note = "GBP " + req.param("amount") + (req.has("account_id") ? " account " + req.param("account_id") : "");
                return Reply.obj("success", 1, "data", Reply.obj("url", page("trustly", t)));
            });
        }
        s.on("https://deposit-host.example/oppwa-deposit/oppwa_one_click_checkout.php", req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            // The checkout is in pounds; the deposit is kept in dollars at the store's rate.
            double pounds = req.doubleParam("amount", 0);
            double amount = Math.round(pounds / st.usdGbp * 100) / 100.0;
            if (amount <= 0) return Reply.fail("Invalid amount");
            String why = refusal(st, u, amount);
            if (why != null) return Reply.fail(why);
            Store.Transaction t = st.addTransaction(u, "deposit", amount, "atm debit", "pending");
            t.note = "GBP " + req.param("amount");
            return Reply.obj("success", 1, "response", Reply.obj("id", "checkout" + t.id));
        });
        s.on(ConstUrl.UPDATE_DEPOSIT_LIMIT, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            double limit = req.doubleParam("new_limit", -1);
            if (limit <= u.monthlyLimit) return Reply.fail("The new limit must be above the current one.");
            // A higher limit is a request that the operator reviews; it is kept, not applied.
            u.extra.put("deposit.limit_request", limit);
            return Reply.obj("success", 1);
        });
        // The deposit screen's responsible-play reminder (UK): success 1 while the user plays
        // within the deposit and loss limits, outside any break or self-exclusion.
        s.on(ConstUrl.WITHIN_LIMIT, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            boolean within = refusal(st, u, 0) == null && LimitsEndpoints.headroom(st, u, "deposit") > 0
                    && LimitsEndpoints.headroom(st, u, "loss") > 0;
            return within ? Reply.obj("success", 1) : Reply.fail("Past a limit");
        });
        s.on(ConstUrl.REQUEST_TENNESSEE, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            if (!req.has("image_url")) return Reply.fail("Please upload your document.");
            u.extra.put("deposit.tn_document", req.param("image_url"));
            return Reply.obj("success", 1, "message", "Your document has been submitted.");
        });
    }

    /**
     * Charges a card: declined unless the card number was marked paid; a paid charge credits the
     * amount (sent in cents) and the bonus, and records the deposit.
     */
    static Map<String, Object> charge(Store st, Store.User u, String number, int cents) {
        double amount = cents / 100.0;
        if (amount <= 0) return Reply.fail("Invalid amount");
        String why = refusal(st, u, amount);
        if (why != null) return Reply.fail(why);
        if (!paidCards(st).contains(number)) {
            st.addTransaction(u, "deposit", amount, "credit card", "declined");
            return Reply.fail("Your card was declined.");
        }
        double bonus = credit(st, u, amount);
        st.addTransaction(u, "deposit", amount, "credit card", "completed");
        return Reply.obj("success", 1, "user_credit", Store.money(u.credit),
                "user_bonus_credit", Store.money(u.bonusCredit), "bonus", Store.money(bonus));
    }

    /**
     * Why a deposit of this amount is refused, or null: during a timeout, break or self-exclusion,
     * or past what the user's deposit limits leave.
     */
    static String refusal(Store st, Store.User u, double amount) {
        long now = st.now();
        if (u.activeInactive == 2 || u.activeInactive == 3 || u.breakUntil > now || u.excludedUntil > now) {
            return "You can't deposit during a break or self-exclusion.";
        }
        return amount > LimitsEndpoints.headroom(st, u, "deposit") + 1e-9 ? "This deposit would go past your deposit limit." : null;
    }

    /**
     * Adds a completed deposit to the balances with the bonus the deposit screen offers: 100% on
     * the first deposit, 50% on the second, 20% with a live offer, each at most 500.
     */
    static double credit(Store st, Store.User u, double amount) {
        double percent = u.firstDeposit == 1 ? 1 : u.firstDeposit == 2 ? 0.5
                : (!u.offers.isEmpty() || (u.bonusLive == 1 && u.firstBonus == 0)) ? 0.2 : 0;
        double bonus = Math.min(amount * percent, 500);
        u.credit += amount;
        u.bonusCredit += bonus;
        if (bonus > 0) st.addTransaction(u, "bonus", bonus, "deposit bonus", "completed");
        u.firstDeposit = u.firstDeposit == 1 ? 2 : 0;
        return bonus;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, String>> cards(Store.User u) {
        return (Map<String, Map<String, String>>) u.extra.computeIfAbsent(CARDS, k -> new LinkedHashMap<String, Map<String, String>>());
    }

    /** {number, MMYY, cvv} from the gateway stand-in's token, or null. */
    static String[] decodeCard(String token) {
        if (token == null || !token.startsWith("standin-card:")) return null;
        try {
            String plain = new String(Base64.getUrlDecoder().decode(token.substring("standin-card:".length())), StandardCharsets.UTF_8);
            String[] p = plain.split("\\|", -1);
            return p.length < 3 || p[0].isEmpty() ? null : new String[]{p[0].replace(" ", ""), p[1], p[2]};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static String cardType(String number) {
        if (number.startsWith("4")) return "Visa";
        if (number.startsWith("5") || number.startsWith("2")) return "MasterCard";
        if (number.startsWith("34") || number.startsWith("37")) return "American Express";
        if (number.startsWith("6")) return "Discover";
        return "Card";
    }

    /** The address of the stand-in's payment page for a pending deposit. */
    private static String page(String method, Store.Transaction t) {
        return "https://payments.example/standin/" + method + "?transaction=" + t.id;
    }

    private static long start(int field) {
        Calendar c = Calendar.getInstance();
        if (field == Calendar.MONTH) c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
