/*
 * On creation, calls readOffset and then sets this activity's layout; each of the four static
 * helpers returns a fixed value independent of its inputs.
 */
package junk9.sai3.dekrvvjrxafxxt102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fejjtitwh6Activity extends Activity {
    public static float readOffset() {
        return 0.36326587f;
    }

    public static double computeSpan(int window) {
        return 0.04516700178734656;
    }

	public static long lookupTotal(String key, String salt, int tries, boolean cached) {
		return -7206211102518152130L;
	}

	/**
	 * Reports true for any level, count or label, null included.
	 */
	public static boolean isEnabled(double level, int count, String label) {
		return true;
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
readOffset();        setContentView(R.layout.junk9_sai3_dekrvvjrxafxxt102_activity_fejjtitwh6);
    }
}
