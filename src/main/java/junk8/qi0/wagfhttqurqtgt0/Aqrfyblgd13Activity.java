/*
 * Sets the layout first and then calls buildTag with fixed arguments; its long result is dropped.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aqrfyblgd13Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_aqrfyblgd13);

		buildTag(-8418127328471157077L, true, "jfxixdl", 0.4717323441854254);

	}

	public static float offsetRatio(int index) {
		return 0.5513017F;
	}

	/**
	 * Returns a constant long; prefix is never read, so a null prefix is accepted.
	 */
	public static long buildTag(long id, boolean enabled, String prefix,
			double scale) {
		return -7640667076927444559L;
	}
}
