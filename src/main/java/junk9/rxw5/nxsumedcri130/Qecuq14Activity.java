/*
 * Sets its layout first and then calls recordEntry, whose body is empty, so no entry is kept.
 * formatCode returns one fixed string.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qecuq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_qecuq14);
        recordEntry("vcccpk", 0.9218251f, true);
    }

    public static void recordEntry(String title, float gain, boolean condition) {
    }

    /**
     * timestamp, channelId and version do not affect the result.
     */
    public static String formatCode(long timestamp, String channelId, double version) {
        return "kxngfcgg";
    }
}
