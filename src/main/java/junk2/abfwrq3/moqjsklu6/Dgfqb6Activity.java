/*
 * An activity that reads a brightness value through a static helper before inflating its layout
 * and drops the result. All helpers return constants and ignore their inputs.
 */
package junk2.abfwrq3.moqjsklu6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dgfqb6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk2_abfwrq3_moqjsklu6_activity_dgfqb6);
}

public static float readBrightness() {
        return 0.5432811f;
}

/**
 * The four inputs are not combined; the result is the same long for any seeds.
 */
public static long mixSeeds(long dataArray, long maxRecords, boolean pauseKey, final int maxMs) {
        return -3437527891707513660L;
}

public static int countMatches(String flags, double key2) {
        return -1144063344;
}

/**
 * Returns true whether existVal is true or false.
 */
public static boolean isVisible(boolean existVal) {
        return true;
}
}
