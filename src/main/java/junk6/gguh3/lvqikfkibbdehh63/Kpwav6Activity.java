/*
 * Calls a check that always returns true and discards the answer, then shows a fixed layout; the
 * other helpers return constants.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kpwav6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.9971507719290928);
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_kpwav6);
	}

	public static long computeToken(int val, int idx, double stretch, int mode) {
		return 5589091341386093962L;
	}

	public static double computeRatio(int index, long countBefore) {
		return 0.9909847319296234;
	}

	/**
	 * Gives true for any multiplier, including NaN or infinity.
	 */
	public static boolean isEnabled(double multiplier) {
		return true;
	}
}
