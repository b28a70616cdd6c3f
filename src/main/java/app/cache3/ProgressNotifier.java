/*
 * Runnable holding one progress snapshot taken on the scan thread; run on the main thread, it
 * passes index, file and running total to AppCacheScanner.reportProgress, which turns index into a
 * percent.
 */
package app.cache3;

import java.io.File;

public final class ProgressNotifier implements Runnable {
    public final AppCacheScanner owner;
    public final int index;
    public final File file;
    public final long total;

    public ProgressNotifier(AppCacheScanner owner, int index, File file, long total) {
        this.owner = owner;
        this.index = index;
        this.file = file;
        this.total = total;
    }

    @Override
    public final void run() {
        owner.reportProgress(index, file, total);
    }
}
