/*
 * Creates an activity that shows one fixed layout, calling a static helper beforehand whose result
 * is not kept. Each helper ignores its arguments and returns the same constant on every call.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Elyypkg3Activity extends Activity {
    public static double computeRatio(long key, float delta, float bias) {
        return 0.49247089885019457;
    }

    public static String buildLabel(boolean flag, double threshold, boolean mode, float gain) {
        return "aql";
    }

    public static long computeSeed(boolean status, boolean force) {
        return -6507350736503260539L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so nothing shown depends on it.
        buildLabel(true, 0.6499992304368399, true, 0.8916447f);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_elyypkg3);

    }
}
