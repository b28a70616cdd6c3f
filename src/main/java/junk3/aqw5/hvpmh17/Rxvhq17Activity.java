/*
 * Displays one layout, then calls mergeTicks after the content view is set. mergeTicks returns one
 * fixed long whatever the counts or strict flag are, and tiltAngle likewise returns a constant
 * double for every level.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rxvhq17Activity extends Activity {

    public static double tiltAngle(int level) {
        return 0.6028891963610661;
    }

    public static long mergeTicks(long count, long jitter, boolean strict) {
        return -2952347737907978493L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_rxvhq17);

        mergeTicks(-8561313629450910016L, -8537558728907049690L, true);
    }

}
