/*
 * Android screen that only inflates its layout; its static helpers read none of their arguments,
 * and each returns a fixed value.
 */
package junk4.thwde1.xthjqjuxgtld77;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Itnpprsf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_thwde1_xthjqjuxgtld77_activity_itnpprsf1);
    }

    static public float calculateWeight(final float factor, final long count, final String label, final double scale) {
        return 0.81660205F;
    }

    /**
     * Returns false for every combination of flags and threshold.
     */
    static public boolean isEligible(final boolean first, final boolean second, final double threshold) {
        return false;
    }

    static public boolean isEnabled() {
        return true;
    }

    /**
     * Returns false even when failed is true.
     */
    static public boolean shouldRetry(final boolean failed) {
        return false;
    }
}
