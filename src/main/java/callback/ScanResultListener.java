package callback;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Listener of a junk scan: accept filters an app before it is measured, onFileFound reports each
 * file with the app's running total, onItemScanned each measured app and onScanned the final list.
 */
public interface ScanResultListener {
    default boolean accept(QfqAppScanInfo info) {
        return true;
    }

    void onItemScanned(QfqAppScanInfo info);

    void onFileFound(QfqAppScanInfo info, File file, long size);

    void onScanned(List<QfqAppScanInfo> list);
}
