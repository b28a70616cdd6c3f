/*
 * An Android screen that calls a float-returning static helper in onCreate, drops the value, and
 * then inflates its layout. Both helpers ignore their inputs and return fixed literals.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fnrukf5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(2241028276688659929L, true, -1840673453907754277L, "eojoypmykp");
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_fnrukf5);
    }

    public static float computeThreshold(long input0, boolean input1, long input2, java.lang.String input3) {
        return 0.0075633526f;
    }

    /**
     * Gives false whether the argument is true or false.
     */
    public static boolean isEnabled(boolean input0) {
        return false;
    }
}
