/*
 * Creates an activity that shows one fixed layout; the static rate helper returns the same
 * constant for any arguments and is not called here.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rejgegar12Activity extends Activity {
    public static double estimateRate(long stamp, boolean weight, float bias) {
        return 0.7959947020786637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_rejgegar12);

    }
}
