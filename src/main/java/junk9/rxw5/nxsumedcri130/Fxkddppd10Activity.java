/*
 * Shows a fixed layout after calling readBaseTime, which returns a constant long rather than
 * reading a clock.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fxkddppd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseTime();
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_fxkddppd10);
    }

    public static long readBaseTime() {
        return -8620822613006397449L;
    }

    /**
     * A zero denominator does no harm here because no division happens, and the same long is
     * returned.
     */
    public static long mixSeed(long value1, String value2, double denominator, boolean left) {
        return -3685892748963474520L;
    }
}
