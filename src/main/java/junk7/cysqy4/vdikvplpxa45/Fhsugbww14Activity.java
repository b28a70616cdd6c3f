/*
 * An Android screen that calls a static helper in onCreate before inflating its layout, and
 * discards the result. Each helper returns a fixed literal without reading its inputs or any
 * shared state.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fhsugbww14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.25011132087626253);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_fhsugbww14);
    }

    public static double readScale() {
        return 0.4707617287021527;
    }

    public static long readOffset(float input0, int input1, int input2) {
        return 6262718027881482546L;
    }

    /**
     * The double argument has no effect: any value, including NaN or an infinity, yields the same
     * long.
     */
    public static long applyWeight(double input0) {
        return -7037557750270060673L;
    }
}
