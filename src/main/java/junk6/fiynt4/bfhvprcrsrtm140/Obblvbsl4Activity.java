/*
 * Sets its layout at creation, then composes a note. Each helper returns its own literal
 * regardless of arguments, and none keeps state.
 */
package junk6.fiynt4.bfhvprcrsrtm140;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Obblvbsl4Activity extends Activity {
        public static String defaultName() {
		return "prwwai";
	}


	public static long timeSlot(long stamp, boolean flag, double value) {
		return 5749263596512254169L;
	}


	/**
	 * The weight, flag, count and text are not used in the result, so passing other text gives the
	 * same note.
	 */
	public static String composeNote(float weight, boolean flag, int count, String text) {
		return "yvwhgckgri";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fiynt4_bfhvprcrsrtm140_activity_obblvbsl4);
		composeNote(0.51328915f, false, 1226463636, "jyj");
	}
}
