/*
 * Collects static helpers that screens call directly: analytics, money and number formatting,
 * server date parsing and reformatting, and player skill codes and icons. It also holds region
 * checks, avatar colours, press animations, intents, dialogs and device queries. Number and date
 * output uses US symbols and month names, so it does not change with the device language. Balance
 * and region checks read their inputs through SessionManager.
 */
package mukul.com.gullycricket.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.WebviewActivity;

/**
 * Shared helpers: analytics, money and date formats, player skills, avatars, button feedback,
 * device checks and dialogs.
 */
public class Util {

    private static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
    /**
     * The server's date-time layout: the first pattern parseServerDate tries, and the only one
     * getCurrentUtcTime accepts.
     */
    private static final String SERVER_DATE = "yyyy-MM-dd HH:mm:ss";
    /**
     * The avatar palette, indexed by the seed modulo its eight entries.
     */
    private static final int[] AVATAR_COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA,
            0xFFFB8C00, 0xFF00897B, 0xFF3949AB, 0xFFD81B60};

    public static MixpanelAPI getMixPanelInstance(Context context) {
        // The analytics instance is given the application context rather than the caller's
        // activity.
        return MixpanelAPI.getInstance(context.getApplicationContext(), MIXPANEL_TOKEN, false);
    }

    /** Tracks an analytics event. */
    public static void sendToMixpanel(String event, Context context, JSONObject props) {
        getMixPanelInstance(context).track(event, props);
    }

    /** Marketing-platform event for the user; the platform is not reached from here, only logged. */
    public static void customEventsTracking(String userId, String email, String phone, String code) {
        Log.v("CustomEvent", code + " for user " + userId);
    }

    // ---- money and numbers ----

    private static DecimalFormat format(String pattern) {
        // A new format is built on each call with US symbols. So '.' is the decimal point and ','
        // the grouping mark on any device, and no DecimalFormat instance is shared between
        // threads.
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }

    /** Money with two decimals and thousands grouped: "1234.5" gives "1,234.50". */
    public static String convertAmountWithDecimal(String amount) {
        if (amount == null) {
            return "0.00";
        }
        try {
            // Grouping commas and surrounding spaces are removed before parsing, so " 12,000"
            // gives "12,000.00".
            return format("#,##0.00").format(Double.parseDouble(amount.replace(",", "").trim()));
        } catch (NumberFormatException e) {
            // Text that is still no number, such as "N/A", is returned as given.
            return amount;
        }
    }

    /**
     * A plain amount, still a number: "20.0" gives "20", "12.5" gives "12.5", "3.456" gives
     * "3.46". Callers parse the result again, so there is no grouping.
     */
    public static String convertAmount(String amount) {
        if (amount == null) {
            return "0";
        }
        try {
            // Same cleaning as above but without grouping: "12,000" gives "12000".
            return format("0.##").format(Double.parseDouble(amount.replace(",", "").trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /** For amounts held in untyped or numeric model fields. */
    public static String convertAmount(Object amount) {
        // Numbers go through their text form: Integer 20 gives "20", and Double 20.0 gives "20.0"
        // and then "20".
        return convertAmount(amount == null ? null : String.valueOf(amount));
    }

    /** Player points: at most two decimals, trailing zeros dropped. */
    public static String getDecimalPoints(double points) {
        // DecimalFormat rounds half to even, so 7.125 gives "7.12" and 12.0 gives "12".
        return format("0.##").format(points);
    }

    public static double getTotalBalance() {
        // Sums the credit, bonus credit and winnings balances; one unreadable balance counts as 0
        // rather than failing the sum.
        return parse(SessionManager.getCreditBalance())
                + parse(SessionManager.getUserBonusCreditBalance())
                + parse(SessionManager.getUserWinningsBalance());
    }

    private static double parse(String value) {
        try {
            // Commas are removed first, so "1,500.25" adds 1500.25.
            return Double.parseDouble(value.replace(",", ""));
        } catch (RuntimeException e) {
            // Reached both for a null value, where replace throws, and for text that is no number.
            return 0;
        }
    }

    public static String addZeroPrefix(int value) {
        // Pads to two digits: 7 gives "07", while 12 and 123 stay as they are.
        return String.format(Locale.US, "%02d", value);
    }

    /** The ordinal suffix alone: 1 "st", 2 "nd", 3 "rd", 11-13 "th", 22 "nd". */
    public static String addSuffixToNumber(int number) {
        // Teens are checked first on the last two digits, so 112 gives "th" while 102 gives "nd";
        // abs lets -1 give "st".
        int lastTwo = Math.abs(number) % 100;
        if (lastTwo >= 11 && lastTwo <= 13) {
            return "th";
        }
        switch (Math.abs(number) % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    // ---- dates ----

    private static Date parseServerDate(String date) throws ParseException {
        // Patterns are tried in order and the first that parses wins: "2024-03-05T10:00:00" fails
        // the first pattern and takes the second, and "2024-03-05" takes the third.
        String[] patterns = {SERVER_DATE, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        ParseException last = null;
        for (String pattern : patterns) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.US);
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them into the next year.
                in.setLenient(false);
                // No time zone is set, so parsing here and formatting in reformat both use the
                // device zone, and the clock time is kept as written.
                return in.parse(date.trim());
            } catch (ParseException e) {
                last = e;
            }
        }
        // Reached only when every pattern fails; the error from the last pattern is thrown.
        throw last;
    }

    private static String reformat(String date, String pattern) {
        // Null gives ""; text that no pattern accepts comes back unchanged.
        if (date == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).format(parseServerDate(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** Milliseconds from now until a UTC time "yyyy-MM-dd HH:mm:ss" (negative once passed). */
    public static long getCurrentUtcTime(String utcDateTime) throws ParseException {
        SimpleDateFormat in = new SimpleDateFormat(SERVER_DATE, Locale.US);
        // The input is read as UTC, so the result does not depend on the device zone; a time one
        // minute ahead gives about 60000.
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        return in.parse(utcDateTime).getTime() - System.currentTimeMillis();
    }

    /** Whole days from the first date to the second. */
    public static int getDifferenceDays(Date from, Date to) {
        // Integer division truncates toward zero: 36 hours gives 1, and -36 hours gives -1.
        return (int) ((to.getTime() - from.getTime()) / (24L * 60 * 60 * 1000));
    }

    /** "2024-03-05" or "2024-03-05 10:00:00" gives "05 Mar 2024". */
    public static String getInfoDateFormat(String date) {
        return reformat(date, "dd MMM yyyy");
    }

    /** "2024-03-05 14:30:00" gives "05 Mar 2024, 02:30 PM". */
    public static String getInfoDateTime(String date) {
        return reformat(date, "dd MMM yyyy, hh:mm a");
    }

    /** "2024-03-05 14:30:00" gives "05 Mar, 2024". */
    public static String getInfoDate(String date) {
        return reformat(date, "dd MMM, yyyy");
    }

    /** "2024-03-05 14:30:00" gives "Mar 05, 2024". */
    public static String getHistoryDate(String date) {
        return reformat(date, "MMM dd, yyyy");
    }

    public static String getMonthlyDateFormat(String date, String pattern) {
        // Takes any SimpleDateFormat pattern, with US month names: "MMMM yyyy" turns "2024-03-05"
        // into "March 2024".
        return reformat(date, pattern);
    }

    // ---- players ----

    /** Short skill code: AR, WK, BM, BW, GK, DEF, MID, ST; others unchanged. */
    public static String getSkill(String skill) {
        if (skill == null) {
            return "";
        }
        // Prefixes are matched, so slot forms such as "Bowler2" also give "BW".
        if (skill.startsWith("All-Rounder")) return "AR";
        if (skill.startsWith("Wicket-Keeper")) return "WK";
        if (skill.startsWith("Batsman")) return "BM";
        if (skill.startsWith("Bowler")) return "BW";
        if (skill.startsWith("Goalkeeper")) return "GK";
        if (skill.startsWith("Defender")) return "DEF";
        if (skill.startsWith("Midfielder")) return "MID";
        if (skill.startsWith("Striker")) return "ST";
        return skill;
    }

    /** The skill without its slot number: "Batsman2" gives "Batsman". */
    public static String getCompleteSkill(String skill) {
        // Only trailing digits are removed: "Batsman12" gives "Batsman", while "2Batsman" is
        // unchanged.
        return skill == null ? "" : skill.replaceAll("\\d+$", "");
    }

    /** The skill's icon, as the team screens show it; 0 (no image) for other skills. */
    public static int getSkillIcon(String skill) {
        // A switch on a null string would throw, so null is answered first.
        if (skill == null) return 0;
        // Matching is exact and case-sensitive: "Batsman" without a slot number, or
        // "Wicket-Keeper1", gives 0.
        switch (skill) {
            case "All-Rounder2": return R.drawable.team2_selected;
            case "All-Rounder1": return R.drawable.team3_selected;
            case "Wicket-Keeper": return R.drawable.wk_player_info;
            case "Batsman3": return R.drawable.team4_selected;
            case "Batsman2": return R.drawable.team5_selected;
            case "Batsman1": return R.drawable.team6_selected;
            case "Bowler1": return R.drawable.team1_selected;
            case "Bowler2": return R.drawable.team8_selected;
            default: return 0;
        }
    }

    // ---- region ----

    /** Regulated states (21+), where entries go to the limit-checking endpoints. */
    public static boolean validateState() {
        // Reads getActualState and accepts either the code or the full name in any case, so "md"
        // and "Maryland" both match.
        String state = SessionManager.getActualState();
        return state != null && (state.equalsIgnoreCase("TN") || state.equalsIgnoreCase("Tennessee")
                || state.equalsIgnoreCase("MA") || state.equalsIgnoreCase("massachusetts")
                || state.equalsIgnoreCase("MD") || state.equalsIgnoreCase("maryland"));
    }

    /** The account's state is Ontario. */
    public static boolean isOntario() {
        // Unlike isInOntario, this reads the account's state through getState, not getActualState.
        String state = SessionManager.getState();
        return state != null && (state.equalsIgnoreCase("ON") || state.equalsIgnoreCase("ontario"));
    }

    /** The device is located in Ontario. */
    public static boolean isInOntario() {
        String state = SessionManager.getActualState();
        return state != null && (state.equalsIgnoreCase("ON") || state.equalsIgnoreCase("ontario"));
    }

    // ---- views ----

    private static void paintAvatar(View view, int seed, TextView initials, boolean circle, boolean border) {
        // A fresh drawable is made on each call, so no two views share one background drawable.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(circle ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (!circle) {
            shape.setCornerRadius(12 * view.getResources().getDisplayMetrics().density);
        }
        // The modulo comes before abs, so negative seeds stay in range: -3 gives index 3, and 10
        // gives index 2.
        shape.setColor(AVATAR_COLORS[Math.abs(seed % AVATAR_COLORS.length)]);
        if (border) {
            shape.setStroke((int) (2 * view.getResources().getDisplayMetrics().density), Color.WHITE);
        }
        view.setBackground(shape);
        if (initials != null) {
            initials.setTextColor(Color.WHITE);
        }
    }

    /** Colours an initials avatar by the seed (a position or a user id). */
    public static void avatarColors(View view, int seed, TextView initials, Context context) {
        paintAvatar(view, seed, initials, false, false);
    }

    public static void avatarCircleColors(View view, int seed, TextView initials, Context context) {
        paintAvatar(view, seed, initials, true, false);
    }

    public static void avatarBorderCircleColors(View view, int seed, TextView initials, Activity activity) {
        paintAvatar(view, seed, initials, true, true);
    }

    private static void pressFeedback(View view, float alpha) {
        // A view keeps a single touch listener, so this replaces any listener set earlier.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // On press, the view shrinks to 96% and fades to the given alpha over 80 ms.
                    v.animate().scaleX(0.96f).scaleY(0.96f).alpha(alpha).setDuration(80).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cancel restores the view too, for gestures that a parent takes over.
                    v.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(80).start();
                    break;
                default:
                    break;
            }
            // The touch goes on to the view, so its click listener still runs.
            return false;
        });
    }

    public static void animate_button(View view, Context context) {
        // The three variants differ only in how far the view fades: 0.85, 0.7 and 0.8.
        pressFeedback(view, 0.85f);
    }

    public static void animate_white_button(View view, Context context) {
        pressFeedback(view, 0.7f);
    }

    public static void animate_green_button(View view, Context context) {
        pressFeedback(view, 0.8f);
    }

    /** Opens the video in the YouTube app, or in the browser when the app is absent. */
    public static void watchYoutubeVideo(Context context, String videoId) {
        // The vnd.youtube link opens in the YouTube app when one handles it; the web link is the
        // fallback.
        Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            app.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(app);
        } catch (ActivityNotFoundException e) {
            // If nothing handles the web link either, that ActivityNotFoundException reaches the
            // caller.
            context.startActivity(web);
        }
    }

    /** Account status 6: the verification is pending, so entry waits. */
    public static void showPendingView(Activity activity) {
        // The dialog is shown at once on the activity, so the activity must still be running.
        new AlertDialog.Builder(activity)
                .setTitle("Verification Pending")
                .setMessage("Your account is being reviewed. You can enter contests once the review is complete.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        // Back and outside taps cannot dismiss it, so the caller must dismiss it; it is returned
        // unshown, so the caller must also call show.
        dialog.setCancelable(false);
        return dialog;
    }

    public static ProgressDialog ProgressDialogAl(Activity activity) {
        return createProgressDialog(activity);
    }

    // ---- device ----

    public static void get_heap_val() {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is total minus free, in KB, and is logged beside the maximum heap the runtime
        // allows.
        long usedKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
        Log.v("HEAP", "used " + usedKb + " KB of " + runtime.maxMemory() / 1024 + " KB");
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service, or no active network, gives false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean checkActiveVPN(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        // True only when the active network itself runs over a VPN transport.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** The hardware address of the named interface as "AA:BB:..", or "" when it has none. */
    public static String getMACAddress(String interfaceName) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // A null name takes the first interface listed; otherwise names match ignoring
                // case.
                if (interfaceName != null && !nif.getName().equalsIgnoreCase(interfaceName)) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) {
                    // The search ends here, so a matching interface without a hardware address
                    // gives "".
                    return "";
                }
                StringBuilder out = new StringBuilder();
                for (byte b : mac) {
                    if (out.length() > 0) out.append(':');
                    // Formatter writes a byte as two unsigned hex digits, so byte -1 gives "FF".
                    out.append(String.format("%02X", b));
                }
                return out.toString();
            }
        } catch (Exception e) {
            // Any failure is logged, and the method falls through to "".
            Log.w("MAC", e.toString());
        }
        return "";
    }

    public static boolean isValidEmail(String email) {
        // Null is rejected before the Android email pattern is matched against the whole text.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static Bitmap StringToBitMap(String encoded) {
        try {
            // Bad Base64 or null input throws and gives null; bytes that are no image make
            // decodeByteArray return null as well.
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * "Visit gambleaware.co.uk", with the site part as a link that opens it in WebviewActivity.
     */
    public static void showGambleAwareLink(Activity activity, TextView tvVisit) {
        String message = "Visit gambleaware.co.uk";
        // The link span starts at the site name and runs to the end of the message.
        int start = message.indexOf("gambleaware.co.uk");
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(message);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the underline that a ClickableSpan draws by default; the text still reacts
                // to taps.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View v) {
                Intent intent = new Intent(activity, WebviewActivity.class);
                // The page title and address go as the "title" and "url" extras.
                intent.putExtra("title", "Gamble aware");
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE);
                activity.startActivity(intent);
            }
        }, start, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white)),
                start, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan.
        tvVisit.setMovementMethod(LinkMovementMethod.getInstance());
        tvVisit.setText(spannable);
    }
}
