/*
 * Android screen that calls a static formatter, discards the string and then sets its layout. Each
 * helper returns one constant regardless of its arguments, and clearSlot does nothing.
 */
package junk5.dte9.ofudvvddrbmhld13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rruvp7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.17630950550451818, 0.3603698F);
        setContentView(R.layout.junk5_dte9_ofudvvddrbmhld13_activity_rruvp7);
    }

    public static void clearSlot(long stamp, int count) {
    }

    public static String formatCode(double ratio, float value) {
        return "drsoij";
    }

    /**
     * Returns the same negative int for either flag and any count.
     */
    public static int computeIndex(int count, boolean flag) {
        return -1384215919;
    }

    public static float estimateWeight(String text, int count, long stamp, int otherCount) {
        return 0.9524211F;
    }
}
