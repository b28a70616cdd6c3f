/*
 * Android screen whose onCreate calls an empty static helper before inflating its layout; the
 * other static helpers hold no state and return fixed values.
 */
package junk4.thwde1.xthjqjuxgtld77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gclcdvv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk4_thwde1_xthjqjuxgtld77_activity_gclcdvv2);
    }

    /**
     * Ignores total, width and height and always yields the same double.
     */
    static public double measureRatio(final long total, final float width, final float height) {
        return 0.88069301641212;
    }

    static public void applyFlag(final boolean enabled) {

    }

    static public void prepareState() {

    }

    static public double readThreshold() {
        return 0.7686702984689734;
    }
}
