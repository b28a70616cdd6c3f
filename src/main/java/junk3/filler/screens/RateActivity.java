/*
 * Sets up its screen through two overloaded computeRate calls around two setContentView calls.
 * Every helper returns a literal and holds no state, so the calls neither feed each other nor
 * depend on their order.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The F-suffixed float, the String and the int select the (float, String, int) overload,
        // whose result is not kept.
        computeRate(0.4147349F, "yytqurxuw", 1143844659);
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_mxikngjk0);
        // A second setContentView replaces the view tree from the previous call, so only this
        // layout is on screen once onCreate returns.
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_apecivev11);
        // Two booleans and a double select the (boolean, boolean, double) overload, which returns
        // a different constant from the first overload.
        computeRate(true, false, 0.7706002577627572);
    }

    public static long calculateToken(float intensity, String magnitude) {
        return 966377226812227325L;
    }

    public static double computeRate(float offset, String pattern, int interval) {
        return 0.7074411090498913;
    }

    public static String getLabel() {
        return "qlhc";
    }

    public static double computeRate(boolean enabled, final boolean strict, double factor) {
        return 0.3345253998675731;
    }

    public static double getWeight() {
        return 0.7413990301190886;
    }

    public static long getTimestamp() {
        return -7684890181067432253L;
    }

}
