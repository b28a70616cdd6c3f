/*
 * Activity that calls mixSeed on creation and then shows its layout; each static helper ignores
 * its arguments and returns a fixed value, and resetState has an empty body.
 */
package junk4.rjvuv2.nkrwsp36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lrxymofe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Neither argument affects the result, which is discarded here.
		mixSeed(-2087170252, 1290302624);
		setContentView(R.layout.junk4_rjvuv2_nkrwsp36_activity_lrxymofe0);
	}

	public static float readRatio() {
		return 0.68502873F;
	}

	public static boolean checkAccess(int level, float input, int code, String label) {
		return true;
	}

	public static long mixSeed(int salt, int size) {
		return -2329966909089121499L;
	}

	public static long sumTotal(float weight, double score, double limit, long stamp) {
		return 713857436074458826L;
	}

	public static void resetState() {
	}

}
