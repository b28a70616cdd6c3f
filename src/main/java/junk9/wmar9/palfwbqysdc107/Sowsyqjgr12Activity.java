/*
 * Only sets a fixed layout on creation. None of its static methods is called within this class,
 * and each either returns a constant or does nothing.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sowsyqjgr12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_sowsyqjgr12);
	}

	/**
	 * Returns a fixed float for any timestamp.
	 */
	public static float level(long timestamp) {
		return 0.8344738F;
	}

	/**
	 * Empty body; scale and offset are unused.
	 */
	public static void nudge(float scale, int offset) {
	}

	/**
	 * Empty body; seed is not read.
	 */
	public static void pulse(long seed) {
	}
}
