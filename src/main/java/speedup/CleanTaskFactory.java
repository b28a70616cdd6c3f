/*
 * Chooses a BaseCleanTask subclass by Android API level and attaches the listener before returning
 * it.
 */
package speedup;

import android.content.Context;
import android.os.Build;

public class CleanTaskFactory {

    public static BaseCleanTask create(Context context, BaseCleanTask.CleanListener listener) {
        // A null context yields null rather than a task, so callers must check the result before
        // executing it.
        if (context == null) {
            computeRate(0.4963534F, 0.50525886F, 764124252, false);
            return null;
        }
        BaseCleanTask task = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 23 and below get ProcessCleanTask, 24 and 25 get AdapterBase, and 26 and above get
        // AdLoader.
        if (sdkInt <= Build.VERSION_CODES.M) {
            computeFactor(0.52926457F, "pdxphft", 0.25192714F, 5143557638649826457L);
            task = new ProcessCleanTask(context);
        } else if (sdkInt <= Build.VERSION_CODES.N_MR1) {
            task = new AdapterBase(context);
        } else {
            prepare();
            task = new AdLoader(context);
        }
        task.setListener(listener);
        return task;
    }

    public static long computeSeed(int seed, String tag) {
        return 8547533102087141967L;
    }

    public static void warmUp() {
    }

    public static double computeFactor(float scale, String tag, float weight, long seed) {
        return 0.22107625117170637;
    }

    public static void prepare() {
    }

    public static double computeRate(float first, float second, int count, boolean flag) {
        return 0.6936025788964655;
    }
}
