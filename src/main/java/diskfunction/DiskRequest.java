/*
 * Picks one cache scanner when constructed and passes every CacheScanner call to it unchanged.
 * Permission checks, permission requests, scans and cleans therefore all go through the same
 * implementation.
 */
package diskfunction;

import android.content.Context;
import android.os.Build;

import java.util.List;

import cache.scan.ExternalCacheScanner;
import cache.scan.UsageCacheScanner;
import callback.CleanCallback;
import callback.PermissionCallback;
import callback.ScanResultListener;
import scanner.CacheScanner;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * The disk (junk) feature: from Android 8 app caches are measured through usage access and storage
 * stats, before that by walking Android/data on external storage.
 */
public class DiskRequest implements CacheScanner {
    /**
     * The choice is fixed by SDK level: Android 8 (O) and later use UsageCacheScanner, and older
     * versions use ExternalCacheScanner.
     */
    private final CacheScanner scanner = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new UsageCacheScanner() : new ExternalCacheScanner();

    /**
     * No state is kept here, so each result depends only on the scanner chosen above.
     */
    @Override
    public boolean hasStoragePermission(Context context) {
        return scanner.hasStoragePermission(context);
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        scanner.requestPermission(context, callback);
    }

    @Override
    public void scanCaches(Context context, ScanResultListener listener) {
        scanner.scanCaches(context, listener);
    }

    @Override
    public void cleanCaches(Context context, List<QfqAppScanInfo> infoList, CleanCallback callback) {
        scanner.cleanCaches(context, infoList, callback);
    }
}
