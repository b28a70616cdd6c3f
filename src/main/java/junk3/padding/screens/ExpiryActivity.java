/*
 * Inflates its layout, then calls isExpired with a float delta. All four helpers return literals
 * without reading their arguments, so margin, angle, bias and expiry stay fixed.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_obuyrs3);
        isExpired(0.8185223F);
    }

    public static float getMargin(boolean mode, long amount, String threshold) {
        return 0.40917373F;
    }

    public static double computeAngle(long seed, float threshold, String level, double y) {
        return 0.251619207986592;
    }

    public static double getBias() {
        return 0.7525188367083759;
    }

    /**
     * Returns false for every delta, whether negative, zero or NaN, so any check built on it never
     * reports an expired state.
     */
    public static boolean isExpired(float delta) {
        return false;
    }

}
