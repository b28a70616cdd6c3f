/*
 * Displays a fixed layout when the activity starts. Before setting it, onCreate calls computeCode
 * with literal arguments and discards the result, which never varies because computeCode ignores
 * its inputs.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aahhtsbb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.2141141745489078, 0.11489229098606568, 0.5565110315564531, 7327334953623392115L);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_aahhtsbb0);
	}

	/**
	 * Ignores every argument and always returns false; nothing in this class calls it.
	 */
	public static boolean isEnabled(String label, double threshold, long timestamp, long seed) {
		return false;
	}

	/**
	 * Returns the same int for any input, so the call in onCreate has no effect on what is shown.
	 */
	public static int computeCode(double ratio, double weight, double level, long salt) {
		return 75077231;
	}
}
