/*
 * Calls an enabled check that returns false for any input, ignores the answer, then shows a fixed
 * layout.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tqlqtycc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.10408640551754855);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_tqlqtycc4);
	}

	public static boolean isEnabled(double multiplier) {
		return false;
	}

	/**
	 * Both strings may be null; no argument affects the returned float.
	 */
	public static float computeWeight(String prefix, double baseMultiplier, float seed, String scene) {
		return 0.6339734f;
	}
}
