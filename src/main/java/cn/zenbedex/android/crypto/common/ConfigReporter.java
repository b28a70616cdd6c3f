/*
 * One shared collector that stores and logs each distinct non-null value once, under the class's
 * simple name. Nulls and repeats are dropped.
 */
package cn.zenbedex.android.crypto.common;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Keeps the values the push-config parser reports. */
public class ConfigReporter {

    private static final ConfigReporter INSTANCE = new ConfigReporter();
    private final List<String> reported = new ArrayList<>();

    public static ConfigReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(String value) {
        // contains scans the whole list, so each report takes longer as more values are kept.
        if (value == null || reported.contains(value)) {
            return;
        }
        reported.add(value);
        Log.i(ConfigReporter.class.getSimpleName(), value);
    }
}
