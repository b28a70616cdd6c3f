package scanner;

import android.content.Context;

import java.util.List;

import callback.CleanCallback;
import callback.PermissionCallback;
import callback.ScanResultListener;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * A source of app cache junk: the permission it needs, the scan and the deletion.
 */
public interface CacheScanner {
    boolean hasStoragePermission(Context context);

    void requestPermission(Context context, PermissionCallback callback);

    void scanCaches(Context context, ScanResultListener listener);

    void cleanCaches(Context context, List<QfqAppScanInfo> infoList, CleanCallback callback);
}
