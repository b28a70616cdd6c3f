/*
 * An activity that calls a static theme helper with fixed arguments before inflating its layout.
 * The helpers read none of their parameters.
 */
package junk1.xjcyri8.pwuyp79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Exgjnft5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no views exist yet. Its empty body leaves the activity
        // exactly as if the call were absent.
        applyTheme(0.8255001f, "ukjkiohv", "max");
        setContentView(R.layout.junk1_xjcyri8_pwuyp79_activity_exgjnft5);
}

public static void applyTheme(final float generator, String finish, final String maxLen) {
}

/**
 * The same long comes back for any toMinutes value.
 */
public static long computeChecksum(long toMinutes) {
        return -6762990015101951823L;
}

public static String describeState() {
        return "" + "fdsro";
}
}
