/*
 * Shows a fixed layout on creation; onCreate calls none of the four static helpers, whose results
 * never depend on their arguments.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bbiesla8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_bbiesla8);
	}

	/**
	 * Has an empty body, so any multiplier, including zero or NaN, has no effect.
	 */
	public static void applyScale(float multiplier) {
	}

	public static boolean isReady(boolean toggle) {
		return false;
	}

	public static int computeCode(boolean pad) {
		return -1893155897;
	}

	public static long computeToken(String salt, long idx, long malus, long time) {
		return 3764252293941627923L;
	}
}
