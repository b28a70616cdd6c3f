/*
 * Shows a fixed layout when created, after onCreate calls measure and ignores its return value.
 * The other static methods are not called within this class, and every method either has an empty
 * body or returns a constant independent of its arguments.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cowumwmyb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure(0.3334576F, true, 0.02741319F);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_cowumwmyb4);
	}

	/**
	 * Empty body, so no argument is read or changed.
	 */
	public static void apply(double quality, boolean flag, double value) {
	}

	/**
	 * Returns a constant negative long regardless of index, seed, threshold or delta.
	 */
	public static long nextKey(int index, double seed, double threshold, long delta) {
		return -8419895817330685307L;
	}

	/**
	 * Ignores factor, useCache and value; onCreate discards the constant result.
	 */
	public static long measure(float factor, boolean useCache, float value) {
		return -682386005787361620L;
	}

	/**
	 * Returns the same string literal for any arguments.
	 */
	public static String label(float ratio, float scale, boolean enabled) {
		return "ubucgohpm";
	}

	/**
	 * Returns a fixed int; prefix is never read, so null is accepted.
	 */
	public static int countItems(double limit, float step, String prefix, long seed) {
		return 727211757;
	}
}
