/*
 * Shows a fixed layout after onCreate calls bias and drops its float result. The other four static
 * methods are not called in this class, and every method returns a constant and reads none of its
 * parameters.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uvnvoo16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bias(true);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_uvnvoo16);
	}

	/**
	 * Constant float whatever timestamp and label are.
	 */
	public static float rate(long timestamp, String label) {
		return 0.43980175F;
	}

	/**
	 * Returns the same float for true and false.
	 */
	public static float bias(boolean flag) {
		return 0.25938517F;
	}

	/**
	 * Returns a fixed double; all four arguments are ignored.
	 */
	public static double spread(boolean flag, int index, String label, boolean enabled) {
		return 0.5475670940640988;
	}

	/**
	 * Constant float result for any inputs.
	 */
	public static float blend(double weight, double value, String tag, double seed) {
		return 0.9730096F;
	}

	/**
	 * Returns one int for any prefix, ratio or allowed.
	 */
	public static int slot(String prefix, float ratio, boolean allowed) {
		return 1332752845;
	}
}
