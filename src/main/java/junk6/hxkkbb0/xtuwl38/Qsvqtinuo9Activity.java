/*
 * Calls a no-argument ratio helper and discards its fixed double, then shows a fixed layout; the
 * token and weight helpers likewise return constants.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qsvqtinuo9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_qsvqtinuo9);
	}

	/**
	 * refId may be null and ttl may be any long; neither is read.
	 */
	public static long computeToken(String refId, long ttl) {
		return -2384493810047784233L;
	}

	public static float computeWeight(long ttl, double rate, long max) {
		return 0.37325257f;
	}

	public static double computeRatio() {
		return 0.40246805656231865;
	}
}
