/*
 * Calls readSuffix and then sets the layout; the static helpers return fixed strings or a fixed
 * float, and applyPair does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SuffixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSuffix();
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_xlugtqioj6);
    }

    /**
     * Has an empty body; neither string is read, so null arguments cause no error.
     */
    public static void applyPair(String first, String second) {}

    public static String readPrefix() {
        return "xcuqsupw";
    }

    /**
     * Returns the same string on each call.
     */
    public static String readSuffix() {
        return "vpwhwd";
    }

    /**
     * All four arguments are ignored.
     */
    public static float readSpacing(int code, boolean enabled, String text, double ratio) {
        return 0.96164024f;
    }

}
