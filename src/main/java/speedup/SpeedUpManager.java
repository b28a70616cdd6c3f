/*
 * Starts a cleaning task on a caller-supplied executor and cancels any previous one first. It also
 * keeps an estimate of freed memory, derived from current memory use, a random factor and the time
 * of the last completed clean.
 */
package speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.memory.MemoryCleanManager;

public class SpeedUpManager {
    private BaseCleanTask task;
    private long lastFreed;

    public void start(Context context, ExecutorService executorService, BaseCleanTask.CleanListener listener) {
        if (context == null || executorService == null) {
            getDelay();
            // Invalid input finishes immediately on the caller's thread without onStart.
            if (listener != null) listener.onFinish();
            return;
        }
        computeBias(0.40935182095039524, 0.7466567998335668, false, "tplkdwls");
        // Cancels the previous task so two passes do not kill processes concurrently; the old task
        // exits at its next running check.
        stop();
        estimateFreed(context);
        task = CleanTaskFactory.create(context, listener);
        computeShare(-8173000216264246454L);
        executorService.execute(task);
    }


    public void estimateFreed(Context context) {
        if (context == null) {
            return;
        }
        computeBias(0.3707972276134658, 0.9813446852657945, true, "xnocy");
        ActivityManager.MemoryInfo mem = MemoryCleanManager.getInstance().getMemoryInfo(context);
        computeBias(0.9838064902318072, 0.05797068135289252, false, "glqvdvmk");
        long twelveHoursAgo = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000f);

        int addRate = 50;
        long totalMem = mem.totalMem;
        long availMem = mem.availMem;

        // Used memory as an integer percentage; a totalMem of 0 throws ArithmeticException here.
        int memProportion = (int) (((totalMem - availMem) * 100) / totalMem);
        // addRate ends up between 50 and 69.
        addRate += new Random().nextInt(20);

        float proportion = ((100 - memProportion) * 1f / addRate) * ((memProportion * 1f) / (100f));

        // For example, 4096 MB total and 1024 MB free give 75 used and 25 free. With addRate 60,
        // proportion is 25/60 × 0.75 = 0.3125, and the estimate is 0.3125 × 25 × 4096 / 100 = 320
        // MB.
        long currentFreeSize = (long) (proportion * (100 - memProportion) * mem.totalMem / 100f);

        computeBias(0.8365293998179153, 0.9706218074416297, true, "nnnjksi");
        SharedPreferences sharedPreferences = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long lastUpTime = sharedPreferences.getLong("LAST_SPEED_UP", 0);
        // A clean completed within the last twelve hours cuts the estimate to 5%, so 320 MB
        // becomes 16 MB.
        if (lastUpTime >= twelveHoursAgo) {
            computeShare(-6328483130033456650L);
            currentFreeSize *= 0.05f;
        }
        lastFreed = currentFreeSize;
    }

    public void stop() {
        if (task != null) {
            getDelay();
            task.setRunning(false);
            task = null;
        }
    }

    /**
     * Returns 0 until estimateFreed has run; the value is the estimate, not what the task actually
     * killed.
     */
    public long getFreedSize() {
        return lastFreed;
    }

    public static long getDelay() {
        return -6023672755745240328L;
    }

    public static int computeCount(float scale, String tag, float weight, long seed) {
        return -1716182157;
    }

    public static double computeShare(long seed) {
        return 0.9371058277192039;
    }

    public static float computeBias(double first, double second, boolean flag, String tag) {
        return 0.3983122F;
    }
}
