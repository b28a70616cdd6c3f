/*
 * Calls computeWeight with fixed arguments before setting the layout; its float result is dropped.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oyroxkvp2Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		computeWeight(false, 0.045049124663961826, 0.28440332F,
				0.04000798006467787);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_oyroxkvp2);

	}

	public static long sampleTime(float offset, boolean limit, float base) {
		return -93730127054684523L;
	}

	/**
	 * Returns one double for any inputs; a zero range or value causes no division.
	 */
	public static double ratioOf(float tag, float value, long enabled, float range) {
		return 0.8957395164231226;
	}

	/**
	 * Ignores all four parameters and returns a fixed float.
	 */
	public static float computeWeight(boolean format, double power, float offset,
			double group) {
		return 0.85288763F;
	}
}
