/*
 * Sets the layout and then calls runTask with a long and a string. Both run methods have empty
 * bodies, and computeToken returns a fixed negative long for any int. Calling runTask after
 * setContentView therefore leaves the displayed layout unchanged.
 */
package junk6.mqcs5.aknoybm110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yjvdw8Activity extends Activity {
	public static void runTask(long amount, String text) {

	}

	public static void runTaskTwo(long amount, boolean flag, double ratio, long amount2) {

	}

	public static long computeToken(int code) {
		return -150660930469495953L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mqcs5_aknoybm110_activity_yjvdw8);
		runTask(-729736716022142192L, "xafrvs");

	}
}
