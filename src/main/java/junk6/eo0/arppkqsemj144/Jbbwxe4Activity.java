/*
 * Presents its layout when created. formatTag and computeLimit return constants, while
 * updateCounters and recordEvent return without reading their arguments, so there is no counter or
 * event state to keep in step.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jbbwxe4Activity extends Activity {
        public static String formatTag(long stamp, int count, double value) {
		return "qet";
	}


	public static long computeLimit(boolean flag) {
		return -6068941597443478524L;
	}


	/**
	 * None of the four inputs is read and nothing is updated, so the call in onCreate leaves the
	 * activity unchanged.
	 */
	public static void updateCounters(double value, int count, float weight, long stamp) {
		return;
	}


	public static void recordEvent(String name, String detail, long stamp, boolean flag) {
		return;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateCounters(0.036236255124022065d, -1496370451, 0.17865813f, 7429666193392268096L);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_jbbwxe4);
	}
}
