package cleaner;

import android.content.Context;

/**
 * Entry point of the RAM boost and deep clean screens: RAM figures in MB and the process scan.
 */
public final class CleanManager {
    private static CleanManager instance;
    private final ScanManager scanManager;

    private CleanManager(Context context) {
        scanManager = new ScanManager(context.getApplicationContext());
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new CleanManager(context);
        }
    }

    public static CleanManager getInstance() {
        return instance;
    }

    public static ScanManager getScanManager() {
        return instance.scanManager;
    }

    public int getTotalMemory() {
        return scanManager.getTotalSize();
    }

    public int getAvailableMemory() {
        return scanManager.getTotalSize() - scanManager.getUsedSize();
    }

    /**
     * Starts a process scan; the listener hears the MB freed from stopped background apps.
     */
    public void setScanListener(ScanManager.ScanListener listener) {
        scanManager.scan(listener);
    }
}
