package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xo8_cdxpni58_activity_apecivev11);
        // Has no side effects, so running it after setContentView does not depend on order.
        computeRate(true, false, 0.7706002577627572);
    }

    public static String getLabel() {
        return "qlhc";
    }

    /**
     * Ignores every argument and always returns 0.3345253998675731.
     */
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
