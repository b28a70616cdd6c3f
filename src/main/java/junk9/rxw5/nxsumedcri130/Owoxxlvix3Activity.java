/*
 * Shows a fixed layout after calling isOpen. Each helper returns a constant or does nothing,
 * without reading its arguments.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Owoxxlvix3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_owoxxlvix3);
    }

    public static boolean isOpen() {
        return true;
    }

    public static void notifyUpdate(int caseFrom, int caseTo, String additional) {
    }

    /**
     * ratio is never parsed, so malformed or null text cannot throw, and the same double is
     * returned.
     */
    public static double parseRatio(String ratio) {
        return 0.3169050826095734;
    }

    public static String normalizeText(String channelId) {
        return "sfydwf";
    }
}
