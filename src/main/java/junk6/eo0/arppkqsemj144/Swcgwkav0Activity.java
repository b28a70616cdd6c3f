/*
 * Inflates one layout on creation. Its helpers ignore every argument: shouldRetry is fixed at
 * true, tagFor at one string and pickIndex at one int, so results do not vary.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Swcgwkav0Activity extends Activity {
        public static boolean shouldRetry(float weight, boolean flag, double value, int count) {
		return true;
	}


	public static String tagFor(long stamp, int count) {
		return "ilc";
	}


	/**
	 * The index is a constant, not derived from first or second, so it is not bounded by either.
	 */
	public static int pickIndex(boolean flag, float weight, int first, int second) {
		return 1150960686;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(625009988313241025L, -1799795874);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_swcgwkav0);
	}
}
