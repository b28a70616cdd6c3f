/*
 * Creates an activity that shows one fixed layout after reading a constant threshold that is not
 * kept. Each static helper returns the same value on every call, ignoring any arguments.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sdgbnpx9Activity extends Activity {
    public static double getThreshold() {
        return 0.5248521253047771;
    }

    public static int pickColor(boolean signal, String rate, double mode) {
        return -8552825;
    }

    public static float calcOffset(int payload, double rate) {
        return 0.868613f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_sdgbnpx9);

    }
}
