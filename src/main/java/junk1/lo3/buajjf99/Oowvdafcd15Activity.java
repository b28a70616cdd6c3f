/*
 * Android activity that sets its layout and then calls formatPair with a literal string, double
 * and float; formatPair and the four other static helpers each return a value fixed at compile
 * time, ignoring any parameters.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oowvdafcd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_oowvdafcd15);
        formatPair("eujlo", 0.11774682427390404, 0.46616042f);
    }

    public static double baseRate() {
        return 0.8810892450092871;
    }

    public static int pulseCount(double value, boolean flag) {
        return 613954440;
    }

    public static float fadeAmount(long seed) {
        return 0.5083001f;
    }

    public static boolean hasPulse() {
        return false;
    }

    /**
     * The text argument is not echoed into the result.
     */
    public static String formatPair(String text, double value, float factor) {
        return "eyamc";
    }
}
