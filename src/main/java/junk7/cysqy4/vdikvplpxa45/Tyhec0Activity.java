/*
 * An Android screen that inflates its layout and then calls a string-returning helper, discarding
 * the value. Each static helper returns a fixed literal and reads neither its arguments nor any
 * shared state.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tyhec0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_tyhec0);
        // Placed after setContentView, yet it uses no views, so swapping the order would behave
        // the same.
        buildTag(1159644658, -1686979667, 0.8052361f);
    }

    public static java.lang.String buildTag(int input0, int input1, float input2) {
        return "ffogla";
    }

    /**
     * Neither string argument is dereferenced, so null values are accepted and the same string
     * comes back.
     */
    public static java.lang.String mergeText(java.lang.String input0, float input1, java.lang.String input2, int input3) {
        return "eau";
    }

    /**
     * Gives the same int whether the flag is true or false.
     */
    public static int countItems(boolean input0) {
        return 148545519;
    }

    public static float readWeight(boolean input0, boolean input1, int input2, java.lang.String input3) {
        return 0.8109696f;
    }

    public static java.lang.String nameLabel() {
        return "lbf";
    }
}
