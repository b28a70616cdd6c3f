/*
 * Shows one fixed layout as an Android activity screen. onCreate calls the empty static setScale
 * before inflating it; the other static methods keep no state and return constants whatever their
 * arguments.
 */
package junk9.lmom8.kennjran56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ieoyodoqd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Has no effect, since setScale is empty, so moving it after setContentView would change
        // nothing.
        Ieoyodoqd4Activity.setScale(0.08364850f, 1203048187);
        setContentView(R.layout.junk9_lmom8_kennjran56_activity_ieoyodoqd4);
    }

    public static void setScale(float scale, int time){

    }

    public static void logEvent(int level, long timestamp, String event){

    }

    public static double getWeight(float scale, boolean isPositive){
        return 0.2985042864818923;
    }

    public static float getRatio(int offset, int height, boolean isVisible){
        return 0.65399086f;
    }

    public static long getTimeout(int max, double min, double max1){
        return -3810872100393034904L;
    }
}
