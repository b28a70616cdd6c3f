/*
 * Activity that shows one layout; onCreate calls configure with literal arguments before setting
 * the content view, and the static helpers share no state.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class ConfigureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.7264594962424632, 0.5565625f, "qcvaxtk", "iuaxworbmm");
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_gkxmajo10);
    }

    public static float readThreshold() {
        return 0.3001818f;
    }

    /**
     * Empty body: the arguments are ignored and nothing is stored.
     */
    public static void configure(double scale, float multiplier, String target, String tag) {}

    /**
     * Returns the same constant whatever input is given.
     */
    public static long adjustTimeout(long input) {
        return -7959644505177927911l;
    }

}
