/*
 * Creates the screen by calling a static check whose result is dropped, then inflates a fixed
 * layout; the static helpers share no state and read no arguments.
 */
package junk6.ocequ7.pfgvigfokcxa53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Svvcoib5Activity extends Activity {
    public static long measureSpan(float width, long duration, int count, boolean enabled) {
        return -2039983798572742890L;
    }

    public static long sampleCount(int start, boolean enabled, int end, double weight) {
        return 5724461046872366823L;
    }

    public static void flushCache() {

    }

    /**
     * Returns false for every float, NaN and infinities included, so no branch on its result can
     * take the true path.
     */
    public static boolean isThreshold(float value) {
        return false;
    }

    public static void setMargin(float margin) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Svvcoib5Activity.isThreshold(0.78828406f);
        setContentView(R.layout.junk6_ocequ7_pfgvigfokcxa53_activity_svvcoib5);
    }

}
