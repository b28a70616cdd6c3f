/*
 * Calls readWeight before setting its layout; every static helper returns a constant, and none
 * reads its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(0.91729367f);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_ioekmmqw1);
    }

    public static long readSeed(int code, String text) {
        return -5989033294790916619L;
    }

    /**
     * Start and end are not compared, so any order gives the same string.
     */
    public static String readToken(long start, long end, double ratio) {
        return "evx";
    }

    /**
     * Returns the same double for every scale.
     */
    public static double readWeight(float scale) {
        return 0.5286390302148968;
    }

}
