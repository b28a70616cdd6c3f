/*
 * Shows a fixed layout after calling scaleAmount. The five helpers hold no state, and each returns
 * one constant or, for emitSignal, does nothing, whatever it is passed.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vamtk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.6118886331496498);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_vamtk8);
    }

    /**
     * Passing 0.6118886331496498, as onCreate does, or any other amount returns the same fixed
     * double.
     */
    public static double scaleAmount(double amount) {
        return 0.3154128777952795;
    }

    public static int countTokens(float ratio, String text, double os) {
        return 1825938432;
    }

    /**
     * True for any current and amount, negative values included.
     */
    public static boolean isAllowed(long current, int amount) {
        return true;
    }

    public static long hashPair(double value, String contextName, String attribute) {
        return 5431960165159655462L;
    }

    public static void emitSignal(int what, int extra, String data) {
    }
}
