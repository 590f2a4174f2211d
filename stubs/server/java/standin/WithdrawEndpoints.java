/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * withdrawals. Every withdrawal request takes its amount from the winnings (the UK methods, which
 * the app lets draw on credit as well, take the rest from the credit) and is recorded as a
 * pending withdrawal; no payout service is rebuilt.
 */
package standin;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mukul.com.gullycricket.utils.ConstUrl;

public final class WithdrawEndpoints {
    /** Registered ATM debit cards of a user (holder, last4Digits, paymentBrand, registration_id). */
    public static final String DEBIT_CARDS = "withdraw.debit_cards";
    /** The year's withdrawals from which tax information (SSN) is asked for. */
    static final double TAX_THRESHOLD = 600;

    private WithdrawEndpoints() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        // PayPal, Skrill and Zelle (bank_skrill 0 / 1 / 3), e-check and Paynote.
        s.on("https://backend.example/paid_connect/new_api/generate_withdrawal_req.php", req -> {
            int kind = req.intParam("bank_skrill", 0);
            String method = kind == 1 ? "skrill" : kind == 3 ? "zelle" : "paypal";
            return withdraw(st, req, method, false, emailDetail(req));
        });
        s.on(ConstUrl.UK_WITHDRAWAL_PAYPAL, req -> withdraw(st, req, "paypal", true, emailDetail(req)));
        s.on(ConstUrl.WITHDRAWAL_ECHECK, req -> {
            if (!req.has("name")) return Reply.fail("Please enter your name.");
            return withdraw(st, req, "echeck", false, emailDetail(req));
        });
        s.on(ConstUrl.WITHDRAWAL_PAYNOTE, req -> withdraw(st, req, "paynote", false, emailDetail(req)));
        s.on(ConstUrl.GIGADAT_WITHDRAW, req -> {
            if (req.param("mobile", "").length() != 10) return Reply.fail("Please Enter a Valid Mobile Number");
            return withdraw(st, req, "interac", false, emailDetail(req));
        });
        s.on(ConstUrl.INTERAC_WITHDRAW, req -> withdraw(st, req, "interac direct", false, emailDetail(req)));
        s.on(ConstUrl.WITHDRAWAL_MAZOOMA, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            for (Map<String, Object> bank : DepositEndpoints.<Map<String, Object>>listOf(u, DepositEndpoints.BANKS)) {
                if (String.valueOf(bank.get("mazooma_details_id")).equals(req.param("mazooma_details_id"))) {
                    return withdraw(st, req, "bank_transfer", false, String.valueOf(bank.get("acc_label")));
                }
            }
            return Reply.fail("Please select a bank account.");
        });
        // A new bank from the photo of a voided check: the bank is kept for the next withdrawal.
        s.on(ConstUrl.ADD_BANK_MAZOOMA, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            if (req.file("img") == null) return Reply.fail("Please upload a photo of your voided check.");
            Map<String, Object> answer = withdraw(st, req, "bank_transfer", false, "new bank");
            if (Integer.valueOf(1).equals(answer.get("success"))) {
                int id = st.newId();
                DepositEndpoints.<Map<String, Object>>listOf(u, DepositEndpoints.BANKS).add(Reply.obj(
                        "bank_name", "Bank", "acc_label", "Checking " + req.param("acc_type", ""),
                        "acc_token", "acc" + id, "mazooma_details_id", String.valueOf(id)));
            }
            return answer;
        });
        s.on(ConstUrl.WITHDRAW_DEBIT, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            for (Map<String, Object> card : DepositEndpoints.<Map<String, Object>>listOf(u, DEBIT_CARDS)) {
                if (String.valueOf(card.get("registration_id")).equals(req.param("registration_id"))) {
                    return withdraw(st, req, "debit", true, String.valueOf(card.get("last4Digits")));
                }
            }
            return Reply.fail("Please select a card.");
        });
        s.on(ConstUrl.WITHDRAW_TRUSTLY, req -> {
            Map<String, Object> answer = withdraw(st, req, "trustly", true, req.param("first_name", "") + " " + req.param("last_name", ""));
            if (Integer.valueOf(1).equals(answer.get("success"))) {
                answer.put("data", Reply.obj("url", "https://payments.example/standin/trustly?withdrawal=" + answer.get("request_id")));
            }
            return answer;
        });
        // The registered ATM debit cards (same path on both hosts the app calls).
        s.on("https://payments.example/paid_connect/get_credit_cards_info.php", req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            return Reply.obj("success", 1, "debit_cards", DepositEndpoints.listOf(u, DEBIT_CARDS));
        });
        // The methods the user deposited with, which a UK withdrawal may go back through.
        s.on(ConstUrl.UK_WITHDRAWAL, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            Set<String> methods = new LinkedHashSet<>();
            for (Store.Transaction t : st.transactionsOf(u)) {
                if ("deposit".equals(t.type) && "completed".equals(t.status)) methods.add(t.method);
            }
            List<Object> history = new ArrayList<>();
            for (String m : methods) history.add(Reply.obj("method", m));
            return Reply.obj("success", 1, "history", history);
        });
        // Whether tax information is due before the next withdrawal: success 2 once this year's
        // withdrawals reach the reporting threshold and no SSN is on file, else 1.
        s.on(ConstUrl.CHECK_SVN, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            Calendar yearStart = Calendar.getInstance();
            yearStart.set(yearStart.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
            double withdrawn = 0;
            for (Store.Transaction t : st.transactionsOf(u)) {
                if ("withdrawal".equals(t.type) && t.createdAt >= yearStart.getTimeInMillis()) withdrawn += t.amount;
            }
            return Reply.obj("success", withdrawn >= TAX_THRESHOLD && !u.extra.containsKey("withdraw.ssn") ? 2 : 1);
        });
        s.on(ConstUrl.STORE_SSN, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String ssn = req.param("ssn", "").replaceAll("[^0-9]", "");
            if (ssn.length() != 9) return Reply.fail("Please enter a valid SSN.");
            u.extra.put("withdraw.ssn", ssn);
            u.extra.put("withdraw.tax_name", req.param("first_name", "") + " " + req.param("last_name", ""));
            u.extra.put("withdraw.tax_address", req.param("address", ""));
            return Reply.obj("success", 1);
        });
    }

    private static String emailDetail(Req req) {
        return req.param("email", "");
    }

    /**
     * Takes the amount from the winnings (with orCredit, the rest from the credit), records a
     * pending withdrawal and answers with its id and the new winnings; refuses an amount that is
     * not above 0 or that the balance does not cover.
     */
    static Map<String, Object> withdraw(Store st, Req req, String method, boolean orCredit, String detail) {
        Store.User u = st.userByToken(req.param("token"));
        if (u == null) return Reply.fail("Invalid token");
        double amount = req.doubleParam("amount", 0);
        synchronized (st) {
            double available = u.winnings + (orCredit ? u.credit : 0);
            if (amount <= 0) return Reply.fail("The withdrawal amount must be greater than $0.");
            if (amount > available + 1e-9) return Reply.fail("You can't withdraw amount greater than your winnings.");
            double fromWinnings = Math.min(amount, u.winnings);
            u.winnings -= fromWinnings;
            u.credit -= amount - fromWinnings;
            Store.Transaction t = st.addTransaction(u, "withdrawal", amount, method, "pending");
            t.note = detail;
            return Reply.obj("success", 1, "request_id", String.valueOf(t.id),
                    "user_winnings", Store.money(u.winnings), "user_credit", Store.money(u.credit),
                    "message", "Your withdrawal request has been received.");
        }
    }
}
