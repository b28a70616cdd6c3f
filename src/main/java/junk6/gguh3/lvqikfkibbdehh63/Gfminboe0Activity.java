/*
 * Sets a fixed layout on creation, then calls a token helper and discards its constant result.
 */
package junk6.gguh3.lvqikfkibbdehh63;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gfminboe0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gguh3_lvqikfkibbdehh63_activity_gfminboe0);
		computeToken(true, false);
	}

	/**
	 * Returns the same long for all four combinations of its two flags.
	 */
	public static long computeToken(boolean prev, boolean restart) {
		return -6631911544737372471L;
	}

	public static boolean isActive() {
		return false;
	}
}
