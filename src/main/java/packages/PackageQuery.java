/*
 * Wraps two PackageManager queries behind one shared instance. One returns every installed
 * application the manager reports. The other returns the activities matching MAIN with the
 * LAUNCHER category, so an app with several launcher entries appears more than once and an app
 * without one is absent.
 */
package packages;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Package manager queries of the uninstall screen.
 */
public final class PackageQuery {
    private static final PackageQuery INSTANCE = new PackageQuery();

    private PackageQuery() {
    }

    public static PackageQuery getInstance() {
        return INSTANCE;
    }

    public List<ApplicationInfo> queryInstalledApps(PackageManager pm) {
        return pm.getInstalledApplications(0);
    }

    public List<ResolveInfo> queryLauncherActivities(PackageManager pm) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return pm.queryIntentActivities(intent, 0);
    }
}
