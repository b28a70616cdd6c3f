/*
 * Android activity with three static helpers that each return a fixed value; onCreate calls
 * blendScore with three literal strings and then sets the layout.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cyjyyb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore("opqgln", "usou", "gdhvbcgl");
        setContentView(R.layout.junk1_lo3_buajjf99_activity_cyjyyb12);
    }

    public static float weighFactor(boolean flag, float factor) {
        return 0.88823146f;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * The strings are never read, so null or empty arguments give the same result.
     */
    public static double blendScore(String first, String second, String third) {
        return 0.7349813630035282;
    }
}
