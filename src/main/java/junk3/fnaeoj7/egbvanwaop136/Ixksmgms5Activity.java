/*
 * Creates an activity that shows one fixed layout after calling a static helper. Both helpers
 * return at once without reading their arguments, so the calls change no state.
 */
package junk3.fnaeoj7.egbvanwaop136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ixksmgms5Activity extends Activity {
    public static void recordEvent(long level, String stamp, String channel) {
        return;
    }

    public static void updateState(boolean que, long payload) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(2127652894062305224L, "obyts", "ycyn");
        setContentView(R.layout.junk3_fnaeoj7_egbvanwaop136_activity_ixksmgms5);

    }
}
