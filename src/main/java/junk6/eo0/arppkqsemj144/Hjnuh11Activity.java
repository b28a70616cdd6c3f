/*
 * Inflates its layout on creation. The helpers return fixed results, so checkAccess reports false
 * for any input and normalizeValue does not scale its value.
 */
package junk6.eo0.arppkqsemj144;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hjnuh11Activity extends Activity {
        public static String describeLevel(float level) {
		return "kkanpx";
	}


	/**
	 * Passing false, a text and true, as onCreate does, still gives false, since no argument is
	 * read.
	 */
	public static boolean checkAccess(boolean flag, String text, boolean otherFlag) {
		return false;
	}


	public static double normalizeValue(double value) {
		return 0.8906417542475068d;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(false, "hjvvss", true);
		setContentView(R.layout.junk6_eo0_arppkqsemj144_activity_hjnuh11);
	}
}
