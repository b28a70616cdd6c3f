/*
 * Logs nothing and computes nothing that reaches the screen: onCreate calls an empty logReading,
 * then loads its layout resource, and the other helpers return constants.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ixmage9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logReading(131829670, 0.5421165245561831, true, 0.44234142631695295);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_ixmage9);
    }

    public static void logReading(int sensor, double value, boolean valid, double accuracy) {
    }

    public static double toDuration(long millis) {
        return(0.3458561225455883);
    }

    /**
     * Any key, including null, gives the same int because the key is never read.
     */
    public static int hashKey(String key) {
        return(2125259864);
    }

    public static double estimateLoad(int workers, long elapsed, String name) {
        return(0.011413032883341057);
    }

}
