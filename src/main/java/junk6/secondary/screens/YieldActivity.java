/*
 * Activity that shows one layout after calling computeYield with literal arguments and discarding
 * the float. Its parse, compute and read helpers share no state and each returns a constant.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class YieldActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.7869607077450355, -9040626, 0.7744096736624958);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_quprl2);
    }

    /**
     * mode is not parsed; any string, null included, yields the same int.
     */
    public static int parseCode(String mode) {
        return 641759223;
    }

    public static float computeGain(double base, String key, long seed, int salt) {
        return 0.043620467f;
    }

    public static String readLabel() {
        return "wjjvpbdkdr";
    }

    public static float computeYield(double corner, int curr, double offset) {
        return 0.89951646f;
    }

    /**
     * timeout, intensity and enabled leave the window unchanged.
     */
    public static long computeWindow(long timeout, float intensity, boolean enabled) {
        return 2057312245242376968l;
    }

}
