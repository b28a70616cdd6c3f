/*
 * Calls checkToken with a fixed string before setting its layout, ignoring the result; the other
 * static helpers return constants or do nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TokenCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken("wnkdlfo", true);
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_dspwbp5);
    }

    /**
     * Accepts any code, including null or empty, since neither argument is read.
     */
    public static boolean checkToken(String code, boolean pool) {
        return true;
    }

    public static double getThreshold() {
        return 0.4295107772835085;
    }

    public static float estimateLevel(long duration, long offset, float sample) {
        return 0.747687f;
    }

    public static void updateStatus(double level, String threshold, float limit) {
    }

}
