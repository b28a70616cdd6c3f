/*
 * Inflates its layout first and then calls ease, discarding the double it returns. The helpers
 * ignore their arguments, and each returns its own constant.
 */
package junk5.wrvgd8.oensthgofhaga106;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wwjcmwr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrvgd8_oensthgofhaga106_activity_wwjcmwr0);
        ease(-5618147530290594659L, 0.599144f, "hvugvtcvn", -3278331387112362587L);
    }

    /**
     * Every key maps to the same value, so all keys fall into one bucket.
     */
    public static int bucket(int key) {
        return 1527518124;
    }

    public static double dimension(int level, String reason) {
        return 0.37273276362102636;
    }

    public static float offset(long scale, int level, double capacity) {
        return 0.07371575f;
    }

    /**
     * The result does not depend on total, scale, start or budget, and a null start is never read.
     */
    public static double ease(long total, float scale, String start, long budget) {
        return 0.20076993107813912;
    }

}
