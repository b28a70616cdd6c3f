package claim;

import java.util.HashMap;
import java.util.Map;

import info.ClaimInfo;

/**
 * Hands a reward result screen's outcome back to the screen that opened it, by key.
 */
public class ClaimRecorder {
    private static final Map<String, ClaimInfo> PENDING = new HashMap<>();

    public static synchronized void recordWithInfo(String key, ClaimInfo info) {
        PENDING.put(key, info);
    }

    public static void record(String key, String result) {
        ClaimInfo info;
        synchronized (ClaimRecorder.class) {
            info = PENDING.remove(key);
        }
        if (info != null) {
            info.onResult(result);
        }
    }
}
