/*
 * Hands out a lazily created, shared sign-in service for platform type 2 and answers process
 * questions. getAuthService is synchronized so concurrent first calls share one instance;
 * isMainProcess compares the current process name with the package name.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.blankj.utilcode.util.Utils;

import app.alipayauth.AlipayAuthManager;
import auth.AuthService;

/**
 * Process facts and the sign-in service for a platform type.
 */
public final class AndroidUtils {

    /** Platform type of Alipay sign-in. */
    public static final int AUTH_ALIPAY = 2;

    private static AuthService alipayAuth;

    private AndroidUtils() {
    }

    /** The sign-in service of the type; only Alipay (2) has one. */
    public static synchronized AuthService getAuthService(int type) {
        if (type != AUTH_ALIPAY) {
            return null;
        }
        if (alipayAuth == null) {
            alipayAuth = new AlipayAuthManager();
        }
        return alipayAuth;
    }

    public static boolean isMainProcess(Context context) {
        // A null process name compares unequal, giving false.
        return context.getPackageName().equals(getProcessName(context));
    }

    private static String getProcessName(Context context) {
        // From API 28 the process name comes straight from the platform; earlier, it is found by
        // matching this pid among running processes, and is null if none matches.
        if (Build.VERSION.SDK_INT >= 28) {
            return android.app.Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static boolean isClipboardEnabled() {
        return Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) != null;
    }
}
