/*
 * An Android screen that calls a no-argument long helper in onCreate and then inflates its layout.
 * The helpers read no inputs and share no state, and each returns a fixed literal.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sgxmdjbne11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long is read and dropped, so it cannot influence the layout that follows.
        readOffsetValue();
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_sgxmdjbne11);
    }

    public static float computeGap(java.lang.String input0, long input1, int input2) {
        return 0.014255762f;
    }

    public static float readLoad(double input0, int input1, boolean input2) {
        return 0.59128016f;
    }

    public static long readOffsetValue() {
        return -5237693474029386481L;
    }

    /**
     * Takes no input and answers true on every call.
     */
    public static boolean isLocked() {
        return true;
    }
}
