/*
 * On creation calls getAspectRatio and then sets the layout. All five static helpers return
 * hard-coded numbers. computeSize, computeShift and computeBias accept parameters but never read
 * them, so any input, including zero or negative values, yields the same result.
 */
package junk4.rgwioq1.yjmgrdl71;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cqgyxgmhg11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAspectRatio();
		setContentView(R.layout.junk4_rgwioq1_yjmgrdl71_activity_cqgyxgmhg11);
	}

	public static long computeSize(int unfollows, long buttons, float factor) {
		return 5165180149969005243L;
	}

	public static double getAspectRatio() {
		return 0.44021650667980383;
	}

	public static float computeShift(float invoices, int dist, long aggs) {
		return 0.8990151f;
	}

	public static float computeBias(float value, int sites, double client) {
		return 0.22061437f;
	}

	public static float getDefaultScale() {
		return 0.843327f;
	}
}
