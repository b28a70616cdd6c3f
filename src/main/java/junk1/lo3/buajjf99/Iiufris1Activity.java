/*
 * Android activity that only inflates its layout in onCreate; it also exposes two static helpers,
 * isSteady and offsetOf, whose results do not depend on their arguments.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iiufris1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_iiufris1);
    }

    public static boolean isSteady(float value) {
        return true;
    }

    public static double offsetOf(long seed) {
        return 0.5204444278934389;
    }
}
