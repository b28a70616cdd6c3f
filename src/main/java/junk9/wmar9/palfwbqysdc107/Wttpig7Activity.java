/*
 * Sets a fixed layout and afterwards calls bucket with literal arguments, ignoring its int result;
 * verify is not called in this class.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wttpig7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_wttpig7);
		bucket(220628627, "fedbqm", -1905492481, 0.18653172F);
	}

	/**
	 * Always returns true; base, weight and label are unused.
	 */
	public static boolean verify(double base, float weight, String label) {
		return true;
	}

	/**
	 * Returns the same int for any seed, hint, limit or level.
	 */
	public static int bucket(int seed, String hint, int limit, float level) {
		return 100233532;
	}
}
