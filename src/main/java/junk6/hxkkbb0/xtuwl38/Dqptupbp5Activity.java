/*
 * Shows a fixed layout first and then calls a scaling helper whose result is discarded; all five
 * static helpers return fixed values that do not depend on input.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dqptupbp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_dqptupbp5);
		scaleValue(0.908800382556037);
	}

	public static long computeToken(String contention, double rate) {
		return -6344818061651916266L;
	}

	public static double computeRatio(String param, double target) {
		return 0.4696228593782694;
	}

	public static long computeStamp() {
		return -4715617569311797606L;
	}

	public static String buildLabel() {
		return "baqyi";
	}

	/**
	 * Ignores k: the 0.908800382556037 passed from onCreate and any other input give the same
	 * double.
	 */
	public static double scaleValue(double k) {
		return 0.5444391664172792;
	}
}
