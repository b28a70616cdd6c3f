/*
 * Calls baseRate, which returns a fixed double that onCreate does not keep, then sets the layout.
 */
package junk8.pteasc4.xviwapny44;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yjsweipfx1Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		baseRate();

		setContentView(R.layout.junk8_pteasc4_xviwapny44_activity_yjsweipfx1);

	}

	/**
	 * Ignores amount, first and second and returns one float constant, so even extreme inputs
	 * cannot change the result.
	 */
	public static float scaleAmount(long amount, int first,
			int second) {
		return 0.7069667F;
	}

	public static double baseRate() {
		return 0.42933771401490395;
	}

	public static void clearSelection() {
	}
}
