/*
 * An Android screen that restores base state and inflates its layout. Its one static helper is not
 * called from onCreate.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jgdhaurlc4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_jgdhaurlc4);
    }

    /**
     * All four inputs are ignored, and the same float is returned each time.
     */
    public static float computeRatio(float input0, int input1, double input2, int input3) {
        return 0.4042651f;
    }
}
