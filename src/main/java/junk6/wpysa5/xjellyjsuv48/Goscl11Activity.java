/*
 * Inflates one fixed layout when the activity is created. Every static helper returns a literal
 * and reads none of its parameters, so calling checkFlags first has no effect on what is shown.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Goscl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and checkFlags returns true whatever flag, mask or seed it is
        // given.
        checkFlags(false, 528099505, -5726570200668084227L);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_goscl11);
    }

    public static double getScaleRatio() {
        return 0.5622361062046919;
    }

    public static void configureLabel(String label, float value, boolean enabled) {
        return;
    }

    public static boolean checkFlags(boolean flag, int mask, long seed) {
        return true;
    }
}
