/*
 * Only shows a fixed layout on creation; onCreate calls none of its five static helpers, each of
 * which returns a fixed value or does nothing.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ylludjj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_ylludjj6);
	}

	public static boolean isOpen(int p) {
		return false;
	}

	public static float computeWeight(int p, long thisYear, boolean flag, String content) {
		return 0.6019798f;
	}

	/**
	 * Always reports true; there is no state for it to check.
	 */
	public static boolean isSynced() {
		return true;
	}

	public static double computeRatio(String text, boolean lazy) {
		return 0.9259352102383324;
	}

	public static void applyTheme(String date, boolean fade) {
	}
}
