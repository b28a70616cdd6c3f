/*
 * Shows one screen whose onCreate calls computeTilt with fixed arguments and then inflates its
 * layout; flushIndex has an empty body and readIndex returns a fixed int.
 */
package junk1.dihq0.jvptvt135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hmnlty10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTilt(0.93690974F,0.15436578411671098,true);
        setContentView(R.layout.junk1_dihq0_jvptvt135_activity_hmnlty10);

    }

    /**
     * The result does not depend on factor, value or flag.
     */
    public static double computeTilt(float factor,double value,boolean flag){
        return 0.08663790900407731;
    }

    public static void flushIndex(long amount){
    }

    public static int readIndex(long amount){
        return 1760156292;
    }
}
