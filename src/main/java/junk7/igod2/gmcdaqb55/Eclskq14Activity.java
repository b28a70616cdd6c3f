/*
 * An Android screen that calls a boolean-returning check in onCreate, ignores the answer, and then
 * inflates its layout. The helpers share no state: two return fixed literals, and one void method
 * has an empty body.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eclskq14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not used. The check always gives false, so no branch depends on it here.
        checkState(true, "wjho", -1566217016, 0.22392219602607732);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_eclskq14);
    }

    public static boolean checkState(boolean input0, java.lang.String input1, int input2, double input3) {
        return false;
    }

    /**
     * An empty body, so nothing is pushed or recorded.
     */
    public static void pushValue(long input0, double input1) {
    }

    public static int readIndex(boolean input0, float input1, boolean input2) {
        return 831376518;
    }
}
