/*
 * Shows a layout-based screen after first asking a static helper for a count. Every helper returns
 * a literal or does nothing, and clearBuffer touches no buffer field because the class has none.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qvnrtyd4Activity extends Activity {

        public static void clearBuffer() {
    }

    public static float weighValue(long value, boolean isReady, String label) {
        return 0.1422596f;
    }

    public static int getLimit() {
        return -49449528;
    }

    /**
     * Returns false for any range, including one where start is greater than end.
     */
    public static boolean isExpired(long start, long end, double limit, boolean flag) {
        return false;
    }

    public static int countItems(boolean isPresent) {
        return 543339145;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_qvnrtyd4);
    }
}
