/*
 * Displays a single layout after calling getBrightness and dropping the float it returns. The
 * other static methods return fixed values or, for resetState, do nothing.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tfkaisnk10Activity extends Activity {
    public static long getDelay(int value) {
        return -4291795775310879443L;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * Empty body: no argument, null or not, is read.
     */
    public static void resetState(String text, long id, float volume, String name) {}

    public static float getBrightness() {
        return 0.659065f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBrightness();

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_tfkaisnk10);
    }
}
