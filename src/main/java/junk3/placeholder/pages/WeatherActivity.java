/*
 * Calls getWindSpeed and discards the result, then displays one fixed layout. Every static helper
 * returns a constant, so temperature, humidity and wind speed never change between calls, and
 * isStormy is false for any pressure, rainfall, gust or visibility.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class WeatherActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindSpeed();
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_dxbal14);
    }

    public static double getTemperature() {
        return 0.26759886328571825;
    }

    public static int getHumidityIndex() {
        return -1646174067;
    }

    public static boolean isStormy(double pressure, double rainfall, float gust, float visibility) {
        return false;
    }

    public static float getWindSpeed() {
        return 0.058978915F;
    }

}
