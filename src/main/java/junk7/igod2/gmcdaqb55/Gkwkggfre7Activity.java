/*
 * An Android screen that calls a key-building helper in onCreate before inflating its layout. The
 * key helper returns a fixed string regardless of input, and the other helper is an empty void
 * method.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gkwkggfre7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the call alters no state.
        buildKey(-1858396324, 0.011895842759557684, -970609745);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_gkwkggfre7);
    }

    public static java.lang.String buildKey(int input0, double input1, int input2) {
        return "pxuijkq";
    }

    /**
     * Does nothing with its arguments, so no item is stored anywhere.
     */
    public static void storeItem(int input0, double input1, long input2) {
    }
}
