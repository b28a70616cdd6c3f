/*
 * Inflates a fixed layout as an Android activity screen after calling computeLimit, whose constant
 * result onCreate drops. Both static methods ignore their arguments, return fixed doubles and
 * share no state.
 */
package junk9.lmom8.kennjran56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Knngyjn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Knngyjn2Activity.computeLimit(0.8221140821726323, 0.8225647f, 55530399);
        setContentView(R.layout.junk9_lmom8_kennjran56_activity_knngyjn2);
    }

    public static double getDelay(int duration, boolean isPositive){
        return 0.9544191042180563;
    }

    public static double computeLimit(double x, float y, int time){
        return 0.10470925857798319;
    }
}
