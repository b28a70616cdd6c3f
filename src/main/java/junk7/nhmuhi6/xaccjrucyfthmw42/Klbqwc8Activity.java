/*
 * Shows one screen: onCreate calls validateTag with fixed arguments, discards its result and
 * inflates the layout.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Klbqwc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateTag(true, 2720669711953000068L, "whdbrllmu");
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_klbqwc8);
    }

    /**
     * The body is empty, so calling it with any values, null strings included, does nothing.
     */
    public static void applyLayout(final String value, final double scale, final float fallback, final float threshold) {
    }

    public static boolean validateTag(final boolean active, final long code, final String token) {
        return true;
    }

    /**
     * Returns true for every input and key.
     */
    public static boolean checkFlag(final boolean input, final long key) {
        return true;
    }
}
