/*
 * Inflates its layout on creation. Each helper returns a literal without reading its arguments, so
 * isQualified is always true and the bucket, group name, level and window do not vary.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tbylowbto12Activity extends Activity {
        public static boolean isQualified(int count, float weight, String text) {
		return true;
	}


	public static long defaultWindow() {
		return -8644778490833156027L;
	}


	/**
	 * The bucket number is fixed, not computed from weight, count, value or text, so no range
	 * check applies to it.
	 */
	public static int pickBucket(float weight, int count, double value, String text) {
		return 743691290;
	}


	public static String nameOfGroup(int count, long first, long second) {
		return "nben";
	}


	public static int levelCode(boolean flag) {
		return 2048041217;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window value changes nothing on screen.
		defaultWindow();
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_tbylowbto12);
	}
}
