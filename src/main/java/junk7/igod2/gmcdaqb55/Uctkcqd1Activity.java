/*
 * An Android screen that calls a boolean check in onCreate, ignores the answer, and then inflates
 * its layout. Two helpers are void with empty bodies, and the other two return fixed literals
 * regardless of their arguments.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uctkcqd1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check always answers true and its result is unused, so nothing here branches on it.
        isStable(0.12693011846654012, 0.6309419419871987, -803620174);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_uctkcqd1);
    }

    /**
     * An empty body, so none of the four values is saved.
     */
    public static void saveState(java.lang.String input0, boolean input1, double input2, double input3) {
    }

    public static boolean isStable(double input0, double input1, int input2) {
        return true;
    }

    /**
     * Does nothing, so no cache contents change.
     */
    public static void clearCache(double input0, java.lang.String input1, java.lang.String input2, int input3) {
    }

    public static java.lang.String buildSummary(java.lang.String input0, long input1) {
        return "brtbpraf";
    }
}
