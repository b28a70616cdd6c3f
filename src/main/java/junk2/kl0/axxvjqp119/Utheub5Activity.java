/*
 * On creation, calls matchKey with fixed keys and an index and discards its answer, then inflates
 * the layout. The four static helpers return literals; isExpired and matchKey are false for any
 * inputs.
 */
package junk2.kl0.axxvjqp119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Utheub5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchKey(5283641103435156239L, 9153540277517738265L, 1453917690, "aoodh");
		setContentView(R.layout.junk2_kl0_axxvjqp119_activity_utheub5);
		}

	public static boolean isExpired(long stamp, double timeout) {
		return false;
	}

	public static double weightSum(double first, int count, float weight, double second) {
		return 0.047010926144414156;
	}

	public static boolean matchKey(long first, long second, int index, String key) {
		return false;
	}

	/**
	 * Returns the same string on every call.
	 */
	public static String greetingText() {
		return "vywpayb";
	}
}
