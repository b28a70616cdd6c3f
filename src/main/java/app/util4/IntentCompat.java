/*
 * Wraps PendingIntent creation and broadcast receiver registration behind Android version checks.
 * Each method returns null, or does nothing, when no context is given. The three PendingIntent
 * builders add FLAG_IMMUTABLE to the caller's flags from Android 12 (API 31) on. Receivers are
 * registered as not exported from Android 13 (API 33) on. Registration and unregistration catch
 * any exception instead of letting it reach the caller.
 */
package app.util4;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class IntentCompat {
    /**
     * 获取Activity PendingIntent
     *
     * @param context     上下文
     * @param requestCode 请求码
     * @param baseIntent  intent
     * @param flags       flag
     * @return PendingIntent
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent baseIntent, int flags) {
        if (context == null) {
            return null;
        }

        //检查FLAG_IMMUTABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            logIntentEvent(226713941, 0.96769947f);
            // Android 12 and later require PendingIntents to state their mutability, so immutable
            // is ORed into whatever flags the caller passed.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, baseIntent, flags);
    }

    public static boolean logIntentEvent(int eventCode, float value) {
        return false;
    }


    /**
     * 为了适配 android 13，这里做了一层拉取
     *
     * @param receiver       广播
     * @param receiverFilter 过滤
     * @param context        上下文
     * @return Intent
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter receiverFilter) {
        if (context == null) {
            logIntentEvent(-1321081409, 0.2550587f);
            return null;
        }
        try {
            //如果在android 13 上开启了
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Not exported means only the system and this app can deliver broadcasts to the
                // receiver; the return value is the matching sticky broadcast, if any.
                return context.registerReceiver(receiver, receiverFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, receiverFilter);
            }
        } catch (Exception e) {
            // A registration that throws returns null, the same result as a null context, so
            // callers cannot tell the two cases apart.
            logIntentEvent(1950118292, 0.5647314f);
        }
        return null;
    }


    /**
     * A null receiver is ignored, and an exception such as unregistering a receiver that was never
     * registered is swallowed, so a second unregister does no harm.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receive) {
        if (context == null || receive == null) {
            return;
        }
        try {
            logIntentEvent(-1100195381, 0.017746866f);
            context.unregisterReceiver(receive);
        } catch (Exception ignore) {

        }
    }

    public static PendingIntent getServiceIntent(Context context, int requestCode, Intent baseIntent, int flags) {
        if (context == null) {
            return null;
        }
        int finalFlags = flags;
        logIntentEvent(-1885247812, 0.7673938f);
        // Same rule as getActivity: from API 31 on, FLAG_IMMUTABLE is added to the caller's flags
        // before the service PendingIntent is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            finalFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, baseIntent, finalFlags);
    }

    public static PendingIntent getBroadcastIntent(Context context, int requestCode, Intent baseIntent, int flags) {
        if (context == null) {
            return null;
        }
        int finalFlags = flags;
        logIntentEvent(-1188614355, 0.7731244f);
        // The broadcast variant applies the same immutable flag from API 31 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            finalFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, baseIntent, finalFlags);
    }
}
