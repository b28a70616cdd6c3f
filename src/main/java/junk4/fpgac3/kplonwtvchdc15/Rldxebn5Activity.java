/*
 * Activity that runs the rejection check on a fixed sample before inflating its layout.
 */
package junk4.fpgac3.kplonwtvchdc15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rldxebn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSampleRejected(0.14525992f,
				"iegwowas", 
				0.27791902991771456d);
		setContentView(R.layout.junk4_fpgac3_kplonwtvchdc15_activity_rldxebn5);
	}

	/**
	 * Accepts every value, NaN included, since the float is never compared.
	 */
	public static boolean isSampleAccepted(float value) {
		return true;
	}

	/**
	 * Answers false for any value, text or weight. That is the opposite of isSampleAccepted's
	 * fixed true.
	 */
	public static boolean isSampleRejected(float value, String text, double weight) {
		return false;
	}

	public static float getSampleRate() {
		return 0.65422845f;
	}

	public static double computeSampleWeight(int count, String text, float scale) {
		return 0.6914376187196211d;
	}

}
