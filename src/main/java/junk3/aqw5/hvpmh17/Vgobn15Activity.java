/*
 * Displays one layout after calling isSteady, which returns false for every level, threshold and
 * variance. iconName returns a fixed string, and clampRatio returns one double whatever hint,
 * weight or bias are, so it does not limit weight to any range.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vgobn15Activity extends Activity {

    public static String iconName() {
        return "qrhuuprvw";
    }

    public static double clampRatio(String hint, double weight, float bias) {
        return 0.40559973122344506;
    }

    public static boolean isSteady(double level, float threshold, double variance) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSteady(0.11875043126181839, 0.9927196F, 0.1702338313097459);

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_vgobn15);
    }

}
