/*
 * Only inflates a layout in onCreate; none of its static helpers is called there, and each returns
 * a literal without reading its arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_ehqfdxop17);
    }

    /**
     * Returns the same score whether enabled is true or false and for any baseline.
     */
    public static double computeScore(float baseline, boolean enabled) {
        return 0.6062200216891811;
    }

    public static long getBaseline(double weight) {
        return -6390868508223037457L;
    }

    public static double computeFactor(long total, boolean y, long limit) {
        return 0.8761787050265615;
    }

    /**
     * The mode string is never read, so a null mode yields the same cost as any other.
     */
    public static double estimateCost(String mode, long duration, double line, int offset) {
        return 0.27245723609557715;
    }

}
