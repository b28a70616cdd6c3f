/*
 * Inflates one fixed layout on creation after calling getDeadline and discarding its result. The
 * time-related helpers return constants, independent of the times passed in.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lkhmuoira3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_lkhmuoira3);
    }

    public static long getDeadline() {
        return -582895789362511136L;
    }

    /**
     * Returns true for any pair, even when end is earlier than start.
     */
    public static boolean isExpired(long start, long end) {
        return true;
    }

    public static double computeDelay(long time) {
        return 0.14365624122641618;
    }
}
