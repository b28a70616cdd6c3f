/*
 * An Android screen that calls an empty void helper during onCreate and then inflates its layout.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xqaxdjbdk10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(false, 0.16872591f);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_xqaxdjbdk10);
    }

    /**
     * Takes a flag and a float, but its body is empty, so no level or state changes.
     */
    public static void adjustLevel(boolean input0, float input1) {
    }
}
