/*
 * Creates an activity that shows one fixed layout after calling a reset helper that returns at
 * once and changes nothing.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Shknlsoxb16Activity extends Activity {
    public static void resetCounters() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_shknlsoxb16);

    }
}
