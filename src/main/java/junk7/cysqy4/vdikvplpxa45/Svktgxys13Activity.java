/*
 * An Android screen that calls a string-returning helper during onCreate before inflating its
 * layout. Three of its static helpers are void with empty bodies. The other two return fixed
 * literals regardless of their arguments.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Svktgxys13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept. The call touches no state, so the layout is unaffected.
        buildCode(1506437980, "cfbhptv");
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_svktgxys13);
    }

    public static void updateRange(int input0, int input1) {
    }

    public static void clearBuffer(int input0) {
    }

    public static void logEvent(int input0, java.lang.String input1) {
    }

    public static java.lang.String buildCode(int input0, java.lang.String input1) {
        return "hoxprtbej";
    }

    /**
     * Returns false for every input, so a caller branching on it always takes the false path.
     */
    public static boolean checkLimit(int input0, double input1, int input2) {
        return false;
    }
}
