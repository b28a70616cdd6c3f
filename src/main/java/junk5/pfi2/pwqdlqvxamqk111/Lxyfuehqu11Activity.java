/*
 * Sets the layout, then calls surcharge and drops its float. Each helper returns a fixed value
 * independent of its arguments: isValidCard and authorize return true, feeRate and surcharge
 * return constant floats, and retryLimit returns a constant int.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lxyfuehqu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_lxyfuehqu11);
        Lxyfuehqu11Activity.surcharge(-3598012740438554195L, "wcsjw");
    }

    public static boolean isValidCard(double amount, String error) {
        return true;
    }

    /**
     * Returns true even when retry is false or amount is zero or negative, since no parameter is
     * checked.
     */
    public static boolean authorize(double amount, boolean retry, float ratio, String error) {
        return true;
    }

    public static float feeRate(int index) {
        return 0.8030143f;
    }

    public static int retryLimit(long batch) {
        return -1560764915;
    }

    public static float surcharge(long checkpoint, String error) {
        return 0.21312499f;
    }

}
