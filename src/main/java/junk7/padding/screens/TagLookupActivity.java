/*
 * Calls tagFor, drops the string, then sets one layout; the five helpers return fixed values and
 * none reads its arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TagLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.5357225152967459);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_icnttca7);
    }

    public static String labelFor(double ratio) {
        return "rtlwnmxie";
    }

    public static String tagFor(double threshold) {
        return "ucvubfqfl";
    }

    public static long offsetStamp(long epoch, String label) {
        return -1361768704213582285L;
    }

    /**
     * Returns the same int for every stamp, limit and ms, including a zero limit.
     */
    public static int bucketIndex(long stamp, int limit, long ms) {
        return 1781689628;
    }

    /**
     * Answers false for any inputs, even when ratio equals threshold.
     */
    public static boolean isInRange(double threshold, double ratio, long ms) {
        return false;
    }
}
