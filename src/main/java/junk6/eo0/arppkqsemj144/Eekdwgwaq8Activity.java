/*
 * Sets a layout on creation and offers static helpers that ignore their parameters. Each returns
 * its own literal or exits immediately, so none depends on another or on call order.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Eekdwgwaq8Activity extends Activity {
        public static double weightedSum(int first, int second, float weight) {
		return 0.6835558133638034d;
	}


	public static void clearBuffer() {
		return;
	}


	public static float readThreshold() {
		return 0.094359875f;
	}


	public static long timestampFor(int count, double value) {
		return 5280800268163593903L;
	}


	/**
	 * Returns the same string for true and for false.
	 */
	public static String labelFor(boolean flag) {
		return "thwprfxch";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, but it touches no state, so either order gives the same
		// screen.
		labelFor(true);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_eekdwgwaq8);
	}
}
