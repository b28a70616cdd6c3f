/*
 * An Activity that sets one layout; both static helpers have empty bodies and hold no state.
 */
package junk1.uqsk6.jedicxsr86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uqnuqna7Activity extends Activity {
	
	/**
	 * Does nothing with its arguments, so a null text or any count is accepted.
	 */
	public static void reset(int count, boolean enabled, boolean flag, String text) {
	}
	
	public static void record(String text, long time) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// record is a no-op, so placing it before setContentView changes nothing.
		record("pkejofyt", 432310978123248195l);
		setContentView(R.layout.junk1_uqsk6_jedicxsr86_activity_uqnuqna7);
	}
}
