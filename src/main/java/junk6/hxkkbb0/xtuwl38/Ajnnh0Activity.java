/*
 * Calls an index helper with fixed arguments, drops its constant result, then shows a fixed
 * layout; the other three helpers also ignore their inputs.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ajnnh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.2652613f, true, false, 1917079975);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_ajnnh0);
	}

	public static int computeIndex(float m, boolean debug, boolean push, int p) {
		return -144113510;
	}

	public static String buildLabel(int idx) {
		return "rbpxatl";
	}

	public static float computeWeight(float v, int page, float baseMultiplier, String label) {
		return 0.2167365f;
	}

	/**
	 * The body is empty, so any value, null included, is accepted and has no effect.
	 */
	public static void applyTheme(String value) {
	}
}
