/*
 * Displays a single layout; onCreate calls none of the static helpers. Each helper returns a fixed
 * constant and reads none of its parameters, so getContrast, getForecast and the rest give
 * identical results for any arguments.
 */
package junk1.abjpyi5.bpktvjca57;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Isovnnsgc6Activity extends Activity {
    public static double getSaturation(int x) {
        return 0.6505644359081448;
    }

    /**
     * x may be null; the returned float stays the same.
     */
    public static float getContrast(float s, long start, String x, boolean flag) {
        return 0.06809783f;
    }

    public static int getHumidity(boolean current) {
        return -629809695;
    }
    public static String getForecast(int y, double l, long y0) {
        return "dnubpsb";
    }

    public static long getUpdatedAt(int volume, boolean price, boolean saturation, double zVal) {
        return 2524728475834099836L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_abjpyi5_bpktvjca57_activity_isovnnsgc6);
    }
}
