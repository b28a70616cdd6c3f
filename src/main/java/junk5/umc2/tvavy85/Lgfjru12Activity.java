/*
 * Calls measure and drops its result before inflating the layout. measure returns a constant
 * whatever its four arguments are.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lgfjru12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.04601991f, 0.6698685f, 0.5188997835735243, 1207020752);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_lgfjru12);
    }

    /**
     * Does nothing with either long, so any pair of values is accepted, including overflowed ones.
     */
    public static void flush(long reason, long extra) {
    }

    public static double measure(float token, float first, double count, int weight) {
        return 0.3465067668156958;
    }

}
