/*
 * Activity that shows one layout; onCreate sets the content view first and then calls
 * deriveFactor, discarding its result. The static helpers read no fields and return constants, so
 * their arguments never change what they give back.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_jqnwjqdd2);
        deriveFactor(false, "gjilk", 0.857964242458449);
    }

    public static float estimateRate(float scale, long base, int delta, boolean flag) {
        return 0.113274276f;
    }

    public static float blendScore(String key, String value, String context, int factor) {
        return 0.9383123f;
    }

    /**
     * strict, source and target are ignored; the result is the same double for every call, and a
     * null source is never dereferenced.
     */
    public static double deriveFactor(boolean strict, String source, double target) {
        return 0.6246330223794676;
    }

    public static float mixLevel(float minValue, double maxValue, double midValue) {
        return 0.9067308f;
    }

}
