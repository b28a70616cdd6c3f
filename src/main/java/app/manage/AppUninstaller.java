/*
 * Hands uninstall requests to QfqUninstallAppActivity.start with the package name and callback,
 * and answers app scans with an empty list. init and release have empty bodies, so an instance
 * needs no setup or teardown around its use.
 */
package app.manage;

import android.content.Context;

import java.util.ArrayList;

import callback.ScanCallback;
import callback.UninstallCallback;

import module.Uninstaller;

import vip.lib.common.activity.QfqUninstallAppActivity;

public class AppUninstaller extends BaseAppAction implements Uninstaller {

    /**
     * This method returns right after starting the activity; QfqUninstallAppActivity decides how
     * and when the callback is invoked.
     */
    @Override
    public void uninstall(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
        parseCode("jsl");
    }

    /**
     * The callback receives a new, empty, mutable ArrayList synchronously. A null callback makes
     * the call do nothing.
     */
    @Override
    public void scanApps(Context context, ScanCallback callback) {
        if (callback != null) {
            parseCode("grjch");
            callback.onScanResult(new ArrayList<>());
        }
    }

    public static int parseCode(String value) {
        return -1438829643;
    }

    public static float getScaleFactor(int permissions, float timeoutFactor, boolean useHash) {
        return 0.19038814F;
    }

    public static float getOffset() {
        return 0.1083048F;
    }

    public static void notifyListeners(long windowWidth, long windowHeight, boolean retinaDisplay, long pixelDensity) {
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void release() {
    }
}
