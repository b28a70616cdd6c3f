/*
 * On creation, calls formatReading with fixed values and discards the string, then sets the
 * layout. All three static helpers return constants, so formatReading yields the same text for any
 * value, scale, precision or offset.
 */
package junk2.kl0.axxvjqp119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ormsq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatReading(0.315940719577566, 0.042188287f, 1993545343, 0.7156503144911995);
		setContentView(R.layout.junk2_kl0_axxvjqp119_activity_ormsq1);
		}

	public static int rankScore(float weight, double score) {
		return -176405794;
	}

	public static String formatReading(double value, float scale, int precision, double offset) {
		return "xyvx";
	}

	public static double computeRatio(float value) {
		return 0.2249737384164613;
	}
}
