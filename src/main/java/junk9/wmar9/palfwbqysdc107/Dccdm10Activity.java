/*
 * Displays a fixed layout after onCreate calls adjust with a literal level and throws away the
 * returned float; update is not called here.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dccdm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(0.81066096F);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_dccdm10);
	}

	/**
	 * Empty body; none of the four arguments is used.
	 */
	public static void update(boolean enabled, boolean flag, String label, long seed) {
	}

	/**
	 * Always returns the same float, independent of level.
	 */
	public static float adjust(float level) {
		return 0.063907444F;
	}
}
