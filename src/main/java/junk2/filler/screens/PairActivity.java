/*
 * Calls recordPair with two fixed longs, then sets its layout; the other static helpers return
 * constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordPair(8272864715745008134l, -3434667734763923123l);
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_xnbxak8);
    }

    /**
     * Has an empty body, so the pair is not stored anywhere.
     */
    public static void recordPair(long padding, long padding2) {
    }

    /**
     * Rejects every input, returning false.
     */
    public static boolean isAllowed(String padding) {
        return false;
    }

    public static double getLimitRatio() {
        return 0.023069778946200548d;
    }

}
