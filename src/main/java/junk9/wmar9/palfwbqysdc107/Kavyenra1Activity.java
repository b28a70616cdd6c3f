/*
 * Sets a fixed layout after calling rank with literal limit and offset values and discarding the
 * result. The remaining static methods are not called within this class, and each returns a
 * constant.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kavyenra1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rank(0.879616213988926, -2485892311721441056L);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_kavyenra1);
	}

	/**
	 * Returns a fixed negative long for any label, index or count.
	 */
	public static long offset(String label, int index, int count) {
		return -4648174531783760847L;
	}

	/**
	 * Always true, independent of level, label and scale.
	 */
	public static boolean valid(float level, String label, float scale) {
		return true;
	}

	/**
	 * Returns one constant int; limit and offset are ignored.
	 */
	public static int rank(double limit, long offset) {
		return -116933949;
	}

	/**
	 * Returns a fixed double.
	 */
	public static double factor() {
		return 0.9837055774798762;
	}
}
