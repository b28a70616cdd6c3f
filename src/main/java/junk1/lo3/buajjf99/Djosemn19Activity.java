/*
 * Android activity whose onCreate passes a negative literal to applyDelay and then sets its
 * layout; the remaining static helpers each return a constant.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Djosemn19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1093195529);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_djosemn19);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float toLevel(boolean flag) {
        return 0.22463846f;
    }

    /**
     * Has an empty body, so the call in onCreate performs no waiting and changes no state.
     */
    public static void applyDelay(int delay) {
    }

    public static double measureSpan(int start, float scale, String text, int end) {
        return 0.9263330238248932;
    }
}
