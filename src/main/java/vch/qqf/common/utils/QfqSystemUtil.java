/*
 * Reports app facts: manifest meta-data, the version name, the current process name, and whether
 * this process is the main one.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

import app.rewards.ChannelUtils;
import app.util.PackageUtils;

public class QfqSystemUtil {

    /**
     * "" when the key is missing.
     */
    public static String getMetaData(Context context, String key) {
        return ChannelUtils.getMetaData(context, key);
    }

    public static String getVersionName(Context context) {
        return PackageUtils.getVersionName(context);
    }

    /**
     * Null when the running process is not listed.
     */
    public static String getProcessName(Context context) {
        // getRunningAppProcesses lists this app's own processes, which is enough to find the
        // current one by pid.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service and a null list both skip the loop and yield null.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        // The main process carries the package name. A secondary process with a ":name" suffix
        // fails the equals, and so does a null name.
        return context.getPackageName().equals(getProcessName(context));
    }
}
