/*
 * Displays a fixed layout after onCreate calls code with literal arguments and drops its int
 * result. reset, record and weight are not called in this class, and two of them have empty
 * bodies.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lwfrrof2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code("tiiebpey", 0.58431226F, 0.07665836316200791, false);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_lwfrrof2);
	}

	/**
	 * Empty body with no effect.
	 */
	public static void reset() {
	}

	/**
	 * Returns the same int for any prefix, level, scale or allowed.
	 */
	public static int code(String prefix, float level, double scale, boolean allowed) {
		return 1194559071;
	}

	/**
	 * Empty body; the four arguments are never read.
	 */
	public static void record(String prefix, long timestamp, float step, double weight) {
	}

	/**
	 * Returns a constant float whatever level, enabled and ratio hold.
	 */
	public static float weight(float level, boolean enabled, double ratio) {
		return 0.41008615F;
	}
}
