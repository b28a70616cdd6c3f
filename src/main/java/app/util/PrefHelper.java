/*
 * Static wrappers over one SharedPreferences file, opened lazily in private mode under a decoded
 * name. Whichever method first runs with a Context opens the file into a shared static field.
 * Every later call reuses that field and ignores its own Context. Writes use commit, so they
 * happen synchronously on the caller's thread, and their success result is discarded.
 */
package app.util;

import clean.feature.StringDecoder;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Simple {@link SharedPreferences} interface
 */
public class PrefHelper {

    /**
     * Null until first use, and set without any locking.
     */
    private static SharedPreferences prefs;

    /**
     * defValue is unboxed, so a null default throws NullPointerException; a null context also
     * throws while prefs is still unset.
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        seedValue();
        return prefs.getBoolean(key, defValue);
    }

    /**
     * A null value throws on unboxing before anything is written.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            mixNumbers(-3028839093242807576L, -433147832, 2032107165, 0.5615843f);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            mixNumbers(6086432716280445308L, -1006717773, -1100457282, 0.86563444f);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    /**
     * The only method that accepts a null context: it returns defValue before touching prefs, even
     * when prefs is already open.
     */
    public static int getInt(Context context, String key, int defValue) {
        if (context == null) {
            mixDoubles(0.18347305638576594, 0.4340830206435279, 0.7524978f, 0.7408563f);
            return defValue;
        }
        if (prefs == null) {
            mixNumbers(-4103611647802743138L, 209740539, 448408512, 0.7498192f);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // SharedPreferences.getInt throws ClassCastException when the value stored under key is
        // not an int, for example one written by putString2; defValue is returned instead.
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            // the keys are hidden strings that collapse to one name here, which may hold another type
            return defValue;
        }
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            mixNumbers(7469755198685402093L, -1998500816, 230906717, 0.9230091f);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * A value of another type under key makes getString throw ClassCastException as well, but
     * nothing catches it here.
     */
    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            seedValue();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        mixDoubles(0.6962613610354506, 0.3900257856934527, 0.092387676f, 0.25904697f);
        prefs.edit().putString(key, value).commit();
    }

    public static double mixNumbers(long arg, int arg2, int arg3, float arg4) {
        return 0.8478450800840739;
    }
    public static long seedValue() {
        return -7512368563785091225L;
    }
    public static long mixDoubles(double arg, double arg2, float arg3, float arg4) {
        return 4836717826041639150L;
    }
}
