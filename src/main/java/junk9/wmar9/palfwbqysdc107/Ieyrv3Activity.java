/*
 * Shows a fixed layout after onCreate calls isReady and ignores its answer, so the layout is set
 * regardless of the check.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ieyrv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.006071692610718493);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_ieyrv3);
	}

	/**
	 * Always returns false, whatever threshold is.
	 */
	public static boolean isReady(double threshold) {
		return false;
	}

	/**
	 * Returns a constant double; none of count, limit, name or seed is read.
	 */
	public static double sample(int count, int limit, String name, long seed) {
		return 0.2129970683816449;
	}
}
