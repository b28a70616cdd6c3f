/*
 * An Android screen that calls a no-argument float helper in onCreate, ignores the value, and then
 * inflates its layout. The other helpers either return fixed literals or, for the void one, do
 * nothing, and none keeps state between calls.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wmxkfaff8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is read and dropped. Since the helper just returns a literal, this step has no
        // lasting effect.
        readAlpha();
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_wmxkfaff8);
    }

    public static int measureSize(boolean input0, boolean input1, double input2, float input3) {
        return -1383522445;
    }

    public static long computeDelay(double input0, java.lang.String input1, boolean input2, java.lang.String input3) {
        return 4560261215031758632L;
    }

    public static float readAlpha() {
        return 0.30785197f;
    }

    /**
     * An empty body: all four arguments are accepted and nothing is drawn or stored.
     */
    public static void drawRegion(double input0, double input1, int input2, int input3) {
    }
}
