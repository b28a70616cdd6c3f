/*
 * Creates an activity that shows one fixed layout after calling a helper that returns a fixed
 * string, which is not kept. The other two helpers likewise return constants whatever their
 * arguments.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ttqou1Activity extends Activity {
    public static double sampleValue(int channel, long flag, double gain) {
        return 0.017589286183857022;
    }

    public static float getDelay() {
        return 0.15145415f;
    }

    public static String describeMode(long channel) {
        return "wxkvobwyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(-6247661085804536523L);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_ttqou1);

    }
}
