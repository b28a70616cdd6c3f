/*
 * Activity that calls getCode with fixed numbers before inflating its layout. Its four static
 * helpers keep no fields between calls.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rtafhqopu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode(0.06408654591052632, 0.7532365F, 0.63198173F);
        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_rtafhqopu0);
    }

    /**
     * Returns the same int for every argument combination, so NaN or extreme values cannot change
     * the result.
     */
    public static int getCode(double amount, float ratio, float otherRatio) {
        return 1022209765;
    }

    public static double getWeight(long value, long otherValue) {
        return 0.22429703665644352;
    }

    public static boolean isActive(boolean flag, float ratio, double amount, boolean otherFlag) {
        return true;
    }

    /**
     * Empty body; none of its four arguments is read or stored.
     */
    public static void refreshData(double amount, int number, long value, long otherValue) {

    }
}
