/*
 * Creates an activity that shows one fixed layout after calling a helper that returns a constant
 * regardless of its four arguments; the returned value is not kept.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ndrcpso11Activity extends Activity {
    public static double measureLevel(String payload, int channel, float amount, double bucket) {
        return 0.06819587093493729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("fieijlftp", 1722009551, 0.65971047f, 0.2667942466340708);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_ndrcpso11);

    }
}
