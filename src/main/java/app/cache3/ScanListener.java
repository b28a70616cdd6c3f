/*
 * Callbacks AppCacheScanner posts to the main thread: per-path progress, per-app info and the
 * final total.
 */
package app.cache3;

public interface ScanListener {

    void onTotalSize(long totalSize);

    void onProgress(int progress, String currentPath, long totalSize);

    void onAppInfoReady(AppCacheInfo appInfo);
}
