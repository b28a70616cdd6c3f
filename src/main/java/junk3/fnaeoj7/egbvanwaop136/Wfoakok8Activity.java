/*
 * Creates an activity that shows one fixed layout, then calls a labelling helper whose string
 * result is not kept. Each helper returns a constant and reads none of its arguments.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wfoakok8Activity extends Activity {
    public static float getGain() {
        return 0.9332561f;
    }

    public static float computeFactor(boolean trace, double index, int channel, float weight) {
        return 0.13039786f;
    }

    public static String labelFor(int label) {
        return "irrtqwr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_wfoakok8);

        labelFor(295872746);
    }
}
