/*
 * An activity that resets a counter through a static helper before inflating its layout. The void
 * helpers have empty bodies, and the others return constants.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tmpqekvp4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reset helper has an empty body, so no counter is changed before the layout is set.
        resetCounter(-3159713903921948824L);
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_tmpqekvp4);
}

public static int countRetries() {
        return -1092180142;
}

public static void resetCounter(long reqVal) {
}

/**
 * Empty body: nothing is flushed and no lock is taken for any lock value.
 */
public static void flushQueue(final int lock) {
}

/**
 * Returns the same double for every target and flaggedKey.
 */
public static double estimateLoad(boolean target, float flaggedKey) {
        return 0.051600193803763794d;
}
}
