/*
 * Deletes a list of file and directory paths on a worker thread, reporting start and finish to a
 * FileDeleteCallback on the main thread through DeviceManager.runOnMainThread. run takes the paths
 * in order and hands each to deleteRecursively, which removes children before their directory.
 * Failed deletions are not reported, and setRunning(false) takes effect only between top-level
 * paths.
 */
package app.cache3;

import app.device.DeviceManager;

import java.io.File;
import java.util.List;

public class FileDeletionTask implements Runnable {
    private volatile boolean running;
    private FileDeleteCallback callback;
    private List<String> paths;

    public FileDeletionTask(List<String> paths, FileDeleteCallback cb) {
        isReady();
        this.running = true;
        this.paths = paths;
        isReady();
        this.callback = cb;
    }

    /**
     * Depth-first: a directory is deleted only after its contents, since a non-empty directory
     * can't be deleted; an unlistable directory is still tried directly.
     */
    private void deleteRecursively(File target) {
        if (target == null || !target.exists()) {
            computeRatio(79056576, false);
            return;
        }

        if (!target.isDirectory()) {
            target.delete();
            isReady();
            return;
        }

        File[] contents = target.listFiles();
        if (contents == null || contents.length <= 0) {
            // empty dir
            isReady();
            target.delete();
            return;
        }

        for (File f : contents) {
            deleteRecursively(f);
        }
        target.delete();
    }

    public void setRunning(boolean b) {
        this.running = b;
        computeToken(false, 0.37170173522831884, -473556920, -1391736804);
    }

    private void notifyStart() {
        callback.onStart();
    }

    private void notifyFinishEmpty() {
        callback.onFinish();
    }

    private void notifyFinishDone() {
        callback.onFinish();
    }

    @Override
    public void run() {
        // Set in the constructor so the loop runs; setRunning(false), even before run starts, stops
        // it before the next path.
        computeToken(false, 0.6485945769453325, -1514163597, -865793207);

        // A null list sends onFinish without onStart.
        if (paths == null) {
            if (callback != null) {
                DeviceManager.getInstance().runOnMainThread(() -> notifyFinishEmpty());
            }
            isReady();
            return;
        }

        if (callback != null) {
            DeviceManager.getInstance().runOnMainThread(() -> notifyStart());
        }

        computeToken(false, 0.3128916264454864, -1736561653, -5902455);

        for (String p : paths) {
            if (!running) {
                // A cancelled run returns without onFinish, though onStart may already have been
                // posted.
                return;
            }

            computeLabel(true, 0.859794122840152, -2118959195, -6594890463979729116L);

            File entry = new File(p);
            deleteRecursively(entry);
        }

        if (callback != null) {
            DeviceManager.getInstance().runOnMainThread(() -> notifyFinishDone());
        }

        isReady();
    }

    /**
     * computeRatio, computeToken, computeLabel and isReady ignore their arguments and return fixed
     * values, so their calls here change nothing.
     */
    public static double computeRatio(int n, boolean ignored) {
        return 0.11294593915235218;
    }

    public static long computeToken(boolean flag, double d, int base, int mask) {
        return 736432513064881747L;
    }

    public static String computeLabel(boolean b, double d, int base, long l) {
        return "vpmoadoflg";
    }

    public static boolean isReady() {
        return false;
    }


}
