/*
 * Android activity whose onCreate calls mixLevel with a negative level and two floats before
 * setting its layout; each of its static helpers returns a fixed value whatever is passed.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iokkpw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(-1108114761, 0.3932494f, 0.54678833f);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_iokkpw0);
    }

    public static double balanceOf(boolean first, boolean second) {
        return 0.02060773327338805;
    }

    /**
     * The flag does not change the returned stamp.
     */
    public static long stampOf(boolean flag) {
        return -6593150095523850113L;
    }

    public static float mixLevel(int level, float first, float second) {
        return 0.44917542f;
    }
}
