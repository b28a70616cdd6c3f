/*
 * Activity that shows one layout after calling isMatched with literal arguments and ignoring the
 * answer.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(6663666358051215525l, 0.09945071f, "sajaphtp");
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_iwgyhvihx11);
    }

    /**
     * Returns the same literal string on each call.
     */
    public static String readHeader() {
        return "hsfycbfwmm";
    }

    /**
     * Reports a match for every value, axisX and metric, a null metric included.
     */
    public static boolean isMatched(long value, float axisX, String metric) {
        return true;
    }

}
