/*
 * Android screen that calls a static rate helper, drops its fixed double result and then sets its
 * layout.
 */
package junk5.dte9.ofudvvddrbmhld13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ailwuqld1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(5146948890382382063L, 0.5231678F, 0.13111958759266884);
        setContentView(R.layout.junk5_dte9_ofudvvddrbmhld13_activity_ailwuqld1);
    }

    /**
     * Returns the same double for every stamp, value and ratio.
     */
    public static double computeRate(long stamp, float value, double ratio) {
        return 0.13590163454362636;
    }
}
