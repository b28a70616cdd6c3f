/*
 * Sets a fixed layout after calling gate, whose result onCreate ignores; probability is not called
 * here.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vdcgo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gate(1076797736);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_vdcgo6);
	}

	/**
	 * Always returns true for any seed.
	 */
	public static boolean gate(int seed) {
		return true;
	}

	/**
	 * Returns a fixed double.
	 */
	public static double probability() {
		return 0.9152270927960977;
	}
}
