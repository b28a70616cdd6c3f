/*
 * Calls a token helper with fixed arguments and drops its constant long, then shows a fixed
 * layout; the other three static helpers each return a constant.
 */
package junk6.hxkkbb0.xtuwl38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tghds7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(1965519388, 5359013599133888181L, true);
		setContentView(R.layout.junk6_hxkkbb0_xtuwl38_activity_tghds7);
	}

	public static float readWeight() {
		return 0.27329576f;
	}

	public static long computeToken(int page, long time, boolean lazy) {
		return 3232997383760604726L;
	}

	public static long computeStamp() {
		return 862719642936362329L;
	}

	/**
	 * Returns false whatever multiplier is passed.
	 */
	public static boolean isEnabled(double multiplier) {
		return false;
	}
}
