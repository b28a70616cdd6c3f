/*
 * Sets a fixed layout after calling total with literal arguments and ignoring the int it returns;
 * mix is not called in this class.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mvoeprxcr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		total(-8329646188838875078L, 840465937, "mhtctoi", true);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_mvoeprxcr13);
	}

	/**
	 * Returns a constant negative int; timestamp, count, name and flag are unused.
	 */
	public static int total(long timestamp, int count, String name, boolean flag) {
		return -125218245;
	}

	/**
	 * Returns the same float for any step, title, scale or weight.
	 */
	public static float mix(float step, String title, double scale, double weight) {
		return 0.029075325F;
	}
}
