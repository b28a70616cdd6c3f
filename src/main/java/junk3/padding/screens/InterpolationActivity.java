/*
 * Calls interpolate with two doubles and a float, then inflates its layout; interpolate,
 * getDeadline and getRetryCount each return a literal.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class InterpolationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.2129720177469261, 0.7089661476086807, 0.31354225F);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_koomexssh7);
    }

    /**
     * No blend of magnitude and y is computed: for the call in onCreate, as for any other input,
     * the result is the same literal.
     */
    public static double interpolate(double magnitude, double y, float baseline) {
        return 0.1500104578657433;
    }

    public static long getDeadline() {
        return -595692858607040922L;
    }

    /**
     * Returns the same count for any duration, zero or negative included.
     */
    public static int getRetryCount(int duration) {
        return 1283329009;
    }

}
