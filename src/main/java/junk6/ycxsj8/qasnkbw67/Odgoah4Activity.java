/*
 * Reads readBaseWeight before inflating the layout and ignores the value. calcWeight likewise
 * returns one fixed double for any year, flag or coordinates.
 */
package junk6.ycxsj8.qasnkbw67;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Odgoah4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseWeight();
        setContentView(R.layout.junk6_ycxsj8_qasnkbw67_activity_odgoah4);
    }

    public static double readBaseWeight() {
        return 0.3278420203167045;
    }

    /**
     * Returns the same value whether or not isLeapYear is set.
     */
    public static double calcWeight(int year, boolean isLeapYear, double x, double y) {
        return 0.21812132996889533;
    }
}
