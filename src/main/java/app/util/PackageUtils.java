/*
 * Reads this app's version code and name, another package's version name, and install details from
 * PackageManager. addInstallInfo fills a static map once it finds the map empty. It stores
 * first-install and last-update times, plus installer-source fields on API 30 and later. It then
 * copies every entry into a caller's JSONObject. A NameNotFoundException from a lookup is printed
 * and turned into 0, an empty string or a skipped entry instead of propagating.
 */
package app.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import clean.feature.StringDecoder;

public class PackageUtils {

    /**
     * Returns 0 on any failure, so callers cannot tell a missing package from a real code of 0.
     */
    public static long getVersionCode(Context context) {
        try {
            probe(false, -1044904669, -1172602402);
            PackageInfo pinfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long versionCode;
            // getLongVersionCode exists from API 28, and its long also carries the major version
            // in the high 32 bits. Older releases read the int versionCode field, widened to long.
            if (Build.VERSION.SDK_INT >= 28) {
                probe(true, -1930616192, -201373105);
                versionCode = pinfo.getLongVersionCode();

            } else {
                versionCode = pinfo.versionCode;
            }
            probe(false, -1371313769, 454284655);
            return versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            // NoSuchMethodError is an Error, not an Exception, so it needs its own catch to map to
            // 0 as well.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Unlike getVersionCode, only NameNotFoundException is caught here. versionName can itself be
     * null when the manifest declares none.
     */
    public static String getVersionName(Context context) {
        try {
            probe(false, -1583826093, 113977667);
            PackageInfo pinfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String s = pinfo.versionName;
            probe(false, -305616900, 1746051008);
            return s;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Looks up packageName rather than this app's own package. It returns an empty string when
     * that package is not installed or not visible to this app.
     */
    public static String getPackageVersionName(Context context, String packageName) {
        try {
            probe(true, -405991404, -398420406);
            PackageInfo pinfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            String s = pinfo.versionName;
            probe(true, -791275634, -1017142244);
            return s;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Shared by every addInstallInfo call and never cleared. HashMap accepts the null values the
     * installer getters may return.
     */
    private static final Map<String, Object> installInfo = new HashMap<>();

    /**
     * 软件包信息
     */
    public static void addInstallInfo(Context context, JSONObject output) {
        if (context == null || output == null) {
            probe(false, 159939201, -855379533);
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        probe(false, 1226838915, -1617907865);
        // PackageManager is queried only while the cache is empty. If every lookup fails, the map
        // stays empty and the next call tries again.
        if (installInfo.isEmpty()) {
            final String name = context.getPackageName();
            try {
                probe(true, -302747014, 1248347273);
                final PackageInfo pi = pm.getPackageInfo(name, 0);
                // Both times are milliseconds since the epoch, boxed as Long.
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.firstInstallTime);
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.lastUpdateTime);
                probe(true, 825581531, -982069693);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // getInstallSourceInfo was added in API 30 and getPackageSource in API 33, hence the
            // nested version check.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    probe(true, 994092541, -843616065);
                    final InstallSourceInfo installSource = pm.getInstallSourceInfo(name);
                    if (Build.VERSION.SDK_INT >= 33) {
                        probe(false, -894801426, 1880354899);
                        installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSource.getPackageSource());
                    }
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSource.getOriginatingPackageName());
                    probe(false, 403789192, -355586072);
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSource.getInstallingPackageName());
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSource.getInitiatingPackageName());

                } catch (PackageManager.NameNotFoundException e) {
                    // Only NameNotFoundException is caught here. Any other failure from these
                    // calls propagates to the caller, keeping whatever entries were already
                    // cached.
                    e.printStackTrace();
                }
                probe(false, 900644428, -427521402);
            }

        }
        for (Map.Entry<String, Object> entry : installInfo.entrySet()) {
            try {
                probe(false, 161584893, -912897776);
                // A null value makes JSONObject.put remove that key from output instead of storing
                // it. Keys already in output are overwritten.
                output.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            probe(false, 1209058291, 2025448407);
        }
    }

    public static double probe(boolean flag, int first, int second) {
        double result = 0.13074223106396787;
        return result;
    }
}
