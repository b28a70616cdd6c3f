/*
 * An activity that samples a weight through a static helper before inflating its layout and
 * ignores the result. The other helpers also return constants or have empty bodies.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sflleq1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the returned double is discarded and no state changes.
        sampleWeight(0.16125077f, false, true);
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_sflleq1);
}

public static long pickSeed(final int redis, boolean seedVal, float timeout, boolean redisPrefix) {
        return 7276778573909441364L;
}

/**
 * Every tip value, including negatives, maps to the same long.
 */
public static long mapIndexToId(int tip) {
        return -7058270225309123401L;
}

/**
 * Neither string is read, so null or empty mask and dirlist give the same ratio.
 */
public static double ratioOf(final String mask, final String dirlist, int tag) {
        return 0.6810138459013168d;
}

/**
 * The body is empty, so no view is animated for any frame or radius.
 */
public static void animateFade(final float attrFrame, double radius) {
}

public static double sampleWeight(float considerObject, final boolean other, boolean bundleWidth) {
        return 0.7819894478218098d;
}
}
