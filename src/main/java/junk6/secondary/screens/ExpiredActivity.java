/*
 * Activity that shows one layout after calling isExpired with a literal and discarding its answer.
 * Its reader methods take no state from each other.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class ExpiredActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7277966244310721645l);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_pbihy7);
    }

    /**
     * age is ignored; the timestamp is constant.
     */
    public static long readTimestamp(double age) {
        return 4717240062766250399l;
    }

    /**
     * Returns true for every total, so anything gated on it treats the value as expired.
     */
    public static boolean isExpired(long total) {
        return true;
    }

    public static String readName() {
        return "beqxgucq";
    }

    public static float readScore() {
        return 0.52096826f;
    }

}
