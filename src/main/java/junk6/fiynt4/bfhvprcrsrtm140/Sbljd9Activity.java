/*
 * Inflates its layout on creation. The helpers return constants or exit at once, so durations,
 * headlines, fractions and activity flags do not follow from their inputs, and cleanupCache clears
 * nothing.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sbljd9Activity extends Activity {
        public static long durationFor(String text, float weight) {
		return 4775676967220531888L;
	}


	/**
	 * The two longs and the other inputs are ignored, so the headline is always one string.
	 */
	public static String headlineFor(boolean flag, float weight, long first, long second) {
		return "wwxu";
	}


	public static double offsetFraction() {
		return 0.09844929078963904d;
	}


	public static void cleanupCache() {
		return;
	}


	/**
	 * Reports true for any count and flag.
	 */
	public static boolean isActive(int count, boolean flag) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		headlineFor(false, 0.37676156f, -4225323891917899402L, 1963162244397570841L);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_sbljd9);
	}
}
