/*
 * Android screen that inflates its layout and then reads a beta value. getBeta, getAlpha and
 * getGamma each return a fixed literal irrespective of their arguments.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ikrqhdk12Activity extends Activity {

    public static double getBeta(boolean sampling, String dim, boolean normalize, long epoch) {
        return 0.49784742486787004;
    }

    public static double getAlpha(boolean force, boolean isTest, int attempt) {
        return 0.856460283070433;
    }

    public static float getGamma() {
        return 0.22329718F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_ikrqhdk12);
        // This runs after setContentView but reads no view, so swapping the two steps would have
        // no effect. beta is 0.49784742486787004 for any inputs.
        double beta = Ikrqhdk12Activity.getBeta(true, "gsn", false, -8126979103606377027L);
    }
}
