/*
 * An Activity that shows one layout; its three static helpers each return a constant whatever
 * inputs they get.
 */
package junk1.uqsk6.jedicxsr86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ecqqyw2Activity extends Activity {
	
	public static int count(long time, double ratio, String label, String text) {
		int result = 411481894;
		return result;
	}
	
	/**
	 * Always yields true, so the arguments passed from onCreate do not change the outcome.
	 */
	public static boolean check(float level, boolean enabled, int count, boolean flag) {
		boolean result = true;
		return result;
	}
	
	public static float weight(boolean enabled, long time, int count, float level) {
		float result = 0.20271933f;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because check reads and writes no state, calling it before setContentView has no effect
		// on the inflated view.
		check(0.8387388f, true, 1232091393, false);
		setContentView(R.layout.junk1_uqsk6_jedicxsr86_activity_ecqqyw2);
	}
}
