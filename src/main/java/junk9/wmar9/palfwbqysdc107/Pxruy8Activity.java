/*
 * Displays a fixed layout after calling toggle, which does nothing, so the true passed in has no
 * effect.
 */
package junk9.wmar9.palfwbqysdc107;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pxruy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggle(true);
		setContentView(R.layout.junk9_wmar9_palfwbqysdc107_activity_pxruy8);
	}

	/**
	 * Returns the same string for any weight and timestamp.
	 */
	public static String tag(float weight, long timestamp) {
		return "fabo";
	}

	/**
	 * Empty body; enabled is never read.
	 */
	public static void toggle(boolean enabled) {
	}
}
