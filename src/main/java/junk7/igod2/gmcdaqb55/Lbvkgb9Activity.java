/*
 * An Android screen that calls an int-returning spacing helper in onCreate, discards it, and then
 * inflates its layout. The helpers hold no fields: one void helper has an empty body, and the rest
 * return fixed literals.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lbvkgb9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped, so the spacing value has no effect on the layout that
        // follows.
        computeSpacing(965661275, 0.08590037f, true);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_lbvkgb9);
    }

    /**
     * An empty body, so no frame is drawn.
     */
    public static void drawFrame(double input0, boolean input1) {
    }

    public static float computeWidth(double input0, boolean input1, int input2, double input3) {
        return 0.13419086f;
    }

    public static float readMargin(boolean input0, boolean input1, int input2) {
        return 0.43775773f;
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double readHeight() {
        return 0.5724595636971778;
    }

    public static int computeSpacing(int input0, float input1, boolean input2) {
        return -1201849269;
    }
}
