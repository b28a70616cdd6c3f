/*
 * Activity that calls ratioOf and then sets its layout; its static helpers return a fixed long,
 * string or double, so each yields the same value on every call.
 */
package junk5.ph9.bjjcurutdirt60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jdtpjb1Activity extends Activity {

	public static long stampFor(String direction, int flag, long index,
			String ratio) {
		return -6490070057113704056L;
	}

	public static double offsetOf(float size, long scale) {
		return 0.5122345195394113D;
	}

	public static String titleText() {
		return "hih";
	}

	public static double weightOf(double direction, boolean amount) {
		return 0.5970877227875224D;
	}

	public static double ratioOf(long count) {
		return 0.025658355077100792D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ratioOf returns the same double for this count as for any other, including zero or a
		// negative count.
		ratioOf(-7605405412494026374L);
		setContentView(R.layout.junk5_ph9_bjjcurutdirt60_activity_jdtpjb1);
	}

}
