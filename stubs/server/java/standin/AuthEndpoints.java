/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * log-in, sign-up, e-mail/user-name checks, phone OTP, password reset, multi-factor codes and the
 * Ontario state and iGaming choices.
 */
package standin;

import java.util.Map;
import java.util.Random;

import mukul.com.gullycricket.utils.ConstUrl;

final class AuthEndpoints {
    private AuthEndpoints() {
    }

    /** The sign-up post goes to a literal URL of its own (SetPasswordFragment). */
    static final String SIGN_UP = "/paid_connect/aug_twenty_two/sign_up_user_apr.php";

    private static final Random RANDOM = new Random();

    static void register(StandInServer s) {
        Store st = s.store;

        // Log-in by e-mail, user name or phone. A refused log-in still carries
        // user_active_inactive, which the app reads before the message (0 would mean blocked).
        s.on(ConstUrl.LOGIN, req -> {
            String id = req.param("email", "").trim();
            Store.User u = st.userByEmail(id);
            if (u == null) u = st.userByName(id);
            if (u == null) {
                for (Store.User x : st.users) if (id.equals(x.phone)) u = x;
            }
            if (u == null || !u.password.equals(req.param("password"))) {
                return Reply.obj("success", 0, "user_active_inactive", 1,
                        "message", "Incorrect username or password");
            }
            if (req.has("push_id")) u.pushId = req.param("push_id");
            u.extra.put("login_time", st.now());
            LimitsEndpoints.refresh(st, u);
            // Account state 4 (card statement asked for) is answered as a refusal with the token,
            // the branch in which the app opens the statement upload.
            return login(st, u, u.activeInactive == 4 ? 0 : 1);
        });

        // 1: free; 3: an account has it (the app offers to log in); 0: not an address.
        s.on(ConstUrl.CHECK_EMAIL, req -> {
            String email = req.param("email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail("Please enter a valid email");
            if (st.userByEmail(email) != null) {
                return Reply.obj("success", 3, "message", "This email is already registered");
            }
            return Reply.obj("success", 1);
        });

        s.on(ConstUrl.CHECK_USER_NAME, req -> {
            String name = req.param("user_name", "").trim();
            if (name.length() < 4) return Reply.fail("Username must be at least 4 characters");
            if (st.userByName(name) != null) return Reply.fail("This username is already taken");
            return Reply.obj("success", 1);
        });

        // A new account, logged in: its token and id, the first-deposit state and bonus switch.
        // The phone is added by the next step (SEND_OTP).
        s.on(SIGN_UP, req -> {
            String email = req.param("email", "").trim();
            String name = req.param("user_name", "").trim();
            String password = req.param("password", "");
            if (st.userByEmail(email) != null) return Reply.fail("This email is already registered");
            if (name.length() < 4 || st.userByName(name) != null) return Reply.fail("This username is already taken");
            if (password.length() < 6) return Reply.fail("Password must be at least 6 characters");
            Store.User u = st.addUser(name, email, password);
            u.phoneVerified = 0;
            u.userVerified = 0;
            u.addressVerified = 0;
            if (req.has("state")) u.state = req.param("state");
            u.pushId = req.param("push_id");
            u.referCode = req.param("refer_code");
            return Reply.obj("success", "1", "user_token", u.token, "user_id", String.valueOf(u.id),
                    "bonus_live", String.valueOf(u.bonusLive), "first_deposit", u.firstDeposit,
                    "message", "Account created");
        });

        // The phone step: 10 digits without a leading 0, not another account's number. The app
        // has no code entry, so the number counts as verified once it is recorded; the code
        // sent is kept as "otp_code".
        Handler sendOtp = req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String phone = req.param("phone_number", "").trim();
            if (!phone.matches("[1-9][0-9]{9}")) return Reply.fail("Please enter a valid phone number");
            for (Store.User x : st.users) {
                if (x != u && phone.equals(x.phone)) {
                    return Reply.obj("success", 3, "message", "This phone number is already registered");
                }
            }
            u.phone = phone;
            u.phoneVerified = 1;
            u.extra.put("otp_code", code());
            return Reply.obj("success", 1, "message", "Code sent");
        };
        s.on(ConstUrl.SEND_OTP, sendOtp);
        s.on(ConstUrl.SEND_OTP_UK, sendOtp);

        // Forgotten password: the app makes the code and checks it itself; the server mails it
        // (kept here as "reset_code") to a known address.
        s.on(ConstUrl.URL_SEND_RESET_MAIL, req -> {
            Store.User u = st.userByEmail(req.param("email", "").trim());
            if (u == null) return Reply.fail("No account found with this email");
            u.extra.put("reset_code", req.param("random_string"));
            return Reply.obj("success", "1", "message", "Reset code sent");
        });
        s.on(ConstUrl.URL_UPDATE_PASSWORD, req -> {
            Store.User u = st.userByEmail(req.param("email", "").trim());
            String password = req.param("password", "");
            if (u == null) return Reply.fail("No account found with this email");
            if (password.length() < 6) return Reply.fail("Password must be at least 6 characters");
            u.password = password;
            return Reply.obj("success", "1", "message", "Password changed");
        });

        // Multi-factor: the switch, then a code sent to the phone ("mfa_code") and its check.
        s.on(ConstUrl.CHANGE_MFA, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            u.mfa = "1".equals(req.param("mfa_val")) ? 1 : 0;
            return Reply.obj("success", 1);
        });
        s.on(ConstUrl.SEND_MFA, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            String phone = req.param("phone_number", "").trim();
            if (phone.isEmpty() || !phone.equals(u.phone)) return Reply.fail("Please enter a valid phone number");
            // The app takes a six-digit code (MFACodeVerificationActivity).
            u.extra.put("mfa_code", String.valueOf(100000 + RANDOM.nextInt(900000)));
            return Reply.obj("success", 1, "message", "Code sent");
        });
        s.on(ConstUrl.VERIFY_MFA, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            Object sent = u.extra.get("mfa_code");
            if (sent == null || !sent.equals(req.param("otp", "").trim())) return Reply.fail("Incorrect code");
            u.extra.remove("mfa_code");
            return Reply.obj("success", 1);
        });

        // Regional steps: the state the user plays from, and the Ontario iGaming choice.
        s.on(ConstUrl.STATE_URL, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            u.state = req.param("state", u.state);
            return Reply.obj("success", 1);
        });
        s.on(ConstUrl.IGAMING_VALUE, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            u.igaming = req.intParam("igaming_val", 0);
            return Reply.obj("success", 1, "message", "Saved");
        });
    }

    private static String code() {
        return String.valueOf(1000 + RANDOM.nextInt(9000));
    }

    /** The log-in answer as LoginResponseModel reads it. */
    static Map<String, Object> login(Store st, Store.User u, int success) {
        return Reply.obj(
                "success", success,
                "user_active_inactive", u.activeInactive,
                "user_token", u.token,
                "user_id", String.valueOf(u.id),
                "username", u.username,
                "email", u.email,
                "user_phone", u.phone,
                "state", u.state,
                "user_credit", Store.money(u.credit),
                "user_bonus_credit", Store.money(u.bonusCredit),
                "user_winnings", Store.money(u.winnings),
                "user_photo_url", u.photoUrl,
                "bonus_live", u.bonusLive,
                "address_verified", u.addressVerified,
                "first_deposit", u.firstDeposit,
                "first_bonus", u.firstBonus,
                "user_phone_verified", u.phoneVerified,
                "user_verified", u.userVerified,
                "ontario_verified", u.ontarioVerified,
                "vip", u.vip,
                "level", u.level,
                "user_account_comment", u.accountComment,
                "message", success == 1 ? "Login successful" : u.accountComment,
                "current_limit", Store.money(u.monthlyLimit),
                "uk_trigger_created", u.extra.get(KycEndpoints.UK_TRIGGER_CREATED),
                "uk_document_verified", String.valueOf(u.extra.getOrDefault(KycEndpoints.UK_DOCUMENT_VERIFIED, 0)));
    }
}
