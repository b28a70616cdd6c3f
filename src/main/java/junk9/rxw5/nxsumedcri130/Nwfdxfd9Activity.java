/*
 * Sets the layout first and then calls logMessage, whose body is empty, so nothing is written
 * anywhere. The other two helpers return fixed values.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nwfdxfd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_nwfdxfd9);
        logMessage("xcj");
    }

    public static long computeStamp(double level, String pre) {
        return 6998796343390801858L;
    }

    /**
     * distance is never parsed, so any input gives one constant float.
     */
    public static float measureDistance(String distance, double finalDistance, double raceLength) {
        return 0.18623328f;
    }

    public static void logMessage(String message) {
    }
}
