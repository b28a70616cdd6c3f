/*
 * Creates an activity that shows one fixed layout after calling a key helper whose result is not
 * kept. Both helpers return fixed constants and ignore any arguments.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sptba6Activity extends Activity {
    public static float getMultiplier() {
        return 0.98625565f;
    }

    public static long deriveKey(String key, float multiplier, double limit) {
        return -5698675271751634135L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("hqox", 0.9836603f, 0.38853593950062426);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_sptba6);

    }
}
