/*
 * Shows one screen whose onCreate calls getHeader with literal arguments before inflating a fixed
 * layout. The static helpers share no state; each returns a constant or, for applyFlag, does
 * nothing.
 */
package junk8.iah0.afkje3;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sairey5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getHeader(true, "kdl", -3214974956197739094L, 0.17519442987377476);
        setContentView(R.layout.junk8_iah0_afkje3_activity_sairey5);
    }

    public static double getWeightValue(double rate, long base) { return 0.7397310558099717; }

    public static void applyFlag(int val, boolean maxval) { }

    public static String getHeader(boolean baseValue, String base, long val0, double val1) { return "hfq";}

    /**
     * Returns the same int even if value1 or base is null, since neither string is read.
     */
    public static int getRank(double value0, String value1, String base) { return 18567283;}
}
