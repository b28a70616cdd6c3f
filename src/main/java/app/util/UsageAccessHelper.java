/*
 * Measures foreground time of a named app from UsageStatsManager events and hands the whole
 * seconds to the host's report callback. handleUsageCheck gates on the usage-stats app op; without
 * it the call ends after launching the settings screen for a result, and nothing is reported.
 */
package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.ad.callback.AdHostContext;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.CallbackInfo;

/**
 * Checks, for a page task, how long the given app has been in the foreground since the task's
 * start time, and reports the seconds to the page's callback. Without usage access the settings
 * page is opened first (request code 17; the host calls again on return).
 */
public final class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    private UsageAccessHelper() {
    }

    public static void handleUsageCheck(CallbackInfo info, AdHostContext host) {
        Activity activity = host.getActivity();
        if (info == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // Started from the Fragment when the host is one, so that fragment's onActivityResult
            // receives the code.
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
            return;
        }
        // info.timestamp is in seconds and converted to milliseconds; the millisecond total is cut
        // to whole seconds, so 61900 ms reports 61.
        host.report(info.callback, (int) (foregroundMillis(activity, info.pkgName, info.timestamp * 1000L) / 1000L));
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private static long foregroundMillis(Context context, String packageName, long sinceMillis) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || packageName == null) {
            return 0L;
        }
        long now = System.currentTimeMillis();
        UsageEvents events = manager.queryEvents(sinceMillis, now);
        long total = 0L;
        long start = -1L;
        boolean seen = false;
        if (events != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                if (!packageName.equals(event.getPackageName())) {
                    continue;
                }
                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    // Only the first foreground event of a run sets its start, so repeated
                    // foreground events before a background one do not restart the clock.
                    if (start < 0) {
                        start = event.getTimeStamp();
                    }
                    seen = true;
                } else if (event.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                    // A background event closes the open run. With no open run and nothing seen
                    // yet, the app was already in front at sinceMillis, so time from sinceMillis
                    // counts: since 1000 and background at 4000 adds 3000 ms.
                    if (start >= 0) {
                        total += event.getTimeStamp() - start;
                    } else if (!seen) {
                        total += event.getTimeStamp() - sinceMillis;
                    }
                    start = -1L;
                    seen = true;
                }
            }
        }
        // A run still open at the end is counted up to now.
        if (start >= 0) {
            total += now - start;
        }
        return total;
    }
}
