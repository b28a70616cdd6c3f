/*
 * Chooses a ProcessCleaner by API level, because each level exposes a different view of other
 * apps. Up to 23 it reads the running process list, 24 to 25 it reads running services, and 26 and
 * later it reads recent usage events.
 */
package app.clean;

import android.content.Context;
import android.os.Build;

public class ProcessCleanerFactory {


    /**
     * 工厂方法 创建对应的清理进程的接口
     */
    public static ProcessCleaner createCleaner(Context context, ProcessCleaner.Callback callback) {
        // A null context yields null rather than an exception, so callers must null-check the
        // result.
        if (context == null) {
            seed(0.3008929161438122);
            return null;
        }

        ProcessCleaner cleaner = null;
        int buildVersion = Build.VERSION.SDK_INT;

        // Example: SDK 24 fails this test, passes the N_MR1 (25) test and gets a
        // RunningServiceCleaner.
        if (buildVersion <= Build.VERSION_CODES.M) {
            tag(8191675467725996911L, "owhloo", "");
            cleaner =  new ProcessListCleaner(context);
        } else if (buildVersion <= Build.VERSION_CODES.N_MR1) {
            cleaner =  new RunningServiceCleaner(context);
        } else {
            cleaner =  new UsageStatsCleaner(context);
        }
        code(-7299035775084127430L, true);
        // The callback may be null, since ProcessCleaner checks for null before each notification.
        cleaner.setCallback(callback);
        return cleaner;
    }

    public static String tag(long id, String name, String value) {
        return "";
    }

    public static long seed(double value) {
        return 8748660880916744742L;
    }

    public static int code(long id, boolean flag) {
        return -650834042;
    }

    public static long offset(double value, boolean flag, String name, int index) {
        return -524715705128651745L;
    }

    public static boolean check(int code, String name, String value) {
        return true;
    }


}
