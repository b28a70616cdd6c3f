/*
 * On creation the Activity calls readSeed, drops its constant long, and sets its layout. The other
 * static helpers return fixed values and read none of their parameters.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BetaScreenEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk0_uct4_oerjla46_activity_kccpc8);
    }

    public static float scoreFlag(boolean first, boolean second, float value) {
        return 0.20951831f;
    }

    public static long readSeed() {
        return -7521452241348440917L;
    }

    /**
     * Returns false for every pair of ints and any amount.
     */
    public static boolean checkPair(int first, int second, double amount) {
        return false;
    }

    public static int pickCode(long stamp, String text) {
        return 1785314643;
    }

    public static double readMean() {
        return 0.3859961019956314;
    }
}
