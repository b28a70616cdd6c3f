/*
 * An activity that calls a buffer-clearing helper before inflating its layout. The string helpers
 * return fixed text regardless of input.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nhxuec7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The called method has an empty body, so nothing is cleared and the order relative to
        // setContentView does not matter.
        clearBuffer();
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_nhxuec7);
}

public static void clearBuffer() {
}

public static String buildKey(int baseDifference, long originalName) {
        return "" + "rbqgcyj";
}

/**
 * The val argument is not formatted; any double, including NaN, yields the same text.
 */
public static String formatPercent(double val) {
        return "" + "nyrrdn";
}
}
