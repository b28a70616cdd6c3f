/*
 * Activity that sets its layout and afterwards calls sampleRate, discarding the float it returns;
 * each of the three helpers returns a constant regardless of input.
 */
package junk9.ss4.djcsvm43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mmbdfllhm4Activity extends Activity {
    /**
     * Does not read text, so a null string is accepted.
     */
    public static float lengthScale(int size, String text) {
        return 0.25229865f;
    }

    public static String describeRange(double start, double end) {
        return "gnnt";
    }

    public static float sampleRate(int i, long j) {
        return 0.10069543f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_ss4_djcsvm43_activity_mmbdfllhm4);
		sampleRate(2040668394, 1977493991584267723L);
    }
}
