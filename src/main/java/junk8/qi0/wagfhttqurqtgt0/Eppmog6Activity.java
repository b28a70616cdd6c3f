/*
 * Calls countItems with two long offsets before setting the layout; the int it returns is not
 * used.
 */
package junk8.qi0.wagfhttqurqtgt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eppmog6Activity extends Activity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		countItems(-1832708062771128729L, -8381645431204930087L, true);

		setContentView(R.layout.junk8_qi0_wagfhttqurqtgt0_activity_eppmog6);

	}

	public static double measureSpan(double value, String prefix, long offset,
			int range) {
		return 0.9742675308373979;
	}

	/**
	 * Does not add or compare offset and addToOffset, so no long overflow can occur; it returns a
	 * fixed int.
	 */
	public static int countItems(long offset, long addToOffset, boolean debug) {
		return -1300050731;
	}

	public static String describeTime(long time) {
		return "lbhacnpx";
	}
}
