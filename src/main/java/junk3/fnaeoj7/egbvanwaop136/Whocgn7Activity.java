/*
 * Creates an activity that shows one fixed layout and calls none of its static helpers. Those
 * helpers return at once or return a constant, without reading their arguments or any state.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Whocgn7Activity extends Activity {
    public static void applyDelay(double band) {

        return;
    }

    public static void resetState() {

        return;
    }

    public static int computeSlot(boolean payload, int limit, float rate, double alias) {

        return -588907425;
    }

    public static long getSerial() {

        return -1638900747396106662L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_whocgn7);

    }
}
