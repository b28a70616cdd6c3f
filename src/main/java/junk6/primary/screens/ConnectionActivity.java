/*
 * Activity that shows one layout; onCreate calls isConnected, discards its result and then sets
 * the content view, with no state shared among the helpers.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class ConnectionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnected();
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_wfouqwx4);
    }

    /**
     * Returns true unconditionally, as do isAllowed and isReachable, so a caller's false branch is
     * never taken.
     */
    public static boolean isConnected() {
        return true;
    }

    /**
     * Returns a fixed float; amount and max do not affect it.
     */
    public static float computeScale(int amount, float max) {
        return 0.41893202f;
    }

    public static boolean isAllowed(boolean active) {
        return true;
    }

    public static boolean isReachable(int cycle) {
        return true;
    }

    public static float measureLoad(long flags, int input) {
        return 0.18325287f;
    }

}
