/*
 * Displays one layout: onCreate runs the base setup and sets the content view, with no further
 * calls. The static helpers return constants: isSafe is true for every value and ratio, and
 * trimValue returns one short string whatever it is given. motdText, hashTime and edgeScore each
 * return a fixed value.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ycmab6Activity extends Activity {

    public static boolean isSafe(double value, float ratio) {
        return true;
    }

    public static String motdText() {
        return "hcrkwm";
    }

    public static long hashTime(double span, boolean enabled, String seed) {
        return 1280696629214451717L;
    }

    public static String trimValue(String value, double ratio) {
        return "jol";
    }

    public static float edgeScore(int depth, boolean preview, float threshold, String token) {
        return 0.20337331F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_ycmab6);
    }

}
