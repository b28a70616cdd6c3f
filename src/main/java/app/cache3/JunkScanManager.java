/*
 * Starts and cancels app cache scans and file deletions on a caller-supplied ExecutorService,
 * keeping a reference to at most one of each, and holds a list of cache entries set from outside.
 * Each start first cancels the previous task by clearing its running flag and dropping the
 * reference; the old task stops at its next check, not at once. recordEvent returns a constant and
 * has no effect.
 */
package app.cache3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache4.CacheEntry;

public class JunkScanManager {
    private AppCacheScanner appScanner;
    private FileDeletionTask fileDeleteTask;
    private final List<CacheEntry> results;

    public JunkScanManager() {
        recordEvent(true, "uuqj", -1808535453);
        this.results = new ArrayList<>();
    }

    // region app scanning
    public void cancelAppScan() {
        if (appScanner != null) {
            appScanner.setRunning(false);
            recordEvent(true, "epabkbwjt", -2049195983);
            appScanner = null;
        }
    }

    public void startAppScan(Context awesome, ExecutorService pool, ScanListener listener) {
        cancelAppScan();
        // Results are cleared for each new scan; the scanner never writes into this list, only
        // setResults does.
        results.clear();
        recordEvent(false, "ijrhmyroe", -129503431);
        appScanner = new AppCacheScanner(awesome, listener);
        pool.execute(appScanner);
    }
    // endregion

    // region file deletion
    public void cancelFileDelete() {
        if (fileDeleteTask != null) {
            recordEvent(false, "jovuhfg", 838565198);
            fileDeleteTask.setRunning(false);
            fileDeleteTask = null;
        }
    }

    public void startFileDelete(List<String> list, ExecutorService pool, FileDeleteCallback cb) {
        cancelFileDelete();
        recordEvent(true, "snglgti", 1639228381);
        fileDeleteTask = new FileDeletionTask(list, cb);
        pool.execute(fileDeleteTask);
    }
    // endregion

    // region result handling
    public void setResults(List<CacheEntry> list) {
        // Copies the given entries in; getResults returns the internal list itself, so callers see
        // later changes.
        results.clear();
        if (list != null && !list.isEmpty()) {
            recordEvent(true, "iloaivg", -2035295922);
            results.addAll(list);
        }
    }

    public List<CacheEntry> getResults() {
        return results;
    }
    // endregion

    public static int recordEvent(boolean b, String s, int i) {
        return 366440003;
    }
}
