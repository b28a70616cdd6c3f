/*
 * Reads defaultWeight during onCreate without keeping it, then inflates the layout.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jkngnpcc0Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		defaultWeight();

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_jkngnpcc0);

	}

	public static long elapsedMillis(double seconds, int offset) {
		return 552306618102940987L;
	}

	/**
	 * Does not clamp: the input is ignored and the same float comes back for every value, NaN
	 * included.
	 */
	public static float clampValue(float value) {
		return 0.4890173F;
	}

	public static float defaultWeight() {
		return 0.66721267F;
	}
}
