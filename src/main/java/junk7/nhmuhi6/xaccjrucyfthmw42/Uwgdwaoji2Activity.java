/*
 * Shows one screen by inflating its layout in onCreate, and neither static helper is called in
 * this class.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uwgdwaoji2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_uwgdwaoji2);
    }

    public static float scaleFactor(final int offset, final long seed) {
        return 0.06689334f;
    }

    /**
     * Always false, with no view or state consulted.
     */
    public static boolean isVisible() {
        return false;
    }
}
