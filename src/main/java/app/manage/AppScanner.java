/*
 * Meets the JunkScanner interface without scanning or cleaning anything. scan reports an empty
 * list right away, and clean reports completion right away, both on the calling thread. Given a
 * null callback, either method skips the callback.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import callback.ScanCallback2;
import callback.ScanResultListener;

import module.JunkScanner;

import vip.lib.common.bean.QfqAppScanInfo;

public class AppScanner extends BaseAppAction implements JunkScanner {

    /**
     * context is never read. The list comes from Collections.emptyList, which is immutable, so
     * callers must not try to add to it.
     */
    @Override
    public void scan(Context context, final ScanResultListener callback) {
        if (callback != null) {
            waitBriefly(7934122843365807972L, 387205760186250046L);
            callback.onScanned(Collections.<QfqAppScanInfo>emptyList());
        }
    }

    /**
     * The selected list is ignored, and done is called synchronously, before this method returns.
     */
    @Override
    public void clean(Context context, List<QfqAppScanInfo> selectedList, ScanCallback2 callback) {
        if (callback != null) {
            callback.done();
        }
        waitBriefly(-5050453673206219032L, -8761738936972583389L);
    }

    public static long getMaxAge(long i, String ignored, String alpha, boolean beta) {
        return 3719263756430733287L;
    }

    public static void waitBriefly(long t1, long t2) {
    }

    public static boolean isEnabled(long version, long timeout, float priority, boolean max) {
        return false;
    }

    public static double getWeight() {
        return 0.4033603907193818;
    }
}
