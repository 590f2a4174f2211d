/*
 * Wraps one private SharedPreferences file behind static typed getters and setters. init must run
 * first, because every other method reads the static prefs field, which stays null until then. A
 * later init switches all callers to the newly named file.
 */
package mukul.com.gullycricket.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: static access to one SharedPreferences file, opened by init. Each
 * write goes into the preferences' memory at once (so the next read sees it) and to disk after.
 */
public final class Remember {

    private static SharedPreferences prefs;

    private Remember() {
    }

    /**
     * The application context is stored, so the static field keeps no activity alive.
     */
    public static synchronized void init(Context context, String name) {
        prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // Each write opens its own editor, so several puts are applied one by one rather than as a
        // batch.
        prefs.edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    /**
     * The fallback is returned only when the key is absent; a value stored under another type
     * throws instead.
     */
    public static String getString(String key, String fallback) {
        return prefs.getString(key, fallback);
    }

    public static boolean getBoolean(String key, boolean fallback) {
        return prefs.getBoolean(key, fallback);
    }

    public static int getInt(String key, int fallback) {
        return prefs.getInt(key, fallback);
    }

    public static long getLong(String key, long fallback) {
        return prefs.getLong(key, fallback);
    }

    public static float getFloat(String key, float fallback) {
        return prefs.getFloat(key, fallback);
    }

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
