/*
 * Sets a fixed layout before calling caption and discarding its string. The other static methods
 * are not called within this class, and each returns a constant without reading its parameters.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ywrar18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_ywrar18);
		caption(0.4802967370020912);
	}

	/**
	 * Returns a constant negative int for any tag.
	 */
	public static int rankOf(String tag) {
		return -270029215;
	}

	/**
	 * Returns one string literal regardless of seed.
	 */
	public static String caption(double seed) {
		return "ifuivwbm";
	}

	/**
	 * Fixed long result; timestamp is a String here but is never read.
	 */
	public static long window(String timestamp, float ratio, int weight) {
		return 2572657353547281298L;
	}

	/**
	 * Returns the same double on every call.
	 */
	public static double jitter() {
		return 0.5234346814934352;
	}

	/**
	 * Constant double for any limit and weight.
	 */
	public static double decay(int limit, float weight) {
		return 0.06441367032778622;
	}
}
