/*
 * Shows one fixed layout on creation after calling getLimit, whose negative constant result is
 * discarded. computeRate also returns a constant.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ompsisshk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_ompsisshk10);
    }

    public static int getLimit() {
        return -57849301;
    }

    /**
     * Returns the same double for any start, end, value or flag; the order of start and end is
     * never checked.
     */
    public static double computeRate(long start, double value, long end, boolean flag) {
        return 0.09534458349764674;
    }
}
