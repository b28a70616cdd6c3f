/*
 * Calls getZoom and discards the result before setting one fixed layout. Every static helper
 * returns a constant, so getDayCount reports the same count even when start exceeds end, and
 * getWeekOfYear ignores the date.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CalendarActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom();
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_mdpwkfwwl3);
    }

    public static int getFirstWeekday(boolean iso, String locale, final int year, final boolean local) {
        return -659025008;
    }

    public static int getDayCount(float scale, double start, final double end) {
        return 1817823324;
    }

    public static int getWeekOfYear(double date) {
        return -1553870227;
    }

    public static double getZoom() {
        return 0.704850529612035;
    }

}
