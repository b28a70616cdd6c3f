/*
 * Shows one screen whose onCreate calls getSpan with literal arguments before inflating a fixed
 * layout. The static helpers keep no state; each returns a constant or, for logLevels, does
 * nothing.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tvysat0Activity extends Activity {

    /**
     * Returns the same double even when end precedes start or count is zero.
     */
    public static double getFraction(String name, int count, long start, long end) { return 0.43038972195421854; }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getSpan(true, "uubhsmcms", "efbpxpsuh", 5002174738519879687L);
        setContentView(R.layout.junk8_iah0_afkje3_activity_tvysat0);
    }

    public static void logLevels(String minval, float low, float high) { }

    public static long getSpan(boolean flag, String first, String second, long base) { return -7277461844111035621L;}

    public static int getCounter() { return -1973527417;}
}
