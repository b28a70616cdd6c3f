/*
 * Builds a QfqAppInfo for every installed package that has application info, including system apps
 * and this app. System apps are marked by FLAG_SYSTEM. flags go straight to getInstalledPackages,
 * so the caller chooses what extra package data is read, for example 0 for none.
 */
package loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/**
 * Lists the installed packages, read with the given PackageManager flags.
 */
public final class AppInfoLoader {
    private AppInfoLoader() {
    }

    public static List<QfqAppInfo> loadInstalledApps(Context context, int flags) {
        PackageManager pm = context.getPackageManager();
        List<QfqAppInfo> apps = new ArrayList<>();
        for (PackageInfo packageInfo : pm.getInstalledPackages(flags)) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            // Packages without application info are skipped.
            if (appInfo == null) {
                continue;
            }
            QfqAppInfo app = new QfqAppInfo(packageInfo.packageName);
            app.setLabel(String.valueOf(appInfo.loadLabel(pm)));
            app.setIcon(appInfo.loadIcon(pm));
            app.setFlags(appInfo.flags);
            app.setSysApp((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            if (appInfo.sourceDir != null) {
                // Only the base APK is measured; the size is 0 when the file is missing.
                app.setAppSize(new File(appInfo.sourceDir).length());
            }
            apps.add(app);
        }
        return apps;
    }
}
