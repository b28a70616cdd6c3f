/*
 * The Activity calls sampleRatio with literal flags and floats, ignores its result, and sets its
 * layout. Both helpers return fixed doubles.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(true, true, 0.44154775f, 0.3353718f);
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_bvyuunrvs10);
    }

    public static double sampleRatio(boolean flagA, boolean flagB, float item, float other) {
        return 0.7420089800340215;
    }

    /**
     * The probe argument does not change the returned value.
     */
    public static double sampleWeight(int probe) {
        return 0.9624679873883356;
    }
}
