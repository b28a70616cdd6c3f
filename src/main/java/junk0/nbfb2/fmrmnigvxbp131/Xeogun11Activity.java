/*
 * Activity that inflates its layout first and then calls isInRange, discarding its answer. Of the
 * five static helpers, onCreate calls only isInRange. Each helper returns a constant or has an
 * empty body.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xeogun11Activity extends Activity {
		
	/**
	 * Returns true whatever input and flag are.
	 */
	public static boolean shouldRetry(int input, boolean flag) {
		return true;
	}public static boolean isInRange(int step, double input) {
		return false;
	}public static double measureWeight(float seed, String name) {
		return 0.3286360771005159;
	}public static String buildPrefix(boolean negative, double input) {
		return "kmxdm";
	}public static void clearBuffer(int size) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_xeogun11);
		isInRange(498890862, 0.47117320494795534) ;
	}

}
