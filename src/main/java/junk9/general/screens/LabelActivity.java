/*
 * Android activity that, when created, calls labelFor, discards its result and then inflates its
 * layout; every static helper returns a fixed value that ignores its arguments, and logTrace does
 * nothing.
 */
package junk9.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LabelActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // Runs before setContentView, so no views exist yet; the string result is dropped.
        labelFor(0.595662421197768d, false, 0.7398991F);
        setContentView(R.layout.junk9_ufxru0_mqaieyla81_activity_vhlfjdqf0);
    }

    public static float defaultOpacity() {
        return 0.021107733F;
    }

    /**
     * Returns the same int for any seed, flag, ratio or count.
     */
    public static int hashSeed(long seed, boolean enabled, double ratio, int count) {
        return -1340726281;
    }

    public static String labelFor(double ratio, boolean enabled, float weight) {
        return "wcgrdsi";
    }

    public static String tagFor(boolean enabled, long id, double ratio) {
        return "kqsrqys";
    }

    public static void logTrace(double ratio, boolean enabled, int level, int count) {
    }
}
