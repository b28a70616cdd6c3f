/*
 * Android screen that fetches a label through a static formatter before inflating its layout. The
 * formatter and the other static helpers return fixed literals and ignore their parameters, so
 * callers cannot vary their output.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Emdowqqig0Activity extends Activity {

    public static String formatLabel(float refLevel) {
        return "upxsjif";
    }

    public static double getWeight(long delta, String label, float force, boolean flag) {
        return 0.1652294311427922;
    }

    public static int getSlotIndex(long start, long seed, long flags, String label) {
        return 1931215505;
    }

    public static boolean isReady() {
        return true;
    }

    public static float getThreshold() {
        return 0.9139838F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float refLevel = 0.084766686F;
        // The result is always "upxsjif", for refLevel 0.084766686F or any other float.
        String label = Emdowqqig0Activity.formatLabel(refLevel);
        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_emdowqqig0);
    }

}
