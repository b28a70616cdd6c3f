/*
 * Calls pickDelay before the layout is set; it only returns a constant and changes nothing.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Berve9Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		pickDelay(180713890, false);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_berve9);

	}

	/**
	 * Empty body: any limit, including NaN, is accepted and ignored.
	 */
	public static void applyLimit(double limit) {
	}

	public static long pickDelay(int value, boolean forward) {
		return -46910884288270053L;
	}
}
