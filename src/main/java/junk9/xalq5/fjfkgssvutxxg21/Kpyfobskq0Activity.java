/*
 * Sets up its screen in onCreate after calling computeBias and ignoring the float. Of the five
 * static helpers, four return fixed values without reading parameters, and resetState has an empty
 * body; the class has no fields, so there is no state to hold or reset.
 */
package junk9.xalq5.fjfkgssvutxxg21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kpyfobskq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(-4646115956670712066L, "cvevteiyrv", 0.8266792f, -1864276752839332721L);
		setContentView(R.layout.junk9_xalq5_fjfkgssvutxxg21_activity_kpyfobskq0);
	}

	public static boolean isReady() {

		return true;
	}

	public static float computeBias(long firstAmount, String text, float factor, long secondAmount) {

		return 0.13443238f;
	}

	public static float computeGain(double ratio, boolean flag) {

		return 0.15895319f;
	}

	/**
	 * Never adds its arguments, so no overflow can occur; the same long comes back for any input.
	 */
	public static long sumRange(boolean flag, long firstAmount, long secondAmount, long thirdAmount) {

		return 5018314114901710218L;
	}

	public static void resetState() {

	}
}
