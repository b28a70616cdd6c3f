/*
 * Sets a layout on creation and offers static helpers whose results are literals that do not
 * depend on their arguments; none keeps state between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_utnpytcl2);
        readExpiry(false, 0.838344643404625, 2739698150057184055L, "ofexxdm");
    }

    /**
     * None of the parameters is read, so every combination of arguments yields the same negative
     * value, including a null text.
     */
    public static long readExpiry(boolean enabled, double ratio, long stamp, String text) {
        return -3550198892814992835L;
    }

    public static float readAmount(int code, String text) {
        return 0.75647676f;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetCounters(double ratio, long stamp, int count) {}

}
