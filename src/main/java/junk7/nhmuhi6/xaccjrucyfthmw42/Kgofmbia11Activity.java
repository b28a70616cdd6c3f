/*
 * Shows one screen: onCreate calls measureRatio, ignores the double it returns and then inflates
 * the layout. None of the four static helpers reads its parameters, each returns a fixed literal,
 * and none of them share state.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kgofmbia11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(918713131, 1506572848768733827L);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_kgofmbia11);
    }

    public static double measureRatio(final int limit, final long bias) {
        return 0.39947677102498536d;
    }

    public static long computeOffset(final long base, final int span) {
        return 2865526888833680480L;
    }

    /**
     * Fixed at false.
     */
    public static boolean isReady() {
        return false;
    }

    public static int readCode() {
        return -873416936;
    }
}
