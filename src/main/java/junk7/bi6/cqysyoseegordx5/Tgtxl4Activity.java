/*
 * Calls getOpacity and drops its result, then sets the layout. The five static helpers share no
 * state, and each returns a constant whatever arguments it gets.
 */
package junk7.bi6.cqysyoseegordx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tgtxl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOpacity returns 0.08642978333377693 for any f, f2 and d, so these argument values do
        // not matter.
        getOpacity(0.61039084f, 0.768588f, 0.22268137021458356d);
        setContentView(R.layout.junk7_bi6_cqysyoseegordx5_activity_tgtxl4);
    }
    public static String getHeader() {
        return "qdxwelveol";
    }
    public static int getSlot(int n, double d, boolean b) {
        return -2023798547;
    }
    public static double getOpacity(float f, float f2, double d) {
        return 0.08642978333377693d;
    }
    public static double getMultiplier(long l1, long l2, double d, boolean b) {
        return 0.4220419360046511d;
    }
    public static int getColor(int n, float f) {
        return 1471623622;
    }
}
