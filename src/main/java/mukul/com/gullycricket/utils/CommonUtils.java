package mukul.com.gullycricket.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import mukul.com.gullycricket.receiver.NotificationReceiver;

/**
 * Match-time, contest and notification helpers. Match and contest times come from the server as
 * UTC "yyyy-MM-dd HH:mm:ss"; they are shown in the device's zone.
 */
public class CommonUtils {

    private static final String SERVER_DATE = "yyyy-MM-dd HH:mm:ss";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final int PERMISSION_REQUEST_CODE = 100;

    private static Date parseUtc(String dateTime) throws ParseException {
        SimpleDateFormat in = new SimpleDateFormat(SERVER_DATE, Locale.US);
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        return in.parse(dateTime);
    }

    /** Milliseconds from now until the UTC date-time; negative once it has passed, 0 if unreadable. */
    public static long getMillisRemaining(String dateTime) {
        try {
            return parseUtc(dateTime).getTime() - System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Milliseconds since a local "yyyy-MM-dd HH:mm:ss" time (how notification rows are stamped). */
    public static long getMillisElapsedForNotification(String past) {
        try {
            return System.currentTimeMillis()
                    - new SimpleDateFormat(SERVER_DATE, Locale.US).parse(past).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * How many entries one user may have in a multi-entry contest of this size: a fifth of the
     * places, at least 1 and at most 20 (so 2 places allow 1, 50 allow 10, 100 or more allow 20).
     */
    public static int calculateMultipleEntries(int maxEntry) {
        return Math.max(1, Math.min(20, maxEntry / 5));
    }

    /** True when the match starts on tomorrow's date, in the device's zone. */
    public static boolean getTomorrow(String dateTime) {
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(parseUtc(dateTime));
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_YEAR, 1);
            return start.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
                    && start.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /** The match day, e.g. "Tue, 05 Mar". */
    public static String getDate(String dateTime) {
        try {
            return new SimpleDateFormat("EEE, dd MMM", Locale.US).format(parseUtc(dateTime));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /** The match time in the device's zone with the zone's name, e.g. "7:30 pm EST". */
    public static String getTimeinCurrentDate(String dateTime) {
        try {
            return new SimpleDateFormat("h:mm a z", Locale.US).format(parseUtc(dateTime));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /** Sort key of a UTC date-time; unreadable values sort first. */
    public static Date convertDate(String dateTime) {
        try {
            return parseUtc(dateTime);
        } catch (ParseException | NullPointerException e) {
            return new Date(0);
        }
    }

    private static Date parseDay(String date) throws ParseException {
        String day = date.trim();
        return new SimpleDateFormat(day.length() > 10 ? SERVER_DATE : "yyyy-MM-dd", Locale.US).parse(day);
    }

    /** Whole days from created to resume (dates or date-times). */
    public static int getDays(String created, String resume) {
        try {
            return (int) Math.round((parseDay(resume).getTime() - parseDay(created).getTime()) / (double) DAY_MS);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** "2024-03-05 10:00:00" gives "Tuesday, March 05, 2024". */
    public static String convertDateToFullDate(String date) {
        try {
            return new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.US).format(parseDay(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** Prize money grouped in thousands: 25000 gives "25,000". */
    public static String format(long amount) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    /** First name and the rest; a single word gives the word and "". */
    public static String[] getFirstLastname(String name) {
        String full = name == null ? "" : name.trim();
        int space = full.indexOf(' ');
        if (space < 0) {
            return new String[]{full, ""};
        }
        return new String[]{full.substring(0, space), full.substring(space + 1).trim()};
    }

    /** Letters, with spaces, hyphens, apostrophes and dots between them. */
    public static boolean validateName(String name) {
        return name != null && name.trim().matches("[A-Za-z][A-Za-z .'-]*");
    }

    // ---- notifications and permissions ----

    public static void createNotificationChannel(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "GullyCricket",
                    NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    private static PendingIntent alarmIntent(Context context, int id, String title, String body) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("NOTIFICATION_ID", id);
        intent.putExtra("title", title);
        intent.putExtra("body", body);
        return PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Posts the notification after delayMs through receiver.NotificationReceiver, which shows it
     * on channel GC_10. A later call with the same id replaces the earlier one.
     */
    public static void scheduleNotification(Context context, long delayMs, int id, String channel,
                                            String title, String body) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long at = System.currentTimeMillis() + delayMs;
        PendingIntent pending = alarmIntent(context, id, title, body);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, at, pending);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
        }
    }

    /** Cancels the pending alarm with this id and removes its notification if shown. */
    public static void cancelNotification(Context context, int id) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmIntent(context, id, null, null));
        NotificationManagerCompat.from(context).cancel(id);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when notifications may be posted, else non-zero. */
    public static int getNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS);
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
                ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static boolean checkPermissions(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                PERMISSION_REQUEST_CODE);
    }

    /** Base64 of the bitmap as JPEG. */
    public static String get_string_image(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
}
