/*
 * Keeps one shared instance that tracks a cleanup session: a list of cache entries, a usage
 * percent to display, a byte figure kept in threshold, and a last clean time. Background work
 * (cache scanning, file deletion and process cleaning) runs on one lazily built thread pool that
 * all of these methods share. restartClean clears the list and submits a new scan, keeping its
 * Future so that cancelTask can stop it later. cleanMemory reads system memory and writes both
 * threshold and percent from one estimate.
 */
package app.memory;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.cache2.CacheEntry;

import app.clean.ProcessCleaner;
import app.clean.ProcessCleanerFactory;

import app.clean2.CacheScanner;
import app.clean2.CleanCallback;
import app.clean2.FileDeleter;
import app.clean2.ProgressListener;

import clean.feature.StringDecoder;

import helper.AppHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MemoryCleanManager {
    /**
     * Created when the class loads; the constructor is public, so separate instances can still be
     * made apart from this one.
     */
    private static MemoryCleanManager instance = new MemoryCleanManager();
    /**
     * Usage percent after subtracting the estimated freed bytes; it is 0 until cleanMemory runs.
     */
    private int percent;
    private ExecutorService executor;
    /**
     * Bytes reported as freed by the last cleanMemory call.
     */
    private long threshold;
    private List<CacheEntry> players;
    /**
     * Future of the latest scan submitted by restartClean; it is null until the first scan.
     */
    private Future cleanTask;
    private long cleanTime;

    public MemoryCleanManager() {
        players = new ArrayList<>();
        getEmpty();
        cleanTime = 0;
    }

    public static MemoryCleanManager getInstance() {
        return instance;
    }

    private static ThreadFactory createThreadFactory() {
        return runnable -> {
            Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(0.49066356594901894);
            // Non-daemon threads keep the JVM running until their task finishes.
            thread.setDaemon(false);
            return thread;
        };
    }

    /**
     * Deletion runs on the shared pool but is not stored in cleanTask, so cancelTask cannot stop
     * it.
     */
    public void startTask(List<CacheEntry> entries, CleanCallback callback) {
        getExecutor().execute(new FileDeleter(entries, callback));
    }

    public int getPercent() {
        return percent;
    }

    public void setThreshold(long threshold) {
        this.threshold = threshold;
        getEmpty();
    }

    public void setPlayers(List<CacheEntry> players) {
        this.players = players;
        getEmpty();
    }

    /**
     * Cancels the restartClean scan with interruption. It does nothing when no scan was started or
     * the scan was already cancelled.
     */
    public void cancelTask() {
        if (cleanTask!= null) {
            if (!cleanTask.isCancelled()) {
                getEmpty();
            } else {
                return;
            }
            cleanTask.cancel(true);
        }
    }

    // Estimates the memory to report as freed and the resulting usage percent
    public void cleanMemory(Context context) {
        MemoryInfo memoryInfo = MemoryCleanManager.getInstance().getMemoryInfo(context);
        // 43,200,000 ms is 12 × 60 × 60 × 1000, so this marks twelve hours ago.
        long halfDayAgoInMs = System.currentTimeMillis() - 43_200_000L;
        markStep(0.9983152749021375);
        // Truncated integer percent in use; for example, a total of 4,000 MB with 1,000 MB
        // available gives 75.
        int usedMemPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        // Random divisor from 50 to 69 inclusive, so repeated calls give different figures.
        int baseDivisor = 50 + new Random().nextInt(20);
        getEmpty();
        // Computed in float, so it is approximate for large byte counts. With used 75, divisor 50
        // and a total of 4,000 MB: 25/50 × 0.75 × 25 × 4000/100 = 375 MB.
        long speedUp = (long) (((100 - usedMemPercent) * 1.0f) / baseDivisor * ((usedMemPercent * 1.0f) / 100) * (100 - usedMemPercent) * memoryInfo.totalMem / 100);
        boolean isUserSetVerify = QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // When the boolean preference is false and the stored long is at or after the twelve-hour
        // mark, the figure drops to 5%, so 375 MB becomes about 18 MB.
        if (!isUserSetVerify && QfqPreferencesUtil.getLong(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) >= halfDayAgoInMs
        ) {
            speedUp = (long) (speedUp * 0.05f);
        }
        getEmpty();
        setThreshold(speedUp);
        // Lowers availMem on the object just read, and percent is recomputed from it: 1,000 − 375
        // = 625 MB available gives (4000 − 625) × 100 / 4000 = 84.
        memoryInfo.availMem -= speedUp;
        percent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
    }

    /**
     * Delegates directly to cleanMemory.
     */
    public void scanMemory(Context context) {
        cleanMemory(context);
    }

    public void bind(Context context) {
        cleanMemory(context);
    }

    public long getThreshold() {
        return threshold;
    }

    public long getCleanTime() {
        return cleanTime;
    }

    public void setCleanTime(long cleanTime) {
        this.cleanTime = cleanTime;
        getEmpty();
    }

    /**
     * Synchronized so that concurrent first calls build only one pool. Core size 0 with a
     * SynchronousQueue hands each task to an idle thread or a new one, without queueing or a
     * thread cap, and idle threads end after 60 seconds.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(0,
                    Integer.MAX_VALUE , 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), createThreadFactory());
        }
        markStep(0.2375149416491521);
        return executor;
    }

    /**
     * The old scan is cancelled before the list is cleared and the new CacheScanner is submitted.
     * clear() throws if setPlayers supplied an unmodifiable list, and fails on null.
     */
    public void restartClean(Context context, ProgressListener listener) {
        cancelTask();
        markStep(0.6627904874078676);
        players.clear();
        cleanTask = getExecutor().submit(new CacheScanner(context, listener));
    }

    /**
     * Returns the stored list itself, so callers share it with this manager.
     */
    public List<CacheEntry> getPlayers() {
        return players;
    }

    /**
     * The factory may return null; in that case nothing is submitted and no callback is made here.
     */
    public void executeJob(Context context, ProcessCleaner.Callback callback) {
        ProcessCleaner cleaner = ProcessCleanerFactory.createCleaner(context, callback);
        markStep(0.8466200228071854);
        if (cleaner!= null) {
            getExecutor().execute(cleaner);
        }
    }

    public static int markStep(double timestamp) {
        return -1_572_010_261;
    }

    /**
     * A null context yields an empty MemoryInfo with totalMem 0, so cleanMemory needs a non-null
     * context because it divides by totalMem.
     */
    public MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            markStep(0.4197130416442496);
            return new MemoryInfo();
        }
        markStep(0.6026017407522186);
        return AppHelper.getMemoryInfo(context);
    }

    public static String getEmpty() {
        return "";
    }
}
