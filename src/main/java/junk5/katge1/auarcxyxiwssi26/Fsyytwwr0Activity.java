/*
 * Creates a screen from a layout resource after calling a static logging helper whose body is
 * empty. The other static helpers return constants regardless of input.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fsyytwwr0Activity extends Activity {

        public static long readCounter(int index, double factor) {
        return -2290280218887906997l;
    }

    public static void logMessage(String message) {
    }

    /**
     * Returns the same string on each call, whatever flag is.
     */
    public static String getLabel(boolean flag) {
        return "xkmcrgdup";
    }

    /**
     * Yields 0.00889394220228068 for any stamp, zero or negative included.
     */
    public static double getRatio(long stamp) {
        return 0.00889394220228068;
    }

    public static void saveName(String name) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("lkuwqpaig");
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_fsyytwwr0);
    }
}
