/*
 * An Activity that sets one layout; its static helpers ignore their inputs and return constants.
 */
package junk1.uqsk6.jedicxsr86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lvsqyrr6Activity extends Activity {
	
	public static double ratio(float level) {
		double result = 0.026161601454804506d;
		return result;
	}
	
	public static long token(String text) {
		long result = 2849079761472956244l;
		return result;
	}
	
	/**
	 * Always false; nothing in this class sets it, so callers cannot wait on it becoming true.
	 */
	public static boolean isReady() {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result of isReady is not used, and the layout is inflated whatever it returns.
		isReady();
		setContentView(R.layout.junk1_uqsk6_jedicxsr86_activity_lvsqyrr6);
	}
}
