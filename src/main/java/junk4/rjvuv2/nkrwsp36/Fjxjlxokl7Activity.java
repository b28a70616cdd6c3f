/*
 * Activity that calls one static helper on creation and then shows its layout; each helper ignores
 * its arguments and returns a constant or does nothing.
 */
package junk4.rjvuv2.nkrwsp36;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fjxjlxokl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is discarded, so nothing here depends on it.
		readTimestamp();
		setContentView(R.layout.junk4_rjvuv2_nkrwsp36_activity_fjxjlxokl7);
	}

	public static long readTimestamp() {
		return -6827434693494979988L;
	}

	public static void applyUpdate(int level, boolean enabled, float ratio, long stamp) {
	}

	public static double scaleValue(double value, float factor) {
		return 0.19676066226218736;
	}

	public static int countItems() {
		return 1822023748;
	}

	public static String formatLabel(boolean enabled, float ratio, int level) {
		return "vrjy";
	}

}
