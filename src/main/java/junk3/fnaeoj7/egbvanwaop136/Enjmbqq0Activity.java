/*
 * Creates an activity that shows one fixed layout after a call to a static helper whose result is
 * not kept. The helpers either return at once or return a constant, whatever the arguments.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Enjmbqq0Activity extends Activity {
    public static void logMessage(String payload) {
        return;
    }

    public static float readWeight(String bucket) {
        return 0.670816f;
    }

    public static float scaleFactor(boolean token, int serial) {
        return 0.6849656f;
    }

    public static void applySetting(double offset, String label, float limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("pcurxghm");
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_enjmbqq0);

    }
}
