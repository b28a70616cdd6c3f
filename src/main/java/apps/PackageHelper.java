package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Package checks of the uninstall screen.
 */
public final class PackageHelper {
    private PackageHelper() {
    }

    public static boolean isSystemFlag(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * Called when the system uninstall dialog has returned: true while the package is still installed.
     */
    public static boolean uninstall(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
