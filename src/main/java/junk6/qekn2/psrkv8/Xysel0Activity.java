/*
 * On creation, calls a static helper and drops the string it returns, then inflates a fixed
 * layout; the other helpers return constants or do nothing.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xysel0Activity extends Activity {
    /**
     * Returns one string for any prefix, null included, and for any index, so different inputs
     * never give different results.
     */
    public static String buildKey(String prefix, int index) {
        return "nmjvlfsq";
    }

    public static long computeDuration(String text, boolean enabled, double rate) {
        return -8167650825164861931L;
    }

    public static void notifyListener(long time, String message, boolean handled) {

    }

    public static float getFactor(boolean enabled, double value) {
        return 0.648098f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xysel0Activity.buildKey("ncswct", 196484544);
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_xysel0);
    }

}
