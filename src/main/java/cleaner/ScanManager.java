/*
 * Reads RAM figures in MB from ActivityManager and runs process clean jobs through
 * MemoryCleanManager, reporting on the main thread. setCallback reports each stopped package with
 * the running total. scan keeps only the latest total and reports it once, when the job finishes.
 * CleanerCallback gives empty defaults, so each job overrides only the events it needs.
 */
package cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.clean.ProcessCleaner;
import app.memory.MemoryCleanManager;

/**
 * RAM figures in MB from ActivityManager, and process cleaning through MemoryCleanManager's
 * process cleaner. Callbacks arrive on the main thread.
 */
public class ScanManager {
    /**
     * Bytes per MB. The integer division below drops the remainder: for example, 3221225472 bytes
     * give 3072.
     */
    private static final long MB = 1024L * 1024L;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ScanManager(Context context) {
        this.context = context;
    }

    public int getTotalSize() {
        // If no ActivityManager is found, MemoryInfo keeps its default of 0, so this returns 0.
        return (int) (memoryInfo().totalMem / MB);
    }

    public int getUsedSize() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return (int) ((info.totalMem - info.availMem) / MB);
    }

    /**
     * Starts a clean; progress reports the package just stopped and the MB freed so far.
     */
    public void setCallback(final ScanCallback callback) {
        MemoryCleanManager.getInstance().executeJob(context, new CleanerCallback() {
            @Override
            public void onItemCleaned(String packageName, long cleaned, long total) {
                // Divides before casting, so large byte totals fit in an int as MB.
                mainHandler.post(() -> callback.onScanProgress(packageName, (int) (total / MB)));
            }

            @Override
            public void onFinished() {
                mainHandler.post(() -> callback.onScanFinished(""));
            }
        });
    }

    void scan(final ScanListener listener) {
        MemoryCleanManager.getInstance().executeJob(context, new CleanerCallback() {
            private long freed;

            @Override
            public void onStarted() {
                mainHandler.post(() -> listener.onScanStart(""));
            }

            @Override
            public void onItemCleaned(String packageName, long cleaned, long total) {
                // Overwrites instead of adding, so the value reported at the end is the last total
                // the cleaner gave.
                freed = total;
            }

            @Override
            public void onFinished() {
                // Converted before posting, so the main thread gets a fixed int; for example,
                // 524288000 bytes freed reports 500.
                final int size = (int) (freed / MB);
                mainHandler.post(() -> listener.onScanFinished("", size));
            }
        });
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    private abstract static class CleanerCallback implements ProcessCleaner.Callback {
        @Override
        public void onItemCleaned(String packageName, long cleaned, long total) {
        }

        @Override
        public void onScanFinished() {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onStarted() {
        }
    }

    public interface ScanListener {
        void onScanStart(String entryFrom);

        void onScanFinished(String entryFrom, int size);
    }

    public interface ScanCallback {
        void onScanProgress(String path, int size);

        void onScanFinished(String path);
    }
}
