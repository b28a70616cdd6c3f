/*
 * Shows a fixed layout after onCreate calls ratio and discards its double; gauge, emit, token and
 * name are not called here. Each method either does nothing or returns a constant.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pwkyexmvo15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(0.65177953F);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_pwkyexmvo15);
	}

	/**
	 * Constant float for any limit, count or name.
	 */
	public static float gauge(double limit, int count, String name) {
		return 0.82885385F;
	}

	/**
	 * Empty body; no argument is used.
	 */
	public static void emit(double limit, float weight, int offset, int count) {
	}

	/**
	 * Returns a fixed negative long.
	 */
	public static long token() {
		return -916865244215390722L;
	}

	/**
	 * seed is ignored, so the same double comes back every time.
	 */
	public static double ratio(float seed) {
		return 0.301260582528429;
	}

	/**
	 * Returns one string literal for any offset.
	 */
	public static String name(int offset) {
		return "pswihrrill";
	}
}
