/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints the central
 * classes call: the account check that the start and many screens read (url_check_active), the
 * push-token upload, and the IP lookup (the location service's /check).
 */
package standin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.utils.ConstUrl;

final class CoreEndpoints {
    private CoreEndpoints() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on(ConstUrl.url_check_active, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u != null) LimitsEndpoints.refresh(st, u);
            return u == null ? Reply.fail("Invalid token") : checkActive(st, u);
        });
        s.on(ConstUrl.UPLOAD_FB_TOKEN, req -> {
            Store.User u = st.userByToken(req.param("token"));
            if (u == null) return Reply.fail("Invalid token");
            u.pushId = req.param("push_id");
            return Reply.obj("success", 1);
        });
        // The IP lookup (GET /check?access_key=...): where the caller is, as the test set it.
        s.on("/check", req -> {
            Store.Caller c = st.caller;
            if (c == null) {
                return Reply.obj("success", false, "error",
                        Reply.obj("code", 404, "type", "not_found", "info", "The location of this address is unknown."));
            }
            return Reply.obj("ip", "127.0.0.1", "country_code", c.countryCode, "country_name", c.country,
                    "region_code", c.regionCode, "region_name", c.region, "zip", c.zip,
                    "latitude", c.latitude, "longitude", c.longitude);
        });
    }

    /** The account state as the app's UpdateCheckerModel reads it. */
    static Map<String, Object> checkActive(Store st, Store.User u) {
        Map<String, Object> m = Reply.obj(
                "success", 1,
                "user_active_inactive", u.activeInactive,
                "user_account_comment", u.accountComment,
                "message", u.accountComment,
                "address_verified", u.addressVerified,
                "user_verified", u.userVerified,
                "user_phone_verified", u.phoneVerified,
                "ontario_verified", u.ontarioVerified,
                "bonus_live", u.bonusLive,
                "first_deposit", u.firstDeposit,
                "first_bonus", u.firstBonus,
                "custom_notifications", u.notices,
                "bonus_offers", u.offers,
                "android_version", st.androidVersion,
                "android_critical", st.androidCritical,
                "update_link", st.updateLink,
                "igaming_account", u.igaming,
                "level", u.level,
                "vip", u.vip,
                "vip_msg", "none",
                "play_msg", "none",
                "deposit_msg", "none",
                "withdraw_msg", "none",
                "opt_in_out", u.optInOut,
                "mfa_val", u.mfa,
                "user_email", u.email,
                "user_phone", u.phone,
                "name", (u.firstName + " " + u.lastName).trim(),
                "user_dob", u.dob,
                "user_age", age(u.dob, st.now()),
                "address", u.address,
                "state", u.state,
                "occupation", u.occupation,
                "user_photo_url", u.photoUrl,
                "user_credit", Store.money(u.credit),
                "user_bonus_credit", Store.money(u.bonusCredit),
                "user_winnings", Store.money(u.winnings),
                "current_limit", Store.money(u.monthlyLimit),
                "current_loss", Store.money(st.lossThisMonth(u)),
                "usd_cad", st.usdCad,
                "usd_gbp", st.usdGbp,
                "uk_trigger_created", u.extra.get(KycEndpoints.UK_TRIGGER_CREATED),
                "uk_document_verified", String.valueOf(u.extra.getOrDefault(KycEndpoints.UK_DOCUMENT_VERIFIED, 0)),
                "ontario_shut", 0,
                "colorado_shut", 0);
        m.putAll(st.flags);
        return m;
    }

    /** Whole years since a date of birth (yyyy-MM-dd or MM/dd/yyyy), or null when there is none. */
    static Integer age(String dob, long now) {
        if (dob == null) return null;
        for (String f : new String[]{"yyyy-MM-dd", "MM/dd/yyyy"}) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(f, Locale.US);
                sdf.setLenient(false);
                Date d = sdf.parse(dob);
                Calendar b = Calendar.getInstance();
                b.setTime(d);
                Calendar n = Calendar.getInstance();
                n.setTimeInMillis(now);
                int years = n.get(Calendar.YEAR) - b.get(Calendar.YEAR);
                if (n.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) years--;
                return years;
            } catch (ParseException ignored) {
                // try the next format
            }
        }
        return null;
    }
}
