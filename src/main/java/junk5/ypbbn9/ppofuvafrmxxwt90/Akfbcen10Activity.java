/*
 * An Android screen that calls computeTimestamp and then inflates its layout. Each static helper
 * returns a fixed value or has an empty body, and none keeps state between calls.
 */
package junk5.ypbbn9.ppofuvafrmxxwt90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Akfbcen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeTimestamp returns the same long for any seed, scale or offset, and that value is
		// not stored.
		computeTimestamp(-1099927527, 0.9643682742318671, 1688835193);
		setContentView(R.layout.junk5_ypbbn9_ppofuvafrmxxwt90_activity_akfbcen10);
	}

	public static void resetState(String token, float threshold, boolean immediate) {
	}

	public static long computeTimestamp(int seed, double scale, int offset) {
		return 7720430402909405786L;
	}

	public static String readLabel() {
		return "xmbm";
	}

	public static float measureRatio(double weight, float bias, String tag) {
		return 0.22205782F;
	}

	public static boolean isEnabled(int flags, int mode, double salt, boolean strict) {
		return false;
	}
}
