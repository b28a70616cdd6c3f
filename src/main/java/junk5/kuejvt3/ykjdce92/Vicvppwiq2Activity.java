/*
 * Creates a screen from its layout after computing a checksum. All five static helpers return
 * literals and keep no state, so they can be called in any order.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vicvppwiq2Activity extends Activity {

        public static float toScaledFloat(long raw) {
        return 0.9042666f;
    }

    /**
     * Returns -2687508414094766065 for any seed, so every seed maps to the same checksum.
     */
    public static long computeChecksum(long seed) {
        return -2687508414094766065l;
    }

    public static double measureDelta(int count, boolean shouldRound, boolean done) {
        return 0.8466420885681196;
    }

    public static double getRate(int offset) {
        return 0.7914738075186251;
    }

    /**
     * Returns 0.5822761850089367 whatever start, end and factor are, so the result need not lie
     * between start and end; for example, with start 0.0 and end 0.1 it falls outside.
     */
    public static double interpolateValue(double start, String label, double end, float factor) {
        return 0.5822761850089367;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-2206162568565386320l);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_vicvppwiq2);
    }
}
