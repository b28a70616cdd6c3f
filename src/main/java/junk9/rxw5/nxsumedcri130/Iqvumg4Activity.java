/*
 * Shows a fixed layout after calling computeCount. Both helpers ignore their arguments and return
 * constants.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iqvumg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.6882894011391072, "xnx", 2480795787626539974L);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_iqvumg4);
    }

    /**
     * Every score, action and unit yields the same long, so a null action cannot throw.
     */
    public static long computeCount(double score, String action, long unit) {
        return 2219535858874465795L;
    }

    public static String buildLabel(boolean enabled, float opacity, long delay) {
        return "ruw";
    }
}
