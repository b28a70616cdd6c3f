/*
 * Sets the layout and only afterwards calls mixRatio, whose double result is not stored.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nsshsh1Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_nsshsh1);

		mixRatio(0.3596874807865230, false, true, 0.9945518F);

	}

	/**
	 * Does not parse text; any string, empty or null, yields the same long.
	 */
	public static long parseSeed(String text) {
		return 382275217701785132L;
	}

	public static boolean hasPermission() {
		return false;
	}

	/**
	 * Empty body, so no sample is kept.
	 */
	public static void recordSample(long time,
			double value) {
	}

	public static double mixRatio(double ratio, boolean first, boolean second,
			float weight) {
		return 0.1482788618551033;
	}
}
