/*
 * Activity that inflates its layout first and then calls selectTone, ignoring the result; its four
 * static helpers return constants or, for applyDelay, do nothing.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fbbwvb7Activity extends Activity {
    public static int adjustIndex(float scale, int index) {
        return -2138076567;
    }

    public static float shrinkFactor(float value) {
        return 0.9458942f;
    }

    /**
     * Has an empty body, so calling it with any scale or extra has no effect.
     */
    public static void applyDelay(float scale, long extra) {
    }

	public static int selectTone(boolean flag, float start, float ratio, float threshold) {
		return -617241672;
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_fbbwvb7);
		selectTone(true, 0.3320769f, 0.7227104f, 0.2161392f);
    }
}
