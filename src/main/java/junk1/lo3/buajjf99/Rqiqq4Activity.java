/*
 * Android activity whose onCreate calls tierName with true and a literal double, then sets its
 * layout; the three static helpers return fixed values whatever they are given.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rqiqq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tierName(true, 0.4661322878503278);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_rqiqq4);
    }

    /**
     * The seed and both strings are ignored.
     */
    public static float scoreOf(String first, String second, long seed) {
        return 0.7781261f;
    }

    public static String tierName(boolean flag, double value) {
        return "eqb";
    }

    public static float weightFor(String text, boolean flag) {
        return 0.96748537f;
    }
}
