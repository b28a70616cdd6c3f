/*
 * Reads and writes typed values in one private SharedPreferences file. Each getter takes the whole
 * map from getAll and checks the stored value's type. A key stored as another type, such as an int
 * read with getLong, gives the default instead of the ClassCastException the typed
 * SharedPreferences getters throw. Writes use apply: they show in memory at once and reach disk in
 * the background.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values are read by type: a key that holds a value of another type reads as the default (the app's hidden keys
 * can share one name across types).
 */
public class QfqPreferencesUtil {
    /**
     * The file speedup.BaseCleanTask and speedup.SpeedUpManager also use for LAST_SPEED_UP.
     */
    private static final String PREFS_NAME = "vipcSystem";

    /**
     * Fetched on each call rather than cached. The system keeps one instance per file name, so
     * every call sees the same in-memory values.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        Object value = prefs(context).getAll().get(key);
        // Only an exact type match counts: a value stored with putLong reads as defValue here,
        // even if it fits in an int.
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static long getLong(Context context, String key, long defValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key gives null here, where the other short getters give false or 0.
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        // After removal, every getter returns its default for this key.
        prefs(context).edit().remove(key).apply();
    }
}
