/*
 * Shows one screen: onCreate calls estimateValue, discards its result and inflates the layout. The
 * other helpers are not called in this class, and each one ignores its parameters and returns a
 * fixed value or does nothing.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mgyffaiki15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(1147056576026570415L, "swyc", "eyvwuit");
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_mgyffaiki15);
    }

    public static double estimateValue(final long base, final String label, final String key) {
        return 0.307205024479161;
    }

    /**
     * The body does nothing, so input may be null without failure.
     */
    public static void logEvent(final String input, final double total) {
    }

    public static int lookupIndex(final String name, final int limit) {
        return -381738449;
    }

    public static float deriveFactor(final boolean active, final double signal) {
        return 0.9694282f;
    }

    /**
     * Gives the same literal for true and false.
     */
    public static String formatLabel(final boolean flag) {
        return "hyres";
    }
}
