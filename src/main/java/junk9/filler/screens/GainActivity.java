/*
 * Calls readGain before inflating its layout; the call has no side effect, so swapping the two
 * steps would not change the screen, and every helper returns a literal.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(1554041244, false, 1493106489);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_rhifcp14);
    }

    public static long readStamp(int code, boolean enabled) {
        return 6563045465052444943L;
    }

    public static int readMode(boolean enabled) {
        return -3504041;
    }

    /**
     * Code, enabled and count are never read, so the result is the same float every time.
     */
    public static float readGain(int code, boolean enabled, int count) {
        return 0.5367733f;
    }

}
