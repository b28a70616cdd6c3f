/*
 * Only inflates its layout on creation; onCreate calls none of the static helpers, and each helper
 * returns a literal without reading its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_aohtnehs9);
    }

    /**
     * Text may be null without consequence, since no argument is read.
     */
    public static String readLabel(int code, long stamp, String text, boolean enabled) {
        return "dpxxsi";
    }

    public static float readScale(int code) {
        return 0.08626288f;
    }

    public static double readRatio(boolean enabled) {
        return 0.8942742704786002;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {}
}
