/*
 * Contract of a junk module: scan reports what it finds to its listener, and clean takes the
 * picked QfqAppScanInfo entries and reports through ScanCallback2.
 */
package module;

import android.content.Context;

import java.util.List;

import callback.ScanCallback2;
import callback.ScanResultListener;
import vip.lib.common.bean.QfqAppScanInfo;

public interface JunkScanner extends ModuleNameResolver {
    void scan(Context context, ScanResultListener callback);

    void clean(Context context, List<QfqAppScanInfo> selectedList, ScanCallback2 callback);
}
