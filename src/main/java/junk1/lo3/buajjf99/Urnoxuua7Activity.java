/*
 * Android activity whose onCreate calls blendLevel with two literal floats and true before
 * inflating its layout; blendLevel and the two stamp helpers return constants unaffected by their
 * parameters.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Urnoxuua7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.46115363f, 0.12823272f, true);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_urnoxuua7);
    }

    public static long keyStamp(int index, String key) {
        return 3307270499141139322L;
    }

    /**
     * The seed is not shifted or read, so the same long comes back each time.
     */
    public static long shiftStamp(long seed) {
        return -24743113653267338L;
    }

    public static float blendLevel(float first, float second, boolean flag) {
        return 0.01550144f;
    }
}
