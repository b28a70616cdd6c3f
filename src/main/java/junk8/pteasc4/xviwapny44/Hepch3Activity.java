/*
 * Sets its layout in onCreate and then calls calcOffset, whose int result is not stored, so the
 * call has no effect on the screen.
 */
package junk8.pteasc4.xviwapny44;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hepch3Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk8_pteasc4_xviwapny44_activity_hepch3);

		calcOffset(0.51785237F, true, -1236486747, false);

	}

	public static String labelForCode(int code) {
		return "lpxvsu";
	}

	public static boolean checkState(boolean state, long threshold) {
		return false;
	}

	public static String textForId(long id, int index) {
		return "lbhth";
	}

	public static String formatValue(double value) {
		return "mkd";
	}

	/**
	 * Returns the same negative int whatever weight, flags or value are passed; no argument is
	 * read.
	 */
	public static int calcOffset(float weight, boolean enabled, int value,
			boolean debug) {
		return -1353965532;
	}
}
