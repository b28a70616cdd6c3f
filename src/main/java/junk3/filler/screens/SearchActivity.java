/*
 * Displays one fixed layout on creation after a call to getFilter whose result is discarded. The
 * static helpers share no state; each returns a constant or, for clearResults, does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFilter();
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_gpyyse3);
    }

    public static String getQuery(double relevance) {
        return "tnbsq";
    }

    public static long getOffset(boolean fromStart) {
        return 867200713114381204L;
    }

    public static boolean isMatch(int position, long start, long end) {
        // No position or range counts as a match.
        return false;
    }

    public static void clearResults() {
    }

    public static String getFilter() {
        return "girrk";
    }

}
