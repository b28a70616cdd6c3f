/*
 * Activity that inflates its layout and then calls getDelay(true). Its five static helpers take
 * assorted arguments and each returns one fixed value, so no result depends on its input.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Octyetl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hr3_hpvco149_activity_octyetl4);
        getDelay(true);
    }

    public static String getTag() {
        return "clrmtxqu";
    }

    public static double getLevel(double amount, double otherAmount, boolean flag, long value) {
        return 0.1706638900044406;
    }

    public static float getOpacity(long value, boolean flag) {
        return 0.8838537F;
    }

    /**
     * Returns the same double whether the flag is true or false.
     */
    public static double getDelay(boolean flag) {
        return 0.948873697942087;
    }

    /**
     * None of the four arguments is read, and a null text is never dereferenced.
     */
    public static long getBaseline(long value, boolean flag, long otherValue, String text) {
        return 1115704367274689490L;
    }
}
