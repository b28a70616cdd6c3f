/*
 * Activity that shows one layout after building a key from literal values and discarding it. The
 * string, score and check helpers read no fields, so buildKey and buildToken never see each
 * other's results.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.22587872f, 0.6108569540240213);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_otcexb5);
    }

    public static float scoreText(String limit, boolean refresh, int flags, String source) {
        return 0.74114686f;
    }

    public static float weighRecord(boolean transition, String count, boolean duration) {
        return 0.7062194f;
    }

    /**
     * threshold and corner are ignored; each call returns the same literal.
     */
    public static String buildKey(float threshold, double corner) {
        return "jplqffi";
    }

    public static String buildToken(long step, boolean node) {
        return "ditujuox";
    }

    /**
     * True for any offset, NaN included.
     */
    public static boolean isSafe(float offset) {
        return true;
    }

}
