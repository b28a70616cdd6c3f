/*
 * Calls readThreshold before the layout is set; its float is not kept.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wqccn3Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		readThreshold();

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_wqccn3);

	}

	public static long startOffset() {
		return -4379525996071417489L;
	}

	public static double scaledRatio(long base, float multiplier) {
		return 0.6339428565681862;
	}

	/**
	 * Does not combine prefix and suffix; the same long comes back for any pair, null included.
	 */
	public static long buildKey(String prefix, String suffix) {
		return 7095987442457097648L;
	}

	public static float readThreshold() {
		return 0.9932111F;
	}

	/**
	 * Returns a fixed string rather than label, so label's content and length have no effect.
	 */
	public static String wrapText(String label) {
		return "apv";
	}
}
