/*
 * An activity that estimates a ratio with fixed arguments before inflating its layout and drops
 * the result. Every static helper either returns a constant or does nothing.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gcyspf2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and affects neither the layout nor any field.
        estimateRatio("hmxgdhnk", -483045376, "vve");
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_gcyspf2);
}

/**
 * Empty body: calling it with any msgLines, including null, has no effect.
 */
public static void prepareRender(double qvc, final String msgLines, final double deltaLine) {
}

/**
 * The same long is returned for any pair of timestamps and either bucketCount value.
 */
public static long combineTimestamps(final long targetFile, long flush, boolean bucketCount) {
        return 1128731738780083429L;
}

public static double estimateRatio(String startKey, final int selectedPattern, String version) {
        return 0.02191058321853878d;
}
}
