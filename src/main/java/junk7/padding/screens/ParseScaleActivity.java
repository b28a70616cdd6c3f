/*
 * Calls parseScale on a short literal, drops the result, and sets the layout; all three helpers
 * return fixed values.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ParseScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScale("lix");
        setContentView(R.layout.junk7_mn8_vweoa68_activity_qvaslfd10);
    }

    /**
     * Does not read text, so null or non-numeric input returns the same double without throwing.
     */
    public static double parseScale(String text) {
        return 0.09485211953316586;
    }

    public static long roundTimestamp(long ms) {
        return -322331436312632411L;
    }

    public static String describeRoute(boolean enabled, long delta) {
        return "opffkg";
    }
}
