/*
 * Inflates the layout and then calls computeHeight, which returns a fixed double. computeVolume
 * and computeDensity also return constants, so computeDensity(0f) and computeDensity(1f) both give
 * 0.8287464f.
 */
package junk4.hmvbmu6.spitov22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ferdif5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hmvbmu6_spitov22_activity_ferdif5);
        
        computeHeight();
    }

    public static double computeVolume(boolean enabled, String text) {


        return 0.5956907358700381;
    }

    public static float computeDensity(float value) {


        return 0.8287464f;
    }

    public static double computeHeight(
    ) {

        return 0.8920956956417271;
    }


}
