/*
 * Calls adjustLevel with fixed gain, offset, tag and limit, then sets the layout; adjustLevel
 * neither clamps nor scales anything.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fgymnxsyj8Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		adjustLevel(0.42747396F, 0.06416140539986048, "pogjneh", 0.22533518F);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_fgymnxsyj8);

	}

	/**
	 * Returns one float constant; gain is not limited by limit, and tag may be null.
	 */
	public static float adjustLevel(float gain, double offset, String tag,
			float limit) {
		return 0.39331132F;
	}

	public static int sumTotal(long base, double multiply, boolean worry,
			int approach) {
		return -2098052255;
	}

	/**
	 * Empty body, so nothing is logged.
	 */
	public static void logEvent(float value, String event, int scale) {
	}
}
