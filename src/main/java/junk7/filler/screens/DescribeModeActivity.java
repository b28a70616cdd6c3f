/*
 * Sets one layout after calling describeMode, whose string result is dropped; the three static
 * helpers return fixed values and ignore all inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class DescribeModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false, 0.030736566f, -906326917);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_yfjgscwdb4);
    }

    public static double averageLoad() {
        return 0.3885512161957483;
    }

    public static int pickPriority(String tag, boolean enabled, float scale, int count) {
        return -1474774320;
    }

    /**
     * Yields the same string for any flag, scale or count, so callers cannot tell modes apart by
     * it.
     */
    public static String describeMode(boolean enabled, float scale, int count) {
        return "qxsgovgy";
    }
}
