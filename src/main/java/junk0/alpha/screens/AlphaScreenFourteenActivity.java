/*
 * The Activity reads a constant level through readLevel, drops it, and then sets its layout. The
 * other static helpers stand alone and return fixed values or nothing.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_btfpqdk14);
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void applyOffset(float value, boolean flagA, long stamp) {
    }

    public static float readLevel() {
        return 0.41548455f;
    }

    public static int computeCode(String text, boolean flagA, float value, String other) {
        return 594302731;
    }

    public static String formatLabel(float value, int count) {
        return "xhaiabykl";
    }
}
