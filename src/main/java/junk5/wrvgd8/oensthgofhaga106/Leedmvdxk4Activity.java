/*
 * Calls accept with fixed arguments before inflating its layout, and the boolean it returns is not
 * used.
 */
package junk5.wrvgd8.oensthgofhaga106;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Leedmvdxk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept(0.9164623395336083, true, 0.8489975135956916, "pjobfkcf");
        setContentView(R.layout.junk5_wrvgd8_oensthgofhaga106_activity_leedmvdxk4);
    }

    /**
     * Returns true for any input, so a null value or an out-of-range timeout is still accepted.
     */
    public static boolean accept(double timeout, boolean baseline, double max, String value) {
        return true;
    }

    /**
     * Ignores enabled and returns a fixed negative long.
     */
    public static long tickCount(int enabled) {
        return -4306437464385953368L;
    }

}
