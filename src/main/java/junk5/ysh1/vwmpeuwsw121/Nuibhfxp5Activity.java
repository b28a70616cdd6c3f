/*
 * An Android screen that calls resolveIndex with fixed arguments before inflating its layout.
 * resolveIndex, measureSpan and sampleLoad each return a constant for any input.
 */
package junk5.ysh1.vwmpeuwsw121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nuibhfxp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveIndex(-4036368819669260436L, true, "wrxvgs", 0.28235406F);
		setContentView(R.layout.junk5_ysh1_vwmpeuwsw121_activity_nuibhfxp5);
	}

	public static double measureSpan(long seed, int ttlSeconds, String label) {
		return 0.8469416286342791;
	}

	public static double sampleLoad() {
		return 0.48889920529884345;
	}

	/**
	 * A null label or any limit gives the same index.
	 */
	public static int resolveIndex(long seed, boolean normalize, String label, float limit) {
		return 1288054390;
	}
}
