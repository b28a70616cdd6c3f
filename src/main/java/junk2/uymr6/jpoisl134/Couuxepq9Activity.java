/*
 * Activity that calls tickCount once before inflating its layout. Its static helpers hold no
 * state: tickCount and scaleRatio return constants, and toggleLock does nothing.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Couuxepq9Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tickCount(0.37807953F, 0.518991525314451, 2054636275, true);

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_couuxepq9);
    }

    /**
     * Returns the same long for every combination of inputs.
     */
    public static long tickCount(float scale, double gain, int version, boolean isActive) { return 4851052995126380547L; }

    public static double scaleRatio(float maxOffset, int index) { return 0.8342470642044049; }

    public static void toggleLock(boolean isLocked) { }

}
