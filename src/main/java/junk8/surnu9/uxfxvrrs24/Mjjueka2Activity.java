/*
 * Shows one screen: onCreate sets the layout first and then calls averageHumidity. forecastTemp,
 * averageHumidity and peakRainfall return fixed numbers whatever the samples, times or readings,
 * and updateWind has an empty body, so no helper keeps state.
 */
package junk8.surnu9.uxfxvrrs24;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mjjueka2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_surnu9_uxfxvrrs24_activity_mjjueka2);

        averageHumidity(1031809976,0.8136870670543279);
    }

    public static float forecastTemp(double baseTemp,long time){
        return 0.11204612f;
    }

    public static void updateWind(float speed,float direction){
    }

    public static double averageHumidity(int samples,double humidity){
        return 0.71866216026443;
    }

    public static double peakRainfall(long time,float rainfall){
        return 0.6409003159317799;
    }

}
