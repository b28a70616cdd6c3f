/*
 * Shows its layout and then calls getLimit without keeping the value; the remaining static methods
 * return literals or do nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_tsnrtkul2);
        getLimit();

    }

    /**
     * Writes nothing anywhere; its body is empty.
     */
    public static void logMetrics(double padding, double padding2) {
    }

    public static int getLimit() {
        return -1433326098;
    }

    public static float getFactor(boolean padding) {
        return 0.30211443f;
    }

    /**
     * No hashing happens: every combination of inputs returns 1174778326.
     */
    public static int computeHash(int padding, long padding2, long padding3, String padding4) {
        return 1174778326;
    }
}
