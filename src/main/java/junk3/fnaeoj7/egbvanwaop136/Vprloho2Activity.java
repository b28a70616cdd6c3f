/*
 * Creates an activity that shows one fixed layout after calling a blending helper whose result is
 * not kept. All three helpers return the same constant on every call, whatever their arguments, so
 * no weight, score or blend is actually computed.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vprloho2Activity extends Activity {
    public static float weightFor(double offset, String channel, int level) {
        return 0.851713f;
    }

    public static double scoreValue(double weight, int delay, boolean ratio) {
        return 0.4127502373699675;
    }

    public static float blendLevels(float noise, float epsilon, long cursor, long count) {
        return 0.9632969f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.15354526f, 0.36232048f, 9006425819228757093L, 7555161657175937020L);
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_vprloho2);

    }
}
