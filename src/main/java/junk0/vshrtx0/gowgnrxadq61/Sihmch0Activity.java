/*
 * Displays a single layout after calling getStartTime with true and a local int and discarding the
 * returned long. Each static helper returns a fixed constant whatever its arguments, so isRunning
 * is always true.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sihmch0Activity extends Activity {
    public static String getKey(double xVal, long salt, long salt2, double zVal) {
        return "xeitcac";
    }

    public static boolean isRunning(int id, boolean flag) {
        return true;
    }

    public static long getStartTime(boolean flag, int id) {
        return -144277355081920465L;
    }

    public static long getDeadline() {
        return -1925528922668932119L;
    }

    public static float getScale(double xVal, float volume, String name, double zVal) {
        return 0.38109785f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // c feeds only the id argument of getStartTime, which does not read it.
        int c = -33035442;
        getStartTime(true, c);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_sihmch0);
    }
}
