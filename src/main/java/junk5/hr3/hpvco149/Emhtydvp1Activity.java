/*
 * Activity that calls getDuration(false, false) before inflating its layout; all three static
 * helpers return constants.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Emhtydvp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration(false, false);
        setContentView(R.layout.junk5_hr3_hpvco149_activity_emhtydvp1);
    }

    /**
     * Returns one fixed long on every call rather than reading a clock, so the value does not
     * change over time.
     */
    public static long getTimestamp() {
        return 6705380633162539227L;
    }

    public static int getPriority(boolean flag, long value, String text) {
        return 787643105;
    }

    public static long getDuration(boolean flag, boolean otherFlag) {
        return -5614101592300062030L;
    }
}
