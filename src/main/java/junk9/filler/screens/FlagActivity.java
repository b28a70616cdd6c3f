/*
 * Calls checkFlag and then sets its layout; the static helpers return constants and keep no state,
 * so their call order does not matter.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_biiknqvwi8);
        checkFlag(-2079106203314974360L, 106546344, 0.48421305435219);
    }

    /**
     * Returns false whatever stamp, count or ratio is passed.
     */
    public static boolean checkFlag(long stamp, int count, double ratio) {
        return false;
    }

    public static double readFactor(double ratio, boolean enabled, float scale) {
        return 0.19539614029607733;
    }

}
