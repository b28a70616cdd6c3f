/*
 * Activity that evaluates isThresholdMet once with fixed arguments, ignores the result and
 * inflates its layout.
 */
package junk0.nbfb2.fmrmnigvxbp131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wmxdu8Activity extends Activity {
		
	/**
	 * Always false: none of maxsize, target, tag or limit is compared with anything.
	 */
	public static boolean isThresholdMet(long maxsize, int target, long tag, float limit) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isThresholdMet(8572296523945242512L, 1202844362, 6603679989068948989L, 0.9885549F) ;
		setContentView(R.layout.junk0_nbfb2_fmrmnigvxbp131_activity_wmxdu8);
	}

}
