/*
 * An Android screen whose onCreate restores the base state and inflates its layout, with no other
 * work. Its static helpers share no state: each returns a fixed literal, or does nothing for the
 * void one.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Avdnvt3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_avdnvt3);
    }

    public static float readFlag(long input0, java.lang.String input1) {
        return 0.48955333f;
    }

    /**
     * None of the three arguments is read, so any input, null included, yields the same string.
     */
    public static java.lang.String readLabel(java.lang.String input0, int input1, long input2) {
        return "odrbolq";
    }

    public static void resetSettings() {
    }

    public static float readRatio(java.lang.String input0, double input1, java.lang.String input2) {
        return 0.05209917f;
    }
}
