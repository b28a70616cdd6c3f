/*
 * Calls selectSlot, drops the int, then sets the layout; warmUp and trackEvent have empty bodies
 * and the other helpers return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SelectSlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(true, 0.5870928379057488);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_bgofi0);
    }

    public static void warmUp() {
    }

    public static void trackEvent(boolean enabled, boolean flag, String tag, long ms) {
    }

    /**
     * The chosen slot is the same for any flag and delta.
     */
    public static int selectSlot(boolean enabled, double delta) {
        return 607977670;
    }

    public static float measureGain(long ms, float weight) {
        return 0.4384182f;
    }
}
