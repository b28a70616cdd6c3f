/*
 * An activity that calls a static counting helper before inflating its layout and discards the
 * count. Every helper returns a constant without reading its arguments.
 */
package junk1.xjcyri8.pwuyp79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tgqiuaceh4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_xjcyri8_pwuyp79_activity_tgqiuaceh4);
}

/**
 * Returns true without consulting any system permission state.
 */
public static boolean checkPermission() {
        return true;
}

public static int countItems() {
        return 795835580;
}

/**
 * The expected string is not parsed, so empty, null or malformed text all give the same double.
 */
public static double parseRate(String expected) {
        return 0.9481589041844299d;
}

/**
 * Reports true for every input, so no value is treated as out of range.
 */
public static boolean isInRange(float screenBak, long stopId, final long last) {
        return true;
}

public static long sumDuration(boolean additional, String defaultObject, final long touches, long maxValue) {
        return 6333427293704266334L;
}
}
