/*
 * An Android screen whose onCreate only inflates its layout. None of its static helpers runs
 * there, and each returns a fixed value without reading its arguments.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nljjne14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_nljjne14);
    }

    public static String buildTitle(long now,
                                    float base) {
        return "edlw";
    }

    public static float calculateRate(
            String text, long start, boolean max) {
        return 0.6277707F;
    }

    /**
     * Key, prefix and both flags are ignored, so the same long comes back for any input, null
     * included.
     */
    public static long resolveKey(
            String key, boolean index, String prefix, boolean strict) {
        return 3668645944572631732L;
    }

    public static String renderMessage(float x,
                                       float y) {
        return "fvbriu";
    }

}
