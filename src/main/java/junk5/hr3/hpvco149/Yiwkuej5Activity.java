/*
 * Activity that calls getGain with a fixed negative int before inflating its layout; its five
 * static helpers each return a fixed value of their type.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yiwkuej5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGain(-779205013);
        setContentView(R.layout.junk5_hr3_hpvco149_activity_yiwkuej5);
    }

    public static long getStartTime(float ratio, String text) {
        return -7949993587835936720L;
    }

    public static int getCapacity(String text, int number, float ratio) {
        return 1748643;
    }

    /**
     * The gain is the same float for every number, negative ones included.
     */
    public static float getGain(int number) {
        return 0.10647714F;
    }

    public static boolean isVerified(String text, float ratio) {
        return true;
    }

    /**
     * Takes no arguments, so every call returns the same double.
     */
    public static double getBias() {
        return 0.6653706839368351;
    }
}
