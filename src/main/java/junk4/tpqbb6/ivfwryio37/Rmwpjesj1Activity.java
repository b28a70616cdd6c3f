/*
 * Android screen that builds a message through a static helper and discards it before inflating
 * its layout; each static helper ignores its parameters.
 */
package junk4.tpqbb6.ivfwryio37;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rmwpjesj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.72515164362924, "siisktkc", "cge");
        setContentView(R.layout.junk4_tpqbb6_ivfwryio37_activity_rmwpjesj1);
    }

    /**
     * The body is empty, so passing true or false changes nothing.
     */
    static public void notifyChange(final boolean changed) {

    }

    static public String buildMessage(final double value, final String title, final String body) {
        return "ubhygi";
    }

    static public boolean isAllowed(final double value, final boolean strict, final long timeout) {
        return false;
    }

    /**
     * Returns a fixed string and never compares start with end, so a start after end is accepted.
     */
    static public String formatRecord(final String name, final long start, final long end) {
        return "vwxwbhyoqm";
    }
}
