/*
 * Calls isPositive and then sets the layout. None of the helpers reads its parameters, and
 * logEvent does nothing at all.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fpcwnjb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.4071018300496465d, 0.11523369263257077d);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_fpcwnjb4);
    }
    /**
     * Returns true even for negative or zero inputs, because d1 and d2 are never compared.
     */
    public static boolean isPositive(double d1, double d2) {
        return true;
    }
    public static boolean isExpired(long l) {
        return false;
    }
    public static void logEvent(String s, boolean b, long l) {
    }
}
