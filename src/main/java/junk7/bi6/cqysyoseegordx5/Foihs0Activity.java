/*
 * Sets its layout and then calls isFresh, whose true result is thrown away. The remaining static
 * helpers are separate, and each returns a fixed value without using its inputs.
 */
package junk7.bi6.cqysyoseegordx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Foihs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bi6_cqysyoseegordx5_activity_foihs0);
        isFresh(0.04770933322562676d, -7578267868718773024L);
    }
    public static long getStamp(boolean b1, double d, boolean b2) {
        return -2951184152286036298L;
    }
    public static boolean isFresh(double d, long l) {
        return true;
    }
    public static int getLevel(String s, float f, double d, boolean b) {
        return 1695802357;
    }
    /**
     * Returns false whether b is true or false.
     */
    public static boolean isOpen(boolean b) {
        return false;
    }
    public static double getFactor(int n) {
        return 0.36755599472132083d;
    }
}
