/*
 * One eagerly built instance shares a main-thread Handler, a junk scanner, a battery monitor and a
 * lazily created worker pool. Scans and deletions both go through getExecutor, so they run on the
 * same cached pool. The ad loader is not held here but in AdLoaderHolder, while the network loader
 * stays null until setNetworkLoader is called. The battery monitor only starts once init is called
 * with a context.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.battery.BatteryMonitor;
import app.cache3.FileDeleteCallback;
import app.cache3.JunkScanManager;
import app.cache3.ScanListener;
import app.content.AdLoaderHolder;

import qlib.core.system.PhoneInfo;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Hub of the system cleaner screens: worker pool and main-thread posting, junk scan and file
 * deletion, the battery monitor, and the loaders handed over by the SDK.
 */
public final class DeviceManager {
    private static final DeviceManager INSTANCE = new DeviceManager();

    /**
     * Bound to the main looper, so a posted runnable is queued and runs later even when
     * runOnMainThread is called from the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final JunkScanManager junkScanManager = new JunkScanManager();
    private final BatteryMonitor batteryMonitor = new BatteryMonitor();
    /**
     * Null until the first getExecutor call; nothing in this class shuts the pool down.
     */
    private ExecutorService executor;
    private QfqNetworkLoader networkLoader;

    private DeviceManager() {
    }

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is passed on, so the monitor does not keep the calling activity.
        batteryMonitor.start(context.getApplicationContext());
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Synchronized so that two threads asking at the same time still share one pool; the cached
     * pool reuses idle threads and adds new ones while tasks overlap.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Reads and writes go through AdLoaderHolder, so code that uses that holder directly sees the
     * same loader.
     */
    public QfqAdLoader getAdLoader() {
        return AdLoaderHolder.getInstance().getAdLoader();
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        AdLoaderHolder.getInstance().setAdLoader(adLoader);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    public void loadData(Context context, ScanListener listener) {
        junkScanManager.startAppScan(context, getExecutor(), listener);
    }

    public void deleteFiles(List<String> paths, FileDeleteCallback callback) {
        junkScanManager.startFileDelete(paths, getExecutor(), callback);
    }

    public void dispatchIntent(Intent intent) {
        batteryMonitor.dispatchIntent(intent);
    }

    public BatteryMonitor getBatteryMonitor() {
        return batteryMonitor;
    }

    /**
     * A new PhoneInfo is built on every call; nothing is cached.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        return new PhoneInfo(context);
    }
}
