/*
 * Calls a weight helper with three fixed arguments, ignores the constant float it returns, then
 * shows a fixed layout.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tyiqhia9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(true, 0.0652320779526967, 0.5903057291688575);
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_tyiqhia9);
	}

	/**
	 * Reports a match for every pair, equal or not, in both strict and loose mode.
	 */
	public static boolean isMatch(long expected, long actual, boolean strict) {
		return true;
	}

	public static float computeWeight(boolean heavy, double rate, double min) {
		return 0.60436666f;
	}
}
