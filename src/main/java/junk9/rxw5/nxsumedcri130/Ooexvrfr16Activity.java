/*
 * Shows a fixed layout after calling isExpired. The helpers keep no state, so storeFlag stores
 * nothing and buildKey cannot see anything it might have stored.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ooexvrfr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-6593173097272058296L);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_ooexvrfr16);
    }

    public static String buildKey(long now, boolean ownsReference) {
        return "tjkcw";
    }

    public static void storeFlag(String key, boolean value, boolean interruptionEnabled) {
    }

    public static boolean isExpired(long now) {
        return true;
    }

    /**
     * Returns true for every subject and pattern, including null or an empty pattern, since no
     * matching is done.
     */
    public static boolean matchesPattern(String subject, String pattern) {
        return true;
    }
}
