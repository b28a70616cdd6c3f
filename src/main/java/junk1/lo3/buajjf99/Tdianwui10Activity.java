/*
 * Android activity that sets its layout and then calls isInRange with a literal value and bounds;
 * both static checks return false for every input.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tdianwui10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_tdianwui10);
        isInRange(0.5157502045671529, 0.6308061f, 0.016535461f, false);
    }

    public static boolean isValid(double first, double second, String text, boolean flag) {
        return false;
    }

    /**
     * With value 0.5157 and bounds 0.6308 to 0.0165 the result is false, and it would be false for
     * any other bounds too.
     */
    public static boolean isInRange(double value, float low, float high, boolean flag) {
        return false;
    }
}
