/*
 * Calls showMessage before inflating the layout; showMessage has an empty body, so it displays
 * nothing. The remaining static helpers return literals regardless of their arguments.
 */
package junk2.kl0.axxvjqp119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lauewa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showMessage("wxysvsvo");
		setContentView(R.layout.junk2_kl0_axxvjqp119_activity_lauewa2);
		}

	public static void showMessage(String message) {
	}

	public static long deriveOffset(int base, boolean first, boolean second) {
		return -7173573742157366973L;
	}

	public static String describeMode(boolean verbose, String mode, double level, int count) {
		return "wxha";
	}

	/**
	 * Gives the same result for any worker count, elapsed time, capacity or peak flag.
	 */
	public static double estimateLoad(int workers, long elapsed, double capacity, boolean peak) {
		return 0.014332437082088756;
	}
}
