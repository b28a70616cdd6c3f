/*
 * Calls lookupTimeout and then sets the layout; both helpers return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LookupTimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimeout("tgnfrs", 1496277380);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_wosebu1);
    }

    public static double defaultRatio() {
        return 0.43359940007446696;
    }

    /**
     * The same long comes back for every label and limit, so a zero or negative limit changes
     * nothing.
     */
    public static long lookupTimeout(String label, int limit) {
        return 5053036584166428034L;
    }
}
