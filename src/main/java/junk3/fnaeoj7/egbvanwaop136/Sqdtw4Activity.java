/*
 * Creates an activity that shows one fixed layout after calling a clearing helper that returns at
 * once without touching any state.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sqdtw4Activity extends Activity {
    public static void clearBuffers() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffers();
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_sqdtw4);

    }
}
