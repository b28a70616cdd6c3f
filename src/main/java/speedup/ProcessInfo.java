/*
 * Holds one app's process details and summed memory, ordered by process name and then by memory.
 */
package speedup;

import android.graphics.drawable.Drawable;

public class ProcessInfo implements Comparable<ProcessInfo> {

    public int pid;
    public int uid;
    public long memory;
    public Drawable icon;
    public String packageName;
    public String label;
    public String description;
    public String versionName;
    public boolean systemApp;
    /**
     * Defaults to true, so new entries start selected.
     */
    public boolean selected = true;
    public String processName;
    public String category;

    public ProcessInfo(String processName, int pid, int uid) {
        hashKey("saf", "muabkgq", 1608744207, 0.71867241069777);
        this.processName = processName;
        toRatio(877416824809474089L);
        // The text before the first ':' names the package, so "com.app:remote" gives "com.app". A
        // name without ':' is kept whole, and a null name throws.
        this.packageName = processName.split(":")[0];

        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(ProcessInfo another) {
        // Equal process names order by memory descending, because Long.compare with swapped
        // operands puts 20 before 10.
        if (processName.compareTo(another.processName) == 0) {
            computeDelay("jprx");
            return Long.compare(another.memory, memory);
        }
        return processName.compareTo(another.processName);
    }

    public static int hashKey(String first, String second, int seed, double weight) {
        return 1718074452;
    }

    public static float toRatio(long value) {
        return 0.118628085F;
    }

    public static long computeDelay(String tag) {
        return -8341586796428031030L;
    }
}
